/*
 * Shows a list of triples as card rows, each with a text and an edit icon. The first element is
 * passed back on edit click, the second is the displayed text, and the third pair holds content
 * descriptions for the text and the icon. setItems replaces the whole list and redraws every row.
 * The flags sanitized and hideBinIcon are read only in bind, so changing them shows only when rows
 * are bound again. A disabled adapter greys the icon; in single-line mode it also shows the
 * supplied disabled text instead of the item.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.wsandroid.suite.vodaemea.R

class IdMonitoringProfileDetailsAdapter(
                                        private val isEnabled: Boolean = true,
                                        private val isSingleLine: Boolean = false,
                                        private val getDisabledText: (() -> String)? = null,
                                        val onEditItemClicked: (String?, String?) -> Unit) :
    RecyclerView.Adapter<IdMonitoringProfileDetailsAdapter.ProfileDetailsViewHolder>() {
    /**
     * Each entry is (id passed to the edit callback, display text, (text description, icon
     * description)).
     */
    private var items: List<Triple<String?, String?, Pair<String?, String?>>> = emptyList()
    /**
     * Read at bind time: when true, the second element is passed through maskAccount() before
     * display; setting it does not notify the adapter.
     */
    var sanitized = false
    var hideBinIcon = false

    override fun onBindViewHolder(holder: ProfileDetailsViewHolder, position: Int) {
        // In single-line mode getItemCount is at most 1, so only position 0 is bound, and only when
        // the list holds at least one item.
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileDetailsViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_idmonitoring_profile_details_list_item, parent, false)
        return ProfileDetailsViewHolder(view)
    }

    /**
     * Takes the caller's list as is, with no diffing, so every visible row is rebound.
     */
    fun setItems(itemsList : List<Triple<String?, String?, Pair<String?, String?>>>) {
        items = itemsList
        notifyDataSetChanged()
    }

    // In single-line mode at most one row is shown, whatever the list holds
    override fun getItemCount(): Int {
        return if (isSingleLine) minOf(1, items.size) else items.size
    }

    inner class ProfileDetailsViewHolder(@NonNull itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(item: Triple<String?, String?, Pair<String?, String?>>, position: Int) {
            val cardText: TextView = itemView.findViewById(R.id.cardIdMonitoringProfileDetailsListItemText)
            val btnEdit: ImageView = itemView.findViewById(R.id.cardIdMonitoringProfileDetailsListItemEditIcon)

            // The localized delete description is the default; the item's own icon description
            // replaces it only when the icon is shown and that description is non-empty.
            btnEdit.contentDescription = LocalizationController(
                SecureNetApplication.getInstance().getContext())
                .getText("delete_button_accessibilityDescription")

            cardText.text = when{
                // Disabled single-line mode ignores the item text; with no supplier the card shows
                // "".
                !isEnabled && isSingleLine -> getDisabledText?.invoke() ?: ""
                sanitized -> item.second.maskAccount()
                else -> item.second
            }
            // A null or empty text description leaves the view's contentDescription untouched.
            item.third.first?.let {
                if (it.isNotEmpty()){
                    cardText.contentDescription = item.third.first
                }
            }

            // With hideBinIcon set, no click listener is attached, so onEditItemClicked cannot
            // fire for this row.
            if (hideBinIcon) {
                btnEdit.hide()
            } else {
                // set on click listeners
                btnEdit.setSafeOnClickListener {
                    onEditItemClicked.invoke(item.first, item.second)
                }

                item.third.second?.let {
                    if (it.isNotEmpty()){
                        btnEdit.contentDescription = item.third.second
                    }
                }
            }

            // When disabled, the icon is always tinted, but the text colour changes only in
            // single-line mode.
            if (!isEnabled){
                if (isSingleLine){
                    cardText.setTextColor(getColor(itemView.context, R.color.disabled_state))
                }
                btnEdit.setColorFilter(getColor(itemView.context, R.color.disabled_state))
            }
        }
    }
}
