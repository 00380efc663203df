/*
 * Runs a three-slide tutorial about enabling the family feature on top of
 * WelcomeTutorialActivity's pager screen. initFromIntent sets the slide count, builds the adapter
 * and tab indicator, wires the back, next-arrow, continue and close buttons, and then shows the
 * slides. As the user pages, onPageScrolled swaps the arrow indicators for the continue button on
 * the last slide. onPageSelected logs the swipe direction and the shown slide to analytics.
 * Pressing continue finishes with RESULT_OK, while the close button finishes without setting a
 * result.
 */
package com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.profile.tutorial

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.welcometutorial.WelcomeTutorialActivity
import com.wsandroid.suite.vodaemea.R
import sichern.AnalyticsUtils
import sichern.LoggerProvider
import sichern.PageCountPagerAdapter
import sichern.applyStatusBarColor
import sichern.fadeInDefaults
import sichern.fadeOutDefaults
import sichern.setInvisible
import sichern.setSafeOnClickListener
import sichern.show

class ChildrenActivationTutorialActivity : WelcomeTutorialActivity() {

    // onPageScrolled: Handles visibility and alpha of buttons/indicators based on page position
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.welcomeTutorialPager.run {
            // Show next button only on last page
            when {
                // On the last slide the arrows give way to the continue button and its progress
                // bar.
                isLastPage -> {
                    binding.welcomeTutorialIndicatorsArrows.setInvisible() // Hide indicators and arrows

                    // onPageScrolled fires many times during one swipe, so the fade-in starts only
                    // while the button is not yet visible, instead of restarting on each callback.
                    if (binding.welcomeTutorialBtnNext.visibility != View.VISIBLE) {
                        binding.welcomeTutorialBtnNext.fadeInDefaults(400L)
                        binding.welcomeTutorialPgBar.fadeInDefaults(400L)
                    }
                }
                else -> { // Normal behavior on other pages
                    // Alpha is set back to 1 before the indicators are shown again after the last
                    // slide hid them.
                    binding.welcomeTutorialIndicatorsArrows.alpha = 1f
                    binding.welcomeTutorialIndicatorsArrows.show()
                    binding.welcomeTutorialBtnNext.fadeOutDefaults() // Hide next button
                    binding.welcomeTutorialPgBar.fadeOutDefaults() // Hide next progress bar
                    binding.welcomeTutorialBtnBack.run {
                        when (binding.welcomeTutorialPager.currentPageIndex) {
                            // The back arrow is dimmed to 0.2 on the first slide, where there is
                            // no earlier page.
                            0 -> alpha = 0.2f
                            else -> alpha = 1f
                        }
                    }
                }
            }
        }
    }

    // onPageSelected: Tracks the slide direction, logs the shown slide and updates accessibility
    override fun onPageSelected(position: Int) {
        // Direction is decided before currentPosition is updated below, by comparing
        // getCurrentPage() with the newly selected position; for example, going from 2 to 1 logs
        // the backwards event.
        if (getCurrentPage() > position) {
            this.trackSlideChange("enable_family_benefit_slides_backwards", position)
        } else {
            this.trackSlideChange("enable_family_benefit_slides_forward", position)
        }

        currentPosition = position
        // Any position above 1 maps to slide three, which with three slides is position 2.
        val pageId = when (position) {
            0 -> "enable_family_slide_one"
            1 -> "enable_family_slide_two"
            else -> "enable_family_slide_three"
        }
        AnalyticsUtils.logScreenWithDefaults(this, Pair(pageId, "ChildrenActivationTutorialActivity"))

        updateAccessibility(position)
    }

    /**
     * Maps a slide position to the topic name sent as the context parameter, using the same
     * fallback rule as the page ids: 0 gives safe_browsing, 1 gives bedtime, and anything else
     * gives limit_internet_use.
     */
    private fun getSlideEventName(position: Int): String {
        var eventName: String
        when (position) {
            0 -> {
                eventName = "safe_browsing"
            }

            1 -> {
                eventName = "bedtime"
            }

            else -> {
                eventName = "limit_internet_use"
            }
        }

        LoggerProvider.getLogger("ChildrenActivationTutorialActivity").info("getSlideEvent value=$eventName")
        return eventName
    }

    private fun trackSlideChange(
        onboardingPreviousSlide: String,
        position: Int,
    ) {
        // The context names the slide being moved to, while the event name carries the direction.
        val eventName = this.getSlideEventName(position)

        val bundle = Bundle()
        bundle.putString("context", eventName)

        AnalyticsUtils.logFirebaseEvent(this, onboardingPreviousSlide, bundle)
    }

    private fun initTabs() {
        // Called after the adapter is attached in initFromIntent; the indicator count comes from
        // getSlideCount(), which is 3 once setSlideCount has run.
        with(binding.tabIndicator) {
            defaultResourceSelectedColor = R.color.welcome_slides_checked
            unSelectedColor = R.color.welcome_slides_unchecked
            setViewPager(binding.welcomeTutorialPager)
            indicatorNumber = getSlideCount()
        }
    }

    // initFromIntent: Sets up buttons, pager, adapter, status bar, and triggers slide show
    override fun initFromIntent() {
        // The first slide is logged here because no page change has happened yet when the screen
        // opens.
        AnalyticsUtils.logScreenWithDefaults(this, Pair("enable_family_slide_one", "ChildrenActivationTutorialActivity"))
        with(binding) {
            welcomeTutorialBtnBack.apply {
                setSafeOnClickListener {
                    clickedOnAdapterDone = true
                    setCurrentPage(welcomeTutorialPager.previousPageIndex)
                }
                contentDescription = textProvider.getText("back_button_accessibilityDescription")
            }

            welcomeTutorialBtnNextArrow.apply {
                setSafeOnClickListener {
                    clickedOnAdapterDone = true
                    setCurrentPage(welcomeTutorialPager.nextPageIndex)
                }
                contentDescription = textProvider.getText("next_button_accessibilityDescription")
            }

            welcomeTutorialBtnNext.setSafeOnClickListener {
                clickedOnAdapterDone = true
                onFinishRequested()
                AnalyticsUtils.logEvent(
                    this@ChildrenActivationTutorialActivity,
                    "enable_family_continue_clicked")
            }

            // The base tutorial's skip button is hidden; the close button below takes its place
            // and finishes without a result.
            skipButton.visibility = View.GONE

            welcomeTutorialRoot.setBackgroundColor(Color.WHITE)

            closeButton.apply {
                contentDescription = textProvider.getText("close_button_accessibilityDescription")
                show()
                setSafeOnClickListener {
                    finish()
                }
            }

            // The count is set before the adapter and the tab indicator read it through
            // getSlideCount().
            setSlideCount(3)

            pagerAdapter = PageCountPagerAdapter(supportFragmentManager, getSlideCount())

            welcomeTutorialPager.adapter = pagerAdapter
            welcomeTutorialPager.addOnPageChangeListener(this@ChildrenActivationTutorialActivity)
            welcomeTutorialPager.setSwipeEnabled(true)

            initTabs()
            setStatusBarStyle(true, true)
        }

        showSlides()
        // Accessibility starts on slide 0 to match the page shown first.
        updateAccessibility(0)
    }

    /**
     * The passed buttonText is ignored; the button always shows the
     * upgradeFamily_slideThree_button text.
     */
    override fun setContinueButtonText(buttonText: CharSequence) {
        with(binding) {
            welcomeTutorialBtnNext.text = textProvider.getText("upgradeFamily_slideThree_button")
        }
    }

    override fun refreshContinueButton() {
        with(binding) {
            welcomeTutorialBtnNext.text = textProvider.getText("upgradeFamily_slideThree_button")
        }
    }

    /**
     * RESULT_OK lets the caller tell a completed tutorial apart from a close, which leaves
     * Android's default canceled result.
     */
    override fun onFinishRequested() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Both parameters are ignored: the status bar always gets a stable layout and dark icons, then
     * applyStatusBarColor runs.
     */
    override fun setStatusBarStyle(
        backgroundTransparent: Boolean,
        lightStatusBar: Boolean,
    ) {
        val decor = window.decorView

        // Assigning systemUiVisibility replaces any flags set earlier rather than adding to them.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        applyStatusBarColor()
    }

    companion object
}
