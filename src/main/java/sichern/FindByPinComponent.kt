/*
 * Dagger component built from FindByPinModule that injects the fields of the two find-by-PIN
 * fragments.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.assigndevices.fragments.findbypininput.FindByPinInputFindingAndPollingFragment
import dagger.Component

@Component(modules = [FindByPinModule::class])
interface FindByPinComponent {
    fun inject(fragment: FindByPinFragment)

    fun inject(fragment: FindByPinInputFindingAndPollingFragment)
}
