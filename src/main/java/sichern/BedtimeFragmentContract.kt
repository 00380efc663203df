package sichern

/**
 * Marks the step fragments of the child setup flow (name and avatar, age group, bedtime, devices).
 */
interface BedtimeFragmentContract
