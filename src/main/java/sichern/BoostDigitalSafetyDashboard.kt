/*
 * Binds the home dashboard's boost-digital-safety section and its call-protect tile, and sends
 * taps to screens through ScreenNavigator. bindDashboardCards is the entry point: it writes the
 * card count, then either hides the section, fills one inline card through bindSingleCard, or
 * gives a list to the adapter through bindCardList. Both paths build cards through
 * createBoostCard, which maps an integer id to an icon, localization keys and one of three
 * caller-supplied actions. setCardsLoadingState and setArticlesLoadingState toggle skeleton
 * placeholders. The navigation helpers return a Boolean to their callers: true for some screens
 * and false for others.
 */
package sichern

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.settings.SettingsSubScreenActivity
import com.wsandroid.suite.vodaemea.R
import androidx.core.content.ContextCompat

object BoostDigitalSafetyDashboard {
    fun onCardButtonClick(card: BoostCard, view: View) {
        // Runs the action captured when createBoostCard built this card; the view argument is not
        // read.
        card.action()
    }

    fun onCardLinkClick(card: BoostCard, view: View) {
        // The link and the button behave the same: both run the card's captured action.
        card.action()
    }

    fun onHomeTileClick(container: ViewGroup, view: View) {
        // The event is logged before navigation starts, and the screen is opened with the
        // container's context rather than the tapped view's.
        AnalyticsUtils.logEventNoParams("home_call_protect_tile_clicked")
        ScreenNavigator.openCallProtection(container.context)
    }

    fun openMoreSettingsMain(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(context, MoreScreenSettingActivity.notificationsIntent(context))
        return true
    }

    fun navigateToService(
        context: Context,
        isUserOrAdultWithReportsDisabled: Boolean,
        serviceFeaturesName: String? = "FAMILY",
        isClassic: Boolean? = false,
        showLoginAsAdminOverlay: (() -> Unit)? = null
    ): Boolean {
        // The overlay is shown only when the flag is set and a callback was given. With the flag
        // set but a null callback, the method falls through and navigates anyway. Example: (true,
        // null) opens a threats-blocked screen and returns true.
        return if (isUserOrAdultWithReportsDisabled && showLoginAsAdminOverlay != null) {
            showLoginAsAdminOverlay()
            false
        } else {
            // isClassic is nullable, so the comparison with true treats null like false and picks
            // the type-3 screen.
            if (isClassic == true) {
                ScreenNavigator.openThreatsBlockedType4(context, serviceFeaturesName)
            } else {
                ScreenNavigator.openThreatsBlockedType3(context, serviceFeaturesName)
            }
            true
        }
    }

    fun openSubScreenSettings(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(
            context,
            SettingsSubScreenActivity.createClassicProtectionIntent(context)
        )
        return false
    }

    fun openSubScreenDevices(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(
            context,
            SettingsSubScreenActivity.createClassicNotificationsIntent(context)
        )
        return true
    }

    fun openSubScreenAlerts(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(
            context,
            SettingsSubScreenActivity.createInternetProtectionIntent(context)
        )
        return false
    }

    fun openMoreSettingsAlerts(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(context, MoreScreenSettingActivity.notificationsIntent(context))
        return true
    }

    fun showInfectedDevices(
        context: Context,
        isUserOrAdultWithReportsDisabled: Boolean,
        infectedDevices: List<InfectedDevice>
    ): Boolean {
        // When the flag is set, a locked screen opens in place of the report. Both branches return
        // false.
        if (isUserOrAdultWithReportsDisabled) {
            ScreenNavigator.openLockedScreen(
                context,
                13
            )
        } else {
            // The list is passed as given, so an empty list still opens the report.
            ScreenNavigator.openInfectionsReport(context, infectedDevices)
        }

        return false
    }

    fun openMoreSettingsReports(context: Context): Boolean {
        ScreenNavigator.startIntentWithNewTask(context, MoreScreenSettingActivity.manageAccountIntent(context))
        return true
    }

    private fun createBoostCard(
        cardName: Int,
        idMonitoringNotCreatedCardAction: () -> Unit,
        idMonitoringNotCompletedCardAction: () -> Unit,
        childrenCardAction: () -> Unit
    ): BoostCard {
        // Ids 0 and 4 get the two ID-monitoring cards. Any other id, including unknown ones, falls
        // into the children card, which keeps that id. Example: [0, 7] yields the not-created
        // ID-monitoring card and a children card with id 7. All three cards pass false as the
        // second argument.
        val card = when (cardName) {
            0 -> BoostCard(
                0,
                false,
                R.drawable.ic_badge_identity_mobile,
                "homeDashboard_boostDigitalSafety_idMonitoringTitle",
                "homeDashboard_boostDigitalSafety_idMonitoringDescription",
                "homeDashboard_boostDigitalSafety_idMonitoringCTA",
                idMonitoringNotCreatedCardAction
            )

            4 -> BoostCard(
                4,
                false,
                R.drawable.ic_badge_identity_not_completed,
                "homeDashboard_boostDigitalSafety_idMonitoringAddMoreTitle",
                "homeDashboard_boostDigitalSafety_idMonitoringAddMoreDescription",
                "homeDashboard_boostDigitalSafety_idMonitoringAddMoreCTA",
                idMonitoringNotCompletedCardAction
            )

            else -> BoostCard(
                cardName,
                false,
                R.drawable.ic_badge_children_mobile,
                "homeDashboard_boostDigitalSafety_ChildrenTitle",
                "homeDashboard_boostDigitalSafety_ChildrenDescription",
                "homeDashboard_boostDigitalSafety_ChildrenCTA",
                childrenCardAction
            )
        }
        return card
    }

    internal fun bindDashboardCards(
        context: Context,
        binding: BoostDigitalSafetyBinding,
        cardsArray: Array<Int>,
        adapter: CardAdapter,
        localizationController: LocalizationController,
        idMonitoringNotCreatedCardAction: () -> Unit,
        idMonitoringNotCompletedCardAction: () -> Unit,
        childrenCardAction: () -> Unit
    ) {
        // The count is written before the size check, so an empty array still sets the badge to 0
        // just before the root is hidden.
        binding.dashboardBoostDigitalSafetyCount.text =
            cardsArray.size.toString()
        // The root is shown first and hidden again only in the 0 case. This makes the section
        // visible again when a later binding has cards after an earlier empty one.
        binding.dashboardBoostDigitalSafetyRoot.show()

        // Example: size 1 fills the inline card view, and size 2 or more fills the RecyclerView
        // through the adapter.
        when (cardsArray.size) {
            0 -> {
                binding.dashboardBoostDigitalSafetyRoot.hide()
            }

            1 -> {
                bindSingleCard(
                    context,
                    binding,
                    createBoostCard(
                        cardsArray.first(),
                        idMonitoringNotCreatedCardAction,
                        idMonitoringNotCompletedCardAction,
                        childrenCardAction
                    ),
                    localizationController
                )
            }

            else -> {
                bindCardList(
                    binding,
                    cardsArray,
                    adapter,
                    idMonitoringNotCreatedCardAction,
                    idMonitoringNotCompletedCardAction,
                    childrenCardAction
                )
            }
        }
    }

    private fun bindCardList(
        binding: BoostDigitalSafetyBinding,
        collectionOfIncompleteServicesIds: Array<Int>,
        cardsAdapter: CardAdapter,
        idMonitoringNotCreatedCardAction: () -> Unit,
        idMonitoringNotCompletedCardAction: () -> Unit,
        childrenCardAction: () -> Unit
    ) {
        // Builds one card per id, in order and keeping duplicates, and hands the whole list to the
        // adapter.
        cardsAdapter.submitList(collectionOfIncompleteServicesIds.map {
            createBoostCard(
                it,
                idMonitoringNotCreatedCardAction,
                idMonitoringNotCompletedCardAction,
                childrenCardAction
            )
        })
        // The inline card is hidden so that only the list shows. bindSingleCard does the reverse
        // and hides the list.
        binding.dashboardBoostDigitalSafetyCard.root.hide()
        // The list is revealed after its data has been submitted.
        binding.dashboardBoostDigitalSafetyCardsList.resetAndFadeInDefaults()
    }

    private fun bindSingleCard(
        context: Context,
        binding: BoostDigitalSafetyBinding,
        card: BoostCard,
        localizationController: LocalizationController
    ) {
        binding.dashboardBoostDigitalSafetyCardsList.hide()
        with(binding.dashboardBoostDigitalSafetyCard) {
            // ContextCompat.getDrawable resolves the icon using the given context's theme.
            boostDigitalSafetyCardImage.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    card.iconRes
                )
            )
            // Texts come from the localization controller by key, not from Android string
            // resources.
            boostDigitalSafetyCardTitle.text = localizationController.getString(card.titleKey)
            boostDigitalSafetyCardDescription.text = localizationController.getString(
                card.descriptionKey
            )
            boostDigitalSafetyCardButton.text = localizationController.getString(card.ctaKey)
            // Both listeners capture this card, so binding again replaces them with listeners for
            // the new card.
            boostDigitalSafetyCardButton.setOnClickListener { onCardButtonClick(card, it) }
            boostDigitalSafetyCardLink.setOnClickListener { onCardLinkClick(card, it) }
            // The card's loading group is hidden before the card root is made visible.
            boostDigitalSafetyCardLoadingsGroup.hide()
            root.show()
        }
    }

    fun setCardsLoadingState(show: Boolean, binding: BoostDigitalSafetyBinding) {
        // Toggles the title placeholder and every skeleton view of the two placeholder cards. The
        // container holding those cards is switched separately below.
        setVisibilityForAll(
            show,
            binding.dashboardBoostDigitalSafetyTitleLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard1.boostDigitalSafetyCardImageLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard1.boostDigitalSafetyCardTitleLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard1.boostDigitalSafetyCardDescriptionLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard1.boostDigitalSafetyCardButtonLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard2.boostDigitalSafetyCardImageLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard2.boostDigitalSafetyCardTitleLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard2.boostDigitalSafetyCardDescriptionLoading,
            binding.dashboardBoostDigitalSafetyLoadingCard2.boostDigitalSafetyCardButtonLoading
        )
        if (show) binding.dashboardBoostDigitalSafetyCardsLoadings.show()
        else binding.dashboardBoostDigitalSafetyCardsLoadings.hide()
    }

    /**
     * Follows the same pattern for the coach articles section, whose placeholder cards have no
     * button skeleton.
     */
    fun setArticlesLoadingState(show: Boolean, binding: CoachArticlesBinding) {
        setVisibilityForAll(
            show,
            binding.dashboardCoachArticlesTitleLoading,
            binding.dashboardCoachArticlesLoadingCard1.ivDashboardArticleCardImageLoading,
            binding.dashboardCoachArticlesLoadingCard1.tvDashboardArticleCardTitleLoading,
            binding.dashboardCoachArticlesLoadingCard1.tvDashboardArticleCardDescriptionLoading,
            binding.dashboardCoachArticlesLoadingCard2.ivDashboardArticleCardImageLoading,
            binding.dashboardCoachArticlesLoadingCard2.tvDashboardArticleCardTitleLoading,
            binding.dashboardCoachArticlesLoadingCard2.tvDashboardArticleCardDescriptionLoading
        )

        if (show) binding.dashboardCoachArticlesCardsLoadings.show()
        else binding.dashboardCoachArticlesCardsLoadings.hide()
    }

    fun bindCallProtectTile(container: ViewGroup, localizationController: LocalizationController) {
        // The tile is made visible unconditionally, and nothing in this object hides it again.
        container.visibility = View.VISIBLE

        // A tap anywhere on the container logs the tile event and opens call protection.
        container.setOnClickListener {
            onHomeTileClick(container, it)
        }

        // Both labels are looked up inside the container, so its layout must contain these ids. If
        // an id is missing, setting the text fails.
        container
            .findViewById<TextView>(R.id.dashboardTileScamCallProtectLabel).text =
            localizationController.getString("homeDashboard_scamCallProtectTile_title")

        container
            .findViewById<TextView>(R.id.dashboardTileScamCallProtectStatus).text =
            localizationController.getString("homeDashboard_scamCallProtectTile_subtitle")
    }

    /**
     * Spaces only the two ends of a horizontal list: the first item gets a left margin and the
     * last a right margin. Middle items get no offset from this decoration.
     */
    class SpaceItemDecoration(private val margin: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // This returns RecyclerView.NO_POSITION (-1) for a view that has no adapter position,
            // and -1 matches neither branch while the list holds items.
            val position = parent.getChildAdapterPosition(view)
            // When state.itemCount is 1, position 0 matches the first branch, so a single item gets only
            // the left margin.
            when (position) {
                0 -> {
                    // the first item in the horizontal list
                    outRect.left = margin
                }
                state.itemCount - 1 -> {
                    // the last item in the horizontal list
                    outRect.right = margin
                }
            }
        }
    }

}
