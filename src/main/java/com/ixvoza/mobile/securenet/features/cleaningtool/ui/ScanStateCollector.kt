package com.ixvoza.mobile.securenet.features.cleaningtool.ui

import kotlinx.coroutines.flow.FlowCollector
import sichern.ProtectionState

/**
 * State collector that renders the scanning progress in the [CleaningToolBanner].
 */
class ScanStateCollector(private val banner: CleaningToolBanner) : FlowCollector<ProtectionState> {
  /**
   * Each emitted state is rendered directly, with no filtering or de-duplication.
   */
  override suspend fun emit(value: ProtectionState) {
    return collectState(value)
  }

  suspend fun collectState(operation: ProtectionState) = banner.renderOperation(operation)
}
