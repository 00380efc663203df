/*
 * Shows and edits one family profile: its name, avatar, safe-search and content-filter switches,
 * age group and blocked content categories. The profile entity comes from the arguments or saved
 * state in onCreate. onPreCreate injects the presenter and attaches this view to it, and
 * setUpContent wires the views before asking the presenter to load the profile. The presenter
 * answers through the ContentFilterView methods such as showUserDetails, showCategories,
 * onSuccessResult and onStateUpdated, which change both the views and the entity's fields in
 * place. Each switch is disabled while its request runs and re-enabled by its result callback, and
 * error texts go to the host activity through callback.
 */
package sichern

import android.animation.LayoutTransition
import android.graphics.Rect
import android.os.Bundle
import android.text.InputFilter
import android.text.SpannableString
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.ixvoza.mobile.securenet.databinding.FragmentProfileOverviewBinding
import com.ixvoza.mobile.securenet.features.convergent.components.ProfileEditText
import com.ixvoza.mobile.securenet.features.convergent.components.views.SecuretNetSwitch
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewActivity
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Acts as the presenter's view, as the category adapter's state callback and as the toolbar config
 * source for the host.
 */
class ProfileOverviewFragment : BaseConvergentAuthenticatedFragment2(),
    ContentFilterView,
    CategoryFilterAdapter.CategoryStateChangedCallback, ToolbarController.ToolbarConfigProvider {

    /**
     * Assigned only by bindStub once jusprogStub is inflated. initViews reads it only when
     * isPowerByJustProg() is true, so the stub must be inflated by then, or the lateinit read
     * throws.
     */
    private lateinit var jusprogBinding: JusprogBinding

    /**
     * Injected in onPreCreate, attached to this view there and detached in onDestroy.
     */
    @Inject
    lateinit var mPresenter: ProfileSettingsView

    private val binding: FragmentProfileOverviewBinding by viewBinding(
        FragmentProfileOverviewBinding::bind
    )

    /**
     * The profile on screen. Result callbacks change its familyProfile fields in place, so later
     * reads such as getAgeGroupName and updateProtectionLevel see the latest state, and
     * onSaveInstanceState keeps those changes. When it is null, most views fall back to an empty
     * text or an unchecked switch.
     */
    private var entity: GenericEntity? = null

    /**
     * True while a name save is in flight. saveUserName checks it so that no second request
     * starts.
     */
    private var updatingName = false
    /**
     * Set only when the host activity implements ProfileOverviewView. Otherwise every callback
     * call, including error display, does nothing.
     */
    private var callback: ProfileOverviewView? = null

    companion object Factory {
        /**
         * Stores the entity under "entity", which onCreate reads back when there is no saved
         * state.
         */
        fun newInstance(entity: GenericEntity) =
            ProfileOverviewFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable("entity", entity)
                }
                arguments = bundle
            }
    }

    /**
     * Created in setUpContent. showError, showCategories, showAgeGroupsAndCategories and
     * showAgeGroupDetails all use it, so they must not run before then.
     */
    private lateinit var rvCategoriesListAdapter: CategoryFilterAdapter

    /**
     * Captures the host as callback, builds the component with this fragment as the details view,
     * injects the fields, and only then attaches to mPresenter, because the lateinit is unset
     * before inject.
     */
    override fun onPreCreate() {
        val activity = activity

        if (activity is ProfileOverviewView) {
            callback = activity
        }

        DaggerParentalControlComponent.builder()
            .parentalControlModule(
                ParentalControlModule(detailsFragment = this, parentalControlRepository = ParentalControlRepository())
            )
            .profileOverviewComponent2((activity as? ProfileOverviewActivity)?.daggerComponent)
            .build()
            .inject(this)

        mPresenter.attachView(this)
    }

    /**
     * Set as the stub's inflate listener in onViewCreated. It binds the inflated layout and
     * ignores the stub itself.
     */
    private fun bindStub(stub: ViewStub, view: View) {
        jusprogBinding = JusprogBinding.bind(view)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_profile_overview
    /**
     * Starts the login flow with true when the session is gone.
     */
    override fun onSessionExpired() {
        Logger.tag("ProfileOverviewFragment").info("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    /**
     * Ends any pending name save by clearing updatingName, replaces the entity and redraws the
     * parts that depend on it. It then re-enables the name field and tells the host that the
     * avatar was updated.
     */
    override fun showUserDetails(userEntity: GenericEntity) {
        updatingName = false
        entity = userEntity
        updateDeviceSection()
        updateAvatarView()
        binding.tiChildsName.setInputText(entity?.name)
        // The localized title is a format string filled with the profile name, or with the
        // shared-group label for a SharedUserEntity.
        binding.tvSelectedUserTitle.text = String.format(
            localizationController.getText(
                "familyContentFilter_selectedUser_title"
            ), getUserDisplayName()
        )
        binding.tiChildsName.apply {
            isEnabled = true
            alpha = 1.0f
            clearFocus()
        }
        callback?.onAvatarUpdated(true)
    }

    /**
     * Does nothing when entity is null. With at least one device the section shows, and the manage
     * row shows only when the presenter reports the profile as editable. With no devices, or a
     * null list, both are hidden.
     */
    private fun updateDeviceSection() {
        entity?.let { e ->
            binding.apply {
                if (!e.devices.isNullOrEmpty()) {
                    devicesSection.visibility = View.VISIBLE
                    manageDevicesSection.visibility =
                        if (mPresenter.isEditable()) View.VISIBLE else View.GONE
                } else {
                    devicesSection.visibility = View.GONE
                    manageDevicesSection.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Puts the stored name back into the field and tells the host the avatar was not updated.
     */
    override fun onNoContent() {
        resetNameInput()
        callback?.onAvatarUpdated(false)
    }

    /**
     * Rolls the lists back to the state before the failed change, then picks the error text.
     * AgeGroupSelected reselects the previous age group and its categories, or clears the blocked
     * list when there was none. CategoriesSelected restores the previous age group and blocked
     * list. EmptyState only reports that the categories could not be loaded.
     */
    override fun showError(error: ContentCategoriesState) {
        val errorMessage = with(binding) {
            when (error) {
                is ContentCategoriesState.AgeGroupSelected -> {
                    error.previousItem?.let { contentFilteringAgeGroupsRv.selectAgeGroup(it) }
                    rvCategoriesListAdapter.updateBlockedCategories(
                        error.previousItem?.contentCategories ?: listOf()
                    )
                    localizationController.getText("familyContentFilter_changeAgeGroupApplied_error")
                }
                is ContentCategoriesState.CategoriesSelected -> {
                    error.previousAgeGroup?.let { contentFilteringAgeGroupsRv.selectAgeGroup(it) }
                    rvCategoriesListAdapter.updateBlockedCategories(error.previousContentCategoriesEntity)
                    // categoryStatePair holds the category name and whether the change was to
                    // blocked. For example, ("Games", true) fills the ToBlocked text with "Games"
                    // and the localized blocked label.
                    if (error.categoryStatePair.second) {
                        String.format(
                            localizationController.getText("familyContentFilter_changeCategoryToBlocked_error"),
                            error.categoryStatePair.first,
                            localizationController.getText("familyContentFilter_categories_blocked")
                        )
                    } else {
                        String.format(
                            localizationController.getText("familyContentFilter_changeCategoryToAllowed_error"),
                            error.categoryStatePair.first,
                            localizationController.getText("familyContentFilter_categories_allowed")
                        )
                    }
                }
                is ContentCategoriesState.EmptyState -> {
                    localizationController.getText("familyContentFilter_getCustomProfileContentCategories_error")
                }
            }
        }
        // Hands the message to the private overload, which forwards it to the host.
        showError(errorMessage)
    }

    private fun showError(errorMsg: String) {
        callback?.showError(errorMsg)
    }

    override fun showCategories(
        ageGroups: List<AgeGroupsEntity>,
        categories: List<ContentCategoriesEntity>,
        blockedCategories: List<ContentCategoriesEntity>
    ) {

        // The current protection level marks the selected age group, and the switch state decides
        // whether the list is usable. A click comes back through onItemClicked.
        binding.contentFilteringAgeGroupsRv.populateAgeGroups(
            localizationController,
            ageGroups,
            getAgeGroupName(),
            binding.contentFilteringSwitch.isChecked,
            ::onItemClicked
        )
        rvCategoriesListAdapter.updateCategories(
            categories, blockedCategories,
            ageGroups.any { it.ageGroup == "custom" }
        )

        // Collapses only when contentFiltering is explicitly false. A null entity or familyProfile
        // gives null == false, which is false, so the section stays expanded.
        setContentFilteringCollapsed(entity?.familyProfile?.contentFiltering == false)
    }

    override fun showAgeGroupsAndCategories(
        ageGroups: List<AgeGroupsEntity>,
        categories: List<ContentCategoriesEntity>
    ) {
        binding.contentFilteringAgeGroupsRv.populateAgeGroups(
            localizationController,
            ageGroups,
            getAgeGroupName(),
            binding.contentFilteringSwitch.isChecked,
            ::onItemClicked
        )
        // The blocked list is the one on the age group matching the current protection level. When
        // nothing matches, for example when the level is "" because there is no familyProfile, the
        // blocked list is empty.
        val selectAgeGroupEntity = ageGroups.firstOrNull { it.ageGroup == getAgeGroupName() }
        rvCategoriesListAdapter.updateCategories(
            categories, selectAgeGroupEntity?.contentCategories
                ?: listOf(),
            ageGroups.any { it.ageGroup == "custom" }
        )
    }

    /**
     * Stores the chosen age group on the entity and recomputes the protection label from it. A
     * "custom" group also expands the categories. A null argument clears the stored level and uses
     * "" for the label.
     */
    override fun showAgeGroupDetails(ageGroupsEntity: AgeGroupsEntity?) {
        applyAgeGroup(ageGroupsEntity)
        updateProtectionLevel(ageGroupsEntity?.let { StringUtils.describe(it) } ?: "")
        if (ageGroupsEntity?.ageGroup == "custom") {
            setContentFilteringCollapsed(false)
        }
        rvCategoriesListAdapter.updateBlockedCategories(
            ageGroupsEntity?.contentCategories ?: listOf()
        )
    }

    /**
     * Result of a content-filter switch change. On failure the switch is flipped back and an error
     * is shown, and in either case the switch is re-enabled.
     */
    override fun onSuccessResult(success: Boolean, state: Boolean) {
        binding.contentFilteringSwitch.apply {
            if (!success) {
                // Flips back to the value before the user's toggle, for example from on to off
                // when enabling failed.
                setCheckedSilent(!isChecked)
            }
            isEnabled = true
            alpha = 1.0f
        }

        if (!success) {
            showError(
                if (state) {
                    // state true selects the errorDisabling text and false the errorEnabling text.
                    localizationController.getText("familyContentFilter_selectedUser_contentFilter_errorDisabling")
                } else {
                    localizationController.getText("familyContentFilter_selectedUser_contentFilter_errorEnabling")
                }
            )
        }

        // Writes state into the entity, so updateProtectionLevel and later reads use it.
        entity?.familyProfile?.contentFiltering = state
        // Follows the switch after any revert, so the age-group list is usable only while
        // filtering is on.
        binding.contentFilteringAgeGroupsRv.isEnabled = binding.contentFilteringSwitch.isChecked
        updateProtectionLevel(entity?.familyProfile?.let { StringUtils.familyDescription(it) }
            ?: "")

        // With filtering off, the categories collapse and the expand button is dimmed to 0.35 and
        // disabled. Otherwise it is restored.
        if (!state) {
            setContentFilteringCollapsed(true)
            binding.contentFilteringAgeGroupsBtnShow.apply {
                alpha = 0.35f
                isEnabled = false
            }
        } else {
            binding.contentFilteringAgeGroupsBtnShow.apply {
                alpha = 1.0f
                isEnabled = true
            }
        }
    }

    override fun onCategoryStateChanged(
        previousBlockedCategories: List<ContentCategoriesEntity>?,
        blockedCategories: List<ContentCategoriesEntity>?,
        categoryStatePair: Pair<String, Boolean>?
    ) {
        // Read before the list is moved to "custom", so the presenter gets the age group that was
        // active before the toggle.
        val selectedAgeGroup = binding.contentFilteringAgeGroupsRv.selectedItem
        // Any manual category change turns the profile into the custom age group.
        binding.contentFilteringAgeGroupsRv.selectProtectionLevel("custom")
        mPresenter.updateContentCategories(
            entity,
            entity?.profileId ?: "",
            blockedCategories.orEmpty(),
            previousBlockedCategories.orEmpty(),
            selectedAgeGroup,
            categoryStatePair ?: return,
            selectedAgeGroup
        )
    }

    override fun showProgress() {
        // A name save is running: the field stays disabled until its result arrives.
        updatingName = true
        binding.tiChildsName.apply {
            isEnabled = false
            alpha = 0.35f
        }
    }

    /**
     * Ends the in-flight state, restores the stored name and shows the edit-name error banner each
     * time it runs.
     */
    override fun hideProgress() {
        updatingName = false
        resetNameInput()
        callback?.showError(localizationController.getText("profileOverview_editProfileName_errorBanner"))
    }

    //region OnTouchListener
    private fun onTouchOutside(v: View, event: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN. If a ProfileEditText has focus and the raw touch point lies
        // outside its visible rect, focus is cleared and the keyboard hidden. Losing focus on the
        // name field leads to saveUserName through onNameFocusChange.
        if (event.action == MotionEvent.ACTION_DOWN) {

            requireActivity().currentFocus?.let {
                if (it is ProfileEditText) {
                    val outRect = Rect()
                    it.getGlobalVisibleRect(outRect)
                    if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        it.clearFocus()
                        binding.tiChildsName.clearFocus()
                        callback
                            ?.activityUtilsView
                            ?.hideKeyboard(requireActivity(), it)
                    }
                }
            }
        }
        // Never consumes the touch, so the views underneath still receive it.
        return false
    }
    //endregion

    override fun setUpContent(view: View) {
        // Pushes this fragment's title and toolbar flags to the host's toolbar wrapper.
        callback?.getToolbarViewWrapper()?.applyConfig(getToolbarConfig())

        helper.subscribe(ProfileRefreshEvent::class.java) {
            // Only type 2 refresh events reload the profile, and only when an entity is present.
            if (it.type == 2) {
                entity?.let { entity -> mPresenter.refreshProfile(entity) }
            }
        }

        updateAvatarView()
        setupSafeSearchSwitch()
        setupNameInput()
        setupContentFilteringSwitch()
        // The adapter reports category toggles back through onCategoryStateChanged on this
        // fragment.
        rvCategoriesListAdapter = CategoryFilterAdapter(
            localizationController, entity, this
        )
        binding.rvCategories.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCategories.adapter = rvCategoriesListAdapter

        if (mPresenter.isPowerByJustProg()) {
            // Inflating fires bindStub through the listener set in onViewCreated, which fills
            // jusprogBinding.
            binding.jusprogStub.inflate()
            binding.vBottomSeparator.hide()
            binding.contentFilteringAgeGroupsBtnShow.hide()
        }

        // Animates the section's show and hide in 200 ms, with no start delay for appearing views
        // or for changes caused by disappearing ones.
        binding.contentFilteringContainer.layoutTransition.apply {
            setDuration(200)
            setStartDelay(LayoutTransition.APPEARING, 0)
            setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        }

        // Mirrors setContentFilteringCollapsed with collapsed = !expanded, so the button, the
        // categories and the separator stay in step.
        binding.contentFilteringAgeGroupsBtnShow.setExpandCollapseCallback { expanded ->
            binding.apply {
                contentFilteringAgeGroupsBtnShow.setCollapsed(!expanded)
                rvCategories.visibility = if (!expanded) View.GONE else View.VISIBLE
                vBottomSeparator.visibility = if (!expanded) View.GONE else View.VISIBLE
            }
        }

        // Any level other than "custom", including "" when none is set, starts collapsed.
        if (getAgeGroupName() != "custom") {
            setContentFilteringCollapsed(true)
        }

        if (!binding.contentFilteringSwitch.isChecked) {
            setContentFilteringCollapsed(true)
            binding.contentFilteringAgeGroupsBtnShow.apply {
                alpha = 0.35f
                isEnabled = false
            }
            setContentFilteringCollapsed(true)
            binding.contentFilteringAgeGroupsBtnShow.isEnabled = false
        }

        // Comes after rvCategoriesListAdapter is assigned, because the presenter's result
        // callbacks use it.
        mPresenter.loadProfile(entity)

        updateDeviceSection()

        // Lets a tap anywhere on the root end editing of the name.
        binding.rootLayout.setOnTouchListener { v, event -> onTouchOutside(v, event) }
    }

    private fun setupContentFilteringSwitch() {
        val toggle = binding.contentFilteringSwitch
        // Set before the listener is attached, so the initial value never reaches
        // onContentFilterSwitchChanged. A null entity or flag starts the switch off.
        toggle.setCheckedSilent(entity?.familyProfile?.contentFiltering ?: false)
        toggle.setOnCheckedChangeListener { compoundButton: CompoundButton, state: Boolean ->
            onContentFilterSwitchChanged(toggle, compoundButton, state)
        }
        binding.contentFilteringAgeGroupsRv.isEnabled = binding.contentFilteringSwitch.isChecked
    }

    private fun onContentFilterSwitchChanged(
        toggle: SecuretNetSwitch,
        compoundButton: CompoundButton,
        state: Boolean
    ) {
        // Disabled and dimmed to 0.75 until onSuccessResult re-enables it, so the user cannot
        // toggle again while the request runs.
        toggle.isEnabled = false
        toggle.alpha = 0.75f
        mPresenter.updateProfileState(entity, state)
    }

    private fun setupSafeSearchSwitch() {
        val toggle = binding.safeSearchSwitch
        // Same pattern as the content-filter switch: the initial value is set before the listener
        // exists, and null counts as off.
        toggle.setCheckedSilent(entity?.familyProfile?.safeSearch ?: false)
        toggle.setOnCheckedChangeListener { compoundButton: CompoundButton, state: Boolean ->
            onSafeSearchSwitchChanged(toggle, compoundButton, state)
        }
    }

    private fun onSafeSearchSwitchChanged(
        toggle: SecuretNetSwitch,
        compoundButton: CompoundButton,
        state: Boolean
    ) {
        // Disabled until onStateUpdated, which is the result path for safe search, re-enables it.
        toggle.isEnabled = false
        toggle.alpha = 0.75f
        mPresenter.updateProfileActive(entity, state)
    }

    override fun initViews(view: View) {
        // Label from the stored family profile, or from "" when there is none.
        updateProtectionLevel(entity?.familyProfile?.let { StringUtils.familyDescription(it) } ?: "")
        binding.contentFilteringAgeGroupsBtnShow.apply {
            expandedText = localizationController.getText("familyContentFilter_categories_hideDropdown")
            collapsedText = localizationController.getText("familyContentFilter_categories_showDropdown")
            expandedTextAccessibilityDescription = localizationController.getText("familyContentFilter_categories_hideDropdownAccessibilityDescription")
            collapsedTextAccessibilityDescription = localizationController.getText("familyContentFilter_categories_showDropdownAccessibilityDescription")
            // Refreshes the button with the expanded or collapsed texts just assigned.
            updateText()
        }
        binding.tvSelectedUserTitle.text = String.format(
            localizationController.getText(
                "familyContentFilter_selectedUser_title"
            ), getUserDisplayName()
        )

        if (mPresenter.isPowerByJustProg()) {
            // Uses jusprogBinding, so it depends on the stub having been inflated.
            jusprogBinding.jusprogLabel.text =
                localizationController.getText(
                    "familyContentFilter_filters_powerByJustProg"
                )
        }

        binding.tiChildsName.setInputText(entity?.name)
        binding.tvChildsNameTitle.text = localizationController.getText("profileDetails_editProfileName_title")
        binding.tvSafeSearchTitle.text = localizationController.getText("familyContentFilter_safeSearch_title")
        binding.tvSafeSearchDescription.text = localizationController.getText("familyContentFilter_safeSearch_description")
        // TalkBack reads the title and description together for the switch.
        binding.safeSearchSwitch.contentDescription =
            "${binding.tvSafeSearchTitle.text} ${binding.tvSafeSearchDescription.text}"

        val noDeviceText = String.format(
            localizationController.getTextOrEmptyForSpannable("family_profileOverview_noDevicesCardMoreInfoFaqs"))

        val spannableMessage = SpannableString(AppUtils.htmlToSpanned(noDeviceText))

        // The span's click opens the no-devices FAQ through the host.
        spannableMessage.makeClickable {
            callback?.openNoDevicesFaq()
        }
    }

    /**
     * A shared profile has no editable name, so its row is hidden. Otherwise the field gets its
     * label, the Done action, focus, editor and click listeners, and a length limit.
     */
    private fun setupNameInput() {
        binding.apply {
            if (entity is SharedUserEntity) {
                llChildsName.hide()
            } else {
                binding.tiChildsName.setLabel(localizationController.getText("profileDetails_editProfileName_hint"))
                tiChildsName.textInputEditText.imeOptions = EditorInfo.IME_ACTION_DONE
                val tiet = tiChildsName.textInputEditText
                tiet.apply {
                    this.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                        onNameFocusChange(
                            tiet,
                            v,
                            hasFocus
                        )
                    }
                    this.setOnEditorActionListener { v, actionId, event ->
                        onNameEditorAction(
                            v,
                            actionId,
                            event
                        )
                    }
                    this.setOnClickListener { v -> onNameClick(v) }
                    // Replaces all existing filters with one length limit read from the resource
                    // integer.
                    this.filters = arrayOf(
                        InputFilter.LengthFilter(
                            tiet.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max)
                        )
                    )

                }
            }
        }
    }

    private fun onNameFocusChange(
        it: TextInputEditText,
        v: View?,
        hasFocus: Boolean
    ) {
        // Losing focus saves the name and hides the keyboard. The v!! throws if the listener
        // passes a null view. Gaining focus only logs the analytics event.
        if (!hasFocus) {
            saveUserName()
            callback?.activityUtilsView?.hideKeyboard(
                it.context,
                v!!
            )
        } else {
            AnalyticsUtils.logEditChildNameClicked(requireContext(), "profile_overview")
        }
    }

    private fun onNameEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Done saves the name. Returning false leaves the action unconsumed, so the default
        // handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            saveUserName()
        }
        return false
    }

    private fun onNameClick(v: View?) {
        AnalyticsUtils.logEditChildNameClicked(requireContext(), "profile_overview")
    }

    /**
     * The cast requires entity to be a UserEntity. For a SharedUserEntity or null it throws.
     */
    fun updateAvatar(avatar: String) {
        val user = entity as UserEntity
        mPresenter.setUserAvatar(user, avatar)
    }

    private fun updateProtectionLevel(protectionLevel: String) {
        binding.apply {
            // With filtering on, the text key comes from AgeGroup.fromValue of the given level.
            // With filtering off, the disabled title is shown whatever the level.
            if (contentFilteringSwitch.isChecked) {
                tvProtectionLevel.text =
                    localizationController.getText(
                        AgeGroup.fromValue(protectionLevel).textKey
                    )
            } else {
                tvProtectionLevel.text =
                    localizationController.getText("familyContentFilter_selectedUser_contentFilter_disabled_title")
            }
            // Combines the user title and protection level as the switch's spoken description.
            contentFilteringSwitch.contentDescription = "${binding.tvSelectedUserTitle.text} ${binding.tvProtectionLevel.text}"
        }
    }

    private fun applyAgeGroup(ageGroupsEntity: AgeGroupsEntity?) {
        val current = entity
        if (current != null) {
            // Both the UserEntity's own field and its familyProfile get the new level.
            // getAgeGroupName reads only the familyProfile one.
            if (current is UserEntity) current.protectionLevel = ageGroupsEntity?.ageGroup
            current.familyProfile?.protectionLevel = ageGroupsEntity?.ageGroup
        }
    }

    private fun getUserDisplayName() =
        if (entity is SharedUserEntity) localizationController.getText("family_sharedGroup") else entity?.name

    private fun getAgeGroupName(): String {
        // "" when there is no entity, family profile or level. Callers compare it against
        // "custom".
        return entity?.familyProfile?.protectionLevel ?: ""
    }

    /**
     * updatingName guards against a second request. Both losing focus and the Done action call
     * this method. The clearFocus below re-enters through onNameFocusChange, and that nested call
     * is absorbed here. The flag is cleared by showUserDetails and hideProgress, or here when no
     * request is sent.
     */
    private fun saveUserName() {
        if (updatingName) {
            Logger.tag("ProfileOverviewFragment").info("A request to update the user's name is already ongoing. Doing nothing...")
        } else {
            updatingName = true
            binding.tiChildsName.apply {
                isEnabled = false
                alpha = 0.35f
                clearFocus()
            }
            // Trimmed before comparing, so "  Mia " and "Mia" count as the same name.
            val newName = binding.tiChildsName.getInputText()?.trim() ?: ""
            // Only a non-empty, changed name is sent. A blank or unchanged entry restores the
            // stored name and clears updatingName without a request.
            if (newName.isNotEmpty() && newName != entity?.name) {
                // The cast holds because setupNameInput hides this field for a SharedUserEntity. A
                // null entity would throw here.
                val user = entity as UserEntity
                mPresenter.updateUserName(user, newName)
            } else {
                binding.tiChildsName.apply {
                    setInputText(entity?.name)
                    isEnabled = true
                    alpha = 1.0f
                    clearFocus()
                }
                updatingName = false
            }

            // Runs in both branches, so the keyboard closes whether or not a request was sent.
            callback
                ?.activityUtilsView
                ?.hideKeyboard(
                    localizationController.getContext(),
                    binding.tiChildsName
                )
        }
    }

    /**
     * Passed to populateAgeGroups as a function reference. It forwards the clicked group and the
     * one selected before it.
     */
    private fun onItemClicked(
        ageGroupsEntity: AgeGroupsEntity,
        previousAgeGroupsEntity: AgeGroupsEntity?
    ) {
        mPresenter.updateAgeGroups(entity, ageGroupsEntity, previousAgeGroupsEntity)
    }

    private fun updateAvatarView() {
        val current = entity

        // A shared profile shows the shared drawable in circleHead. An adult UserEntity shows its
        // resolved avatar, with the default drawable as fallback, and opens avatar editing on
        // click. A non-adult shows the default avatar, and no click listener is set here. A null
        // entity leaves both views as they are.
        if (current is SharedUserEntity) {
            binding.apply {
                ivAvatar.hide()
                circleHead.setImageResource(R.drawable.avatar_shared)
                circleHead.setBackgroundResource(R.drawable.layout_circle_filled)
                circleHead.show()
            }

        } else if (current is UserEntity) {
            binding.apply {
                if (current.isAdult()) {
                    circleHead.hide()
                    ivAvatar.contentDescription =
                        localizationController.getText("button_editAvatar_accessibilityDescription")
                    ivAvatar.setImageResource(
                        IconTintResolver.resolve(
                            requireContext(),
                            current.avatar,
                            R.drawable.ic_avatar_default
                        )
                    )
                    ivAvatar.show()

                    ivAvatar.setOnClickListener { onAvatarClick(ivAvatar, it) }
                } else {
                    ivAvatar.setImageResource(R.drawable.ic_avatar_default)
                    ivAvatar.show()
                    circleHead.hide()
                }
            }
        }
    }

    private fun onAvatarClick(avatarView: AppCompatImageView, view: View?) {
        AnalyticsUtils.logEditChildAvatarClicked(avatarView.context, "profile_overview")
        openProfileEdit()
    }

    /**
     * Clearing focus first lets a pending name edit go through onNameFocusChange and saveUserName
     * before the avatar screen opens. Only a UserEntity reaches avatar selection, and a shared
     * profile just logs.
     */
    private fun openProfileEdit() {
        callback?.activityUtilsView?.hideKeyboard(localizationController.getContext(),
            binding.tiChildsName
        )
        binding.tiChildsName.clearFocus()

        val current = entity
        if (current is UserEntity) {
            callback?.showAvatarSelection(current)
        } else if (current is SharedUserEntity) {
            Logger.tag("ProfileOverviewFragment").info("For the Shared profile it must not be possible to edit the name nor the avatar!!")
        }
    }

    /**
     * Keeps the expand button state, the category list and the separator in step.
     */
    private fun setContentFilteringCollapsed(collapsed: Boolean) {
        binding.apply {
            contentFilteringAgeGroupsBtnShow.setCollapsed(collapsed)
            rvCategories.visibility = if (collapsed) View.GONE else View.VISIBLE
            vBottomSeparator.visibility = if (collapsed) View.GONE else View.VISIBLE
        }
    }

    /**
     * Same reset as the unchanged-name branch of saveUserName, but it leaves updatingName alone.
     */
    private fun resetNameInput() {
        binding.tiChildsName.apply {
            setInputText(entity?.name)
            isEnabled = true
            alpha = 1f
            clearFocus()
        }
    }

    /**
     * Title from getTitle. The two flags go to ToolbarConfig unchanged.
     */
    override fun getToolbarConfig() =
        ToolbarController.ToolbarConfig(
            getTitle(),
            true,
            false
        )

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the entity with all in-place changes. onCreate prefers this key over the original
        // argument.
        outState.putParcelable("updated_entity", entity)
        super.onSaveInstanceState(outState)
    }

    open fun getTitle(): String =
        localizationController.getText("profileDetails_title")

    override fun onDestroy() {
        super.onDestroy()
        // Detaches after the base class has run its own destroy steps.
        mPresenter.detach(activity)
    }

    override fun setSafeSearchEnabled(enabled: Boolean) {
        // Sets the switch from outside, then reuses onStateUpdated as a success to re-enable it
        // and store the value on the entity.
        binding.safeSearchSwitch.setCheckedSilent(enabled)
        onStateUpdated(true, enabled)
    }

    override fun setParentalControlEnabled(enabled: Boolean) {
        // Same pattern, with onSuccessResult also updating the label, the age-group list and the
        // collapse state.
        binding.contentFilteringSwitch.setCheckedSilent(enabled)
        onSuccessResult(true, enabled)
    }

    /**
     * Result of a safe-search change. On failure the switch is flipped back and the text is chosen
     * by state: true gives the disable error and false the enable error. The state is then written
     * into the entity.
     */
    override fun onStateUpdated(result: Boolean, state: Boolean) {
        binding.safeSearchSwitch.apply {
            if (!result) {
                setCheckedSilent(!isChecked)
            }
            isEnabled = true
            alpha = 1.0f
        }

        if (!result) {
            showError(
                if (state) {
                    localizationController.getText("familyContentFiltering_disableSafeSearch_error")
                } else {
                    localizationController.getText("familyContentFiltering_enableSafeSearch_error")
                }
            )
        }

        entity?.familyProfile?.safeSearch = state
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins, and the return skips the arguments. For example, after rotation a
        // changed safeSearch survives instead of the value from newInstance.
        savedInstanceState?.let {
            if (it.containsKey("updated_entity")) {
                entity = it.getParcelable("updated_entity")
                return
            }
        }
        arguments?.let {
            entity = it.getParcelable("entity")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener must be in place before setUpContent inflates the stub, or jusprogBinding
        // is never assigned.
        binding.jusprogStub.setOnInflateListener { stub, view -> bindStub(stub, view) }
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Screen name and class name paired for this screen.
     */
    override var screenInfo: Pair2<String, String>? = Pair2(
        "child_edit_profile_details",
        "ProfileOverviewFragment"
    )
}
