/*
 * Holds class names and a captured call site used for coroutine stack traces, plus a stack-trace
 * recovery entry point.
 */
package sichern

internal object CoroutineDebugNames {
    /**
     * Captured once, when the object is first initialized, so it reflects the caller at that
     * moment.
     */
    @JvmField val callSiteElement: StackTraceElement = StackTraceHelper().getCallerStackTraceElement()

    @JvmField val baseContinuationClassName: String? =
        runCatching {
            ContinuationImpl::class.java.canonicalName
        }.getOrDefault("kotlin.coroutines.jvm.internal.BaseContinuationImpl")

    @JvmField val recoveryClassName: String? =
        runCatching {
            CoroutineDebugNames::class.java.canonicalName
        }.getOrDefault("kotlinx.coroutines.internal.StackTraceRecoveryKt")

    @JvmStatic
    fun <E : Throwable> recoverStackTrace(exception: E): E {
        return exception
    }
}
