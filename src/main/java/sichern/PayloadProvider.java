/*
 * Dagger factory that builds a Payload by calling providePresenter on the held module each time
 * get runs, without caching. checkNotNullFromProvides throws if the module returns null, so get
 * does not return null.
 */
package sichern;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PayloadProvider implements Factory<Payload> {
    public final ConvergentToolbarModule3 source;

    public PayloadProvider(ConvergentToolbarModule3 source) {
        this.source = source;
    }

    public static PayloadProvider create(ConvergentToolbarModule3 source) {
        return new PayloadProvider(source);
    }

    public static Payload resolveValue(ConvergentToolbarModule3 source) {
        return Preconditions.checkNotNullFromProvides(source.providePresenter());
    }

    @Override
    public Payload get() {
        return resolveValue(source);
    }
}
