/*
 * Turns installed packages and filesystem paths into a stream of BundleRequest events. parseFiles
 * walks directories with an explicit stack, detects each regular file's kind and loads its info
 * through fileRepository, emitting a detected, failed or error-carrying event per file.
 * parsePackages parses each package's base APK, split APKs and installer name concurrently, with a
 * semaphore capping pending packages at two. A permit comes back only once a result has passed
 * downstream, so slow collection slows package parsing.
 */
package sichern

import android.content.pm.PackageInfo
import java.io.File
import java.io.IOException
import java.util.Stack
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.sync.Semaphore
import sichern.FileKindDetector.FileKind

class AppFileParser(
    private val fileRepository: FileInfoLoader,
    private val packageManager: PackageInfoSource,
    private val dispatcher: CoroutineDispatcher,
) {

    private suspend fun parsePackage(packageInfo: PackageInfo) =
        withContext(CoroutineName("PackageToBundle") + dispatcher) {
            try {
                val file = File(packageInfo.applicationInfo.sourceDir)
                val splitSourceDirs =
                    packageInfo.applicationInfo.splitSourceDirs?.map { File(it) }.orEmpty()

                // An unreadable base APK yields a failed event with length 0 before any concurrent
                // work starts.
                if (!file.canRead()) {
                    return@withContext BundleRequest.ScanFailedEvent(packageInfo.packageName, 0L)
                }

                // Base APK, splits and installer name load concurrently inside this withContext
                // scope and are awaited in order below.
                val mainApkJob = async(CoroutineName("ParseMainApk")) {
                    fileRepository.loadApkFileInfo(file)
                }
                val splitApkJob = async(CoroutineName("ParseSplitApks")) {
                    fileRepository.parseFiles(splitSourceDirs).toList()
                }
                val installerPackageNameJob = async(CoroutineName("InstallerPackageName")) {
                    packageManager.installerPackageName(packageInfo)
                }

                BundleRequest.ScanDetectedEvent(
                    path = packageInfo.packageName,
                    main = mainApkJob.await(),
                    splits = splitApkJob.await(),
                    headers = FileType.APP,
                    customHeaders = packageManager.describe(packageInfo),
                    localSource = installerPackageNameJob.await(),
                ).also {
                    LogHub.logger().debug("Supported Package parsed for ${packageInfo.packageName}")
                }
            } catch (e: Exception) {
                LogHub.logger()
                    .warn("Exception when parsing application ${packageInfo.packageName}. E: $e")
                // Any exception here, including one rethrown by an await, becomes a started event
                // with length 1 carrying the exception.
                BundleRequest.ScanStartedEvent(packageInfo.packageName, 1L, e)
            }
        }

    private suspend fun parseFile(file: File) =
        file.absolutePath.let { path ->
            if (file.exists().not()) {
                LogHub.logger().warn("File not existed, ${file.absolutePath}")
                return@let BundleRequest.ScanStartedEvent(
                    path,
                    0L,
                    IOException("File not existed.")
                )
            }

            // A detection error returns a started event with the file's current length and the
            // error instead of throwing.
            val fileKind = FileKindDetector.detect(file).getOrElse { e ->
                LogHub.logger().warn("Error parsing file type for file ${file.absolutePath}")
                return@let BundleRequest.ScanStartedEvent(path, file.length(), e)
            }

            val fileInfo = when (fileKind) {
                FileKind.EICAR -> fileRepository.loadEicarFileInfo(file)
                FileKind.ZIP -> fileRepository.loadApkFileInfo(file)
                FileKind.DEX -> fileRepository.loadDexFileInfo(file)
                FileKind.ELFA -> fileRepository.loadElfFileInfo(file)
                // Unsupported kinds return before mapFileType is called, so its throwing branch is
                // not reached from parseFile.
                FileKind.NOT_SUPPORTED -> {
                    LogHub.logger().debug("Not supported file type for file ${file.absolutePath}")
                    return@let BundleRequest.ScanFailedEvent(path, file.length())
                }
            }

            LogHub.logger().debug("Supported File parsed for ${file.absolutePath}")
            BundleRequest.ScanDetectedEvent(
                path = path,
                main = fileInfo,
                splits = emptyList(),
                headers = fileKind.mapFileType()
            )
        }

    private suspend fun addFiles(
        files: Array<File>,
        deepScan: Boolean,
        addToStack: (FileEntry) -> Unit
    ) =
        withContext(Dispatchers.IO + CoroutineName("StackAddFiles")) {
            // When deepScan is false, subdirectories are dropped and only regular entries are
            // pushed.
            files.forEach { subFile ->
                if (deepScan.not() && subFile.isDirectory) return@forEach
                addToStack(FileEntry(subFile, true))
            }
        }

    private fun FileKind.mapFileType() = when (this) {
        FileKind.EICAR -> FileType.EICAR
        FileKind.ZIP -> FileType.APK
        FileKind.DEX -> FileType.DEX
        FileKind.ELFA -> FileType.ELFA
        // Only reached if a caller converts NOT_SUPPORTED, which parseFile filters out beforehand.
        FileKind.NOT_SUPPORTED -> throw IllegalStateException("Wrong file type conversion.")
    }

    fun parseFiles(files: List<FileEntry>) = flow<BundleRequest> {
        // A stack gives last-in-first-out order: inputs [a, b] process b first, and a directory's
        // children run before its remaining siblings.
        val fileStack = Stack<FileEntry>()
        fileStack.addAll(files)

        while (fileStack.isNotEmpty()) {
            val fileEntry = fileStack.pop()
            val file = fileEntry.root
            if (FileSkipFilter.shouldSkip(file)) {
                continue
            }

            when {
                file.isDirectory -> {
                    // listFiles returns null when the directory cannot be listed; such directories
                    // are skipped with no event.
                    val subFiles = file.listFiles()

                    if (subFiles != null) {
                        addFiles(subFiles, fileEntry.deepScan) {
                            fileStack.push(it)
                        }
                    }
                }

                else -> {
                    file.let {
                        // Exactly one event is emitted per regular file that is not skipped,
                        // whatever the outcome.
                        parseFile(it)
                    }.let { emit(it) }
                }
            }
        }
    }

    fun parsePackages(packages: List<PackageInfo>): Flow<BundleRequest> {
        val packageFlow = packages.asFlow()
        // Bounds how many parsed packages can be pending at once.
        val semaphore = Semaphore(2)
        return channelFlow {
            packageFlow.collect { packageInfo ->
                withContext(CoroutineName("MapAsyncCollect") + dispatcher) {
                    // Acquiring before sending limits started parses to two. With packages A, B
                    // and C, C waits until A's result has passed onEach.
                    semaphore.acquire()
                    // Deferreds are sent in input order and awaited in that order by map, so
                    // output order matches input even if B finishes before A.
                    send(async(CoroutineName("MapAsyncSend")) {
                        parsePackage(packageInfo)
                    })
                }
            }
        }.map { it.await() }.onEach {
            // Releasing here, after the await, frees a permit only once a result has reached
            // downstream.
            semaphore.release()
        }
    }
}
