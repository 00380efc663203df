/*
 * Supplies Dagger with the application context of whatever context it receives.
 */
package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class ContextModule(private val context: Context) {
    @Provides
    fun context(): Context = context.applicationContext
}
