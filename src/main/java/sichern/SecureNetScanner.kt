/*
 * Entry point that builds the Dagger SDK component and forwards scans of apps or a folder, plus a
 * status flow, to the SdkManager.
 */
package sichern

import android.content.Context
import android.content.pm.PackageInfo
import kotlinx.coroutines.flow.Flow

object SecureNetScanner {
    /**
     * Lazy, so it is resolved on first read and kept; a later initialize call does not replace it.
     */
    internal val component: SdkManager by lazy { AvSdkHolder.component.sdkManager() }

    @JvmStatic
    @Synchronized
    @Throws(AppException::class)
    fun initialize(context: Context, config: ProtectionSettings){
        DaggerSdkComponent.builder()
            .contextModule(ContextModule(context))
            .build()
            .apply { AvSdkHolder.init(this) }
            .apply { AvSdkHolder.component.inject(this@SecureNetScanner) }
        // Read only after AvSdkHolder.init and the injection above have run.
        component.initialize(context, config)
    }

    /**
     * Only the package names are passed on.
     */
    fun scanApps(apps: List<PackageInfo>): Flow<ScanProgress> = component.scanApps(apps.map { it.packageName })

    fun scanFolder(folderPath: String): Flow<ScanProgress> = component.scanFolder(folderPath)

    val status: Flow<UpdateProgressState>
        get() = component.observeScanResults()

}
