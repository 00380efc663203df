/*
 * A package fragment whose member scope is always the shared MemberScopeBase.Empty instance,
 * whatever module and name it is created with.
 */
package sichern;

/**
 * Fragment that handles empty packages
 */
public final class EmptyPackageFragment extends PackageFragmentBase {
    public EmptyPackageFragment(ModuleView module, QualifiedName fqName) {
        super(module, fqName);
    }

    @Override
    public MemberScopeBase.Empty getMemberScope() {
        return MemberScopeBase.Empty.INSTANCE;
    }
}
