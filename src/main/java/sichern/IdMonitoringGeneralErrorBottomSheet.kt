/*
 * Shows an error bottom sheet with a top title, title, description and one button. newInstance
 * puts the four texts into the fragment arguments and keeps the button callback in a field.
 * onCreate sets the theme, onCreateView inflates the layout, and onActivityCreated fills the views
 * through the binding. onStart opens the sheet fully expanded. If the normal show call throws, the
 * sheet is added with a transaction that allows state loss.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

class IdMonitoringGeneralErrorBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set through newInstance. The texts go in the arguments, so a sheet the system recreates shows
     * them again. buttonAction cannot go there: in a recreated sheet the button only dismisses it.
     */
    private val topTitle get() = arguments?.getString(TOP_TITLE)
    private val title get() = arguments?.getString(TITLE)
    private val description get() = arguments?.getString(DESCRIPTION)
    private val buttonCaption get() = arguments?.getString(BUTTON_CAPTION)
    private var buttonAction: () -> Unit = {}
    /**
     * Bound to the view from onCreateView, so it is only usable between view creation and
     * destruction.
     */
    private val binding by viewBinding(LayoutIdMonitoringGeneralErrorBottomSheetBinding::bind)

    companion object {
        private const val TOP_TITLE = "extra_id_monitoring_general_error_top_title"
        private const val TITLE = "extra_id_monitoring_general_error_title"
        private const val DESCRIPTION = "extra_id_monitoring_general_error_description"
        private const val BUTTON_CAPTION = "extra_id_monitoring_general_error_button_caption"

        fun newInstance(
            topTitle: String,
            title: String,
            description: String,
            buttonCaption: String, buttonAction: () -> Unit
        ): IdMonitoringGeneralErrorBottomSheet {
            return IdMonitoringGeneralErrorBottomSheet().apply {
                // Each text is stored under its own key, which the getters above read back.
                arguments = bundleOf(TOP_TITLE to topTitle, TITLE to title, DESCRIPTION to description,
                    BUTTON_CAPTION to buttonCaption)
                this.buttonAction = buttonAction
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.layout_id_monitoring_general_error_bottom_sheet,
            container, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetIdMonitoringTheme
        )
    }

    override fun onStart() {
        super.onStart()
        // The inflated view sits inside the sheet container, which is its parent. Forcing
        // STATE_EXPANDED shows the whole content at once instead of a peeking part.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Logger.getLogger("IdMonitoringGeneralErrorBottomSheet")
                .error("Error Showing Id Monitoring BottomSheet. %s", e.message)
            // Fallback when show throws: the error is logged, then the fragment is added through
            // the parent fragment manager. commitAllowingStateLoss lets the commit go through even
            // after state was saved.
            with(parentFragmentManager.beginTransaction()) {
                add(this@IdMonitoringGeneralErrorBottomSheet, tag)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Views are filled here, after onCreateView, so the binding can reach them.
        populateViews()
    }

    private fun populateViews() {
        with(binding) {
            tvTitle.text = topTitle
            tvSubTitle.text = title
            tvDescription.text = description
            bhuVButton.text = buttonCaption
            // The sheet is dismissed first, then the caller's action runs. On a recreated sheet
            // the action is the empty default.
            bhuVButton.setOnClickListener {
                dismiss()
                buttonAction()
            }
        }
    }
}
