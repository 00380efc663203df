package sichern

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.components.views.InfectedDeviceRowView

/**
 * The rows of an infected devices list. Type 0 lists this phone's devices, whose rows lead to the
 * clean-up; any other type lists other devices, whose rows open their details.
 */
class InfectedDevicesAdapter(
    private val callback: InfectedDeviceRowView.Callback,
    private val type: Int
) : RecyclerView.Adapter<InfectedDevicesAdapter.RowHolder>() {

    private var items: List<InfectedDevice> = emptyList()

    fun setItems(items: List<InfectedDevice>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowHolder(
        InfectedDeviceRowView(parent.context, null).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        holder.row.setCallback(callback)
        if (type == 0) holder.row.bindAsActionable(items[position]) else holder.row.bindAsInfo(items[position])
    }

    class RowHolder(val row: InfectedDeviceRowView) : RecyclerView.ViewHolder(row)
}
