/*
 * Displays a list of admin users in a RecyclerView, one inflated profile row per entry.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands the entity at that position to
 * the holder's bind, which fills the avatar, name and contact line and wires the row click to the
 * listener. adminsList is the single backing list read by both getItemCount and onBindViewHolder;
 * updateAdmins replaces its contents and asks for a full redraw.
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

class AdminListAdapter(
    private val localizationController: LocalizationController,
    private val callback: OnAdminClickListener,
    private var adminsList: MutableList<UserEntity> = mutableListOf()
) : RecyclerView.Adapter<AdminListAdapter.AdminViewHolder>() {

    companion object {}

    inner class AdminViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(adminItem: UserEntity) {
            val circleFamilyMember =
                itemView.findViewById<FamilyMemberView>(R.id.circleAccountProfileInitials)
            val accountProfileName = itemView.findViewById<TextView>(R.id.accountProfileName)
            val textProfileeMsisdn = itemView.findViewById<TextView>(R.id.circleAccountProfileText)

            circleFamilyMember.setUseTextAvatar(true)

            //set user initials
            val profileName = adminItem.name ?: adminItem.profileName ?: ""
            circleFamilyMember.initials = profileName

            // Colors are matched by profileId; with no match the view's colors are reset, so a
            // recycled row does not keep the previous user's colors.
            val avatarColors = UserRepository2().avatarColors.find { color -> color.profileId==adminItem.profileId }
            if(avatarColors!= null){
                circleFamilyMember.setTextColor(avatarColors.textColor)
                circleFamilyMember.setBgColor(avatarColors.backgroundColor)
            }else{
                circleFamilyMember.resetColors()
            }

            //set user name
            accountProfileName.text = adminItem.name ?: adminItem.profileName ?: ""

            //set user email/phone

            val msisdn = getMsisdnText(adminItem)

            // Shown again on every bind because a recycled row may have been hidden for an earlier
            // user.
            textProfileeMsisdn.visibility = View.VISIBLE
            // Device numbers take precedence, then email; with neither, the line is hidden.
            if (msisdn.isEmpty()) {
                if (adminItem.email.isNullOrEmpty()) {
                    textProfileeMsisdn.hide()
                } else{
                    textProfileeMsisdn.text = adminItem.email
                }
            } else {
                if (PhoneNumberFormatter().isValidMsisdn(msisdn)) {
                    textProfileeMsisdn.text = PhoneNumberFormatter().formatForDisplay(msisdn)
                } else {
                    textProfileeMsisdn.text = msisdn
                }
            }

            // Set on each bind, so a click reports the user currently shown in this row.
            itemView.setOnClickListener { callback.onAdminSelected2(adminItem) }

        }

        /**
         * Joins the non-null msisdn of every device with a comma and a space, e.g. "111", null,
         * "222" gives "111, 222"; with no numbers the result is empty.
         */
        fun getMsisdnText(adminItem: UserEntity): String {
            val temp = adminItem.devices.filter { userDevice -> userDevice.msisdn != null }
            return temp.map { userDevice -> userDevice.msisdn }.joinToString(", ")
        }
    }

    override fun onBindViewHolder(holder: AdminViewHolder, position: Int) {
        holder.bind(adminsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_moreaccount_profile, parent, false)
        return AdminViewHolder(view)
    }

    /**
     * Empties and refills the list passed at construction in place, then refreshes every row.
     */
    fun updateAdmins(listOdAdmins: List<UserEntity>) {
        adminsList.clear()
        adminsList.addAll(listOdAdmins)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return adminsList.size
    }

    interface OnAdminClickListener {
        fun onAdminSelected2(userEntity: UserEntity)
    }
}
