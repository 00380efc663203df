/*
 * Dagger factory that, on each get call, calls providePresenter on the wrapped PresenterModule2
 * and passes the returned Presenter through ProvisionChecks.checkProvided.
 */
package sichern;

import dagger.internal.Factory;

public final class SdkConfigProvider implements Factory<Presenter> {
    public final PresenterModule2 module;

    public SdkConfigProvider(PresenterModule2 module) {
        this.module = module;
    }

    public static SdkConfigProvider create(PresenterModule2 module) {
        return new SdkConfigProvider(module);
    }

    public static Presenter provideSdkConfig(PresenterModule2 instance) {
        return ProvisionChecks.checkProvided(instance.providePresenter());
    }

    @Override
    public Presenter get() {
        return provideSdkConfig(module);
    }
}
