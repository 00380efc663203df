package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object LinesFilter {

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
}
