package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvoza.mobile.securenet.features.convergent.eligibility.base.BaseEligibilityActivity

/**
 * A page of the family-upgrade flow on the generic eligibility layout: a title, a description and
 * a next and a cancel button, run by the flow's activity and its presenter.
 */
abstract class EligibilityScreenFragment : Fragment() {
    protected var binding: EligibilityGenericScreenBinding? = null
    protected lateinit var strings: LocalizationController

    protected val host: BaseEligibilityActivity
        get() = requireActivity() as BaseEligibilityActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        strings = LocalizationController(requireContext())
        return EligibilityGenericScreenBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        bindTexts(binding)
        binding.btNext.setSafeOnClickListener { onNext() }
        binding.btCancel.setSafeOnClickListener { onCancel() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The page's texts, under keys "upgradeFamily_<page>_title/_description/_next_button/_cancel_button". */
    protected open fun bindTexts(binding: EligibilityGenericScreenBinding) {
        binding.eligibilityPageTitle.text = strings.getText("upgradeFamily_${page}_title")
        binding.eligibilityPageDesc.text = strings.getText("upgradeFamily_${page}_description")
        binding.btNext.text = strings.getText("upgradeFamily_${page}_next_button")
        binding.btCancel.text = strings.getText("upgradeFamily_${page}_cancel_button")
    }

    protected abstract val page: String

    protected abstract fun onNext()

    /** Leaving a page leaves the flow. */
    protected open fun onCancel() {
        requireActivity().finish()
    }
}
