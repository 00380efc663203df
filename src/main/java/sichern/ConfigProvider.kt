package sichern

import javax.inject.Inject

/** Hands out the app's configuration: the environment it was built for. */
class ConfigProvider @Inject constructor() {
    fun getConfig(): Environment = Environment
}
