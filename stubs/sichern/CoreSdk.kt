// Stand-in for the AV SDK's core engine (the native signature engine with its virus definition
// files) and its updater (which fetches definitions from the vendor's signature server); neither is
// in the tree nor served by Maven Central.
//
// The update server here is a definition set on this machine: a plain text file whose path the Java
// system property `avsdk.definitions` names (a test sets it, or `-Davsdk.definitions=<file>`).
// Its format, one entry a line (blank lines and lines starting with `#` are skipped):
//
//     version <name>                           the set's version (optional; else its SHA-256)
//     <category> <sha-256> <detection name>     a signature
//
// <category> is `malware`, `pup` or `suspicious`; <sha-256> is the 64 hex digits of the SHA-256 of
// a detected file's bytes (for an app: of its APK, the application's sourceDir); the detection name
// is the rest of the line. For example the EICAR test file:
//
//     malware 275a021bbfb6489e54d471899f7db9d1663fc695ec2fe2a2c4538aabf651fd0f EICAR-Test-File
//
// An update reads that set, refuses it if a line is malformed, and installs it into the engine's
// store (`no_backup/avsdk/definitions` in the app's data) unless the same version is installed.
// Without the property, or with no file there, the update fails as when the server cannot be
// reached. A scan hashes each file (and each app's APK) it is given and reports it infected when
// the installed set holds its hash; with no set installed every item is clean.
package sichern

import android.content.Context
import com.avast.android.sdk.antivirus.update.UpdateResult
import com.avast.android.sdk.antivirus.update.UpdateState
import com.jalvivo.android.sdk.antivirus.partner.internal.ConfigProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoreSdk(private val context: Context) {
    private val installed: File
        get() = File(context.noBackupFilesDir, "avsdk/definitions")

    fun scanApps(apps: List<String>, config: ConfigProvider.ScanConfig): Flow<CoreProgress> =
        scan(apps, config) { packageName ->
            runCatching { context.packageManager.getApplicationInfo(packageName, 0).sourceDir }.getOrNull()?.let(::File)
        }

    fun scanFiles(files: List<FileEntry>, config: ConfigProvider.ScanConfig): Flow<CoreProgress> =
        scan(files.flatMap { entry ->
            (if (entry.deepScan) entry.root.walkTopDown() else entry.root.listFiles().orEmpty().asSequence())
                .filter { it.isFile }.map { it.path }.toList()
        }, config) { File(it) }

    /** Each item's verdict from the SHA-256 of its file; PUP signatures count only with PUP detection on. */
    private fun scan(items: List<String>, config: ConfigProvider.ScanConfig, fileOf: (String) -> File?): Flow<CoreProgress> = flow {
        emit(CoreProgress.Started)
        val signatures = runCatching { Definitions.parse(installed.readText()).signatures }.getOrDefault(emptyMap())
            .filterValues { config.pupDetectionEnabled || it.category != "pup" }
        items.forEachIndexed { index, item ->
            val file = fileOf(item)?.takeIf { it.isFile && it.canRead() }
            val signature = file?.let { runCatching { signatures[sha256(it)] }.getOrNull() }
            val task = if (file == null || signature == null) CoreTask.Clean(item) else {
                val info = CoreFileInfo(file.path, signature.name, if (file.path == item) "file" else "apk")
                val operation = when (signature.category) {
                    "pup" -> CoreOperation.Pup(info, null)
                    "suspicious" -> CoreOperation.Suspicious(info, null)
                    else -> CoreOperation.Malware(info, null)
                }
                CoreTask.Infected(item, operation, listOf(operation), null)
            }
            emit(CoreProgress.Scanning((index + 1).toFloat() / items.size, task))
        }
        emit(CoreProgress.Finished)
    }

    fun update(config: ConfigProvider.UpdaterConfig): Flow<UpdateState> = flow {
        emit(UpdateState.Started)
        val source = System.getProperty(SOURCE_PROPERTY)?.let(::File)
        if (!config.networkEnabled || source == null || !source.isFile) {
            emit(failure(CoreErrorCode.CONNECTION_PROBLEMS, "No virus definition set at ${source ?: "(avsdk.definitions not set)"}"))
            return@flow
        }
        val text = source.readText()
        emit(UpdateState.Updating(0.5f))
        val offered = try {
            Definitions.parse(text)
        } catch (e: IllegalArgumentException) {
            emit(failure(CoreErrorCode.INVALID_DEFINITION, e.message))
            return@flow
        }
        val current = runCatching { Definitions.parse(installed.readText()).version }.getOrNull()
        if (current == offered.version) {
            emit(UpdateState.UpToDate(result(offered.version, CoreResultCode.RESULT_UP_TO_DATE)))
            return@flow
        }
        try {
            installed.parentFile?.mkdirs()
            installed.writeText(text)
        } catch (e: java.io.IOException) {
            emit(failure(CoreErrorCode.WRITE_FAILED, e.message))
            return@flow
        }
        emit(UpdateState.Finished(result(offered.version, CoreResultCode.RESULT_SUCCEEDED)))
    }

    private fun result(version: String, code: CoreResultCode) =
        UpdateResult.Builder().withVersion(version).withResultCode(code).build()

    private fun failure(code: CoreErrorCode, message: String?): UpdateState {
        val error = CoreException(code, message)
        return UpdateState.Error(error, UpdateResult.Builder().withResultCode(CoreResultCode.RESULT_ERROR).withError(error).build())
    }

    private class Signature(val category: String, val name: String)

    /** A parsed definition set: its version and its signatures by SHA-256 (lower-case hex). */
    private class Definitions(val version: String, val signatures: Map<String, Signature>) {
        companion object {
            private val categories = setOf("malware", "pup", "suspicious")
            private val hash = Regex("[0-9a-f]{64}")

            fun parse(text: String): Definitions {
                var version: String? = null
                val signatures = HashMap<String, Signature>()
                text.lineSequence().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { index, line ->
                    val fields = line.split(Regex("\\s+"), limit = 3)
                    when {
                        fields[0] == "version" && fields.size >= 2 -> version = fields.drop(1).joinToString(" ")
                        fields.size == 3 && fields[0] in categories && hash.matches(fields[1].lowercase()) ->
                            signatures[fields[1].lowercase()] = Signature(fields[0], fields[2])
                        else -> throw IllegalArgumentException("Malformed definition entry ${index + 1}: $line")
                    }
                }
                return Definitions(version ?: sha256(text.toByteArray()), signatures)
            }
        }
    }

    private companion object {
        const val SOURCE_PROPERTY = "avsdk.definitions"

        fun sha256(bytes: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        fun sha256(file: File): String {
            val digest = MessageDigest.getInstance("SHA-256")
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            return digest.digest().joinToString("") { "%02x".format(it) }
        }
    }
}
