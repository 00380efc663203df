/*
 * A dialog fragment that shows one of five downgrade screens, selected by an Int stored in its
 * arguments. onAttach resolves the callback from the parent fragment or else from the host
 * context. onCreated then reads the screen type and hands the work to the matching binder. Each
 * binder fills the shared views through dialogBinding and dialogStrings and reports user choices
 * back through dialogCallback.
 */
package sichern

import android.content.Context
import android.os.Bundle

class DowngradeDialogFragment : BaseDialogFragment() {

    companion object {
        private const val KEY_SCREEN_TYPE = "extra.downgrade_warning_dialog.type"
        /**
         * The type goes into the arguments Bundle so the same screen is chosen again if the
         * framework recreates the fragment.
         */
        fun newInstance(screenType: Int): DowngradeDialogFragment {
            val instance = DowngradeDialogFragment()
            val args = Bundle()
            args.putInt(KEY_SCREEN_TYPE, screenType)
            instance.arguments = args

            return instance
        }
    }

    /**
     * Defaults to 0, which selects errorBinder when no arguments are set.
     */
    internal var screenType = 0
    /**
     * Assigned in onAttach, so binders must not use it before the fragment is attached.
     */
    internal lateinit var dialogCallback: DowngradeDialogCallback

    // Lets the screen binders reach the protected members of the base class.
    internal val dialogBinding get() = binding
    internal val dialogStrings get() = strings

    /**
     * Lazy, so only the binder for the screen actually shown gets constructed.
     */
    private val errorBinder by lazy {
        ErrorDowngradeBinder(this)
    }

    private val connectionErrorBinder by lazy {
        ConnectionErrorBinder(this)
    }

    private val warningBinder by lazy {
        SecurityWarningBinder(this)
    }

    private val progressBinder by lazy {
        DowngradeProgressBinder(this)
    }
    private val familyBinder by lazy {
        FamilyErrorBinder(this)
    }


    /** Reports [screen] (name, class) as the screen shown. */
    internal fun reportEvent(screen: ValuePair<String, String>) = AnalyticsUtils.trackScreen(context, screen)

    private fun showCurrent() {
        // Types 0 to 4 map to a binder; any other value is logged and leaves the dialog without
        // bound views or listeners.
        val binder = when (screenType) {
            0 -> errorBinder
            1 -> warningBinder
            2 -> connectionErrorBinder
            3 -> progressBinder
            4 -> familyBinder
            else -> {
                Logger.tag("DowngradeDialogFragment").log("Something went wrong...Unknown operation")
                return
            }
        }
        binder.show()
    }


    override fun onCloseRequested() {
        dismiss()
        dialogCallback.onDismissed()
    }

    override fun onCreated() {
        super.onCreated()
        // Null arguments leave screenType at its current value.
        arguments?.let { screenType = it.getInt(KEY_SCREEN_TYPE) }
        showCurrent()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A parent fragment takes precedence over the context; if whichever one is chosen does
            // not implement the callback, the cast fails and is rethrown with a clearer message.
            dialogCallback = (parentFragment ?: context) as DowngradeDialogCallback
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement DowngradeDialogCallback")
        }
    }

    interface DowngradeDialogCallback {
        fun onDismissed()

        fun onRetry(screenType: Int)

        fun onFaqRequested(screenType: Int)
    }

    interface DialogBinder {
        fun bindViews()
        fun bindListeners()
        fun show()

        object DefaultBinder {
            // Views are bound before listeners, and every shown binder's show goes through here.
            fun applyDefaults(binder: DialogBinder) {
                binder.bindViews()
                binder.bindListeners()
            }
        }
    }

}
