/*
 * Zero-argument function used as the endpoint's lazy initializer; the shared INSTANCE returns the
 * same constant string on every call.
 */
package sichern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultEndpoint extends Lambda implements Function0 {
    public static final DefaultEndpoint INSTANCE = new DefaultEndpoint();

    public DefaultEndpoint() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "https://analytics.example";
    }
}
