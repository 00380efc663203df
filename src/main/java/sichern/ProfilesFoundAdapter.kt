/*
 * Drives a RecyclerView of dashboard profile cards in which each ProfileCard carries an entity
 * plus an action and value string pair, and the holder's bind uses that pair to choose what to
 * change: shimmer, step prompts, the status icon, labels or the action buttons. Pause and focus
 * taps dim and disable both buttons and hand off to ProfileActionListener, and a later card update
 * re-enables them through updateTitles and updateActionButtons. Internet pause gauges and
 * countdowns live in activeTimers, which every holder shares and looks up by profile id. New lists
 * pass through submitList, which queues them and computes one diff at a time on a background
 * thread before applying it on the main thread.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R

/**
 * ProfilesFoundAdapter
 *
 * Adapter class to manage the list of profiles displayed in the main dashboard card.
 * It handles the instantiation of the views and card item updates.
 *
 * @param profilesList Currently loaded profile items.
 * @param localizationController Provides the localized card texts.
 * @param mCallback Interface / callback for handling flows when clicking a profile card.
 * @param context App context.
 * @param viewLifecycleOwner Lifecycle owner to handle gauge updates.
 * @param fragmentManager Fragment manager used to show dialogs.
 */
class ProfilesFoundAdapter(
    profilesList: List<ProfileCard>,
    var localizationController: LocalizationController,
    private val mCallback: ProfileActionListener,
    val context: Context,
    val viewLifecycleOwner: LifecycleOwner,
    val fragmentManager: FragmentManager) :
    RecyclerView.Adapter<ProfilesFoundAdapter.ProfileViewHolder>() {

    companion object

    /*
    * Interface to handle clicks over profile card
    */
    interface ProfileActionListener{
        /**
         * Complete profile steps button click handler.
         *
         * @param genericEntity Selected profile entity.
         * @param step Selected action type.
         */
        fun onCompleteStepsClicked(genericEntity: GenericEntity, step: String)

        /**
         * Shared profile steps click handler.
         *
         * @param genericEntity Selected profile entity.
         * @param step Selected action type.
         */
        fun onSharedStepsClicked(genericEntity: GenericEntity, step: String)

        /**
         * Pause button click handler.
         *
         * @param genericEntity Selected profile entity.
         * @param pauseForcedDisabledToActivateFocus True when internet pause is disabled automatically after clicking focus button
         */
        fun onClickButtonPauseTime(genericEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean = false)

        /**
         * Delete profile click handler.
         *
         * @param genericEntity Selected profile entity.
         */
        fun onDeleteProfileClicked(genericEntity: GenericEntity)

        /**
         * Focus button click handler.
         *
         * @param genericEntity Selected profile entity.
         * @param forceToActivatePause True when focus time is disabled automatically after clicking internet pause button
         */
        fun onClickButtonFocusTime(genericEntity: GenericEntity, forceToActivatePause: Boolean = false)

        /**
         * Bedtime button click handler.
         *
         * @param genericEntity Selected profile entity.
         */
        fun onProfileClicked(genericEntity: GenericEntity)

        /**
         * Called after a pause or focus button click
         * when that button was not active.
         */
        fun onAccessibilityFocusReset()

        /**
         * View profile button click handler.
         *
         * @param genericEntity Selected profile entity.
         */
        fun onProfileViewClicked(genericEntity: GenericEntity)
    }

    /**
     * Items the adapter binds from. They are replaced only in dispatchUpdates, and the background
     * diff thread reads them as the old list.
     */
    var profiles: MutableList<ProfileCard> = mutableListOf()
    /**
     * One entry per profile id that has had a pause gauge started. It holds the profile id, the
     * gauge animator, the countdown, and a flag that is true when the profile has bedtimes, which
     * stops the countdown from writing its text. Every holder shares this list, so a countdown can
     * outlive the holder that started it. Entries are removed only when startGauge replaces one
     * whose gauge is no longer active.
     */
    var activeTimers: MutableList<Quadruple<String?, GaugeAvatarAnimator, CountDownTimer, Boolean>> = mutableListOf()

    //Diff process queue
    private val pendingDiffs: ArrayDeque<List<ProfileCard>> = ArrayDeque()

    /**
     * Copies the given items into the adapter's own mutable list, so clearing it in
     * dispatchUpdates leaves the caller's list untouched.
     */
    init {
        profiles.addAll(profilesList)
    }

    /**
     * Binds view holder elements and contents.
     *
     * @param holder Current view holder of the profile.
     * @param position Current holder position.
     */
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        // Full bind. It always reads the card at this position from profiles, never from the
        // pending diff queue.
        holder.bind(profiles[position], position, localizationController)
    }

    /**
     * Updates the specified profile view info when a payload is received.
     *
     * @param holder Holder element to be updated.
     * @param position Current position of the holder property.
     * @param payloads Bundle with "key" and "value" entries to update specific profile elements.
     */
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the first payload is read, and it must be a Bundle or the cast throws.
        if (payloads.isNotEmpty()) {
                val changeList = payloads[0] as Bundle
                val keyList = changeList.keySet()
                for (key in keyList) {
                    // The check reads the fixed "key" and "value" entries rather than the loop
                    // variable, so it gives the same result for every key in the bundle. A key
                    // other than "shimmer", or a value other than "true" or "false", changes
                    // nothing here.
                    if ((changeList["key"] == "shimmer") && (changeList["value"] == "true")) {
                        //Shimmer loading state
                        holder.setShimmer(true, profiles[position].entity)
                    } else if ((changeList["key"] == "shimmer") && (changeList["value"] == "false")) {
                        //Shimmer not loading state
                        holder.setShimmer(false, profiles[position].entity)
                    }
                }
        }
        // The base implementation forwards to the two-argument onBindViewHolder, so a full bind
        // also runs after the payload handling and applies the card's own action.
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Inflates the profile layout and creates a view holder instance for each profile player.
     *
     * @param parent Parent container.
     * @param viewType Type of the view to inflate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val profileSingleCardRowLayout: View = LayoutInflater.from(parent.context).inflate(R.layout.convergent_dashboard_new_main_card, parent, false)
        // There is one layout for every item, so viewType is not used.
        return ProfileViewHolder(profileSingleCardRowLayout)
    }

    /**
     * Possible actions for a given profile.
     *
     * Actions:
     * shimmer / startStopGauge / enableDisableContentFilter / enableDisableRandomMac / hideFocusOption
     * updateMainCardInfo / updatePauseLabelAction / updateFocusLabelAction / updateBedtimeLabelAction
     * contentFilterDescription / randomMacDescription / showUserEntity3Steps / showUserEntity2Steps
     * showUserEntityCompleteSteps / showSharedEntity2Steps / showSharedCompleteSteps
     *
     * Values:
     * true / false
     *
     *
     * ProfileCard viewholder
     *
     * @constructor Collects the shimmer views.
     * @param itemView Single item view to be inflated.
     */
    inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The five placeholder views, looked up once per holder. Both the shimmer branch of bind
         * and setShimmer start or stop them together.
         */
        val shimmerViews: List<View> = listOf(itemView.findViewById(R.id.shimmer1), itemView.findViewById(R.id.shimmer2), itemView.findViewById(R.id.shimmer3), itemView.findViewById(R.id.shimmer4), itemView.findViewById(R.id.shimmer5))

        // Profile currently bound to this holder and the last countdown this holder started.
        private var boundProfileId: String? = null
        /**
         * The last countdown this holder started. startGauge compares it with the countdown stored
         * in activeTimers to tell whether the running countdown came from this holder.
         */
        private var pauseTimer: CountDownTimer? = null

        /**
         * Binds view holder elements and contents.
         *
         * @param profileCard Item retrieved containing all content for profiles.
         * @param position Current position of the data row.
         * @param localizationController Provides the localized texts.
         */
        fun bind(profileCard: ProfileCard, position: Int, localizationController: LocalizationController) {
            // Logs the whole card through its string form on every bind.
            Logger.forTag("ProfilesFoundAdapter").info("Inside bind with profile card: $profileCard")
            // Set first so that any countdown started for an earlier profile stops writing into
            // this recycled view, because onTick compares its profile id with this value.
            boundProfileId = profileCard.entity.profileId

            //region Main Card
            val userAvatar = itemView.findViewById<ImageView>(R.id.ivAvatarImage)
            val mainCardProfileName = itemView.findViewById<TextView>(R.id.mainCardProfileName)
            val mainCardProfileNameShimmer = itemView.findViewById<TextView>(R.id.mainCardProfileNameShimmer)
            val cardView = itemView.findViewById<CardView>(R.id.roundLLProfileCard)
            val cardViewShimmer = itemView.findViewById<CardView>(R.id.roundLLProfileCardShimmer)
            //Profile delete button
            val binIcon = itemView.findViewById<ImageView>(R.id.binIconDelete)
            // The delete icon's accessibility text is set on every bind, whatever the action.
            binIcon.contentDescription = localizationController.localize("parentalControls_deleteChildAccessibilityDescription")
            val ivFocusAction = itemView.findViewById<ImageView>(R.id.ivFocusAction1)
            val labelFocusAction = itemView.findViewById<TextView>(R.id.labelFocusAction1)
            val ivPauseAction = itemView.findViewById<ImageView>(R.id.ivPauseAction1)
            val ivBedtimeAction = itemView.findViewById<ImageView>(R.id.ivBedtimeAction1)
            val mainCardProfileNameSubInfo = itemView.findViewById<TextView>(R.id.mainCardProfileNameSubInfo)
            //Random MAC / content filter status icon
            val semaphoreIcon = itemView.findViewById<ImageView>(R.id.semaphore)
            //endregion

            //region Complete Steps
            //Top bar
            val rlProfileSteps: LinearLayout = itemView.findViewById(R.id.rlProfileSteps)
            //Demographics content
            val rlProfileComplete: RelativeLayout = itemView.findViewById(R.id.rlProfileComplete)

            //Strings
            val stepsToGoTitle: TextView = itemView.findViewById(R.id.stepsToGoTitle)
            val stepsToGoSubTitle: TextView = itemView.findViewById(R.id.stepsToGoSubTitle)
            val ftvViewProfile: TextView = itemView.findViewById(R.id.ftvViewProfile)
            //Demographics card click
            val rlViewProfile: RelativeLayout = itemView.findViewById(R.id.rlViewProfile)
            val rlCardBasicUserInfo: RelativeLayout = itemView.findViewById(R.id.rlCardBasicUserInfo)
            val rlCardSecondaryBasicUserInfo: RelativeLayout = itemView.findViewById(R.id.rlCardSecondaryBasicUserInfo)
            //IMAGE STEPS --- START
            val threePlacesAllEmptyLayout: LinearLayout = itemView.findViewById<View>(R.id.imageSteps).findViewById(R.id.profile_2places_allempty)
            val threePlacesComplete1: LinearLayout = itemView.findViewById<View>(R.id.imageSteps).findViewById(R.id.profile_3places_1complete)
            val threePlacesHalf1: LinearLayout = itemView.findViewById<View>(R.id.imageSteps).findViewById(R.id.profile_3places_1half)
            //IMAGE STEPS --- END
            //endregion

            //Main card elements
            when (profileCard.entity) {
                is UserEntity -> {
                    // The avatar depends on the entity type. A UserEntity's own avatar is resolved
                    // with the default drawable as fallback, a SharedUserEntity always gets the
                    // shared avatar, and any other type gets the default.
                    userAvatar.setImageResource(
                        IconTintResolver.resolve(
                            userAvatar.context,
                            (profileCard.entity as UserEntity).avatar,
                            R.drawable.ic_avatar_default
                        )
                    )
                }

                is SharedUserEntity -> {
                    userAvatar.setImageResource(R.drawable.avatar_shared)
                }

                else -> {
                    userAvatar.setImageResource(R.drawable.ic_avatar_default)
                }
            }
            // The display name is set before the action branch, so it is refreshed for every card,
            // including those with an empty action.
            mainCardProfileName.text = profileCard.entity.getDisplayName(localizationController)

            // A card carries exactly one action. "shimmer" is handled on its own, any other
            // non-empty action falls into the chain below, and an empty action only refreshes the
            // avatar and name.
            if ((profileCard.action.isNotEmpty()) && (profileCard.action == "shimmer")) {
                //Shimmer state
                val shimmerStatus = profileCard.value

                // Only the exact string "true" starts the shimmer. Any other value, including an
                // empty one, stops it.
                if (shimmerStatus == "true") {
                    //shimmerStatus true --> play shimmer
                    mainCardProfileNameShimmer.text = profileCard.entity.getDisplayName(localizationController)

                    for (v in shimmerViews) {
                        v.startBackgroundFade()
                    }

                    // The real card is hidden while the placeholder card shows. The delete icon
                    // gets its listener even in this state.
                    cardView.visibility = View.GONE
                    cardViewShimmer.visibility = View.VISIBLE

                    //Delete profile button
                    binIcon.setSafeOnClickListener {
                        mCallback.onDeleteProfileClicked(profileCard.entity)
                    }
                } else {
                    //shimmerStatus !true --> stop shimmer
                    cardView.visibility = View.VISIBLE

                    for (v in shimmerViews) {
                        v.stopBackgroundFade()
                    }
                    cardViewShimmer.visibility = View.GONE
                }
            } else if ((profileCard.action.isNotEmpty())) {
                // How the value is read depends on the action: the enable and disable actions
                // compare it with "true" and "false", and the description actions show it as text.
                val actionKey = profileCard.action
                val actionValue = profileCard.value

                //Update start button state
                if (actionKey == "startStopGauge") {
                    // Refreshes the titles and buttons, and starts or stops the gauge from the
                    // entity's current pause state.
                    updateTitles(itemView, profileCard.entity)
                    // The pause click handler sets this tag. After the update that follows, the
                    // container stops taking focus and focus returns to the pause button. Clearing
                    // the tag keeps later binds from moving focus again.
                    if (ivPauseAction.tag == "accessibilityToFocusTag"){
                        disableParentalControlsFocus()
                        ivPauseAction.tag=null
                        ivPauseAction.requestFocus()
                    }
                }
                // With focus hidden, pause and bedtime are constrained to each other so that the
                // two remaining buttons close the gap.
                if (actionKey == "hideFocusOption") {
                    ivFocusAction.hide()
                    labelFocusAction.hide()
                    (ivPauseAction.layoutParams as ConstraintLayout.LayoutParams).endToStart =
                        ivBedtimeAction.id
                    // requestLayout makes the changed constraint parameters take effect.
                    ivPauseAction.requestLayout()
                    (ivBedtimeAction.layoutParams as ConstraintLayout.LayoutParams).startToEnd =
                        ivPauseAction.id
                    ivBedtimeAction.requestLayout()
                }


                // Pause, main card and bedtime updates only re-run updateTitles and do not touch
                // accessibility focus.
                if (actionKey == "updatePauseLabelAction") {
                    updateTitles(itemView, profileCard.entity)
                }

                // The same focus hand-back as for startStopGauge, but for the tag set by the focus
                // button's click handler.
                if (actionKey == "updateFocusLabelAction") {
                    updateTitles(itemView, profileCard.entity)

                    if (ivFocusAction.tag == "accessibilityToFocusTag"){
                        disableParentalControlsFocus()
                        ivFocusAction.tag=null
                        ivFocusAction.requestFocus()
                    }
                }

                if (actionKey == "updateMainCardInfo") {
                    updateTitles(itemView, profileCard.entity)
                }

                if (actionKey == "updateBedtimeLabelAction") {
                    updateTitles(itemView, profileCard.entity)
                }

                // The random MAC and content filter descriptions write into the same sub-info
                // TextView, so whichever update is bound last is the one shown.
                if (actionKey == "randomMacDescription") {
                    val macDescription = actionValue
                    mainCardProfileNameSubInfo.text = macDescription
                }
                // Only "true" sets the orange icon. Any other value leaves the icon unchanged.
                if (actionKey == "enableDisableRandomMac") {
                    val macValue = actionValue
                    if (macValue == "true") {
                        semaphoreIcon.setImageResource(R.drawable.profile_card_circle_orange)
                    }
                }
                if (actionKey == "contentFilterDescription") {
                    val contentFilterDescription = actionValue
                    mainCardProfileNameSubInfo.text = contentFilterDescription
                }
                // "true" sets green and "false" sets red. Any other value leaves the icon
                // unchanged.
                if (actionKey == "enableDisableContentFilter") {
                    if (actionValue == "true") {
                        //Changes image to active green filter
                        semaphoreIcon.setImageResource(R.drawable.profile_card_circle_green)
                    } else if (actionValue == "false") {
                        //Changes image to inactive red filter
                        semaphoreIcon.setImageResource(R.drawable.profile_card_circle_red)
                    }
                }

                // Demographics for profile UI steps
                if (actionKey == "showUserEntity3Steps") {
                    //Visible
                    for (v in listOf(rlProfileSteps, threePlacesHalf1, binIcon)) {
                        // Each of the three step states shows exactly one step indicator and hides
                        // the other two. Holders are recycled, so the visibility left by an
                        // earlier state would otherwise remain. This state shows the half
                        // indicator and the delete icon.
                        v.show()
                    }

                    //Not visible
                    for (v in listOf(rlProfileComplete, threePlacesAllEmptyLayout, threePlacesComplete1)) {
                        v.hide()
                    }

                    //Assign translated elements to each field
                    stepsToGoTitle.text = localizationController.localize("familyDashboard_profileIncomplete_3Steps")
                    stepsToGoSubTitle.text = localizationController.localize("familyDashboard_profileIncomplete_descriptionChild")
                    ftvViewProfile.text = localizationController.localize("familyDashboard_profileIncomplete_completeChildButton")

                    // The step bar and the view-profile area share one handler. It passes the
                    // card's action as the step, so the listener receives the state name that
                    // produced the tap.
                    for (v in listOf(rlProfileSteps, rlViewProfile)) {
                        v.setSafeOnClickListener {
                            AnalyticsUtils.logEvent(context, "complete_child_three_steps_clicked")
                            mCallback.onCompleteStepsClicked(profileCard.entity, profileCard.action)
                        }
                    }

                    // Delete is offered only while the profile is incomplete. The complete states
                    // hide the icon.
                    binIcon.setSafeOnClickListener {
                        mCallback.onDeleteProfileClicked(profileCard.entity)
                    }
                }

                // The two-steps user state shows the one-complete indicator instead of the half
                // one.
                if (actionKey == "showUserEntity2Steps") {
                    //Visible
                    for (v in listOf(rlProfileSteps, threePlacesComplete1, binIcon)) {
                        v.show()
                    }

                    //Not visible
                    for (v in listOf(rlProfileComplete, threePlacesAllEmptyLayout, threePlacesHalf1)) {
                        v.hide()
                    }

                    //Assign translated elements to each field
                    stepsToGoTitle.text = localizationController.localize("familyDashboard_profileIncomplete_2Steps")
                    stepsToGoSubTitle.text = localizationController.localize("familyDashboard_profileIncomplete_descriptionChild")
                    ftvViewProfile.text = localizationController.localize("familyDashboard_profileIncomplete_addDeviceChildButton")

                    for (v in listOf(rlProfileSteps, rlViewProfile)) {
                        v.setSafeOnClickListener {
                            AnalyticsUtils.logEvent(context, "complete_child_two_steps_clicked")
                            // When the filtered line list is empty, a dialog is shown and the
                            // listener is not called. In either case the analytics event has
                            // already been logged.
                            if(LinesFilter.filterLines(LinesFilter.getLines()).isEmpty()) {
                                showNoLinesAvailableDialog(context, fragmentManager)
                            } else {
                                mCallback.onCompleteStepsClicked(profileCard.entity, profileCard.action)
                            }
                        }
                    }

                    binIcon.setSafeOnClickListener {
                        mCallback.onDeleteProfileClicked(profileCard.entity)
                    }
                }

                // A complete user profile shows the overview block and hides the step bar and the
                // delete icon. The avatar and the info areas open the profile, and the action
                // buttons get their labels and handlers.
                if (actionKey == "showUserEntityCompleteSteps") {
                    //Visible
                    rlProfileComplete.show()

                    //Not visible
                    rlProfileSteps.hide()
                    binIcon.hide()

                    ftvViewProfile.text = localizationController.localize("familyDashboard_profileOverview_title")

                    setViewProfileClicks(profileCard.entity, listOf(userAvatar, rlViewProfile, rlCardBasicUserInfo, rlCardSecondaryBasicUserInfo))
                    bindActionButtons(localizationController, profileCard.entity)

                }

                // The shared two-steps state shows the all-empty indicator, hides the delete icon,
                // and logs no analytics event on tap.
                if (actionKey == "showSharedEntity2Steps") {
                    //Visible
                    for (v in listOf(rlProfileSteps, threePlacesAllEmptyLayout)) {
                        v.show()
                    }

                    //Not visible
                    for (v in listOf(rlProfileComplete, binIcon, threePlacesComplete1, threePlacesHalf1)) {
                        v.hide()
                    }

                    //Assign translated elements to each field
                    stepsToGoTitle.text = localizationController.localize("familyDashboard_profileIncomplete_2Steps")
                    stepsToGoSubTitle.text = localizationController.localize("familyDashboard_profileIncomplete_descriptionShared")
                    ftvViewProfile.text = localizationController.localize("familyDashboard_profileIncomplete_setUpSharedButton")

                    for (v in listOf(rlProfileSteps, rlViewProfile)) {
                        v.setSafeOnClickListener {
                            // Shared profiles report taps through onSharedStepsClicked, not
                            // onCompleteStepsClicked.
                            mCallback.onSharedStepsClicked(profileCard.entity, profileCard.action)
                        }
                    }
                }

                // The shared complete state is wired the same way as the complete user state.
                if (actionKey == "showSharedCompleteSteps") {
                    //Visible
                    rlProfileComplete.show()

                    //Not visible
                    for (v in listOf(rlProfileSteps, binIcon)) {
                        v.hide()
                    }

                    ftvViewProfile.text = localizationController.localize("familyDashboard_profileOverview_title")

                    //Open proper profile
                    setViewProfileClicks(profileCard.entity, listOf(userAvatar, rlViewProfile, rlCardBasicUserInfo, rlCardSecondaryBasicUserInfo))

                    bindActionButtons(localizationController, profileCard.entity)
                }
            }
        }

        /**
         * Sets the labels and click handlers only. The enabled and activated states that the
         * handlers read come from updateActionButtons, so that must have run for their branches to
         * match the profile.
         */
        fun bindActionButtons(l: LocalizationController, profile: GenericEntity) {
            // Labels
            val labelPauseAction: TextView = itemView.findViewById(R.id.labelPauseAction1)
            val labelFocusAction: TextView = itemView.findViewById(R.id.labelFocusAction1)
            val labelBedtimeAction: TextView = itemView.findViewById(R.id.labelBedtimeAction1)
            labelPauseAction.text =
                l.localize("familyDashboard_internetPause_button")
            labelFocusAction.text =
                l.localize("familyDashboard_focusTime_button")
            labelBedtimeAction.text =
                l.localize("familyDashboard_bedtime_button")
            // Icons
            val ivBedtimeAction: ImageView = itemView.findViewById(R.id.ivBedtimeAction1)
            val ivPauseAction: ImageView = itemView.findViewById(R.id.ivPauseAction1)
            val ivFocusAction: ImageView = itemView.findViewById(R.id.ivFocusAction1)

            // Bedtime edit
            ivBedtimeAction.setSafeOnClickListener {
                // The bedtime button reports through onProfileClicked.
                mCallback.onProfileClicked(profile)
            }

            // Pause start/stop
            ivPauseAction.setSafeOnClickListener {
                // The tag is set on every tap, even when the button is disabled. The next
                // startStopGauge update uses it to move focus back to this button.
                ivPauseAction.tag="accessibilityToFocusTag"
                // When enabled, both buttons and their labels are dimmed, focus moves to the
                // container, and both buttons are disabled. Later taps then skip the callbacks
                // until updateActionButtons enables them again.
                if (ivPauseAction.isEnabled) {
                    listOf(ivPauseAction, ivFocusAction, labelPauseAction, labelFocusAction).forEach { it.alpha=0.3f }
                    focusButtons()
                    listOf(ivPauseAction, ivFocusAction).forEach { it.isEnabled=false }
                    // When focus is running, the tap goes to onClickButtonFocusTime with
                    // forceToActivatePause set to true, so focus is switched off to start the
                    // pause. Otherwise onClickButtonPauseTime is called.
                    if (ivFocusAction.isActivated) { mCallback.onClickButtonFocusTime(profile, true) }
                    else { mCallback.onClickButtonPauseTime(profile) }
                }
                // isActivated still holds the state from the last update, so true means this tap
                // interrupts a running pause. Otherwise the accessibility reset is requested and a
                // pause start is recorded.
                if (ivPauseAction.isActivated) {
                    AnalyticsUtils.instance.markInternetPauseInterrupt()
                }
                else {
                    mCallback.onAccessibilityFocusReset()
                    AnalyticsUtils.instance.markInternetPauseStart()
                }
            }

            // Focus start/stop
            ivFocusAction.setSafeOnClickListener {
                // The clicked view is the focus button itself, so this tags the same view that
                // ivFocusAction names.
                it.tag="accessibilityToFocusTag"
                if (ivFocusAction.isEnabled) {
                    listOf(ivPauseAction, ivFocusAction, labelPauseAction, labelFocusAction).forEach { it.alpha=0.3f }
                    focusButtons()
                    listOf(ivPauseAction, ivFocusAction).forEach { it.isEnabled=false }
                    // Mirrors the pause handler: a running pause is ended through
                    // onClickButtonPauseTime with the forced flag, otherwise focus is toggled.
                    if (ivPauseAction.isActivated) { mCallback.onClickButtonPauseTime(profile, true) }
                    else { mCallback.onClickButtonFocusTime(profile) }
                }
                // As with pause, the activated state from the last update decides whether a stop
                // or a start is recorded as pending.
                if (ivFocusAction.isActivated)
                    AnalyticsUtils.instance.markFocusTimeStopPending()
                else {
                    mCallback.onAccessibilityFocusReset()
                    AnalyticsUtils.instance.markFocusTimeStartPending()
                }
            }
        }

        /**
         * Makes the button container non-focusable, so the following requestFocus on a single
         * button can take accessibility focus from it.
         */
        fun disableParentalControlsFocus() {
            val parentalControlsLayout: ViewGroup =
                itemView.findViewById<ViewGroup>(R.id.parentalControlsButtons)
            parentalControlsLayout.isFocusable = false
        }

        /**
         * Makes the button container focusable and moves focus there while both buttons are
         * disabled, so focus stays on the button row.
         */
        private fun focusButtons() {
            val parentalControlLayout: ViewGroup = itemView.findViewById(R.id.parentalControlsButtons)
            parentalControlLayout.isFocusable = true
            parentalControlLayout.requestFocus()
        }

        /**
         * Counts down from now to the pause end time. Without an end time the duration is zero or
         * less, and the timer finishes at once without ticking. For an end 90,500 ms away, the
         * first tick gets about 90,500 ms: 90 seconds makes 1 minute with 30 left over, shown as
         * "01:30".
         */
        fun startPauseTimer(currentTimer: CountDownTimer?, profile: GenericEntity): CountDownTimer {
            var timer = currentTimer
            val time = profile.familyProfile?.internetPause?.endTime ?: System.currentTimeMillis()
            val timerTime = (time) - System.currentTimeMillis()
            timer = object : CountDownTimer(timerTime, 1000) {
                // Finishing only drops the reference. The title text keeps its last tick until
                // updateTitles rewrites it.
                override fun onFinish() {
                    timer?.cancel()
                    timer = null
                }
                override fun onTick(millisUntilFinished: Long) {
                    // The entry is looked up on every tick. Text is written only while an entry
                    // exists for the profile, this holder is still bound to that profile, the
                    // bedtime flag is false, and the title is visible.
                    val qh = activeTimers.firstOrNull { it.first == profile.profileId }
                    val mainCardTitle1 = itemView.findViewById<TextView>(R.id.mainCardTitle1)
                    if (qh != null && boundProfileId == profile.profileId) {
                        if (!qh.fourth) {
                            if (mainCardTitle1.visibility == View.VISIBLE)
                                mainCardTitle1.text = String.format(
                                    "%02d:%02d",
                                    millisUntilFinished / 1000 / 60,
                                    (millisUntilFinished / 1000) % 60
                                )
                        }
                    }
                }
            }
            // Remembered before starting so that startGauge can recognise this holder's countdown.
            // start() returns the same timer.
            pauseTimer = timer
            return timer!!.start()
        }

        /**
         * Three cases. With no entry, or an inactive gauge, the old countdown is finished, the
         * entry is dropped, and a new gauge and countdown are created. With an active gauge whose
         * countdown came from another holder, only the countdown is restarted here. Otherwise
         * nothing changes.
         */
        fun startGauge(profile: GenericEntity) {
            val qh = activeTimers.firstOrNull { it.first == profile.profileId }
            if (qh == null || !qh.second.isActive) {
                val circularGaugeIndicator = itemView.findViewById<CircularProgressIndicator>(R.id.circularGaugeTest)
                if (qh != null) {
                    qh.third.onFinish()
                    activeTimers.remove(qh)
                }
                // The non-null assertion holds on the path from updateActionButtons, because
                // isPause can be true only when familyProfile is not null.
                profile.familyProfile!!.internetPause?.let { pause ->
                    val timer = GaugeAvatarAnimator(circularGaugeIndicator)
                    // The animation runs in the view lifecycle owner's scope, so it is cancelled
                    // when that lifecycle is destroyed.
                    timer.startGaugeAnimation(
                        pause.startTime,
                        pause.endTime,
                        pause.endTime - pause.startTime,
                        viewLifecycleOwner.lifecycleScope
                    )

                    // A new entry starts with the bedtime flag false. updateTitles sets the flag
                    // before updateActionButtons creates the entry, so the flag is only picked up
                    // on the next updateTitles.
                    activeTimers.add(Quadruple(profile.profileId, timer, startPauseTimer(null, profile), false))
                }
            } else if (qh.third !== pauseTimer) {
                // The running countdown belongs to another holder, so it is restarted here.
                qh.third.cancel()
                // The entry is replaced at the same index, keeping the gauge and the bedtime flag
                // and swapping only the countdown.
                val index = activeTimers.indexOf(qh)
                activeTimers[index] = Quadruple(qh.first, qh.second, startPauseTimer(null, profile), qh.fourth)
            }
        }

        /**
         * Every given view logs the view-profile event with the "family_dashboard" source and then
         * calls onProfileViewClicked.
         */
        fun setViewProfileClicks(profile: GenericEntity, views: List<View>) {
            for (view in views) {
                view.setSafeOnClickListener {
                    AnalyticsUtils.instance.logViewChildProfileClicked(
                        context,
                        "family_dashboard",
                        profile
                    )

                    mCallback.onProfileViewClicked(profile)
                }
            }
        }

        /**
         * Cancels the countdown and resets an active gauge but keeps the entry. startGauge later
         * treats it as inactive and replaces it.
         */
        fun stopGauge(profile: GenericEntity) {
            var qh = activeTimers.firstOrNull { it.first == profile.profileId }
            if (qh != null) {
                qh.third?.cancel()
                if (qh.second.isActive) {
                    qh.second.resetGauge()
                }
            }
        }

        /**
         * The title order is bedtime, then focus, then pause, then the default. With focus and
         * bedtime both on, the bedtime text wins. The pause branch sets only the pre-title,
         * because the countdown's ticks fill the title.
         */
        fun updateTitles(itemView: View, profile: GenericEntity) {
            val isPause = profile.familyProfile?.isInternetPauseActive() ?: false
            val isFocus = profile.familyProfile?.focusTime ?: false
            val isBedtime= profile.familyProfile?.hasBedTimes() ?: false
            // The bedtime flag of an existing entry is updated here, before updateActionButtons,
            // so the countdown stops writing once bedtimes apply.
            activeTimers.firstOrNull { it.first == profile.profileId }?.fourth = isBedtime
            val mainCardPreTitle1 = itemView.findViewById<TextView>(R.id.mainCardPreTitle1)
            val mainCardTitle1 = itemView.findViewById<TextView>(R.id.mainCardTitle1)
            if (isBedtime) {
                mainCardPreTitle1.text =
                    localizationController.localize("familyDashboard_bedtimeState")
                mainCardTitle1.text =
                    profile.familyProfile?.getBedTimeDescription(localizationController)
            } else if (isFocus && !isBedtime) {
                // Focus timeflow
                mainCardPreTitle1.text =
                    localizationController.localize("familyDashboard_focusTimeState")
                mainCardTitle1.text =
                    localizationController.localize("familyDashboard_focusTimeState_active")
            } else if (isPause && !isBedtime) {
                // Paused
                mainCardPreTitle1.text =
                    localizationController.localize("familyDashboard_internetPauseState")

            } else {
                // Default
                mainCardPreTitle1.text =
                    localizationController.localize("familyDashboard_internetProtectionState")
                mainCardTitle1.text =
                    if (PrefModel().getBoolean("local_configuration.security_status_is_active", true)) {
                        localizationController.localize("familyDashboard_internetProtectionState_active")
                    } else {
                        localizationController.localize("familyDashboard_internetProtectionState_inactive")
                    }
            }
            // Titles and buttons are always refreshed together, so every action that calls
            // updateTitles also starts or stops the gauge.
            updateActionButtons(itemView, profile)
        }

        /**
         * Pause and focus stay enabled while they are running or when no bedtime is set. With
         * bedtimes set, a running pause can still be stopped, but an idle one is dimmed to 0.3 and
         * disabled.
         */
        fun updateActionButtons(itemView: View, profile: GenericEntity) {
            val isPause: Boolean = profile.familyProfile?.isInternetPauseActive() ?: false
            val isFocus: Boolean = profile.familyProfile?.focusTime ?: false
            val isBedtime: Boolean = profile.familyProfile?.hasBedTimes() ?: false

            // Pause button
            val enablePause = isPause || !isBedtime
            val ivPauseAction: ImageView = itemView.findViewById(R.id.ivPauseAction1)
            // The accessibility text describes what a tap will do: stop when the pause is running,
            // start otherwise.
            if (isPause) ivPauseAction.contentDescription = localizationController.localize("parentalControls_stopPause_accessibilityDescription")
            else ivPauseAction.contentDescription = localizationController.localize("parentalControls_startPause_accessibilityDescription")
            ivPauseAction.alpha = if (enablePause) 1f else 0.3f
            ivPauseAction.isEnabled = enablePause
            // The activated state mirrors the running pause, and the click handlers read it to
            // choose the callback and the analytics mark.
            ivPauseAction.isActivated = isPause
            val labelPauseAction: FontTextView = itemView.findViewById(R.id.labelPauseAction1)
            labelPauseAction.alpha = if (enablePause) 1f else 0.3f
            applyLabelColor(labelPauseAction, isPause)
            // The gauge follows the pause state on every update: it is started or reused when
            // running and stopped otherwise.
            if (isPause) {
                startGauge(profile)
            } else {
                stopGauge(profile)
            }

            // Focus button
            val enableFocus = isFocus || !isBedtime
            val ivFocusAction: ImageView = itemView.findViewById(R.id.ivFocusAction1)
            if (isFocus) ivFocusAction.contentDescription = localizationController.localize("parentalControls_stopFocus_accessibilityDescription")
            else ivFocusAction.contentDescription = localizationController.localize("parentalControls_startFocus_accessibilityDescription")
            ivFocusAction.alpha = if (enableFocus) 1f else 0.3f
            ivFocusAction.isEnabled = enableFocus
            ivFocusAction.isActivated = isFocus
            val labelFocusAction: FontTextView = itemView.findViewById(R.id.labelFocusAction1)
            labelFocusAction.alpha = if (enableFocus) 1f else 0.3f
            applyLabelColor(labelFocusAction, isFocus)

            // Bedtime button
            val ivBedtimeAction: ImageView = itemView.findViewById(R.id.ivBedtimeAction1)
            // Bedtime is never disabled or dimmed. Its activated state and label colour only show
            // whether bedtimes exist.
            ivBedtimeAction.contentDescription = localizationController.localize("parentalControls_editBedtime_accessibilityDescription")
            ivBedtimeAction.alpha = 1f
            ivBedtimeAction.isActivated = isBedtime
            val labelBedtimeAction: FontTextView = itemView.findViewById(R.id.labelBedtimeAction1)
            applyLabelColor(labelBedtimeAction, isBedtime)
        }

        /**
         * Sets the main card profile shimmer view.
         *
         * @param shimmer Must start or stop shimmer is boolean value to set the shimmer state.
         * @param genericEntity Current profile entity that has changed.
         */
        fun setShimmer(shimmer: Boolean, genericEntity: GenericEntity) {
            // The same visibility switch as the shimmer branch of bind, used from the payload
            // path. It sets no delete listener.
            val mainCardProfileNameShimmer = itemView.findViewById<TextView>(R.id.mainCardProfileNameShimmer)
            val cardView = itemView.findViewById<CardView>(R.id.roundLLProfileCard)
            val cardViewShimmer = itemView.findViewById<CardView>(R.id.roundLLProfileCardShimmer)

            if (shimmer) {
                mainCardProfileNameShimmer.text = genericEntity.getDisplayName(localizationController)
                for (v in shimmerViews) {
                    v.startBackgroundFade()
                }
                cardView.visibility = View.GONE
                cardViewShimmer.visibility = View.VISIBLE
            } else {
                cardView.visibility = View.VISIBLE
                for (v in shimmerViews) {
                    v.stopBackgroundFade()
                }
                cardViewShimmer.visibility = View.GONE
            }
        }
    }

    /**
     * Returns the number of profile cards.
     */
    override fun getItemCount(): Int {
        // Counts profiles only, so lists still waiting in the diff queue are not included.
        return profiles.size
    }

    /**
     * Sets list of profiles in the adapter.
     *
     * @param newData List of profile items.
     */
    fun submitList(newData: List<ProfileCard>) {
        //Adds diff to processing queue
        pendingDiffs.add(newData)

        //If another diff was already being processed, doesn't do anything
        if (pendingDiffs.size > 1) return

        // Only the first queued list starts a diff. Calls made while a diff is running only queue,
        // and applyDiffResult starts the next one. For quick calls with lists A, B and C, A is
        // diffed first, then B against A, then C against B.
        startDiffThread(newData)
    }

    /**
     * Creates a diff calculation thread and tells the adapter to apply the calculated difference
     *
     * @param newData List of profile items.
     */
    private fun startDiffThread(newData: List<ProfileCard>) {
        // Results are posted to the main looper because dispatching updates and changing profiles
        // must happen on the UI thread.
        val mainHandler = Handler(Looper.getMainLooper())
        Thread {
                // The diff runs on a plain background thread, comparing newData with whatever
                // profiles holds when the thread reaches this line.
                val diffResult = DiffUtil.calculateDiff(ProfileDiffCallback(newData, profiles))
                mainHandler.post {
                    applyDiffResult(newData, diffResult)
                }
        }.start()
    }

    /**
     * Applies a calculated diffResult and starts a calculation in the queue
     *
     * @param newData List of profile items.
     * @param diffResult Calculated difference result
     */
    private fun applyDiffResult(newData: List<ProfileCard>, diffResult: DiffUtil.DiffResult) {
        // Removes the queue entry for the list just diffed. Any exception from applying it is
        // logged.
        try {
            pendingDiffs.removeFirst()
            dispatchUpdates(newData, diffResult)
            // The next diff takes the oldest remaining list and compares it with the list just
            // applied.
            if(pendingDiffs.isNotEmpty()){
                //Slides to next diff request
                startDiffThread(pendingDiffs.first())
            }
        } catch(e: Exception) {
            Logger.forTag("ProfilesFoundAdapter").error("Error applying default Diff Result: " +
                    Log.getStackTraceString(e))
        }
    }

    /**
     * Resets every active gauge animator. Countdowns and entries in activeTimers are left as they
     * are.
     */
    fun stopGauges() {
        for(qh in activeTimers) {
            if (qh.second.isActive) {
                qh.second.resetGauge()
            }
        }
    }

    /**
     * Applies the changes in a calculated diffResult
     *
     * @param newItems List of profile items.
     * @param diffResult Calculated difference result
     */
    fun dispatchUpdates(newItems: List<ProfileCard>, diffResult: DiffUtil.DiffResult) {
        // Notifications go out before profiles is replaced. RecyclerView rebinds in a later layout
        // pass, by which time profiles holds the new items.
        diffResult.dispatchUpdatesTo(this)
        profiles.clear()
        profiles.addAll(newItems)
    }

    fun applyLabelColor(label: FontTextView, status: Boolean) {
        // Dark red marks an active state, and black marks an inactive one.
        if (status) label.setTextColor(ContextCompat.getColor(context, R.color.dark_red)) else label.setTextColor(ContextCompat.getColor(context, R.color.black))
    }
}
