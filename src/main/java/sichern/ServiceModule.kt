package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * The Context the no-service screen's presenter (ActivityModule.provideAccountRepository) is built
 * with: the application the AppComponent dependency provides.
 */
@Module
class ServiceModule {
    @Provides
    fun provideContext(application: BaseApplication): Context = application

    /** The child dashboard's presenter, a new one for each injection. */
    @Provides
    fun provideChildDashboardPresenter(): ChildDashboardPresenter = ChildDashboardDeeplinkPrefs()
}
