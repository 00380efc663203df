package sichern

import dagger.Module
import dagger.Provides

/**
 * Provides the invitation request screen's number formatting; the screen reads its support flag
 * and normalises the account holder's number through it.
 */
@Module
class InvitationModule(fragment: InvitationRequestFragment) {
    @Provides
    fun provideMsisdnFormatter(): MsisdnFormatter = MsisdnNormalizer()
}
