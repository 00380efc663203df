/*
 * Builds an ix3 key by passing the load request's model, signature, size, transformations, classes
 * and options straight through.
 */
package sichern;

import java.util.Map;

public class EngineKeyFactory {
    public ix3 build(Object model, vc6 signature, int width, int height, Map<Class<?>, ckb<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, FileContext options) {
        return new ix3(model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
