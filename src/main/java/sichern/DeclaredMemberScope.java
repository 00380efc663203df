/*
 * Scope contract for looking up variables and functions by name and for listing the variable,
 * function and classifier names a scope declares. EmptyMemberScope is a singleton whose three name
 * getters return empty sets, with lookups left to AbstractMemberScope. MemberScopeCompanion,
 * reachable through COMPANION, exposes the shared filter that accepts every name.
 */
package sichern;

import java.util.Collection;
import java.util.Set;

/**
 * A scope whose members can be looked up by name.
 */
public interface DeclaredMemberScope extends ResolvableScope {
    MemberScopeCompanion COMPANION = MemberScopeCompanion.INSTANCE;

    Set<DeclarationName> getVariableNames();

    Set<DeclarationName> getClassifierNames();

    Collection<? extends VariableMember> getContributedVariables(DeclarationName name, LookupOrigin location);

    Collection<? extends FunctionMember> getContributedFunctions(DeclarationName name, LookupOrigin location);

    Set<DeclarationName> getFunctionNames();

    /**
     * A scope without members of its own.
     */
    final class EmptyMemberScope extends AbstractMemberScope {
        public static final EmptyMemberScope EMPTY = new EmptyMemberScope();

        /**
         * The private constructor leaves EMPTY as the only instance.
         */
        private EmptyMemberScope() {
        }

        @Override
        public Set<DeclarationName> getFunctionNames() {
            return SetHelpers.emptySet();
        }

        @Override
        public Set<DeclarationName> getVariableNames() {
            return SetHelpers.emptySet();
        }

        @Override
        public Set<DeclarationName> getClassifierNames() {
            return SetHelpers.emptySet();
        }
    }

    final class MemberScopeCompanion {
        private MemberScopeCompanion() {
        }

        public static final MemberScopeCompanion INSTANCE = new MemberScopeCompanion();

        /**
         * Same object as AllNamesFilter.INSTANCE, so it returns true for any non-null name.
         */
        public static final UnaryFunction<DeclarationName, Boolean> ALL_NAMES_FILTER = AllNamesFilter.INSTANCE;

        public final UnaryFunction<DeclarationName, Boolean> getAllNamesFilter() {
            return ALL_NAMES_FILTER;
        }
    }
}
