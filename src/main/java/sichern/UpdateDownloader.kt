/*
 * Downloads signed update data over HTTP with one lazily built client shared by three entry
 * points. fetchDefinitions requests an LZMA-packed XML definition file, checks its signature
 * before and after decoding, and parses it into a version and a list of file names with hashes,
 * all returned in a Result. patchFlow and downloadFlow instead stream DownloadState events through
 * a channel: Started, then progress fractions, then a Completed or Failed state before the channel
 * closes. Patch and full-file paths are derived from the hashes by splitHashPath.
 */
package sichern

import kotlin.Result
import java.io.IOException
import java.util.Date
import java.util.Locale
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 Ktor-based implementation of the [DefinitionsDownloader] interface.

 Provides XML definition download, full-file download,
 and binary patch download.
 */
@OptIn(ExperimentalStdlibApi::class)
class UpdateDownloader : DefinitionsDownloader {

    /**
     * Built on first use by configuredClient and then shared by all three download methods; lazy's
     * default mode synchronizes that first build.
     */
    private val client: m25 by lazy(::configuredClient)

    /**
     * Every exception thrown in the body, including the ServiceException3 from the status and
     * signature checks, is captured by runCatching and returned as a failed Result instead of
     * propagating.
     */
    override suspend fun fetchDefinitions(
        config: DownloadConfig,
        lastModified: Date?,
    ): Result<DefinitionsInfo> = runCatching {
        val request = b45()
        request.q {
            rtb.h(this, config.baseUrl)
            // The date is handed to r35.c only when present; with null the request is built
            // without that step.
            if (lastModified != null) {
                ConsoleLog.logger.debug("Last modified since: $lastModified")
                r35.c(request, lastModified)
            }
            ktb.i(this, "/defs/android-vps/release.xml.lzma")
        }
        v45.e(request) {
            // Each timeout is applied only when config provides it; a null value skips the call.
            config.requestTimeoutMillis?.toLong()?.let { timeout -> f(timeout) }
            config.connectTimeoutMillis?.toLong()?.let { timeout -> g(timeout) }
        }
        request.n(t35.b.a())
        val response = r45(request, client).c()

        // This status is reported as ERROR_HTTP_NOT_MODIFIED, separate from other non-success
        // statuses, so callers can tell it apart from CONNECTION_PROBLEMS.
        if (response.f() == s45.c.A()) throw ServiceException3(ErrorCode.ERROR_HTTP_NOT_MODIFIED)
        if (!t45.b(response.f())) throw ServiceException3(ErrorCode.CONNECTION_PROBLEMS)

        val type = typeOf<ByteArray>()
        val definitions = response.B().a(cpb.b(type.javaType, ByteArray::class, type)) as ByteArray
        // The packed signature is checked on the raw bytes before LZMA decoding, and the unpacked
        // one on the decoded bytes after it; either failure throws VERIFICATION_ERROR.
        if (!SignatureVerifier.verifyPacked(definitions)) throw ServiceException3(
            ErrorCode.VERIFICATION_ERROR,
            "Cannot verify XML definition file"
        )
        val decoded = LzmaDecoder.decode(definitions)
        if (!SignatureVerifier.verifyUnpacked(decoded)) throw ServiceException3(
            ErrorCode.VERIFICATION_ERROR,
            "Cannot verify XML definition file"
        )

        val parsed = DefinitionsXmlParser.parse(decoded)
        val version = parsed.version
        val mappedFiles = parsed.files.map { (name, hash) -> DefinitionFile(name, hash) }
        // The decoded XML is kept in the result alongside the parsed version and file list.
        DefinitionsInfo(version, mappedFiles, decoded)
    }

    /**
     Downloads the patch from [baseHash] to [targetHash] and emits progress updates.
     */
    override fun patchFlow(
        baseHash: String,
        targetHash: String,
        config: DownloadConfig
    ): Flow<DownloadState> = channelFlow {
        val base = baseHash.lowercase(Locale.ROOT)
        val target = targetHash.lowercase(Locale.ROOT)
        // The folder comes from the first 12 characters of baseHash and is lowercased after
        // splitting, like both hashes in the file name; base ABCD1234EF56AA and target ff00 give
        // /diffs/abcd/1234/ef56/abcd1234ef56aa-ff00.bs43n.
        val folder = splitHashPath(baseHash).lowercase(Locale.ROOT)
        trySendBlocking(DownloadState.Started)

        val request = b45()
        request.q {
            rtb.h(this, config.baseUrl)
            ktb.i(this, "/diffs/" + folder + "/" + base + "-" + target + ".bs43n")
        }
        v45.e(request) {
            config.requestTimeoutMillis?.toLong()?.let { timeout -> f(timeout) }
            config.connectTimeoutMillis?.toLong()?.let { timeout -> g(timeout) }
        }
        // Progress uses trySend, which does not wait for buffer space, so an update can be dropped
        // when the channel is full; state changes use trySendBlocking. For 512 of 2048 bytes the
        // fraction is 0.25.
        pl0.c(request) { progress, total ->
            trySend(DownloadState.Progress(progress.toFloat() / total))
        }
        request.n(t35.b.a())
        // No runCatching surrounds this call here, so an exception from the request ends the flow
        // with that exception instead of a Failed state.
        val response = r45(request, client).c()

        // Only exactly s45.c.B() counts as success here, unlike the t45.b check in
        // fetchDefinitions; any other status emits Failed carrying that status and closes the
        // channel.
        if (response.f() != s45.c.B()) {
            ConsoleLog.logger.debug("Failed Response status code: " + response.f().p0())
            trySendBlocking(DownloadState.Failed(DownloadError(
                response.f(),
                "HTTP (${response.f()}): Unable to download successfully.",
                ServiceException3(ErrorCode.CONNECTION_PROBLEMS)
            )))
            channel.close()
            return@channelFlow
        }

        val type = typeOf<ByteArray>()
        val bytes = response.B().a(cpb.b(type.javaType, ByteArray::class, type)) as ByteArray
        // Patch bytes are emitted as received once the packed signature passes, without LZMA
        // decoding, unlike downloadFlow.
        if (SignatureVerifier.verifyPacked(bytes)) {
            try {
                ConsoleLog.logger.debug("Patch Response size: $targetHash ${bytes.size}")
                trySendBlocking(DownloadState.Completed(DownloadedPayload(bytes)))
            } catch (error: IOException) {
                ConsoleLog.logger.debug("Failed to decode response.")
                trySendBlocking(DownloadState.Failed(DownloadError(
                    s45.c.B(),
                    "Failed to decode response.",
                    ServiceException3(
                        errorCode = ErrorCode.DATA_DECOMPRESSION_FAILED,
                        innerException = error
                    )
                )))
            }
        } else {
            ConsoleLog.logger.debug("Error verifying downloaded patch.")
            trySendBlocking(DownloadState.Failed(DownloadError(
                s45.c.B(),
                "Signature verified failed",
                ServiceException3(ErrorCode.VERIFICATION_ERROR)
            )))
        }

        channel.close()
    }

    override fun downloadFlow(
        targetHash: String,
        config: DownloadConfig
    ): Flow<DownloadState> = channelFlow {
        trySendBlocking(DownloadState.Started)

        // Building and sending the request are wrapped so that any failure, including a network
        // exception, becomes a Failed state with CONNECTION_PROBLEMS and no status argument.
        val response = runCatching {
            val request = b45()
            request.q {
                rtb.h(this, config.baseUrl)
                // Unlike patchFlow, targetHash is used as given, without lowercasing;
                // 0123456789abcdef gives /universe/0123/4567/89ab/0123456789abcdef.lzma.
                ktb.i(this, "/universe/" + splitHashPath(targetHash) + "/" + targetHash + ".lzma")
            }
            v45.e(request) {
                config.requestTimeoutMillis?.toLong()?.let { timeout -> f(timeout) }
                config.connectTimeoutMillis?.toLong()?.let { timeout -> g(timeout) }
            }
            pl0.c(request) { progress, total ->
                trySend(DownloadState.Progress(progress.toFloat() / total))
            }
            request.n(t35.b.a())
            r45(request, client).c()
        }.getOrElse {
            trySendBlocking(DownloadState.Failed(DownloadError(
                statusMessage = "Unable to download",
                e = ServiceException3(ErrorCode.CONNECTION_PROBLEMS)
            )))
            // The Failed state is sent first, then the producer scope is cancelled and the block
            // returns.
            cancel()
            return@channelFlow
        }

        if (response.f() != s45.c.B()) {
            val status = response.f()
            val message = "HTTP (${response.f()}): Unable to download successfully."
            trySendBlocking(DownloadState.Failed(DownloadError(
                status,
                message,
                ServiceException3(ErrorCode.CONNECTION_PROBLEMS)
            )))
            channel.close()
            return@channelFlow
        }

        val type = typeOf<ByteArray>()
        val bytes = response.B().a(cpb.b(type.javaType, ByteArray::class, type)) as ByteArray
        if (SignatureVerifier.verifyPacked(bytes)) {
            ConsoleLog.logger.debug("Download Response size: $targetHash ${bytes.size}")
            // Full files are LZMA-decoded only after the packed signature passes, and the decoded
            // bytes become the payload.
            val decoded = LzmaDecoder.decode(bytes)
            ConsoleLog.logger.debug("Download Decoded response size: $targetHash ${decoded.size}")
            trySendBlocking(DownloadState.Completed(DownloadedPayload(decoded)))
        } else {
            trySendBlocking(DownloadState.Failed(DownloadError(
                s45.c.B(),
                "Signature verified failed",
                ServiceException3(ErrorCode.VERIFICATION_ERROR)
            )))
        }

        // Closing the channel completes the flow for collectors after the final state.
        channel.close()
    }

    // Builds a folder path from the first 12 characters of the hash, in groups of 4.
    private fun splitHashPath(path: String): String {
        var result = ""
        // subSequence throws IndexOutOfBoundsException for input shorter than 12 characters, and
        // longer input is cut at 12. A slash goes before every chunk but the first, so
        // 0123456789abcdef becomes 0123/4567/89ab.
        for (target in path.subSequence(startIndex = 0, endIndex = 12).chunked(4)) {
            result = if (result.isEmpty()) target else "$result/$target"
        }
        return result
    }

    /**
     * Installs three configured components on the client before its first use through the lazy
     * property.
     */
    private fun configuredClient(): m25 = z25.b(zk.a) {
        i(v12.c) {
            ioc.b(this)
        }
        i(u45.d) {
            g(30000L)
            f(60000L)
        }
        i(ty6.e) {
            // Messages passed to this log callback go to ConsoleLog at debug level, next to the
            // downloader's own debug lines.
            e(object : py6 {
                override fun log(message: String) {
                    ConsoleLog.logger.debug(message)
                }
            })
        }
    }
}
