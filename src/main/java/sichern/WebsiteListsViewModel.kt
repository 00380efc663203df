/*
 * Holds the allowed and blocked website lists as LiveData and updates them from repository
 * callbacks for add, fetch, remove and move operations. Each call passes the caller's
 * CompositeSubscription to the repository, posts the returned list, and only then invokes
 * onSuccess. Failures go straight to the caller's callbacks and leave both lists untouched.
 * postValue applies updates asynchronously, so a value read right after onSuccess may still be the
 * old list.
 */
package sichern

import androidx.lifecycle.MutableLiveData
import rx.subscriptions.CompositeSubscription

class WebsiteListsViewModel : BaseViewModel() {
    /**
     * Configurations are read once, on first use of maxWebsites; later changes are not seen.
     */
    private val configurations by lazy { ConvergentConfigurationsRepository().getCurrentConfigurations() }

    val settings by lazy { PrefModel() }
    /**
     * Falls back to 5 when the configured limit is null.
     */
    val maxWebsites by lazy { configurations.allowBlockListLimitAccount ?: 5 }
    /**
     * Both lists start empty rather than null, so the filters in the move methods have a list to
     * work on until the first post.
     */
    val allowedWebsites = MutableLiveData<List<String>?>().apply { value = emptyList() }
    val blockedWebsites = MutableLiveData<List<String>?>().apply { value = emptyList() }

    fun addAllowedWebsite(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onAlreadyListed: (String) -> Unit,
        onError: (Boolean) -> Unit
    ) {
        WebsiteListsRepository.addAllowedWebsite(
            compositeSubscription,
            website,
            { websites ->
                allowedWebsites.postValue(websites)
                onSuccess()
            },
            onAlreadyListed,
            onError
        )
    }

    fun addBlockedWebsite(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onAlreadyListed: (String) -> Unit,
        onError: (Boolean) -> Unit
    ) {
        WebsiteListsRepository.addBlockedWebsite(
            compositeSubscription,
            website,
            { websites ->
                blockedWebsites.postValue(websites)
                onSuccess()
            },
            onAlreadyListed,
            onError
        )
    }

    fun fetchAllowedWebsites(
        compositeSubscription: CompositeSubscription,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        WebsiteListsRepository.getAllowedWebsites(
            compositeSubscription,
            { websites ->
                allowedWebsites.postValue(websites)
                onSuccess()
            },
            onError
        )
    }

    fun fetchBlockedWebsites(
        compositeSubscription: CompositeSubscription,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        WebsiteListsRepository.getBlockedWebsites(
            compositeSubscription,
            { websites ->
                blockedWebsites.postValue(websites)
                onSuccess()
            },
            onError
        )
    }

    fun updateAllowedWebsite(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Removes the website through the repository and replaces the allowed list with the list
        // it returns.
        WebsiteListsRepository.removeAllowedWebsite(
            compositeSubscription,
            website,
            { websites ->
                allowedWebsites.postValue(websites)
                onSuccess()
            },
            onError
        )
    }

    fun updateBlockedWebsite(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        WebsiteListsRepository.removeBlockedWebsite(
            compositeSubscription,
            website,
            { websites ->
                blockedWebsites.postValue(websites)
                onSuccess()
            },
            onError
        )
    }

    fun markIntroductionSeen() {
        // Records in PrefModel, under key isIntroductionAlreadySeen, that the introduction was
        // shown.
        settings.putBoolean("isIntroductionAlreadySeen", true)
    }

    fun moveWebsiteToAllowed(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onError: (Boolean) -> Unit
    ) {
        WebsiteListsRepository.swapAllowedWebsites(
            compositeSubscription,
            listOf(website),
            { websites ->
                allowedWebsites.postValue(websites)
                // The blocked list is pruned locally of every site in the returned allowed list
                // rather than refetched. For example, allowed [a, b] and blocked [b, c] leaves
                // blocked [c].
                blockedWebsites.postValue(
                    blockedWebsites.value?.filter { blocked -> !websites.contains(blocked) }
                )
                onSuccess()
            },
            onError
        )
    }

    fun moveWebsiteToBlocked(
        compositeSubscription: CompositeSubscription,
        website: String,
        onSuccess: () -> Unit,
        onError: (Boolean) -> Unit
    ) {
        WebsiteListsRepository.swapBlockedWebsites(
            compositeSubscription,
            listOf(website),
            { websites ->
                blockedWebsites.postValue(websites)
                // Mirrors moveWebsiteToAllowed: the allowed list loses every site now in the
                // returned blocked list, and a null current value stays null.
                allowedWebsites.postValue(
                    allowedWebsites.value?.filter { allowed -> !websites.contains(allowed) }
                )
                onSuccess()
            },
            onError
        )
    }
}
