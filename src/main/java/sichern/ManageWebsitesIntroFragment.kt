/*
 * Shows an intro screen whose title, two points and button text all come from localized keys. The
 * title goes through StringHelper.toRedHtml, and the point descriptions are converted from HTML to
 * spanned text. Pressing the button swaps in ManageWebsitesFragment2 first, then reports to the
 * activity-scoped view model that the introduction was seen.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.wsandroid.suite.vodaemea.R

class ManageWebsitesIntroFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the seen flag is shared with any other fragment using the
     * same view model there.
     */
    private val viewModel by activityViewModels<WebsiteListsViewModel>()
    /**
     * Binds to the view returned by onCreateView, so it is only usable from onViewCreated onward.
     */
    private val binding by viewBinding(FragmentManageWebsitesIntroBinding::bind)
    private val localization by lazy { IconTintResolver.getLocalizationControllerFor(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let { it.makeStatusBarTransparent() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_manage_websites_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.introTitle.text = StringHelper.toRedHtml(
            localization.getText("manageWebsites_intro_title"),
            requireContext()
        )
        binding.point1Title.text = localization.getText("manageWebsites_intro_point1Title")
        binding.point1Description.text = AppUtils.htmlToSpanned(localization.getText("manageWebsites_intro_point1Description"))
        binding.point2Title.text = localization.getText("manageWebsites_intro_point2Title")
        binding.point2Description.text = AppUtils.htmlToSpanned(localization.getText("manageWebsites_intro_point2Description"))
        binding.introButton.text = localization.getText("manageWebsites_intro_button")
        binding.introButton.setOnClickListener {
            activity?.let {
                it.replaceOrAddFragment(ManageWebsitesFragment2(), "ManageWebsitesFragment2", false)
            }
            viewModel.markIntroductionSeen()
        }
    }
}
