/*
 * Hosts the threats-blocked screens in one frame. It picks a light or dark layout from the stored
 * theme mode, injects a fragment helper and a toolbar controller, and reads the intent extras to
 * choose the first fragment. Later screens are added over it through the listener callbacks. On
 * back, the activity logs an analytics event and reapplies the toolbar configuration of the
 * fragment left in the frame. The lazy binding is shared by getToolbar, injectDependencies and
 * getContentView, so the layout is inflated once, by whichever of them runs first.
 */
package com.ixvoza.mobile.securenet.features.convergent.threats.shared

import androidx.appcompat.widget.Toolbar
import android.content.res.Configuration
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import sichern.ActivityThreatsBlockedDarkBinding
import sichern.ActivityThreatsBlockedLightBinding
import sichern.AnalyticsUtils
import sichern.BaseConvergentAuthenticatedActivity
import sichern.DaggerThreatsBlockedActivityComponent
import sichern.FragmentUtils
import sichern.Logger
import sichern.ReportBreakdownType
import sichern.SecureRepository
import sichern.ThreatBlocked
import sichern.ThreatBlockedDetailsFragment
import sichern.ThreatBlockedInfoFragment
import sichern.ThreatBreakdownFragment
import sichern.ProtectionOverviewClassicFragment
import sichern.ProtectionOverviewFragment
import sichern.ThreatsBlockedListFragment
import sichern.ThreatsBlockedListFragment3
import sichern.ThreatBlockedInfo
import sichern.ThreatsBlockedListener
import sichern.ToolbarModule2
import sichern.ThreatsBlockedUserReportFragment
import sichern.ToolbarController

class ThreatsBlockedActivity : BaseConvergentAuthenticatedActivity(), ThreatsBlockedListener {

    @Inject
    lateinit var activityUtils: FragmentUtils

    @Inject
    lateinit var convergentToolbarView: ToolbarController

    /**
     * Set by showThreatDetails and cleared in onBackPressed. It picks which back event is logged
     * when the protection overview is showing again.
     */
    var showingBlockedDomains: Boolean = false

    /**
     * Only handleIntentExtras assigns this, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var convergentAccountType: String

    /**
     * The light or dark layout is decided once, on first access, from the same rule getThemeStyle
     * uses.
     */
    private val binding: ViewBinding by lazy {
        if (isLightTheme()) {
            ActivityThreatsBlockedLightBinding.inflate(
                layoutInflater
            )
        } else {
            ActivityThreatsBlockedDarkBinding.inflate(
                layoutInflater
            )
        }
    }

    /**
     * The two layouts place the toolbar differently. The light one nests it in a nullable
     * toolbarLayout and the dark one exposes it directly, so this can return null.
     */
    private fun getToolbar(): Toolbar? {
        return if (binding is ActivityThreatsBlockedLightBinding) {
            (binding as ActivityThreatsBlockedLightBinding).toolbarLayout?.toolbar
        } else if (binding is ActivityThreatsBlockedDarkBinding) {
            (binding as ActivityThreatsBlockedDarkBinding).toolbar
        } else {
            null
        }
    }

    /**
     * The toolbar init has to come after inject(), because convergentToolbarView is lateinit and
     * only injection assigns it. The call to getToolbar also inflates the binding if it is not
     * inflated yet.
     */
    override fun injectDependencies() {
        DaggerThreatsBlockedActivityComponent.builder()
            .appComponent(getAppComponent())
            .toolbarModule2(
                ToolbarModule2(
                    FragmentUtils(),
                    ToolbarController()
                )
            )
            .build().inject(this@ThreatsBlockedActivity)

        convergentToolbarView.init(this, getToolbar(), true, false)
    }

    /**
     * Missing extras fall back to the "FAMILY" account type and screen type 1.
     */
    override fun handleIntentExtras() {
        val extras = intent.extras
        val accountType =
            extras?.getString("extra_convergent_account_type") ?: "FAMILY"
        val screenType = extras?.getInt("extra_threats_screen_type", 1) ?: 1
        val breakDownType = extras?.getString("extra_report_breakdown_type")

        this.convergentAccountType = accountType

        // The breakdown name is matched to the enum without regard to case, so "allot_cpe" gives
        // ALLOT_CPE. A null or unknown name leaves NONE.
        var dt = ReportBreakdownType.NONE
        for (nd in ReportBreakdownType.values()) {
            if (nd.name.equals(breakDownType, ignoreCase = true)) {
                dt = nd
                break
            }
        }
        // The user entity may be absent, but screen type 2 requires it.
        loadFragment(screenType, extras?.getParcelable("extra_user_entity"), dt)
    }

    override fun onAction() {
    }

    /**
     * The list is shown on top of the current screen under its own tag.
     */
    override fun openThreatsBlockedListScreen(threatsBlocked: List<ThreatBlocked>) {
        Logger.getLogger("ThreatsBlockedActivity").info("openThreatsBlockedListScreen: called")
        activityUtils.addFragment(
            supportFragmentManager,
            ThreatsBlockedListFragment.newInstance(threatsBlocked),
            R.id.frame,
            "ThreatsBlockedByUserListFragment",
            true
        )
    }

  /**
   * A theme mode of 1 follows the system night setting, and any other value gives the light theme.
   */
  private fun isLightTheme(): Boolean {
    return if (SecureRepository().getThemeMode() == 1) isSystemLightTheme() else true
  }

  /** The system is in light mode when the night-mode bits of uiMode are not "yes". */
  private fun isSystemLightTheme(): Boolean =
    resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES


    private fun loadFragment(
        screenType: Int,
        extraItem: UserEntity?,
        breakDownType: Any?
    ) {
        // A CPE breakdown sends every screen type except 4 to the breakdown screen. For example,
        // type 3 with ALLOT_CPE becomes 5, while type 4 with ALLOT_CPE stays 4.
        var type = screenType
        // the CPE breakdown has its own screen unless the classic overview (4) was requested
        if (type != 4 && breakDownType == ReportBreakdownType.ALLOT_CPE) {
            type = 5
        }
        // An unknown type gives null, and the elvis return then skips the replace, so the frame
        // stays empty.
        val (fragment, tag) = when (type) {
            1 -> Pair(
                ThreatsBlockedListFragment3.newInstance(),
                "ThreatsBlockedListFragment"
            )
            // The !! throws a NullPointerException when the intent carried no user entity.
            2 -> Pair(
                ThreatsBlockedUserReportFragment.newInstance(extraItem!!),
                "ThreatsBlockedUserReportFragment"
            )
            3 -> Pair(
                ProtectionOverviewFragment.newInstance(),
                "ProtectionOverviewFragment"
            )
            4 -> Pair(
                ProtectionOverviewClassicFragment.newInstance(),
                "ProtectionOverviewClassicFragment"
            )
            5 -> Pair(
                ThreatBreakdownFragment.newInstance(),
                "ProtectionThreatBreakdownConvergentFragment"
            )
            else -> {
                val log = Logger.getLogger("ThreatsBlockedActivity")
                log.warn("loadFragment: unknown screen type: $type")
                null
            }
        } ?: return

        activityUtils.replaceFragment(
            supportFragmentManager,
            fragment,
            R.id.frame,
            tag
        )
    }

    /**
     * The flag is set so the next back press from the details screen logs the blocked-domains back
     * event.
     */
    fun showThreatDetails(threatBlocked: ThreatBlockedInfo) {
        activityUtils.addFragment(
            supportFragmentManager,
            ThreatBlockedDetailsFragment.newInstance(threatBlocked),
            R.id.frame,
            "ProtectionThreatsBlockedDetailsFragment",
            true
        )
        showingBlockedDomains = true
    }

    override fun openThreatBlockedDetailsScreen(threatBlocked: ThreatBlocked) {
        activityUtils.addFragment(
            supportFragmentManager,
            ThreatBlockedInfoFragment.newInstance(threatBlocked),
            R.id.frame,
            "ThreatBlockedDetailsFragment",
            true
        )
    }

    /**
     * super runs first so the back stack has already been popped, and the lookup finds the
     * fragment that is now visible.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val fragment = supportFragmentManager.findFragmentById(
            R.id.frame
        )
        if (fragment is ProtectionOverviewFragment) {
            if (showingBlockedDomains) {
                showingBlockedDomains = false
                AnalyticsUtils.logEvent(this, "protection_blocked_domains_back")
            } else {
                AnalyticsUtils.logEvent(this, "protection_details_back")
            }
        }
        // Restores the toolbar settings of the fragment that became visible.
        if (fragment is ToolbarController.ToolbarConfigProvider) {
            val toolbarConfig = (fragment as ToolbarController.ToolbarConfigProvider).getToolbarConfig()
            convergentToolbarView.applyConfig(toolbarConfig)
        }
    }

    override fun getScreenId(): Int {
        return 10
    }

    /**
     * The title is shown as the toolbar subtitle.
     */
    override fun setToolbarTitle(title: String) {
        convergentToolbarView.setSubtitle(title)
    }

    /**
     * The style follows the same light or dark rule as the inflated layout, so the two always
     * match.
     */
    override fun getThemeStyle(): Int {
        return if (isLightTheme()) {
            R.style.Convergent_Light
        } else {
            R.style.Convergent_Dark
        }
    }

    override fun getContentView(): View {
        return binding.root
    }

    companion object
}
