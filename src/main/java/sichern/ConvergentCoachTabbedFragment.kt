package sichern

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

/**
 * The dashboards' coach page: a tab per article list (new, then the family, security and technology
 * categories the configuration names), each shown by a CoachArticlesFragment, with entries to the
 * coach search and to the favourite articles.
 */
class ConvergentCoachTabbedFragment : BaseConvergentFragment() {

    companion object {
        fun newInstance() = ConvergentCoachTabbedFragment()
    }

    private val viewModel by lazy {
        // The activity's, as the lists' own, so that the tabs share their loaded articles.
        ViewModelProvider(requireActivity())[CoachViewModel::class.java]
    }

    /** NEW always; a category only when the configuration gives its id, which its list is loaded by. */
    private val listTypes by lazy {
        listOf(CoachListType.NEW, CoachListType.FAMILY, CoachListType.SECURITY, CoachListType.TECHNOLOGY)
            .filter { it == CoachListType.NEW || !viewModel.getCategoryKey(it).isNullOrEmpty() }
    }

    override fun getLayoutResId() = R.layout.fragment_coach_tabbed

    override fun setUpContent(view: View) {
        val tabs = view.findViewById<TabLayout>(R.id.coachTabbedTabs)
        listTypes.forEach { tabs.addTab(tabs.newTab().setText(localizationController.getText(tabTextKey(it)))) }
        tabs.isVisible = listTypes.size > 1
        val shown = childFragmentManager.findFragmentById(R.id.coachTabbedContainer)
        listTypes.indexOfFirst { it.name == shown?.tag }.takeIf { it >= 0 }?.let { tabs.getTabAt(it)?.select() }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showList(listTypes[tab.position])
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A view made again (back from another page) keeps the list the child manager still holds.
        if (shown == null) {
            showList(listTypes.first())
        }
    }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.coachTabbedSearch).apply {
            text = localizationController.getText("coach_search_title")
            setOnClickListener { ScreenNavigator.openPlaceholderFragment(requireContext()) }
        }
        view.findViewById<TextView>(R.id.coachTabbedFavorites).apply {
            text = localizationController.getText("coach_favorite_title")
            // Users have no favourites (the lists and articles hide their bookmark for them).
            isVisible = !viewModel.isUser()
            setOnClickListener {
                GenericFragmentActivity.startWithClass(requireContext(), CoachFavoriteArticlesFragment::class.java)
            }
        }
    }

    private fun showList(listType: CoachListType) {
        val list = when (listType) {
            CoachListType.NEW -> CoachArticlesFragment.newInstance()
            CoachListType.FAMILY -> CoachArticlesFragment.newFamilyInstance()
            CoachListType.SECURITY -> CoachArticlesFragment.newSecurityInstance()
            CoachListType.TECHNOLOGY -> CoachArticlesFragment.newTechnologyInstance()
        }
        childFragmentManager.beginTransaction()
            .replace(R.id.coachTabbedContainer, list, listType.name)
            .commit()
    }

    private fun tabTextKey(listType: CoachListType) = "coach_categories_" + listType.name.lowercase()
}
