package sichern

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Profiles managed by the user whose setup is not finished, each on an IncompleteProfileCardHolder
 * card with its continue and delete actions (disabled while not logged in with a password).
 */
class CompleteProfilesAdapter(
    private val isLoginWithPwd: Boolean,
    private val localizationController: LocalizationController,
    private val onContinueSetupClick: (ProfileWithFullInfo) -> Unit,
    private val onDeleteClick: (ProfileWithFullInfo) -> Unit
) : RecyclerView.Adapter<CompleteProfilesAdapter.CardViewHolder>() {

    private var items: List<ProfileWithFullInfo> = emptyList()

    class CardViewHolder(val card: IncompleteProfileCardHolder) : RecyclerView.ViewHolder(card.rootView)

    fun updateItems(profiles: List<ProfileWithFullInfo>) {
        items = profiles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CardViewHolder(
        IncompleteProfileCardHolder(isLoginWithPwd, localizationController, onContinueSetupClick, onDeleteClick,
            LayoutInflater.from(parent.context), parent)
    )

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.card.bind(items[position])

    override fun getItemCount() = items.size
}
