/*
 * Wraps a core scanning SDK. initialize prepares product codes and analytics and applies the
 * configuration; the scan and update methods then expose the core's progress as mapped Flows and
 * report finished events to the tracker. The lateinit helpers analyticsHelper, burgerHelper,
 * configProvider and coreSdk are not assigned in this class, so they must be set before initialize
 * or any scan is used. The scan flows are cold and start work only when collected.
 */
package sichern

import android.content.Context
import com.avast.android.sdk.antivirus.update.UpdateState
import com.jalvivo.android.sdk.antivirus.partner.internal.AnalyticsTracker
import com.jalvivo.android.sdk.antivirus.partner.internal.ConfigProvider
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal open class SdkManager() {
    private var initialized = false

    lateinit var sdkConfig: ProtectionSettings

    internal lateinit var analyticsHelper: AnalyticsHelper

    lateinit var configProvider: ConfigProvider
    private lateinit var productCodeManager: ProductCodeManager
    lateinit var coreSdk: CoreSdk

    lateinit var burgerHelper: AnalyticsTracker

    @Synchronized
    @Throws(AtcCloudException::class)
    open fun initialize(context: Context, config: ProtectionSettings) {
        // productCodeManager is assigned only here, so calling getProductCode or setup before
        // initialize fails on the unset lateinit.
        productCodeManager = ProductCodeManager(ProductCodeSource("5zFwERnd1YbHZWeLEb+hyQ=="))
        analyticsHelper.start(config)


        setup(context, config)
        initialized = true
        burgerHelper.tracker?.onInitialized()
    }

    /* Scan api*/
    open fun scanApps(apps: List<String>): Flow<ScanProgress> =
        flow {
            val scanResults = ArrayList<ScanProgress>()
            val scanFlow = coreSdk.scanApps(apps, configProvider.scanConfig)
            // buffer lets the core flow keep producing while the collector is still handling
            // earlier items; the finished event below fires only if collection completes normally,
            // not on cancellation or error.
            scanFlow.buffer().map { CoreMapper.INSTANCE.mapProgress(it) }.collect {
                scanResults.add(it)
                emit(it)
            }
            burgerHelper.tracker?.onAppScanFinished()
        }

    open fun scanFolder(folderPath: String): Flow<ScanProgress> =
        flow {
            val scanResults = ArrayList<ScanProgress>()
            // The folder is passed as a single FileEntry; analytics are flushed before the tracker
            // is told the scan has finished.
            queryProducts(listOf(FileEntry(File(folderPath), true)))
                .collect {
                    scanResults.add(it)
                    emit(it)
                }
            flushAnalytics()
            burgerHelper.tracker?.onFolderScanFinished()
        }

    private fun queryProducts(files: List<FileEntry>): Flow<ScanProgress> =
        flow {
            val scanFlow: Flow<CoreProgress> =
                coreSdk.scanFiles(files, configProvider.scanConfig)
            scanFlow.buffer().map { CoreMapper.INSTANCE.mapProgress(it) }
                .collect(this)
        }

    private fun flushAnalytics() {
        analyticsHelper.flush()
    }

    open fun observeScanResults(): Flow<UpdateProgressState> =
        if (configProvider.networkConfig.isEnabled()) {
            val updateFlow: Flow<UpdateState> =
                coreSdk.update(
                    configProvider.updaterConfig
                )
            burgerHelper.tracker?.onUpdateStarted()

            updateFlow.map { CoreMapper.INSTANCE.mapUpdateProgress(it) }
        } else {
            // Emits a single not-started result while network operations are disabled
            flow {
                emit(
                    UpdateProgressState.Failed(
                        ServiceException2(
                            ErrorCode2.UNKNOWN,
                            "Network operations are disabled."
                        ),
                        UpdateResult(
                            "0", ResultCode.RESULT_NOT_STARTED,
                            ServiceException2(
                                ErrorCode2.UNKNOWN,
                                "Network operations are disabled."
                            )
                        )
                    )
                )
            }
        }

    /*Setup*/
    /**
     * Sets the tracking id from the host package's product code when Community IQ is enabled,
     * stores the configuration and passes it on to the config provider.
     *
     * @param context Android context
     * @param config  Scanner configuration
     */
    @Throws(AtcCloudException::class)
    open fun setup(context: Context, config: ProtectionSettings) {
        // getProductCode runs outside runOrThrow, so an unregistered package escapes as
        // IllegalArgumentException and leaves sdkConfig unchanged.
        if (config.isCommunityIQEnabled()) {
            burgerHelper.setTrackingId(getProductCode(context.packageName))
        }
        sdkConfig = config
        analyticsHelper.updateConfig(config)

        runOrThrow {
            configProvider.applySdkConfig(sdkConfig)
            configProvider.applyTracker(burgerHelper)
        }
    }

    fun getProductCode(packageName: String): Int =
        productCodeManager.productCodes[packageName]
            ?: throw IllegalArgumentException(
                "The package name of the host app is not " +
                        "registered in this SDK version for Community IQ functionality  " +
                        "Please contact Acme Corp's Partner SDK Delivery team to register it."
            )

    // Runs the block and rethrows any failure as an AtcCloudException
    @Throws(AtcCloudException::class)
    fun <T> runOrThrow(block: () -> T): T =
        kotlin.runCatching { block() }.getOrElse { throw AtcCloudException(it.message) }

    companion object
}
