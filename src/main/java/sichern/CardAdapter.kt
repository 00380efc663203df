/*
 * Shows BoostCard items through ListAdapter, which diffs each submitted list against the last with
 * DIFF; every holder wraps a BoostSafetyCardHolder given the shared localization controller.
 */
package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/** The horizontal list of boost cards; cards with the same id are the same item. */
internal class CardAdapter(
    private val localizationController: LocalizationController
) : ListAdapter<BoostCard, CardViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(BoostSafetyCardHolder(LayoutInflater.from(parent.context), parent, localizationController))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<BoostCard>() {
            // A card keeping its id but changing any other value counts as the same item with
            // changed contents, so it is rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: BoostCard, newItem: BoostCard) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BoostCard, newItem: BoostCard) = oldItem == newItem
        }
    }
}
