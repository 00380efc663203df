package sichern

import kotlinx.coroutines.Dispatchers

class ScanInteractor(
    val privacyScore: PrivacyScore,
    val cloudScanRepository: ScanCoordinator,
    val signatureRepository: SignatureRepository,
    val defaultDispatcher: Dispatcher = Dispatchers.IO,
)
