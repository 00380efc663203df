/*
 * A full-screen dialog form of the authenticated activity. It uses the dark dialog theme, and when
 * it finishes it plays the bottom-sheet slide animations in place of the default transition.
 */
package com.ixvoza.mobile.securenet.features.convergent.base

import com.wsandroid.suite.vodaemea.R

abstract class BaseConvergentFullScreenDialogActivity : BaseConvergentAuthenticatedActivity() {

    override fun getThemeResId(): Int {
        return R.style.Convergent_DialogTheme_Dark
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.ixvoza.lib.seclibng.R.anim.design_bottom_sheet_slide_in,
            com.ixvoza.lib.seclibng.R.anim.design_bottom_sheet_slide_out
        )
    }

}
