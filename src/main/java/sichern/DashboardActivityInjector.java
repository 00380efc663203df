/*
 * Assigns the component factory and presenter of a BaseConvergentDashboardActivity through two
 * static helpers, each of which writes one field directly. The instance-based injectMembers entry
 * point cannot be used.
 */
package sichern;

import dagger.MembersInjector;

public final class DashboardActivityInjector implements MembersInjector<BaseConvergentDashboardActivity> {
  // Members are injected only through the static helpers below.
  @Override
  public void injectMembers(BaseConvergentDashboardActivity instance) {
    // This always throws UnsupportedOperationException, so the injection framework has to call the
    // static helpers.
    throw new UnsupportedOperationException();
  }

  public static void injectComponentFactory(BaseConvergentDashboardActivity instance, FragmentUtils componentFactory) {
    // A plain field write with no null check, so a null argument is stored as it is.
    instance.componentFactory = componentFactory;
  }

  public static void injectPresenter(BaseConvergentDashboardActivity instance, ConvergentDashboardContract presenter) {
    instance.presenter = presenter;
  }
}
