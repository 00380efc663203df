package sichern

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Android implementation of [VdfUpdateApi].
 *
 * Its dependencies are created lazily on first use.
 */
class VdfUpdateService(
    private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher
) : VdfUpdateApi {

    /**
     * App-private directory that holds the device's VDF data.
     */
    val deviceVdfRoot: File = context.getDir("upd_data", Context.MODE_PRIVATE)

    /**
     * Read/write access to the VDF data under [deviceVdfRoot], backed by [DeviceVdfBridge].
     */
    val bridge: UpdateBridge by lazy {
        // Built on first access; its directory already exists, since getDir creates it when the
        // service is constructed.
        DeviceVdfBridge(context, deviceVdfRoot)
    }

    /**
     * Source of the update configuration, backed by [UpdateDownloader].
     */
    val config: UpdateApi by lazy {
        UpdateDownloader()
    }

    /**
     * Implements [UpdateStore] by delegating to:
     * - [AssetVdfSource] for local assets,
     * - [bridge] for on-device VDF files,
     * - [config] for the update configuration.
     */
    val store: UpdateStore by lazy {
        // First access also creates bridge and config; that same config instance is later passed
        // to ConfigRepository in updater.
        DefaultUpdateStore(
            AssetVdfSource(context.assets),
            bridge,
            UpdateClient(
                config
            )
        )
    }

    /**
     * Runs the update routine using [store], [VdfDiffCalculator], [ConfigRepository] and [CacheStore].
     */
    val updater: UpdateManager by lazy {
        // Reading updater forces store, and through it bridge and config, to be created.
        UpdateManager(
            store,
            deviceVdfRoot,   // ← same directory your bridge reads/writes
            VdfDiffCalculator,
            ConfigRepository(config),
            CacheStore(context.cacheDir),
            defaultDispatcher
        )
    }

    /**
     * Returns the current [VdfInfo] metadata from the active store.
     *
     * @return [VdfInfo] object representing the current VDF dataset state.
     */
    override fun getVdfInfo(): VdfInfo = store.getVdfInfo()

    override fun getVdfPath(): String {
        return store.getVdfSource().getPath()
    }

    /**
     * Writes straight through the store, so a later getVdfInfo reads the new value back.
     */
    override fun setVdfInfo(newVdfInfo: VdfInfo) {
        store.setVdfInfo(newVdfInfo)
    }

    /**
     * Executes the full update routine and logs when it starts and how it completes.
     */
    override fun runUpdate(config: UpdateRequest, validator: TwoArgFunction): Flow<Unit> =
        updater.observeUpdate(config, validator)
             .onStart {
                 UpdateLog.log().d("Update started.")
             }
             .onCompletion { cause ->
                 val msg = if (cause != null) "Update completed with failure: ${cause.cause}" else "Update completed."

                 UpdateLog.log().d(msg)
             }
}
