/*
 * Declares the composition locals that carry a platform owner's services to composable content.
 * Each of the nineteen platform locals either defaults to null or throws through reportMissing
 * when read without a provider, and provideCommonLocals binds all nineteen from a PlatformOwner
 * and a UriHandler. LocalPresenceFlag is separate, because provideCommonLocals never binds it.
 */
package sichern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    /**
     * Locals with a null default, like this one, read null when no provider is present, while
     * those built on reportMissing throw at read time if used outside a providing scope.
     */
    val LocalAccessibilityManager = staticCompositionLocalOf<TimeoutPolicy?> { null }
    val LocalAutofill = staticCompositionLocalOf<Autofill?> { null }
    val LocalAutofillTree = staticCompositionLocalOf<AutofillTree> { reportMissing("LocalAutofillTree") }
    val LocalClipboardManager = staticCompositionLocalOf<ActionMarker> { reportMissing("LocalClipboardManager") }
    val LocalDensity = staticCompositionLocalOf<Density> { reportMissing("LocalDensity") }
    val LocalFocusManager = staticCompositionLocalOf<Dismissable> { reportMissing("LocalFocusManager") }
    val LocalFontFamilyResolver = staticCompositionLocalOf<FontFamilyResolver.Factory> { reportMissing("LocalFontFamilyResolver") }
    val LocalFontLoader = staticCompositionLocalOf<SettingsProvider.Marker> { reportMissing("LocalFontLoader") }
    val LocalGraphicsContext = staticCompositionLocalOf<GraphicsContext> { reportMissing("LocalGraphicsContext") }
    val LocalHapticFeedback = staticCompositionLocalOf<LogoutEventMarker> { reportMissing("LocalHapticFeedback") }
    val LocalInputManager = staticCompositionLocalOf<IntProvider> { reportMissing("LocalInputManager") }
    val LocalLayoutDirection = staticCompositionLocalOf<TextDirection> { reportMissing("LocalLayoutDirection") }
    val LocalTextInputService = staticCompositionLocalOf<TextInputService?> { null }
    val LocalSoftwareKeyboardController = staticCompositionLocalOf<Marker2?> { null }
    val LocalTextToolbar = staticCompositionLocalOf<EmptyMarker5> { reportMissing("LocalTextToolbar") }
    val LocalUriHandler = staticCompositionLocalOf<UriHandler> { reportMissing("LocalUriHandler") }
    val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { reportMissing("LocalViewConfiguration") }
    val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { reportMissing("LocalWindowInfo") }
    val LocalPointerIconService = staticCompositionLocalOf<PointerIconService?> { null }

    /**
     * Because these locals are static, a change to any provided value recomposes all of content
     * rather than only the places that read it.
     */
    @Composable
    fun provideCommonLocals(owner: PlatformOwner, uriHandler: UriHandler, content: @Composable () -> Unit) {
        // The two font entries use providesDefault, so a value already provided by an enclosing
        // scope wins over the owner's; every other entry overrides outer values.
        CompositionLocalProvider(
            LocalAccessibilityManager provides owner.getAccessibilityManager(),
            LocalAutofill provides owner.autofill,
            LocalAutofillTree provides owner.getAutofillTree(),
            LocalClipboardManager provides owner.getClipboardManager(),
            LocalDensity provides owner.getDensity(),
            LocalFocusManager provides owner.getFocusOwner(),
            LocalFontLoader providesDefault owner.getFontLoader(),
            LocalFontFamilyResolver providesDefault owner.getFontFamilyResolver(),
            LocalHapticFeedback provides owner.getHapticFeedBack(),
            LocalInputManager provides owner.getInputModeManager(),
            LocalLayoutDirection provides owner.getLayoutDirection(),
            LocalTextInputService provides owner.getTextInputService(),
            LocalSoftwareKeyboardController provides owner.getSoftwareKeyboardController(),
            LocalTextToolbar provides owner.getTextToolbar(),
            LocalUriHandler provides uriHandler,
            LocalViewConfiguration provides owner.getViewConfiguration(),
            LocalWindowInfo provides owner.getWindowInfo(),
            LocalPointerIconService provides owner.getPointerIconService(),
            LocalGraphicsContext provides owner.getGraphicsContext(),
            content = content
        )
    }

    /**
     * Returning Nothing lets this serve as the default of a local of any type; the message names
     * the local that was read without a provider.
     */
    private fun reportMissing(name: String): Nothing {
        throw IllegalStateException("CompositionLocal $name not present")
    }

    /**
     * Unlike the static locals, compositionLocalOf tracks reads, so a change recomposes only the
     * code that reads the flag; it reads false unless a caller provides it.
     */
    val LocalPresenceFlag = compositionLocalOf { false }

    // Read-only view of LocalPresenceFlag.
    val LocalPresenceFlagReadOnly: CompositionLocal<Boolean>
        get() = LocalPresenceFlag
}
