// Stand-in for the remote-configuration library the AV SDK starts through ShepherdClient (the
// vendor's Shepherd library, not served by Maven Central). It keeps what it was given and whether it
// runs; it contacts no server, so no remote configuration arrives.
package sichern

import android.content.Context
import android.os.Bundle
import okhttp3.OkHttpClient

object ShepherdSdk {
    enum class Product { AV_SDK }

    var data: Bundle? = null
        private set
    var networkEnabled = false
        private set
    var running = false
        private set

    fun init(client: OkHttpClient, product: Product, context: Context, data: Bundle, debug: Boolean, networkEnabled: Boolean) {
        this.data = data
        this.networkEnabled = networkEnabled
    }

    fun start() {
        running = true
    }

    fun stop() {
        running = false
    }

    fun setNetworkEnabled(enabled: Boolean) {
        networkEnabled = enabled
    }
}

class ShepherdSettings

class ShepherdSetup(val settings: ShepherdSettings)

object ShepherdInit {
    var setup: ShepherdSetup? = null
        private set

    fun setup(setup: ShepherdSetup) {
        this.setup = setup
    }
}

object ShepherdLogger {
    private val logger = Logger2.getLogger("Shepherd")

    fun instance(): Logger2 = logger
}
