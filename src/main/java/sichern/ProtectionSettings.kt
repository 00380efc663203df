package sichern

import android.net.Uri

/**
 * A Class to describe protection settings.
 *
 * <p> Create instances of this class by using the method {@link #builder()}.
 */
class ProtectionSettings private constructor(private val communityIQEnabled: Boolean,
                         val customAnalyticsServerAddress: Uri?,
                         private val customCloudScanningServiceRootUrl: String?,
                         private val customUpdateServiceRootUrl: String?,
                         private val customStorageDirectoryList: List<String>?,
                         private val fileShieldCustomSdCardRoots: List<String>?,
                         private val cloudScanningEnabled: Boolean,
                         private val cloudScanningTimeout: Long,
                         private val networkOperationEnabled: Boolean,
                         private val pupDetectionEnabled: Boolean) {
    /**
     * Builder of the class {@link ProtectionSettings} to configure an instance of {@link ProtectionSettings}.
     *
     */
    data class Builder(private var communityIQEnabled: Boolean = false,
                       private var customAnalyticsServerAddress: Uri? = null,
                       private var customCloudScanningServiceRootUrl: String? = null,
                       private var customUpdateServiceRootUrl: String? = null,
                       private var customStorageDirectoryList: List<String>? = null,
                       private var fileShieldCustomSdCardRoots: List<String>? = null,
                       private var cloudScanningEnabled: Boolean = true,
                       private var cloudScanningTimeout: Long = -1L,
                       private var networkOperationEnabled: Boolean = true,
                       private var pupDetectionEnabled: Boolean = true) {

        /**
         * Sets whether CommunityIQ is enabled.
         *
         * @param enabled Boolean flag to indicate whether CommunityIQ is enabled.
         * @return This builder.
         */
        fun setCommunityIQEnabled(enabled: Boolean) = apply { this.communityIQEnabled = enabled }

        /**
         * Creates a new instance of {@link ProtectionSettings} class.
         *
         * @return new instance of {@link ProtectionSettings} class.
         */
        fun build() = ProtectionSettings(
                communityIQEnabled,
                customAnalyticsServerAddress,
                customCloudScanningServiceRootUrl,
                customUpdateServiceRootUrl,
                customStorageDirectoryList,
                fileShieldCustomSdCardRoots,
                cloudScanningEnabled,
                cloudScanningTimeout,
                networkOperationEnabled,
                pupDetectionEnabled)
    }

    /**
     * JvmStatic lets Java call ProtectionSettings.builder() directly. A fresh Builder has
     * CommunityIQ off, cloud scanning, network operations and PUP detection on, and the cloud
     * scanning timeout at -1.
     */
    companion object {
        /**
         * Returns a builder to construct a new instance of {@link ProtectionSettings}.
         *
         * @return builder to construct a new instance of {@link ProtectionSettings}.
         */
        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * False unless setCommunityIQEnabled(true) was called on the builder.
     */
    fun isCommunityIQEnabled(): Boolean {
        return communityIQEnabled
    }

    /**
     * The builder has no setter for this flag, so it stays true unless false is passed to the
     * Builder constructor or copy.
     */
    fun isCloudScanningEnabled(): Boolean {
        return cloudScanningEnabled
    }

    /**
     * True by default, and changeable only through the Builder constructor or copy.
     */
    fun isNetworkOperationEnabled(): Boolean {
        return networkOperationEnabled
    }

    /**
     * True by default, and changeable only through the Builder constructor or copy.
     */
    fun isPupDetectionEnabled(): Boolean {
        return pupDetectionEnabled
    }
}
