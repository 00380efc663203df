/*
 * Provides a MemberScope whose lookups all come back empty. Variable, function and descriptor
 * lookups return empty collections, and the classifier lookup returns null. The two name-set
 * methods query getContributedDescriptors with a kind filter and an accept-all name filter, then
 * keep the names of matching descriptors. A subclass that overrides only getContributedDescriptors
 * therefore gets matching function and variable name sets without further code.
 */
package sichern;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractMemberScope implements MemberScope {
    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return null;
    }

    @Override
    public Set<Name> getFunctionNames() {
        // With the base getContributedDescriptors this yields nothing, so the returned set is
        // empty unless a subclass overrides that method.
        Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKindFilter.FUNCTIONS, NameFilters.acceptAll());
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        // Keeps only FunctionDescriptor names. The LinkedHashSet drops duplicates and keeps
        // first-seen order.
        for (Object obj : descriptors) {
            if (obj instanceof FunctionDescriptor) {
                Name name = ((FunctionDescriptor) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Collection<? extends VariableDescriptor> getContributedVariables(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return Collections.emptyList();
    }

    @Override
    public Collection<? extends FunctionDescriptor> getContributedFunctions(Name name, LookupLocation location) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(location, "location");
        return Collections.emptyList();
    }

    @Override
    public Set<Name> getVariableNames() {
        // Works like getFunctionNames, but asks for the VARIABLES kind and keeps only
        // VariableDescriptor names, deduplicated in first-seen order.
        Iterable<DeclarationDescriptor> descriptors = getContributedDescriptors(DescriptorKindFilter.VARIABLES, NameFilters.acceptAll());
        LinkedHashSet<Name> linkedHashSet = new LinkedHashSet<>();
        for (Object obj : descriptors) {
            if (obj instanceof VariableDescriptor) {
                Name name = ((VariableDescriptor) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                linkedHashSet.add(name);
            }
        }
        return linkedHashSet;
    }

    @Override
    public Set<Name> getClassifierNames() {
        // Returns null rather than an empty set, so callers must check for null before iterating.
        return null;
    }

    @Override
    public Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        Intrinsics.checkNotNullParameter(nameFilter, "nameFilter");
        // Both arguments are ignored after the checks, and an empty list is returned for every
        // filter combination.
        return Collections.emptyList();
    }
}
