/*
 * Searches coach articles for a typed term and shows them in a paged list. Shimmer rows fill the
 * list while the first page loads, and an error row with retry follows when a page fails.
 * searchTerm and results hold the state: search resets them, the view model's callbacks append
 * deduplicated pages to results, and every list shown is rebuilt from results through the mapper.
 * Each callback carries the term it was started with, so answers for an older term are ignored.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.wsandroid.suite.vodaemea.R

/**
 * Searches the coach articles by a term and lists the results page by page; a result opens its
 * article.
 */
class CoachSearchFragment : Fragment() {

    /**
     * Scoped to the activity, so the view model is shared with the activity's other fragments.
     */
    private val viewModel: CoachViewModel by activityViewModels()

    /**
     * Lazy because the activity is only reachable once the fragment is attached; the host must be
     * a GenericFragmentActivity or the cast fails.
     */
    private val localizationController: LocalizationController by lazy {
        (activity as GenericFragmentActivity).localizationController
    }

    private val mapper = CoachMapper()
    private lateinit var coachAdapter: CoachContentAdapter
    private lateinit var emptyView: TextView

    private var searchTerm = ""
    /**
     * Every article loaded for the current term, in arrival order; its size is the offset passed
     * for the next page.
     */
    private var results: List<CoachContent> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_coach_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val input = view.findViewById<EditText>(R.id.coachSearchInput)
        emptyView = view.findViewById(R.id.coachSearchEmpty)

        view.findViewById<View>(R.id.coachSearchBack).setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        view.findViewById<View>(R.id.coachSearchButton).setOnClickListener { search(input.text.toString()) }
        input.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(textView.text.toString())
                true
            } else {
                false
            }
        }

        // The adapter's callbacks are this fragment's handlers, so a row's article, retry and
        // favourite taps land in onArticleClicked, retry and onFavoriteClicked.
        coachAdapter = CoachContentAdapter(
            ::onArticleClicked,
            ::retry,
            ::onFavoriteClicked,
            true,
            viewModel.isUser(),
            localizationController
        )
        val layoutManager = LinearLayoutManager(requireContext())
        view.findViewById<RecyclerView>(R.id.coachSearchList).apply {
            adapter = coachAdapter
            this.layoutManager = layoutManager
            // The page number the listener passes is not used; loadNextPage works out the offset
            // from results.
            addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                    loadNextPage()
                }
            })
        }
    }

    /** Starts a new search; an empty term is ignored. */
    private fun search(term: String) {
        // The trimmed term is stored before the empty check, so a blank search also stops late
        // answers and further pages of the previous term.
        searchTerm = term.trim()
        if (searchTerm.isEmpty()) return
        results = emptyList()
        emptyView.visibility = View.GONE
        // Five shimmer rows stand in for the list until the first page answers.
        coachAdapter.submitList(List(5) { SimpleCoachContent.createLoadingItem() })
        // Captured so the callbacks compare against the term that started them, not a later one.
        val term = searchTerm
        viewModel.searchArticles(term, { response -> onPageLoaded(term, response) }, { onPageFailed(term) })
    }

    /** The error row's retry: the first page again, or the page that failed. */
    private fun retry() {
        if (results.isEmpty()) search(searchTerm) else loadNextPage()
    }

    /** The next page starts after the results already shown. */
    private fun loadNextPage() {
        // Nothing loads before a first page has produced results; after a failed first page, retry
        // goes through search instead.
        if (searchTerm.isEmpty() || results.isEmpty()) return
        val term = searchTerm
        viewModel.searchArticlesPage(term, results.size, { response -> onPageLoaded(term, response) }, { onPageFailed(term) })
    }

    private fun onPageLoaded(term: String, response: CoachContentsResponse?) {
        // A page of an older search that arrives late is dropped.
        if (term != searchTerm || view == null) return
        // Pages may overlap, and distinctBy keeps the first article per id. For example, a page of
        // 10 with 2 ids already shown adds 8.
        results = (results + response?.contents.orEmpty()).distinctBy { it.id }
        coachAdapter.submitList(results.map { mapper.toCoachItem(it) })
        // Empty only when no page has yielded any article for this term.
        if (results.isEmpty()) {
            emptyView.text = localizationController.getText("coach_articlesList_emptyTitle")
            emptyView.visibility = View.VISIBLE
        }
    }

    /** The results stay and an error row with a retry button follows them. */
    private fun onPageFailed(term: String) {
        if (term != searchTerm || view == null) return
        coachAdapter.submitList(results.map { mapper.toCoachItem(it) } + SimpleCoachContent.createErrorItem())
    }

    private fun onArticleClicked(item: SimpleCoachContent) {
        // Rows carry only the mapped item, so the full article is found again by id; an id not in
        // results opens nothing.
        results.find { it.id == item.id }?.let {
            ScreenNavigator.openCoachArticle(requireContext(), it, "search", false)
        }
    }

    private fun onFavoriteClicked(item: SimpleCoachContent) {
        val article = results.find { it.id == item.id }
        if (article != null) {
            viewModel.toggleFavorite(requireContext(), article)
        } else {
            Logger2.getLogger("CoachSearchFragment").error("No article to unfavorite for $item")
        }
    }
}
