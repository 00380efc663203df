package sichern

import dagger.Module
import dagger.Provides

/** Provides the invite form its msisdn validation. */
@Module
class InviteLineFragmentModule(fragment: InviteLineFragment) {
    @Provides
    fun provideMsisdnValidation(): DeviceNameFormatter = MsisdnValidationPresenterImpl()
}
