package sichern

/** The perform-upgrade page, as its activity retries it after an error. */
interface PerformUpgradeView {
    fun retry()
}
