/*
 * An empty interface that declares no members for implementers.
 */
package sichern

interface ChildDashboardView {

}
