/*
 * Supplies the current configuration's devicesDiscoveredDefaultOrder as a new mutable list, which
 * is empty when that value is null. onDestroy cancels the subscriptions composite.
 */
package sichern

import android.content.Context
import rx.subscriptions.CompositeSubscription

open class BedTimeNamesPresenter(private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()) : StringListSource {

  val subscriptions = CompositeSubscription()

  override fun onDestroy(context: Context) {
    subscriptions.unsubscribe()
    subscriptions.clear()
  }

  override fun getMsisdnList(): MutableList<String> =
    convergentConfigurationsRepository.getCurrentConfigurations().devicesDiscoveredDefaultOrder.orEmpty().toMutableList()

  companion object
}
