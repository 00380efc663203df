/*
 * Creates child profiles on the server and moves devices onto them, saving the server's replies
 * locally. reassignDevice reads a per-child device list from shared preferences and drops those
 * devices from the child before posting it with createUsers2. After the post it updates the listed
 * devices one at a time through reassignDevices. assignDevice sends a single device update
 * instead. Each device update stores the returned account data through saveAccountData. attachView
 * must run before any reply arrives because view is lateinit, and detach cancels every pending
 * call.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class CreateChildProfileOverviewPresenter(
  private val userRepository: UserRepository,
  private val filterAgeModel: AgeGroupsProvider,
  private val convergentNetworkFactoryUtils: ConvergentNetworkService,
  private val userSettingsRepo: UserSettingsRepository,
  private val context: Context,
  private val sPrefModelConvergent: PrefModel = PrefModel(),
  private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
  private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : ChildProfileManager {

  private lateinit var view: EntityCallback

  private val subscriptions = CompositeSubscription()

  override fun detach(context: Context) {
    // Once unsubscribed, an RxJava 1 CompositeSubscription unsubscribes anything added later, so
    // calls started after detach are cancelled at once.
    subscriptions.unsubscribe()
    subscriptions.clear()
  }

  /**
   * Example: with familyProfileLimit 3, a count of 3 returns true and a count of 2 returns false.
   */
  override fun canAddChild(numberOfChildren: Int): Boolean {
    // Throws if the current configuration has no familyProfileLimit.
    val maxChildrenLimit = convergentConfigurationsRepository.getCurrentConfigurations().familyProfileLimit!!
    return numberOfChildren >= maxChildrenLimit
  }

  override fun <T : Any?> attachView(view: T) {
    // Throws ClassCastException if the given view does not implement EntityCallback.
    this.view = view as EntityCallback
  }

  override fun assignDevice(userEntity: GenericEntity, deviceToReAssign: DeviceEntity) {
    val generatedUserId = userEntity.profileId
    // A null profileId becomes an empty string, which also selects the "users" endpoint in
    // updateDevice.
    val deviceToReAssignWithProfileId = deviceToReAssign.copy(profileId = generatedUserId ?: "")
    Logger.getLogger("CreateChildProfileOverviewPresenter").info("performMSISDNReAssign: Trying to reassign device: $deviceToReAssignWithProfileId")
    updateDevice(deviceToReAssignWithProfileId, userEntity)
  }

  override fun reassignDevice(userChildEntity: UserEntity, deviceToReAssign: DeviceEntity?) {
    val userToken = getUserToken()
    // Leave out the user's devices that are still stored for reassignment to this child
    var devicesToReassign = mutableListOf<DeviceEntity>()
    val pref = SharedPreferencesModel()
    // The key is built from the child's name, so two children with the same name share one stored
    // list.
    if (pref.getString("devices_to_reassign_for_${userChildEntity.name}") != null) {
      val interfacesOfReassignedDevices = mutableListOf<String>()
      devicesToReassign = pref.getListRaw("devices_to_reassign_for_${userChildEntity.name}", DeviceEntity::class.java)
      devicesToReassign.forEach {
        // Every stored device must have a networkInterface, or this throws.
        interfacesOfReassignedDevices.add(it.networkInterface!!)
      }
      val filteredUserDevices = mutableListOf<DeviceEntity>()
      userChildEntity.devices.forEach {
        // Example: if the stored list holds interface wlan0 and the child has devices on wlan0 and
        // eth0, only the eth0 device is sent with the new child.
        if (!interfacesOfReassignedDevices.contains(it.networkInterface)) {
          filteredUserDevices.add(it)
        }
      }
      userChildEntity.devices = filteredUserDevices
    }
    val subscription = convergentNetworkFactoryUtils.createUsers2(userToken, listOf(userChildEntity))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { userEntitiesList ->
          onChildUserSaved(userEntitiesList)
          // The saved child is matched by name, not by identity, and the match is passed on to the
          // view and to reassignDevices.
          val savedChild = userEntitiesList.firstOrNull { it.name == userChildEntity.name }
          view.onChildAdded(savedChild as GenericEntity)
          // The preference is read again here, but the devices passed on are the list loaded
          // before the request, which is empty when the key was absent.
          if (SharedPreferencesModel().getString("devices_to_reassign_for_${userChildEntity.name}") != null) {
            reassignDevices(savedChild, devicesToReassign, userChildEntity.name!!)
          } else {
            view.onLoadStarted()
            AnalyticsUtils.instance.logChildrenAdded(
              SecureNetApplication.getInstance().context(),
              userEntitiesList
            )
          }
        },
        { e ->
          view.onLoadFinished()
          Logger.getLogger("CreateChildProfileOverviewPresenter")
            .error(
              "Unable to perform createUsers. %s",
              e
            )
        }
      )
    subscriptions.add(subscription)
  }

  override fun getAgeGroups(): List<AgeGroupsEntity> {
    val ageList = filterAgeModel.getAgeGroups()?.filter { ageGroup ->
      ageGroup.ageGroup != "custom"
    } ?: emptyList()
    return ageList
  }

  private fun updateDevice(deviceEntity: DeviceEntity, userEntity: GenericEntity) {
    val userToken = getUserToken()
    // A device whose profileId is "shared" is sent to "devicegroups", and any other device to
    // "users". Here the check uses the already copied profileId.
    val subscription = convergentNetworkFactoryUtils.updateDevice(
      userToken,
      userEntity,
      deviceEntity.deviceId ?: "",
      deviceEntity,
      if (deviceEntity.profileId == "shared") {
        "devicegroups"
      } else {
        "users"
      }
    )
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { accountEntity ->
          saveAccountData(accountEntity)
          view.onLoadStarted()
        },
        { e ->
          view.onLoadFinished()
          Logger.getLogger("CreateChildProfileOverviewPresenter")
            .error(
              "Unable to perform updateDevice. %s",
              e
            )
        }
      )
    subscriptions.add(subscription)
  }

  /**
   * Runs one request per call and calls itself again on success, so devices are reassigned
   * strictly in order. A failure stops the chain.
   */
  private fun reassignDevices(
    userEntity: GenericEntity, reassignedDevices: MutableList<DeviceEntity>, profileName: String
  ) {
    // The stored key is removed only after the whole list has been worked through.
    if (reassignedDevices.isEmpty()) {
      view.onLoadStarted()
      SharedPreferencesModel().remove("devices_to_reassign_for_$profileName")
    } else {
      // Mutates the list shared across the recursive calls, so each call sees only the devices
      // still left.
      val deviceToReAssign = reassignedDevices.removeAt(0)
      val generatedUserId = userEntity.profileId
      val deviceToReAssignWithProfileId =
        deviceToReAssign.copy(profileId = generatedUserId ?: "")
      val userToken = getUserToken()
      val subscription = convergentNetworkFactoryUtils.updateDevice(
        userToken,
        userEntity,
        deviceToReAssignWithProfileId.deviceId ?: "",
        deviceToReAssignWithProfileId,
        if (deviceToReAssign.profileId == "shared") {
          "devicegroups"
        } else {
          "users"
        }
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { accountEntity ->
            SharedPreferencesModel().storeList("devices_to_reassign_for_$profileName", reassignedDevices, DeviceEntity::class.java)
            saveAccountData(accountEntity)
            reassignDevices(userEntity, reassignedDevices, profileName)
          },
          { e ->
            view.onLoadFinished()
            Logger.getLogger("CreateChildProfileOverviewPresenter")
              .error(
                "Unable to perform reassign device. %s",
                e
              )
          }
        )
      subscriptions.add(subscription)
    }
  }

  private fun saveAccountData(accountEntity: AccountEntity) {
    // The users from the account reply are saved with flag true, while onChildUserSaved passes
    // false.
    userRepository.saveUsers(accountEntity.users ?: emptyList(), true)
    deviceGroupDb.insert(accountEntity.deviceGroups)
    // Missing lines are stored as an empty list, so earlier stored lines are overwritten rather
    // than kept.
    sPrefModelConvergent.putList("lines", accountEntity.lines ?: emptyList(), LinesEntity::class.java)
    AnalyticsUtils.instance.logAccountLinesType(SecureNetApplication.getInstance().context())
    sPrefModelConvergent.putObject("trials", accountEntity.trials, TrialsEntity::class.java)
    TrialChecker.publishTrialStatus(accountEntity, userSettingsRepo, context)
  }

  private fun onChildUserSaved(usersList: List<UserEntity>) {
    userRepository.saveUsers(usersList, false)
    Logger.getLogger("CreateChildProfileOverviewPresenter")
      .info("onChildUserSaved: List of Users $usersList")
  }

  /**
   * With no local user id, requests are sent with an empty token.
   */
  private fun getUserToken() = (userSettingsRepo.localUserId ?: "")

  companion object
}
