/*
 * Dagger factory with no dependencies: each get calls the module's provideMsisdnValidation through
 * the static provideInstance. Preconditions throws on a null result, so callers get either the
 * DeviceNameFormatter it returns or a failure.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory implements Factory<DeviceNameFormatter> {
    public final InviteLineFragmentModule module;

    public ModuleProviderFactory(InviteLineFragmentModule module) {
        this.module = module;
    }

    public static ModuleProviderFactory create(InviteLineFragmentModule module) {
        return new ModuleProviderFactory(module);
    }

    public static DeviceNameFormatter provideInstance(InviteLineFragmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideMsisdnValidation());
    }

    @Override public DeviceNameFormatter get() {
        return provideInstance(module);
    }
}
