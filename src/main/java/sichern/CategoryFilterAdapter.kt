/*
 * Shows each content category as a row whose checkbox is checked when the category is allowed and
 * unchecked when it is blocked. updateCategories sets the sorted full list, the blocked list and
 * whether editing is permitted, and onBindViewHolder draws rows from that state. A click on an
 * editable row flips the category in the blocked list, logs the change to analytics, reports the
 * before and after lists through CategoryStateChangedCallback, and redraws that checkbox.
 * updateBlockedCategories replaces only the blocked list.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

internal class CategoryFilterAdapter(
    private val localizationController: LocalizationController,
    private val profile: GenericEntity?,
    private val categoryStateChangedCallback: CategoryStateChangedCallback
) : RecyclerView.Adapter<CategoryFilterAdapter.CategoryViewHolder>() {

    /**
     * Set and sorted only by updateCategories; row positions index into this list, and
     * getItemCount reports its size, so it is empty and shows no rows until that call.
     */
    private var allCategories : List<ContentCategoriesEntity> = listOf()
    /**
     * Membership is tested with contains, so a category counts as blocked when an equal entity is
     * present.
     */
    private var blockedCategories : MutableList<ContentCategoriesEntity> = mutableListOf()
    /**
     * False until updateCategories sets it; while false, every checkbox is drawn disabled and no
     * new click listener is attached.
     */
    private var allowChanges: Boolean = false

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(itemPosition: Int) {
            val vSeparator = itemView.findViewById<View>(R.id.vSeparator)
            val tvCategoryName = itemView.findViewById<TextView>(R.id.tvCategoryName)
            val cbCategoryState = itemView.findViewById<AppCompatCheckBox>(R.id.cbCategoryState)

            vSeparator.visibility = if (itemPosition == 0) View.GONE else View.VISIBLE

            val category = allCategories[itemPosition]
            tvCategoryName.text = getLocalizationController().translate("familyContentFilter_categories_${category.name}")

            configureCheckBox(cbCategoryState, category, itemPosition)
        }
    }

    fun getLocalizationController(): LocalizationController = localizationController

    fun configureCheckBox(cbCategoryState: AppCompatCheckBox, contentCategoryEntity: ContentCategoriesEntity, itemPosition: Int) {
        cbCategoryState.typeface = TypefaceLoader.load(SecureNetApplication.getInstance().context,
            SecureNetApplication.getInstance().context.getString(R.string.font_vodafone_regular))

        // Checked means allowed: a blocked category gets the blocked label and an unchecked box.
        if (blockedCategories.contains(contentCategoryEntity)) {
            cbCategoryState.text = localizationController.translate("familyContentFilter_categories_blocked")
            cbCategoryState.isChecked = false
        } else {
            cbCategoryState.text = localizationController.translate("familyContentFilter_categories_allowed")
            cbCategoryState.isChecked = true
        }

        if (allowChanges) {
            cbCategoryState.isEnabled = true
            cbCategoryState.setOnClickListener {
                // The toggle is queued with post, so it runs in a later main-thread message rather
                // than inside the click callback, and it ends by redrawing the box from the
                // blocked list.
                cbCategoryState.post {
                    toggleCategory(cbCategoryState, contentCategoryEntity, itemPosition)
                }
            }
        } else {
            cbCategoryState.isEnabled = false
        }
    }

    fun toggleCategory(cbCategoryState: AppCompatCheckBox, contentCategoryEntity: ContentCategoriesEntity, itemPosition: Int) {
        // The category is read from allCategories by position, not from the contentCategoryEntity
        // argument, which is used only for the redraw.
        val locallyBlockedCategory = allCategories[itemPosition]
        // The copy is taken before the change so the callback gets the earlier state: with blocked
        // [A], toggling A reports previous [A], current [] and the pair (translated name of A,
        // false).
        val previouslyBlockedCategories = ArrayList(blockedCategories)

        val localizedCategoryStatePair: Pair<String, Boolean> = if (blockedCategories.contains(locallyBlockedCategory)) {
            blockedCategories.remove(locallyBlockedCategory)
            Pair(localizationController.translate("familyContentFilter_categories_${locallyBlockedCategory.name}"), false)
                .also {
                    AnalyticsUtils.instance.logFilterCategoryUnblocked(
                        SecureNetApplication.getInstance().context,
                        locallyBlockedCategory.name ?: "", profile
                    )
                }
        } else {
            blockedCategories.add(locallyBlockedCategory)
            Pair(localizationController.translate("familyContentFilter_categories_${locallyBlockedCategory.name}"), true)
                .also {
                    AnalyticsUtils.instance.logFilterCategoryBlocked(
                        SecureNetApplication.getInstance().context,
                        locallyBlockedCategory.name ?: "", profile
                    )
                }
        }

        // The current list passed here is the adapter's own mutable list, so later toggles change
        // it in place for any holder of that reference.
        categoryStateChangedCallback.onCategoryStateChanged(previouslyBlockedCategories, blockedCategories, localizedCategoryStatePair)
        configureCheckBox(cbCategoryState, contentCategoryEntity, itemPosition)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(position)

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.content_filter_categories_list_item, parent, false
        )
    )

    fun updateCategories(allCategoriesList: List<ContentCategoriesEntity>, blockedCategoriesList: List<ContentCategoriesEntity>, allowChanges: Boolean) {
        // Categories without an index sort last, and ties are broken by name, so Art(2), News(2)
        // and Games(null) come out in that order.
        allCategories = allCategoriesList.sortedWith(compareBy({ it.index ?: Int.MAX_VALUE }, { it.name }))
        blockedCategories = blockedCategoriesList.toMutableList()
        this.allowChanges = allowChanges
        notifyDataSetChanged()
    }

    fun updateBlockedCategories(blockedCategoriesList: List<ContentCategoriesEntity>) {
        val newCategories = blockedCategoriesList.toMutableList()
        // List equality is order-sensitive, so [A, B] against [B, A] counts as a change and
        // triggers a redraw.
        val unchanged = blockedCategories == newCategories
        // The new copy is kept even when the contents are equal; only redraw on a real change.
        blockedCategories = newCategories
        if (!unchanged) {
            notifyDataSetChanged()
        }
    }

    interface CategoryStateChangedCallback {
        fun onCategoryStateChanged(previousBlockedCategories: List<ContentCategoriesEntity>?,
                                   blockedCategories: List<ContentCategoriesEntity>?,
                                   categoryStatePair: Pair<String, Boolean>?)
    }

    override fun getItemCount(): Int = allCategories.size
}
