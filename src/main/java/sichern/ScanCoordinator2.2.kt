/*
 * Scans app bundles through a certificate check, a local engine and a cloud engine, and returns
 * results as Flows in which threats are kept only for the categories the options enable.
 * scanBundles scans bundles two at a time. scanApps either scans items one by one
 * (scan-on-install) or first runs a cloud batch and then finishes each Pending result, two at a
 * time, under one session id. Every entry point first rebuilds the options with the current VDF.
 * When local and cloud verdicts disagree, or every found threat falls in a disabled category, a
 * suppression report carrying the option flag bits is submitted to reportSink.
 */
package sichern

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import sichern.AppEntry.ScanItem
import java.util.UUID

class ScanCoordinator2(
  private val bundleInfoRepository: AppFileParser,
  private val signatureRepository: SignatureRepository,
  private val localScanRepository: LocalScanRepository,
  private val cloudScanRepository: ScanCoordinator,
  private val cloudTouchRepository: CloudTouchRepository,
  private val vdfManager: VdfManager,
  private val reportSink: ScanCallback?,
  private val defaultDispatcher: CoroutineDispatcher,
) {

  private val scope: CoroutineScope by lazy {
    CoroutineScope(defaultDispatcher + SupervisorJob())
  }

  /**
   * Feeds isCertificateMalicious in the suppression report. An untrusted certificate counts as
   * malicious if it is flagged as malware or has any heuristic other than HEUR_NONE, even when
   * isMalware is false.
   */
  private fun isMalicious(result: ScanCertificate?): Boolean {
    // A missing or trusted certificate is never malicious.
    if (result != null && result.isTrusted() != true) {
      if (result.isMalware() == true || result.getHeuristic() != HeuristicVerdict.HEUR_NONE) {
        return true
      }
    }
    return false
  }

  /**
   * Adds the ScanFlag value of each enabled trigger. With only on-demand and install enabled, the
   * result is FLAG_SCAN_ON_DEMAND plus FLAG_SCAN_ON_INSTALL.
   */
  private fun getFlagBits(scanConfig: ScanOptions): Long {
    var flagBits = if (scanConfig.isScanOnDemand()) {
      ScanFlag.FLAG_SCAN_ON_DEMAND.value
    } else {
      0L
    }
    if (scanConfig.isScanOnInstall()) {
      flagBits += ScanFlag.FLAG_SCAN_ON_INSTALL.value
    }
    if (scanConfig.isScanOnSchedule()) {
      flagBits += ScanFlag.FLAG_SCAN_ON_SCHEDULE.value
    }
    return if (scanConfig.isStorageShieldWrite()) {
      flagBits + ScanFlag.FLAG_SCAN_STORAGE_SHIELD_WRITE.value
    } else {
      flagBits
    }
  }

  // One bit per enabled engine option.
  private fun getEngineFlags(scanConfig: ScanOptions): Long {
    // Example: with certificate check, cloud scan and deep scan enabled, the flags are 1 + 4 + 32
    // = 37.
    var engineFlags = if (scanConfig.isCertificateCheckEnabled()) {
      1L
    } else {
      0L
    }
    if (scanConfig.isLocalScanEnabled()) {
      engineFlags += 2L
    }
    if (scanConfig.isCloudScanEnabled()) {
      engineFlags += 4L
    }
    if (scanConfig.isHeuristicsEnabled()) {
      engineFlags += 8L
    }
    if (scanConfig.isCloudTouchEnabled()) {
      engineFlags += 16L
    }
    return if (scanConfig.isDeepScanEnabled()) {
      engineFlags + 32L
    } else {
      engineFlags
    }
  }

  suspend fun scanBundles(bundles: List<ScanItem>, scanConfig: ScanOptions): Flow<ScanResult> {
    val options = ScanOptions.Builder(scanConfig).setVdf(vdfManager.getCurrentVdf()).build()
    val totalSize = BundleSizeEstimator.estimate(bundles, 1L)
    // The buffer lets bundle parsing run ahead of the slower scans.
    val bundleFlow = bundleInfoRepository.observeBundles(bundles).buffer()
    // At most two bundles are scanned at the same time.
    val semaphore = Semaphore(2)
    // Each collected bundle gets its own coroutine, and results are sent as they finish, so the
    // output order can differ from the input order.
    val scanned = channelFlow {
      bundleFlow.collect { bundle ->
        launch(defaultDispatcher) {
          semaphore.withPermit {
            send(scanBundle(bundle, options))
          }
        }
      }
    }
    return qe4.I(WrappedFlow(scanned), SemaphoreAction(semaphore, null))
  }

  /**
   * A trusted certificate returns a clean result without running either engine. Otherwise the
   * combined engine result is filtered by the enabled threat categories.
   */
  private suspend fun scanOnInstall(item: ScanItem, hz: ScanOptions): ScanResult {
    return withContext(CoroutineName("ScanOnInstall") + this.defaultDispatcher) {
      if (checkSignature(item, hz)) {
        ResultFactory.clean(item)
      } else {
        filterThreats(scanAndVerify(item, hz), hz)
      }
    }
  }

  /**
   * Only the local result and the touch result are compared. The touch result decides nothing
   * else, and the combined result returned by touchCloudResult does not change.
   */
  private suspend fun touchCloud(item: ScanResult, hz: ScanOptions, sessionId: UUID) {
    withContext(this.defaultDispatcher) {
      val touchResult = cloudTouchRepository.touch(item.getItem(), hz, sessionId)
      reportCloudSuppression(item, touchResult, hz)
    }
  }

  /**
   * Each session result passes through filterThreats before it is emitted.
   */
  private fun scanFlow(list: List<ScanItem>, hz: ScanOptions): Flow<ScanResult> {
    return channelFlow {
      scanWithSession(list, hz).collect { result ->
        send(filterThreats(result, hz))
      }
    }.flowOn(defaultDispatcher).buffer()
  }

  /**
   * Called once per bundle by scanBundles. It follows the same steps as scanOnInstall, under a
   * different coroutine name.
   */
  suspend fun scanBundle(item: ScanItem, hz: ScanOptions): ScanResult {
    return withContext(CoroutineName("ScanBundle") + this.defaultDispatcher) {
      if (checkSignature(item, hz)) {
        ResultFactory.clean(item)
      } else {
        filterThreats(scanAndVerify(item, hz), hz)
      }
    }
  }

  /**
   * map runs scanOnInstall for one item at a time, in the order the loaded bundles arrive.
   */
  private fun scanAppsAsFlow(list: List<ScanItem>, hz: ScanOptions): Flow<ScanResult> {
    val bundles: Flow<ScanItem> = qe4.W(bundleInfoRepository.loadBundles(list))
    return bundles.map { bundle -> scanOnInstall(bundle, hz) }
  }

  /**
   * When the local scan is disabled, a clean result stands in for it, so the cloud is never asked.
   * The cloud is consulted only to confirm a local infection. In every other case a pending result
   * fills the cloud slot.
   */
  private suspend fun scanAndVerify(item: ScanItem, scanConfig: ScanOptions): ScanResult {
    val localResult = if (!scanConfig.isLocalScanEnabled()) {
      ResultFactory.clean(item)
    } else {
      localScanRepository.scan(item, scanConfig)
    }
    val cloudResult = if (localResult is ScanResult.Infected && scanConfig.isCloudScanEnabled()) {
      cloudScanRepository.scan(item, scanConfig, localResult)
    } else {
      ResultFactory.pending(item)
    }
    // Runs before combining, so a disagreement is reported whatever the combined result turns out
    // to be.
    maybeReportSuppression(scanConfig, localResult, cloudResult, ScanFailReason.CLOUD_SUPPRESSION)
    return ResultFactory.combine(item, localResult, cloudResult)
  }

  /**
   * One session id is shared by every cloud rescan and touch in this call. The batch scan in
   * scanLocalOrCloud finishes for the whole list before any result is processed.
   */
  private fun scanWithSession(items: List<ScanItem>, scanConfig: ScanOptions): Flow<ScanResult> {
    return channelFlow {
      // The outer channel is captured here because, inside the inner channelFlow, send would go to
      // the inner channel instead.
      val producer = this
      val sessionId = UUID.randomUUID()
      val results = scanLocalOrCloud(items, scanConfig).asFlow().flowOn(defaultDispatcher)
      // At most two results are completed at the same time.
      val semaphore = Semaphore(2)
      // The inner flow never emits. Collecting it only drives the launches, which send their
      // results to the outer channel.
      val completed = channelFlow<Unit> {
        results.collect { result ->
          launch(defaultDispatcher) {
            semaphore.withPermit {
              producer.send(touchCloudResult(result, scanConfig, sessionId))
            }
          }
        }
      }
      qe4.I(WrappedFlow(completed), SemaphoreAction(semaphore, null)).collect()
    }.flowOn(defaultDispatcher).buffer()
  }

  /**
   * The report's PackageInfo is built from the item's own paths, not looked up from the package
   * manager. An item without split APKs gets an empty split array.
   */
  private fun buildPackageInfo(item: ScanItem): PackageInfo {
    return PackageInfo().apply {
      packageName = item.getPackageName()
      applicationInfo = ApplicationInfo().apply {
        sourceDir = item.getBaseApk().getPath()
        splitPublicSourceDirs = item.getSplitApks().map { it.getPath() }.toTypedArray()
      }
    }
  }

  /**
   * Without cloud scanning, every item becomes Pending, so touchCloudResult runs the local scan
   * for each one.
   */
  private suspend fun scanLocalOrCloud(
    items: List<ScanItem>,
    scanConfig: ScanOptions,
  ): List<ScanResult> {
    return if (scanConfig.isCloudScanEnabled()) {
      cloudScanRepository.scanAll(items, scanConfig)
    } else {
      items.map { ResultFactory.pending(it) }
    }
  }

  /**
   * Only a CLEAN certificate skips the engines. MALWARE and UNKNOWN both return false, so the item
   * is still scanned, and a disabled check behaves the same way.
   */
  private suspend fun checkSignature(item: ScanItem, scanConfig: ScanOptions): Boolean {
    if (!scanConfig.isCertificateCheckEnabled()) {
      return false
    }
    return when (signatureRepository.checkCertificate(item)) {
      ScanResult2.CLEAN -> {
        logScan("Scan: ${item.getPackageName()}, Trusted cert detected.", scanConfig.isDebugLogging())
        true
      }

      ScanResult2.MALWARE -> {
        logScan("Scan: ${item.getPackageName()}, Trj cert detected.", scanConfig.isDebugLogging())
        false
      }

      ScanResult2.UNKNOWN -> {
        false
      }
    }
  }

  /**
   * The condition here matches the first case in maybeReportSuppression, so that call always goes
   * on to send the report.
   */
  private suspend fun reportCloudSuppression(localResult: ScanResult, cloudResult: ScanResult, config: ScanOptions) {
    if (localResult is ScanResult.Infected && cloudResult is ScanResult.Clean) {
      if (config.isDebugLogging()) {
        Logging.report().verbose(
          "Send suppression report: reason: " + ScanFailReason.CLOUD_SUPPRESSION + ", id: " + localResult.getMainVerdict().getId()
        )
      } else {
        Logging.report().debug("Send suppression report.")
      }
      maybeReportSuppression(config, localResult, cloudResult, ScanFailReason.CLOUD_SUPPRESSION)
    }
  }

  private suspend fun maybeReportSuppression(config: ScanOptions, localResult: ScanResult, cloudResult: ScanResult, reason: ScanFailReason) {
    // Local is infected and the cloud found it clean,
    // or the cloud rules do not allow every local threat.
    val shouldReport = (localResult is ScanResult.Infected && cloudResult is ScanResult.Clean) ||
        (localResult is ScanResult.Infected && cloudResult is ScanResult.Pending &&
            !isAllowedByRules(localResult, cloudResult.getCertificate()?.getRules()))
    if (!shouldReport) return

    // Both reporting cases require an infected local result, so this check cannot fail here. It
    // only narrows the type.
    require(localResult is ScanResult.Infected)

    if (config.isDebugLogging()) {
      Logging.report().verbose("Send suppression report: reason: $reason, id: ${localResult.getMainVerdict().getId()}")
    } else {
      Logging.report().debug("Send suppression report.")
    }

    sendSuppressionReport(config, localResult, reason)
  }

  /**
   * Results that the cloud batch already decided are returned unchanged. Only Pending ones are
   * finished here.
   */
  private suspend fun touchCloudResult(item: ScanResult, config: ScanOptions, sessionId: UUID): ScanResult {
    if (item !is ScanResult.Pending) {
      return item
    }
    // With local scanning off, a Pending item is treated as clean.
    if (!config.isLocalScanEnabled()) {
      return ResultFactory.clean(item.getItem())
    }

    val localResult = localScanRepository.scan(item.getItem(), config)
    val combined = if (localResult is ScanResult.Infected && config.isCloudScanEnabled()) {
      val reScanResult = cloudScanRepository.scan(item.getItem(), config, localResult, sessionId)
      ResultFactory.combine(item.getItem(), localResult, reScanResult)
    } else {
      // When no cloud rescan happens, the Pending item itself fills the cloud slot of the combined
      // result.
      ResultFactory.combine(item.getItem(), localResult, item)
    }
    // Runs for every Pending item that reaches a local scan, after the combined result has been
    // built.
    touchCloud(localResult, config, sessionId)
    return combined
  }

  /**
   * Kept threats are grouped by category in the order Tool, Suspicious, Pup, Malware, not in their
   * original order. Example: threats [Malware m, Pup p] with only malware enabled keep [m].
   */
  private suspend fun filterThreats(result: ScanResult, config: ScanOptions): ScanResult {
    if (result !is ScanResult.Infected) return result

    val filtered = mutableListOf<InnerThreatCategory>()

    if (config.isToolDetectionEnabled()) {
      filtered.addAll(result.getMainVerdict().getThreats().filterIsInstance<InnerThreatCategory.Tool>())
    }
    if (config.isSuspiciousDetectionEnabled()) {
      filtered.addAll(result.getMainVerdict().getThreats().filterIsInstance<InnerThreatCategory.Suspicious>())
    }
    if (config.isPupDetectionEnabled()) {
      filtered.addAll(result.getMainVerdict().getThreats().filterIsInstance<InnerThreatCategory.Pup>())
    }
    if (config.isMalwareDetectionEnabled()) {
      filtered.addAll(result.getMainVerdict().getThreats().filterIsInstance<InnerThreatCategory.Malware>())
    }

    return if (filtered.isEmpty()) {
      // A report is sent only when real threats were dropped. An infected verdict with an empty
      // threat list turns clean without a report.
      if (result.getMainVerdict().getThreats().isNotEmpty()) {
        sendSuppressionReport(config, result, ScanFailReason.THREAT_CATEGORY_DISABLED)
      }
      ResultFactory.clean(result.getItem())
    } else {
      val mainVerdict = VerdictFactory.infected(result.getItem().getBaseApk(), filtered, result.getCertificate())
      // Other verdicts are filtered one by one and kept in the list even when they turn clean.
      val otherVerdicts = result.getOtherVerdicts().map { filterByCategory(it, config) }
      ResultFactory.infected(result.getItem(), mainVerdict, otherVerdicts, result.getCertificate())
    }
  }

  private suspend fun sendSuppressionReport(config: ScanOptions, result: ScanResult.Infected, reason: ScanFailReason) {
    if (config.isDebugLogging()) {
      Logging.report().verbose("Send suppression report: reason: $reason, id: ${result.getMainVerdict().getId()}")
    } else {
      Logging.report().debug("Send suppression report.")
    }
    // With no reportSink, the report is only logged and never submitted.
    reportSink?.submit {
      SuppressionReport(
        packageInfo = buildPackageInfo(result.getItem()),
        verdictId = result.getMainVerdict().getId(),
        reason = reason,
        scanFlags = getFlagBits(config),
        engineFlags = getEngineFlags(config),
        vdf = vdfManager.getCurrentVdf(),
        isCertificateMalicious = isMalicious(result.getCertificate()),
      )
    }
  }

  /**
   * Signatures are reloaded before the local engine, each awaited in turn.
   */
  suspend fun reloadEngines(signatureUpdate: SignatureUpdate, engineUpdate: EngineUpdate) {
    Logging.scan().info("Reload engines +++")
    signatureRepository.reload(signatureUpdate)
    localScanRepository.reload(engineUpdate)
    Logging.scan().info("Reload engines ---")
  }

  fun scanApps(apps: List<ScanItem>, scanConfig: ScanOptions): Flow<ScanResult> {
    val scanOptionsWithVdf = ScanOptions.Builder(scanConfig).setVdf(this.vdfManager.getCurrentVdf()).build()
    // The branch is chosen from the caller's options, while the scan itself receives the copy that
    // carries the VDF.
    return if (scanConfig.isScanOnInstall()) {
      scanAppsAsFlow(apps, scanOptionsWithVdf)
    } else {
      scanFlow(apps, scanOptionsWithVdf)
    }
  }

  /**
   * Applies the same category filter as filterThreats to a single verdict, but sends no report
   * when every threat is dropped.
   */
  private fun filterByCategory(item: ScanVerdict, config: ScanOptions): ScanVerdict {
    if (item !is ScanVerdict.Infected) return item

    val filtered = mutableListOf<InnerThreatCategory>()

    if (config.isToolDetectionEnabled()) {
      filtered.addAll(item.getThreats().filterIsInstance<InnerThreatCategory.Tool>())
    }
    if (config.isSuspiciousDetectionEnabled()) {
      filtered.addAll(item.getThreats().filterIsInstance<InnerThreatCategory.Suspicious>())
    }
    if (config.isPupDetectionEnabled()) {
      filtered.addAll(item.getThreats().filterIsInstance<InnerThreatCategory.Pup>())
    }
    if (config.isMalwareDetectionEnabled()) {
      filtered.addAll(item.getThreats().filterIsInstance<InnerThreatCategory.Malware>())
    }

    return if (filtered.isEmpty()) {
      ScanVerdict.Clean(item.getApk(), item.getCertificate())
    } else {
      VerdictFactory.infected(item.getApk(), filtered, item.getCertificate())
    }
  }

  /**
   * A true flag writes the line at verbose level; false writes it with log.
   */
  private fun logScan(line: String, isScanOnDemand: Boolean) {
    if (isScanOnDemand) {
      Logging.scan().verbose(line)
    } else {
      Logging.scan().log(line)
    }
  }

  /**
   * Only threats from the other verdicts are checked, not those of the main verdict. Missing rules
   * count as not allowed, so a report follows. An empty threat list counts as allowed.
   */
  private fun isAllowedByRules(result: ScanResult.Infected, rules: List<SuppressionRule>?): Boolean {
    if (rules == null) return false

    val threats = result.getOtherVerdicts()
      .filterIsInstance<ScanVerdict.Infected>()
      .flatMap { it.getThreats() }

    // Every threat needs a matching rule that does not suppress it.
    return threats.all { threat ->
      val rule = rules.firstOrNull { it.getDetectionName() == threat.getDetection().getName() }
      // The first rule with the same detection name decides, and a suppressed rule makes the
      // threat not allowed.
      rule != null && !rule.isSuppressed()
    }
  }
}
