/*
 * Fills the family section of the dashboard with one card per family member once the dashboard
 * requests finish. loadFamilySection builds the member views on uiScope and hands them to
 * addSectionViews. That method places them in the primary card or the secondary family container,
 * depending on the pending SIM and ID-monitoring counts. refreshAllTiles runs resetSections first,
 * which empties both hero containers and restarts the loading placeholders.
 */
package sichern

import android.view.View
import android.widget.LinearLayout
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.convergent.family.ConvergentFamilyDashboardNavigationActivity
import kotlinx.coroutines.launch

class ConvergentFamilyDashboardHomeFragment : ConvergentDashboardHomeFragment() {

    /**
     * Only one destination gets the views. With any pending count they go to the secondary
     * container and the primary one is hidden. Otherwise they go to the primary card and its
     * scroll fades in.
     */
    private fun addSectionViews(viewsToAdd: List<View>) {

        // An empty list hides the primary container and adds nothing.
        if (viewsToAdd.isEmpty()) {
            cardBinding.dashboardFamilySectionPrimaryContainer.hide()
            return
        }

        // A missing value counts as zero, so counts that have not loaded send the members to the
        // primary card.
        val totalSimsWithoutNumber = viewModel.simsWithoutNumber().value?.first ?: 0

        val totalIdWithoutMonitoring = viewModel.idsWithoutMonitoring().value?.first ?: 0

        // Any pending count moves the members into the secondary section
        if (totalSimsWithoutNumber > 0 || totalIdWithoutMonitoring > 0) {

            with(familyBinding) {

                viewsToAdd.forEach { memberView ->
                    heroContainer.addView(memberView)
                }

                convergentDashboardFamilySectionSecondaryContainer.fadeInDefaults()
            }
            cardBinding.dashboardFamilySectionPrimaryContainer.hide()

        } else {

            with(cardBinding) {

                viewsToAdd.forEach { memberView ->
                    heroContainer.addView(memberView)
                }

                dashboardFamilySectionPrimaryScroll.fadeInDefaults()
            }
        }

    }

    private fun loadFamilySection() {
        uiScope.launch {

            // This is lazy, so the current user is only queried when the first member is bound,
            // and never if there are no members.
            val mainUserViewModel by lazy { viewModel.currentUser().isMainUser() }

            val members = viewModel.family().members()

            val itemLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F
            )

            // Each member becomes a FamilyChildItemView, and all of them share one wrap-content
            // layout with weight 1.
            addSectionViews(members.mapTo(ArrayList<View>()) { child ->

                if (viewModel.familyPlan() == null) {
                    // Without a family plan, the protection level and profile are cleared on the
                    // member object itself before binding.
                    child.protectionLevel = ""
                    child.familyProfile = null
                }

                FamilyChildItemView(requireContext()).apply {

                    layoutParams = itemLayoutParams

                    bindChild(
                        child = child,
                        mainUser = mainUserViewModel,
                        rightToLeft = isRightToLeft()
                    )
                }

            }.apply {

                // A lone member gets an add-member card beside it, so one member gives two views.
                // Two or more members get no add-member card.
                if (this.size == 1) {

                    add(AddFamilyMemberView(requireContext()).apply {

                        layoutParams = itemLayoutParams
                        bind(isRightToLeft())
                    })

                }

            })

            // This runs after the views are placed. It stops the placeholder animation and fades
            // the loading overlay out.
            showLoadingState()
        }

    }

    //Events

    override fun openIdMonitoringAccount() {
        (this.activity as? ConvergentFamilyDashboardNavigationActivity)?.openMonitoringPage()
    }

    override fun openIdMonitoringDashboard() {
        (this.activity as? ConvergentFamilyDashboardNavigationActivity)?.selectMonitoringTab()
    }

    override fun onDashboardRequestsFinished() {

        super.onDashboardRequestsFinished()

        loadFamilySection()
    }

    //Override

    override fun refreshAllTiles() {

        // Resetting first removes the previous member views, so a later load does not add a second
        // copy of each one.
        resetSections()
        super.refreshAllTiles()
    }

    private fun showLoadingState() {

        with(cardBinding) {

            stopForegroundFadeAll(
                dashboardFamilySectionPrimaryLoading11, dashboardFamilySectionPrimaryLoading12,
                dashboardFamilySectionPrimaryLoading13, dashboardFamilySectionPrimaryLoading21,
                dashboardFamilySectionPrimaryLoading22, dashboardFamilySectionPrimaryLoading23,
                dashboardFamilySectionPrimaryLoading31, dashboardFamilySectionPrimaryLoading32,
                dashboardFamilySectionPrimaryLoading33
            )

            dashboardFamilySectionPrimaryLoading.fadeOutDefaults()
        }

    }

    private fun hideLoadingState() {

        with(cardBinding) {

            startForegroundFadeAll(
                dashboardFamilySectionPrimaryLoading11, dashboardFamilySectionPrimaryLoading12,
                dashboardFamilySectionPrimaryLoading13, dashboardFamilySectionPrimaryLoading21,
                dashboardFamilySectionPrimaryLoading22, dashboardFamilySectionPrimaryLoading23,
                dashboardFamilySectionPrimaryLoading31, dashboardFamilySectionPrimaryLoading32,
                dashboardFamilySectionPrimaryLoading33
            )

            dashboardFamilySectionPrimaryLoading.show()
            // Alpha is set back to 1 in case an earlier fade left the overlay transparent.
            dashboardFamilySectionPrimaryLoading.alpha = 1.0F
            dashboardFamilySectionPrimaryContainer.show()
        }

    }

    fun resetSections() {

        with(cardBinding) {

            dashboardFamilySectionPrimaryScroll.hide()
            heroContainer.removeAllViews()
        }

        with(familyBinding) {

            //Family
            convergentDashboardFamilySectionSecondaryContainer.hide()
            heroContainer.removeAllViews()
        }

        hideLoadingState()

    }

}
