/*
 * A no-argument function that returns a list of two package prefixes. SamsungAppFilter wraps it
 * with LazyFactory for its startsWith checks.
 */
package sichern;

import java.util.ArrayList;

/**
 * Package name prefixes of Samsung apps
 */
public final class PackagePrefixes extends BaseLambda implements NoArgFunction {
    public static final PackagePrefixes INSTANCE = new PackagePrefixes();

    public PackagePrefixes() {
        super(0);
    }

    @Override
    public final ArrayList invoke() {
        return ListUtils.newArrayList(new String[]{"com.samsung", "com.sec"});
    }
}
