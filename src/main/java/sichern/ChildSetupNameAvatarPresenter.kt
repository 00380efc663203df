/*
 * Creates a child user from a name and avatar by sending it to the network service on an IO
 * thread, then, back on the main thread, saves the returned users, stores the first as a family
 * profile, reports success and logs analytics. Each request's subscription goes into one shared
 * composite so that onDetach can cancel pending work. Failures go to the onError callback and the
 * logger.
 */
package sichern

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ChildSetupNameAvatarPresenter(
    private val context: Context,
    private val userSettingsRepo: UserSettingsRepository = UserSettingsRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val userRepository: UserRepository2 = UserRepository2()
) : ChildSetupNameAvatarContract {

    private val subscriptions: CompositeSubscription = CompositeSubscription()


    override fun onDetach(context: Context) {
        // Cancels any createChild request still in flight, so its result callbacks no longer run.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    /**
     * Stores the profile of the newly created child.
     */
    private fun postChildProfile(userEntity: UserEntity) {
        // Wraps the single profile built from the user in a one-element list, the form the
        // database client takes.
        val profilesToSend: List<FamilyProfileEntity> = FamilyProfileEntity.fromUser(userEntity).run {
            listOf(this)
        }

        // save the new child's profile
        FamilyProfilesDbClient().insertOrUpdateFamilyProfiles(profilesToSend)
    }

     public override fun createChild(
        name: String?,
        avatar: String?,
        onSuccess: (UserEntity?) -> Unit,
        onError: () -> Unit
        ) {

         // A null or blank name or avatar returns silently, and neither callback is invoked.
         if (name.isNullOrBlank() ||  avatar.isNullOrBlank())
            return

        // Falls back to an empty customer id when no account id is stored.
        val customerId = userSettingsRepo.accountId ?: ""

        val userEntity = UserEntity.UserFactory.createChild(name).apply {
            this.avatar = avatar
        }

        val disposable = convergentNetworkFactoryUtils.createUsers2(customerId, listOf(userEntity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The event post is wrapped in a main-looper Handler so that it reaches
                    // listeners on the main thread, whatever thread calls endAction.
                    userRepository.saveUsers(it, endAction = {
                        // notify listeners on the main thread that dashboard data is available
                        Handler(Looper.getMainLooper()).post {
                            EventBus.getInstance().post(AdminEvent(10))
                        }
                    })
                    // Indexes the first returned user directly, so this step expects the response
                    // to hold at least one user.
                    postChildProfile(it[0])
                    onSuccess.invoke(it.firstOrNull())
                    AnalyticsUtils.logChildrenAdded(context, it)
                },
                {
                    onError.invoke()
                    Logger.tag("ChildSetupNameAvatarPresenter")
                        .log("Unable to perform createChild. %s", it)
                }
            )
        // Kept so onDetach can cancel it.
        subscriptions.add(disposable)
    }

    companion object
}
