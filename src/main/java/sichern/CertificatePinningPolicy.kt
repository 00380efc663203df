package sichern

/** A certificate the API clients pin: its public-key [pins] ("sha256/...") for each of its [hosts]. */
class PinnedCertificate(val name: String, val hosts: List<String>, val pins: Array<String>)

/**
 * Which certificates the API clients pin. Pinning is allowed unless, in a debug build, a spoofed SIM
 * file turns it off (SimSpoofConfig). The certificates are the environment's "CERTIFICATE_PINS" property:
 * entries "name@host,host@pin,pin" separated by ';'.
 */
class CertificatePinningPolicy {
    fun isPinningAllowed(): Boolean = SimSpoofConfig.isCertPinningEnabled()

    fun getCertificates(): List<PinnedCertificate> =
        Environment.getProperty("CERTIFICATE_PINS").orEmpty().split(';').filter { it.isNotBlank() }.map { entry ->
            val (name, hosts, pins) = entry.trim().split('@')
            PinnedCertificate(name, hosts.split(','), pins.split(',').toTypedArray())
        }
}
