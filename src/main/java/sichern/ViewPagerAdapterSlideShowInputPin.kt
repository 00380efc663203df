package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** The find-by-PIN slideshow: one SlideshowPageFragment for each of its three pages. */
class ViewPagerAdapterSlideShowInputPin(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 3

    override fun getItem(position: Int): Fragment = SlideshowPageFragment.newInstance(position)
}
