/*
 * Pairs a name with a work spec id, both plain strings.
 */
package sichern

class WorkSpecName(val name: String, val workSpecId: String)
