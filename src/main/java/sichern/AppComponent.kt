package sichern

import dagger.Component

/**
 * The application's Dagger graph, built once in BaseApplication.onCreate; screen components take
 * it as their dependency, under this name or as ApplicationComponent/BaseComponent.
 */
@Component(modules = [AppModule::class])
interface AppComponent : BaseComponent
