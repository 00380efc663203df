/*
 * Feeds a RecyclerView with admin users, each row showing an initials avatar, a name and a line of
 * contact text. updateAdmins replaces the held list in place and redraws every row.
 * onBindViewHolder reads that list by position, and the holder's bind fills the row and sends taps
 * to the OnAdminClickListener. The constructor's list is the one cleared and refilled, so a caller
 * that passes its own list shares it.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class AdminsAdapter(
    private val localizationController: LocalizationController,
    private val callback: OnAdminClickListener,
    private var adminsList: MutableList<UserEntity> = ArrayList()
) : RecyclerView.Adapter<AdminsAdapter.AdminViewHolder>() {

    interface OnAdminClickListener {
        fun onAdminSelected(userEntity: UserEntity)
    }

    override fun onBindViewHolder(holder: AdminViewHolder, position: Int) =
        holder.bind(adminsList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminViewHolder =
        AdminViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_moreaccount_profile, parent, false))

    /**
     * Clears and refills the same list object instead of replacing it; notifyDataSetChanged
     * redraws every row because no per-item change is reported.
     */
    fun updateAdmins(listOdAdults: List<UserEntity>) {
        adminsList.clear()
        adminsList.addAll(listOdAdults)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = adminsList.size

    inner class AdminViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        /**
         * Joins each device's non-null msisdn, e.g. devices with A, none and B give "A, B"; no
         * numbered devices give an empty string.
         */
        private fun deviceNames(adminItem: UserEntity): String =
            adminItem.devices.filter { it.msisdn != null }.map { it.msisdn }.joinToString(", ")

        fun bind(adminItem: UserEntity) {
            val circleAccountProfileInitials: FamilyMemberView = itemView.findViewById(R.id.circleAccountProfileInitials)
            val userNameView: TextView = itemView.findViewById(R.id.accountProfileName)
            val circleAccountProfileText: TextView = itemView.findViewById(R.id.circleAccountProfileText)

            circleAccountProfileInitials.setUseTextAvatar(true)

            // Falls back from name to profileName, then to an empty string, as the name text below
            // does.
            circleAccountProfileInitials.setAvatarName(adminItem.name ?: adminItem.profileName
            ?: "")
            // Uses the colors whose profileId matches this admin; with no match the view keeps its
            // default colors.
            val colors = UserRepository2().avatarColors
            colors.find { it.profileId == adminItem.profileId }?.let {
                circleAccountProfileInitials.setAvatarTextColor(it.textColor)
                circleAccountProfileInitials.setBgColor(it.backgroundColor)
            } ?: run {
                circleAccountProfileInitials.setDefaultColors()
            }

            userNameView.text = adminItem.name ?: adminItem.profileName ?: ""

            val adminDevicesNames = deviceNames(adminItem)
            // Reset on every bind because a recycled row may have been hidden for an earlier
            // admin.
            circleAccountProfileText.visibility = View.VISIBLE
            // Device numbers come first; with none, the email is shown, and the line is hidden
            // when the email is null or empty.
            if (adminDevicesNames.isEmpty()) {
                if (adminItem.email.isNullOrEmpty()) {
                    circleAccountProfileText.hide()
                } else {
                    circleAccountProfileText.text = adminItem.email
                }
            } else {
                // The whole joined string is checked as one value; only if it passes is the
                // formatted form shown.
                if (PhoneNumberFormatter().isValidMsisdn(adminDevicesNames)) {
                    circleAccountProfileText.text = PhoneNumberFormatter().formatForDisplay(adminDevicesNames)
                } else {
                    circleAccountProfileText.text = adminDevicesNames
                }
            }

            itemView.setOnClickListener { callback.onAdminSelected(adminItem) }
        }
    }

    companion object
}
