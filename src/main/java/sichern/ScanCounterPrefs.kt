/*
 * Keeps eighteen integer counters in one private SharedPreferences file, one key per counter, with
 * a get and a set for each. Setters overwrite the stored value rather than add to it, so
 * incrementing takes a get followed by a set, and the two calls take the lock separately. All
 * accessors go through getPrefs, which opens the file on first use. resetAll writes 0 to every
 * counter through the setters.
 */
package sichern

import android.content.Context
import android.content.SharedPreferences

class ScanCounterPrefs(private val context: Context) {
    /**
     * The file is opened on the first getPrefs call, not at construction; Kotlin's default lazy
     * runs the initializer once even with concurrent callers.
     */
    private val prefs = lazy {
        context.getSharedPreferences(PREFS_GLOBAL, Context.MODE_PRIVATE)
    }

    @Synchronized
    fun getInitCount(): Int = getPrefs().getInt("init_count", 0)
    @Synchronized
    fun getScanCount() = getPrefs().getInt("scan_count", 0)
    @Synchronized
    fun getFlowScanCount() = getPrefs().getInt("flow_scan_count", 0)
    @Synchronized
    fun getCloudScanCount() = getPrefs().getInt("cloud_scan_count", 0)
    @Synchronized
    fun getSuccessCloudScanCount() = getPrefs().getInt("success_cloud_scan_count", 0)
    @Synchronized
    fun getFlowCloudScanCount() = getPrefs().getInt("flow_cloud_scan_count", 0)
    @Synchronized
    fun getSuccessFlowCloudScanCount() = getPrefs().getInt("success_flow_cloud_scan_count", 0)
    @Synchronized
    fun getBatchFileScanCount() = getPrefs().getInt("batch_file_scan_count", 0)
    @Synchronized
    fun getBatchAppScanCount() = getPrefs().getInt("batch_app_scan_count", 0)
    /**
     * The keys for this counter, getUpdateInfoCount and getPrivacyInfoCount start with get_,
     * unlike the others; renaming a key leaves values already stored under the old key unread.
     */
    @Synchronized
    fun getVSDefCount() = getPrefs().getInt("get_vs_def_count", 0)
    @Synchronized
    fun getUpdateInfoCount() = getPrefs().getInt("get_update_info_count", 0)
    @Synchronized
    fun getUpdateCount() = getPrefs().getInt("update_count", 0)
    /**
     * Stored with putInt and getInt like the counts, so it is limited to the Int range.
     */
    @Synchronized
    fun getVpsDownloadVolume() = getPrefs().getInt("vps_download_volume", 0)
    @Synchronized
    fun getPrivacyInfoCount() = getPrefs().getInt("get_privacy_info_count", 0)
    @Synchronized
    fun getStartAppInstallShieldCount() = getPrefs().getInt("start_app_install_shield_count", 0)
    @Synchronized
    fun getStopAppInstallShieldCount() = getPrefs().getInt("stop_app_install_shield_count", 0)
    @Synchronized
    fun getStartFileShieldCount() = getPrefs().getInt("start_file_shield_count", 0)
    @Synchronized
    fun getStopFileShieldCount() = getPrefs().getInt("stop_file_shield_count", 0)

    @Synchronized
    fun setInitCount(count: Int) {
        // The first apply is Kotlin's scope function and returns the editor; the second is
        // Editor.apply, which updates memory at once and writes to disk asynchronously, so the
        // lock does not cover the disk write.
        getPrefs().edit().apply { putInt("init_count", count) }.apply()
    }

    @Synchronized
    fun setScanCount(count: Int) {
        getPrefs().edit().apply { putInt("scan_count", count) }.apply()
    }

    @Synchronized
    fun setFlowScanCount(count: Int) {
        getPrefs().edit().apply { putInt("flow_scan_count", count) }.apply()
    }

    @Synchronized
    fun setCloudScanCount(count: Int) {
        getPrefs().edit().apply { putInt("cloud_scan_count", count) }.apply()
    }

    @Synchronized
    fun setSuccessCloudScanCount(count: Int) {
        getPrefs().edit().apply { putInt("success_cloud_scan_count", count) }.apply()
    }

    @Synchronized
    fun setFlowCloudScanCount(count: Int) {
        getPrefs().edit().apply { putInt("flow_cloud_scan_count", count) }.apply()
    }

    @Synchronized
    fun setSuccessFlowCloudScanCount(count: Int) {
        getPrefs().edit().apply { putInt("success_flow_cloud_scan_count", count) }.apply()
    }

    @Synchronized
    fun setBatchFileScanCount(count: Int) {
        getPrefs().edit().apply { putInt("batch_file_scan_count", count) }.apply()
    }

    @Synchronized
    fun setBatchAppScanCount(count: Int) {
        getPrefs().edit().apply { putInt("batch_app_scan_count", count) }.apply()
    }

    @Synchronized
    fun setVSDefCount(count: Int) {
        getPrefs().edit().apply { putInt("get_vs_def_count", count) }.apply()
    }

    @Synchronized
    fun setUpdateInfoCount(count: Int) {
        getPrefs().edit().apply { putInt("get_update_info_count", count) }.apply()
    }

    @Synchronized
    fun setUpdateCount(count: Int) {
        getPrefs().edit().apply { putInt("update_count", count) }.apply()
    }

    @Synchronized
    fun setVpsDownloadVolume(downloadVolume: Int) {
        getPrefs().edit().apply { putInt("vps_download_volume", downloadVolume) }.apply()
    }

    @Synchronized
    fun setPrivacyInfoCount(count: Int) {
        getPrefs().edit().apply { putInt("get_privacy_info_count", count) }.apply()
    }

    @Synchronized
    fun setStartAppInstallShieldCount(count: Int) {
        getPrefs().edit().apply { putInt("start_app_install_shield_count", count) }.apply()
    }

    @Synchronized
    fun setStopAppInstallShieldCount(count: Int) {
        getPrefs().edit().apply { putInt("stop_app_install_shield_count", count) }.apply()
    }

    @Synchronized
    fun setStartFileShieldCount(count: Int) {
        getPrefs().edit().apply { putInt("start_file_shield_count", count) }.apply()
    }

    @Synchronized
    fun setStopFileShieldCount(count: Int) {
        getPrefs().edit().apply { putInt("stop_file_shield_count", count) }.apply()
    }

    fun resetAll() {
        setInitCount(0)
        setScanCount(0)
        setFlowScanCount(0)
        setCloudScanCount(0)
        setSuccessCloudScanCount(0)
        setFlowCloudScanCount(0)
        setSuccessFlowCloudScanCount(0)
        setBatchFileScanCount(0)
        setBatchAppScanCount(0)
        setVSDefCount(0)
        setUpdateInfoCount(0)
        setUpdateCount(0)
        setVpsDownloadVolume(0)
        setPrivacyInfoCount(0)
        setStartAppInstallShieldCount(0)
        setStopAppInstallShieldCount(0)
        setStartFileShieldCount(0)
        setStopFileShieldCount(0)
    }

    /**
     * The first call opens the file; later calls return the same instance.
     */
    fun getPrefs(): SharedPreferences = prefs.value

    companion object {
        /**
         * Name of the preferences file; a different name starts from an empty file, where every
         * counter reads 0.
         */
        private const val PREFS_GLOBAL = "partner_common_prefs_av"
    }
}
