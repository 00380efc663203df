/*
 * Scans apps and files and reloads engine data from downloaded update bundles, building its
 * components lazily and only on first use. The lazy properties depend on one another. The update
 * manager, the app-scan coordinator and the configured engine each call initialize() first,
 * because they need the two repositories that it sets up from the whitelist bundle. Scans return
 * flows that run on a dispatcher allowing at most two parallel tasks, and they end with a Done,
 * Cancelled or Error item. Updates run in their own scope.
 */
package sichern

import android.content.Context
import com.avast.android.sdk.antivirus.internal.core.CoroutineDatabasePlaceholder as _unused
import com.avast.android.sdk.antivirus.internal.core.CoreDatabase
import kotlin.math.min
import kotlin.system.measureTimeMillis
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Receives the context and config supplier; the config itself is only fetched when a lazy property
 * first reads it.
 */
internal class AvsdkScanner(private val appContext: Context,
                            private val configProvider: ConfigProvider
) : ScannerBase() {

    /**
     * Shared by the repositories, data sources and scan flows, so at most two of their blocking
     * tasks run at once on the IO pool.
     */
    private val ioDispatcher = Dispatchers.IO.limitedParallelism(2)

    private val updateScope = CoroutineScope(ScanTrace("AvsdkUpdate") + Dispatchers.IO + createJob())

    /**
     * Volatile so the unlocked check in initialize() sees a value written by another thread.
     */
    @Volatile
    private var initialized = false
    /**
     * Both repositories are assigned only inside initialize(), so any lazy property that reads
     * them must call it first.
     */
    private lateinit var signatureRepository: SignatureRepository
    private lateinit var localScanRepository: LocalScanRepository

    /**
     * Building this lazy value runs initialize(), and that reads packageUpdater, so the update
     * service is created before this value.
     */
    private val fileScanLazy = lazy {
        initialize()
        // The reload callback returns true only when the bundle holds the first whitelist archive
        // and the engines were rebuilt from it; a missing archive or an InstantiationException
        // gives false.
        UpdateManager2(updateScope, packageUpdater, settings) reload@{ file ->
            try {
                return@reload WhitelistMapper.read(file).let { archives ->

                    val databaseData = archives[VdfFiles.WhitelistFiles.names[0]]

                    if (databaseData == null) {
                        LogHub.updateLog().error("Failed to load whitelist")
                        false
                    } else {
                        // Builds both data sets from the same archive map, records the file's info
                        // with the updater and then swaps them into the scan coordinator, timing
                        // the whole step for the log.
                        measureTimeMillis {
                            val signatureData = SignatureDataSource(databaseData)
                            val whitelistData = WhitelistData(archives)
                            packageUpdater.setVdfInfo(file)
                            scanEngine.reloadEngines(signatureData, whitelistData)
                        }.seconds.also {
                            LogHub.updateLog().debug("Time to reload ${it.inWholeSeconds}s")
                        }
                        true
                    }
                }
            } catch (error: InstantiationException) {
                LogHub.updateLog().error("Failed to validate update: $error")
                false
            }
        }
    }
    private val fileScanner by fileScanLazy

    private val packageLazy = lazy {
        VdfUpdateService(appContext, ioDispatcher)
    }
    private val packageUpdater by packageLazy

    /**
     * Runs initialize() before constructing, since the coordinator takes both repositories and
     * signatureEngine, which also needs signatureRepository.
     */
    private val validatorLazy = lazy {
        initialize()
        ScanCoordinator2(
            scanRepository,
            signatureRepository,
            localScanRepository,
            signatureEngine,
            CloudTouchRepository(
                CloudTouchRepositoryClient(
                    CloudScanClient2(
                        storage.httpEngine,
                        config.productId),
                    config.guid,
                    config.apiKey,
                    config.callback
                ),
                ioDispatcher
            ),
            packageUpdater,
            settings,
            ioDispatcher
        )
    }
    private val scanEngine by validatorLazy

    private val storageLazy = lazy { StorageFactory(HttpEngineFactory) }
    private val storage by storageLazy

    /**
     * Configures the engine with the config's guid and api key before building the interactor, so
     * the interactor only sees a configured engine.
     */
    private val engineLazy = lazy {
        initialize()
        EngineConfigurator.configure(
            appContext,
            ServiceConfig.Builder()
                .guid(config.guid)
                .apiKey(config.apiKey)
                .build()
        )
        ScanInteractor(
            EngineHolder(EngineConfigurator),
            signatureEngine,
            signatureRepository
        )
    }
    private val scanEngine2 by engineLazy

    private val configLazy = lazy { configProvider.provideConfig() }
    private val config by configLazy
    /**
     * Both settings and the cloud client callback come from the same config.callback object.
     */
    private val settingsLazy = lazy { config.callback }
    private val settings by settingsLazy

    /**
     * Opening the database is timed and logged once; the file parser and the scan result source
     * both share this instance.
     */
    private val coreDatabaseLazy = lazy {
        val start = System.currentTimeMillis()
        val database = CoreDatabase.getDatabase(appContext)
        val time = System.currentTimeMillis() - start
        LogHub.engineLog().debug("Initialize core DB, time = $time")
        database
    }
    private val coreDatabase by coreDatabaseLazy

    private val scanRepositoryLazy = lazy {
        AppFileParser(
            FileInfoLoader(
                FileInfoDataSource(
                    coreDatabase
                ), ioDispatcher
            ),
            PackageInfoDataSource(
                appContext.packageManager
            ), ioDispatcher
        )
    }
    private val scanRepository by scanRepositoryLazy

    /**
     * Stored scan results from the core database, used by local scanning and by the cloud scan
     * coordinator.
     */
    private val whitelistLazy = lazy { ScanResultDataSource(coreDatabase) }
    private val whitelist by whitelistLazy

    private val signatureLazy = lazy {
        ScanCoordinator(
            CloudScanClient(
                CloudScanClient2(
                    storage.httpEngine,
                    config.productId
                ), config.guid, config.apiKey, config.callback
            ),
            whitelist,
            HeurEngineDataSource(HeuristicsEngine(), ioDispatcher),
            signatureRepository
        )
    }
    private val signatureEngine by signatureLazy

    /**
     * Uses double-checked locking, so the common path after setup takes no lock.
     */
    fun initialize() {
        if (initialized) {
            return
        }
        // Checked again under the lock so concurrent callers initialize only once
        synchronized(this) {
            if (initialized) {
                LogHub.engineLog().debug("SDK initialized.")
                return
            }

            val start = System.currentTimeMillis()

            // Reads the current whitelist bundle from the update service; requireNotNull below
            // throws if the bundle lacks the first whitelist archive.
            val path = packageUpdater.whitelistBundle

            val archive = WhitelistMapper.read(path)

            // Each repository is only built if it is still unset, so a retry after a partial
            // failure keeps whatever was already built.
            if (!::signatureRepository.isInitialized) {
                LogHub.engineLog().debug("Initialize Signature Engine +++")
                signatureRepository =
                    SignatureRepository(
                        null,
                        dataSource = SignatureDataSource(
                            requireNotNull(archive[VdfFiles.WhitelistFiles.names[0]])
                        )
                    )
                LogHub.engineLog().debug("Initialize Signature Engine ---")
            }

            if (!::localScanRepository.isInitialized) {
                LogHub.engineLog().debug("Initialize Local Scan Engine +++")
                localScanRepository =
                    LocalScanRepository(WhitelistData(archive), whitelist, ioDispatcher)
            }
            // Set only when both repositories exist, so a failure between them leaves the flag
            // false and the next call tries again.
            initialized = ::signatureRepository.isInitialized && ::localScanRepository.isInitialized
            LogHub.engineLog().debug("Initialize Local Scan Engine ---")

            val end = System.currentTimeMillis()

            LogHub.engineLog().debug("Initialize time = ${end - start}")
        }
    }

    /**
     * Done is sent on normal completion and Cancelled otherwise; a failure that reaches catch is
     * turned into an Error item instead of being thrown to the collector.
     */
    override fun scanApps(apps: List<Any>, scanConfig: ScanConfig): Flow<Progress2> {
        return scanEngine.scanApps(apps, scanConfig)
            .onCompletion { cause -> emit(if (cause == null) Progress2.Done else Progress2.Cancelled) }
            .catch {
                if (scanConfig.isVerbose) {
                    LogHub.scanLog().errorFormat("Scanning apps error: %s", it)
                }
                emit(Progress2.Error(CoreError("Scanning apps error.", it)))
            }
            .flowOn(ioDispatcher)
    }

    /**
     * The first call builds the update manager and, with it, runs initialize().
     */
    override fun scanItem(item: UpdateRequest?) = fileScanner.update(item)

    override fun scanFiles(files: List<Any>, scanConfig: ScanConfig): Flow<Progress2> {
        return flow {
            // Running total of the amount on every item that passes through, Progress or not.
            var internalPercent = 0.0f
            emitAll(
                scanEngine.scanBundles(files, scanConfig)
                    .onCompletion { cause -> emit(if (cause == null) Progress2.Done else Progress2.Cancelled) }
                    .catch {
                        if (scanConfig.isVerbose) {
                            LogHub.scanLog().errorFormat("Scanning files error: %s", it)
                        }
                        emit(Progress2.Error(CoreError("Scanning files error.", it)))
                    }
                    .onEach { internalPercent += it.amount }
                    .map {
                        // Progress items carry the running total capped at 1.0. For example,
                        // amounts 0.4, 0.5 and 0.3 are reported as 0.4, 0.9 and then 1.0 instead
                        // of 1.2. Other items pass through unchanged.
                        when (it) {
                            is Progress2.Progress -> Progress2.Progress(min(1.0f, internalPercent), it.count)
                            else -> it
                        }
                    }
            )
        }
    }
}
