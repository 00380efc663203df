/*
 * Shows AdminItem rows in a ListAdapter. onCreateViewHolder inflates admin_item and wraps it in an
 * AdminItemBinding, and each holder's bind fills the role, identifier, icon and arrow and sends
 * row clicks to AdminsAdapterListener. DIFF matches rows by profileId and rebinds a row when its
 * AdminItem is no longer equal.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * The admins below the account holder on the admins list. Each row shows the admin's role (marked
 * when the admin is the logged-in user), the admin's phone number or email, and opens the admin on
 * click; the arrow is shown only to the account holder, who alone can edit admins.
 */
class AdminsListAdapter(
    private val context: Context,
    private val localizationController: LocalizationController,
    private val userSettings: UserSettings,
    private val listener: AdminsAdapterListener
) : ListAdapter<AdminItem, AdminsListAdapter.AdminViewHolder>(DIFF) {

    interface AdminsAdapterListener {
        fun onAdminClicked(adminEntity: UserEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdminViewHolder =
        AdminViewHolder(AdminItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.admin_item, parent, false)))

    /**
     * Each bind sets every view and listener again, so a recycled holder keeps nothing from its
     * previous row.
     */
    override fun onBindViewHolder(holder: AdminViewHolder, position: Int) = holder.bind(getItem(position))

    inner class AdminViewHolder(private val itemBinding: AdminItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(item: AdminItem) {
            // Every row gets the same parent role text; for the logged-in user's row that text is
            // passed to String.format with the subtitle string as the pattern.
            val role = localizationController.getText("manageAdmins_adminsLists_role_parent")
            itemBinding.roleText.text = if (item.hasMatchingDevice) {
                String.format(localizationController.getText("manageAdmins_adminsLists_userLoggedIn_subtitle"), role)
            } else {
                role
            }

            // A device's msisdn is preferred over the email; with neither the field is hidden.
            val msisdn = item.user.devices.firstOrNull { it.hasMsisdn() }?.msisdn
            val email = item.user.email
            itemBinding.identifierText.apply {
                when {
                    msisdn != null -> {
                        // The display format is used only when isValidMsisdn accepts the number;
                        // otherwise the raw msisdn is shown.
                        text = if (PhoneNumberFormatter().isValidMsisdn(msisdn)) PhoneNumberFormatter().formatForDisplay(msisdn) else msisdn
                        visibility = View.VISIBLE
                    }
                    !email.isNullOrEmpty() -> {
                        text = email
                        visibility = View.VISIBLE
                    }
                    else -> visibility = View.GONE
                }
            }
            // The email icon is chosen only when there is no msisdn and the email is non-empty;
            // with neither, the identifier is hidden and the phone icon is still shown.
            itemBinding.icon.setImageDrawable(
                ContextCompat.getDrawable(context, if (msisdn == null && !email.isNullOrEmpty()) R.drawable.ic_80px_email else R.drawable.ic_80px_phone_number)
            )
            // Read from userSettings on each bind, so rows bound earlier keep their arrow state
            // until they are bound again.
            itemBinding.moreArrow.visibility = if (userSettings.isAccountHolder) View.VISIBLE else View.GONE
            // The listener gets the row's UserEntity, not the AdminItem wrapping it.
            itemBinding.itemContainer.setSafeOnClickListener { listener.onAdminClicked(item.user) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AdminItem>() {
            // Row identity is the user's profileId, so a changed email or device on the same
            // profile updates the row in place.
            override fun areItemsTheSame(oldItem: AdminItem, newItem: AdminItem): Boolean =
                oldItem.user.profileId == newItem.user.profileId

            // Data class equality compares both user and hasMatchingDevice, so a change to either
            // one rebinds the row.
            override fun areContentsTheSame(oldItem: AdminItem, newItem: AdminItem): Boolean = oldItem == newItem
        }
    }
}
