/*
 * Defines a factory that builds a PackageView from a module, a qualified name and a storage
 * object. Companion exposes a CapabilityKey under which an implementation can be registered and
 * found, and DefaultFactory is a singleton that builds a DefaultPackageView.
 */
package sichern;

public interface PackageViewDescriptorFactory {
    public static final Companion COMPANION = Companion.INSTANCE;

    PackageView create(DescriptorModule module, FqName fqName, DescriptorStorage storageManager);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final CapabilityKey<PackageViewDescriptorFactory> KEY = new CapabilityKey<>("PackageViewDescriptorFactory");

        private Companion() {
        }

        public final CapabilityKey<PackageViewDescriptorFactory> getKey() {
            return KEY;
        }
    }

    public static final class DefaultFactory implements PackageViewDescriptorFactory {
        public static final DefaultFactory INSTANCE = new DefaultFactory();

        private DefaultFactory() {
        }

        @Override
        public PackageView create(DescriptorModule module, FqName fqName, DescriptorStorage storageManager) {
            // Each argument goes through Intrinsics.checkNotNullParameter with its parameter name
            // before the view is constructed.
            Intrinsics.checkNotNullParameter(module, "module");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            return new DefaultPackageView(module, fqName, storageManager);
        }
    }
}
