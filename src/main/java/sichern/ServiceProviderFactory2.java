/*
 * Dagger factory for ToolbarController. get and the static provideService both return the result
 * of the module's provideConvergentToolbar, and create only wraps the module in a new factory.
 */
package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory2 implements Factory<ToolbarController> {
  public final ConvergentToolbarModule module;

  public ServiceProviderFactory2(ConvergentToolbarModule module) {
    this.module = module;
  }

  @Override
  public ToolbarController get() {
    // Each get asks the module again, and this factory keeps no cached instance.
    return provideService(module);
  }

  public static ServiceProviderFactory2 create(ConvergentToolbarModule module) {
    return new ServiceProviderFactory2(module);
  }

  /**
   * Static so that generated code can provide the toolbar without creating a factory instance.
   */
  public static ToolbarController provideService(ConvergentToolbarModule instance) {
    // The module's toolbar is passed through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideConvergentToolbar());
  }
}
