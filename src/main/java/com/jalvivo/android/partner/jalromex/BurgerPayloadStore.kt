/*
 * Collects counters from three injected counter stores and the partner state into an
 * AndroidSDKUsage message, and encodes it to bytes. After the payload is sent, submit records the
 * same message and resets those counters. buildPayload must run before submit, because submit
 * reads the data property that only buildPayload sets. getInstance hands out one shared instance.
 */
package com.jalvivo.android.partner.jalromex

import javax.inject.Inject
import sichern.AuiSdkCounters
import sichern.ComponentHolder
import sichern.HnsSdkCounters
import sichern.PartnerSdkState
import sichern.ScanCounterPrefs
import sichern.SdkLogHolder
import sichern.TimeProvider

class BurgerPayloadStore {

  /**
   * Holds the last payload built, so that submit logs and saves the same message that buildPayload
   * encoded.
   */
  private lateinit var data: AndroidSDKUsage

  /**
   * Injection runs during construction, so the lateinit dependencies below are set before any
   * method uses them.
   */
  init {
    ComponentHolder.get().inject(this)
  }

  @Inject
  lateinit var partnerSdk: PartnerSdkState

  @Inject
  lateinit var avSdk: ScanCounterPrefs

  @Inject
  lateinit var auiSdk: AuiSdkCounters

  @Inject
  lateinit var hnsSdk: HnsSdkCounters

  fun getAuiStats(): AuiSdkUsage = AuiSdkUsage(
    has_set_user_property = auiSdk.userPropertyCount(),
    up_net_volume = auiSdk.upNetVolume(),
    up_count_hits = auiSdk.upCountHits(),
    down_net_volume = auiSdk.downNetVolume(),
    down_count_hits = auiSdk.downCountHits()
  )

  fun getAvStats(): AVSDKUsage = AVSDKUsage(
    init_count = avSdk.initCount,
    scan_count = avSdk.scanCount,
    flow_scan_count = avSdk.flowScanCount,
    cloud_scan_count = avSdk.cloudScanCount,
    cloud_scan_success_count = avSdk.successCloudScanCount,
    flow_cloud_scan_count = avSdk.flowCloudScanCount,
    flow_cloud_scan_success_count = avSdk.successFlowCloudScanCount,
    batch_file_scan_count = avSdk.batchFileScanCount,
    batch_app_scan_count = avSdk.batchAppScanCount,
    vs_def_count = avSdk.vsDefCount,
    info_def_count = avSdk.updateInfoCount,
    def_update_count = avSdk.updateCount,
    def_update_network_volume = avSdk.vpsDownloadVolume,
    privacy_info_count = avSdk.privacyInfoCount,
    start_app_install_shield_count = avSdk.startAppInstallShieldCount,
    stop_app_install_shield_count = avSdk.stopAppInstallShieldCount,
    start_file_shield_count = avSdk.startFileShieldCount,
    stop_file_shield_count = avSdk.stopFileShieldCount
  )

  fun getHnsStats(): AhnSdkUsage = AhnSdkUsage(
    initialized = hnsSdk.initializedCount(),
    up_network_volume = hnsSdk.upNetworkVolume(),
    down_network_volume = hnsSdk.downNetworkVolume()
  )

  /**
   * The window starts at the stored start time and ends 864,000,000 ms later. For example, a start
   * of 1,000 gives an end of 864,001,000.
   */
  fun buildPayload(): ByteArray {
    val currentTimeMillis = partnerSdk.startEpochMs()
    val sdkName = partnerSdk.sdkName()
    val sdkVersion = partnerSdk.sdkVersion()
    data = AndroidSDKUsage(
        sdk = sdkName,
        version = sdkVersion,
        start_epoch_ms = currentTimeMillis,
        // ten days after the start
        end_epoch_ms = currentTimeMillis + 24 * 60 * 60 * 1000 * 10,
        av = getAvStats(),
        aui = getAuiStats(),
        ahn = getHnsStats()
    )
    SdkLogHolder.getLogger().d("Burger event data: $data")
    // The message goes through newBuilder and build before encode. The bytes come from the
    // message's adapter.
    return data.newBuilder().build().encode()
  }

  /**
   * The text form of the payload is saved first, then the send time is marked, and only after that
   * are the counter stores reset.
   */
  fun submit() {
    SdkLogHolder.getLogger().d("SentRecord: $data")
    partnerSdk.saveSentRecord(data.toString())
    partnerSdk.markSent(TimeProvider.now())
    avSdk.resetAll()
    auiSdk.resetAll()
    hnsSdk.resetAll()
  }

  companion object {
    private lateinit var instance: BurgerPayloadStore
    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    fun getInstance(): BurgerPayloadStore {
        if (!this::instance.isInitialized) {
            instance = BurgerPayloadStore()
        }
        return instance
    }

  }
}
