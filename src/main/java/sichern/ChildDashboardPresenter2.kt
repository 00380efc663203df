package sichern

/**
 * Presenter of the child's dashboard: attaches its FamilyOnboardingView and loads the child's
 * account state, which picks the screen shown.
 */
interface ChildDashboardPresenter2 : BaseView2, ViewAttacher {
    fun loadChildDashboard()
}
