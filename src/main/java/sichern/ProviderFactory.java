/*
 * Supplies FragmentUtils for injection by asking the service module on every get, with no caching
 * here, and passing the result through checkNotNull.
 */
package sichern;

public final class ProviderFactory implements BindingFactory<FragmentUtils> {
    public final ServiceModule module;

    public ProviderFactory(ServiceModule serviceModule) {
        this.module = serviceModule;
    }

    public static ProviderFactory create(ServiceModule serviceModule) {
        return new ProviderFactory(serviceModule);
    }

    public static FragmentUtils provideService(ServiceModule serviceModule) {
        return InjectionChecks.checkNotNull(serviceModule.provideFragmentUtils());
    }

    @Override
    public FragmentUtils get() {
        return provideService(this.module);
    }
}
