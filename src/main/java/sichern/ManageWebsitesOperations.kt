/*
 * Runs the allowed and blocked website list calls of ConvergentNetworkService through RxJava 1.
 * Each method reads the security platform id from ServiceRepository, subscribes on the io
 * scheduler and delivers on the Android main thread. It adds the subscription to the caller's
 * CompositeSubscription, so unsubscribing that composite drops any pending result. Success
 * callbacks get the List<String> the service emits. Failures are logged and mapped to callbacks:
 * the add methods send a 428 cause to onAlreadyListed, the add and swap methods pass whether the
 * cause was a 406, and the get and remove methods call onError with no detail.
 */
package sichern

import retrofit2.HttpException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Holds no state of its own besides the two lazy services, so each call is independent.
 */
internal object ManageWebsitesOperations {

  /**
   * Both services are created on first use and then shared by every call. Kotlin's lazy
   * synchronizes that first creation by default.
   */
  private val apiService: ConvergentNetworkService by lazy { ConvergentNetworkService() }
  private val sessionStore: ServiceRepository by lazy { ServiceRepository() }

  internal fun addAllowedWebsite(
    compositeSubscription: CompositeSubscription,
    website: String,
    onSuccess: (List<String>) -> Unit,
    onAlreadyListed: (String) -> Unit,
    onError: (Boolean) -> Unit
  ) {
    // The id is read on the calling thread before the request is scheduled, so each request uses
    // the id that is current at call time.
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.addAccountAllowedWebsites2(
            securityPlatformId, listOf(website))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  if (isAlreadyListedError(throwable)) onAlreadyListed(website) else onError(isNotAcceptableError(throwable))
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error adding account allowed websites %s", throwable)
                }
            ))
  }

  /**
   * Same flow and error mapping as addAllowedWebsite, but against the blocked-list endpoint.
   */
  internal fun addBlockedWebsite(
    compositeSubscription: CompositeSubscription,
    website: String,
    onSuccess: (List<String>) -> Unit,
    onAlreadyListed: (String) -> Unit,
    onError: (Boolean) -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.addAccountBlockedWebsites2(
            securityPlatformId, listOf(website))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  if (isAlreadyListedError(throwable)) onAlreadyListed(website) else onError(isNotAcceptableError(throwable))
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error adding account blocked websites %s", throwable)
                }
            ))
  }

  /**
   * Sends the whole websites list in one request. There is no already-listed branch, so a 428
   * cause reaches onError(false). Unlike the add methods, this one logs before calling the
   * callback.
   */
  internal fun swapAllowedWebsites(
    compositeSubscription: CompositeSubscription,
    websites: List<String>,
    onSuccess: (List<String>) -> Unit,
    onError: (Boolean) -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.swapAccountAllowedWebsites2(securityPlatformId, websites)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error swapping account allowed websites %s", throwable)
                  onError(isNotAcceptableError(throwable))
                }
            ))
  }

  /**
   * Blocked-list counterpart of swapAllowedWebsites, with the same error handling.
   */
  internal fun swapBlockedWebsites(
    compositeSubscription: CompositeSubscription,
    websites: List<String>,
    onSuccess: (List<String>) -> Unit,
    onError: (Boolean) -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.swapAccountBlockedWebsites2(securityPlatformId, websites)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error swapping account blocked websites %s", throwable)
                  onError(isNotAcceptableError(throwable))
                }
            ))
  }

  /**
   * onError takes no argument, so callers cannot tell a 406 or any other HTTP code apart here.
   */
  internal fun getAllowedWebsites(
    compositeSubscription: CompositeSubscription,
    onSuccess: (List<String>) -> Unit,
    onError: () -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.getAccountAllowedWebsites2(securityPlatformId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error getting account allowed websites %s", throwable)
                  onError()
                }
            ))
  }

  internal fun getBlockedWebsites(
    compositeSubscription: CompositeSubscription,
    onSuccess: (List<String>) -> Unit,
    onError: () -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.getAccountBlockedWebsites2(securityPlatformId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error getting account blocked websites %s", throwable)
                  onError()
                }
            ))
  }

  /**
   * Takes a single website string rather than a list, and reports a failure without detail.
   */
  internal fun removeAllowedWebsite(
    compositeSubscription: CompositeSubscription,
    website: String,
    onSuccess: (List<String>) -> Unit,
    onError: () -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.removeAccountAllowedWebsite2(securityPlatformId, website)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error removing account allowed website %s", throwable)
                  onError()
                }
            ))
  }

  internal fun removeBlockedWebsite(
    compositeSubscription: CompositeSubscription,
    website: String,
    onSuccess: (List<String>) -> Unit,
    onError: () -> Unit
  ) {
    val securityPlatformId = sessionStore.securityPlatformId
    compositeSubscription.add(
        apiService.removeAccountBlockedWebsite2(securityPlatformId, website)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onSuccess,
                { throwable: Throwable ->
                  Logger.forTag("ManageWebsitesOperations")
                      .error("Error removing account blocked website %s", throwable)
                  onError()
                }
            ))
  }

  // HTTP 428 marks a website that is already on the list
  internal fun isAlreadyListedError(throwable: Throwable): Boolean {
    // The status is read from the throwable's cause, not from the throwable itself. An
    // HttpException thrown directly has a null cause, and casting that null or any non-HTTP cause
    // throws inside runCatching, which then yields false.
    return runCatching {
      val httpException = throwable.cause as HttpException
      httpException.code() == 428
    }.getOrDefault(false)
  }

  // HTTP 406 is passed on to the error callbacks as a flag
  internal fun isNotAcceptableError(throwable: Throwable): Boolean {
    return runCatching {
      val httpException = throwable.cause as HttpException
      httpException.code() == 406
    }.getOrDefault(false)
  }
}

/** The allow/block lists back end under the name the view model uses. */
internal typealias WebsiteListsRepository = ManageWebsitesOperations
