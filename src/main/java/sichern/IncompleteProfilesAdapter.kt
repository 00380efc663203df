/*
 * Shows ProfileWithFullInfo items as cards. updateItems swaps in a new list and redraws,
 * onCreateViewHolder inflates one card, and bind fills in the avatar initials, the full name and a
 * localized description, then ties the tap to that row's profile.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.wsandroid.suite.vodaemea.R

/**
 * Profiles managed by the user whose setup is finished (item_identity_profile_managed cards); a
 * tap on a card opens the profile's details through onManageDetailsClick.
 */
class IncompleteProfilesAdapter(
    private val localizationController: LocalizationController,
    private val onManageDetailsClick: (ProfileWithFullInfo) -> Unit
) : RecyclerView.Adapter<IncompleteProfilesAdapter.ProfileViewHolder>() {

    /**
     * Empty until updateItems runs, so the list first shows no cards.
     */
    private var items: List<ProfileWithFullInfo> = emptyList()

    inner class ProfileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val avatar: FamilyMemberView = view.findViewById(R.id.itemIdMonitoringProfileManagedAvatar)
        private val title: TextView = view.findViewById(R.id.itemIdMonitoringProfileManagedTitle)
        private val label: TextView = view.findViewById(R.id.itemIdMonitoringProfileManagedLabel)

        fun bind(profile: ProfileWithFullInfo) {
            avatar.setInitials(profile.profile.initials)
            title.text = profile.profile.fullName
            // The same localized text appears on every card and is looked up by key at each bind.
            label.text = localizationController.getString("idMonitoringDashboard_manageByYouSection_cardDescription")
            // Set again on every bind so a recycled card reports the profile it now shows, not an
            // earlier one.
            itemView.setSafeOnClickListener { onManageDetailsClick(profile) }
        }
    }

    fun updateItems(profiles: List<ProfileWithFullInfo>) {
        items = profiles
        // Redraws every row, since the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ProfileViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_identity_profile_managed, parent, false)
    )

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount() = items.size
}
