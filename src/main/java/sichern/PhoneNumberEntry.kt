package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber

/**
 * One row of the ID-monitoring setup's phone step: the number and its state, 0 still the
 * placeholder, 1 entered and being saved, 2 saved on the profile (IdMonitoringViewModel.onPhoneNumberSaved).
 */
data class PhoneNumberEntry(val phoneNumber: IdMonitoringPhoneNumber, var status: Int)
