package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() calls the module again; nothing is cached, and the view passes through
 * Preconditions.checkNotNull.
 */
public final class ServiceProviderFactory3 implements Factory<BedTimeView> {

    public final ChildSetupBedtimeModule module;

    public ServiceProviderFactory3(ChildSetupBedtimeModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory3 create(ChildSetupBedtimeModule module) {
        return new ServiceProviderFactory3(module);
    }

    public static BedTimeView provideService(ChildSetupBedtimeModule module) {
        return Preconditions.checkNotNull(module.provideView());
    }

    @Override
    public BedTimeView get() {
        return provideService(module);
    }
}
