/*
 * Shows a list of country codes, each with a flag, a localized name and a radio button, and passes
 * a tap on an unselected country to CountryCallback. The adapter keeps the current selection and a
 * busy flag. A tap sets the busy flag, and only updateSelection clears it and redraws the rows, so
 * the owner must call updateSelection after each callback to allow the next choice.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat

internal class CountryListAdapter(
    private val localizationController: LocalizationController,
    private val context: Context,
    private var countriesList: List<String>,
    private val countryCallback: CountryCallback,
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {

    /**
     * Compared with each row's country after StringHelper.capitalize on both sides; the empty
     * default means no row starts checked.
     */
    private var selectedCountry: String = ""
    /**
     * Set to true by any forwarding tap and cleared only by updateSelection, so further taps are
     * ignored until the owner reports back.
     */
    private var requestInProgress: Boolean = false

    /**
     * Rebinds every row, because the old and the new checked rows can be anywhere in the list.
     */
    fun updateSelection(
        country: String,
        doingRequests: Boolean
    ) {
        this.selectedCountry = country
        this.requestInProgress = doingRequests
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countriesList[position], position)
    }

    override fun getItemCount(): Int {
        return countriesList.size
    }

    internal inner class CountryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(country: String, position: Int) {
            // The lowercased code forms the drawable name, so "DE" looks up "ic_flag_de".
            val countryCode = country.lowercase()
            val ivFlag = itemView.findViewById<ImageView>(R.id.ivFlag)
            val tvCountryName = itemView.findViewById<TextView>(R.id.tvCountryName)
            val tvCountryRadio = itemView.findViewById<AppCompatRadioButton>(R.id.tvCountryRadio)

            // getIdentifier returns 0 for a missing drawable, and ContextCompat.getDrawable then
            // throws; the exception is logged, and the row keeps whatever image it had.
            try {
                val resId = context.getResources().getIdentifier(
                    "ic_flag_$countryCode",
                    "drawable",
                    context.getPackageName()
                )
                ivFlag.setImageDrawable(ContextCompat.getDrawable(context, resId))
            } catch (e: Exception) {
                AnalyticsUtils.logException(e)
            }
            // The text key ends with the capitalized country code, so each country needs its own
            // localization entry.
            tvCountryName.text = localizationController.getText("welcomeToService_countrySelector_countryButton" + StringHelper.capitalize(country))

            if (StringHelper.capitalize(selectedCountry) == StringHelper.capitalize(country)) {
                tvCountryRadio.isChecked = true
                String.format("updateOptionToCheck updated by bind:::$country")
            } else {
                tvCountryRadio.isChecked = false
            }

            // The radio is cleared first and checked again only if this row is already selected; a
            // different country stays unchecked until updateSelection rebinds the rows.
            itemView.setOnClickListener {
                tvCountryRadio.isChecked = false
                if (StringHelper.capitalize(selectedCountry) == StringHelper.capitalize(country)) {
                    tvCountryRadio.isChecked = true
                } else if (StringHelper.capitalize(selectedCountry) != StringHelper.capitalize(country)) {
                    if (!requestInProgress) {
                        requestInProgress = true
                        countryCallback.onCountrySelected(country, selectedCountry)
                        AnalyticsUtils.logNoSimCountrySelected(
                            itemView.context,
                            countryCode
                        )
                    }
                }
            }
            // Tapping the radio toggles it before this runs, so it is reset the same way as a row
            // tap to keep the check tied to selectedCountry.
            tvCountryRadio.setOnClickListener {
                tvCountryRadio.isChecked = false
                if (StringHelper.capitalize(selectedCountry) == StringHelper.capitalize(country)) {
                    tvCountryRadio.isChecked = true
                } else if (StringHelper.capitalize(selectedCountry) != StringHelper.capitalize(country)) {
                    if (!requestInProgress) {
                        requestInProgress = true
                        AnalyticsUtils.logNoSimCountrySelected(
                            itemView.context,
                            countryCode
                        )
                        countryCallback.onCountrySelected(country, selectedCountry)
                    }
                }
            }
        }
    }

    /**
     * Receives the tapped country and the country that was selected before the tap.
     */
    internal interface CountryCallback {
        fun onCountrySelected(country: String, actualCountry: String)
    }
}
