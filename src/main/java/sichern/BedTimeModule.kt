package sichern

import dagger.Module
import dagger.Provides

/**
 * Module of the add/edit bedtime dialog: its presenter and one fragment helper.
 */
@Module
class BedTimeModule(
    activity: ActivityHelper,
    private val presenter: BedTimeAddEditPresenter = BedTimeAddEditPresenterImpl(activity),
    private val fragmentUtils: FragmentUtils = FragmentUtils()
) {
    @Provides
    fun providePresenter(): BedTimeAddEditPresenter = presenter

    @Provides
    fun provideFragmentUtils(): FragmentUtils = fragmentUtils
}
