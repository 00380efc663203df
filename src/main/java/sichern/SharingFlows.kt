/*
 * Turns a cold Flow into a hot shared or state flow by running one collector in a given scope that
 * feeds a MutableSharedFlow or MutableStateFlow. It then hands out a read-only wrapper carrying
 * that collecting Job. configureSharing strips channel operators from the upstream to learn its
 * buffer size, overflow policy and context. launchSharing starts collection according to the
 * SharingStarted policy, and shareIn and stateIn chain the two.
 */
package sichern

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

fun <T> MutableSharedFlow<T>.asSharedFlow(): SharedFlow<T> =
    ReadonlySharedFlow(this, null)

fun <T> MutableStateFlow<T>.asStateFlow(): StateFlow<T> =
    ReadonlyStateFlow(this, null)

fun <T> Flow<T>.configureSharing(replay: Int): SharingConfig<T> {
    // The buffer totals at least the default channel capacity: replay 0 makes all of it extra, and
    // a replay at or above it leaves no extra slots.
    var extraBufferCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay
    if (this is ChannelFlow) {
        val upstream = dropChannelOperators()
        if (upstream != null) {
            val capacity = this.capacity
            // an explicit upstream capacity replaces the computed one
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                extraBufferCapacity = capacity
            } else if (this.onBufferOverflow == BufferOverflow.SUSPEND) {
                // With SUSPEND, a zero capacity gives no extra buffer, and -3 or -2 keep the
                // computed value.
                if (capacity == 0) extraBufferCapacity = 0
            } else {
                // A dropping overflow policy gets one slot to drop into: one extra when there is
                // no replay, none when replay already provides it.
                extraBufferCapacity = if (replay == 0) 1 else 0
            }
            return SharingConfig(
                upstream,
                extraBufferCapacity,
                this.onBufferOverflow,
                this.context
            )
        }
    }
    // A plain upstream keeps the computed size, suspends on overflow and adds no context.
    return SharingConfig(
        this,
        extraBufferCapacity,
        BufferOverflow.SUSPEND,
        EmptyCoroutineContext
    )
}


fun <T> CoroutineScope.launchSharing(
    context: CoroutineContext,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    started: SharingStarted,
    initialValue: T
): Job {
    // Non-eager starts run undispatched, so the coroutine reaches its first suspension before
    // launch returns.
    val startMode = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    return launch(context, startMode) {
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
        } else if (started === SharingStarted.Lazily) {
            shared.subscriptionCount.first { it > 0 } // wait for the first subscriber
            upstream.collect(shared)
        } else {
            // collectLatest cancels a running collection on each new distinct command, so STOP and
            // the reset both end an active upstream collect.
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { command ->
                    when (command) {
                        SharingCommand.START -> upstream.collect(shared)
                        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                            // shareIn passes NO_VALUE, so its replay cache empties; stateIn passes
                            // its initial value, which is emitted back.
                            if (initialValue === NO_VALUE) shared.resetReplayCache()
                            else shared.tryEmit(initialValue)
                        }
                        SharingCommand.STOP -> {} // just cancel and do nothing else
                    }
                }
        }
    }
}

fun <T> Flow<T>.shareIn(
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int = 0
): SharedFlow<T> {
    val config = configureSharing(replay)
    val shared = MutableSharedFlow<T>(replay, config.extraBufferCapacity, config.onBufferOverflow)
    @Suppress("UNCHECKED_CAST")
    val job = scope.launchSharing(config.context, config.upstream, shared, started, NO_VALUE as T)
    return ReadonlySharedFlow(shared, job)
}

fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> {
    val config = configureSharing(1)
    val state = MutableStateFlow(initialValue)

    val job = scope.launchSharing(config.context, config.upstream, state, started, initialValue)
    return ReadonlyStateFlow(state, job)
}
