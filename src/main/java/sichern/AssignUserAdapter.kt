/*
 * Shows a selectable list of users in a RecyclerView, one radio-button row per entity, and passes
 * taps to an OnUserSelectedListener. Selection is kept as a single profile id in selectedUserId
 * rather than per row, so every bind works out again which radio is checked. updateUsers replaces
 * the whole list and the selection, while selectUser changes only the selection and rebinds every
 * row. The selectionMade flag, shared by these methods and bindUser, tells each bind whether a tap
 * has happened since the last list update.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R

class AssignUserAdapter(
    currentUserSelected: String?,
    private val localizationController: LocalizationController,
    private val callback: OnUserSelectedListener
) : RecyclerView.Adapter<AssignUserAdapter.UserViewHolder>() {

    /**
     * Starts from the constructor value and is later overwritten by updateUsers and selectUser; a
     * null id matches any entity whose profileId is also null.
     */
    private var selectedUserId: String? = currentUserSelected
    private var users: MutableList<GenericEntity> = mutableListOf()
    private var selectionMade = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.assign_sim_or_device_to_user_dialog_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        holder.bindUser(users[position])
    }

    override fun getItemCount(): Int = users.size

    /**
     * Copies the given entries into the adapter's own list, takes the selection from userAssigned
     * (null clears it), and resets selectionMade before rebinding every row.
     */
    fun updateUsers(users: List<GenericEntity>, userAssigned: GenericEntity?) {
        selectedUserId = userAssigned?.profileId
        this.users.clear()
        this.users.addAll(users)
        selectionMade = false
        notifyDataSetChanged()
    }

    inner class UserViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindUser(userEntity: GenericEntity) {
            val ivAvatar: ImageView = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedIvAvatar)
            val userName: TextView = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedTv)
            val rbSelectionButton: AppCompatRadioButton = itemView.findViewById(R.id.itemAssignSIMDeviceToUserSelectedIvRadio)

            // Any entity that is neither a UserEntity nor a SharedUserEntity gets the not-assigned
            // label and icon; a user with a null avatar is resolved from an empty string, with the
            // default avatar as fallback.
            val nameAndAvatar = when (userEntity) {
                is UserEntity ->
                    Pair2(
                        userEntity.name,
                        IconTintResolver.resolve(
                            localizationController.context,
                            userEntity.avatar ?: "",
                            R.drawable.ic_avatar_default
                        )
                    )
                is SharedUserEntity ->
                    Pair2(localizationController.getString(
                        "assignMsisdn_assignDialog_shared"), R.drawable.avatar_shared)
                else ->
                    Pair2(localizationController.getString(
                        "assignMsisdn_assignDialog_deviceNotAssignedToChild"), R.drawable.ic_no_child_using_device)
            }

            ivAvatar.setImageResource(nameAndAvatar.secondValue)
            userName.text = nameAndAvatar.firstValue

            rbSelectionButton.isChecked = userEntity.profileId == selectedUserId
            // A checked row bound before any tap is enabled, since a recycled view may carry a
            // disabled state from an earlier bind.
            when {
                // Once selectionMade is set, the row whose id matches the selection ends up
                // unchecked and disabled, while every non-matching row is enabled and unchecked.
                rbSelectionButton.isChecked && selectionMade -> {
                    rbSelectionButton.isChecked = false
                    rbSelectionButton.isEnabled = false
                }
                rbSelectionButton.isChecked.not() -> {
                    rbSelectionButton.isEnabled = true
                    rbSelectionButton.isChecked = false
                }
                else -> rbSelectionButton.isEnabled = true
            }
            rbSelectionButton.setOnClickListener { selectUser(userEntity) }
            itemView.setOnClickListener { selectUser(userEntity) }
        }

        /**
         * The id and flag are set before notifyDataSetChanged so the rebinds see the new
         * selection, and the listener is called last; both the radio button and the whole row
         * route taps here.
         */
        fun selectUser(userEntity: GenericEntity) {
            selectedUserId = userEntity.profileId
            selectionMade = true
            notifyDataSetChanged()
            callback.onUserSelected(userEntity)
        }
    }

    interface OnUserSelectedListener {
        fun onUserSelected(newUser: GenericEntity)
    }

}
