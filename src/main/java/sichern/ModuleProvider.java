/*
 * A Dagger factory whose get calls provide, which asks the service factory for an SdkManager built
 * from the module's configuration.
 */
package sichern;

import dagger.internal.Factory;

public final class ModuleProvider implements Factory {
    public final SdkModule module;

    public ModuleProvider(SdkModule module) {
        this.module = module;
    }

    public static ModuleProvider create(SdkModule module) {
        return new ModuleProvider(module);
    }

    public static SdkManager provide(SdkModule module) {
        return ServiceFactory.createSdkManager(module.getConfiguration());
    }

    @Override
    public SdkManager get() {
        return ModuleProvider.provide(this.module);
    }
}
