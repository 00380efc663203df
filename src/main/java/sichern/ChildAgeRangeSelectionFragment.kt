/*
 * Shows age-range choices for a child being added, stores the picked age group as the child's
 * protection level, and hands the child to the host as step 2. onPreCreate takes the hosting
 * activity as listener, injects the presenter and attaches this view. setUpContent reads the child
 * from the arguments that newInstance wrote, fills the list and keeps saving disabled until an
 * item is clicked. The optional Jusprog stub gets its binding through an inflate listener
 * registered in onViewCreated.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.databinding.FragmentManagechildrenAgerangeSelectionBinding
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ChildAgeRangeSelectionFragment :
    BaseConvergentAuthenticatedFragment2(),
    ChildDashboardView, ToolbarController.ToolbarConfigProvider {

    override var screenInfo: Pair2<String, String>? =
        Pair2("add_children_step_1_age_range", "ChildAgeRangeSelectionFragment")

    private val binding: FragmentManagechildrenAgerangeSelectionBinding by viewBinding(
        FragmentManagechildrenAgerangeSelectionBinding::bind
    )
    private lateinit var jusprogBinding: JusprogBinding
    @Inject lateinit var presenter: AgeRangeSelectionPresenter
    private var listener: AssignPresenter? = null
    private var userEntity: UserEntity? = null

    companion object {
        fun newInstance(userChildEntity: UserEntity): ChildAgeRangeSelectionFragment {
            return ChildAgeRangeSelectionFragment().apply {
                // This key must match the one read back in setUpContent, or userEntity stays null.
                arguments = Bundle().apply { putParcelable("extra_child_agerange_selection_user_entity", userChildEntity) }
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_managechildren_agerange_selection

    override fun onPreCreate() {
        val activity = activity
        // When the host does not implement AssignPresenter, listener stays null, so the toolbar is
        // never configured and saving never advances.
        if (activity is AssignPresenter) {
            listener = activity
        }
        DaggerInjectionComponent.builder().presenterModule2(PresenterModule2(this)).build().inject(this)
        presenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the stub can be inflated in setUpContent, so jusprogBinding is
        // assigned at the moment of inflation.
        binding.vsJusprog.setOnInflateListener { _, inflated -> jusprogBinding = JusprogBinding.bind(inflated) }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun getLabelString(ageGroupsEntity: AgeGroupsEntity): String {
        // The label key is the fixed prefix with the entity's ageRangeKey appended.
        return localizationController2.getText("manageChildren_addChild_chooseAgeRange_ageRange_" + ageGroupsEntity.ageRangeKey())
    }

    private fun showSelectedAgeRange(ageGroupsEntity: AgeGroupsEntity) {
        val binding = binding
        binding.tvMngChildrenAgeRangeGroupDesc.text =
            localizationController2.getText(presenter.getAgeGroupDescriptionKey(ageGroupsEntity))
        val textView = binding.tvMngChildrenAgeRangeGroupTitle
        show(textView)
        val tv = binding.tvMngChildrenAgeRangeGroupDesc
        show(tv)
    }

    override fun initViews(view: View) {
        val binding = binding
        binding.tvMngChildrenTitle.text = localizationController2.getText("manageChildren_addChild_chooseAgeRange_title")
        binding.tvMngChildrenDescription.text = localizationController2.getText("manageChildren_addChild_chooseAgeRange_description")
        binding.tvMngChildrenAgeRangeTitle.text = localizationController2.getText("manageChildren_addChild_chooseAgeRange_ageRange_title")
        binding.tvMngChildrenAgeRangeGroupTitle.text = localizationController2.getText("manageChildren_addChild_chooseAgeRange_ageRange_description_title")
        binding.btnMngChildrenAgeRangeSave.text = localizationController2.getText("manageChildren_addChild_chooseAgeRange_saveButton")

        if (presenter.isJusprogEnabled()) {
            jusprogBinding.jusprogLabel.text = (localizationController2.getText("familyContentFilter_filters_powerByJustProg"))
        }
    }

    override fun setUpContent(view: View) {
        // Read before getToolbarConfig on the next line, so buildTitle can put the child's name
        // into the toolbar title.
        userEntity = arguments?.getParcelable("extra_child_agerange_selection_user_entity")
        listener?.getToolbarController()?.applyConfig(getToolbarConfig())

        binding.rvAgeGroupList.populateAgeGroups(
            localizationController2,
            presenter.getAgeGroups(),
            onItemClicked = this::onItemClicked,
            labelProvider = this::getLabelString
        )

        binding.btnMngChildrenAgeRangeSave.apply {
            // Saving starts disabled, and the click listener ignores taps while stateInvalid is
            // true, so an age group must be picked first.
            stateInvalid = true
            setOnClickListener { if (!stateInvalid) proceed() }
        }

        if (presenter.isJusprogEnabled()) {
            // Inflating runs the listener set in onViewCreated, which binds jusprogBinding.
            binding.vsJusprog.inflate()
        }
    }

    /**
     * Each click overwrites protectionLevel with the clicked item's age group, shows that group's
     * description and enables saving.
     */
    fun onItemClicked(itemClicked: AgeGroupsEntity, previousSelectedItem: AgeGroupsEntity?) {
        userEntity?.protectionLevel = itemClicked.ageGroup
        showSelectedAgeRange(itemClicked)
        binding.btnMngChildrenAgeRangeSave.stateInvalid = false
    }

    private fun proceed() {
        // With no child in the arguments, tapping save does nothing.
        userEntity?.let { entity ->
            entity.protectionLevel
            listener?.showCreateChildStep(2, entity, true, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches from the presenter using the activity, matching the attach made in onPreCreate.
        presenter.detachView(activity)
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(buildTitle(), true, false)
    }

    /**
     * The localized template receives the child's name as its only format argument.
     */
    private fun buildTitle() = String.format(
        localizationController2.getText("manageChildren_addChild_titleWithChildName"),
        userEntity?.name
    )
}
