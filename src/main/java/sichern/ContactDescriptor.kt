/*
 * Extends BaseView2 with a nullable title and icon and a required label.
 */
package sichern

interface ContactDescriptor: BaseView2 {
    fun getTitle(): String?
    fun getIcon(): DashboardApiClient?
    fun getLabel(): String
}
