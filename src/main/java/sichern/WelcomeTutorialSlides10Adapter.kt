package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of the 1.0 (legacy) welcome tutorial: page numbers 0 up to the slide count, the last of
 * four being the extra slide.
 */
class WelcomeTutorialSlides10Adapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var slideCount = 0
    private var hasExtraSlide = false

    fun setupSlides(slideCount: Int, hasExtraSlide: Boolean) {
        this.slideCount = slideCount
        this.hasExtraSlide = hasExtraSlide
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment =
        WelcomeTutorialSlide10PageFragment.newInstance(position, hasExtraSlide)

    override fun getCount(): Int = slideCount
}
