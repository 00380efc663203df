/*
 * Base for constraint entries. Each entry holds alpha, rotation, a transition id, a regex tag and
 * a map of named attribute objects. Subclasses load it from XML attributes, apply it to view
 * attributes and clone it, and copyFrom copies the shared state field by field.
 */
package sichern;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintBase {
    public int alpha;
    public HashMap<String, androidx.constraintlayout.widget.a> constraints;
    public String constraintTag;
    public int rotation;
    public int transitionId;

    /**
     * Sentinel meaning "not set". The constructor gives alpha and rotation this value, while
     * transitionId starts at zero.
     */
    public static int UNSET = -1;

    public abstract void addTargetIds(HashSet<String> hashSet);

    public abstract void applyConstraints(HashMap<String, ViewAttribute> hashMap);

    @Override
    public abstract ConstraintBase clone();

    public abstract void load(Context context, AttributeSet attributeSet);

    public ConstraintBase() {
        int i = UNSET;
        this.alpha = i;
        this.rotation = i;
        this.constraintTag = null;
    }

    public ConstraintBase setAlpha(int i) {
        this.alpha = i;
        return this;
    }

    public boolean matchesTag(String str) {
        String str2 = this.constraintTag;
        // The stored tag is used as a regular expression that must match the whole given string.
        // If either the tag or the argument is null, the result is false.
        return (str2 == null || str == null || !str.matches(str2)) ? false : true;
    }

    public void applyCustomAttributes(HashMap<String, Integer> hashMap) {
    }

    public ConstraintBase copyFrom(ConstraintBase constraintBase) {
        this.rotation = constraintBase.rotation;
        this.alpha = constraintBase.alpha;
        this.constraintTag = constraintBase.constraintTag;
        this.transitionId = constraintBase.transitionId;
        // The attribute map is shared by reference, so changes made through either object are seen
        // by both.
        this.constraints = constraintBase.constraints;
        return this;
    }
}
