/*
 * Immutable opt-in record that fromJson builds from a parsed options object and f turns back into
 * one, using the same four keys in both directions.
 */
package sichern;

public class OptInPreferences implements n86 {
    public final long commercialOptedIn;
    public final boolean doubleOptIn;
    public final r76 properties;
    public final long transactionalOptedIn;

    public OptInPreferences(long transactionalOptedIn, long commercialOptedIn, r76 properties, boolean doubleOptIn) {
        this.transactionalOptedIn = transactionalOptedIn;
        this.commercialOptedIn = commercialOptedIn;
        this.properties = properties;
        this.doubleOptIn = doubleOptIn;
    }

    /**
     * The constructor takes transactional before commercial, which is the reverse of the order the
     * keys are read here.
     */
    public static OptInPreferences fromJson(z86 optInOptions) {
        r76 options = optInOptions.C();
        long commercialOptedIn = options.p("commercial_opted_in").j(-1);
        long transactionalOptedIn = options.p("transactional_opted_in").j(-1);
        r76 properties = options.p("properties").k();
        boolean doubleOptIn = options.p("double_opt_in").c(false);
        return new OptInPreferences(transactionalOptedIn, commercialOptedIn, properties, doubleOptIn);
    }

    public long getCommercialOptedIn() {
        return this.commercialOptedIn;
    }

    public r76 getProperties() {
        return this.properties;
    }

    public long getTransactionalOptedIn() {
        return this.transactionalOptedIn;
    }

    public boolean isDoubleOptIn() {
        return this.doubleOptIn;
    }

    @Override
    public z86 f() {
        // Builds a new r76 through m, adding the four fields under the keys fromJson reads, then
        // finishes with a and f to return a z86.
        return r76.m().d("transactional_opted_in", this.transactionalOptedIn)
                .d("commercial_opted_in", this.commercialOptedIn)
                .f("properties", this.properties)
                .g("double_opt_in", this.doubleOptIn)
                .a().f();
    }
}
