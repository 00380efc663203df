/*
 * Holds a class identifier together with how many array levels wrap it, and treats two instances
 * as equal when both parts match. The text form nests one kotlin/Array<...> wrapper for each level
 * around the class identifier.
 */
package sichern;

public final class ArrayClassId {
    public final int arrayNestedness;

    public final ClassIdKt classId;

    public ArrayClassId(ClassIdKt classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }

    public final ClassIdKt component1() {
        return this.classId;
    }

    public final int component2() {
        return this.arrayNestedness;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrayClassId)) {
            return false;
        }
        ArrayClassId arrayClassId = (ArrayClassId) obj;
        // NullChecks.areEqual is used for classId here, but hashCode calls classId.hashCode()
        // directly, so hashing needs a non-null classId.
        return NullChecks.areEqual(this.classId, arrayClassId.classId) && this.arrayNestedness == arrayClassId.arrayNestedness;
    }

    public int hashCode() {
        return (this.classId.hashCode() * 31) + Integer.hashCode(this.arrayNestedness);
    }

    /**
     * With depth 2 and a class printed as X, the result is kotlin/Array<kotlin/Array<X>>. A depth
     * of zero or below prints X alone, because neither loop runs.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int depth = this.arrayNestedness;
        for (int i = 0; i < depth; i++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.classId);
        int closingDepth = this.arrayNestedness;
        for (int i = 0; i < closingDepth; i++) {
            sb.append(">");
        }
        String string = sb.toString();
        return string;
    }

    public final int getArrayNestedness() {
        return this.arrayNestedness;
    }

    public final ClassIdKt getClassId() {
        return this.classId;
    }
}
