/*
 * Bridges the ScanRepository event flow to CleaningToolService. Each ProtectionState is mapped to
 * one notification method on the service. Because emit suspends until that method returns,
 * including its one-second delays, states are handled strictly in order.
 */
package com.ixvoza.mobile.securenet.features.cleaningtool

import kotlinx.coroutines.flow.FlowCollector
import sichern.ProtectionState

/**
 * Collects [ProtectionState] events for [CleaningToolService] and updates its notifications.
 */
class ScanEventCollector(private val service: CleaningToolService) : FlowCollector<ProtectionState> {

    override suspend fun emit(value: ProtectionState) {
        handleEvent(value)
    }

    private suspend fun handleEvent(state: ProtectionState) {
        // Any ProtectionState not listed falls to else and leaves the notifications unchanged.
        when (state) {
            is ProtectionState.Scanning -> service.updateProgressNotification(state.progress)
            is ProtectionState.ScanFinishedAsClean -> service.createScanCleanNotification()
            is ProtectionState.ScanFinishedWithInfections -> service.createScanWithInfectionNotification()
            is ProtectionState.CleanFinished -> service.clearNotification()
            // A failed definition update ends the run before any scan starts.
            is ProtectionState.ScanError, is ProtectionState.VirusDefinitionUpdateError -> service.createErrorNotification()

            else -> {}
        }
    }
}
