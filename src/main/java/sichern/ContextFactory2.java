/*
 * Supplies AnalyticsConfig instances built from a Context taken from the injected provider.
 */
package sichern;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory2 implements DependencyFactory {
    public final Provider<Context> contextProvider;

    public ContextFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory2 create(Provider<Context> contextProvider) {
        return new ContextFactory2(contextProvider);
    }

    public static AnalyticsConfig provide(Context context) {
        return new AnalyticsConfig(context);
    }

    @Override
    public AnalyticsConfig get() {
        return provide(this.contextProvider.get());
    }
}
