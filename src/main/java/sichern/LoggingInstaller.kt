/*
 * Routes every request-logging message to the SDK logger at debug level.
 */
package sichern

internal object LoggingInstaller : Function1<RequestLogging.Config, Unit> {
	override fun invoke(config: RequestLogging.Config) {
		config.setLogger(object : LogSink {
			override fun log(message: String) {
				SdkLog.logger().debug(message)
			}
		})
	}
}
