/*
 * Shows a bottom sheet for a rating level passed to newInstance. onViewCreated checks the level
 * first, then setupCelebration wires the button and bindRatingText fills in localized texts.
 * "excellent" selects the excellent texts and the animation, and any other level selects the good
 * texts. The view binding exists only between onCreateView and onDestroyView.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wsandroid.suite.vodaemea.R

/**
 * Bottom sheet that celebrates a digital safety rating which rose to good or excellent.
 */
internal class DsrIncreaseCelebrationDialog : BottomSheetDialogFragment() {

    /**
     * Set only by newInstance and not saved to arguments, so a fragment the system recreates has
     * it null.
     */
    private var dsrLevel: String? = null
    private var binding: IncreaseCelebrationDialogBinding? = null

    /**
     * Throws if called while binding is null, which is before onCreateView or after onDestroyView.
     */
    fun requireBinding(): IncreaseCelebrationDialogBinding = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetIdMonitoringTheme)
        // Back press and outside taps do nothing, so only the button or the missing-level check
        // can dismiss the sheet.
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = IncreaseCelebrationDialogBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses before any binding work, so the two setup methods below never run without a
        // level.
        if (dsrLevel == null) {
            AppLog.tag("DsrIncreaseCelebrationDialogFragment").log("No dsrLevel found. dismissing celebration...")
            dismiss()
            return
        }

        setupCelebration()
        bindRatingText()
    }

    private fun bindRatingText() {
        val viewBinding = requireBinding()
        val localization = LocalizationController(requireContext())
        // Only the exact string "excellent" matches, so unknown levels fall through to the good
        // texts.
        when (dsrLevel) {
            "excellent" -> {
                viewBinding.title.text = localization.getString("homeDashboard_digitalSafetyRating_ratingIncreaseNotification_excellent_title")
                viewBinding.subTitle.text =
                    localization.getString("homeDashboard_digitalSafetyRating_ratingIncreaseNotification_excellent_subtitle")
            }
            else -> {
                viewBinding.title.text = localization.getString("homeDashboard_digitalSafetyRating_ratingIncreaseNotification_good_title")
                viewBinding.subTitle.text =
                    localization.getString("homeDashboard_digitalSafetyRating_ratingIncreaseNotification_good_subtitle")
            }
        }
        viewBinding.dialogButton.text =
            localization.getString("homeDashboard_digitalSafetyRating_ratingIncreaseNotification_done_button")
    }

    private fun setupCelebration() {
        val viewBinding = requireBinding()
        if (dsrLevel == "excellent") {
            viewBinding.celebrationLottie.show()
        }
        viewBinding.dialogButton.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        fun newInstance(dsrLevel: String): DsrIncreaseCelebrationDialog =
            DsrIncreaseCelebrationDialog().apply {
                this.dsrLevel = dsrLevel
            }
    }
}
