/*
 * A Dagger Factory whose get returns the ConvergentLinesView from ServiceSource.getService on
 * every call. provide does the same without an instance and throws NullPointerException when that
 * service is null.
 */
package sichern;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DependencyProvider implements Factory<ConvergentLinesView> {
    public final ServiceSource source;

    public DependencyProvider(ServiceSource source) {
        this.source = source;
    }

    public static DependencyProvider create(ServiceSource source) {
        return new DependencyProvider(source);
    }

    public static ConvergentLinesView provide(ServiceSource source) {
        return Preconditions.checkNotNullFromProvides(source.getService());
    }

    @Override
    public ConvergentLinesView get() {
        return provide(source);
    }
}
