/*
 * Dagger module that picks which AccountView implementation to inject from a type string.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BaseModule::class
    ]
)
class AccountTypeModule(
    private val type: String,
    fragment: BaseConvergentManageAccountFragment<*>
) : BaseModule(fragment.requireContext()) {

    @Provides
    fun provideAccountView(): AccountView {
        // Exact, case-sensitive match, so any other value, even "security", gets
        // StandardAccountView.
        return if (type == "SECURITY") {
            SecurityAccountView()
        } else {
            StandardAccountView()
        }
    }
}
