/*
 * An immutable key made of a non-empty string, two text sources and a size; it compares and hashes
 * on all five fields.
 */
package sichern;

public final class LookupKey {
    public final String key;
    public final TextSource primary;
    public final TextSource secondary;
    public final int width;
    public final int height;

    public LookupKey(String key, TextSource primary, TextSource secondary, int width, int height) {
        // At least one dimension must be zero: width 100 with height 0 passes, but 100 by 50 is
        // rejected.
        NullChecks.checkArgument((width == 0) || (height == 0));
        this.key = NullChecks.checkNotEmpty(key);
        this.primary = NullChecks.checkNotNull(primary);
        this.secondary = NullChecks.checkNotNull(secondary);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LookupKey.class != o.getClass()) {
            return false;
        }
        LookupKey that = (LookupKey) o;
        if (this.width != that.width || this.height != that.height || !this.key.equals(that.key) || !this.primary.equals(that.primary) || !this.secondary.equals(that.secondary)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses a seed of 17 (17 × 31 = 527) and a multiplier of 31 for each field; with width 0
        // and height 0 the value is 527 × 31 = 16337 before the key's hash is folded in.
        return ((((527 + this.width) * 31 + this.height) * 31 + this.key.hashCode()) * 31 + this.primary.hashCode()) * 31 + this.secondary.hashCode();
    }
}
