package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R

/**
 * The new onboarding's lines page: the account's lines of the kind the onboarding is for (0 mobile
 * only, 1 fixed only, any other value both, as the onboarding's SecureNet page reads the same
 * type). Continuing leaves the onboarding through its host.
 */
class OnboardingLinesFragment : BaseConvergentFragment() {

    companion object {
        fun newInstance(type: Int): OnboardingLinesFragment {
            val fragment = OnboardingLinesFragment()
            fragment.arguments = Bundle().also {
                it.putInt("extra.onboarding_lines.type", type)
            }
            return fragment
        }
    }

    private val binding by viewBinding(FragmentOnboardingLinesBinding::bind)

    /** Null when the activity is not the onboarding screen; continuing then does nothing. */
    private var host: OnboardingView? = null

    override fun getLayoutResId(): Int = R.layout.fragment_onboarding_lines

    override fun onPreCreate() {
        host = activity as? OnboardingView
    }

    override fun setUpContent(view: View) {
        // A missing argument counts as both kinds, as the SecureNet page maps an unknown type.
        val type = arguments?.getInt("extra.onboarding_lines.type", -1) ?: -1
        val lines = ServiceRepository().lines.orEmpty().filter { line ->
            when (type) {
                0 -> line.isMobile()
                1 -> line.isFixed()
                else -> true
            }
        }
        binding.linesList.removeAllViews()
        lines.forEach { line ->
            binding.linesList.addView(FontTextView(requireContext(), null).apply { text = getLineName(line) })
        }
    }

    override fun initViews(view: View) {
        binding.description.text = localizationController.getText("onboarding_lineList_description")
        binding.nextButton.text = localizationController.getText("onboarding_lineList_button")
        binding.nextButton.onClick { host?.openNextScreen() }
    }

    /** Fixed lines show their alias, or the raw id without one; other lines their encoded id. */
    private fun getLineName(line: LinesEntity): String? = when (line.type) {
        "FIXED" -> line.displayNameAlias ?: line.id
        else -> line.encodedId
    }
}
