/*
 * Base service that injects its configuration, scanner core and analytics helper, then fills the
 * parent service's hooks with them. Core progress values are mapped and forwarded to the
 * subclass's collector. The tracker starts on each start command and stops before teardown.
 */
package sichern

import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

internal abstract class BaseSdkService : FileShieldService() {

    @Inject
    lateinit var configProvider: ConfigProvider

    @Inject
    lateinit var sdkInstance: CoreSdk

    @Inject
    lateinit var burgerHelper: AnalyticsConfig

    init {
        // Injection runs at construction, so the lateinit fields are set before any override below
        // reads them.
        AvSdkHolder.component.inject(this)
    }

    abstract val events: FlowCollector<ScanProgress>

    private val eventFlow: FlowCollector<CoreProgress> = object : FlowCollector<CoreProgress> {
        override suspend fun emit(value: CoreProgress) {
            events.emit(CoreMapper.mapProgress(value))
        }
    }

    override fun getEventFlow(): FlowCollector<CoreProgress> {
        return eventFlow
    }

    override fun onDestroy() {
        burgerHelper.getTracker()?.stop()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        burgerHelper.getTracker()?.start()
        return super.onStartCommand(intent, flags, startId)
    }

    override suspend fun readFileInfo(): ScanConfig {
        return configProvider.getScanConfig()
    }

    override suspend fun queryScanner(): CoreSdk {
        return sdkInstance
    }

}
