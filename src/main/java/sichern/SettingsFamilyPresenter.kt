/*
 * ViewModel that exposes the user repository's users and current user and builds the list of lines
 * to show. It also reports whether the children notification prompt is needed. The repositories
 * and stores are created lazily on first use. getVisibleLines puts adult users that have a flagged
 * device first, followed by stored active mobile lines that match no known device.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

class SettingsFamilyPresenter : BaseViewModel() {
    private val settings by lazy { ConvergentConfigurationsRepository() }
    private val userRepository by lazy { FlowFactory.create() }
    private val linesStore by lazy { PrefModel() }
    private val deviceGroupHolder by lazy { DeviceGroupDbClient() }

    fun getUsers() = userRepository.users

    fun getCurrentUser() = userRepository.currentUser

    fun getVisibleLines(): List<VisibleLine> {
        // Get all data
        val allScaleLines: List<UserEntity> = userRepository.allUsers.orEmpty()
        // Stored lines are read under the key "lines". A missing entry gives an empty list.
        val line = linesStore.getList("lines", LinesEntity::class.java) ?: emptyList<LinesEntity>()
        val scaleLines = line.filter { it.isMobile && it.isActive && it.isSecureFamily.not() }
        val deviceEntity = allScaleLines.flatMap { it.devices }
        val allUserDevicesMsisdnLines = deviceEntity.filter { it.hasMsisdn() }
        val sharedConsumerLines =
            deviceGroupHolder.getSharedUser()?.devices?.filter { it.hasMsisdn() } ?: emptyList()

        // A line is kept only if its id equals no device msisdn of any user or of the shared user.
        // For example, line id "A" is dropped when any device has msisdn "A".
        val onlyScaleLines = scaleLines.filter { firstLine ->
            allUserDevicesMsisdnLines.none { secondLine -> firstLine.id == secondLine.msisdn } &&
                    sharedConsumerLines.none { secondLine -> firstLine.id == secondLine.msisdn }
        }
        // Map lines from scale to view lines
        val scaleViewLines = onlyScaleLines.map { line -> VisibleLine(msisdn = line.id) }
        // Each matching user yields one line. Its msisdn comes from the first device that has one,
        // and is null if no device does.
        val consumerViewLines: List<VisibleLine> = allScaleLines.filter { userEntity ->
            userEntity.isAdult() && userEntity.hasAnyDeviceWithFlag()
        }.map { userEntity ->
            VisibleLine(
                msisdn = userEntity.devices.firstOrNull { it.hasMsisdn() }?.msisdn,
                consumerName = userEntity.name
            )
        }
        // Consumer lines come first. distinct drops repeats by VisibleLine equality and keeps the
        // first occurrence.
        return (consumerViewLines + scaleViewLines).distinct()
    }

    /**
     * A null children notification preferences flag counts as disabled, so the prompt is required
     * unless it is explicitly enabled.
     */
    val isPromptRequired: Boolean
        get() = settings.buildMergedConfigurations().convergentChildrenNotificationPreferencesEnabled != true
}
