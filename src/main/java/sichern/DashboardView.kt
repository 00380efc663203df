package sichern

/**
 * The account tab of the convergent dashboards (ConvergentAccountFragment and its subclasses) as
 * the view its presenter (FamilyNudgePresenter) is attached to. The presenter only answers the
 * tab's questions, so the view offers it nothing to call.
 */
interface DashboardView
