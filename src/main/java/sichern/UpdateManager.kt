/*
 * Checks whether a newer remote definition exists and, if it does, installs it under the device
 * root, reporting each step as an UpdateFlowState. observeUpdate is the entry point:
 * checkForUpdate decides between failure, up to date and available; then createTempDir,
 * storeDefinition and runUpdate run in that order. runUpdate feeds the diff list into
 * buildPatchFlow, routes each PatchState through handlePatchState, and ends in finishUpdate, which
 * moves the temp directory into place. A single UpdateCheckResult.Builder is created per run and
 * mutated by every later step, so its final status and error are what the emitted result carries.
 */
package sichern

import kotlin.Result
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class UpdateManager(
    private val vdfRepository: VdfRepository,
    private val deviceVdfRoot: File,
    private val updateDiffProcessor: VdfDiffCalculator,
    private val updatePatcher: UpdatePatcher,
    private val tempDirectoryManager: TempDirectoryManager,
    private val defaultDispatcher: CoroutineDispatcher
    ) {

    /**
     * Loads the local definition and fetches the remote one concurrently on defaultDispatcher;
     * awaitAll waits for both and fails if either call throws. The when branches are tested in
     * order, so a remote error wins over an invalid source, which wins over the version
     * comparison.
     */
    private suspend fun checkForUpdate(config: UpdateConfig): UpdateCheck = withContext(defaultDispatcher) {
        val infos = awaitAll(
            async { vdfRepository.currentDefinition() },
            async { vdfRepository.fetchRemote(config) }
        )
        // Indices follow the order of the async calls above: 0 is local, 1 is remote.
        val localInfo = infos[0]
        val remoteInfo = infos[1]
        val remoteError = remoteInfo.error
        when {
            remoteError != null -> {
                // A not-modified response counts as up to date, so the local version is reported
                // as both sides; any other remote error is reported as CONNECTION_PROBLEMS.
                if (remoteError.code == ErrorCode.ERROR_HTTP_NOT_MODIFIED) {
                    UpdateCheck.UpToDate(
                        UpdateResults.upToDate(localInfo.version, localInfo.version)
                    )
                } else {
                    UpdateCheck.Failed(
                        remoteError,
                        UpdateResults.failed(
                            localVersion = localInfo.version,
                            errorCode = ErrorCode.CONNECTION_PROBLEMS,
                            message = "Fetching remote info failed",
                            cause = remoteError
                        )
                    )
                }
            }
            remoteInfo.source is DataSource.InvalidSource -> {
                val result = UpdateResults.failed(
                    localVersion = localInfo.version,
                    remoteVersion = remoteInfo.version,
                    message = "Invalid data source"
                )
                AppLog.updateLogger().error("Error: Invalid data source.")
                UpdateCheck.Failed(
                    UpdateException(ErrorCode.INVALID_DEFINITION),
                    result
                )
            }
            // Only a strictly newer remote version starts an update; an equal or older remote
            // falls to the up-to-date branch.
            compareVersions(localInfo.version, remoteInfo.version) < 0 -> {
                UpdateCheck.Available(localInfo, remoteInfo)
            }
            else -> {
                UpdateCheck.UpToDate(
                    UpdateResults.upToDate(localInfo.version, remoteInfo.version)
                )
            }
        }
    }

    /**
     * Compares segment by segment after splitting on '.' and '-'; non-numeric segments count as 0
     * and the shorter list is padded with 0. Examples: "1.10" vs "1.9" is positive, "1.2" vs
     * "1.2.0" is 0, and "2.0-rc" parses to [2, 0, 0].
     */
    private fun compareVersions(a: String, b: String): Int {
        val left = a.split('.', '-').map { it.toIntOrNull() ?: 0 }
        val right = b.split('.', '-').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * Mean of the per-target progress values, e.g. {a: 0.5, b: 1.0} gives 0.75. It is called only
     * after a diff has stored its own entry, so the map has at least one key there.
     */
    private fun averageProgress(progress: Map<String, Float>): Float {
        return progress.values.sum() / progress.keys.size
    }

    // Removes the first directory in the root that is not the current one.
    private fun removeLegacyDir(root: File, current: File): File? {
        // listFiles returns null when root is not a readable directory, in which case nothing is
        // deleted and null is returned.
        val legacyDir = root.listFiles()?.firstOrNull { it.absolutePath != current.absolutePath }
        AppLog.installLogger().debug("Legacy upd dir removed: ${legacyDir?.absolutePath}")
        if (legacyDir != null) {
            legacyDir.deleteRecursively()
        }
        return legacyDir
    }

    private fun writeFile(
        directory: File,
        fileName: String,
        data: ByteArray
    ): Result<Unit> = runCatching {
        // A failed require throws IllegalArgumentException, which runCatching turns into a failed
        // Result instead of letting it escape.
        require(directory.isDirectory)
        // FileOutputStream truncates an existing file of the same name; use closes the stream even
        // when the write throws.
        FileOutputStream(File(directory, fileName)).use { stream ->
            stream.write(data)
        }
    }

    private suspend fun runUpdate(
        collector: FlowCollector<UpdateFlowState>,
        localInfo: VdfInfo,
        remoteInfo: VdfInfo,
        builder: UpdateCheckResult.Builder,
        tempDir: File,
        validator: suspend (VdfInfo) -> Boolean,
        config: UpdateConfig
    ) {
        // The diff list is computed before any patching starts; buildPatchFlow then patches those
        // diffs into tempDir.
        val patchStates = buildPatchFlow(
            builder,
            tempDir,
            updateDiffProcessor.diff(localInfo, remoteInfo),
            config
        )
        // The patch states are collected inside a new flow so that catch can turn any failure
        // raised while handling them into one UNKNOWN error state carrying the finished result.
        collector.emitAll(
            flow {
                patchStates.collect { state ->
                    handlePatchState(this@flow, state, builder, tempDir, remoteInfo, validator)
                }
            }.catch { cause ->
                AppLog.installLogger().error("performPatching: Error: Unknown, $cause")
                val error = UpdateException(ErrorCode.UNKNOWN, "Unknown error")
                builder.status(ResultStatus.RESULT_ERROR).error(error)
                emit(errorState(error, finishResult(builder)))
            }
        )
    }

    private suspend fun handlePatchState(
        collector: FlowCollector<UpdateFlowState>,
        patchState: PatchState,
        builder: UpdateCheckResult.Builder,
        tempDir: File,
        remoteInfo: VdfInfo,
        validator: suspend (VdfInfo) -> Boolean
    ) {
        // Started, Progress and Skipped only forward progress; Failed and Completed write the
        // outcome into the builder and emit the final state.
        when (patchState) {
            is PatchState.Failed -> {
                AppLog.installLogger().error("Error: Patch Failed, ${patchState.error}")
                builder.status(ResultStatus.RESULT_ERROR)
                    .error(
                        UpdateException(
                            ErrorCode.WRITE_FAILED,
                            "performPatching: Error: Patch Failed, ${patchState.error}"
                        )
                    )
                collector.emit(
                    errorState(
                        ErrorCode.PATCH_FAILED,
                        "Patch progress failed.",
                        patchState.error,
                        finishResult(builder)
                    )
                )
            }
            is PatchState.Completed -> {
                // yield gives cancellation a chance before the patched files are read back from
                // disk.
                yield()
                // Reading the patched temp directory back doubles as an integrity check: a null
                // result stops the run with PATCH_FAILED before the validator runs.
                val updatedInfo = VdfInfoReader(tempDir).read()
                if (updatedInfo == null) {
                    AppLog.installLogger().error("Error: Integrity check failed.")
                    builder.status(ResultStatus.RESULT_ERROR)
                        .error(
                            UpdateException(
                                ErrorCode.PATCH_FAILED,
                                "performPatching: Error: Integrity check failed."
                            )
                        )
                    collector.emit(
                        errorState(
                            UpdateException(ErrorCode.PATCH_FAILED, "Integrity check failed."),
                            finishResult(builder)
                        )
                    )
                    return
                }
                // The caller-supplied validator decides whether the patched definition is
                // accepted; finishUpdate turns false into USER_VALIDATION_FAILED.
                val valid = validator(updatedInfo)
                yield()
                finishUpdate(collector, valid, tempDir, remoteInfo, builder)
                AppLog.installLogger().error("Patching finished.")
            }
            is PatchState.Started -> {
                AppLog.installLogger().debug("Patching started.")
                collector.emit(UpdateFlowState.Progress(patchState.progress))
            }
            is PatchState.Progress -> {
                yield()
                AppLog.installLogger().verbose("Patching in progress.")
                collector.emit(UpdateFlowState.Progress(patchState.progress))
            }
            is PatchState.Skipped -> {
                AppLog.installLogger().debug("Patching skipped.")
                collector.emit(UpdateFlowState.Progress(patchState.progress))
            }
        }
    }

    /**
     * On a true success flag, moves tempDir into a new directory under deviceVdfRoot, deletes one
     * older entry and reports the installed version read back from the repository. Every path ends
     * by emitting exactly one Success or Error state.
     */
    private suspend fun finishUpdate(
        collector: FlowCollector<UpdateFlowState>,
        success: Boolean,
        tempDir: File,
        remoteInfo: VdfInfo,
        builder: UpdateCheckResult.Builder
    ) {
        if (!success) {
            val err = createError(
                ErrorCode.USER_VALIDATION_FAILED,
                "Failed validating downloaded definitions."
            )
            AppLog.installLogger().error("Error: ${err.message}")
            builder.status(ResultStatus.RESULT_ERROR).error(err)
            // This path builds the result without calling finish() on the builder, unlike the
            // paths that go through finishResult.
            collector.emit(errorState(err, builder.build()))
            return
        }

        // Name is the version without hyphens plus the current millisecond time, e.g. version
        // "2.1-3" at time 12345 gives "2.13_12345".
        val finalDir = File(
            deviceVdfRoot,
            remoteInfo.version.replace("-", "") + "_" + System.currentTimeMillis()
        )
        if (finalDir.exists()) {
            finalDir.deleteRecursively()
        }
        finalDir.mkdirs()
        // renameTo reports failure by returning false rather than throwing, so the false case is
        // handled below.
        if (tempDir.renameTo(finalDir)) {
            AppLog.installLogger().info("Update success.")
            // Runs only after the rename, so the directory just installed is excluded by path from
            // removal.
            removeLegacyDir(deviceVdfRoot, finalDir)
            val result = finishResult(
                builder.installedVersion(vdfRepository.latestDefinition().version)
                    .status(ResultStatus.RESULT_SUCCEEDED)
            )
            collector.emit(UpdateFlowState.Success(result))
            return
        }
        // On a failed move both directories are deleted, so neither a partial final directory nor
        // the patched temp copy is left behind.
        finalDir.deleteRecursively()
        tempDir.deleteRecursively()
        val err = createError(
            ErrorCode.WRITE_FAILED,
            "Failed moving from temp to final dir."
        )
        AppLog.installLogger().error("Error: ${err.message}")
        builder.status(ResultStatus.RESULT_ERROR).error(err)
        collector.emit(errorState(err, builder.build()))
    }

    /**
     * A failure reported through the manager's Result is rewrapped as an UpdateException with
     * WRITE_FAILED; observeUpdate casts the failure to UpdateException.
     */
    private fun createTempDir(info: VdfInfo): Result<File> = runCatching {
        val created = tempDirectoryManager.create(info.version)
        val failure = created.exceptionOrNull()
        if (failure != null) {
            throw createError(ErrorCode.WRITE_FAILED, "Unable to create temp dir.", failure)
        }
        created.getOrThrow()
    }

    private fun storeDefinition(info: VdfInfo, directory: File): Result<Unit> = runCatching {
        // A null info.data makes requireNotNull throw IllegalArgumentException, which
        // observeUpdate reports as INVALID_DEFINITION; use closes the data once it has been
        // written as release.xml.
        requireNotNull(info.data).use { data ->
            val failure = writeFile(directory, "release.xml", data.bytes()).exceptionOrNull()
            if (failure != null) {
                throw createError(
                    ErrorCode.WRITE_FAILED,
                    "Failed to store definition file.",
                    failure
                )
            }
        }
    }

    private fun createError(
        code: ErrorCode,
        message: String? = null,
        cause: Throwable? = null
    ): UpdateException {
        return UpdateException(code, message, cause)
    }

    /**
     * Produces Started, then averaged Progress states while the diffs are patched at most two at a
     * time, then exactly one Completed or Failed from onCompletion.
     */
    private fun buildPatchFlow(
        builder: UpdateCheckResult.Builder,
        tempDir: File,
        diffs: List<VdfDiff>,
        config: UpdateConfig
    ): Flow<PatchState> = channelFlow {
        // Captured so the nested async blocks send progress to the outer channel, not to the inner
        // channel of Deferred values.
        val patchStates = this
        send(PatchState.Started)
        // Every target starts at 0 so the average counts unfinished diffs; diffs sharing a target
        // name share one entry.
        val progress = diffs.associate { it.target.name to 0f }.toMutableMap()
        // At most two diffs are patched at the same time.
        val semaphore = Semaphore(2)
        channelFlow<Deferred<Unit>> {
            diffs.asFlow().collect { diff ->
                withContext(CoroutineName("MapAsyncCollect") + defaultDispatcher) {
                    // Suspends while two patches hold permits; each permit is released only after
                    // the matching Deferred has been awaited below.
                    semaphore.acquire()
                    send(
                        async(CoroutineName("MapAsyncSend")) {
                            updatePatcher.patch(builder, tempDir, diff, config)
                                .onEach { state ->
                                    progress[diff.target.name] = state.progress
                                    // Each patcher state updates its own target and re-sends the
                                    // average, e.g. three targets with one at 0.6 and two at 0
                                    // give 0.2.
                                    patchStates.send(PatchState.Progress(averageProgress(progress)))
                                }
                                .collect()
                        }
                    )
                }
            }
        }
            .map { it.await() }
            .onEach { semaphore.release() }
            .collect()
    }
        // Keeps the state with the highest progress seen so far.
        .runningReduce { accumulator, value ->
            if (value.progress < accumulator.progress) accumulator else value
        }
        .onCompletion { cause ->
            if (cause == null) {
                emit(PatchState.Completed)
            } else if (cause is CancellationException) {
                builder.status(ResultStatus.RESULT_ABORTED).error(createError(ErrorCode.ABORTED))
                emit(PatchState.Completed)
            } else {
                emit(PatchState.Failed(cause))
            }
        }
        .catch { cause -> emit(PatchState.Failed(cause)) }
        .buffer()

    private fun errorState(error: UpdateException, result: UpdateCheckResult): UpdateFlowState.Error {
        return UpdateFlowState.Error(error, result)
    }

    /**
     * Wraps code, message and cause into an UpdateException before building the error state.
     */
    private fun errorState(
        code: ErrorCode,
        message: String?,
        cause: Throwable?,
        result: UpdateCheckResult
    ): UpdateFlowState.Error {
        return UpdateFlowState.Error(createError(code, message, cause), result)
    }

    /**
     * Calls finish() on the builder before building the result.
     */
    private fun finishResult(builder: UpdateCheckResult.Builder): UpdateCheckResult {
        return builder.finish().build()
    }

    /**
     * Cold flow: each collection repeats the whole check and install sequence and emits exactly
     * one final Success, UpToDate or Error state, with progress states before it during patching.
     * The yield calls between steps let cancellation stop the run between them.
     */
    fun observeUpdate(
        config: UpdateConfig,
        validator: suspend (VdfInfo) -> Boolean
    ): Flow<UpdateFlowState> = flow {
        val check = checkForUpdate(config)
        yield()
        if (check is UpdateCheck.Failed) {
            AppLog.updateLogger().error("Error: Connection: ${check.error}")
            emit(
                errorState(
                    ErrorCode.CONNECTION_PROBLEMS,
                    "Unable to ger remote update info.",
                    check.error,
                    check.result
                )
            )
            return@flow
        }
        if (check is UpdateCheck.UpToDate) {
            AppLog.updateLogger().info("Up to date.")
            emit(UpdateFlowState.UpToDate(check.result))
            return@flow
        }
        // Failed and UpToDate both return above, so at this point the check is expected to be
        // Available.
        val available = check as UpdateCheck.Available
        val remoteInfo = available.remote
        AppLog.updateLogger().info("New update available: ${remoteInfo.version}")
        yield()

        AppLog.updateLogger().debug("Create temp dir.")
        val tempDirResult = createTempDir(remoteInfo)
        val tempDirFailure = tempDirResult.exceptionOrNull()
        if (tempDirFailure != null) {
            AppLog.updateLogger().error("Unable to create temp dir: $tempDirFailure")
            val result = UpdateResults.failed(
                available.local.version,
                available.remote.version,
                ErrorCode.WRITE_FAILED,
                tempDirFailure.message,
                tempDirFailure
            )
            // Relies on createTempDir having wrapped the failure as an UpdateException.
            emit(errorState(tempDirFailure as UpdateException, result))
            return@flow
        }
        val tempDir = tempDirResult.getOrThrow()
        yield()

        AppLog.updateLogger().debug("Store definition files.")
        val storeFailure = storeDefinition(remoteInfo, tempDir).exceptionOrNull()
        if (storeFailure != null) {
            AppLog.updateLogger().error("Unable to store def file: $storeFailure")
            val result = UpdateResults.failed(
                available.local.version,
                available.remote.version,
                ErrorCode.WRITE_FAILED,
                storeFailure.message,
                storeFailure
            )
            // An UpdateException comes from a failed file write; any other failure, such as the
            // null-data check, is reported as INVALID_DEFINITION.
            if (storeFailure is UpdateException) {
                emit(errorState(storeFailure, result))
            } else {
                emit(
                    errorState(
                        UpdateException(ErrorCode.INVALID_DEFINITION, "Invalid definition.", storeFailure),
                        result
                    )
                )
            }
            return@flow
        }
        yield()

        // One builder per run, shared by runUpdate, buildPatchFlow, handlePatchState and
        // finishUpdate, which set its final status and error.
        val builder = UpdateCheckResult.Builder()
            .fromVersion(available.local.version)
            .toVersion(available.remote.version)
            .status(ResultStatus.RESULT_IN_PROGRESS)
            .start()
        AppLog.updateLogger().info("Perform patching +++")
        // Passes this flow as the collector so patch states are emitted directly to the caller;
        // the local definition is fetched from the repository again here rather than reused from
        // the check.
        runUpdate(
            this,
            vdfRepository.currentDefinition(),
            available.remote,
            builder,
            tempDir,
            validator,
            config
        )
        AppLog.updateLogger().info("Perform patching ---")
    }
}
