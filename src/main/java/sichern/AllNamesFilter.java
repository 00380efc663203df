/*
 * Predicate over declaration names that returns true for every non-null name, shared as a
 * singleton and built with arity 1.
 */
package sichern;

public final class AllNamesFilter extends ArityLambda<Boolean> implements UnaryFunction<DeclarationName, Boolean> {
    public static final AllNamesFilter INSTANCE = new AllNamesFilter();

    public AllNamesFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(DeclarationName it) {
        // A null name fails this check before true is returned.
        ParameterChecks.checkParameterNotNull(it, "it");
        return true;
    }
}
