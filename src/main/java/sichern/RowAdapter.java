/*
 * Declares an abstract contract of three methods: a height computed from a parent and three scene
 * objects, a bind step, and a tag array.
 */
package sichern;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

public abstract class RowAdapter {

    public abstract long getItemHeight(ViewGroup parent, SceneTransition transitionValues, SceneValues startHolder, SceneValues endHolder);

    public abstract void onBindViewHolder(SceneValues holder);

    @SuppressLint("NullableCollection")
    public abstract String[] getTags();
}
