/*
 * Pairs a call response with the Throwable that caused its failure.
 */
package sichern

class FailedResponse(@JvmField val response: CallResponse, @JvmField val cause: Throwable)
