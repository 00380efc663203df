/*
 * Immutable pair of a profile id and a nullable name, compared by both.
 */
package sichern

data class FamilyDeviceGroup(val profileId:String, val name: String?)
