/*
 * Shows one category of coach articles as a list, with the category chosen from the fragment
 * arguments that the companion factories set. setUpContent builds the adapter and a paging scroll
 * listener, observes the view model's LiveData for that category, then requests a load. Each
 * emission is sorted, mapped to list items, and decides which of the list, empty and error layouts
 * is visible. Item, favorite and retry clicks all go back to the view model that the activity
 * shares.
 */
package sichern

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.wsandroid.suite.vodaemea.R

class CoachArticlesFragment : BaseConvergentFragment() {

    companion object {
        fun newFamilyInstance() = newInstance().apply {
            arguments = Bundle().apply {
                putString("ARG_TYPE", "FAMILY")
            }
        }

        fun newInstance() = CoachArticlesFragment()

        fun newSecurityInstance() = newInstance().apply {
            arguments = Bundle().apply {
                putString("ARG_TYPE", "SECURITY")
            }
        }

        fun newTechnologyInstance() = newInstance().apply {
            arguments = Bundle().apply {
                putString("ARG_TYPE", "TECHNOLOGY")
            }
        }
    }

    private val binding by viewBinding(LayoutSimpleListBinding::bind)

    private val viewModel by lazy {
        // The view model is the host activity's, so the lists of one screen share it; the cached
        // articles live in CoachRepository, which every CoachViewModel shares.
        ViewModelProvider(requireActivity())[CoachViewModel::class.java]
    }

    /**
     * Matches the ARG_TYPE string to a CoachListType entry name, ignoring case; newInstance() sets
     * no arguments, so the type falls back to NEW, as does any string that names no entry.
     */
    private val contentType by lazy {
        val typeString = arguments?.getString("ARG_TYPE")
        CoachListType.entries.find { it.name.equals(typeString, ignoreCase = true) } ?: CoachListType.NEW
    }

    /**
     * Assigned in setUpContent before the observer is registered, so every observer callback can
     * submit to it.
     */
    private lateinit var coachAdapter: CoachContentAdapter

    /**
     * Raw content from the latest emission, used to turn a clicked list item back into its full
     * article by id.
     */
    private var allArticles: List<CoachContent> = emptyList()
    /**
     * Holds only real articles, never the loading or error entries added when submitting, so its
     * size is the offset for the next page.
     */
    private var displayedItems: List<SimpleCoachContent> = emptyList()

    private fun onArticleClicked(article: SimpleCoachContent) {
        // Nothing opens when the view model finds no article in this category for the clicked
        // item.
        viewModel.findArticleInCategory(contentType, article)?.let { ScreenNavigator.openCoachArticle(requireContext(), it, "feed", true) }
    }

    private fun onFavoriteClicked(article: SimpleCoachContent) {
        // Adapter items are SimpleCoachContent, so the full CoachContent is looked up by id before
        // the view model is asked to toggle it.
        val matchedArticle = allArticles.find { article.id == it.id }
        if (matchedArticle != null) {
            viewModel.toggleFavorite(requireContext(), matchedArticle)
            // toggleFavorite has flipped the flag, so the helper receives the new favorite state.
            FeedbackSectionHelper.setup(matchedArticle.favorite, requireView(), layoutInflater, localizationController)
        } else {
            Logger2.getLogger("CoachSearchFragment").error("No article to unfavorite for $article")
        }
    }

    private fun onErrorButtonClicked(view: View) {
        // Reloads the whole category with forceRefresh, unlike the adapter's retry, which fetches
        // from the current offset.
        viewModel.loadCategoryArticles(contentType, forceRefresh = true)
    }

    private fun setErrorVisible(visible: Boolean) {
        binding.errorLayout.visibility = if (visible) VISIBLE else GONE
    }

    // Keeps the loaded items and appends the error entry at the end of the list.
    private fun submitFilteredItems() {
        coachAdapter.submitList(displayedItems + SimpleCoachContent.createErrorItem())
    }

    // Appends loading placeholders: five for an empty list, one below already loaded items.
    private fun showLoadingPlaceholders() {
        val items = if (displayedItems.isEmpty()) {
            (1..5).map { SimpleCoachContent.createLoadingItem() }
        } else {
            listOf(SimpleCoachContent.createLoadingItem())
        }
        coachAdapter.submitList(displayedItems + items)
    }

    private fun observeArticles() {
        val mapper = CoachMapper()
        // Each emission replaces both lists, so data missing from a Loading or Error resource
        // empties them.
        viewModel.getArticlesLiveData(contentType).observe(viewLifecycleOwner) { resource ->
            allArticles = resource.dataOrNull.orEmpty()
            displayedItems = allArticles
                .sortedWith { article1, article2 ->
                    compareValues(article2.date, article1.date)
                }
                .map { article -> mapper.toCoachItem(article) }

            when (resource) {
                is Resource2.Success -> {
                    coachAdapter.submitList(displayedItems)
                    setEmptyVisible(displayedItems.isEmpty())
                    setErrorVisible(false)
                    setRecyclerVisible(displayedItems.isNotEmpty())
                }

                is Resource2.Error -> {
                    setEmptyVisible(false)
                    // With no articles the full error layout replaces the list; with articles the
                    // list stays and gains the error entry, while the recycler and error layout
                    // keep whatever visibility they had.
                    if (displayedItems.isEmpty()) {
                        setErrorVisible(true)
                        setRecyclerVisible(false)
                    } else {
                        submitFilteredItems()
                    }
                }

                is Resource2.Loading -> {
                    setRecyclerVisible(true)
                    setErrorVisible(false)
                    setEmptyVisible(false)
                    // The placeholders count as visible content, so the empty and error layouts
                    // are hidden first.
                    showLoadingPlaceholders()
                }
            }
        }
    }

    override fun initViews(view: View) {
        with(binding) {
            emptyTitle.text = localizationController.getString("coach_articlesList_emptyTitle")
            emptyDescription.text = localizationController.getString("coach_articlesList_emptyDescription")
            errorTitle.text = localizationController.getString("coach_articlesList_errorTitle")
            errorDescription.text = localizationController.getString("coach_articlesList_errorDescription")
            errorButton.apply {
                text = localizationController.getString("coach_articlesList_errorButton")
                setOnClickListener(::onErrorButtonClicked)
            }
        }
    }

    private fun setEmptyVisible(visible: Boolean) {
        binding.emptyLayout.visibility = if (visible) VISIBLE else GONE
    }

    private fun setRecyclerVisible(visible: Boolean) {
        binding.recyclerView.visibility = if (visible) VISIBLE else GONE
    }

    override fun getLayoutResId() = R.layout.layout_simple_list

    override fun setUpContent(view: View) {
        // The fourth argument is true only for the NEW list type.
        coachAdapter = CoachContentAdapter(
            ::onArticleClicked,
            ::onArticlesRetryClicked,
            ::onFavoriteClicked,
            contentType == CoachListType.NEW,
            viewModel.isUser(),
            localizationController
        )
        binding.recyclerView.apply {
            adapter = coachAdapter
            layoutManager = LinearLayoutManager(requireContext())

            // The cast relies on the LinearLayoutManager assigned just above, so these two
            // statements must stay in this order.
            addOnScrollListener(object : PaginationScrollListener(binding.recyclerView.layoutManager as LinearLayoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    // The offset is the number of real articles shown, so with 20 shown the next
                    // fetch starts at 20.
                    viewModel.fetchArticles(
                        contentType, offset = displayedItems.size, reset = true
                    )
                }
            })
        }
        observeArticles()

        // Forces a refresh only when the cached value has no articles; with cached articles the
        // load runs without forcing.
        viewModel.getArticlesLiveData(contentType).value?.dataOrNull.also {
            viewModel.loadCategoryArticles(contentType, forceRefresh = it.isNullOrEmpty())
        }
    }

    private fun onArticlesRetryClicked() {
        // Called by the adapter's retry entry and fetches from the current offset instead of
        // reloading the category.
        viewModel.fetchArticles(contentType, offset = displayedItems.size, reset = true)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.trackScreenResumed()
    }

    override fun onStop() {
        super.onStop()
        AnalyticsUtils.trackScreenStopped(activity)
    }
}
