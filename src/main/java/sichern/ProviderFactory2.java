/*
 * Dagger factory for ToolbarController: get calls the static provide, which asks the module for a
 * controller and passes it through ProvisionChecks.requireNonNull. Nothing is cached, so every get
 * calls the module again.
 */
package sichern;

import dagger.internal.Factory;

public final class ProviderFactory2 implements Factory<ToolbarController> {
    public final ToolbarModule module;

    public static ProviderFactory2 create(ToolbarModule toolbarModule) {
        return new ProviderFactory2(toolbarModule);
    }

    public ProviderFactory2(ToolbarModule toolbarModule) {
        this.module = toolbarModule;
    }

    @Override
    public ToolbarController get() {
        return provide(this.module);
    }

    public static ToolbarController provide(ToolbarModule toolbarModule) {
        return ProvisionChecks.requireNonNull(toolbarModule.provideToolbarController());
    }
}
