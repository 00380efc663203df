package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

/** Dagger module the screen modules extend: it provides the context of the screen it is built for. */
@Module
open class BaseModule(private val context: Context?) {
    @Provides
    fun provideContext(): Context? = context
}
