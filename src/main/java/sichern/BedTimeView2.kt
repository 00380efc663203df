/*
 * Defines the callbacks a bed-time screen implements so its presenter can show, update and save
 * bed times, report errors and hide progress.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity

interface BedTimeView2 {
    fun hasBedTimeChanges() : Boolean
    fun showBedTimes(listOfBedTimes: List<BedTimeEntity>);
    fun hideProgress()
    fun updateBedTime(bedTimeEntityUpdate: BedTimeEntity)
    fun showBedTimesError(bedTimesError: BedTimeUiState)
    fun onBedTimesSaved()
}
