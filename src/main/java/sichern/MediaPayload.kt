/*
 * Describes a media body as a sealed hierarchy where each subclass supplies content one way (byte
 * array, readable or writable channel, protocol upgrade, or nothing) over shared metadata that
 * defaults to unknown.
 */
package sichern

sealed class MediaPayload {

    /**
     * Null means not known; subclasses override whichever of these they can report.
     */
    open val length: Long?
        get() = null

    open val contentType: MediaType?
        get() = null

    open val headers: PayloadHeaders
        get() = PayloadHeaders.empty()

    open val status: ResponseStatus?
        get() = null

    abstract class BytesPayload : MediaPayload() {
        abstract fun bytes(): ByteArray
    }

    abstract class BasicPayload : MediaPayload()

    // Always reports the status of a protocol switch.
    abstract class UpgradePayload : MediaPayload() {
        final override val status: ResponseStatus?
            get() = ResponseStatus.switchingProtocols()
    }

    abstract class ReadablePayload : MediaPayload() {
        abstract fun readFrom(): InputChannel
    }

    abstract class WritablePayload : MediaPayload() {
        abstract suspend fun writeTo(channel: OutputChannel)
    }
}
