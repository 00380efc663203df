/*
 * Lists users as RecyclerView rows and reports a tapped user to the listener. The primary user's
 * row shows a localized "my own" text. When that user already has an ID profile, the row is
 * disabled, its arrow is hidden and it cannot be clicked. setUsers replaces the whole list and
 * redraws every row.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.wsandroid.suite.vodaemea.R

class IdProfileAdapter(
    val localizationController: LocalizationController,
    private val callback: OnUserSelectedListener,
    private val usersList: MutableList<UserWithProfiles> = mutableListOf()
) : RecyclerView.Adapter<IdProfileAdapter.ProfileViewHolder>() {

    companion object

    interface OnUserSelectedListener {
        fun onUserSelected(userEntity: UserInfo)
    }

    inner class ProfileViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        private val nameView: TextView = itemView.findViewById(R.id.itemIdMonitoringName)
        private val ownedNameView: TextView = itemView.findViewById(R.id.itemIdMonitoringName)
        private val nextIcon: ImageView = itemView.findViewById(R.id.itemIdMonitoringNext)

        fun bind(userEntity: UserWithProfiles) {
            // Holders are reused for other rows, so state the disabled branch changes is reset
            // before each bind.
            ownedNameView.isEnabled = true
            nextIcon.visibility = View.VISIBLE
            if (DeviceDisplayHelper.isPrimaryUser(userEntity.user)) {
                if (isOwnProfileSelected(userEntity)) {
                    ownedNameView.text =
                        localizationController.getText("setupIDMonitoringProfile_chooseIDProfile_pickerOptionMyOwnAlreadySetUp")
                    ownedNameView.isEnabled = false
                    nextIcon.hide()
                    // Removes any click listener left from a row this holder showed earlier, so a
                    // set-up profile cannot be picked.
                    itemView.setOnClickListener(null)
                } else {
                    nameView.text =
                        localizationController.getText("setupIDMonitoringProfile_chooseIDProfile_pickerOptionMyOwn")
                    itemView.setOnClickListener { callback.onUserSelected(userEntity.user) }
                }
            } else {
                nameView.text = userEntity.user.name
                itemView.setOnClickListener { callback.onUserSelected(userEntity.user) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_idmonitoring_choose_idprofile, parent, false).let {
                ProfileViewHolder(it)
            }
    }

    override fun getItemCount() = usersList.size

    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        holder.bind(usersList[position])
    }

    fun setUsers(listOfUsers: List<UserWithProfiles>) {
        usersList.clear()
        usersList.addAll(listOfUsers)
        // No per-item changes are computed, so every visible row is rebound after each
        // replacement.
        notifyDataSetChanged()
    }

    /**
     * A user counts as set up when an ID profile is attached, whatever its contents.
     */
    private fun isOwnProfileSelected(user: UserWithProfiles): Boolean {
        return user.idProfile != null
    }
}
