/*
 * Inflates and fills one card for an identity-monitoring profile whose setup is incomplete. The
 * constructor inflates the layout and looks up its child views once. bind then copies the
 * profile's initials, full name and localized texts into those views and wires the delete and
 * continue actions to the supplied callbacks. Whether the steps icon, steps text and delete icon
 * are enabled depends on isLoginWithPwd. Calling bind again for another profile overwrites the
 * texts and installs new listeners.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.wsandroid.suite.vodaemea.R

class IncompleteProfileCardHolder(
    private val isLoginWithPwd: Boolean,
    private val localizationController: LocalizationController,
    private val onContinueSetupClick: (IdMonitoringState) -> Unit,
    private val onDeleteClick: (IdMonitoringState) -> Unit,
    layoutInflater: LayoutInflater,
    container: ViewGroup?
) {

    /**
     * attachToRoot is false, so the container only supplies layout params and the caller decides
     * where rootView is added.
     */
    val rootView: View = layoutInflater.inflate(
        R.layout.item_identity_profile_managed_incomplete_card,
        container,
        false
    )

    private val avatar: FamilyMemberView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteAvatar)
    private val titleView: TextView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteTitle)
    private val imageView: AppCompatImageView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteImage)
    private val labelView: TextView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteLabel)
    private val stepsView: TextView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteSteps)
    private val stepsImageView: AppCompatImageView =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteStepsImage)
    private val continueContainer: View =
        rootView.findViewById(R.id.itemIdentityProfileManagedIncompleteContinueContainer)

    fun bind(profile: IdMonitoringState) {
        avatar.setInitials(profile.profile.initials)
        titleView.text = profile.profile.fullName

        labelView.text = localizationController.getString("idMonitoringDashboard_profileIncomplete_completeProfileButton")

        // The steps icon, steps text and delete icon are enabled only for password logins; the
        // continue area is never changed here.
        stepsImageView.isEnabled = isLoginWithPwd
        // Two steps remain while neither an e-mail nor a phone number is monitored, else one.
        stepsView.text = if (profile.emails.isNullOrEmpty() && profile.phoneNumbers.isNullOrEmpty()) {
            localizationController.getString("idMonitoringDashboard_profileIncomplete_2StepsLeft")
        } else {
            localizationController.getString("idMonitoringDashboard_profileIncomplete_1StepLeft")
        }
        stepsView.isEnabled = isLoginWithPwd

        // Each click lambda captures the profile passed to this bind call, so the callback
        // receives that profile.
        imageView.setSafeOnClickListener { onDeleteClick(profile) }
        imageView.isEnabled = isLoginWithPwd
        imageView.contentDescription = localizationController.getString("delete_button_accessibilityDescription")


        continueContainer.setSafeOnClickListener {
            onContinueSetupClick(profile)
        }
    }
}
