/*
 * A property reference whose get calls the inherited callable with no arguments and returns its
 * result.
 */
package sichern;

public class CallableValue extends PropertyReferenceBase {
    public CallableValue(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return getCallable().call();
    }
}
