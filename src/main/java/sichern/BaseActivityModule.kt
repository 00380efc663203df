package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

/** Binds the screen's activity as the Context its component's modules and injected classes ask for. */
@Module
class BaseActivityModule(private val activity: BaseActivity<*>) {

    @Provides
    fun provideContext(): Context = activity
}
