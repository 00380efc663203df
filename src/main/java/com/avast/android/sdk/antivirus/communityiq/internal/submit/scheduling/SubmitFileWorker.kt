/*
 * Runs as a WorkManager coroutine job that uploads queued files recorded in a store backed by the
 * Room database. doWork reads four input strings, builds a reputation client and an upload client,
 * and asks the reputation service which queued hashes still need a sample. It drops the rest from
 * the store, then checks and uploads each remaining file in turn, recording a status for each. The
 * store is the shared state: every step reads or updates entries keyed by SHA-256, and whatever
 * remains after the age purge makes the job ask for a retry.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.submit.scheduling

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.avast.android.sdk.antivirus.communityiq.internal.core.CommunityIqDatabase
import jalromex.proxy.file.FileResponse
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import sichern.BugsBunnyClient
import sichern.CommunityIqLog
import sichern.Factory2
import sichern.FileHasher
import sichern.ReputationClient
import sichern.SubmitFileEntity
import sichern.SubmitFileStore
import sichern.SubmitStatus
import sichern.catchAll
import sichern.catchOnError
import sichern.createScope
import sichern.drain
import sichern.onCompletion

class SubmitFileWorker(
  context: Context,
  workerParameters: WorkerParameters
) : CoroutineWorker(
  context,
  workerParameters
) {

  private val submitFileStore = SubmitFileStore(CommunityIqDatabase.getDatabase(context).preferenceStore())

  /**
   * Created lazily, so a job that fails on missing input never builds the scope.
   */
  private val scope by lazy { Factory2.createScope() }

  override suspend fun doWork(): Result {
    val guid = readGuid()
    val apiKey = readApiKey()
    val productId = readProductId()
    val sdkVersion = readSdkVersion()
    // Any missing input ends the job with failure rather than retry, because a rerun gets the same
    // input data.
    if (guid == null || apiKey == null || productId == null || sdkVersion == null) {
      return Result.failure()
    }

    val bugsBunnyClient = BugsBunnyClient(guid, productId, sdkVersion, scope.identity)
    val reputationClient = ReputationClient(guid, apiKey, productId, sdkVersion, scope.identity)

    val files = submitFileStore.getFiles()
    val (filesToSubmit, filesToSkip) = partitionFiles(reputationClient, files)
    // Only entries the reputation lookup marked as known are removed here; if the lookup fails,
    // the skip list is empty and nothing is removed.
    submitFileStore.removeFiles(filesToSkip)

    CommunityIqLog.logger().d("Submitting files started: ${filesToSubmit.size}/${filesToSkip.size}")
    submitFiles(bugsBunnyClient, filesToSubmit)
    CommunityIqLog.logger().d("Submitting files finished.")

    submitFileStore.purgeOlderThan(14, TimeUnit.DAYS)

    // While hasFilesLeft reports entries, Result.retry asks WorkManager to run the job again
    // later.
    return if (submitFileStore.hasFilesLeft()) {
      Result.retry()
    } else {
      Result.success()
    }
  }

  // Files whose reputation flags are present without the submit bit are skipped.
  private suspend fun partitionFiles(
    client: ReputationClient,
    submitFileEntities: List<SubmitFileEntity>
  ): Pair<List<SubmitFileEntity>, List<SubmitFileEntity>> {
    if (submitFileEntities.isEmpty()) {
      return emptyList<SubmitFileEntity>() to emptyList()
    }

    try {
      val sha256hashes = submitFileEntities.map(SubmitFileEntity::sha256)
      // Responses are read by position below, so this relies on one response per hash, in request
      // order.
      val responses: List<FileResponse> = client.fetchResponses(sha256hashes)

      val toSubmit = mutableListOf<SubmitFileEntity>()
      val toSkip = mutableListOf<SubmitFileEntity>()
      submitFileEntities.forEachIndexed { i, fileEntity ->
        val fileResponse = responses[i]
        // Example: flags 0 lacks the submit bit, so the file counts as known and is skipped; null
        // flags count as unknown, so the file is submitted.
        val isFileKnown = fileResponse.flags?.let { flags ->
          flags and FileResponse.Bit.BIT_SUBMIT.value == 0L
        } ?: false

        if (!isFileKnown) {
          toSubmit.add(fileEntity)
        } else {
          toSkip.add(fileEntity)
        }
      }

      return toSubmit to toSkip
    } catch (error: Exception) {
      CommunityIqLog.logger().d("Getting reputation flags failed: ${error.message}")
      // If the reputation lookup fails, every file is submitted and none is skipped.
      return submitFileEntities to emptyList()
    }
  }

  private fun readApiKey(): String? =
    inputData.getString("api_key").also { key ->
      if (key == null) {
        CommunityIqLog.logger().d("ApiKey is null")
      }
    }

  private fun readGuid(): String? =
    inputData.getString("guid").also { guid ->
      if (guid == null) {
        CommunityIqLog.logger().d("Guid is null")
      }
    }

  private fun readProductId(): String? =
    inputData.getString("product_id").also { productId ->
      if (productId == null) {
        CommunityIqLog.logger().d("ProductID is null")
      }
    }

  private fun readSdkVersion(): String? =
    inputData.getString("sdk_version").also { sdkVersion ->
      if (sdkVersion == null) {
        CommunityIqLog.logger().d("SdkVersion is null")
      }
    }

  // Returns true when the file is missing, empty or does not match its hash.
  private fun verifyFile(
    file: File,
    fileSha256: String
  ): Boolean {
    val validFile = when {
      !file.exists() -> {
        CommunityIqLog.logger().d("File does not exist: ${file.absolutePath}")
        false
      }
      file.length() == 0L -> {
        CommunityIqLog.logger().d("File is empty: ${file.absolutePath}")
        false
      }
      // Hashing runs only after the cheaper existence and length checks pass.
      fileSha256 == FileHasher.sha256(file) -> true
      else -> {
        CommunityIqLog.logger().d("Hash mismatch during submitting file.")
        false
      }
    }

    return !validFile
  }

  private fun finishFile(
    fileSha256: String,
    cause: Throwable?
  ) {
    // Maps how the upload ended onto the stored status: no cause, cancellation, or any other
    // error.
    when (cause) {
      null -> submitFileStore.setStatus(fileSha256, SubmitStatus.FINISHED)
      is CancellationException -> submitFileStore.markCancelled(fileSha256)
      else -> submitFileStore.markFailed(fileSha256)
    }
  }

  private suspend fun submitFiles(
    client: BugsBunnyClient,
    files: List<SubmitFileEntity>
  ) {
    for (entity in files) {
      val file = File(entity.path)

      if (verifyFile(
          file,
          entity.sha256
        )
      ) {
        // A missing, empty or mismatched file gets a skipped status and makes no network call.
        submitFileStore.markSkipped(entity.sha256)
        continue
      }

      CommunityIqLog.logger().d("Got file to submit: ${entity.sha256}")
      // The status is set before the upload starts, so the store shows the file as in progress
      // while its flow runs.
      submitFileStore.markStarted(entity.sha256)

      // The completion handler records FINISHED, and catchOnError hands any cause to finishFile to
      // choose the status for that cause; catchAll only logs.
      val flow = client.submitFileFlow(
        file,
        file.length(),
        entity.tags
      )
        .onCompletion {
          submitFileStore.setStatus(
            entity.sha256,
            SubmitStatus.FINISHED
          )
        }
        .catchOnError { cause -> finishFile(entity.sha256, cause) }
        .catchAll { cause ->
          CommunityIqLog.logger().d("Submit file failed: ${cause::class.java.name}: ${cause.message}")
        }

      // The flow is consumed here, inside this entity's loop iteration.
      flow.drain()
    }
  }
}
