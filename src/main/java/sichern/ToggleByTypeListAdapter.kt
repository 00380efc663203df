/*
 * Keeps its own list of notification types, binds one switch row per entry and reports user
 * toggles to the callback with the row's current position. Each holder stores itself as its
 * switch's tag, so setSilently can drop the listener while it changes the checked state and then
 * attach a new one. Updates made by binding or by updateToggle therefore never reach
 * onToggleClicked.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType

/**
 * One switch row per notification type (THREATS, ALERTS, ID_MONITORING...). A tap reports
 * (type, new state, position, switch) to [onToggleClicked]; the row is then put right by
 * [updateToggle] or by a new list in [updateNotifications].
 */
class ToggleByTypeListAdapter(
    private val localizationController: LocalizationController,
    private val onToggleClicked: (String, Boolean, Int, View) -> Unit
) : RecyclerView.Adapter<ToggleByTypeListAdapter.ToggleViewHolder>() {

    private val notifications: MutableList<NotificationsType> = ArrayList()

    fun updateNotifications(newNotifications: List<NotificationsType>) {
        // A copy, since the caller keeps reusing its own list.
        val copy = ArrayList(newNotifications)
        notifications.clear()
        notifications.addAll(copy)
        // A full rebind with no diffing, so every visible switch is reset silently again in
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    /** Sets one row to [notification] without reporting a tap. */
    fun updateToggle(notification: NotificationsType, position: Int, switchView: View) {
        // An out-of-range position leaves the list unchanged, but the switch passed in is still
        // set to the new state.
        if (position in notifications.indices) {
            notifications[position] = notification
        }
        (switchView as? SwitchCompat)?.let { setSilently(it, notification.enabled) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToggleViewHolder =
        ToggleViewHolder(SettingsToggleItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(com.wsandroid.suite.vodaemea.R.layout.settings_toggle_item, parent, false)))

    override fun getItemCount(): Int = notifications.size

    override fun onBindViewHolder(holder: ToggleViewHolder, position: Int) {
        val notification = notifications[position]
        // Keys are built from the type: THREATS gives notifications_type_THREATS_title here and
        // notifications_type_THREATS_description below.
        holder.binding.title.text = localizationController.getText("notifications_type_${notification.type}_title")
        holder.binding.content.text = localizationController.getText("notifications_type_${notification.type}_description")
        setSilently(holder.binding.toggle, notification.enabled)
    }

    private fun setSilently(switchView: SwitchCompat, checked: Boolean) {
        val holder = switchView.tag as? ToggleViewHolder
        // Clearing the listener first keeps the isChecked write from calling onToggleClicked.
        switchView.setOnCheckedChangeListener(null)
        switchView.isChecked = checked
        // A switch without a holder tag is left with no listener after this call.
        holder?.let { attachListener(it) }
    }

    private fun attachListener(holder: ToggleViewHolder) {
        holder.binding.toggle.setOnCheckedChangeListener { switchView, isChecked ->
            val adapterPosition = holder.bindingAdapterPosition
            // The position is read at tap time, so a recycled holder reports the row it shows now;
            // NO_POSITION, as while a full data change is pending, drops the tap.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onToggleClicked(notifications[adapterPosition].type, isChecked, adapterPosition, switchView)
            }
        }
    }

    class ToggleViewHolder(val binding: SettingsToggleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // setSilently reads this tag to find the holder whose listener it reattaches.
            binding.toggle.tag = this
        }
    }
}
