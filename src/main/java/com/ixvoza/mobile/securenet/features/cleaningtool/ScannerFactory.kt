/*
 * Resolves the ScanRepository from the application's scan component; as a function object it is
 * the lazy initializer for CleaningToolService.scanner.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import sichern.ScanRepository

object ScannerFactory : () -> ScanRepository {
    override fun invoke(): ScanRepository {
        val application = SecureNetApplication.getInstance()
        return application.scanComponent.scanRepository()
    }
}
