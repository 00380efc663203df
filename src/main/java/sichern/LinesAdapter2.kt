/*
 * Lists line entities in a RecyclerView and marks the row whose id equals the stored selected id
 * with a red tick and bold font, while other rows get regular font. setLines replaces the backing
 * list's contents. Tapping a row stores its id, redraws every row and then notifies the listener.
 * clearSelection resets the stored id. Because selection is kept as an id string, every row
 * sharing that id appears selected.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

class LinesAdapter2(
    private val localizationController: LocalizationController,
    val callback: OnLineSelectedListener,
    private var linesList: MutableList<LinesEntity> = ArrayList()
) : RecyclerView.Adapter<LinesAdapter2.LineViewHolder>() {


    private var selectedName = ""

    fun clearSelection() {
        selectedName = ""
        notifyDataSetChanged()
    }

    inner class LineViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        fun bind(lineEntity: LinesEntity) {
            val tvHeader = itemView.findViewById<TextView>(R.id.itemIdMonitoringName)
            val ivNext = itemView.findViewById<ImageView>(R.id.itemIdMonitoringNext)
            if (selectedName == lineEntity.id) {
                ivNext.setImageResource(R.drawable.ic_tick_red)
                ivNext.visibility = View.VISIBLE
                tvHeader.typeface =
                    TypefaceLoader.load(
                        ivNext.context,
                        ivNext.context.getString(R.string.font_vodafone_bold)
                    )
            } else {
                // INVISIBLE rather than GONE keeps the tick's layout space reserved in unselected
                // rows.
                ivNext.visibility = View.INVISIBLE
                tvHeader.typeface =
                    TypefaceLoader.load(
                        tvHeader.context,
                        tvHeader.context.getString(R.string.font_vodafone_regular)
                    )
            }
            itemView.setOnClickListener {
                // The !! throws NullPointerException for an entity with a null id. The full
                // refresh is what removes the tick from the previously selected row.
                selectedName = lineEntity.id!!
                notifyDataSetChanged()
                callback.onLineSelected(lineEntity)
            }
            tvHeader.text = lineEntity.id
        }
    }

    override fun onBindViewHolder(holder: LineViewHolder, position: Int) {
        val linesEntity = linesList[position]
        holder.bind(linesEntity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view =
            inflater.inflate(R.layout.item_idmonitoring_choose_idprofile, parent, false)
        return LineViewHolder(view)
    }

    override fun getItemCount(): Int {
        return linesList.size
    }

    fun setLines(listOfLines: List<LinesEntity>) {
        // Clear then addAll copies the elements into the adapter's own list, so later changes to
        // the passed list are not shown until setLines is called again.
        linesList.clear()
        linesList.addAll(listOfLines)
        notifyDataSetChanged()
    }


    interface OnLineSelectedListener {
        fun onLineSelected(lineEntity: LinesEntity)
    }
}
