/*
 * Serializer that ignores the value and context and always writes null; getTargetClass also
 * returns null, and INSTANCE offers a shared instance.
 */
package sichern;

public class NullSerializer
    extends BaseSource
    implements TypedClassSupplier, Serializer
{
    public final static NullSerializer INSTANCE = new NullSerializer();

    @Override
    public Class<?> getTargetClass() {
        return null;
    }
    
    @Override
    public void serialize(ValueWriter writer, Object value, ChronologyBase context) {
        writer.write(null);
    }
}
