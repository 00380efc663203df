/*
 * Keeps five observable article lists: featured, security, family, a shared one for every other
 * category, and search results. It fills them from paged network calls that run on the IO
 * scheduler and deliver on the main thread. Each successful page is merged into the list's current
 * data and deduplicated by article id. A failure posts an Error that still carries the data loaded
 * so far. Favoriting, unfavoriting and rating send a request and at once change the matching
 * article in every list, without waiting for the server's answer. All subscriptions are gathered
 * in one shared CompositeSubscription.
 */
package sichern

import android.util.Log
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategoryIds
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import androidx.lifecycle.MutableLiveData
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

object CoachRepository : SharedPreferencesModel() {
  private val settings by lazy { UserSettings() }
  private val apiService by lazy { ConvergentNetworkService() }
  /**
   * Resolved on first use, so the configuration lookup runs only when a page size or category id
   * is first needed.
   */
  private val configurations : ConvergentConfigurationsResponse by lazy { ConvergentConfigurationsRepository().getCurrentConfigurations() }
  /**
   * Falls back to 10 when the configuration gives no initial feed size; every load and search
   * sends this as the page size.
   */
  val pageSize by lazy { configurations.coachFeedArticlesInitial ?: 10 }
  private val disposables by lazy { CompositeSubscription() }
  /**
   * When this is null, getCategoryId returns null for every type, so refreshAllCategories starts
   * no request.
   */
  private val categoryIds: CoachCategoryIds? by lazy { configurations.coachCategoriesIds }

  private val featuredLiveData: MutableLiveData<Resource2<List<CoachContent>>> =
      MutableLiveData()
  /**
   * Exposes the same instance, still typed as mutable, so readers observe exactly what the load
   * methods post.
   */
  val featuredLiveDataRef = featuredLiveData
  private val familyLiveData: MutableLiveData<Resource2<List<CoachContent>>> =
      MutableLiveData()
  val familyLiveDataRef = familyLiveData
  private val securityLiveData: MutableLiveData<Resource2<List<CoachContent>>> =
      MutableLiveData()
  val securityLiveDataRef = securityLiveData
  private val otherLiveData: MutableLiveData<Resource2<List<CoachContent>>> =
      MutableLiveData()
  val otherLiveDataRef = otherLiveData
  private val newLiveData: MutableLiveData<Resource2<List<CoachContent>>> =
      MutableLiveData()
  val newLiveDataRef = newLiveData

  fun loadFeatured(
    onSuccess: (List<CoachContent>) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    offSet: Int = 0,
    isLoading: Boolean = false
  ) {

    if (isLoading) {
      // An existing value is turned into a loading state through toLoading; with no value yet, a
      // plain Loading is posted instead.
      featuredLiveData.postValue(featuredLiveData.value?.toLoading() ?: Resource2.Loading())
    }

    apiService.getCoachLatestContent2(
        pageSize.toString(), offSet.toString(), settings.phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Existing items come first and the new page is appended; distinctBy keeps the first
          // copy of each id. For example, held [a, b] plus page [b, c] gives [a, b, c], and b
          // keeps its old object.
          featuredLiveData.postValue(Resource2.Success(featuredLiveDataRef.value?.dataOrNull.orEmpty().plus(it.contents)
            .distinctBy { coachContent -> coachContent.id }))
          AnalyticsUtils.logCoachArticlesLoaded(SecureNetApplication.getInstance().getContext(), it.contents.size)
          onSuccess(it.contents)
        }, { throwable ->
          Logger.forTag("CoachRepository").error("Could not get Coach articles: ${ Log.getStackTraceString(throwable) }")
          onError(throwable)
          // The onError callback runs before the Error is posted; the Error keeps the previously
          // loaded list so screens can still show it.
          featuredLiveData.postValue(Resource2.Error(throwable.message, throwable, featuredLiveData.value?.dataOrNull))
        })
        .apply { disposables.add(this) }
  }

  fun loadCategory(
    onSuccess: (List<CoachContent>) -> Unit = {},
    onError: () -> Unit = {},
    categoryId: String,
    offSet: Int = 0,
    category: CoachListType,
    isLoading: Boolean = false
  ) {

    if (isLoading) {
      getCategoryLiveData(category).postValue(
          getCategoryLiveData(category).value?.toLoading() ?: Resource2.Loading())
    }

    apiService.getCoachContentPerCategory2(categoryId, pageSize.toString(), offSet.toString(), settings.phoneNumber)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Unlike loadFeatured, the new page goes first and the old data follows, so a repeated
          // id keeps the fresh copy. For example, held [a, b] plus page [b, c] gives [b, c, a].
          getCategoryLiveData(category).postValue(Resource2.Success(it.contents.plus(getCategoryLiveData(category).value?.dataOrNull.orEmpty())
            .distinctBy { coachContent -> coachContent.id }))
          AnalyticsUtils.logCoachArticlesLoaded(SecureNetApplication.getInstance().getContext(), it.contents.size)
          onSuccess.invoke(it.contents)
        }, { throwable ->
          Logger.forTag("CoachRepository").error("Could not get Coach articles: ${ Log.getStackTraceString(throwable) }")
          onError.invoke()
          // The error callback takes no argument here; the throwable reaches observers only
          // through the posted Error.
          getCategoryLiveData(category).postValue(Resource2.Error(throwable.message, throwable, getCategoryLiveData(category).value?.dataOrNull))
        })
        .apply {
          disposables.add(this)
        }
  }

  /**
   * NEW has no server category, so it yields null and is never loaded through loadCategory by
   * refreshAllCategories.
   */
  fun getCategoryId(listType: CoachListType): String? = when (listType) {
    CoachListType.SECURITY -> categoryIds?.security
    CoachListType.TECHNOLOGY -> categoryIds?.technology
    CoachListType.FAMILY -> categoryIds?.family
    CoachListType.NEW -> null
  }

  // Every category other than security and family shares one list
  fun getCategoryLiveData(category: CoachListType):
      MutableLiveData<Resource2<List<CoachContent>>> {
    // SECURITY and FAMILY have their own lists; TECHNOLOGY and NEW both resolve to otherLiveData.
    val livedata = when (category) {
      CoachListType.SECURITY -> securityLiveData
      CoachListType.FAMILY -> familyLiveData
      else -> otherLiveData
    }

    return livedata
  }

  /**
   * Each request uses offset 0 and posts no loading state; results merge into whatever the lists
   * already hold rather than replacing it.
   */
  fun refreshAllCategories() {
    CoachListType.values().forEach {
      getCategoryId(it)?.let { categoryId -> loadCategory(categoryId = categoryId, category = it) }
    }
  }

  fun favoriteCoachArticle(articleId: String?) {
    if (!articleId.isNullOrEmpty()) {
      apiService.favoriteCoachArticle2(articleId, settings.phoneNumber)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              { response ->
                Logger.forTag("CoachRepository").info("favoriteCoachArticle: $response")
              },
              { throwable ->
                Logger.forTag("CoachRepository").error("favoriteCoachArticle: Error in favoriteCoachArticle for contentId $articleId. Error %s",
                    Log.getStackTraceString(throwable)
                )
              }
          )
          .apply { disposables.add(this) }

      // The local flag is set right after the request is subscribed, not in its success handler,
      // so it stays true even if the server call fails.
      updateFavouriteState(articleId, true)
    } else {
      Logger.forTag("CoachRepository").error("Cannot favorite article because there is no content id")
    }
  }

  fun updateFavouriteState(articleId: String, isFavourite: Boolean) {
    listOf(
        featuredLiveData,
        securityLiveData,
        familyLiveData,
        otherLiveData,
        newLiveData
    ).forEach { coachLiveData ->
      coachLiveData.value?.dataOrNull?.let {
        // Only the first article with a matching id in each list is changed, and the same object
        // may sit in several lists.
        val coachContent = it.firstOrNull { articleId == it.id }

        coachContent?.let { content ->
          content.favorite = isFavourite

          // The list is mutated in place and posted again wrapped in a new Success so observers
          // are notified; a list whose state was Error or Loading becomes Success here.
          coachLiveData.postValue(Resource2.Success(it))
        }
      }
    }
  }

  fun unfavoriteCoachArticle(articleId: String?) {
    if (!articleId.isNullOrEmpty()) {
      apiService.unFavoriteCoachArticle2(articleId, settings.phoneNumber)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              { response ->
                Logger.forTag("CoachRepository").info("unFavoriteCoachArticle: $response")
              },
              { throwable ->
                Logger.forTag("CoachRepository").error("unFavoriteCoachArticle: Error in unFavoriteCoachArticle for contentId $articleId. Error %s",
                    Log.getStackTraceString(throwable)
                )
              }
          )
          .apply { disposables.add(this) }

      // Mirrors favoriteCoachArticle: the flag is cleared locally whatever the server later
      // replies.
      updateFavouriteState(articleId, false)
    } else {
      Logger.forTag("CoachRepository").error("Cannot undo favorite article because there is no content id")
    }
  }

  fun rateCoachArticle(articleId: String?) {
    if (!articleId.isNullOrEmpty()) {
      apiService.rateCoachArticle2(articleId, settings.phoneNumber)
          .subscribeOn(Schedulers.newThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              { response ->
                Logger.forTag("CoachRepository").info("rateCoachArticle: $response")
              },
              { throwable ->
                Logger.forTag("CoachRepository").error("rateCoachArticle: Error in rateCoachArticle for contentId $articleId. Error %s",
                    Log.getStackTraceString(throwable)
                )
              }
          )
          .apply { disposables.add(this) }

      // As with favoriting, the article is marked rated before the request has finished.
      markArticleRated(articleId)
    } else {
      Logger.forTag("CoachRepository").error("Cannot rate article because there is no content id")
    }
  }

  /**
   * Only sets rated to true; nothing in this object sets it back to false.
   */
  private fun markArticleRated(articleId: String) {
    listOf(
        featuredLiveData,
        securityLiveData,
        familyLiveData,
        otherLiveData,
        newLiveData
    ).forEach { coachLiveData ->
      coachLiveData.value?.dataOrNull?.let {
        val coachContent = it.firstOrNull { articleId == it.id }
        coachContent?.apply {
          this.rated = true
          coachLiveData.postValue(Resource2.Success(it))
        }
      }
    }
  }

  fun searchCoachArticles(
    search: String,
    onSuccess: (CoachContentsResponse) -> Unit = {},
    onError: (Throwable) -> Unit = {},
    offSet: Int = 0,
    isLoading: Boolean = true
  ) {

    if (isLoading) {
      // Posts a fresh Loading with no previous data, unlike the other loads, which keep data
      // through toLoading; isLoading also defaults to true here.
      newLiveData.postValue(Resource2.Loading())
    }

    apiService.getCoachSearchContent2(pageSize.toString(), offSet.toString(), settings.phoneNumber, search)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // Appends to whatever the search list currently holds, deduplicated by id as in
          // loadFeatured; the search term plays no part in the merge.
          newLiveData.postValue(Resource2.Success(newLiveDataRef.value?.dataOrNull.orEmpty().plus(it.contents)
            .distinctBy { coachContent ->
              coachContent.id
            }))

          // The caller gets the whole response, not only its contents.
          onSuccess(it)
        }, { throwable ->
          Logger.forTag("CoachRepository").error("Could not search for Coach articles: ${ Log.getStackTraceString(throwable) }")
          onError(throwable)
          newLiveData.postValue(Resource2.Error(throwable.message, throwable, newLiveData.value?.dataOrNull))
        })
        .apply { disposables.add(this) }

  }
}
