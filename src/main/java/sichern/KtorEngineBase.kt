package sichern

import java.io.Closeable

/**
 * A [Dispatcher] that is also [Closeable].
 */
public abstract class KtorEngineBase : Dispatcher(), Closeable {

    /**
     * Used as the context key: the lookup yields the Dispatcher only when it is a KtorEngineBase,
     * and null otherwise.
     */
    public companion object : AbstractContextKey<Dispatcher, KtorEngineBase>(Dispatcher, { it as? KtorEngineBase })
}
