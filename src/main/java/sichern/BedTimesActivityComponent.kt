/*
 * Dagger component that fills BedTimesActivity's injected members from the toolbar and bed-times
 * modules plus an outside dependency interface.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.bedtimes.BedTimesActivity
import dagger.Component

@Component(
  dependencies = arrayOf(BedTimesComponentDependencies::class),
  modules = arrayOf(ConvergentToolbarModule::class, BedTimesModule::class)
)
interface BedTimesActivityComponent {

  fun inject(bedTimesActivity: BedTimesActivity)
}
