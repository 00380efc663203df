/*
 * Names four ways to handle a work conflict; the enum itself carries no behaviour.
 */
package sichern

enum class WorkConflictPolicy {
    REPLACE,

    KEEP,

    UPDATE,

    CANCEL_AND_REENQUEUE
}
