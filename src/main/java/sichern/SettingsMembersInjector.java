package sichern;

import dagger.MembersInjector;

public final class SettingsMembersInjector implements MembersInjector<MacAddressSearchFragment> {
    public static void injectDependency(MacAddressSearchFragment macAddressSearchFragment, Presenter presenter) {
        // The field is assigned directly, so it must stay visible to this class.
        macAddressSearchFragment.presenter = presenter;
    }
}
