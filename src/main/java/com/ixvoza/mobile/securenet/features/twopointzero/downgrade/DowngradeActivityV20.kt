/*
 * Supplies the layout, theme, toolbar and message banner for the downgrade screen that
 * DowngradeActivity drives. The base class reaches the lazily inflated view binding through the
 * toolbar and root-view overrides. Its showMessage calls either show the banner with new text or
 * remove it.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.downgrade

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.convergent.downgrade.DowngradeActivity
import com.wsandroid.suite.vodaemea.R
import sichern.ActivityDowngradeBinding
import sichern.ParentalControlsInfoFragment
import sichern.fadeOut
import sichern.hide
import sichern.show

class DowngradeActivityV20 : DowngradeActivity() {
    /**
     * The binding is inflated on first access and then reused, so the toolbar, the root view and
     * the banner all come from one view tree.
     */
    val binding: ActivityDowngradeBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityDowngradeBinding.inflate(layoutInflater) }

    override fun getThemeResId() = R.style.Convergent_Light

    override val toolbar: Toolbar get() = binding.toolbarLayout.toolbar

    override fun getRootView(): View = binding.root

    override fun showParentalControlsInfo() {
        showFragment(ParentalControlsInfoFragment(), "ConvergentParentalControlsInfoFragment", false)
    }

    /**
     * A null message keeps whatever text the banner already shows.
     */
    fun showBanner(message: String?) {
        val banner = binding.banner
        message?.let { banner.messageText.text = it }
        banner.root.show()
        // Opacity is set back to 1 so the banner is fully visible even if an earlier fade left its
        // alpha lowered.
        banner.root.alpha = 1f
    }

    /**
     * Removes the banner, either with a fade-out animation or by hiding it at once.
     */
    fun setBannerVisible(isAnimated: Boolean = true) = with(binding.banner) {
        if (isAnimated) {
            root.fadeOut()
        } else {
            root.hide()
        }
    }

    override fun showMessage(show: Boolean, message: String) {
        // When show is false, the message is ignored and the banner fades out.
        if (show) showBanner(message) else setBannerVisible()
    }
}
