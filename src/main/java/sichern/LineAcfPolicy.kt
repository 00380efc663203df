/*
 * Decides whether the selected line is locked. A line is locked only if it is in the stored
 * locked-lines list and the already-seen flag for the current screen is false.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object LineAcfPolicy {
    fun shouldLockLine(sPrefModelConvergent: PrefModel, serviceRepository: ServiceRepository, userSettingsRepository: UserSettingsStore, onDashboard: Boolean): Boolean {
        // The dashboard and the settings screen each have their own already-seen flag; both
        // default to false.
        val shouldIgnoreAcfIpop = if (onDashboard) {
            sPrefModelConvergent.getBoolean("local_configurationacf_already_seen_on_dashboard", false)
        } else {
            sPrefModelConvergent.getBoolean("local_configurationacf_already_seen_on_settings", false)
        }
        val currentLineSelected = serviceRepository.lines?.firstOrNull {
            it.id.equals(userSettingsRepository.currentLineId)
        }

        val acfLockedLines = sPrefModelConvergent.getList("lines_acf_lock_on", LinesEntity::class.java)

        // A missing stored list makes the any check null rather than true, so the line is not
        // locked.
        return if ((acfLockedLines?.any {
                it.id.equals(currentLineSelected?.id)
            } == true)){
            !shouldIgnoreAcfIpop
        } else {
            false
        }
    }
}
