package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

class IdMonitoringGeneralErrorBottomSheet : BottomSheetDialogFragment() {

    /**
     * These must be set through newInstance before populateViews runs; reading an unset lateinit
     * throws.
     */
    private lateinit var topTitle: String
    private lateinit var title: String
    private lateinit var description: String
    private lateinit var buttonCaption: String
    private lateinit var buttonAction: () -> Unit
    private val binding by viewBinding(LayoutIdMonitoringGeneralErrorBottomSheetBinding::bind)

    companion object {
        fun newInstance(
            topTitle: String,
            title: String,
            description: String,
            buttonCaption: String, buttonAction: () -> Unit
        ): IdMonitoringGeneralErrorBottomSheet {
            return IdMonitoringGeneralErrorBottomSheet().apply {
                this.topTitle = topTitle
                this.title = title
                this.description = description
                this.buttonCaption = buttonCaption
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
        // The style has to be set here, before the dialog is created, to apply to it.
        setStyle(
            STYLE_NORMAL,
            R.style.AppBottomSheetIdMonitoringTheme
        )
    }

    override fun onStart() {
        super.onStart()
        // The parent of the fragment's view goes to BottomSheetBehavior.from, which throws if that
        // view has no BottomSheetBehavior.
        val bottomSheetBehavior = BottomSheetBehavior.from(requireView().parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // If the regular show throws, the error is logged and the sheet is added with the same tag
        // in a new transaction on parentFragmentManager.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Logger.getLogger("IdMonitoringGeneralErrorBottomSheet")
                .error("Error Showing Id Monitoring BottomSheet. %s", e.message)
            with(parentFragmentManager.beginTransaction()) {
                add(this@IdMonitoringGeneralErrorBottomSheet, tag)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding needs the inflated view, so the texts and click handler are set only after
        // the view exists.
        populateViews()
    }

    private fun populateViews() {
        with(binding) {
            tvTitle.text = topTitle
            tvSubTitle.text = title
            tvDescription.text = description
            bhuVButton.text = buttonCaption
            bhuVButton.setOnClickListener {
                dismiss()
                buttonAction()
            }
        }
    }
}
