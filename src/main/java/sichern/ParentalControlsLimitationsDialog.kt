/*
 * Shows a full-screen dialog that lists parental-control limitations and records in preferences
 * how the user dismissed it. A host that implements Callback decides whether to show it.
 * isFirstTimeDialogShown reads two preference flags and the parentalControlsDelayWarning
 * configuration, and showParentalControlLimitationsDialogIfNotAlready posts newInstance().show to
 * the main looper. Inside the dialog, getLimitationTexts picks one of three text sets from
 * opcoFlag and delayVariant, and onViewCreated fills the layout from them. Both buttons call
 * recordDismissal, which writes the flags that the next isFirstTimeDialogShown check reads. The
 * callback must be set in onAttach before any text is loaded.
 */
package sichern

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.databinding.FragmentConvergentParentalControlsLimitationsDialogBinding
import com.wsandroid.suite.vodaemea.R

/**
 * Content depends on two values cached per instance, opcoFlag and delayVariant, so a change to
 * configuration or preferences only shows up in a new instance.
 */
class ParentalControlsLimitationsDialog : BaseDialogFragment2() {

    /**
     * Uses the same keys that Callback.isFirstTimeDialogShown checks, so what recordDismissal
     * writes here decides whether the dialog appears again and which variant it shows.
     */
    private val preferences: PrefModel by lazy { PrefModel() }
    /**
     * Evaluated once per dialog instance. A missing configuration value counts as false, so only
     * an explicit true selects the two-stage behaviour.
     */
    private val opcoFlag: Boolean by lazy { ConfigApiClient().getCurrentConfigurations().parentalControlsDelayWarning ?: false }

    // Determine which content variant to show: delay (true) or normal (false)
    private val delayVariant: Boolean by lazy {
        // Read on first access and then cached, so the flag recordDismissal writes takes effect
        // only in the next instance. Only the opcoFlag branch of recordDismissal without the
        // checkbox sets it, so the first showing is the normal variant and later ones are the
        // delay variant.
        preferences.getBoolean(
            "first_time_limitations_delay_dialog_shown",
            false
        )
    }

    /**
     * Wraps the generated bind function for the layout inflated in onCreateView.
     */
    private val binding by viewBinding(FragmentConvergentParentalControlsLimitationsDialogBinding::bind)

    /**
     * onViewCreated and openFaqUrl use this to choose item numbering and FAQ keys, and neither of
     * them checks opcoFlag.
     */
    fun isDelayVariant(): Boolean = delayVariant

    /**
     * Retrieves all the string values for text properties.
     *
     * @return The list of all the information strings.
     */
    fun getLimitationTexts(): ConfirmationViews<String?,
        String?,
        String?,
        String?,
        String?,
        String?,
        String?> {
        // Slots are, in order: title, four descriptions, button, checkbox, which is the order
        // onViewCreated destructures them in. The delay variant fills one description plus the
        // checkbox. The normal variant fills four descriptions with opcoFlag and three without it.
        // onViewCreated skips any null slot, but it applies !! to the title and the first
        // description.
        return if (opcoFlag) {
            if (isDelayVariant()) {
                ConfirmationViews(
                    callback.localizationController.getString("familyDashboard_parentalControlDelay_title"),
                    callback.localizationController.getString("familyDashboard_parentalControlDelay_warningDelayDescription0"),
                    null,
                    null,
                    null,
                    callback.localizationController.getString("familyDashboard_parentalControlDelay_button"),
                    callback.localizationController.getString("familyDashboard_parentalControlDelay_checkboxDontShowAgain")
                )
            } else {
                // Normal variant
                ConfirmationViews(
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_title"),
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_warningDelayDescription0"),
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_description1"),
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_description2"),
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_description3"),
                    callback.localizationController.getString("familyDashboard_parentalControlInfo_button"),
                    null
                )
            }
        } else {
            // Non-OPCO variant
            ConfirmationViews(
                callback.localizationController.getString("familyDashboard_parentalControlInfo_title"),
                callback.localizationController.getString("familyDashboard_parentalControlInfo_description1"),
                callback.localizationController.getString("familyDashboard_parentalControlInfo_description2"),
                callback.localizationController.getString("familyDashboard_parentalControlInfo_description3"),
                null,
                callback.localizationController.getString("familyDashboard_parentalControlInfo_button"),
                null
            )
        }

    }

    private fun openFaqUrl() {
        // The delay variant has its own FAQ URL key, matching the link text that onViewCreated
        // picks for it.
        val url = if (isDelayVariant()) {
            callback.localizationController.getString("familyDashboard_parentalControlDelay_faqUrl")
        } else {
            callback.localizationController.getString("familyDashboard_parentalControlInfo_faqURL")
        }
        // An invalid URL is only logged, and no browser opens.
        if (url.isValidUrl()) {
            Logger.forTag("ParentalControlsLimitationsDialog")
                .info("Parental Control Limitations FAQs Info: opening url: $url")
            ScreenNavigator.openUrlInBrowser(context, url)
        } else {
            Logger.forTag("ParentalControlsLimitationsDialog").error(
                "Error opening url for Parental Control Limitations FAQs Info. url: $url"
            )
        }
    }

    /**
     * With opcoFlag and the box unticked, this sets the delay flag and clears the shown flag, so
     * isFirstTimeDialogShown gives true && false = false and the delay variant appears next time.
     * Ticking that variant's box sets the shown flag as well, giving true && true, and the dialog
     * is no longer offered. Without opcoFlag, a single dismissal sets the shown flag, and that
     * alone blocks it.
     */
    private fun recordDismissal(binding: FragmentConvergentParentalControlsLimitationsDialogBinding) {
        if (opcoFlag) {
            if (binding.parentalControlsLimitationsDoNotShowAgainCheckbox.isChecked) {
                // User checked "Do not show again" - permanently dismiss
                preferences.putBoolean("first_time_limitations_dialog_shown", true)
            } else {
                // User dismissed with "Ok" button but not "Do not show again"
                preferences.putBoolean("first_time_limitations_delay_dialog_shown", true)
                // Make sure regular flag is false so it shows again
                preferences.putBoolean("first_time_limitations_dialog_shown", false)
            }
        } else {
            preferences.putBoolean("first_time_limitations_dialog_shown", true)
        }

        // Both buttons end here, so every dismissal through them writes a flag before closing.
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The parent fragment takes precedence over the activity as host. A host that is
            // neither fails here at attach time, with the rethrown ClassCastException, rather than
            // later when callback is first used.
            callback = (parentFragment ?: context) as Callback

        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement IParentalControlsLimitations")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(
            R.layout.fragment_convergent_parental_controls_limitations_dialog,
            container,
            false
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment.setStyle must run before the dialog is created, which is why the theme is
        // chosen in onCreate.
        if (ConfigApiClient().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isLightTheme()) {
            setStyle(STYLE_NORMAL, R.style.Convergent_DialogTheme_Light)
        } else {
            setStyle(STYLE_NORMAL, R.style.Convergent_DialogTheme_Dark)
        }
    }

    /**
     * onStart() Callback.
     */
    override fun onStart() {
        super.onStart()
        // MATCH_PARENT for both width and height makes the dialog full screen. The window exists
        // once super.onStart has run.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * onStop() Callback.
     */
    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }

    /**
     * Host implementing [Callback], resolved from the parent fragment or the context in onAttach.
     */
    lateinit var callback: Callback

    /**
     * Every method except getLocalization has a default body, so a host inherits the show logic
     * unless it overrides it.
     */
    interface Callback {

        /** The host's texts; every host activity has them from BaseActivity. */
        fun getLocalization(): LocalizationController
        /** True once the user has dealt with the dialog, so it is not shown again. */
        fun isLimitationsShown(): Boolean = isFirstTimeDialogShown()
        fun showParentalControlLimitationsDialogIfNotAlready(
            fragmentManager: FragmentManager,
            tag: String,
            delay: Long = 0
        ) {
            // The check runs when this is called, not when the posted show runs, so the flags are
            // read before the delay elapses.
            if (!isLimitationsShown()) {
                // The show runs on the main thread after delay milliseconds. The default of 0 runs
                // it as soon as the queue reaches it.
                Handler(Looper.getMainLooper()).postDelayed({
                    try {
                        // The fragment tag is always the fixed class name, and the tag parameter
                        // only names the logger. A failing show, for example after the host's
                        // state has been saved, is logged instead of thrown.
                        newInstance().show(
                            fragmentManager,
                            "ParentalControlsLimitationsDialog"
                        )
                    } catch (e: Exception) {
                        Logger.forTag(tag)
                            .log("Error showing parental control limitations dialog. %s", e)
                    }
                }, delay)
            }
        }


        fun isFirstTimeDialogShown(): Boolean {
            // Check if user has already interacted with limitations dialog
            val preferences = SecureNetApplication.getInstance().getPreferences()
            // The configuration is fetched again on every call, so it can differ from the opcoFlag
            // that an open dialog cached.
            val shownFirstOne = preferences.getBoolean(
                "first_time_limitations_dialog_shown", false
            )
            val delayedFirstOne = preferences.getBoolean(
                "first_time_limitations_delay_dialog_shown", false
            )
            // Handle based on opco flag
            return if (ConfigApiClient().getCurrentConfigurations().parentalControlsDelayWarning == true) {
                // For OPCO=true: Block if user has seen both variants
                delayedFirstOne && shownFirstOne
            } else {
                // For OPCO=false: Block if user has seen the normal variant
                shownFirstOne
            }
        }
    }

    /**
     * onViewCreated() Callback.
     *
     * @param view The View returned by onCreateView.
     * @param savedInstanceState The Bundle we're getting here.
     */
    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Destructured by position, so this order must match how getLimitationTexts builds
        // ConfirmationViews.
        val (
            title,
            description1,
            description2,
            description3,
            description4,
            button,
            checkbox
        ) = getLimitationTexts()

        with(binding) {
            // Set title
            parentalControlsLimitationsTitle.text = htmlToSpanned(title!!)

            // The delay variant shows no number for the first item
            if (isDelayVariant()) {
                parentalControlsLimitationsItem1.visibility = View.GONE
            } else {
                parentalControlsLimitationsItem1.text = "1."
            }

            // The !! throws NullPointerException if getLimitationTexts ever yields null for the
            // first description.
            parentalControlsLimitationsDescription1.text = htmlToSpanned(description1!!)

            // Rows 2 to 4 are made visible and numbered only when their text is non-empty. A null
            // or empty slot leaves the row as the layout defines it. So the normal variant with
            // opcoFlag numbers 1 to 4, and without opcoFlag numbers 1 to 3.
            if (!description2.isNullOrEmpty()) {
                parentalControlsLimitationsDescriptionContainer2.visibility = View.VISIBLE
                parentalControlsLimitationsItem2.text = "2."
                parentalControlsLimitationsDescription2.text = htmlToSpanned(description2)
            }

            if (!description3.isNullOrEmpty()) {
                parentalControlsLimitationsDescriptionContainer3.visibility = View.VISIBLE
                parentalControlsLimitationsItem3.text = "3."
                parentalControlsLimitationsDescription3.text = htmlToSpanned(description3)
            }

            if (!description4.isNullOrEmpty()) {
                parentalControlsLimitationsDescriptionContainer4.visibility = View.VISIBLE
                parentalControlsLimitationsItem4.text = "4."
                parentalControlsLimitationsDescription4.text = htmlToSpanned(description4)
            }

            // Only the delay variant supplies checkbox text, so it is the only variant that makes
            // the box visible here.
            if (!checkbox.isNullOrEmpty()) {
                // Show checkbox
                parentalControlsLimitationsDoNotShowAgainCheckbox.visibility = View.VISIBLE
                parentalControlsLimitationsDoNotShowAgainCheckbox.text = checkbox
            }

            parentalControlsLimitationsBottomButton.text = button
            // The label doubles as the accessibility description.
            parentalControlsLimitationsBottomButton.contentDescription = button

            val faqTextToAdd =
                if (isDelayVariant()) {
                    callback.localizationController.getStringWithLinks("familyDashboard_parentalControlDelay_faq")
                } else {
                    callback.localizationController.getStringWithLinks("familyDashboard_parentalControlInfo_faq")
                }

            val faqText = SpannableString(faqTextToAdd)

            // A tap calls openFaqUrl, which picks its URL key by the same variant test as the text
            // above.
            faqText.makeClickable { openFaqUrl() }
            parentalControlsLimitationsFaqText.apply {
                text = faqText
                // LinkMovementMethod is what lets clickable spans in a TextView receive taps. The
                // transparent highlight hides the colour a tap would otherwise paint.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
                setLinkTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.black
                    )
                )
                expandTouchArea(this, 100)
                // Screen readers get this fixed description instead of the link text.
                contentDescription = callback.localizationController.getString(
                    "parentalControls_overlayInfo_visitMoreAccessibilityDescription"
                )
            }

            // this@with is the binding, so the close button and the bottom button share
            // recordDismissal and write the same flags.
            parentalControlsLimitationsCloseButton.apply {
                setSafeOnClickListener {
                    recordDismissal(this@with)
                }
                contentDescription = callback.localizationController.getString(
                    "close_button_accessibilityDescription"
                )
            }

            parentalControlsLimitationsBottomButton.setSafeOnClickListener {
                recordDismissal(this@with)
            }
        }
    }

    companion object {
        /**
         * Creates a new instance.
         *
         * @return The ParentalControlsLimitationsDialog.
         */
        fun newInstance(): ParentalControlsLimitationsDialog {
            val fragment = ParentalControlsLimitationsDialog()
            val args = Bundle()
            // The arguments Bundle stays empty, because the dialog takes everything from
            // preferences, configuration and the callback.
            fragment.arguments = args
            return fragment
        }
    }
}

/** The host's texts under the name the dialog reads them by. */
private val ParentalControlsLimitationsDialog.Callback.localizationController: LocalizationController
    get() = getLocalization()
