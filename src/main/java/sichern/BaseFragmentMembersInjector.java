/*
 * Dagger injector for IdMonitoringWelcomeSlidesSetupFragment whose injectMembers sets nothing; the
 * fragment's presenter is filled only by calling injectViewModelFactory, which stores the given
 * contract directly.
 */
package sichern;

import dagger.MembersInjector;

public final class BaseFragmentMembersInjector implements MembersInjector<IdMonitoringWelcomeSlidesSetupFragment> {

    @Override
    public void injectMembers(IdMonitoringWelcomeSlidesSetupFragment instance) {
        // Members are set through the static injectViewModelFactory helper.
    }

    public static void injectViewModelFactory(IdMonitoringWelcomeSlidesSetupFragment instance, IdMonitoringSlidesContract presenter){
        instance.presenter = presenter;
    }
}
