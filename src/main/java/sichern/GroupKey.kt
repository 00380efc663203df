/*
 * Identifies a group path by a single integer group number.
 */
package sichern

class GroupKey(val group: Int) : GroupPath()
