package sichern

/**
 * Schedules delayed work.
 */
internal interface DelayScheduler {
    /**
     * Resumes [continuation] after [timeMillis] time.
     * @param timeMillis time in milliseconds to wait
     */
    fun resumeOnTimeout(timeMillis: Long, continuation: ResumableContinuation<Unit>)

    /**
     * Schedules invocation of the block after [timeMillis] time and returns a handle for it.
     * By default this is delegated to the default scheduler.
     * @param timeMillis time in milliseconds to wait
     * @param block to be executed
     * @param context coroutine context of the caller
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContextChain): DisposableHandle =
            defaultDelayScheduler().invokeOnTimeout(timeMillis, block, context)
}
