/*
 * Groups the privacy score, the cloud scan and signature repositories, and a dispatcher for scan
 * work, which is Dispatchers.IO unless another is passed.
 */
package sichern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

class ScanInteractor(
    val privacyScore: PrivacyScore,
    val cloudScanRepository: ScanCoordinator,
    val signatureRepository: SignatureRepository,
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
)
