/*
 * Dagger factory that keeps the module and, on each get, asks it for the presenter; a null from
 * providePresenter fails with a NullPointerException.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the notification preferences presenter from PresenterModule4. */
public final class InjectedDependencyFactory implements Factory<InjectedDependency> {
    public final PresenterModule4 module;

    public static InjectedDependencyFactory create(PresenterModule4 presenterModule) {
        return new InjectedDependencyFactory(presenterModule);
    }

    public InjectedDependencyFactory(PresenterModule4 presenterModule) {
        this.module = presenterModule;
    }

    @Override
    public InjectedDependency get() {
        // Nothing is cached, so every get calls providePresenter again.
        return Preconditions.checkNotNullFromProvides(this.module.providePresenter());
    }
}
