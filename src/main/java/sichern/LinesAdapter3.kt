/*
 * Base adapter for lines: it owns the line list and binding, while subclasses create the view
 * holders. updateLines replaces the list and redraws all rows. Binding and item count are final,
 * so position N always binds lines[N] through the holder's bind.
 */
package sichern

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

abstract class LinesAdapter3<VH : LinesAdapter3.LineViewHolder>(
    protected val localization: LocalizationController,
    protected val listener: LineActionListener?
) : RecyclerView.Adapter<VH>() {
    protected var lines: List<LinesEntity> = emptyList()
    protected var enabled = true

    final override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(lines[position])
    }

    fun updateLines(newLines: List<LinesEntity>) {
        lines = newLines
        notifyDataSetChanged()
    }

    final override fun getItemCount() = lines.size

    /**
     * Callbacks for line actions. The adapter's listener may be null, so subclasses must check it
     * before calling.
     */
    interface LineActionListener {
        fun onLineSelected(line: LinesEntity)
        fun onDialogRequested(dialogType: Int)
        fun onLineSwitched(line: LinesEntity)
        fun onCancel()
        fun onLineRemoved(line: LinesEntity)
        fun onLineUpdated(line: LinesEntity)
        fun onLineStatusChanged(line: LinesEntity, newStatus: String)
        fun onLinesMoved(line: LinesEntity, lines: List<LinesEntity>)
    }

    abstract class LineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(line: LinesEntity)
        protected abstract val localization: LocalizationController
    }
}
