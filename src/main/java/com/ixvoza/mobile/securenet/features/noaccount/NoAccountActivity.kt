/*
 * Shows the no-account screen by inflating its layout after the base activity's own creation steps
 * run.
 */
package com.ixvoza.mobile.securenet.features.noaccount

import android.os.Bundle
import com.wsandroid.suite.vodaemea.R
import sichern.BaseActivity

class NoAccountActivity : BaseActivity<NoAccountActivity>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.noaccount_type_activity)
    }
}
