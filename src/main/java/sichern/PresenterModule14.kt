/*
 * Dagger module that provides one DashboardPresenter, by default a new
 * AddEditDateOfBirthPresenter, built with the fragment's context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
  includes = [
    (BaseModule::class)
  ]
)
class PresenterModule14(fragment: DateOfBirthFragment, private val presenter: DashboardPresenter = AddEditDateOfBirthPresenter()) : BaseModule(fragment.context) {

  @Provides
  fun providePresenter(): DashboardPresenter {
    return presenter
  }
}
