package sichern

/**
 * The log tag is built by WorkLogger from this fixed name.
 */
val TAG: String = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr")

fun SettableFuture<androidx.work.c.a>.isSuccess(): Boolean =
    hasSuccessResult(this)

fun SettableFuture<androidx.work.c.a>.isFailure(): Boolean =
    hasFailureResult(this)

/**
 * Both checks pass a result value from androidx.work.c.a to o.
 */
fun hasSuccessResult(state: SettableFuture<androidx.work.c.a>) =
    state.o(androidx.work.c.a.a())

fun hasFailureResult(state: SettableFuture<androidx.work.c.a>) =
    state.o(androidx.work.c.a.b())
