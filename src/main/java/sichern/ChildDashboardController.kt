package sichern

/**
 * Combines ViewAttacher and BaseView2 with start/stop hooks and state flags.
 */
interface ChildDashboardController: ViewAttacher,
    BaseView2 {



    fun onStart()

    val isEnabled: Boolean
    val isLoading: Boolean


    val isVisible: Boolean
    fun onStop()
    fun isAvailable(): Boolean
}
