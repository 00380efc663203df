package sichern

/** Hands out the stores the line filters read users and shared devices from. */
object RepositoryProvider {
    fun provideUserRepository(): UserRepository2 = UserRepository2()

    fun provideDeviceGroupDb(): DeviceGroupDbClient = DeviceGroupDbClient()
}
