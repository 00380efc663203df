/*
 * Unless a platform flag skips it, pipes the input into a request-bound output channel from a
 * launched writer and cancels the input with any error raised.
 */
package sichern

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.mapEngineExceptions(
    input: RequestInput,
    request: EngineRequest,
): RequestInput {
    if (PlatformFlags.skipExceptionMapping()) return input

    val output = RequestTimeoutUtils.outputChannelFor(request)
    launchWriter(channel = output) {
        try {
            ChannelPipes.pipe(input, output)
        } catch (cause: Throwable) {
            input.cancelWith(cause)
        }
    }
    return output
}
