/*
 * Shows each DeviceEntity in devicesList as one RecyclerView row that displays its
 * normalizedMsisdn. onCreateViewHolder inflates the row layout without attaching it to the parent,
 * and onBindViewHolder passes the entity at that position to the holder. Assigning devicesList
 * calls no notify method, so the rows only change after one is called.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.wsandroid.suite.vodaemea.R

class DeviceListAdapter(
  var devicesList: List<DeviceEntity>,
  private val onClick: (DeviceEntity) -> Unit
) : RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>() {

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devicesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        return DeviceViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_profile_overview_msisdn_device,
                        parent,
                        false
                )
        )
    }

    override fun getItemCount(): Int = devicesList.size

    inner class DeviceViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(deviceEntity: DeviceEntity) {
            val deviceText =
                    itemView.findViewById<TextView>(R.id.itemProfileOverviewMsisdnLine)
            // The listener is set again on every bind, so a recycled row reports the entity it
            // shows now.
            itemView.setOnClickListener { onClick(deviceEntity) }
            deviceText.text = deviceEntity.normalizedMsisdn
        }
    }

}
