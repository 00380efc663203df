/*
 * Lists device types as RecyclerView cards, one per Triple of key, label and drawable resource id.
 * Each row is inflated from one layout and filled by GroupViewHolder.bind with the label and
 * image. Tapping a card passes the Triple's first element to the TypeSelectionListener given at
 * construction.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R

class DeviceTypeAdapter(groupsList: List<Triple<String, String, Int>>,
                        private val callback: TypeSelectionListener
)
    : RecyclerView.Adapter<DeviceTypeAdapter.GroupViewHolder>() {

    /**
     * Assigning a new list does not itself redraw anything; RecyclerView shows the change only
     * after a notify call on this adapter.
     */
    var groups: List<Triple<String, String, Int>> = groupsList

    // List item as holder
    inner class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The click listener is set anew on each bind, so a recycled card reports the key of the
         * item it now shows.
         */
        fun bind(typeOfGroup: Triple<String, String, Int>) {
            val vItemView: CardView = itemView.findViewById(R.id.cvDiscoveredDeviceByType)
            val vName: TextView = itemView.findViewById(R.id.tvDiscoveredDeviceByType)
            val vImg: AppCompatImageView = itemView.findViewById(R.id.ivDiscoveredDeviceByType)
            vName.text = typeOfGroup.second
            vImg.setImageResource(typeOfGroup.third)
            vItemView.setOnClickListener {
                onCardClick(typeOfGroup.first)
            }
        }

        fun onCardClick(typeOfGroup: String) {
            callback.onTypeSelected(typeOfGroup)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        // Inflate the custom layout
        val router = LayoutInflater.from(parent.context).inflate(R.layout.discovered_devices_item_by_type, parent, false)
        // Return holder
        return GroupViewHolder(router)
    }

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]// Get group.
        holder.bind(group) // Bind holder with view.
    }

    override fun getItemCount(): Int {
        return groups.size
    }

    // Callback for a selected group type
    interface TypeSelectionListener {
        fun onTypeSelected(typeOfGroup: String)
    }
}
