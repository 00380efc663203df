package sichern

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A [CoroutineDispatcher] that is also [Closeable].
 */
public abstract class KtorEngineBase : CoroutineDispatcher(), Closeable {

    /**
     * Used as the context key: the lookup yields the CoroutineDispatcher only when it is a KtorEngineBase,
     * and null otherwise.
     */
    public companion object : AbstractContextKey<CoroutineDispatcher, KtorEngineBase>(CoroutineDispatcher, { it as? KtorEngineBase })
}
