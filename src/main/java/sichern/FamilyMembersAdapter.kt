/*
 * Lists family members in a RecyclerView, each row showing an avatar, a name and a contact line,
 * and reports row taps to a MemberClickListener. replaceMembers refills the backing list in place
 * and redraws every row. The contact line prefers the devices' MSISDNs joined by commas and
 * formatted when the formatter accepts them. Otherwise it falls back to email, and it is hidden
 * when neither exists.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class FamilyMembersAdapter(
    val localization: LocalizationController, private val listener: MemberClickListener,
    private var members: MutableList<UserEntity> = ArrayList()
) :
    RecyclerView.Adapter<FamilyMembersAdapter.MemberViewHolder>() {

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) =
        holder.bind(members[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int) =
        MemberViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_moreaccount_profile, parent, false)
        )

    /**
     * Clears and refills the same list object, then signals a full data change. Passing members
     * itself would empty it before addAll runs, leaving no rows.
     */
    fun replaceMembers(listOdAdmins: List<UserEntity>) {
        members.clear()
        members.addAll(listOdAdmins)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = members.size

    interface MemberClickListener {
        fun onMemberClicked(userEntity: UserEntity)
    }

    inner class MemberViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        fun bind(adminItem: UserEntity) {
            val initialsView =
                itemView.findViewById<FamilyMemberView>(R.id.circleAccountProfileInitials)

            val adminNameView = itemView.findViewById<TextView>(R.id.accountProfileName)
            val textView = itemView.findViewById<TextView>(R.id.circleAccountProfileText)
            val arrowView = itemView.findViewById<ImageView>(R.id.circleAccountProfileArrow)

            // The drawable comes from IconTintResolver, given the member's avatar and avatar1.
            // refresh then redraws the view.
            initialsView.setAvatar(
                IconTintResolver.resolve(localization.context,
                    adminItem.avatar, R.drawable.avatar1
                ), false
            )
            initialsView.refresh()

            // A null name shows as empty text, so a recycled row never keeps the previous member's
            // name.
            adminNameView.text = adminItem.name ?: ""
            adminNameView.setTextColor(
                ContextCompat.getColor(
                    adminNameView.context,
                    R.color.black20
                )
            )
            textView.setTextColor(
                ContextCompat.getColor(
                    localization.context,
                    R.color.black20
                )
            )

            val msisdnString: String = joinedMsisdns(adminItem)
            // Reset to visible first, because a recycled row may have been hidden for a member
            // without contact data.
            textView.visibility = View.VISIBLE

            if (msisdnString.isEmpty()) {
                if (!adminItem.email.isNullOrEmpty()) {
                    textView.text = adminItem.email
                } else {
                    textView.hide()
                }
            } else if (PhoneNumberFormatter().isValidMsisdn(msisdnString)) {
                textView.text = PhoneNumberFormatter().formatForDisplay(msisdnString)
            } else {
                textView.text = msisdnString
            }

            arrowView.visibility = View.VISIBLE

            itemView.setOnClickListener { listener.onMemberClicked(adminItem) }
        }

        /**
         * Skips devices whose msisdn is null. With none left the result is empty, which selects
         * the email branch.
         */
        private fun joinedMsisdns(adminItem: UserEntity) = adminItem.devices
            .filter { it.msisdn != null }
            .map { it.msisdn }
            .joinToString(", ")
    }
}
