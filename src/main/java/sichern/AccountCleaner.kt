package sichern

import android.content.Context

/**
 * Settles what a processed account refresh leaves behind: the service just handled becomes the
 * previous one, so an upgrade (ServiceRepository.isServiceChangedFromPrevious) is routed once.
 */
object AccountCleaner {
    fun clean(context: Context) {
        val serviceRepository = ServiceRepository()
        serviceRepository.savePreviousService(serviceRepository.service)
        Logger.getLogger("AccountCleaner").info("Service state settled after the account refresh (%s)", context.packageName)
    }
}
