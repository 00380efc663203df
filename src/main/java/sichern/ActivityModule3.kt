/*
 * Dagger module that supplies the FragmentUtils given at construction, and a new AddressStateView
 * built from the injected Context as ScanEventSource.
 */
package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ActivityModule3(private val activityUtils: FragmentUtils = FragmentUtils()) {

    @Provides
    fun provideActivityUtils(): FragmentUtils {
        return activityUtils
    }

    @Provides
    fun provideNetworkStatus(context: Context): ScanEventSource {
        return AddressStateView(context)
    }
}
