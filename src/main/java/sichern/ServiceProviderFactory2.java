package sichern;

/**
 * Provider for ToolbarController. Every get asks the module again, so nothing is cached here.
 */
public final class ServiceProviderFactory2 implements i64<ToolbarController> {
  public final ConvergentToolbarModule module;

  public ServiceProviderFactory2(ConvergentToolbarModule module) {
    this.module = module;
  }

  @Override
  public ToolbarController get() {
    return provideService(module);
  }

  public static ServiceProviderFactory2 create(ConvergentToolbarModule module) {
    return new ServiceProviderFactory2(module);
  }

  public static ToolbarController provideService(ConvergentToolbarModule instance) {
    // The module's toolbar is passed through k29.d before it is returned.
    return k29.d(instance.provideConvergentToolbar());
  }
}
