/*
 * Shows coach content entries in a RecyclerView, with three row kinds: an error row with a retry
 * button, a shimmer placeholder, and a full article card. getItemViewType reads each entry's
 * flags, onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches to that
 * holder's bind method. Article cards show category, headline, relative age, a Glide-loaded image,
 * and new and video markers. Unless the user role hides it, a card also has a bookmark toggle that
 * flips the entry's favourite flag in place. List diffs match entries by title.
 */
package sichern

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wsandroid.suite.vodaemea.R
import java.util.Date

/**
 * Only the item click callback is required. With no favourite callback, the bookmark is shown but
 * does not respond to taps. With isUserRoleTypeUser true, it is hidden altogether.
 */
class CoachContentAdapter(
    private val onItemClicked: (item: CoachImageUrlBuilder) -> Unit,
    private val onRetryClicked: (() -> Unit)? = null,
    private val onFavoriteClicked: ((item: CoachImageUrlBuilder) -> Unit)? = null,
    private val showCategory: Boolean,
    private val isUserRoleTypeUser: Boolean = false,
    private val localizationController: LocalizationController,
) : ListAdapter<CoachImageUrlBuilder, RecyclerView.ViewHolder>(
    CoachContentDiffCallback()
) {

    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder.
     */
    private object ItemViewTypes {
        const val ERROR = -1
        const val SHIMMER = 0
        const val ITEM = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class picks the bind call, and each holder class comes from exactly one
        // view type code in onCreateViewHolder.
        when (holder) {
            is ArticleErrorViewHolder -> holder.bindError()
            is ShimmerViewHolder -> holder.bindShimmer()
            is CoachItemViewHolder -> holder.bindItem(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemViewTypes.ERROR -> {
                val binding = CoachArticleErrorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ArticleErrorViewHolder(binding)
            }

            ItemViewTypes.SHIMMER -> {
                val binding = CoachShimmerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                ShimmerViewHolder(binding)
            }

            else -> {
                // ITEM and any unrecognised view type both fall through to the article card
                // layout.
                val binding = CoachItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                CoachItemViewHolder(binding)
            }
        }
    }

    /**
     * Bind the bookmark icon based on the favourite state.
     *
     * If the item is a favourite article, bookmarked icon is used
     */
    private fun updateFavouriteIcon(
        coachContent: CoachImageUrlBuilder,
        favouriteImage: AppCompatImageView
    ) {
        val resourceId =
            if (coachContent.isFavourite) R.drawable.ic_bookmarked else R.drawable.ic_bookmark
        favouriteImage.setImageResource(resourceId)
    }

    /**
     * Shimmer is tested before error, so an entry flagged as both renders as a shimmer row.
     */
    override fun getItemViewType(position: Int) = when {
        getItem(position).isShimmer -> ItemViewTypes.SHIMMER
        getItem(position).isError -> ItemViewTypes.ERROR
        else -> ItemViewTypes.ITEM
    }

    inner class ArticleErrorViewHolder(
        private val binding: CoachArticleErrorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindError() {
            binding.message.text =
                localizationController.getText("coach_articlesList_errorTitle")
            binding.button.text = localizationController.getText("coach_articlesList_errorButton")
            // Retry does nothing when the adapter was built without a retry callback.
            binding.button.setOnClickListener { onRetryClick() }
        }

        private fun onRetryClick() {
            onRetryClicked?.invoke()
        }
    }

    inner class ShimmerViewHolder(
        private val binding: CoachShimmerBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindShimmer() = with(binding) {
            // All four placeholders fade together.
            listOf(
                headlineShimmer,
                titleShimmer,
                ageShimmer,
                imageShimmer
            ).forEach(View::startBackgroundFade)

            // When categories are not shown, the category placeholder is hidden and the title
            // placeholder's top margin is cleared, so it moves up into that space.
            if (!showCategory) {
                categoryShimmer.hide()
                titleShimmer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    topMargin = 0
                }
            }

        }

    }

    inner class CoachItemViewHolder(
        private val binding: CoachItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These lazy values are read on the first bind. The dimensions are turned into strings
         * because getImageUrl takes its width and height that way.
         */
        private val context by lazy { itemView.context }
        private val articleHeight by lazy {
            context.resources.getDimension(R.dimen.coach_article_height).toString()
        }
        private val imageWidth by lazy {
            context.resources.getDimension(R.dimen.coach_article_image_width).toString()
        }

        private fun onFavouriteClick(coachContent: CoachImageUrlBuilder, favouriteImage: AppCompatImageView, view: View) {
            // The callback gets the entry before its flag flips, so it sees the old favourite
            // state. The flag is then toggled on the list item itself and the icon is redrawn to
            // match.
            onFavoriteClicked?.invoke(coachContent)
            coachContent.isFavourite = !coachContent.isFavourite
            updateFavouriteIcon(coachContent, favouriteImage)
        }

        private fun onItemClick(coachContent: CoachImageUrlBuilder, view: View) {
            onItemClicked(coachContent)
        }

        fun bindItem(coachContent: CoachImageUrlBuilder) {
            with(binding) {
                category.text = getCategoryText(coachContent)

                if (showCategory)
                    category.show()
                else
                    category.hide()

                // A null title shows as an empty headline.
                headline.text = coachContent.title ?: ""

                articleAge.text = formatArticleAge(coachContent.date)

                val favouriteImage : AppCompatImageView = favouriteIcon
                // Role users never see the bookmark. For other users, the icon reflects the
                // entry's current favourite flag.
                if(isUserRoleTypeUser) {
                    favouriteImage.visibility = View.GONE
                } else {

                    updateFavouriteIcon(coachContent, favouriteImage)

                    favouriteImage.setImageResource(
                        if (coachContent.isFavourite) R.drawable.ic_bookmarked
                        else R.drawable.ic_bookmark
                    )

                    // Without a favourite callback, no click listener is attached here.
                    if (onFavoriteClicked != null) {
                        favouriteImage.setOnClickListener {
                            onFavouriteClick(coachContent, favouriteImage, it)
                        }
                    }
                }



                // A tap anywhere on the card reports the whole entry to onItemClicked.
                root.setOnClickListener { onItemClick(coachContent, it) }
                // Glide shows the shimmer gradient until the image, whose URL is built from the
                // card's image width and article height, loads into the image view.
                with(Glide.with(context)) {
                    coachContent.getImageUrl(imageWidth, articleHeight).let {
                        load(it).placeholder(R.drawable.shimmer_gradient_list)
                    }.into(image)
                }

                // The new tag and its localized label appear only for entries flagged as new.
                if (coachContent.isNew) {
                    this.coachItemNewTag.visibility = View.VISIBLE
                    newLabel.text = localizationController.getText("coach_categories_new")
                } else {
                    this.coachItemNewTag.visibility = View.GONE
                }

                if (coachContent.isVideo())
                    this.coachItemVideoIcon.visibility = View.VISIBLE
                else
                    this.coachItemVideoIcon.visibility = View.GONE
            }
        }

        /**
         * Tip articles get a fixed localized label. Other entries join their category names with
         * commas, so categories named A and B give "A, B". Null categories give an empty string.
         */
        private fun getCategoryText(coachContent: CoachImageUrlBuilder): String =
            if (coachContent.isTipArticle())
                localizationController.getText("coach_article_tip_category")
            else coachContent.categories?.map { it.name }?.joinToString(", ") ?: ""

        /**
         * Picks a relative age label by day difference: today first, then days under 7, weeks
         * under 30, months under 330, and years after that. In each band, a count above 1 uses the
         * formatted plural text and anything lower uses the singular text. For example, a
         * difference of 3 gives the days text with 3, while a non-today difference of 0 or 1 gives
         * the one-day text.
         */
        private fun formatArticleAge(date: Date?): String {
            // A missing date leaves the age label empty.
            if (date == null)
                return StringHelper.emptyString()

            val now = Date()

            val diff = DateChecks.daysBetween(now, date).toInt()

            val text = when {
                now.isToday(date) -> localizationController.getText("coach_articlesList_articleAgeToday")
                diff < 7 -> {
                    if (diff > 1)
                        localizationController.getFormattedText(
                            "coach_articlesList_articleAgeDays",
                            diff
                        )
                    else
                        localizationController.getText("coach_articlesList_articleAgeOneDay")
                }

                // Between 7 and 29 days, the count comes from weeksTill rather than from diff. A
                // result of 1 or less, such as for 10 days, uses the one-week text.
                diff < 30 -> {
                    val weeks = date.weeksTill(now)
                    if (weeks > 1) localizationController.getFormattedText(
                        "coach_articlesList_articleAgeWeeks",
                        weeks
                    )
                    else localizationController.getText("coach_articlesList_articleAgeOneWeek")
                }

                // The months band stops at 330 days, so from there on the years band applies.
                // yearsTill may still return 1 or less there, which gives the one-year text.
                diff < 330 -> {
                    val months = date.monthsTill(now)
                    if (months > 1)
                        localizationController.getFormattedText(
                            "coach_articlesList_articleAgeMonths",
                            months
                        )
                    else
                        localizationController.getText("coach_articlesList_articleAgeOneMonth")
                }

                else -> {
                    val years = date.yearsTill(now)
                    if (years > 1)
                        localizationController.getFormattedText(
                            "coach_articlesList_articleAgeYears",
                            years
                        )
                    else
                        localizationController.getText("coach_articlesList_articleAgeOneYear")
                }
            }

            return text
        }
    }

    companion object

    /**
     * Entries count as the same item when their titles match. Contents are compared with ==, so
     * change detection depends on the entry type's equality.
     */
    class CoachContentDiffCallback : DiffUtil.ItemCallback<CoachImageUrlBuilder>() {
        override fun areItemsTheSame(
            oldItem: CoachImageUrlBuilder,
            newItem: CoachImageUrlBuilder
        ) = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: CoachImageUrlBuilder,
            newItem: CoachImageUrlBuilder
        ) = oldItem == newItem
    }
}
