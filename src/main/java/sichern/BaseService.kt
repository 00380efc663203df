package sichern

import android.app.Service
import com.ixvoza.mobile.securenet.app.SecureNetApplication

/** Base of the app's started services: the view a service presents to, and the app's dependencies. */
abstract class BaseService : Service() {
    /** Set by attach, dropped when the service is destroyed. */
    var view: Any? = null
        private set

    fun attach(view: Any) {
        this.view = view
    }

    fun getDependencies(): AppComponent = SecureNetApplication.appComponent()

    override fun onDestroy() {
        view = null
        super.onDestroy()
    }
}
