/*
 * Shows a bottom sheet that reports the ID monitoring setup as done, cannot be cancelled, and is
 * forced fully expanded when it starts. After the host activity is created, it first builds a
 * LocalizationController and keeps the host as a listener if it implements IdMonitoringView. Then
 * it wires the button and fills the texts. That order matters, because bindTexts reads the
 * controller that initLocalization sets. The title and subtitle depend on the activity-scoped view
 * model, and tapping the button dismisses the sheet before asking the listener to finish setup.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvoza.mobile.securenet.features.convergent.idmonitoring.IdMonitoringView
import com.wsandroid.suite.vodaemea.R

class IdMonitoringFinishDoneDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for it this way
     * shares one instance; bindTexts reads isOwnProfile from it.
     */
    private val viewModel: IdMonitoringViewModel by activityViewModels()
    val binding: LayoutIdmonitoringFinishDoneDialogBinding by viewBinding(LayoutIdmonitoringFinishDoneDialogBinding::bind)
    private lateinit var localizationController: LocalizationController
    private var listener: IdMonitoringView? = null
    private lateinit var hostActivity: FragmentActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
        // Back press and outside touches cannot close the sheet, so the user leaves it through the
        // button, which also triggers finishSetup.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // The inflated layout sits inside the sheet container, so its parent is the view that
        // BottomSheetBehavior controls; requireView throws if no view exists yet.
        val dialog = requireView().parent as View
        BottomSheetBehavior.from(dialog).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_idmonitoring_finish_done_dialog, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initLocalization()
        initViews()
        bindTexts()
    }

    fun initLocalization() {
        localizationController = LocalizationController(requireContext())
        // When the host does not implement the interface, listener stays null and the button only
        // dismisses.
        if (activity is IdMonitoringView) {
            listener = activity as IdMonitoringView?
        }
    }

    fun initViews() {
        // This cast fails if the fragment has no host activity at this point.
        hostActivity = activity as FragmentActivity
        binding.gotItButton.setOnClickListener { dismissAndNotify() }
    }

    fun dismissAndNotify() {
        dismiss()
        // The host finishes the setup after dismissing. This does nothing if the host does not
        // implement IdMonitoringView.
        listener?.finishSetup()
    }

    fun bindTexts() {
        with(binding) {
            headerTitleText.text = localizationController.getText("setupIDMonitoringProfile_setupDone_headerTitle")
            // Your own profile gets the setupDone title and subtitle, and another person's profile
            // gets the othersProfile variants; the header and button texts are the same in both
            // cases.
            if (viewModel.isOwnProfile()) {
                titleText.text = localizationController.getText("setupIDMonitoringProfile_setupDone_title")
                subtitleText.text = localizationController.getText("setupIDMonitoringProfile_setupDone_subtitle")
            } else {
                titleText.text = localizationController.getText("setupIDMonitoringProfile_setupDone_othersProfileTitle")
                subtitleText.text = localizationController.getText("setupIDMonitoringProfile_setupDone_othersProfileSubtitle")
            }
            gotItButton.text = localizationController.getText("setupIDMonitoringProfile_setupDone_gotItButton")
        }
    }

    companion object {
        fun newInstance() = IdMonitoringFinishDoneDialog()
    }
}
