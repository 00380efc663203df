/*
 * Worker result helpers that complete a SettableFuture with a success or failure Result.
 */
package sichern

import androidx.work.ListenableWorker.Result
import androidx.work.impl.utils.futures.SettableFuture

val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Returns the outcome of set: true when this call completed the future, false when it already held
 * a value.
 */
fun SettableFuture<Result>.isSuccess(): Boolean =
    hasSuccessResult(this)

fun SettableFuture<Result>.isFailure(): Boolean =
    hasFailureResult(this)

/**
 * Both checks set a worker result on the future.
 */
fun hasSuccessResult(state: SettableFuture<Result>) =
    state.set(Result.success())

fun hasFailureResult(state: SettableFuture<Result>) =
    state.set(Result.failure())
