/*
 * Holds one shared pj4 built from the name "java.lang.Class", handed out by a static getter.
 */
package sichern;

public final class ClassTypeHolder {
    public static final pj4 classType = new pj4("java.lang.Class");

    public static final pj4 getClassType() {
        return classType;
    }
}
