/*
 * Dagger members injector that sets the presenter field of a MacAddressSearchFragment.
 * injectMembers takes a value from the provider on each call and passes it to the static setter.
 * The setter can also be called directly with a presenter obtained some other way.
 */
package sichern;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettingsMembersInjector implements MembersInjector<MacAddressSearchFragment> {
    private final Provider<Presenter> presenterProvider;

    public SettingsMembersInjector(Provider<Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(MacAddressSearchFragment macAddressSearchFragment) {
        injectDependency(macAddressSearchFragment, presenterProvider.get());
    }

    public static void injectDependency(MacAddressSearchFragment macAddressSearchFragment, Presenter presenter) {
        macAddressSearchFragment.presenter = presenter;
    }
}
