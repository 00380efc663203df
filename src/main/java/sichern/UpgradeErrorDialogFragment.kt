package sichern

import android.view.View

/**
 * The family-upgrade flow's error dialog. Its texts follow the error kind; the primary button
 * retries and the secondary one gives up; for an upgrade already in progress they close the dialog
 * and open its FAQ.
 */
class UpgradeErrorDialogFragment : ManageLinesWarningDialog() {

    override fun setupContent() {
        val kind = when (error) {
            EligibilityError.Denied -> "denied"
            EligibilityError.PerformUpgradeError -> "performUpgradeError"
            EligibilityError.ParentalControlsError -> "parentalControlsError"
            EligibilityError.UpgradeInProgress -> "upgradeInProgress"
            EligibilityError.RouterNotCompatible -> "routerNotCompatible"
        }
        with(requireBinding()) {
            title.text = strings.getText("upgradeFamily_${kind}_title")
            description.text = strings.getText("upgradeFamily_${kind}_description")
            description.visibility = View.VISIBLE
            if (error is EligibilityError.UpgradeInProgress) {
                // Nothing to retry while the upgrade runs: the dialog closes, and its host with it.
                primaryButton.text = strings.getText("upgradeFamily_${kind}_gotIt_button")
                primaryButton.setOnClickListener { dismissAndNotify() }
                secondaryButton.text = strings.getText("upgradeFamily_${kind}_faq_button")
                secondaryButton.setOnClickListener { listener.onErrorFaqRequested(error) }
            } else {
                primaryButton.text = strings.getText("upgradeFamily_${kind}_retry_button")
                primaryButton.setOnClickListener { listener.handleManageLinesError(error) }
                secondaryButton.text = strings.getText("upgradeFamily_${kind}_later_button")
                secondaryButton.setOnClickListener { listener.handleManageLinesFailure(error) }
            }
        }
    }
}
