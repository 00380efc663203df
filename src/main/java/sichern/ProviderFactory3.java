/*
 * Provider that returns an ApiService by passing the module's source to ServiceFactory.create. No
 * result is cached here, so each get() call runs the factory again.
 */
package sichern;

public final class ProviderFactory3 implements Provider2<ApiService> {
    public final ApiServiceModule module;

    public ProviderFactory3(ApiServiceModule module) {
        this.module = module;
    }

    public static ProviderFactory3 create(ApiServiceModule module) {
        return new ProviderFactory3(module);
    }

    /**
     * Static form of get(), usable without a provider instance.
     */
    public static ApiService provide(ApiServiceModule module) {
        return ServiceFactory.create(module.getSource());
    }

    @Override
    public ApiService get() {
        return provide(this.module);
    }
}
