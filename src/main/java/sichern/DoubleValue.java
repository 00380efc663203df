/*
 * Wraps a double as a constant value whose type is the module's built-in double type and whose
 * text form is a conversion call.
 */
package sichern;

public final class DoubleValue extends ConstantValue<Double> {
    public DoubleValue(double value) {
        super(value);
    }

    @Override
    public SimpleType getType(ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType doubleType = module.getBuiltIns().getDoubleType();
        Intrinsics.checkNotNullExpressionValue(doubleType, "module.builtIns.doubleType");
        return doubleType;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).doubleValue() + ".toDouble()";
    }
}
