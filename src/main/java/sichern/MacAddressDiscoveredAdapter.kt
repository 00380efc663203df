/*
 * Lists discovered devices by formatted MAC address, with a display name underneath, and lets the
 * user filter them by text. setDevices stores the full list and shows all of it. applyFilter
 * rebuilds the shown list from the stored one and falls back to a single Idle placeholder when
 * nothing matches. Tapping a FoundDevice row passes its device and vendor to the
 * OnDeviceSelectedListener. The placeholder row shows a localized no-results message and has no
 * click listener.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.wsandroid.suite.vodaemea.R

class MacAddressDiscoveredAdapter(
    private val localizationController: LocalizationController,
    private val macAddressCallback: OnDeviceSelectedListener
) : RecyclerView.Adapter<MacAddressDiscoveredAdapter.MacAddressViewHolder>() {

    /**
     * allDevices is the unfiltered source, and displayedDevices is the list the RecyclerView
     * indexes into.
     */
    private var allDevices: List<DiscoveryItem> = mutableListOf()
    private val displayedDevices: MutableList<DiscoveryItem> = mutableListOf()
    private var searchText: String = ""

    /**
     * Keeps only FoundDevice items whose identifier contains the text, ignoring case. Example:
     * identifiers "AA:BB:CC" and "11:22:33" with the text "bb" keep only the first, while "zz"
     * leaves just Idle. An empty text keeps every FoundDevice but drops any other item type.
     */
    fun applyFilter(textToSearch: String) {
        this.searchText = textToSearch
        displayedDevices.clear()

        allDevices.forEach {
            if (it is DiscoveryItem.FoundDevice && it.device.identifier!!.contains(textToSearch, ignoreCase = true)) {
                displayedDevices.add(it)
            }
        }

        if (displayedDevices.isEmpty()) {
            displayedDevices.add(DiscoveryItem.Idle)
        }
        notifyDataSetChanged()
    }

    /**
     * Falls back field by field, skipping null or empty values: device first, then manufacturer,
     * then osName, and otherwise a dash.
     */
    private fun pickDisplayName(item: DiscoveryItem.FoundDevice): String {
        return when {
            !item.device.device.isNullOrEmpty() -> item.device.device
            !item.device.manufacturer.isNullOrEmpty() -> item.device.manufacturer
            !item.device.osName.isNullOrEmpty() -> item.device.osName
            else -> "-"
        }
    }

    override fun onBindViewHolder(holder: MacAddressViewHolder, position: Int) {
        holder.bind(displayedDevices[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MacAddressViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_mac_addr_discovered, parent, false)
        return MacAddressViewHolder(itemView)
    }

    /**
     * Shows the given list unfiltered, without applying the last search text, and keeps every item
     * type passed in.
     */
    fun setDevices(devicesListDiscovered: List<DiscoveryItem>) {
        allDevices = devicesListDiscovered
        displayedDevices.clear()
        displayedDevices.addAll(devicesListDiscovered)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = displayedDevices.size

    /**
     * This is reached only from FoundDevice rows, because the placeholder branch of bind removes
     * the click listener.
     */
    private fun onItemClick(item: DiscoveryItem, view: View) {
        val item = item as DiscoveryItem.FoundDevice
        macAddressCallback.onDeviceSelected(item.device, item.vendor)
    }

    inner class MacAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up on every bind. Both branches set the visibility and the click
         * listener, so a recycled row never keeps the state of the other kind of row.
         */
        fun bind(item: DiscoveryItem){
            val title = itemView.findViewById(R.id.tvMACAddr) as TextView
            val subTitle = itemView.findViewById(R.id.tvMACVendor) as TextView
            val ivMoreManageArrow = itemView.findViewById(R.id.ivMoreManageArrow) as ImageView

            if (item is DiscoveryItem.FoundDevice) {
                val vendor = item.vendor
                val itemMacAddress = item.device.identifier
                title.text = StringHelper.formatMacAddress(itemMacAddress)
                subTitle.visibility = View.VISIBLE
                subTitle.text = pickDisplayName(item)
                ivMoreManageArrow.visibility = View.VISIBLE
                itemView.setOnClickListener {
                    onItemClick(item, itemView)
                }
            } else {
                title.text = localizationController.getString(CTA_SEARCH_MAC_ADDRESS_NO_RESULT)
                subTitle.visibility = View.GONE
                ivMoreManageArrow.visibility = View.INVISIBLE
                itemView.setOnClickListener(null)
            }
        }
    }

    interface OnDeviceSelectedListener {
       fun onDeviceSelected(device: NewDeviceDiscovered, vendor: String)
    }

    companion object {
        private const val CTA_SEARCH_MAC_ADDRESS_NO_RESULT = "discoveryFlow_searchMacAddress_noResults"
    }
}
