package sichern

import dagger.Module
import dagger.Provides

/** The call-protect setup screen's module: its screening contract. */
@Module
class CallProtectModule(val fragmentUtils: FragmentUtils) {

    @Provides
    fun provideCallScreeningContract(application: BaseApplication): CallScreeningContract =
        CallScreeningPresenter(application)
}
