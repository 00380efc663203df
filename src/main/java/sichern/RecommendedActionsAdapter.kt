/*
 * RecyclerView adapter that shows a mutable list of RecommendedAction2 items. Each row is built by
 * RecommendedActionViewHolder using the localization controller. A tap on a row passes that row's
 * action key to the callback. removeAction deletes an item by its id and notifies the view.
 */
package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecommendedActionsAdapter(
    val actionsList: MutableList<RecommendedAction2>,
    private val localizationController: LocalizationController,
    val onRecommendedActionClicked: (actionKey: String) -> Unit
): RecyclerView.Adapter<RecommendedActionsAdapter.ActionViewHolder>() {
    inner class ActionViewHolder(val actionView: RecommendedActionViewHolder): RecyclerView.ViewHolder(actionView.view) {
        fun bind(action: RecommendedAction2) {
            actionView.bind(action)

            // The listener is set again on each bind and reads actionKey only when the row is
            // clicked.
            actionView.view.setOnClickListener { onRecommendedActionClicked(actionView.actionKey) }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ActionViewHolder(
            RecommendedActionViewHolder(
                layoutInflater,
                parent,
                localizationController
            )
        )
    }

    override fun onBindViewHolder(holder: ActionViewHolder, position: Int) {
        holder.bind(actionsList[position])
    }

    override fun getItemCount(): Int = actionsList.size
    fun removeAction(actionId: String) {
        val index = actionsList.indexOfFirst { it.actionId == actionId }
        actionsList.removeAt(index)
        notifyItemRemoved(index)
        // Rebinds the rows from the removed position onward, after itemCount has already dropped
        // by one.
        notifyItemRangeChanged(index, itemCount)
    }

}
