/*
 * Gives ManageLinesActivity its V20 layout. The base class asks for the root view, the toolbar and
 * visibility changes, and each answer comes from one ActivityV20Binding that is inflated the first
 * time any of them touches it.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.managelines

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.convergent.managelines.ManageLinesActivity
import com.wsandroid.suite.vodaemea.R
import sichern.ActivityV20Binding

/**
 * V20 version of ManageLinesActivity using ActivityV20Binding.
 */
class ManageLinesActivityV20 : ManageLinesActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityV20Binding.inflate(layoutInflater) }

    override fun getRootView(): View = binding.root

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    override fun setRootVisibility(show: Boolean) {
        binding.toolbarLayout.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * When the text is null, the progress message is left as it was, so a later call without text
     * keeps showing the earlier message.
     */
    override fun showProgress(show: Boolean, text: String?, transparentVersion: Boolean) {
        binding.progressView.visibility = if (show) View.VISIBLE else View.GONE
        text?.let { binding.messageView.text = it }
    }

    override fun getThemeResId(): Int = R.style.Convergent_Light
}
