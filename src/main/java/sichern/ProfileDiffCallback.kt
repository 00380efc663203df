package sichern

import android.os.Bundle
import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs the profile cards: a card stays the same item while its profile id does, and its contents
 * change when its action (key) or value does. A changed card is rebound with a Bundle payload of
 * its new "key" and "value", which ProfilesFoundAdapter reads.
 */
class ProfileDiffCallback(
    private val newList: List<ProfileCard>,
    private val oldList: List<ProfileCard>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].genericEntity.profileId == newList[newItemPosition].genericEntity.profileId

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition]) == 0

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any =
        Bundle().apply {
            putString("key", newList[newItemPosition].key)
            putString("value", newList[newItemPosition].value)
        }
}
