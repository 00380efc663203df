/*
 * View contract for the maintenance screen: navigation callbacks, loading, dialogs, a country
 * picker, and an optional banner with a message and top margin.
 */
package sichern

interface MaintenanceView {

    val navigator: ActivationToolbarResources

    fun onBackPressed()
    fun hideLoading()
    fun onContinue()
    fun onRetry()
    fun selectCountry(country: String)
    fun onCancel()
    fun onClose()
    fun showDialog(dialogType: AppUpdateDialog.Type)
    fun showCountryPicker(countryPickerNecessary: String, replaceFragment: Boolean)
    fun showMaintenanceBanner(show: Boolean, bannerMessage: String? = null, bannerTopMargin: Int? = null)
}
