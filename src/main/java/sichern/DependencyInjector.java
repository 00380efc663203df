package sichern;

import dagger.MembersInjector;

public final class DependencyInjector implements MembersInjector<ManageNotificationsFragment> {
    /**
     * Assigns the presenter field directly. Being static, it needs no injector instance.
     */
    public static void injectDependency(ManageNotificationsFragment manageNotificationsFragment,
            InjectedDependency injectedDependency) {
        manageNotificationsFragment.presenter = (ManageNotificationsPresenter) injectedDependency;
    }
}
