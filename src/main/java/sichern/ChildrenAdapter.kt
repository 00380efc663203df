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

/**
 * Adapter for RecyclerView to display a list of child profiles.
 */
class ChildrenAdapter(private val context: Context?) :
    RecyclerView.Adapter<ChildrenAdapter.ChildViewHolder>() {

    private var children: List<UserEntity> = listOf()

    private var listener: Listener? = null

    /** Opens the report of the child whose row is clicked. */
    interface Listener {
        fun openChildReport(userEntity: UserEntity)
    }

    /**
     * The reports list: rows open the child's report through [listener]; icons resolve with each
     * row's own context.
     */
    constructor(localizationController: LocalizationController, listener: Listener) : this(null) {
        this.listener = listener
    }

    fun setItems(items: List<UserEntity>) = setChildren(items)

    /**
     * Updates the adapter's data set with a new list of children.
     */
    fun setChildren(childrenList: List<UserEntity>) {
        // The caller's list is kept by reference, not copied.
        this.children = childrenList
        notifyDataSetChanged() // Force full UI refresh
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_parental_controls_info_child_list, parent, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = children.size

    /**
     * ViewHolder class for each child item in the RecyclerView.
     */
    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(position: Int) {
            // The position must be below children.size, which getItemCount reports.
            val child = children[position]
            // Both views are looked up again on every bind.
            val avatarIcon = itemView.findViewById<ImageView>(R.id.ivAvatar)
            val childName = itemView.findViewById<TextView>(R.id.tvChildName)

            // Set child's name and resolved profile picture icon
            avatarIcon.setImageResource(
                IconTintResolver.resolve(
                    context ?: itemView.context,
                    child.avatar,
                    R.drawable.ic_avatar_default,
                ),
            )
            // The name is shown exactly as stored, with no empty or null handling here.
            childName.text = child.name
            listener?.let { rowListener -> itemView.setOnClickListener { rowListener.openChildReport(child) } }
        }
    }
}
