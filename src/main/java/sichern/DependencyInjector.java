/*
 * Injects the presenter into a notifications-management fragment, using the value fetched from the
 * provider at each injectMembers call.
 */
package sichern;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DependencyInjector implements MembersInjector<ManageNotificationsFragment> {
    public final Provider<InjectedDependency> dependencyProvider;

    public DependencyInjector(Provider<InjectedDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public void injectMembers(ManageNotificationsFragment instance) {
        injectDependency(instance, dependencyProvider.get());
    }

    public static void injectDependency(ManageNotificationsFragment manageNotificationsFragment,
            InjectedDependency injectedDependency) {
        // The provider's value is cast, so anything other than a ManageNotificationsPresenter
        // fails here with ClassCastException.
        manageNotificationsFragment.presenter = (ManageNotificationsPresenter) injectedDependency;
    }
}
