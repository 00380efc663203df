/*
 * Fills a RecyclerView with one card per coach article from carouselDataList. onCreateViewHolder
 * inflates the card layout, and onBindViewHolder fills it by position with the first category
 * name, the title, a Glide-loaded image of the configured size and a localized read-link label. A
 * tap on a card logs an analytics event with the card's 1-based position, then passes the article
 * to onItemArticleCoachClicked.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.wsandroid.suite.vodaemea.R

/**
 * imageWidth and imageHeight reach the article's buildUrl as strings, so the defaults request a
 * 348 by 140 image.
 */
class CoachCarouselAdapter(
    private val carouselDataList: ArrayList<CoachContent>,
    private val onItemArticleCoachClicked: (coachContent: CoachContent) -> Unit,
    private val localizationController: LocalizationController,
    private val imageWidth: Int = 348,
    private val imageHeight: Int = 140
) : RecyclerView.Adapter<CoachCarouselAdapter.CoachCardViewHolder>() {

    class CoachCardViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onBindViewHolder(holder: CoachCardViewHolder, position: Int) {
        val coachMapper = CoachMapper()
        val coachArticle = coachMapper.toCoachItem(carouselDataList[position])

        /**
         * A null or empty category list leaves the family text empty.
         */
        holder.itemView.findViewById<TextView>(R.id.ivDashboardArticleFamilyText).text = carouselDataList[position].categories?.firstOrNull()?.name ?: ""
        holder.itemView.findViewById<TextView>(R.id.tvDashboardArticleTitle).text = carouselDataList[position].title

        val glideUrl = coachArticle.buildUrl(imageWidth.toString(), imageHeight.toString())

        /**
         * skipMemoryCache(true) makes Glide bypass its memory cache, so the image is fetched again
         * on each bind; the spinner drawable shows until it arrives.
         */
        Glide.with(holder.itemView.context).load(glideUrl).skipMemoryCache(true).placeholder(R.drawable.coach_placeholder_loading_spinner).into(holder.itemView.findViewById<ImageView>(R.id.ivDashboardArticleImage))

        /**
         * The listener captures the position of this bind, so it logs and passes the item that was
         * at that position when bound.
         */
        holder.itemView.setOnClickListener {
            val coachBundle = Bundle()
            // The position is 1-based here: a tap on the first card logs 1.
            coachBundle.putInt("context", position + 1)
            AnalyticsUtils.logFirebaseEvent(
                localizationController.context,
                "coach_carousel_article_clicked",
                coachBundle
            )
            onItemArticleCoachClicked(carouselDataList[position])
        }
        holder.itemView.findViewById<TextView>(R.id.tvDashboardArticleReadLink).text = localizationController.getString("homeDashboard_latestCoachArticles_action")
        /**
         * The loading views are hidden on every bind, so a recycled card never shows them over
         * real content.
         */
        holder.itemView.findViewById<View>(R.id.ivDashboardArticleCardImageLoading).visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.tvDashboardArticleCardTitleLoading).visibility = View.GONE
        holder.itemView.findViewById<View>(R.id.tvDashboardArticleCardDescriptionLoading).visibility = View.GONE
        holder.itemView.findViewById<Group>(R.id.itemDashboardArticleCardLoadingsGroup).visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachCardViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dashboard_article_coach_card, parent, false)
        return CoachCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        return carouselDataList.size
    }
}
