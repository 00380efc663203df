package sichern

import com.ixvoza.mobile.securenet.features.noservice.NoServiceActivity
import dagger.Component

/**
 * Dagger generates the implementation from the two listed modules.
 */
@Component(modules = [(ActivityModule::class), (ServiceModule::class)])
interface NoServiceComponent {
    fun inject(context: NoServiceActivity)
}
