/*
 * Dagger module that gives the presenter passed in at construction, or a new DefaultPresenter by
 * default, to whatever injects AgeRangeSelectionPresenter, and hands BaseModule the fragment's
 * context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule2(fragment: ChildAgeRangeSelectionFragment, val presenter: AgeRangeSelectionPresenter = DefaultPresenter()) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): AgeRangeSelectionPresenter = presenter

}
