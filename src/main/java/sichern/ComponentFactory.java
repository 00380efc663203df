/*
 * Dagger-style component for injecting ManageNotificationsFragment: ComponentBuilder collects a
 * PresenterModule4 and an AppModule, and build checks both before creating ComponentImpl. The
 * implementation wraps the factory made from the PresenterModule4 in DoubleCheck. As a result, one
 * InjectedDependency is created lazily on the first get and reused by every inject call on that
 * component instance. injectInto hands that shared instance to DependencyInjector for the
 * fragment.
 */
package sichern;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static ComponentBuilder newBuilder() {
        return new ComponentBuilder();
    }

    public static final class ComponentImpl implements ManageNotificationsComponent {
        public Provider<InjectedDependency> provider;
        public final ComponentImpl self = this;

        public ComponentImpl(PresenterModule4 source, AppModule payload) {
            initialize(source, payload);
        }

        @Override
        public void inject(ManageNotificationsFragment instance) {
            injectInto(instance);
        }

        public final void initialize(PresenterModule4 source, AppModule payload) {
            // DoubleCheck memoizes with double-checked locking, so concurrent first calls to get
            // still share a single instance.
            this.provider = DoubleCheck.provider(InjectedDependencyFactory.create(source));
        }

        @CanIgnoreReturnValue
        public final ManageNotificationsFragment injectInto(ManageNotificationsFragment instance) {
            DependencyInjector.injectDependency(instance, this.provider.get());
            return instance;
        }
    }

    public static final class ComponentBuilder {
        public PresenterModule4 config;
        public AppModule source;

        private ComponentBuilder() {
        }

        /**
         * Stores the AppModule into field source, while setSource stores the PresenterModule4 into
         * config. checkNotNull rejects null when the setter is called rather than at build.
         */
        public ComponentBuilder setConfig(AppModule payload) {
            this.source = Preconditions.checkNotNull(payload);
            return this;
        }

        /**
         * Both setters must have been called first; each field is passed to Preconditions.checkBuilderRequirement with its
         * expected module class before the component is built.
         */
        public ManageNotificationsComponent build() {
            Preconditions.checkBuilderRequirement(this.config, PresenterModule4.class);
            Preconditions.checkBuilderRequirement(this.source, AppModule.class);
            return new ComponentImpl(this.config, this.source);
        }

        public ComponentBuilder setSource(PresenterModule4 source) {
            this.config = Preconditions.checkNotNull(source);
            return this;
        }
    }
}
