/*
 * Adapts a plain function into a CoroutineHandler; handle calls it directly, without switching
 * context, and lets its exceptions pass through.
 */
package sichern

import java.io.IOException

class ProducerDataSource<T>(
    private val produceNewData: (ex: Producer) -> T
) : CoroutineHandler<T> {

    @Throws(IOException::class)
    override suspend fun handle(ex: Producer): T {
        return produceNewData(ex)
    }
}
