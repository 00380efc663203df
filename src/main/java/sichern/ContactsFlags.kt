/*
 * Checks contacts feature flags on a ContactsFlagSet, with plain function wrappers around the
 * extension checks.
 */
package sichern

fun checkContactsAudienceEnabled(flags: ContactsFlagSet): Boolean = flags.isContactsAudienceEnabled()

fun checkContactsEnabled(flags: ContactsFlagSet): Boolean = flags.isContactsEnabled()

/**
 * The audience check passes both 64 and 32 to hasFlags, while the plain contacts check passes only
 * 64.
 */
fun ContactsFlagSet.isContactsAudienceEnabled(): Boolean =
    hasFlags(64, 32)

fun ContactsFlagSet.isContactsEnabled(): Boolean = hasFlags(64)
