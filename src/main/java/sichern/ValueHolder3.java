/*
 * Holds one HeldValue shared through the static INSTANCE. null means no value has been set;
 * setValue replaces it and passes no checks or locks.
 */
package sichern;

/**
 * Process-wide holder of a single value.
 */
public class ValueHolder3
{
    public static ValueHolder3 INSTANCE = new ValueHolder3();

    public HeldValue value = null;

    public static ValueHolder3 getInstance()
    {
        return INSTANCE;
    }

    public void setValue(final HeldValue value)
    {
        this.value = value;
    }

    public boolean hasValue()
    {
        return this.value != null;
    }

    public HeldValue getValue()
    {
        return this.value;
    }
}
