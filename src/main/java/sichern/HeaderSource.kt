package sichern

/** What every request-header provider names: the header that carries a request's trace id. */
interface HeaderSource {
    fun getTraceIdKey(): String

    /** The trace header under the name a provider's back end reads it by. */
    val transactionIdKey: String
        get() = getTraceIdKey()
}
