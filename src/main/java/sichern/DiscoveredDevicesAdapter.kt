/*
 * Shows discovered devices in sections. Each section has a header, device or group rows, and a
 * footer with "can't find device" and optional "show all" buttons. onCreateViewHolder maps the
 * view type to a layout and holder, and onBindViewHolder then hands each position to that holder's
 * bind. Row taps and footer buttons report to a DeviceDiscoveredCallback. One clickEnabled flag,
 * shared by every row, ignores further row taps for a second after each one that is accepted.
 * Tapping "show all" clears shouldShowButtonAll, so that button is hidden on later footer binds.
 */
package sichern

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

class DiscoveredDevicesAdapter(private val localizationController: LocalizationController,
                               private val analyticsOperation: String,
                               private val currentProfile: GenericEntity?,
                               private val deviceDiscoveredCallback: DeviceDiscoveredCallback,
                               private var shouldShowButtonAll: Boolean) : SectionedRecyclerAdapter<DiscoveredDeviceItem, DiscoveredDeviceGroup>() {

    /**
     * This field lives on the adapter, not on a holder, so while it is false, taps on every row
     * are ignored, not just on the row that was tapped.
     */
    private var clickEnabled: Boolean = true
    /**
     * onCreateViewHolder compares against this value to pick the separate last-row layout.
     */
    private val lastItemViewType: Int = 9
    private val clickDelayMillis: Long = 1000

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The when has no else branch, so a holder of any other type is left unbound.
        when (holder) {
            is ItemViewHolder -> holder.bind(position)
            is HeaderViewHolder -> holder.bind(position)
            is FooterViewHolder -> holder.bind(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var v: View
        var holder: RecyclerView.ViewHolder
        // View types 1 to 6 all use the header layout. Any value not matched here or below, such
        // as 0 or 7, falls through to the ordinary row layout.
        if (viewType == 1 || viewType == 2 || viewType == 3 || viewType == 4 || viewType == 5 || viewType == 6) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.discovered_devices_header_type1, parent, false)
            holder = HeaderViewHolder(v)
        } else if (viewType == 8) {
            v = LayoutInflater.from(parent.context).inflate(R.layout.discovered_devices_footer_button, parent, false)
            holder = FooterViewHolder(v)
        } else if (viewType == lastItemViewType) { // the last item has its own layout
            v = LayoutInflater.from(parent.context).inflate(R.layout.discovered_devices_item_last, parent, false)
            holder = ItemViewHolder(v)
        } else {
            v = LayoutInflater.from(parent.context).inflate(R.layout.discovered_devices_item, parent, false)
            holder = ItemViewHolder(v)
        }
        return holder
    }

    /**
     * Builds the same "title   (count)" text as HeaderViewHolder.bind; for example, title Phones
     * with count 3 shows "Phones   (3)". The !! throws if no header exists at headerPosition.
     */
    override fun bindHeaderView(header: View, headerPosition: Int) {
        val tvHeaderTitle: TextView = header.findViewById(R.id.tvHeader) as TextView
        val imageView: AppCompatImageView = header.findViewById(R.id.imageViewHeaderDisciveredDevice) as AppCompatImageView
        tvHeaderTitle.text = getHeaderItem(headerPosition)!!.title + "   (" + getHeaderItem(headerPosition)!!.count.toString() + ")"
        imageView.setImageResource(getHeaderItem(headerPosition)!!.icon)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal var title: TextView
        internal var icon: AppCompatImageView

        init {
            title = itemView.findViewById<View>(R.id.tvHeader) as TextView
            icon = itemView.findViewById<View>(R.id.imageViewHeaderDisciveredDevice) as AppCompatImageView
        }

        fun bind(position: Int) {
            title.text = getHeaderItem(position)!!.title + "   (" + getHeaderItem(position)!!.count + ")"
            icon.setImageResource(getHeaderItem(position)!!.icon)
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val cantFindDevice = itemView.findViewById<AppCompatButton>(R.id.devicesDiscoveredBtnCantFindDevice)
            cantFindDevice.setText(localizationController.getString("familyDevices_cantFindDevice_button"))
            cantFindDevice.setOnClickListener { v -> onCantFindDeviceClick(v) }

            // Only the hidden case sets visibility; the shown case only sets text and the click
            // listener.
            if (shouldShowButtonAll) {
                val showAll = itemView.findViewById<AppCompatButton>(R.id.devicesDiscoveredBtnCantFindDeviceShowAll)
                showAll.setText(localizationController.getString("addWifiDevice_discoveredDeviceList_showAllDevicesButton"))
                showAll.setOnClickListener { v -> onShowAllClick(v) }
            } else
                itemView.findViewById<AppCompatButton>(R.id.devicesDiscoveredBtnCantFindDeviceShowAll).visibility = View.GONE
        }

        /**
         * Logs the analytics event with the operation and profile given to the adapter, then asks
         * the callback for the can't-find-device flow.
         */
        private fun onCantFindDeviceClick(view: View): Unit {
            AnalyticsUtils.logAddWifiCantFindDeviceClicked(view.context, analyticsOperation, currentProfile)
            deviceDiscoveredCallback.onCantFindDeviceRequested()
        }

        private fun onShowAllClick(view: View): Unit {
            // The flag is cleared before the callback, so the button is hidden the next time a
            // footer is bound.
            shouldShowButtonAll = false
            deviceDiscoveredCallback.onShowAllRequested()
        }
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        internal lateinit var tvTop: TextView
        internal lateinit var tvBottom: TextView
        internal lateinit var counter: TextView

        /**
         * bind is locked on this holder, and it looks up the three views on every call rather than
         * once.
         */
        @Synchronized
        fun bind(position: Int) {

            tvTop = itemView.findViewById<View>(R.id.tvItemDeviceSelectedTop) as TextView
            tvBottom = itemView.findViewById<View>(R.id.tvItemDeviceSelectedBottom) as TextView
            counter = itemView.findViewById<View>(R.id.tvDeviceDiscoveredCount) as TextView

            val item = getItem(position)
            tvTop.text = item!!.topLine
            tvBottom.text = item.bottomLine

            // A row with no device stands for a group: the counter shows how many items it holds,
            // so 4 items shows "4", and a tap sends the whole list to onGroupSelected.
            if (item.device == null) {
                counter.visibility = View.VISIBLE
                counter.text = item.items.size.toString()
            } else
                counter.visibility = View.GONE
            itemView.setOnClickListener { v -> onDeviceClick(item, v) }
        }

        private fun onDeviceClick(item: DiscoveredDeviceItem, view: View) {
            // The first accepted tap disables clicks and posts a re-enable on the main looper 1000
            // ms later. Any tap before then is dropped, and the callback runs only for the
            // accepted tap.
            if (clickEnabled) {
                // ignore further clicks until the delay has passed
                Handler(Looper.getMainLooper()).postDelayed({ resetClickEnabled() }, clickDelayMillis)
                clickEnabled = false
                val deviceInfo = item.device
                if (deviceInfo == null)
                    deviceDiscoveredCallback.onGroupSelected(item.items)
                else
                    deviceDiscoveredCallback.onDeviceSelected(deviceInfo, item.topLine, item.bottomLine)
            }
        }

        private fun resetClickEnabled() {
            clickEnabled = true
        }
    }

    /**
     * Receives the adapter's user actions. A group tap passes its item list, a device tap passes
     * the device with the row's two lines of text, and the footer buttons carry no data.
     */
    interface DeviceDiscoveredCallback {
        fun onGroupSelected(itemClicked: List<DiscoveredDeviceItem>?)
        fun onDeviceSelected(itemClicked: NewDeviceDiscovered?, topLine : String, bottomLine : String)
        fun onCantFindDeviceRequested()
        fun onShowAllRequested()
    }
}
