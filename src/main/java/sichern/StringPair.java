/*
 * An immutable holder for two strings, both set in the constructor and read back through getters.
 */
package sichern;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return this.second;
    }

    public String getFirst() {
        return this.first;
    }
}
