/*
 * Interface declaring no members.
 */
package sichern

interface ViewEvent {
}
