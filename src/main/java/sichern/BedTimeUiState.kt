/*
 * Two-state UI model: Idle, or Ready with the loaded BedTimeEntity and a flag for an enabling
 * error.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity

sealed class BedTimeUiState {
    class Idle : BedTimeUiState()
    class Ready(val errorEnabling: Boolean,
                val originalBedTimeEntity: BedTimeEntity) : BedTimeUiState()
}
