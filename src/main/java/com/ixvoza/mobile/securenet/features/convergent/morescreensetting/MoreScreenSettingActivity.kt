/*
 * Hosts one of several settings screens as a fragment inside a single activity, picked by an
 * integer "screen_settings_type" extra on the launching intent. The companion factories build
 * those intents, or return an intent for SettingsSubScreenActivity when a configuration flag read
 * once is set. At startup, injectDependencies builds the Dagger component, injects the fields,
 * hands the activity to the presenter as its view and sets up the toolbar. initContent then
 * listens for unsubscribe errors, shows the fragment for the type and sets the subtitle. Presenter
 * callbacks drive the progress bar, the banners and back-button blocking.
 */
package com.ixvoza.mobile.securenet.features.convergent.morescreensetting

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.AboutFragment
import sichern.AccountSwitcherFragment
import sichern.ActivityMoreScreenSettingBinding
import sichern.AdultContentFilterFragment
import sichern.AppLogger
import sichern.BaseConvergentAuthenticatedActivity
import sichern.BaseConvergentManageAccountFragment
import sichern.ConfigApiClient
import sichern.ConvergentAccountProfilesFragment
import sichern.ConvergentManageNotificationsFragment
import sichern.ConvergentToolbarModule3
import sichern.ConvergentUnsubscribe
import sichern.DaggerMoreScreenSettingComponent
import sichern.FragmentUtils
import sichern.LocalizationController
import sichern.ManageNotificationsFragment
import sichern.ManageProtectionFragment
import sichern.ManageProtectionView
import sichern.MoreScreenSettingComponent
import sichern.NotificationPreferenceToggles
import sichern.NotificationPreferencesPerRoleFragment
import sichern.OpcoProvider
import sichern.Payload
import sichern.SuccessBanner
import sichern.ToolbarController
import sichern.UnsubscribeEventType
import sichern.gone
import sichern.addFragment
import sichern.visible

open class MoreScreenSettingActivity : BaseConvergentAuthenticatedActivity(), ManageProtectionView {

  companion object {
    // When enabled, settings screens are served by SettingsSubScreenActivity instead
    private val isNewSettingsEnabled: Boolean by lazy {
      // Held by a lazy in the companion object, so the value is read on first use and kept for the
      // life of the process; later configuration changes are not seen.
      ConfigApiClient().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).isLightTheme()
    }

    private val isFamilyFlagEnabled: Boolean by lazy {
      // A null notificationPreferencesByUser counts as disabled.
      ConfigApiClient().getConfigurationsOrDefault(OpcoProvider.getCurrentOpco()).notificationPreferencesByUser ?: false
    }

    /**
     * The type numbers these factories write (1 about, 2 protection, 3 account, 4 notifications, 5
     * profiles, 10 adult filter) must match the cases in openSettingType and setTitleFromIntent.
     * Type 9 is handled there but has no factory here.
     */
    fun aboutIntent(context: Context): Intent = if (isNewSettingsEnabled) {
      SettingsSubScreenActivity.createAboutIntent(context)
    } else {
      Intent(context, MoreScreenSettingActivity::class.java).apply {
        putExtra("screen_settings_type", 1)
      }
    }

    /**
     * The family flag travels as a separate extra, and openSettingType reads it only for type 5.
     */
    fun accountProfilesIntent(context: Context, moreBaseActivityTypeIsFamily: Boolean): Intent =
      if (isNewSettingsEnabled) {
        SettingsSubScreenActivity.createFamilyIntent(context, moreBaseActivityTypeIsFamily)
      } else {
        Intent(context, MoreScreenSettingActivity::class.java).apply {
          putExtra("screen_settings_is_family", moreBaseActivityTypeIsFamily)
          putExtra("screen_settings_type", 5)
        }
      }

    fun adultContentFilterIntent(context: Context): Intent = if (isNewSettingsEnabled) {
      SettingsSubScreenActivity.createAdultContentFilterIntent(context)
    } else {
      Intent(context, MoreScreenSettingActivity::class.java).apply {
        putExtra("screen_settings_type", 10)
      }
    }

    fun manageAccountIntent(context: Context): Intent = if (isNewSettingsEnabled) {
      SettingsSubScreenActivity.createManageAccountIntent(context)
    } else {
      Intent(context, MoreScreenSettingActivity::class.java).apply {
        putExtra("screen_settings_type", 3)
      }
    }

    fun notificationsIntent(context: Context): Intent = if (isNewSettingsEnabled) {
      SettingsSubScreenActivity.createNotificationsIntent(context)
    } else {
      Intent(context, MoreScreenSettingActivity::class.java).apply {
        putExtra("screen_settings_type", 4)
      }
    }

    fun protectionIntent(context: Context): Intent = if (isNewSettingsEnabled) {
      SettingsSubScreenActivity.createInternetProtectionIntent(context)
    } else {
      Intent(context, MoreScreenSettingActivity::class.java).apply {
        putExtra("screen_settings_type", 2)
      }
    }
  }

  override fun getRootView(): View = binding.root

  @Inject
  lateinit var convergentToolbarView: ToolbarController

  @Inject
  lateinit var activityUtils: FragmentUtils

  @Inject
  lateinit var presenter: Payload

  lateinit var daggerComponent: MoreScreenSettingComponent

  private var successBanner: SuccessBanner? = null
  private var blockBackButton: Boolean = false
  /**
   * An unsynchronized lazy, so the layout is inflated on first access and getRootView and every
   * later binding use share that one inflation.
   */
  private val binding: ActivityMoreScreenSettingBinding by lazy(LazyThreadSafetyMode.NONE) {
    ActivityMoreScreenSettingBinding.inflate(layoutInflater)
  }
  /**
   * The toolbar lives inside the progressbar include. Subclasses may override this to supply
   * another one.
   */
  open fun getToolbar(): Toolbar = binding.progressbar.toolbar
  override fun getScreenType() = 10
  override fun getThemeResId(): Int = R.style.Convergent_Dark

  override fun injectDependencies() {
    // The field injection must finish before the next two lines run, because presenter and
    // convergentToolbarView are lateinit and would throw if read first.
    daggerComponent = DaggerMoreScreenSettingComponent.builder().baseComponent(getBaseComponent())
        .convergentToolbarModule3(ConvergentToolbarModule3(ToolbarController()))
        .build()
    daggerComponent.inject(this)
    presenter.setView(this)
    convergentToolbarView.init(this, getToolbar(), true, false)
  }

  override fun setupViews() {
  }

  /**
   * While this is true, onBackPressed does nothing. That includes the fallback in openSettingType
   * for an unknown type.
   */
  override fun setBackButtonBlocked(blockBackB: Boolean) {
    blockBackButton = blockBackB
  }

  override fun setLoadingAnimated(isAnimated: Boolean) {
  }

  override fun showLoading(message: String?) {
  }

  override fun initContent() {
    // Only the error type of ConvergentUnsubscribe shows a banner. Other event types are ignored
    // here.
    getEventBus().subscribe(ConvergentUnsubscribe::class.java) { event ->
      if (event.type == UnsubscribeEventType.errorType) {
        showError(getTextProvider().getText("unsubscribeSecureNet_errorUnsubscribing_description"))
      }
    }
    // A missing intent or extra gives 0, which reaches the else branch of openSettingType and goes
    // through onBackPressed.
    val type = intent?.getIntExtra("screen_settings_type", 0) ?: 0
    // The localization controller is set before openSettingType, so the fragments created there
    // are built after it exists.
    if (!isLocalizationControllerSet()) setLocalizationController(LocalizationController(this))
    openSettingType(type)
    setTitleFromIntent()
  }

  open fun setTitleFromIntent() {
    val settingType = intent?.getIntExtra("screen_settings_type", 0) ?: 0
    // Only types 1 to 4 have a subtitle key. For example, type 5 or 10 passes an empty key to the
    // text provider.
    val subTitleKey = when (settingType) {
      1 -> "settingsDashboard_aboutSecureNet_title"
      2 -> "manageProtection_title"
      3 -> "manageAccount_title"
      4 -> "manageNotifications_title"
      else -> ""
    }
    convergentToolbarView.setSubtitle(getTextProvider().getText(subTitleKey))
  }

  fun showFragment(
    fragment: Fragment,
    tag: String,
    addToBackStack: Boolean
  ) {
    // With addToBackStack true, the fragment is added on top and kept on the back stack. With
    // false, it replaces whatever is in R.id.frame. Every screen method in this class passes
    // false.
    if (addToBackStack) activityUtils.addFragment(supportFragmentManager, fragment, R.id.frame,
        tag, addToBackStack) else activityUtils.replaceFragment(supportFragmentManager,
        fragment, R.id.frame, tag)
  }

  override fun showSuccess(
    successMsg: String,
    clickCallback: ((View) -> Unit)?,
    messageDelay: Long
  ) {
    // Each call builds a new banner and keeps only the latest in successBanner. With a null
    // clickCallback, taps on the banner do nothing.
    val banner = SuccessBanner.create(binding.successBanner.root, messageDelay).setMessage(successMsg)
        .setOnClickCallback { clickCallback?.invoke(it) }
    banner.show()
    successBanner = banner
  }

  override fun setProgressVisible(show: Boolean) {
    binding.progressbar.root.visibility = if (show) View.VISIBLE else View.GONE
  }

  /**
   * The banner is shown and hides itself when tapped or after 3000 ms, whichever comes first.
   */
  override fun showError(errorMsg: String) {
    AppLogger.getLogger("MoreScreenSettingActivity").info("showErrorBar: Showing ErrorBar with message $errorMsg")
    val errorBannerCardView = binding.errorMessage.llDashboardProfileMembersErrorBanner
    with(errorBannerCardView) {
      binding.errorMessage.errorBanner.apply {
        text = errorMsg
        contentDescription = errorMsg
      }

      visible()
      setOnClickListener { errorBannerCardView.gone() }
      postDelayed({ errorBannerCardView.gone() }, 3000L)
    }
  }

  override fun setInteractive(enable: Boolean) {
  }

  override fun onBackPressed() {
    if (blockBackButton) return
    super.onBackPressed()
  }

  open fun showProtectionScreen() {
    showFragment(ManageProtectionFragment.newInstance(), "ConvergentSecuritySettingsFragment", false)
  }

  fun showManageAccount() {
    showFragment(BaseConvergentManageAccountFragment.newInstance(presenter.getTitle()),
        "ConvergentManageAccountFragment", false)
  }

  /**
   * This calls the addFragment extension directly with true, so back returns to the fragment
   * underneath instead of closing the screen.
   */
  fun showManageNotifications(profileId: String) {
    supportFragmentManager.addFragment(R.id.frame,
        ConvergentManageNotificationsFragment(profileId), "ConvergentManageNotificationsFragment",
        true)
  }

  open fun showNotificationsScreen() {
    // With the family flag off, ManageNotificationsFragment is shown. With it on, the per-role
    // checker picks between the per-role fragment and ConvergentManageNotificationsFragment. Both
    // non-per-role paths use the same tag.
    if (isFamilyFlagEnabled) {
      if (NotificationPreferenceToggles.PerRoleFlowChecker.shouldShowFlowPerRole()) {
        showFragment(NotificationPreferencesPerRoleFragment(), "ConvergentFlowNotificationsPerRoleFragment", false)
      } else {
        showFragment(ConvergentManageNotificationsFragment(), "ConvergentManageNotificationsFragment", false)
      }
    } else {
      showFragment(ManageNotificationsFragment.newInstance(), "ConvergentManageNotificationsFragment", false)
    }
  }

  open fun showAboutScreen() {
    showFragment(AboutFragment.newInstance(), "ConvergentAboutFragment", false)
  }

  fun showAccountProfiles(isFamily: Boolean) {
    // The progress bar is hidden here and for the adult content filter, but turned on for the
    // account switcher in showCheckAnotherLine.
    setProgressVisible(false)
    if (isFamily) {
      showFragment(ConvergentAccountProfilesFragment.newAdminInstance(), "ConvergentAccountProfilesFragment", false)
    } else {
      showFragment(ConvergentAccountProfilesFragment.newInstance(), "ConvergentAccountProfilesFragment", false)
    }
  }

  fun showAdultContentFilter() {
    setProgressVisible(false)
    showFragment(AdultContentFilterFragment.newInstance(), "ConvergentAdultContentFilterFragment", false)
  }

  fun showCheckAnotherLine() {
    setProgressVisible(true)
    showFragment(AccountSwitcherFragment(), "CheckAnotherLineFragment", false)
  }

  open fun openSettingType(settingType: Int) {
    // Any other value, including 0 from a missing extra, calls onBackPressed, which is skipped
    // while the back button is blocked.
    when (settingType) {
      1 -> showAboutScreen()
      2 -> showProtectionScreen()
      3 -> showManageAccount()
      4 -> showNotificationsScreen()
      5 -> {
        // The default is true, so a missing extra opens the admin profiles view. The !! can fail
        // only when intent itself is null.
        val isFamilyExtra = intent?.getBooleanExtra("screen_settings_is_family", true)
        showAccountProfiles(isFamilyExtra!!)
      }

      9 -> showCheckAnotherLine()
      10 -> showAdultContentFilter()
      else -> onBackPressed()
    }
  }
}
