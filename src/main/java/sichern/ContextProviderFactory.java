/*
 * Dagger factory that, on each get, takes a Context from the injected provider and asks the module
 * for a ContextService. The static provideInstance holds that call so it can run without a factory
 * instance, and Preconditions throws instead of passing on a null from the module.
 */
package sichern;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextProviderFactory implements Factory<ContextService> {
    public final ContextServiceModule module;
    public final Provider<Context> contextProvider;

    public ContextProviderFactory(ContextServiceModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ContextProviderFactory create(ContextServiceModule module, Provider<Context> contextProvider) {
        return new ContextProviderFactory(module, contextProvider);
    }

    public static ContextService provideInstance(ContextServiceModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideContextService(context));
    }

    @Override public ContextService get() {
        return provideInstance(module, contextProvider.get());
    }
}
