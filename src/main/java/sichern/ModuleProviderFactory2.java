package sichern;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProviderFactory2 implements Factory<ConvergentToolbarPresenter> {
  public final ConvergentToolbarModule2 module;

  public ModuleProviderFactory2(ConvergentToolbarModule2 module) {
    this.module = module;
  }

  public static ModuleProviderFactory2 create(ConvergentToolbarModule2 module) {
    return new ModuleProviderFactory2(module);
  }

  /**
   * The module is asked again on every get(); nothing is cached here, and the result passes
   * through Preconditions.checkNotNull.
   */
  public static ConvergentToolbarPresenter provideValue(ConvergentToolbarModule2 module) {
    return Preconditions.checkNotNull(module.getPresenter());
  }

  @Override
  public ConvergentToolbarPresenter get() {
    return provideValue(module);
  }
}
