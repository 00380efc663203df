/*
 * RecyclerView adapter that shows each LinesEntity as a phone number in international format
 * beside a padlock icon. The constructor's blockEnabled flag gives every row a closed padlock with
 * grey text, or gives every row an open padlock. The row count comes from the nullable lines list,
 * which is treated as empty when null.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Code outside the adapter can reassign lines, and the adapter sends no change notification of its
 * own when that happens.
 */
class LinesAdapter(var lines: List<LinesEntity>?,
                   private val blockEnabled: Boolean,
                   private val context: Context) :
  RecyclerView.Adapter<LinesAdapter.LinesViewHolder>() {

  override fun onBindViewHolder(
    holder: LinesViewHolder,
    position: Int
  ) {
    // getItemCount returns 0 for null lines, so lines is set whenever a row is bound.
    holder.bind(lines!![position])
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): LinesViewHolder {
    return LinesViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_mobile_acf, parent, false))
  }

  override fun getItemCount(): Int {
    val currentLines: List<LinesEntity>? = this.lines
    return if (currentLines == null) 0 else currentLines.size
  }

  inner class LinesViewHolder(item: View) : RecyclerView.ViewHolder(item) {

    fun bind(line: LinesEntity) {
      val mobileLine: TextView = this.itemView.findViewById<TextView>(R.id.mobileLine)
      // A new formatter is created each time a row is bound.
      val formatter = PhoneNumberFormatter()
      // A line without an id is formatted from an empty string rather than skipped.
      val number: String = line.id ?: ""

      mobileLine.setText(formatter.formatNumber(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL))
      val mobileLineIcon: View = this.itemView.findViewById<ImageView>(R.id.mobileLineIcon)
      if (blockEnabled) {
        mobileLineIcon.setBackgroundResource(R.drawable.ic_padlock_close)
        mobileLine.setTextColor(
            ContextCompat.getColor(context,
                R.color.grey_unchecked))
      } else {
        mobileLineIcon.setBackgroundResource(R.drawable.ic_padlock_open)
      }

    }
  }

  companion object
}
