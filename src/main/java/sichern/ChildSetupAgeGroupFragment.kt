package sichern

import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class ChildSetupAgeGroupFragment : BaseConvergentAuthenticatedFragment2(), BedtimeFragmentContract {

    @Inject
    lateinit var presenter: AgeGroupSelectionContract

    private var setupListener: SetupChildView? = null
    override var screenInfo: Pair2<String, String>? = Pair2("add_child_set_age_range", "ChildSetupAgeGroupFragment")
    override val layoutResId: Int
        get() = R.layout.fragment_child_setup_age_group
    private val viewModel: DeviceSetupViewModel by activityViewModels()
    private val binding: FragmentChildSetupAgeGroupBinding by viewBinding(FragmentChildSetupAgeGroupBinding::bind)
    private lateinit var jusProgBinding: JusprogBinding

    /**
     * setupListener stays null unless the hosting activity implements SetupChildView. Every
     * setupListener call below is then skipped. Injection happens here, so presenter is ready
     * before setUpContent and initViews use it.
     */
    override fun onPreCreate() {
        if (activity is SetupChildView) {
            setupListener = activity as SetupChildView
        }

        DaggerAppComponent9.builder()
            .childSetupAgeGroupModule(ChildSetupAgeGroupModule(this))
            .build()
            .inject(this)
    }

    /**
     * Undims first, then puts the list back on the previous choice. It clears the selection when
     * there was none.
     */
    private fun onAgeGroupRequestError(selectedAgeGroupEntity: AgeGroupsEntity?) {
        // undim the page
        undimContent()

        if (selectedAgeGroupEntity != null) {
            binding.childSetupAgeGroupsRv.selectAgeGroup(selectedAgeGroupEntity)
        } else {
            binding.childSetupAgeGroupsRv.clearSelection()
        }

        setupListener?.let { listener ->
            listener.showError(localizationController2.getText("setupChild_chooseAgeRange_errorBanner"))
        }
    }

    private fun onAgeGroupRequestSuccess(selectedAgeGroupEntity: AgeGroupsEntity) {
        // undim the page
        undimContent()

        // Update the UI
        binding.childSetupAgeGroupsButton.isEnabled = true
        updateDescriptionVisibility()

        viewModel.updateUserState(
            requireContext(),
            25,
            ageGroup = selectedAgeGroupEntity.ageGroup
        )
    }

    fun onItemClicked(
        itemClicked: AgeGroupsEntity,
        previousSelectedItem: AgeGroupsEntity?,
    ) {

        // The list stays faded and setupListener stays disabled until one of the two callbacks
        // undims it.
        dimContent()

        try {
            // A null state or user, or a user that is not a UserEntity, makes the cast throw. The
            // catch then reverts to previousSelectedItem.
            val user = viewModel.state.value?.user
            presenter.updateAgeGroup(
                user as UserEntity,
                itemClicked,
                previousSelectedItem,
                ::onAgeGroupRequestSuccess,
                ::onAgeGroupRequestError
            )
        } catch (e: Exception) {
            Logger.getLogger("ChildSetupAgeGroupFragment").error("Error updating protection level.", e)
            onAgeGroupRequestError(previousSelectedItem)
            AnalyticsUtils.logException(e)
        }
    }

    private fun updateDescriptionVisibility() {
        try {
            val descriptions = getDescriptionViews()
            val selectedPosition = binding.childSetupAgeGroupsRv.selectedAgeGroupPosition

            // Hides all descriptions that are not currently selected
            for (i in 0..3) {
                if (i != selectedPosition) {
                    descriptions[i].hide()
                }
            }

            // Shows the currently selected age group description
            descriptions[selectedPosition].show()
        } catch (e: Exception) {
            Logger.getLogger("ChildSetupAgeGroupFragment").error("Error setting visibility of descriptions")
            AnalyticsUtils.logException(e)
        }
    }

    override fun initViews(view: View) {
        binding.childSetupAgeGroupsTitle.text =
            localizationController2.getText("manageChildren_addChild_chooseAgeRange_title")
        binding.childSetupAgeGroupsDescription.text = AppUtils.htmlToSpanned(
            localizationController2.getText(
                "manageChildren_addChild_chooseAgeRange_description"
            )
        )
        binding.childSetupAgeGroupsButton.text =
            localizationController2.getText("manageChildren_addChild_chooseAgeRange_saveButton")
        try {
            val ageGroups = binding.childSetupAgeGroupsRv.ageGroups

            val descriptions = getDescriptionViews()

            // Age groups map to description views by index, in strict, medium, light, very light
            // order. A fifth group throws and leaves the rest unset.
            ageGroups.forEachIndexed { index, ageGroupEntity ->

                val descriptionKey = presenter.formatAgeGroup(ageGroupEntity)

                descriptions[index].text =
                    localizationController2.getText(descriptionKey)
            }
        } catch (e: Exception) {
            Logger.getLogger("ChildSetupAgeGroupFragment").error("Error")
            AnalyticsUtils.logException(e)
        }

        // jusProgBinding is assigned only by the stub's inflate listener in setUpContent. This
        // needs that inflation to have run first.
        if (presenter.isEnabled) {
            jusProgBinding.jusprogLabel.text =
                localizationController2.getText("familyContentFilter_filters_powerByJustProg")
        }
    }

    override fun setUpContent(view: View) {
        // Registered before inflate() below, so jusProgBinding is set by the time the stub is
        // inflated.
        binding.childSetupAgeGroupsJusprogStub.setOnInflateListener { _, inflated ->
            jusProgBinding = JusprogBinding.bind(inflated)
        }

        binding.childSetupAgeGroupsRv.populateAgeGroups(
            localizationController2,
            presenter.ageGroups,
            onItemClicked = ::onItemClicked,
        )

        // With unsaved presenter changes a dialog is shown instead of finishing setup.
        binding.childSetupAgeGroupsButton.setSafeOnClickListener {
            if (presenter.hasChanges()) {
                showNoLinesAvailableDialog(
                    requireContext(),
                    childFragmentManager
                )
            } else {
                setupListener?.finishSetup()
            }
        }

        // Needs the state user to be a GenericEntity. A null state makes this cast throw, and
        // nothing here catches it.
        setupListener?.setDeviceId((viewModel.state.value?.user as GenericEntity).profileId)
        setupListener?.setEnabled(true)

        if (presenter.isEnabled) {
            binding.childSetupAgeGroupsJusprogStub.inflate()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView(activity)
    }

    private fun dimContent() {
        setupListener?.setEnabled(false)
        binding.childSetupAgeGroupsRv.alpha = 0.35f
    }

    private fun undimContent() {
        setupListener?.setEnabled(true)
        binding.childSetupAgeGroupsRv.alpha = 1f
    }

    // Extracts all the description TextViews into an array
    private fun getDescriptionViews() = arrayOf(
        binding.childSetupAgeGroupsPickerDescriptionStrict,
        binding.childSetupAgeGroupsPickerDescriptionMedium,
        binding.childSetupAgeGroupsPickerDescriptionLight,
        binding.childSetupAgeGroupsPickerDescriptionVeryLight,
    )

    companion object
}
