/*
 * Combines ViewAttacher and BaseView2 into one type without adding any members of its own.
 */
package sichern

interface CompositeHost : ViewAttacher, BaseView2
