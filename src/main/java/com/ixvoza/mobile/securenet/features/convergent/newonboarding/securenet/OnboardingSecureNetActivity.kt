/*
 * A single onboarding page whose title, subtitle and button text are picked by a screen type taken
 * from the intent. The button passes that same type on to the SecureNet screen. bindTexts chooses
 * its keys from screenType, which initListeners reads from the intent. Until that read, the field
 * holds 0 and the mobile-only keys apply.
 */
package com.ixvoza.mobile.securenet.features.convergent.newonboarding.securenet

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R
import sichern.Navigator
import sichern.onClick

class OnboardingSecureNetActivity : BaseConvergentAuthenticatedActivity() {
    private var screenType = 0
    private val keyName = "OnboardingSecureNetActivity_Key_Name"

    companion object {}

    override fun getLayoutResId(): Int = 22

    override fun getContentViewId() = R.layout.fragment_onboarding_securenet

    override fun bindTexts() {
        findViewById<FontTextView>(R.id.onboardingPageTitle).text = localizationController.getText(getTitleKey())
        findViewById<FontTextView>(R.id.onboardingPageDesc).text = localizationController.getText(getSubtitleKey())
        findViewById<AppCompatButton>(R.id.btFOSNext).text = localizationController.getText(getButtonTextKey())
    }

    override fun initViews() {
    }

    // The texts are bound in bindTexts and the button in initListeners.
    override fun setupScreen() {}

    override fun initListeners() {

        setupSystemBars()
        // A missing extra gives -1, which falls to the else branches and selects the fixedMobile
        // keys.
        screenType = intent.getIntExtra("extra_screen_type", -1)
        findViewById<AppCompatButton>(R.id.btFOSNext).onClick {
            // Passes the screen type read above, so the next screen gets -1 when the extra was
            // absent.
            Navigator.openSecureNetScreen(this,screenType)
        }
    }


    override fun onMoveToForeground() {

    }


    /**
     * Draws the layout behind a transparent status bar with dark status icons.
     */
    fun setupSystemBars() {
        // Assigning rather than OR-ing first clears any flags already set. The later lines OR onto
        // this value, so moving this line later would wipe them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * For example, 0 gives the mobileOnly title, 1 the fixedOnly title, and -1 or 2 the
     * fixedMobile title. The subtitle and button keys below follow the same mapping.
     */
    fun getTitleKey() = when (screenType) {
        0 -> "onboarding_mobileOnly_title"
        1 -> "onboarding_fixedOnly_title"
        else -> "onboarding_fixedMobile_title"
    }

    fun getSubtitleKey() = when (screenType) {
        0 -> "onboarding_mobileOnly_subtitle"
        1 -> "onboarding_fixedOnly_subtitle"
        else -> "onboarding_fixedMobile_subtitle"
    }
    fun getButtonTextKey() = when (screenType) {
        0 -> "onboarding_mobileOnly_button"
        1 -> "onboarding_fixedOnly_button"
        else -> "onboarding_fixedMobile_button"
    }
}
