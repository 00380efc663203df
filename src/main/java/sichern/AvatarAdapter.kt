package sichern

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.wsandroid.suite.vodaemea.R

/**
 * The grid of avatars to pick from. [avatarSelection] maps each avatar name ("avatar1"...) to its
 * state: [SELECTED] for the one picked, 0 for the others. A tap picks the avatar and tells the
 * listener its position and name.
 */
class AvatarAdapter(
    private val context: Context,
    private val listener: AvatarSelectionListener,
    private val avatarSelection: HashMap<String, Int>,
) : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    interface AvatarSelectionListener {
        fun onAvatarSelected(avatarPosition: Int, avatarName: String)
    }

    /** Ordered by the avatar's number, so "avatar2" comes before "avatar10". */
    private val avatarNames = avatarSelection.keys.sortedBy { it.removePrefix("avatar").toIntOrNull() ?: Int.MAX_VALUE }

    /** The position of the picked avatar, -1 when none is picked. */
    val selectedItem: Int
        get() = avatarNames.indexOfFirst { avatarSelection[it] == SELECTED }

    /** Picks the avatar at [position] (none for a position outside the grid) and redraws the grid. */
    fun setSelectedItem(position: Int) {
        avatarNames.forEachIndexed { index, name -> avatarSelection[name] = if (index == position) SELECTED else 0 }
        notifyDataSetChanged()
    }

    class AvatarViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AvatarViewHolder(
        ImageView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
        }
    )

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        val name = avatarNames[position]
        holder.imageView.apply {
            setImageResource(IconTintResolver.resolve(context, name, R.drawable.ic_avatar_default))
            contentDescription = name
            isSelected = avatarSelection[name] == SELECTED
            alpha = if (isSelected || selectedItem == -1) 1f else UNSELECTED_ALPHA
            setOnClickListener {
                val clicked = holder.bindingAdapterPosition
                if (clicked != RecyclerView.NO_POSITION) {
                    setSelectedItem(clicked)
                    listener.onAvatarSelected(clicked, avatarNames[clicked])
                }
            }
        }
    }

    override fun getItemCount() = avatarNames.size

    companion object {
        const val SELECTED = 2
        private const val UNSELECTED_ALPHA = 0.5f
    }
}
