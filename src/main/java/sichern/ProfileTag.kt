/*
 * Declares no members, so implementing it adds no behavior.
 */
package sichern

interface ProfileTag {
   }
