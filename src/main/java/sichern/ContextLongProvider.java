/*
 * Dagger factory that supplies a Long by taking a Context from the injected provider and handing
 * it to CustomParamsBuilder.readLong; the static provideValue runs the same read without a factory
 * instance.
 */
package sichern;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ContextLongProvider implements Factory<Long> {
    public final Provider<Context> contextProvider;

    public ContextLongProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Long get() {
        // No result is kept, so each get calls the provider and the read again.
        return provideValue(contextProvider.get());
    }

    public static ContextLongProvider create(Provider<Context> contextProvider) {
        return new ContextLongProvider(contextProvider);
    }

    public static long provideValue(Context context) {
        return CustomParamsBuilder.readLong(context);
    }
}
