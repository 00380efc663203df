/*
 * Resolves an underlying type by recursive descent, driven entirely by the dqb context. A type
 * whose constructor has a parameter follows that parameter's bound. One for which F0 holds follows
 * the m0 expansion, and any other type is itself the answer. A visited set of constructors stops
 * cycles, and a null anywhere below is passed up to the caller as null.
 */
package sichern;

import java.util.HashSet;

public final class UnderlyingTypeResolver {
    public static final ff6 findUnderlyingType(dqb context, ff6 inlineClassType) {
        hx5.i(context, "<this>");
        hx5.i(inlineClassType, "inlineClassType");
        // Each top-level call starts its own visited set, so separate resolutions share no cycle
        // state.
        return findUnderlyingTypeChecked(context, inlineClassType, new HashSet<>());
    }

    // Resolves recursively; a type constructor seen a second time ends the search with null.
    public static final ff6 findUnderlyingTypeChecked(dqb context, ff6 type, HashSet<uob> visited) {
        ff6 result;
        uob constructor = context.y(type);
        if (!visited.add(constructor)) {
            return null;
        }
        npb parameter = context.N(constructor);
        if (parameter != null) {
            ff6 bound = context.B(parameter);
            ff6 underlying = findUnderlyingTypeChecked(context, bound, visited);
            if (underlying == null) {
                return null;
            }
            // After following a bound, the v0 form of the bound is returned when the result, the
            // type and the bound all pass these checks. The v0 form of the result is returned when
            // the type passes t0 but the result fails i. Otherwise the result is returned
            // unchanged.
            boolean boundCheck = context.F0(context.y(bound)) || ((bound instanceof foa) && context.I((foa) bound));
            if ((underlying instanceof foa) && context.I((foa) underlying) && context.i(type) && boundCheck) {
                return context.v0(bound);
            }
            if (!context.i(underlying) && context.t0(type)) {
                return context.v0(underlying);
            }
            return underlying;
        } else if (!context.F0(constructor)) {
            return type;
        } else {
            ff6 expanded = context.m0(type);
            if (expanded == null) {
                return null;
            }
            ff6 underlying2 = findUnderlyingTypeChecked(context, expanded, visited);
            if (underlying2 == null) {
                return null;
            }
            // For an expanded type, the original type is kept when the result also passes i or
            // passes I. The v0 form of the result is returned when only the type passes i.
            if (context.i(type)) {
                if (context.i(underlying2) || ((underlying2 instanceof foa) && context.I((foa) underlying2))) {
                    result = type;
                } else {
                    result = context.v0(underlying2);
                }
            } else {
                result = underlying2;
            }
            return result;
        }
    }
}
