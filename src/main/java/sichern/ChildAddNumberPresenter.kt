package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

/**
 * Presenter of the create-child flow's number step: the account's mobile lines and the profile,
 * if any, that already has a line.
 */
class ChildAddNumberPresenter(
    private val userRepository: UserRepository = FlowFactory.create(),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient()
) : ViewAttacher, BaseView2 {

    private var view: ChildAddNumberFragment? = null

    override fun <T> attachView(view: T) {
        this.view = view as ChildAddNumberFragment
    }

    override fun onDetach(context: Context) {
        view = null
    }

    /** The account's stored mobile lines. */
    fun getLines(): List<LinesEntity> = LinesFilter.getLines().filter { it.isMobile() }

    /**
     * The profile whose devices hold this line: a user, else the shared group, else the group of
     * unassigned devices; null when none has it.
     */
    fun getGenericEntityForLine(lineId: String): GenericEntity? {
        fun GenericEntity.hasLine() = devices.any { it.msisdn == lineId }
        return userRepository.users.firstOrNull { it.hasLine() }
            ?: deviceGroupDb.sharedUser?.takeIf { it.hasLine() }
            ?: deviceGroupDb.getUnassignedUser()?.takeIf { it.hasLine() }
    }
}
