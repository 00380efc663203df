/*
 * Mutable holder for an optional name and optional work data; both start as null.
 */
package sichern

class TaskPayload {
  var name: String? = null
  var data: androidx.work.b? = null
}
