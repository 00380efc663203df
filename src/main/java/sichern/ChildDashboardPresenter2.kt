package sichern

/**
 * Presenter of the child's dashboard: attaches its FamilyOnboardingView and loads the child's
 * account state, which picks the screen shown.
 */
interface ChildDashboardPresenter2 : BaseView2, ViewAttacher {
    fun loadChildDashboard()

    /** False once the dashboard dismissed itself: no further loads are made. */
    var active: Boolean

    /** Releases the dashboard view: its pending and polling requests stop. */
    fun detachView(view: FamilyOnboardingView)

    /** Loads the dashboard while the presenter is active. */
    fun loadData() {
        if (active) loadChildDashboard()
    }
}
