/*
 * Open base class that extends BaseViewModel and adds no members.
 */
package sichern

open class BaseSettings : BaseViewModel() {
}
