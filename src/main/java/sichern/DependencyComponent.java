/*
 * Wires an IdMonitoringAddNameFragment to its IdMonitoringPresenter. The Builder takes one
 * required IdMonitoringPresenterModule, and build() creates a ComponentImpl. ComponentImpl's
 * initialize sets up a presenter provider from that module, and inject hands the provider's
 * presenter to the fragment.
 */
package sichern;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

public final class DependencyComponent {
  private DependencyComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public IdMonitoringPresenterModule appModule;

    private Builder() {
    }

    public Builder setAppModule(IdMonitoringPresenterModule appModule) {
        this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public InjectionComponent3 build() {
      // Throws if setAppModule was never called, because the presenter provider cannot be created
      // without the module.
      Preconditions.checkBuilderRequirement(appModule, IdMonitoringPresenterModule.class);
      return new ComponentImpl(appModule);
    }
  }

  public static final class ComponentImpl implements InjectionComponent3 {
    public final ComponentImpl component=this;

    public InstanceProvider<IdMonitoringPresenter> dependencyProvider;

    public ComponentImpl(IdMonitoringPresenterModule module) {

        initialize(module);
    }

    @Override
    public void inject(IdMonitoringAddNameFragment idMonitoringAddNameFragment) {
        injectTarget(idMonitoringAddNameFragment);
    }

    public final void initialize(final IdMonitoringPresenterModule module) {
        // initialize runs from the constructor, so dependencyProvider is always set before any
        // inject call reaches injectTarget.
        this.dependencyProvider =CachedProviders.wrap(IdMonitoringPresenterFactory.create(module));
    }

    @CanIgnoreReturnValue
    public final IdMonitoringAddNameFragment injectTarget(IdMonitoringAddNameFragment instance) {
        // Returns the same fragment it received; the annotation lets callers such as inject ignore
        // the result.
        IdMonitoringAddNameFragmentInjector.injectPresenter(instance, dependencyProvider.get());
        return instance;
    }
  }
}
