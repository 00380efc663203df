/*
 * Shows child user profiles in a RecyclerView, each row with an avatar, the child's name and the
 * child's phone numbers, and passes a tapped child to the ChildSelectListener. The list starts
 * empty until setChildren replaces it and redraws every row. Each ViewHolder reads the adapter's
 * current list by position when it is bound.
 */
package sichern

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class ChildListAdapter(private val context: Context, private val callback: ChildSelectListener) :
    RecyclerView.Adapter<ChildListAdapter.ChildViewHolder>() {
    /**
     * Starts empty, so getItemCount is zero until setChildren is called.
     */
    private var children: List<UserEntity> = emptyList()

    /**
     * Notified when a child in the list is selected.
     */
    interface ChildSelectListener {
        fun onChildSelected(childEntity: UserEntity)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_managechildren_child_list, parent, false)
        return ChildViewHolder(view)
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row is rebound; no
     * per-item change is reported.
     */
    fun setChildren(childsList: List<UserEntity>) {
        this.children = childsList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return children.size
    }

    /**
     * Declared inner so bind can read the adapter's children, context and callback.
     */
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(adapterPosition: Int) {
            // The position indexes the current children list, so it must be below that list's
            // size.
            val childEntity = children[adapterPosition]

            val avatarImage = itemView.findViewById<ImageView>(R.id.ivAvatar)
            val childrenListItemTitle = itemView.findViewById<TextView>(R.id.tvChildrenListItemTitle)
            val childrenListItemSubTitle = itemView.findViewById<TextView>(R.id.tvChildrenListItemSubTitle)
            val moreSettingItemArrow = itemView.findViewById<ImageView>(R.id.ivMoreSettingItemArrow)

            avatarImage.setImageResource(
                IconTintResolver.resolve(
                    context,
                    childEntity.avatar,
                    R.drawable.ic_avatar_default
                )
            )
            childrenListItemTitle.text = childEntity.name

            // Only devices with a non-null msisdn contribute, and their normalized numbers are
            // joined with ", ", so two such devices give "A, B". A child with none yields an empty
            // string.
            val phoneNumbers = childEntity.devices
                .filter { it.msisdn != null }
                .map { it.normalizedMsisdn }
                .joinToString(", ")

            // Both branches set visibility because holders are recycled: a row that hid the
            // subtitle for one child must show it again for the next.
            if (phoneNumbers.isEmpty()) {
                childrenListItemSubTitle.hide()
            } else {
                childrenListItemSubTitle.text = phoneNumbers
                childrenListItemSubTitle.show()
            }

            moreSettingItemArrow.setVisibility(View.VISIBLE)
            // The listener captures this bind's childEntity and is replaced on each rebind, so a
            // tap reports the child the row currently shows, after logging the analytics event.
            itemView.setOnClickListener {
                AnalyticsUtils.instance.logViewChildProfileClicked(
                    context,
                    "manage_children", childEntity
                )
                callback.onChildSelected(childEntity)
            }
        }
    }

}
