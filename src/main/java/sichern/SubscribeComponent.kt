/*
 * Builds the subscribe screen's Dagger graph. The Application is bound through the builder, and
 * SubscribeModule uses it to make the presenter that inject and presenter() both hand out.
 */
package sichern

import android.app.Application
import com.ixvoza.mobile.securenet.features.subscribeservice.SubscribeActivity
import dagger.BindsInstance
import dagger.Component

/** The subscribe screen's graph: the application and the presenter its module makes. */
@Component(modules = [SubscribeModule::class])
interface SubscribeComponent {
    fun inject(activity: SubscribeActivity)

    fun presenter(): SubscribePresenter

    @Component.Builder
    interface Builder {
        /**
         * This must be called before build, or Dagger's generated builder throws an
         * IllegalStateException.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * This may be skipped, since Dagger can create SubscribeModule itself through its
         * no-argument constructor.
         */
        fun subscribeModule(module: SubscribeModule): Builder

        fun build(): SubscribeComponent
    }
}
