package sichern

/**
 * Marks the step fragments of the child setup flow (name and avatar, age group, bedtime, devices).
 */
interface BedtimeFragmentContract

/** The step fragments under the name the setup activity checks them by. */
typealias ChildSetupStepFragment = BedtimeFragmentContract
