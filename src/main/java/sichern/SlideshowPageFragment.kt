/*
 * Renders one page of a three-page slideshow: an image, a localised description and a tab
 * indicator tied to the host activity's ViewPager. newInstance stores the page number in the
 * arguments, and setUpContent reads it back into pageNumber. initViews turns pageNumber into a
 * PageConfig, binds the image and text, and wires the indicator to the pager.
 */
package sichern

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import com.wsandroid.suite.vodaemea.R

/**
 * Page of the find-by-PIN slideshow.
 *
 * The hosting Activity must contain a ViewPager with the id pinInsertViewPager.
 */
open class SlideshowPageFragment : BaseConvergentAuthenticatedFragment2() {

    private val binding: SlideshowPageBinding by viewBinding {
        SlideshowPageBinding.bind(it)
    }

    /**
     * Null until setUpContent reads it from the arguments.
     */
    var pageNumber: Int? = null

    protected override fun getLayoutResId(): Int {
        return R.layout.convergent_assig_devicebypin_slideshow_page_fragment
    }

    protected override fun initViews(animatedView: View) {
        // If this runs before setUpContent, pageNumber is still null and the page 0 config is
        // used.
        applyPageConfig(createPageConfig(pageNumber ?: 0))
    }

    protected override fun setUpContent(animatedView: View) {
        // The key must match the one written in newInstance. Missing arguments give null, and a
        // missing key gives 0.
        pageNumber = arguments?.getInt("FindByPinInputFindingAndPollingSlideShowFragment", 0)
    }

    /**
     * Pages 0 to 2 share the bulb image and differ only in their text key; any other number falls
     * through to the placeholder config with drawable 0.
     */
    protected fun createPageConfig(pageNumber: Int): PageConfig {
        when (pageNumber) {
            0 -> return PageConfig(R.drawable.ic_ico_illu_bulb, "familyDevices_findingDevice_slideshowCardOne_title")
            1 -> return PageConfig(R.drawable.ic_ico_illu_bulb, "familyDevices_findingDevice_slideshowCardTwo_title")
            2 -> return PageConfig(R.drawable.ic_ico_illu_bulb, "familyDevices_findingDevice_slideshowCardThree_title")
        }
        return PageConfig(0, "")
    }

    fun bindContent(@DrawableRes imageResId: Int, description: CharSequence) {
        binding.image.setImageResource(imageResId)
        binding.description.setText(description)
    }

    private fun applyPageConfig(pageConfig: PageConfig) {
        val ds: Int = pageConfig.drawableRes
        val description: CharSequence = getLocalizationController2().getText(pageConfig.description)
        bindContent(ds, description)
        binding.tabIndicator.setDefaultResourceSelectedColor(R.color.dark_red)
        binding.tabIndicator.setUnSelectedColor(R.color.gray_pressed)
        // Throws if the activity has no view with this id or the view is not a ViewPager.
        val pager: ViewPager = requireActivity().findViewById<View>(R.id.pinInsertViewPager) as ViewPager
        binding.tabIndicator.setViewPager(pager)
        // Fixed at 3 to match the three pages that createPageConfig knows.
        binding.tabIndicator.setIndicatorNumber(3)
        // Clears any touch listener on the indicator.
        binding.tabIndicator.setOnTouchListener(null)
    }

    protected data class PageConfig(@DrawableRes val drawableRes: Int, val description: String)

    companion object {
        // Factory method to create a fragment with the page number
        fun newInstance(pageNumber: Int): SlideshowPageFragment {
            val fragment = SlideshowPageFragment()
            val args = Bundle().apply {
                putInt("FindByPinInputFindingAndPollingSlideShowFragment", pageNumber)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
