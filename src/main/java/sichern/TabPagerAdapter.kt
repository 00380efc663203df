/*
 * ViewPager2 adapter with exactly two pages. Position 0 shows ManageWebsitesFragment and the other
 * position shows BlockWebsitesFragment.
 */
package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle)
{
    override fun createFragment(position: Int): Fragment {

        // Any position other than 0 yields BlockWebsitesFragment. With a count of 2, that is only
        // position 1.
        return if (position == 0)
            ManageWebsitesFragment()
        else
            BlockWebsitesFragment()
    }

    /**
     * This count must stay in step with the branches in createFragment.
     */
    override fun getItemCount(): Int
    {
        return 2
    }
}
