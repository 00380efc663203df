/*
 * Dagger factory with no dependencies: each get asks the module for a ToolbarController through
 * the static provideInstance, and Preconditions throws instead of passing on a null from the
 * module.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<ToolbarController> {
    public final ToolbarModule module;

    public ServiceProviderFactory(ToolbarModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory create(ToolbarModule module) {
        return new ServiceProviderFactory(module);
    }

    public static ToolbarController provideInstance(ToolbarModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideToolbarController());
    }

    @Override public ToolbarController get() {
        return provideInstance(module);
    }
}
