/*
 * Exposes coach article lists and actions to the UI, handing paging, search, rating and favoriting
 * to the repository and direct fetches to a network service. Paging runs fetchArticles, then the
 * featured or category loader, whose repository callback passes the page size to
 * updateLoadStateFor; that sets the single canLoadMore flag that later fetches check.
 * loadCategoryArticles resets the flag before a first page. Detail, favorite and related fetches
 * are Rx subscriptions added to the caller's CompositeSubscription, with onSuccess and onError
 * called on the main thread.
 */
package sichern

import android.content.Context
import android.util.Log
import android.webkit.WebSettings
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class CoachViewModel(val repository: CoachRepository = CoachRepository) : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 8
    }

    private val stateHolder by lazy { UserSettingsRepository() }

    val userType by lazy { stateHolder.convergentRoleType }
    /** The customer id the coach calls send as profile_id/customer_id, the same as CoachRepository's. */
    val customerId by lazy { stateHolder.phoneNumber }
    /**
     * Read once, on the first loadRelatedArticles call with an article id; that object is then
     * kept for this ViewModel's life.
     */
    private val configurations by lazy { ConvergentConfigurationsRepository().currentConfigurations }
    val apiService by lazy { ConvergentNetworkService() }
    /**
     * One flag for every list type: updateLoadStateFor sets it after any page arrives,
     * loadCategoryArticles sets it back to true, and fetchArticles does nothing while it is false.
     */
    private var canLoadMore = true

    fun loadArticleDetails(
        context: Context,
        compositeSubscription: CompositeSubscription,
        article: CoachContent?,
        onSuccess: (CoachContent) -> Unit,
        onError: () -> Unit
    ) {
        // Read on the calling thread before the request is built, then sent with it.
        val userAgentString = WebSettings.getDefaultUserAgent(context)
        // A null article or id sends an empty id and a null content type; unsubscribing the
        // caller's CompositeSubscription cancels the request.
        compositeSubscription.add(
            apiService.getCoachContentById2(article?.id ?: "", customerId, userAgentString, article?.contentType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { articleDetails ->
                        onSuccess(articleDetails)
                    },
                    { e ->
                        Logger.getLogger("CoachViewModel").error("Could not get Coach article details: ${Log.getStackTraceString(e)}")
                        // The throwable is only logged; onError gets no details.
                        onError()
                    }
                )
        )
    }

    /**
     * Maps each list type to one of the repository's LiveData, with TECHNOLOGY reading
     * otherLiveDataRef; newLiveDataRef, which findFavoriteArticle searches, is not among them.
     */
    fun getArticlesLiveData(listType: CoachListType): LiveData<Resource2<List<CoachContent>>> {
        return when (listType) {
            CoachListType.NEW -> repository.featuredLiveDataRef
            CoachListType.SECURITY -> repository.securityLiveDataRef
            CoachListType.TECHNOLOGY -> repository.otherLiveDataRef
            CoachListType.FAMILY -> repository.familyLiveDataRef
        }
    }

    private fun loadNewArticles(offset: Int, reset: Boolean) {
        // reset is passed as isLoading, and the size of the returned page updates canLoadMore.
        repository.loadFeatured({ newArticles ->
            updateLoadStateFor(offset, newArticles.size)
        }, offSet = offset, isLoading = reset)
    }

    fun getCategoryKey(listType: CoachListType):String? {
        return repository.getCategoryId(listType)
    }

    private fun getArticlesByCategory(listType: CoachListType, offset: Int, reset: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val categoryId = getCategoryKey(listType)
            repository.loadCategory({ categoryArticles ->
                updateLoadStateFor(offset, categoryArticles.size)
            }, categoryId = categoryId?:"", offSet = offset, category = listType, isLoading = reset)
        }
    }

    fun findArticleInCategory(listType: CoachListType, simpleCoachContent: CoachImageUrlBuilder): CoachContent? {
        // Searches only the list's current value and starts no load; the result is null when the
        // list has no data yet or no item has the same id.
        return getArticlesLiveData(listType).value?.dataOrNull?.firstOrNull { it.id == simpleCoachContent.id }
    }

    fun formatArticleDate(article: CoachContent): String {
        // Day as two digits, full month name in OpcoProvider's language, and four-digit year; a
        // new formatter per call means no instance is shared across threads.
        return SimpleDateFormat("dd MMMM yyyy", Locale(OpcoProvider.getLanguage())).format(article.date)
    }

    fun findFavoriteArticle(simpleCoachContent: CoachImageUrlBuilder): CoachContent? {
        // Looks in newLiveDataRef, which getArticlesLiveData never returns, not in the four paged
        // lists.
        return repository.newLiveDataRef.value?.dataOrNull?.find { it.id == simpleCoachContent.id }
    }

    fun isUser() = userType == "USER"

    fun submitFeedback(context: Context, article: CoachContent, isArticleUseful: Boolean, feedbackReason: Int) {
        // Maps the chosen negative option's view id to a tracking label; any other value gives
        // StringHelper's empty string.
        val reasonTrack = when (feedbackReason) {
            R.id.coachFeedbackNegativeOption1 -> "not_useful"
            R.id.coachFeedbackNegativeOption2 -> "no_answer"
            R.id.coachFeedbackNegativeOption3 -> "wrong_or_misleading"
            R.id.coachFeedbackNegativeOption4 -> "did_not_understand"
            R.id.coachFeedbackNegativeOption5 -> "other"
            else -> StringHelper.emptyString()
        }

        AnalyticsUtils.logCoachArticleRated(context, article, isArticleUseful, reasonTrack)
        // Only the id reaches the repository; usefulness and reason go only to analytics.
        repository.rateCoachArticle(article.id)
    }

    fun isArticleEditable(article: CoachContent): Boolean {
        // Same as isUser() || article.rated: true for USER, otherwise the article's rated flag.
        return if (userType == "USER") true else article.rated
    }

    // More pages may follow after the first page or after a full page
    private fun updateLoadStateFor(offset: Int, newArticleCount: Int) {
        // With pageSize 8: offset 0 gives true for any count, offset 8 with 3 articles gives
        // false, and offset 8 with 8 articles gives true.
        canLoadMore = offset == 0 || newArticleCount == repository.pageSize
    }

    fun toggleFavorite(context: Context, article: CoachContent) {
        val favorite = !article.favorite
        if (favorite) {
            repository.favoriteCoachArticle(article.id)
        } else {
            repository.unfavoriteCoachArticle(article.id)
        }

        // The repository sets the flag on the listed copy; this sets it on the given one (which may
        // be the same object), before logging, so the event carries the new state.
        article.favorite = favorite

        AnalyticsUtils.logCoachArticleFavorite(context, article)
    }

    fun fetchArticles(listType: CoachListType, offset: Int = 0, reset: Boolean = false) {
        // The check and the start of the load run on an IO coroutine, so the caller never waits on
        // them.
        viewModelScope.launch(Dispatchers.IO) {
            if (canLoadMore) {
                val articles = getArticlesLiveData(listType).value
                // A list that is already loading is left alone, so repeated calls while a page is
                // in flight start no second request.
                if (articles != null && articles.isLoading) return@launch

                if (listType == CoachListType.NEW) {
                    loadNewArticles(offset, reset)
                } else {
                    getArticlesByCategory(listType, offset, reset)
                }
            }
        }
    }

    /**
     * Loads the first page of a list. Without forceRefresh a list that already holds articles is
     * kept as it is.
     */
    fun loadCategoryArticles(listType: CoachListType, forceRefresh: Boolean) {
        // canLoadMore is set before fetchArticles is called, so its check passes for this first
        // page.
        if (forceRefresh || getArticlesLiveData(listType).value?.dataOrNull.isNullOrEmpty()) {
            // The first page always restarts the paging.
            canLoadMore = true
            fetchArticles(listType, offset = 0, reset = true)
        }
    }

    fun searchArticles(search: String, onSuccess: (CoachContentsResponse?) -> Unit, onError: (Throwable) -> Unit = {}) {
        repository.searchCoachArticles(search, onSuccess, onError)
    }

    fun loadFavoriteArticles(
        compositeSubscription: CompositeSubscription,
        onSuccess: (List<CoachContent>) -> Unit,
        onError: () -> Unit
    ) {
        // Requests by customerId on the io scheduler; errors are logged before onError.
        compositeSubscription.add(
            apiService.getCoachFavoriteArticles2(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { favoriteArticles ->
                        onSuccess(favoriteArticles)
                    },
                    { e ->
                        Logger.getLogger("CoachViewModel").error("Could not get Coach favorite articles: ${Log.getStackTraceString(e)}")
                        onError()
                    }
                )
        )
    }

    fun searchArticlesPage(search: String, offSet: Int, onSuccess: (CoachContentsResponse?) -> Unit, onError: (Throwable) -> Unit = {}) {
        repository.searchCoachArticles(search, onSuccess, onError, offSet = offSet, isLoading = false)
    }

    fun loadRelatedArticles(
        compositeSubscription: CompositeSubscription,
        article: CoachContent,
        onSuccess: (List<CoachContent>) -> Unit,
        onError: () -> Unit
    ) {
        // Without an article id nothing is requested and neither callback is called.
        article.id?.let {
            val maxRelatedArticles = configurations.coachArticlesRelated
            // Subscribes on a new thread rather than the io scheduler; results still arrive on the
            // main thread.
            compositeSubscription.add(
                apiService.getCoachRelatedContent2(it, maxRelatedArticles.toString(), customerId, article.contentType)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                    {
                        onSuccess(it)
                    }, { throwable ->
                        Logger.getLogger("CoachViewModel").error("Error loading related articles %s", Log.getStackTraceString(throwable))
                        onError()
                    })
            )
        }
    }
}
