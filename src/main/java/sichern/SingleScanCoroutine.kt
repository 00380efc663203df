/*
 * Scans one detected item. It rebuilds the config with the current vdf version, optionally
 * consults signatureRepository, then runs the install or verify scan and passes the result through
 * filterResults. Only a CLEAN signature status ends early. MALWARE only logs and then falls
 * through to the full scan.
 */
package sichern

/**
 * Signature pre-check of the item's certificate, then the install scan for apps
 * or the verify scan for other files, then filterResults.
 */
class SingleScanCoroutine(
    private val options: ScanConfig,
    private val scanner: ScanCoordinator2,
    private val item: BundleRequest.ScanDetectedEvent,
) {
    suspend fun invoke(): ScanResult3 {
        // This local shadows the field. It is used for the signature check, the scans and the
        // filter, while the verbose checks at 206 and 226 read this.options.
        val options = ScanConfig.Builder(this.options).withVdf(scanner.vdfManager.version()).build()
        if (this.options.isVerbose()) {
            // The flags are printed in hex, zero-padded to 2 and 5 digits, so a scan flag of 5
            // prints as 0x05.
            LogHub.scanLog().info(
                "Scan: ${item.name()}, scan flags: 0x%02x, engine flags: 0x%05x",
                scanner.getScanFlags(options),
                scanner.getFlagBits(options),
            )
        } else {
            LogHub.scanLog().debug("Scan: ${this.item.name()}")
        }
        if (options.isSignatureEnabled()) {
            val helper = scanner.signatureRepository
            when (helper.scanStatus(this.item)) {
                SignatureStatus.CLEAN -> {
                    if (options.isVerbose())
                        LogHub.scanLog().info("Scan: ${item.name()}, Trusted cert detected.")
                    else
                        LogHub.scanLog().trace("Scan: ${item.name()}, Trusted cert detected.")
                    // Returns without running any scan or filterResults.
                    return ScanResult3.Clean(item)
                }
                SignatureStatus.MALWARE -> {
                    if (this.options.isVerbose())
                        LogHub.scanLog().info("Scan: ${item.name()}, Trj cert detected.")
                    else
                        LogHub.scanLog().trace("Scan: ${item.name()}, Trj cert detected.")
                }
                else -> {}
            }
        } else
            LogHub.scanLog().trace("Scan: ${this.item.name()}, signature engine disabled.")
        val res = when (item.fileType()) {
            // Only APP goes to the install scan, and every other file type goes to the verify
            // scan.
            FileType3.APP -> scanner.runScanOnInstall(this.item, options)
            else -> this.scanner.runScanAndVerify(this.item, options)
        }
        return scanner.filterResults(res, options)
    }
}
