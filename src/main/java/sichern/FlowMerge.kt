/*
 * Flow helpers: mapLatest emits each transformed value through transformLatest, and the merge
 * helpers turn several flows into one; mergeVararg wraps its arguments as a list and hands them to
 * merge.
 */
package sichern

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

/**
 * Read from the named system property, with 16 as the default and 1 to Int.MAX_VALUE as the
 * allowed range.
 */
@JvmField
internal val defaultConcurrency =
    systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Int.MAX_VALUE)

public fun <T, R> Flow<T>.mapLatest(transform: suspend (value: T) -> R): Flow<R> = transformLatest { emit(transform(it)) }

public fun <T> Iterable<Flow<T>>.mergeIterable(): Flow<T> = ChannelFlowMerge(this)

public fun <T> mergeVararg(vararg flows: Flow<T>): Flow<T> = flows.asList().merge()

public fun <T, R> Flow<T>.transformLatest(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = ChannelFlowTransformLatest(transform, this)
