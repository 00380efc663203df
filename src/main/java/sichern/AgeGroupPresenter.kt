/*
 * Handles choosing a child's age group. The presenter lists the selectable age groups, builds the
 * localization key for each, and sends a chosen group to the network service as a new protection
 * level. On success it updates the local user and profile stores and logs analytics before calling
 * back; on failure it hands back the previous choice. Every request subscription is held in one
 * composite, which onDetach ends.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevel
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

internal class AgeGroupPresenter(
    private val context: Context,
    private val parentalControlRepository: ParentalControlRepository = ParentalControlRepository(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    // Flavor check: the plain store is used directly for the matching flavor, otherwise it is wrapped
    private val userSettingsRepo: UserSettings = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings else UserSettings(
        UserSettingsStore()
    ),
    private val familyProfilesDb: FamilyProfilesDbClient = FamilyProfilesDbClient(),
    private val userRepository: UserRepository2 = UserRepository2(),
) : AgeGroupSelectionContract {

    @Inject
    lateinit var presenterDelegate: AgeGroupSelectionContract
    /**
     * Holds every request started by updateAgeGroup so that detaching can cancel requests still in
     * flight.
     */
    private val disposables = CompositeSubscription()

    override fun onDetach(context: Context) {
        // An unsubscribed RxJava 1 CompositeSubscription unsubscribes anything added later at
        // once, so updateAgeGroup calls made after detach have their results dropped.
        disposables.unsubscribe()
        disposables.clear()
    }

    /**
     * Builds a localization key: the prefix depends on isEnabled and the suffix comes from the age
     * group entity.
     */
    override fun formatAgeGroup(ageGroupsEntity: AgeGroupsEntity): String {
        return (if (isEnabled()) {
            "manageChildren_addChildChooseAgeRangeAageRangeDescriptionJusProg_"
        } else {
            "manageChildren_addChild_chooseAgeRange_ageRange_description_"
        }) + StringUtils.getAgeGroupKeySuffix(ageGroupsEntity)
    }

    /**
     * Answers from the global feature toggle, not from anything selected in this presenter.
     */
    override fun hasChanges(): Boolean = FeatureToggle.isEnabled()

    override fun updateAgeGroup(
        user: UserEntity,
        selectedItem: AgeGroupsEntity,
        previousSelectedItem: AgeGroupsEntity?,
        onSuccess: (AgeGroupsEntity) -> Unit,
        onError: (AgeGroupsEntity?) -> Unit
    ) {
        // A user without a profile id is sent, and stored locally, under an empty profile id.
        val profileId = user.profileId?:""
        // A missing account id, profile id or age group is sent as an empty string rather than
        // skipping the call.
        val disposable = convergentNetworkFactoryUtils.setProtectionLevel2(
            userSettingsRepo.accountId ?: "",
            profileId,
            ProtectionLevel(selectedItem.ageGroup?:""),false
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userRepository.deleteUser(user.copy(protectionLevel = it.protectionLevel))
                // Stores the protection level returned by the server for this profile, not the
                // value that was requested.
                familyProfilesDb.updateProtectionLevelInfo(profileId,it)
                // The success callback runs before analytics are logged, so the caller is told
                // first.
                onSuccess(selectedItem)
                AnalyticsUtils.instance.logFilterAgeRangeChanged(
                    context,
                    previousSelectedItem?.ageGroup ?: "",
                    selectedItem.ageGroup?:"",
                    "child_setup",
                    false
                )
            }, {
                Logger.tag("ChildSetupAgeGroupPresenter").error(
                    "Error setting ProtectionLevel for $profileId with $selectedItem. %s", it
                )
                // Passing back the previous selection, which may be null, lets the caller restore
                // what was shown before the failed change.
                onError(previousSelectedItem)
            })
        disposables.add(disposable)
    }

    /**
     * Throws a NullPointerException when the current configuration has no jusprogSupport value.
     */
    override fun isEnabled(): Boolean = convergentConfigurationsRepository.getCurrentConfigurations().jusprogSupport!!


    /**
     * Drops entries whose age group is "custom", and gives an empty list when the repository
     * returns null.
     */
    override val ageGroups: List<AgeGroupsEntity>
        get() = parentalControlRepository.getAgeGroups()?.filter { it.ageGroup != "custom" } ?: emptyList()

    companion object
}
