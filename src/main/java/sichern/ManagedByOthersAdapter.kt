/*
 * Cards are rebuilt from the whole list on each updateItems call. Each bind reads the list by
 * position and attaches a click handler that captures that row's profile.
 */
package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Profiles that another member of the account manages, each on a ManagedProfileViewHolder card; a
 * tap on a card calls onProfileClick.
 */
class ManagedByOthersAdapter(
    private val localizationController: LocalizationController,
    private val onProfileClick: (ProfileWithFullInfo) -> Unit
) : RecyclerView.Adapter<ManagedByOthersAdapter.CardViewHolder>() {

    private var items: List<ProfileWithFullInfo> = emptyList()

    class CardViewHolder(val card: ManagedProfileViewHolder) : RecyclerView.ViewHolder(card.view)

    fun updateItems(profiles: List<ProfileWithFullInfo>) {
        // The list is kept by reference. notifyDataSetChanged redraws every card because no diff
        // is computed.
        items = profiles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(ManagedProfileViewHolder(localizationController, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val profile = items[position]
        holder.card.onBind(profile)
        // The listener is reset on every bind, so a recycled card reports the profile it now
        // shows, not the one it was first bound to.
        holder.card.view.setSafeOnClickListener { onProfileClick(profile) }
    }

    override fun getItemCount() = items.size
}
