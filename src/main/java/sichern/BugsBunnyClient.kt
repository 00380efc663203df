/*
 * Sends a file to a remote service in two steps: a protobuf metadata request to /V1/MD, whose
 * resolution decides whether the file is sent, then a raw byte upload to /V1/PD/<ticket> that
 * reports progress. submitFileFlow drives the sequence by calling submitRequest, mapping its
 * ResolutionResult to UploadStatus values and, on a ticket, chaining the flow from uploadFile. Two
 * lazily built HTTP clients share the one engine: one serializes protobuf bodies for metadata, the
 * other supports per-request timeouts for the upload. requestCounter supplies a fresh message id
 * to every metadata request.
 */
package sichern

import com.avast.sb.plugins.bugsbunny.BugsBunny
import com.avast.sb.plugins.bugsbunny.KeyValue
import com.avast.sb.proto.Identity
import com.avast.sb.proto.SbMetadata
import com.avast.sb.proto.SbPlainDataResolution
import com.avast.sb.proto.SbRequest
import com.avast.sb.proto.SbResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.encodedPath
import io.ktor.http.takeFrom
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.io.File
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class BugsBunnyClient(
    private val guid: String,
    private val productID: String,
    private val sdkVersion: String,
    private val httpEngine: HttpClientEngine,
) {
    companion object {
        private const val BUGS_BUNNY_URL = "https://submission.example:443"
    }

    /**
     * Metadata client. ProtoSerialization lets setBody(submitRequest) be written as a protobuf
     * body.
     */
    private val submitClient by lazy {
        HttpClient(httpEngine) {
            l(true)
            install(ProtoSerialization) {
                converter(ProtoConverter())
                contentType(ContentType.Application.ProtoBuf)
            }
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        SdkLog.logger.d(message)
                    }
                }
            }
            install(UserAgent) {
                agent = UserAgentFactory.create(sdkVersion, productID)
            }
        }
    }

    private val uploadClient by lazy {
        HttpClient(httpEngine) {
            l(true)
            // Needed for the timeout block in uploadFile to apply; the metadata client does not
            // install it.
            install(HttpTimeout)
            install(Logging) {
                logger = object : Logger {
                    override fun log(message: String) {
                        SdkLog.logger.d(message)
                    }
                }
            }
            install(UserAgent) {
                agent = UserAgentFactory.create(sdkVersion, productID)
            }
        }
    }

    /**
     * Built once from the guid's bytes in the platform default charset, then reused in every
     * metadata request.
     */
    private val identity: Identity by lazy {
        Identity.Builder()
            .guid(guid.toByteArray().toByteString())
            .build()
    }

    /**
     * Starts at a random Long. incrementAndGet wraps from Long.MAX_VALUE to Long.MIN_VALUE, so ids
     * keep changing rather than failing on overflow.
     */
    private val requestCounter by lazy { AtomicLong(Random.nextLong()) }

    /**
     * Uses channelFlow so the upload callback can send statuses while the request runs. Progress
     * is (offset + sentBytes) / totalSize; for example, offset 0, 2048 bytes sent and totalSize
     * 4096 give 0.5.
     */
    suspend fun uploadFile(
        file: File,
        ticket: String,
        offset: Long = 0L,
        totalSize: Long,
    ): Flow<UploadStatus> = channelFlow {
        val mediaPart = object : OutgoingContent.WriteChannelContent() {
            override val contentType: ContentType = ContentType.Application.OctetStream

            override suspend fun writeTo(channel: ByteWriteChannel) {
                // Copies the file in 4096-byte chunks until read returns -1. An empty file writes
                // nothing and just closes the channel.
                file.inputStream().use { input ->
                    val buffer = ByteArray(4096)
                    var bytes = input.read(buffer)
                    while (bytes >= 0) {
                        channel.writeFully(buffer, 0, bytes)
                        bytes = input.read(buffer)
                    }
                }
                // Closing the channel marks the end of the request body.
                channel.close()
            }
        }

        val response = uploadClient.post {
            url {
                takeFrom(BUGS_BUNNY_URL)
                encodedPath = "/V1/PD/${ticket}"
            }

            contentType(ContentType.Application.OctetStream)

            // Each limit is 600000 ms, that is ten minutes, so large files are not cut off by
            // default limits.
            timeout {
                requestTimeoutMillis = 600000
                connectTimeoutMillis = 600000
                socketTimeoutMillis = 600000
            }

            setBody(mediaPart)

            // trySend never suspends inside the callback; it drops a progress value if the channel
            // cannot take it.
            onUpload { sentBytes, _ ->
                trySend(UploadStatus.Progress((offset + sentBytes).toFloat() / totalSize))
            }
        }

        // A non-OK status is reported as a Failed value rather than thrown. A successful upload
        // emits nothing more here.
        if (response.status == HttpStatusCode.OK) {
            SdkLog.logger.d("File submitted successfully")
        } else {
            SdkLog.logger.d("File submitting failed: ${response.status}")
            // Blocks until the channel accepts the value, so the failure is not dropped the way a
            // progress update can be.
            trySendBlocking(
                UploadStatus.Failed(
                    ServiceException(
                        ErrorReason.PROBLEMATIC_CONNECTIVITY,
                        "PD HTTP submit failure: ${response.status}"
                    )
                )
            )
        }

        // Ends the flow once the response has been handled.
        close()
    }


    private fun MetadataItem.toKeyValue() = KeyValue.Builder()
        .key(key)
        .value(value)
        .build()

    /**
     * Wraps the endpoint name and metadata pairs in a BugsBunny payload, puts it inside an
     * SbRequest with the identity, a new message id and the current time, and maps the plain data
     * resolution to a ResolutionResult.
     */
    private suspend fun submitRequest(
        endpoint: SubmitEndpoint,
        metadata: List<MetadataItem>,
    ): ResolutionResult {
        val bugsBunny = BugsBunny.Builder()
            .name(endpoint.endpointName)
            .bunny_params(metadata.map { it.toKeyValue() })
            .build()

        val submitRequest = SbRequest.Builder()
            .identity(identity)
            .metadata(
                SbMetadata.Builder()
                    .message_id(nextMessageId())
                    .build()
            )
            .type(RequestType.NOTHING.value)
            .plugin(PluginType.BUGS_BUNNY.value)
            .timestamp(System.currentTimeMillis())
            .payload(bugsBunny.encodeByteString())
            .build()

        val response = submitClient.post {
            url {
                takeFrom(BUGS_BUNNY_URL)
                encodedPath = "/V1/MD"
            }

            contentType(ContentType.Application.ProtoBuf)

            setBody(submitRequest)
        }

        if (response.status == HttpStatusCode.OK) {
            val result = SbResponse.ADAPTER
                .decode(response.body<ByteArray>())
                .plain_data_resolution
            val type = result?.type
            // The ticket is uppercased before it becomes part of the upload path.
            val ticket = result?.ticket?.t()?.uppercase()

            // A missing type, or a SEND resolution without a ticket, becomes Error instead of
            // throwing.
            return when (type) {
                null -> ResolutionResult.Error(IllegalStateException("Resolution type is null"))

                SbPlainDataResolution.ResolutionType.SEND -> {
                    ticket?.let { ResolutionResult.Ticket(it) }
                        ?: ResolutionResult.Error(IllegalStateException("Ticket resolution is null"))
                }

                SbPlainDataResolution.ResolutionType.LATER -> ResolutionResult.Later

                SbPlainDataResolution.ResolutionType.REMOVE -> ResolutionResult.Remove
            }
        } else {
            // Unlike a bad resolution, a non-OK status is thrown. It therefore escapes
            // submitFileFlow to the collector instead of arriving as a Failed status.
            throw ServiceException(
                ErrorReason.PROBLEMATIC_CONNECTIVITY,
                cause = Exception("MD HTTP submit failure: ${response.status}")
            )
        }
    }

    fun submitFileFlow(
        file: File,
        size: Long,
        metadata: List<MetadataItem>,
        endpoint: SubmitEndpoint = SubmitEndpoint.SUBMIT_ENDPOINT_ANDROID_APK,
    ): Flow<UploadStatus> = flow {
        // Each flow ends with a single terminal value: Failed for an error and Pending for Later
        // or Remove. A ticket instead yields a stream of upload statuses.
        when (val mdResolution = submitRequest(endpoint, metadata)) {
            is ResolutionResult.Error -> {
                emit(UploadStatus.Failed(
                    ServiceException(
                        ErrorReason.PROBLEMATIC_CONNECTIVITY,
                        cause = mdResolution.error
                    )
                ))
            }

            ResolutionResult.Later -> {
                SdkLog.logger.d("Response Later")
                emit(UploadStatus.Pending)
            }

            // Remove is reported the same way as Later.
            ResolutionResult.Remove -> {
                SdkLog.logger.d("Response Remove")
                emit(UploadStatus.Pending)
            }

            is ResolutionResult.Ticket -> {
                emitAll(
                    uploadFile(file, mdResolution.ticket, totalSize = size)
                        .catch {
                            throw ServiceException(
                                ErrorReason.PROBLEMATIC_CONNECTIVITY,
                                cause = it
                            )
                        }
                        .onStart {
                            // Emits 0.0 before any bytes are sent, so collectors see progress from
                            // the start.
                            emit(UploadStatus.Progress(0.0f))
                        }
                        .onCompletion {
                            // Also runs after a non-OK upload, so Pending follows the Failed
                            // status in that case.
                            emit(UploadStatus.Pending)
                        }
                )
            }
        }
    }

    /**
     * Encodes the next counter value as 8 big-endian bytes, for example 1 becomes seven zero bytes
     * followed by 01. The cast to Buffer calls Buffer.flip, which avoids the covariant
     * ByteBuffer.flip overload that older Java runtimes lack. flip sets position 0 and limit 8, so
     * toByteString reads exactly those 8 bytes.
     */
    private fun nextMessageId(): ByteString {
        val value = requestCounter.incrementAndGet()
        return ByteBuffer.allocate(Long.SIZE_BYTES).run {
            putLong(value)
            (this as Buffer).flip()
            toByteString()
        }
    }
}
