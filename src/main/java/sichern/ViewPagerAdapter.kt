package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The ID-monitoring dashboard's two tabs: manage details (position 0) and breaches (position 1).
 * A family plan manages its members' profiles in the convergent overview; other plans get the
 * overview that switches to a zero state outside the security dashboard.
 */
class ViewPagerAdapter(
    private val isFamilyPlan: Boolean,
    private val localizationController: LocalizationController,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment = when {
        position == 1 -> IdentityBreachesTabFragment(localizationController)
        isFamilyPlan -> ManageDetailsOverviewFragment(localizationController)
        else -> ManageDetailsOverviewFragment3()
    }
}
