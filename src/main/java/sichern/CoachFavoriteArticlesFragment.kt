/*
 * Shows the user's favorite coach articles in a list where each can be opened or unfavorited.
 * setUpContent builds the adapter, attaches it to the recycler view and starts loading through the
 * activity-scoped view model. Loading first shows placeholder rows, then either stores the
 * articles in favoriteArticles and redraws through updateList, or shows an error screen whose
 * button reloads. Click handlers look up the original article by id in favoriteArticles, and
 * unfavoriting edits that list and redraws without reloading.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class CoachFavoriteArticlesFragment : BaseConvergentFragment() {

    /**
     * Set in onCreateView; reading binding while this is null throws.
     */
    private var _binding: FragmentCoachFavoriteArticlesBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the view model outlives this fragment's view.
     */
    private val viewModel: CoachViewModel by activityViewModels()

    /**
     * These read localizationController on first use, which is only in showErrorState.
     */
    private val errorTitle by lazy { localizationController.getText("coach_articlesList_errorTitle") }
    private val errorDescription by lazy { localizationController.getText("coach_articlesList_errorDescription") }
    private val errorButtonCaption by lazy { localizationController.getText("coach_articlesList_errorButton") }
    /**
     * Passed to every load call and cleared in onDestroyView, which unsubscribes everything added
     * to it.
     */
    private val subscriptions = CompositeSubscription()

    private lateinit var coachAdapter: CoachContentAdapter

    /**
     * Holds the original CoachContent objects the adapter items were mapped from; replaced on each
     * successful load.
     */
    private var favoriteArticles: MutableList<CoachContent> = ArrayList()

    private val itemMapper: CoachMapper by lazy { CoachMapper() }

    override fun getLayoutResId(): Int = R.layout.fragment_coach_favorite_articles

    override fun setUpContent(view: View) {
        requireActivity().setStatusBarColor()
        setupToolbar()
        // Must be created before loadFavorites runs, since that submits placeholders to the
        // lateinit adapter.
        coachAdapter = CoachContentAdapter(
            onItemClicked = { onArticleClicked(it) },
            onFavoriteClicked = { onFavoriteClicked(it) },
            showCategory = true,
            localizationController = localizationController
        )

        with(binding.recyclerView) {
            adapter = coachAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        loadFavorites()
    }

    private fun loadFavorites() {
        // placeholder rows while the favorites load
        coachAdapter.submitList(List(5) { SimpleCoachContent.createLoadingItem() })

        // Success keeps a mutable copy so onFavoriteClicked can remove entries in place.
        viewModel.loadFavoriteArticles(
            compositeSubscription = subscriptions,
            onSuccess = { articles ->
                favoriteArticles = articles.toMutableList()
                updateList()
            },
            onError = {
                showErrorState()
            }
        )
    }

    private fun showErrorState() {
        // The retry callback calls loadFavorites again, which puts the placeholders back first.
        binding.errorScreen.show(
            title = errorTitle,
            description = errorDescription,
            buttonCaption = errorButtonCaption
        ) {
            loadFavorites()
        }
    }

    /**
     * Maps every favorite through CoachMapper and replaces the adapter contents; with none left,
     * the empty view fades in and the adapter receives an empty list, e.g. unfavoriting the only
     * article ends here.
     */
    fun updateList() {
        with(binding) {
            if(favoriteArticles.isEmpty()) {
                coachFavoriteArticlesEmpty.fadeInDefaults()
            }
            val listItems = favoriteArticles.map {
               itemMapper.toCoachItem(it)
            }
            coachAdapter.submitList(listItems)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCoachFavoriteArticlesBinding.inflate(inflater, container, false)
        // The localized texts in this fragment, including the lazy error texts, read this
        // controller.
        localizationController = LocalizationController(requireContext())

        return binding.root
    }

    /**
     * Fills the empty-state texts shown when updateList finds no favorites.
     */
    override fun initViews(view: View) {
        with(binding) {
            emptyTitle.text = localizationController.getText("coach_favorite_emptyTitle")
            emptyDescription.text = localizationController.getText("coach_favorite_emptyDescription")
        }
    }

    private fun setupToolbar() {
        setUpAppBar(
            binding.coachFavoriteArticlesToolbar,
            title = localizationController.getText("coach_favorite_title"),
            showBackButton = true,
            activity = requireActivity(),
        )
    }

    /**
     * Clearing before super stops the load subscriptions while the view is being torn down.
     */
    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }

    private fun onArticleClicked(article: SimpleCoachContent) {
        // Adapter items are mapped SimpleCoachContent, but navigation needs the original
        // CoachContent, so it is matched by id.
        val articleToOpen = favoriteArticles.firstOrNull { article.id == it.id }

        if (articleToOpen != null) {
            ScreenNavigator.openCoachArticle(requireContext(), articleToOpen, "search", true)
        } else {
            Logger2.getLogger("CoachSearchFragment").error("No article to load for $article")
        }
    }

    /**
     * The list holds only loaded favorites, so a toggle here is treated as removal: the view model
     * is told, the local entry is dropped and the list redrawn at once.
     */
    private fun onFavoriteClicked(article: SimpleCoachContent) {
        val articleToUnfavorite = favoriteArticles.firstOrNull { article.id == it.id }

        if (articleToUnfavorite != null) {
            viewModel.toggleFavorite(requireContext(), articleToUnfavorite)
            favoriteArticles.remove(articleToUnfavorite)
            updateList()

            FeedbackSectionHelper.setup(false, binding.root, layoutInflater, localizationController)
        } else {
            Logger2.getLogger("CoachSearchFragment").error("No article to unfavorite for $article")
        }
    }

    companion object
}
