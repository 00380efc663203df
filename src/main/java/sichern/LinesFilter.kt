package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

/** The stored lines, as the device setup names their source. */
typealias LinesProvider = LinesFilter

object LinesFilter {

    /** The account's lines as last stored under "lines"; none stored gives an empty list. */
    fun getLines(): List<LinesEntity> = PrefModel().getList("lines", LinesEntity::class.java).orEmpty()

     /**
      * A line is kept only when no user or shared device with an MSISDN has that MSISDN as the
      * line's id.
      */
     fun filterLines(
        linesList: List<LinesEntity>,
        userRepository: UserRepository2 = RepositoryProvider.provideUserRepository(),
        deviceGroupDb: DeviceGroupDbClient = RepositoryProvider.provideDeviceGroupDb()
    ): List<LinesEntity> {
        // Collect devices of all users
        val userDevices = userRepository.allUsers.flatMap { it.devices }
            .filter { it.hasMsisdn() }

        // With no shared user, only user devices filter the lines.
        val sharedDevices = deviceGroupDb.getSharedUser()
            ?.devices
            ?.filter { it.hasMsisdn() }
            ?: emptyList()

        // Filter out lines that have a matching MSISDN in users' or shared devices
        return linesList.filter { line ->
            userDevices.none { it.msisdn == line.id } &&
                    sharedDevices.none { it.msisdn == line.id }
        }
    }

    /** Replaces the stored lines ("lines", read back by getLines) with [lines]. */
    fun saveLines(lines: List<LinesEntity>, prefModel: PrefModel, tag: String) {
        prefModel.putList("lines", lines, LinesEntity::class.java)
        Logger.getLogger(tag).debug("Saved ${lines.size} lines")
    }
}
