/*
 * Shows a success screen with a title passed by the caller, logs the family_activated analytics
 * event on creation, and closes itself four seconds later.
 */
package com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import sichern.ActivityGenericSuccessBinding
import sichern.AnalyticsUtils
import sichern.BaseActivity

class GenericSuccessActivity : BaseActivity<GenericSuccessActivity>() {
    private lateinit var binding: ActivityGenericSuccessBinding
    /**
     * Falls back to an empty title when the activity was started without EXTRA_TITLE.
     */
    private val screenTitle by lazy { intent?.getStringExtra("EXTRA_TITLE") ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGenericSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupComponent()
        AnalyticsUtils.logEvent(this, "family_activated")
    }

    private fun setupComponent() {
        with(binding) {
            title.text = screenTitle

            // finish is posted to the main looper 4000 ms ahead, so the screen closes on its own
            // without any user action.
            Handler(Looper.getMainLooper()).postDelayed(::finish, 4000)
        }
    }

    companion object {
        /**
         * Builds the launch intent with the same key that screenTitle reads.
         */
        fun createIntent(context: Context, title: String): Intent = Intent(context, GenericSuccessActivity::class.java).apply {
            putExtra("EXTRA_TITLE", title)
        }
    }
}
