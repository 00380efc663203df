/*
 * Abstract base whose subclasses supply view lookup by id and an attached check. It also offers a
 * default that creates a Fragment by class name with optional arguments, through
 * Fragment.instantiate.
 */
package sichern;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class FragmentFactoryCompat {


    @Nullable
    public abstract View findViewById(int id);

    public abstract boolean isAttached();

    @NonNull
    @Deprecated
    public Fragment instantiateFragment(@NonNull Context context, @NonNull String className, @Nullable Bundle args) {
        return Fragment.instantiate(context, className, args);
    }
}
