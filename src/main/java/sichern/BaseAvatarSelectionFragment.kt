package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Bottom sheet that shows the avatar grid for the user entity passed in its arguments. Subclasses
 * supply the title and react to a selection.
 */
abstract class BaseAvatarSelectionFragment<T : AvatarSelectionHost> : BottomSheetDialogFragment(), AvatarAdapter.AvatarSelectionListener {

    val binding: FragmentManagechildrenAvatarselectionBinding by viewBinding(FragmentManagechildrenAvatarselectionBinding::bind)

    var hostActivity: T? = null
        private set

    lateinit var rvAdapter: AvatarAdapter
    private var isConvergentSetupChildFlow: Boolean = false
    var userEntity: UserEntity?  = null
        private set

    abstract val titleText: CharSequence

    abstract fun onAvatarChanged()

    fun updateTitle(){
        binding.titleText.text = titleText
    }

    /**
     * Resolves the concrete activity hosting the fragment, so that subclasses get a strongly
     * typed reference on which to use their custom methods. Stays null if the activity is not
     * an [AvatarSelectionHost].
     */
    fun resolveHost() {
        hostActivity = activity as? T
    }


    /**
     * The view already exists at this point, so binding is usable. The host and arguments are read
     * before the title so that titleText can rely on them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        resolveHost()
        readArguments()
        updateTitle()
    }

    override fun onCreate(onSavedInstanceState: Bundle?) {
        super.onCreate(onSavedInstanceState)
        // The style has to be set before the dialog is created, or the bottom sheet theme would
        // not apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)

    }

    override fun  onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, onSavedInstanceState: Bundle?): View?{
        // attachToRoot is false because the fragment manager adds the view itself.
        return layoutInflater.inflate(R.layout.fragment_managechildren_avatarselection, viewGroup, false)
    }

    override fun onAvatarSelected(avatarPosition: Int, avatarName: String) {
        // With no user entity nothing is stored, but subclasses are still notified.
        userEntity?.avatar = avatarName
        notifyAvatarChanged()
    }


    fun setupTrackingEvent(){
        // Logs a different screen name for the setup flow. The flag is false when the argument is
        // absent.
        if (isConvergentSetupChildFlow==true){
            AnalyticsUtils.logScreenWithDefaults(requireContext(),
                "add_child_edit_avatar" to "BaseAvatarSelectionFragment")
        } else {
            AnalyticsUtils.logScreenWithDefaults(requireContext(),
                "child_edit_profile_details_avatar" to "BaseAvatarSelectionFragment")
        }
    }


    /**
     * Reads the userEntity object and the setup flow flag from the fragment arguments bundle and
     * sets up the avatar grid.
     */
    fun readArguments() {
        userEntity = this.arguments?.getParcelable("extra_child_avatar_selection_user_entity")
        // Throws if the fragment has no arguments bundle.
        isConvergentSetupChildFlow = this.arguments?.getBoolean("extra_convergent_setup_child_flow")!!
        setupTrackingEvent()

        // Holds one entry per avatar1..avatar15. The entry matched against the current avatar gets
        // 2 and all others get 0. With no user entity, all entries are 0.
        val avatarSelectionMap = HashMap<String, Int>()
        for (pos in 1..15){
            if ("avatar${pos}" == userEntity?.avatar)
                avatarSelectionMap.put("avatar${pos}", 2)
            else
                avatarSelectionMap.put("avatar${pos}", 0)
        }
        rvAdapter = AvatarAdapter(requireContext(), this, avatarSelectionMap)

        //Calculate number of columns
        val RecyclerviewPrmCol: Int  = requireContext().getResources().getInteger(R.integer.cnvg_manageChildren_avatar_select_columns)
        binding.avatarList.layoutManager = GridLayoutManager(requireContext(), RecyclerviewPrmCol)
        binding.avatarList.adapter = rvAdapter
        binding.avatarList.addItemDecoration(
            GridSpacingDecoration(4, resources.getDimension(R.dimen.managechildren_avatar_select_grid_space).toInt(), false))

        binding.closeIcon.setOnClickListener {
            this.dismiss()
        }
        val localizationController = LocalizationController(context)
        binding.closeIcon.contentDescription = localizationController.getLocalizedText("close_button_accessibilityDescription")
    }
    /**
     * Notifies the associated host activity that the avatar icon has changed.
     */
    fun notifyAvatarChanged() {
        onAvatarChanged()
    }



    companion object
}
