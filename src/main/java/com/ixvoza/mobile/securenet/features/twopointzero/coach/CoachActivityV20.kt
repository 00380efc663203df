/*
 * Reuses the convergent coach screen with the light theme, the generic layout, and error messages
 * shown as a banner.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.coach

import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.coach.CoachActivity
import com.wsandroid.suite.vodaemea.R
import kotlinx.android.synthetic.main.activity_twopointzero_generic.activityGenericRoot
import sichern.ErrorBanner

class CoachActivityV20 : CoachActivity() {

    override fun getThemeResId(): Int = R.style.Convergent_Light

    override fun getContentViewId(): Int {
        return R.layout.activity_twopointzero_generic
    }

    /**
     * The banner is placed in the generic layout's root view, so this depends on getContentViewId
     * returning that layout.
     */
    override fun showErrorMessage(errorMsg: String, callback: ((View) -> Unit)?, duration: Long) {
        ErrorBanner.show(activityGenericRoot, layoutInflater, errorMsg)
    }
}
