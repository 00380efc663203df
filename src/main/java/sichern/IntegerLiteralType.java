/*
 * Type constructor that holds a constant integer value, its module and a list of supertypes. It
 * has no declaration and no parameters, is not denotable, and takes its built-ins from its module.
 */
package sichern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A type that represents integral constant expressions
 */
public final class IntegerLiteralType implements TypeConstructorView {
    /**
     * The public fields are not set by any code here; callers must assign them before using the
     * getters below.
     */
    public long value;
    public ModuleView module;
    public ArrayList<TypeRef> supertypes;

    @Override
    public TypeConstructorView refineType(TypeRefiner kotlinTypeRefiner) {
        // Refinement leaves this type unchanged and returns the same instance.
        return this;
    }

    @Override
    public Void getDeclarationDescriptor() {
        return null;
    }

    @Override
    public Collection<TypeRef> getSupertypes() {
        return this.supertypes;
    }

    @Override
    public List<TypeParameterRef> getParameters() {
        return ListUtils.emptyList();
    }

    @Override
    public BuiltInTypes getBuiltIns() {
        // If module has not been assigned, this call throws a NullPointerException.
        return this.module.getBuiltIns();
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public String toString() {
        return "IntegerValueType(" + this.value + ")";
    }
}
