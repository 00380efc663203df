/*
 * Holds integer attribute identifiers as public constants in a class that cannot be instantiated;
 * nothing here reads them, so callers use the fields directly.
 */
package sichern;

public final class AttributeIds {
    /**
     * Left blank here and set in the static block, so unlike the initialized fields it is not a
     * compile-time constant: other classes read it at run time rather than inlining it, and it
     * cannot serve as a switch case label.
     */
    public static final int alpha;
    public static final int font = 2130969156;
    public static final int fontProviderAuthority = 2130969158;
    public static final int fontProviderCerts = 2130969159;
    public static final int fontProviderFallbackQuery = 2130969160;
    public static final int fontProviderFetchStrategy = 2130969161;
    public static final int fontProviderFetchTimeout = 2130969162;
    public static final int fontProviderPackage = 2130969163;
    public static final int fontProviderQuery = 2130969164;
    public static final int fontProviderSystemFontFamily = 2130969165;
    public static final int fontStyle = 2130969166;
    public static final int fontVariationSettings = 2130969167;
    public static final int fontWeight = 2130969168;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns = 2130969673;
    public static final int shortcutMatchRequired = 2130969744;
    public static final int ttcIndex = 2130970048;

    private AttributeIds() {}

    static {
        alpha = 2130968631;
        lStar = 2130969290;
        nestedScrollViewStyle = 2130969578;
    }
}
