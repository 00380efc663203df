/*
 * Fills RecyclerView rows from a list of account profiles and reports taps through Callback.
 * setMembers replaces the whole list and asks for a full rebind. onBindViewHolder passes each
 * profile to ViewHolder.bind, which picks one of two row layouts depending on whether the profile
 * has a consumer name. A tap passes that row's profile to callback.onMemberSelected.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixvoza.mobile.securenet.features.convergent.components.views.FamilyMemberView
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat

/**
 * setMembers clears and refills this same MutableList, so a list passed to the constructor is
 * changed too.
 */
class FamilyMemberAdapter(
    private val localizationController: LocalizationController,
    private val callback: Callback,
    private var members: MutableList<AccountProfile> = mutableListOf()
    ) : RecyclerView.Adapter<FamilyMemberAdapter.ViewHolder>() {


    inner class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        /**
         * Sets the visibility of all four views in both branches, so a recycled row never keeps
         * another profile's layout.
         */
        fun bind(item: AccountProfile) {
            val initialsView = itemView.findViewById<FamilyMemberView>(R.id.circleAccountProfileInitials)
            val nameView = itemView.findViewById<TextView>(R.id.accountProfileName)
            val roleView = itemView.findViewById<TextView>(R.id.circleAccountProfileText)
            val imageView = itemView.findViewById<ImageView>(R.id.circleImage)

            // The listener captures this bind's item, so a recycled row reports the profile it
            // shows now.
            itemView.setOnClickListener { onItemClick(item, it) }

            // A named profile shows a text avatar and the name, with the msisdn (or empty text
            // when null) below it. An unnamed one shows the msisdn as its title and the picture
            // instead.
            if (item.consumerName != null) {
                initialsView.setUseTextAvatar(true)
                initialsView.setName(item.consumerName)
                initialsView.setTextColorRes(R.color.FF007C92)
                initialsView.setBgColor(R.color.turquoise_pastel)
                initialsView.show()
                nameView.text = item.consumerName
                nameView.setTextColor(ContextCompat.getColor(nameView.context, R.color.black20))
                roleView.text = item.msisdn ?: ""
                roleView.show()
                imageView.hide()
            } else {
                nameView.text = item.msisdn
                nameView.setTextColor(ContextCompat.getColor(nameView.context, R.color.black20))
                imageView.show()
                initialsView.setInvisible()
                roleView.hide()
            }
        }

        private fun onItemClick(item: AccountProfile, view: View) {
            callback.onMemberSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_moreaccount_profile, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(members[position])
    }

    override fun getItemCount() = members.size

    /**
     * The new data replaces the old rows rather than adding to them, so an empty list clears every
     * row.
     */
    fun setMembers(data: List<AccountProfile>) {
        members.clear()
        members.addAll(data)
        notifyDataSetChanged()
    }

    interface Callback {
        fun onMemberSelected(linesEntity: AccountProfile)
    }
}
