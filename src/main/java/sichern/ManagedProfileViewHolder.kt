/*
 * Inflates one managed-profile row per holder and keeps its views. onBind fills them from a
 * CachedItem: the avatar and description use the user's name, the title uses a profile name, and
 * the image is hidden on every bind.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.wsandroid.suite.vodaemea.R

class ManagedProfileViewHolder(
    val localizationController: LocalizationController,
    layoutInflater: LayoutInflater,
    container: ViewGroup?
) {
    /**
     * Inflated without attaching to container, which only supplies layout parameters; adding view
     * to a parent is left to the caller.
     */
    val view: View = layoutInflater.inflate(R.layout.item_identity_profile_managed, container, false)
    val avatarIV: FamilyMemberView = view.findViewById(R.id.itemIdMonitoringProfileManagedAvatar)
    val firstNameTV: TextView = view.findViewById(R.id.itemIdMonitoringProfileManagedTitle)
    val lastNameTV: TextView = view.findViewById(R.id.itemIdMonitoringProfileManagedLabel)
    val iconESP: AppCompatImageView = view.findViewById(R.id.itemIdMonitoringProfileManagedImage)

    fun onBind(profile: CachedItem) {
        // The profile name the account gives the person, else the monitored name.
        val displayName = profile.user?.profileName
            ?: profile.profile.fullName

        avatarIV.setMemberName(profile.user?.name)
        firstNameTV.text = displayName
        // The user's name fills the localized string's argument; when user is null, null is passed
        // instead.
        lastNameTV.text = localizationController.getString(
            "idMonitoringDashboard_managedByThemSection_cardDescription",
            profile.user?.name
        )
        iconESP.visibility = View.GONE
    }
}
