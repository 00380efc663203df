/*
 * Wires a SetupChildActivity with three dependencies. The Builder collects a required
 * SetupChildModule and CoreDependencies, and build() creates a ComponentImpl. That component sets
 * up providers for a toolbar controller, fragment utilities and a navigator, and inject sets each
 * provider's result on the activity.
 */
package sichern;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixvoza.mobile.securenet.features.convergent.setupchild.SetupChildActivity;
import dagger.internal.Preconditions;

public final class SetupChildComponent {
  private SetupChildComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public SetupChildModule module;

    public CoreDependencies dependency;

    private Builder() {
    }

    public Builder setModule(SetupChildModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setDependency(CoreDependencies dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    public SetupChildActivityComponent build() {
      Preconditions.checkBuilderRequirement(module, SetupChildModule.class);
      // Both inputs are required, and build throws if either setter was skipped, even though
      // initialize reads only the module.
      Preconditions.checkBuilderRequirement(dependency, CoreDependencies.class);
      return new ComponentImpl(module, dependency);
    }
  }

  public static final class ComponentImpl implements SetupChildActivityComponent {
    public final ComponentImpl component = this;

    public InstanceProvider<ToolbarController2> presenterProvider;

    public InstanceProvider<FragmentUtils> analyticsProvider;

    public InstanceProvider<SetupChildNavigator> navigatorProvider;

    public ComponentImpl(SetupChildModule module, CoreDependencies dependency) {

      initialize(module, dependency);
    }

    @Override
    public void inject(SetupChildActivity injectionManager) {
        injectSetupChildActivity(injectionManager);
    }

    public final void initialize(final SetupChildModule module, final CoreDependencies dependency) {
      // All three providers come from factories created with the module; initialize runs in the
      // constructor, so each provider is set before inject is called.
      this.presenterProvider =CachedProviders.wrap(ToolbarControllerFactory.create(module));
      this.analyticsProvider =CachedProviders.wrap(FragmentUtilsFactory.create(module));
      this.navigatorProvider =CachedProviders.wrap(SetupChildNavigatorFactory.create(module));
    }

    @CanIgnoreReturnValue
    public final SetupChildActivity injectSetupChildActivity(SetupChildActivity instance) {
        // presenterProvider supplies the toolbar controller and analyticsProvider supplies the
        // fragment utilities, despite their field names.
        SetupChildActivityInjector.injectToolbarController(instance, presenterProvider.get());
        SetupChildActivityInjector.injectFragmentUtils(instance, analyticsProvider.get());
        SetupChildActivityInjector.injectNavigator(instance, navigatorProvider.get());
      // Returns the same activity; the annotation lets callers such as inject ignore the result.
      return instance;
    }
  }
}
