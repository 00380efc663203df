package com.ixvoza.lib.seclibng.common.network

/**
 * One call to the back end, run by the network manager: [invoke] performs it, and a failed call
 * is tried again by the retry settings while [retryEnabled].
 */
abstract class Api<T> {
    open val retryEnabled: Boolean = true

    abstract suspend fun invoke(): T
}
