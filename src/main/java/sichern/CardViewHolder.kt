/*
 * Wraps a BoostSafetyCardHolder's item view for a RecyclerView and forwards each bind call to that
 * holder.
 */
package sichern

import androidx.recyclerview.widget.RecyclerView

internal class CardViewHolder(
    @JvmField val cardView: BoostSafetyCardHolder,
) : RecyclerView.ViewHolder(cardView.itemView) {
    fun bind(card: BoostSafetyCardModel) {
        cardView.bind(card)
    }
}
