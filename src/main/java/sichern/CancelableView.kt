package sichern

/**
 * This interface extends [MvpView] by adding additional functionality for cancelable dialogs
 */
interface CancelableView : MvpView {
    /**
     * Closes the dialog
     */
    fun dismiss()

    /**
     * The logic to be executed in order to cancel
     */
    fun onCancel()

    /**
     * The profile the screen shows was loaded
     */
    fun onProfileLoaded()
}
