/*
 * Implements nq7 by returning values stored in public fields: syntax, the message-set wire-format
 * flag, the default instance, and two arrays exposed through a() and b(). Nothing here fills or
 * checks these fields; callers set them directly.
 */
package sichern;

/**
 * Holds the metadata of a message type.
 */
public final class v2b implements nq7 {
    public te9 a;
    public boolean b;
    public int[] c;
    public b84[] d;
    public zq7 e;

    public int[] a() {
        return c;
    }

    public b84[] b() {
        return d;
    }

    @Override
    public zq7 getDefaultInstance() {
        return e;
    }

    @Override
    public te9 getSyntax() {
        return a;
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return b;
    }
}
