/*
 * Holds the state of a device and user setup flow in one LiveData of UserSetup and provides the
 * steps that change it: user details, progress, the list of assigned discovered devices and a flag
 * for added mobile lines. Most edits read the current value, copy it, change the copy and write it
 * back so observers see a new value; if the value is null they do nothing. Line and device calls
 * go through the repository with a caller-supplied CompositeSubscription and callbacks, and their
 * success paths feed back into the state.
 */
package sichern

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import rx.subscriptions.CompositeSubscription

class DeviceSetupViewModel : BaseViewModel() {
    val repository by lazy { BedtimeDeviceRepository("UserSetupViewModel") }

    /**
     * Starts with a default UserSetup, so the null-safe reads below normally find a value.
     */
    val state: MutableLiveData<UserSetup> = MutableLiveData<UserSetup>().apply { value = UserSetup() }

    private val deviceCache by lazy {
        ConvergentConfigurationsRepository().getCurrentConfigurations()
    }
    /**
     * Second source assignDevice searches for an existing device before it builds one from the
     * discovered device.
     */
    val deviceListCache by lazy { DeviceDbClient() }

    companion object

    fun fetchLines() = repository.fetchLines()

    /**
     * Only non-null arguments overwrite fields; for example, updateUserState(progress = 3) keeps
     * the current name, avatar and user.
     */
    fun updateUserState(
        context: Context? = null,
        progress: Int? = null,
        name: String? = null,
        avatar: String? = null,
        @DrawableRes avatarResource: Int? = null,
        ageGroup: String? = null,
        user: UserEntity? = null
    ) {
        state.value?.also {
            val currentUserState = it.copy()

            progress?.let { number -> currentUserState.progress = number }
            name?.let { info -> currentUserState.name = info }
            avatar?.let { id -> currentUserState.avatar = id }
            avatarResource?.let { drawable -> currentUserState.avatarResource = drawable }
            // The age group is stored translated, so it needs a context; without one the error is
            // logged and the old age group stays.
            ageGroup?.let { value ->
                if (context == null) {
                    Logger.forTag("UserSetupViewModel").error("No context provided to translate age group!")
                } else {
                    currentUserState.ageGroup = translateAgeGroup(context, value)
                }
            }
            user?.let { user -> currentUserState.user = user }

            state.value = currentUserState
        }
    }

    /**
     * SharedUserEntity is checked before UserEntity; any other type, or null, leaves the state
     * untouched.
     */
    fun applyGenericUser(context: Context, genericUser: GenericEntity?, localizationController: LocalizationController) {
        when (genericUser) {
            is SharedUserEntity -> {
                state.value?.also {
                    val userSetup = it.copy()

                    userSetup.name = localizationController.getText("family_sharedGroup")
                    userSetup.user = genericUser
                    userSetup.avatarResource = R.drawable.avatar_shared

                    state.value = userSetup
                }
            }
            is UserEntity -> {
                state.value?.also {
                    val userSetup = it.copy()

                    genericUser.name?.let { name -> userSetup.name = name }
                    // The avatar string also drives the drawable, and IconTintResolver falls back
                    // to the default avatar.
                    genericUser.avatar?.let { avatar ->
                        userSetup.avatar = avatar
                        userSetup.avatarResource = IconTintResolver.resolve(context, avatar, R.drawable.ic_avatar_default)
                    }
                    genericUser.protectionLevel?.let { protectionLevel ->
                        userSetup.ageGroup = translateAgeGroup(context, protectionLevel)
                    }
                    userSetup.user = genericUser

                    state.value = userSetup
                }
            }
        }
    }

    private fun translateAgeGroup(context: Context, ageGroup: String): String {
        // Falls back to the raw string when normalizing yields null, then localizes the AgeGroup
        // text key.
        val resource = AgeGroup.fromValue(StringUtils.normalizeOrNull(ageGroup) ?: ageGroup).textKey
        return LocalizationController(context).getText(resource)
    }

    fun submitDevices(
        compositeSubscription: CompositeSubscription,
        selectedMsisdnLines: List<String>,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Each selected line becomes a DeviceEntity tagged with the current user's profileId, or
        // null when there is no user.
        val devices = selectedMsisdnLines.map {
            DeviceEntity.create(msisdn = it, profileId = state.value?.user?.profileId)
        }

        repository.removeDevices(compositeSubscription, devices, ::onSingleMsisdnAdded, onSuccess, onError)
    }

    fun assignDevice(
        compositeSubscription: CompositeSubscription,
        device: NewDeviceDiscovered,
        onSuccess: () -> Unit,
        onError: (GenericEntity) -> Unit
    ) {
        val user = state.value?.user
        // Lookup order is the user's own devices, then the cached device list, then a new entity
        // built from the discovered device, all matched on typeGroup equal to the identifier.
        val filteredDevice = user?.devices?.find { it.typeGroup == device.identifier }
            ?: deviceListCache.getAll().firstOrNull { it.typeGroup == device.identifier }
            ?: DeviceEntity.fromDiscoveredDevice(device)
        // An empty profileId is sent when neither the user nor the device has one.
        val profileId = user?.profileId ?: filteredDevice.profileId ?: ""

        // On success the device is dropped from assignedDevices before the caller's onSuccess
        // runs.
        repository.removeDevice(compositeSubscription, filteredDevice, profileId, { removeDevice(device); onSuccess() }, onError)
    }

    /**
     * False when there is no state.
     */
    fun hasAddedDevices() = state.value?.let { it.msisdnDeviceAdded || it.assignedDevices.isNotEmpty() } ?: false

    /** The mobile lines the child can be given: active or not yet protected, Secure Family ones last. */
    val lines: List<LinesEntity>
        get() = filterAndSortLines(LinesProvider.getLines())

    fun shouldShowDeviceAssign(forceToShowDeviceAssign: Boolean): Boolean {
        val hasLines = lines.isNotEmpty()

        // In the else branch && binds before ||, so for example no assigned devices but some lines
        // gives true, and a forced check with lines while the feature is enabled gives false.
        return if (forceToShowDeviceAssign) hasLines && !isFeatureEnabled()
        else !state.value?.assignedDevices.isNullOrEmpty() && !isFeatureEnabled() || hasLines
    }

    fun filterAndSortLines(linesList: List<LinesEntity>) =
        LinesFilter.filterLines(linesList.filter { it.isMobile() && (it.isActive() || it.isNotProtected()) }
            .sortedWith(compareBy({ if (it.isSecureFamily()) 1 else -1 }, { if (it.isNotProtected()) 1 else -1 }, { it.id })))

    @DrawableRes
    fun getDeviceIconRes(device: NewDeviceDiscovered) =
        DeviceLabels.getDeviceTypeIconId(device.typeGroup, false)

    /** Raises the setup progress to min; progress already past it stays. */
    fun updateProgress(min: Int) {
        // Goes through updateUserState, so only progress changes.
        state.value?.let { if (it.progress < min) updateUserState(progress = min) }
    }

    fun getDeviceLabels(device: NewDeviceDiscovered) = DeviceLabels.getDeviceNamePair(device)

    fun addDevice(device: NewDeviceDiscovered?) {
        state.value?.copy()?.also {
            device?.let { device ->
                // the copy shares this list with the current state
                val assignedDevices = state.value?.assignedDevices
                // Skips duplicates, so a device appears in the list at most once.
                if (assignedDevices?.contains(device) == false) {
                    assignedDevices?.add(device)
                }
            }

            // Writing the copy back notifies observers even though only the shared list changed.
            state.value = it
        }
    }

    fun removeDevice(device: NewDeviceDiscovered?) {
        state.value?.copy()?.also {
            // Removes from the list the copy shares, so the copy written next already lacks the
            // device.
            device?.let { state.value?.assignedDevices?.remove(device) }

            state.value = it // repost removed device
        }
    }

    private fun onSingleMsisdnAdded() {
        state.value?.copy()?.apply {
            msisdnDeviceAdded = true
            // postValue hands the update to the main thread, so this callback may run off it.
            state.postValue(this)
        }
    }

    fun isFeatureEnabled() = FeatureFlags.isEnabled()
}
