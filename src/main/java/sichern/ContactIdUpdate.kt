/*
 * An immutable value that pairs a contact id with a stability flag and a resolve time.
 */
package sichern

data class ContactIdUpdate(val contactId: String, val isStable: Boolean, val resolveDateMs: Long)
