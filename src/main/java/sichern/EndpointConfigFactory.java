/*
 * Dagger factory that supplies an EndpointConfig by asking the held EndpointModule for its config.
 * get() delegates to the static provideEndpointConfig, which fails through
 * checkNotNullFromProvides if the module returns null.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EndpointConfigFactory implements Factory<EndpointConfig> {
    public final EndpointModule module;

    public EndpointConfigFactory(EndpointModule module) {
        this.module = module;
    }

    public static EndpointConfigFactory of(EndpointModule module) {
        return new EndpointConfigFactory(module);
    }

    public static EndpointConfig provideEndpointConfig(EndpointModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getConfig());
    }

    @Override
    public EndpointConfig get() {
        return provideEndpointConfig((this.module));
    }
}
