/*
 * Produces FileInfo records for files on the given dispatcher. It returns a cached entry from the
 * data source when one is found, and otherwise parses the file. Parsing computes a SHA-256 of the
 * contents and, for APKs only, the certificates from SignatureParser, in two concurrent child
 * coroutines. parseFiles turns a list of files into a flow of deferred APK results, throttled by a
 * semaphore that is released as each item reaches the downstream collector.
 */
package sichern

import java.io.File
import java.io.FileInputStream
import kotlin.io.use
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Semaphore

public class FileInfoLoader(
    public val fileInfoDataSource: FileInfoDataSource,
    public val dispatcher: CoroutineDispatcher
) {

    /**
     * Created on first use, so a loader that never parses an APK never builds a parser.
     */
    private val parser: SignatureParser by lazy { SignatureParser() }
    public suspend fun loadApkFileInfo(file: File): FileInfo {
        return withContext(CoroutineName("ParseApkFileInfo") + dispatcher) {
            val fileInfo: FileInfo? =
                fileInfoDataSource.find(file.absolutePath, file.length(), file.lastModified())
            if (fileInfo != null) {
                fileInfo
            } else {
                val parsedInfo = parseFileInfo(file, FileType2.APK)
                fileInfoDataSource.store(parsedInfo)
                parsedInfo
            }
        }
    }

    public suspend fun parseFileInfo(file: File, fileType2: FileType2): FileInfo {
        return withContext(CoroutineName("ParseFileInfo") + dispatcher) {
            // Only APK files carry signatures; other types get an empty list
            val signaturesDeferred = if (fileType2 == FileType2.APK) {
                async(CoroutineName("GetSignatures")) {
                    parser.getCertificates(file)
                }
            } else {
                CompletableDeferred(emptyList())
            }
            // Hashing runs alongside certificate parsing; both results are awaited when building
            // FileInfo, so a failure in either one fails the whole parse.
            val sha256Deferred =
                async(CoroutineName("FileInfoSha256")) {
                    // use closes the stream even if hashing throws.
                    FileInputStream(file).use { stream -> HashUtils.sha256(stream) }
                }
            FileInfo(
                file.absolutePath,
                file.lastModified(),
                sha256Deferred.await(),
                file.length(),
                fileType2,
                signaturesDeferred.await()
            )
        }
    }

    public fun parseFiles(files: List<File>): Flow<Deferred<FileInfo>> {
        val filesFlow: Flow<File> = files.asFlow()
        // Limits how many files are in flight at once
        val semaphore = Semaphore(2)
        return ForwardingFlow(channelFlow {
            filesFlow.collect { file ->
                withContext(CoroutineName("MapAsyncCollect") + dispatcher) {
                    // A permit is taken before each deferred is sent and is returned only when
                    // onEach sees that deferred, so at most two are sent but not yet received.
                    semaphore.acquire()
                    // The async belongs to the channelFlow scope rather than the withContext
                    // block, so withContext returns right after send without waiting for the
                    // parse.
                    send(this@channelFlow.async(CoroutineName("MapAsyncSend") + dispatcher) { loadApkFileInfo(file) })
                }
            }
        }).onEach { semaphore.release() }
    }

    /**
     * The DEX, EICAR and ELF variants skip the cache lookup and the certificate step, calling
     * parseFileInfo directly with their type.
     */
    public suspend fun parseDexFileInfo(file: File): FileInfo {
        return parseFileInfo(file, FileType2.DEX)
    }

    public suspend fun parseEicarFileInfo(file: File): FileInfo {
        return parseFileInfo(file, FileType2.EICAR)
    }

    public suspend fun parseElfFileInfo(file: File): FileInfo {
        return parseFileInfo(file, FileType2.ELFA)
    }
}
