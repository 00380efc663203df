package sichern;

/**
 * Each get() calls the module again; nothing is cached, and the view passes through
 * PayloadFactory.checkNotNull.
 */
public final class ServiceProviderFactory3 implements i64<BedTimeView> {

    public final ChildSetupBedtimeModule module;

    public ServiceProviderFactory3(ChildSetupBedtimeModule module) {
        this.module = module;
    }

    public static ServiceProviderFactory3 create(ChildSetupBedtimeModule module) {
        return new ServiceProviderFactory3(module);
    }

    public static BedTimeView provideService(ChildSetupBedtimeModule module) {
        return PayloadFactory.checkNotNull(module.provideView());
    }

    @Override
    public BedTimeView get() {
        return provideService(module);
    }
}
