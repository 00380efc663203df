/*
 * Shows a dashboard account screen that binds its views once the layout is inflated and, when
 * asked to refresh, shows at most one of two nudge banners depending on presenter checks, wiring
 * each banner's close control to cancel that nudge.
 */
package sichern

import android.view.View
import com.wsandroid.suite.vodaemea.R

open class DashboardAccountFragment : ConvergentAccountFragment()  {

    /**
     * Assigned only in onFragmentInflated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBinding : AccountManageBinding2

    override fun getFragmentLayoutRes(): Int = R.layout.layout_dashboard_twopointzero_account_fragment

    override fun onFragmentInflated(view: View) {
        mainBinding = AccountManageBinding2.bind(view)
    }

    override fun updateUpgradeBanner() {
            // The upgrade nudge is checked first, so the security nudge is only considered when
            // the upgrade nudge is not wanted.
            if(presenter.shouldShowUpgradeNudge()){
                show(mainBinding.nudgeLayout.flNudge)
                mainBinding.nudgeLayout.tvNudgeText.text = localizationController.getText("upgradeFamily_nudge")
                mainBinding.nudgeLayout.ivCloseBanner.setSafeOnClickListener {
                        presenter.cancelUpgradeNudge()
                        hide(mainBinding.nudgeLayout.flNudge)

                    }
            } else if(presenter.shouldShowSecurityNudge()){
                show(mainBinding.activationNudge.root)
                mainBinding.activationNudge.info.text = localizationController.getText("settingsDashboard_upgradeFamily_notice")
                mainBinding.activationNudge.closeIcon.contentDescription = localizationController.getText("close_button_accessibilityDescription")
                mainBinding.activationNudge.closeIcon.setSafeOnClickListener {
                    hide(mainBinding.activationNudge.root)
                    presenter.cancelSecurityNudge()
                }
            }else{
                // When neither nudge applies, the upgrade banner's container is hidden.
                hide(mainBinding.nudgeLayout.flNudge)
            }
        }


    }
