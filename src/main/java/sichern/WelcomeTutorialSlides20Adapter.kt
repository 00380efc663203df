package sichern

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/** Pages of the 2.0 (online) welcome tutorial: the slides the presenter built, in order. */
class WelcomeTutorialSlides20Adapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val slides = mutableListOf<WelcomeTutorialPageFragment>()

    fun setSlides(newSlides: List<WelcomeTutorialPageFragment>) {
        slides.clear()
        slides.addAll(newSlides)
        notifyDataSetChanged()
    }

    // Null for a position outside the slides.
    fun getSlideAt(position: Int): WelcomeTutorialPageFragment? = slides.getOrNull(position)

    override fun getItem(position: Int): Fragment = slides[position]

    override fun getCount(): Int = slides.size
}
