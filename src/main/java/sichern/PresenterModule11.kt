/*
 * Dagger module that provides a FragmentUtils and an InvitationRequestPresenter.
 */
package sichern

import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * Both objects are created once, when the module is built, with new instances as the defaults.
 * Each provider call therefore returns the same pair.
 */
@Module
class PresenterModule11(context: Context, private val activityUtils: FragmentUtils = FragmentUtils(), private val presenter: InvitationRequestPresenter = InvitationRequestPresenterImpl(context)) {
  @Provides
  fun getActivityUtils(): FragmentUtils {
    return activityUtils
  }
  @Provides
  fun getPresenter(): InvitationRequestPresenter {
    return presenter
  }
}
