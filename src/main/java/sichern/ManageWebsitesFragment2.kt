/*
 * Shows a screen with a toolbar and two tabs, allow and block, backed by a view pager.
 * onCreateView inflates the layout. onViewCreated then sets up the toolbar with logout, gives the
 * pager its adapter, links tabs to pages and names the tabs.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayoutMediator
import com.wsandroid.suite.vodaemea.R

class ManageWebsitesFragment2 : Fragment() {

    companion object {}

    /**
     * Lazy because it needs a context, so the first access must come after the fragment is
     * attached.
     */
    private val localization: LocalizationController by lazy { IconTintResolver.getLocalizationControllerFor(requireContext()) }
    private val binding: FragmentManageWebsitesBinding by viewBinding(FragmentManageWebsitesBinding::bind)

    /**
     * Read from the current view on each access, so reads must come after tabs are added below;
     * an earlier read returns null.
     */
    private val allowTab get() = binding.tabLayout.getTabAt(0)

    /**
     * Second tab; null until the mediator has created it.
     */
    private val blockTab get() = binding.tabLayout.getTabAt(1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_websites, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            setStatusBarColor()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ToolbarHelper.configure(
                toolbar = manageWebsitesToolbar,
                title = localization.getText("manageWebsites_manage_title"),
                withLogout = true,
                activity = requireActivity()
            )
            viewPager.adapter = TabPagerAdapter(childFragmentManager, lifecycle)
            // Opens on the first page, the allow tab.
            viewPager.currentItem = 0

            // Tab texts are set after attaching
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            // The mediator creates one tab per page with an empty configuration, so the tabs exist
            // only after attach. The safe calls skip any tab the pager did not create.
            allowTab?.setText(localization.getText("manageWebsites_manage_tabAllow"))
            blockTab?.setText(localization.getText("manageWebsites_manage_tabBlock"))
        }
    }
}
