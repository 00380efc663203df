/*
 * Opens one of several settings sub-screens in a single activity. The companion's factories build
 * Intents that carry an integer screen code under "screen_settings_type". setTitleFromIntent turns
 * that code into the toolbar subtitle. openSettingType handles the classic codes 6 to 8 here and
 * passes every other code to the base class. Loading, error, success and touch-blocking state all
 * go through one lazily inflated SettingsSubScreenBinding.
 */
package com.ixvoza.mobile.securenet.features.twopointzero.settings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.wsandroid.suite.vodaemea.R
import sichern.ClassicAboutFragment
import sichern.ClassicManageProtectionFragment
import sichern.ConfigApiClient
import sichern.ConvergentAboutFragment
import sichern.ConvergentManageNotificationsFragment
import sichern.ConvergentManageProtectionFragment
import sichern.NeededStateFragment
import sichern.NotificationPreferencesPerRoleFragment
import sichern.OpcoProvider
import sichern.NotificationPreferenceToggles.PerRoleFlowChecker
import sichern.SettingsSubScreenBinding
import sichern.SnackbarHelper
import sichern.fadeOutDefaults
import sichern.hide
import sichern.show

/**
 * V20 version of MoreScreenSettingActivity.
 */
class SettingsSubScreenActivity : MoreScreenSettingActivity() {
    /**
     * Each factory writes a distinct screen code. A new code must also be added to the title
     * mapping in setTitleFromIntent, and to openSettingType or the base class, or the screen gets
     * an empty subtitle.
     */
    companion object IntentFactory {

        /**
         * Uses the default synchronized lazy, so the configuration is fetched once per process, on
         * the first read of isFamilyFlagEnabled. A null notificationPreferencesByUser counts as
         * false, and later configuration changes are not seen.
         */
        private val opcoFamilyFlag = lazy {
            val configManager = ConfigApiClient()
            val configurations = configManager.getConfiguration(OpcoProvider.getCurrentOpco())
            return@lazy (configurations.notificationPreferencesByUser ?: false)
        }

        private val isFamilyFlagEnabled: Boolean
            get() = opcoFamilyFlag.value

        fun createAboutIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 1)
            }
        }

        fun createInternetProtectionIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 2)
            }
        }

        fun createNotificationsIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 4)
            }
        }

        fun createManageAccountIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 3)
            }
        }

        /**
         * This is the only factory that adds a second extra: the family boolean is written next to
         * screen code 5.
         */
        fun createFamilyIntent(context: Context, isFamily: Boolean): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_is_family", isFamily)
                putExtra("screen_settings_type", 5)
            }
        }

        fun createAdultContentFilterIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 10)
            }
        }

        /**
         * Codes 6, 7 and 8 are the classic variants. They share subtitles with codes 2, 4 and 1,
         * but they open different fragments through openSettingType below.
         */
        fun createClassicProtectionIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 6)
            }
        }

        fun createClassicAboutIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 7)
            }
        }

        fun createClassicNotificationsIntent(context: Context): Intent {
            return Intent(context, SettingsSubScreenActivity::class.java).apply {
                putExtra("screen_settings_type", 8)
            }
        }
    }

    /**
     * With LazyThreadSafetyMode.NONE the binding must only be reached from the main thread. The
     * first call to getRootView or any other accessor inflates it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { SettingsSubScreenBinding.inflate(layoutInflater) }

    override fun getRootView(): View = binding.root

    override fun getToolbar(): Toolbar = binding.toolbarLayout.toolbar

    /**
     * A null message keeps the previous loading text. Alpha is forced to 1 so the loader is fully
     * opaque whatever alpha the view had before.
     */
    override fun showLoading(message: String?) {
        with(binding) {
            message?.let { loadingLayout.messageView.text = it }
            loadingLayout.root.show()
            loadingLayout.root.alpha = 1f
        }
    }

    /**
     * An animated request fades the loader out through fadeOutDefaults; otherwise it is hidden at
     * once.
     */
    override fun setLoadingAnimated(isAnimated: Boolean) {
        val loadingLayout = binding.loadingLayout
        if (isAnimated) loadingLayout.root.fadeOutDefaults() else loadingLayout.root.hide()
    }

    override fun showAboutScreen() {
        showFragment(ConvergentAboutFragment(), "ConvergentAboutFragmentV20", false)
    }

    override fun showError(errorMsg: String) {
        SnackbarHelper.showMessage(binding.root, layoutInflater, errorMsg)
    }

    /**
     * This toggles the toolbar container, not the loading layout used by showLoading.
     */
    override fun setProgressVisible(show: Boolean) {
        binding.toolbarLayout.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * isUntouchable is also read by onBackPressed, so setInteractive(false) blocks both touches
     * and back navigation until it is called with true.
     */
    override fun setInteractive(enable: Boolean) {
        binding.root.isUntouchable = !enable
    }

    override fun showSuccess(successMsg: String, clickCallback: ((View) -> Unit)?, messageDelay: Long) {
        SnackbarHelper.showSuccessMessage(binding.root, layoutInflater, successMsg)
    }

    /**
     * The per-role fragment opens only when the cached config flag and PerRoleFlowChecker are both
     * true. Flag true with checker false, or flag false, opens
     * ConvergentManageNotificationsFragment.
     */
    override fun showNotificationsScreen() {
        if (IntentFactory.isFamilyFlagEnabled) {
            val perRoleFlow = PerRoleFlowChecker.shouldShowFlowPerRole()
            if (perRoleFlow) {
                showFragment(NotificationPreferencesPerRoleFragment(), "ConvergentFlowNotificationsPerRoleFragment", false)
            } else {
                showFragment(ConvergentManageNotificationsFragment(), "ConvergentManageNotificationsFragment", false)
            }
        } else {
            showFragment(ConvergentManageNotificationsFragment(), "ConvergentManageNotificationsFragment", false)
        }
    }

    override fun showProtectionScreen() {
        showFragment(ConvergentManageProtectionFragment(), "ConvergentManageProtectionFragmentV20", false)
    }

    override fun setTitleFromIntent() {
        // A null intent makes the when subject null, and a missing extra gives 0; both fall to the
        // else branch and an empty key. For example, code 6 maps to
        // "internetProtection_navBar_title", the same key as code 2.
        val titleResource = when (intent?.getIntExtra("screen_settings_type", 0)) {
            2, 6 -> "internetProtection_navBar_title"
            4, 8 -> "notifications_navBar_title"
            1, 7 -> "about_navBar_title"
            3 -> "manageAccount_title"
            9 -> "accountSwitcher_navBar_title"
            10 -> "accountDashboard_adultContentFilter_title"
            else -> ""
        }
        // The key is resolved through localization, so the subtitle shows the localized text
        // rather than the raw key.
        convergentToolbarView.setSubtitle(localization.getText(titleResource))
    }

    override fun openSettingType(settingType: Int) {
        // Only 6, 7 and 8 are handled here. Every other value, including the convergent codes, is
        // opened by the base class.
        when (settingType) {
            6 -> showClassicProtection()
            7 -> showClassicAbout()
            8 -> showClassicNotifications()
            else -> super.openSettingType(settingType)
        }
    }

    override fun onBackPressed() {
        // Back navigation is ignored while the screen blocks touches
        if (!binding.root.isUntouchable) {
            super.onBackPressed()
        }
    }

    fun showClassicProtection() {
        showFragment(ClassicManageProtectionFragment(), "ClassicManageProtectionFragment", false)
    }

    fun showClassicAbout() {
        showFragment(ClassicAboutFragment(), "ClassicAboutFragment", false)
    }

    /**
     * The classic notifications screen uses NeededStateFragment, registered under the tag
     * "ClassicManageNotificationsFragment".
     */
    fun showClassicNotifications() {
        showFragment(NeededStateFragment(), "ClassicManageNotificationsFragment", false)
    }

    override fun getThemeResId(): Int = R.style.Convergent_Light

}
