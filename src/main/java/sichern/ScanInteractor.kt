package sichern

class ScanInteractor(
    val privacyScore: PrivacyScore,
    val cloudScanRepository: ScanCoordinator,
    val signatureRepository: SignatureRepository,
    val defaultDispatcher: Dispatcher = xj3.b(),
)
