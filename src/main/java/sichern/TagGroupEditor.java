package sichern;

import androidx.annotation.NonNull;

import com.urbanairship.UALog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The super class for tag group editors.
 */
public class TagGroupEditor {

    /**
     * Holds pending operations in call order. apply does not clear this list, so a second apply
     * passes the same operations again.
     */
    public final List<l8b> operations = new ArrayList<>();

    /**
     * Adds a set of tags to a given tag group.
     *
     * @param group The tag group.
     * @param tags The set of tags.
     * @return The {@link TagGroupEditor} instance.
     */
    @NonNull
    public TagGroupEditor addTags(@NonNull String group, @NonNull Set<String> tags) {
        // The group is trimmed before validation. A group that ksb.e rejects is logged and
        // dropped, and the editor comes back unchanged.
        group = group.trim();
        if (ksb.e(group)) {
            UALog.e("The tag group ID string cannot be null.");
            return this;
        }

        // Subclasses reject groups by overriding isValidTag. A rejected group is dropped silently.
        if (!isValidTag(group)) {
            return this;
        }

        // Tags are filtered through n8b.b. If no tags remain, no operation is recorded.
        Set<String> validTags = n8b.b(tags);
        if (validTags.isEmpty()) {
            return this;
        }

        l8b operation = l8b.e(group, validTags);
        operations.add(operation);
        return this;
    }

    /**
     * Removes a set of tags from a given tag group.
     *
     * @param group The tag group.
     * @param tags The set of tags.
     * @return The {@link TagGroupEditor} instance.
     */
    @NonNull
    public TagGroupEditor removeTags(@NonNull String group, @NonNull Set<String> tags) {
        // Runs the same checks as addTags; only the operation created differs.
        group = group.trim();

        if (ksb.e(group)) {
            UALog.e("The tag group ID string cannot be null.");
            return this;
        }

        if (!isValidTag(group)) {
            return this;
        }

        Set<String> validTags = n8b.b(tags);
        if (validTags.isEmpty()) {
            return this;
        }

        l8b operation = l8b.g(group, validTags);
        operations.add(operation);
        return this;
    }

    /**
     * Checks if the tag is valid. Intended for subclasses to implement.
     *
     * @param tag The tag group string.
     * @return {@code true} if valid, otherwise {@code false}.
     */
    public boolean isValidTag(@NonNull String tag) {
        return true;
    }

    /**
     * Notifies the editor to apply its operations. Intended for
     * subclasses to implement.
     *
     * @param operations The list of operations.
     */
    public void onApply(@NonNull List<l8b> operations) {}

    /**
     * Applies the pending operations.
     */
    public void apply() {
        // onApply receives the result of l8b.b on the list, not the list itself.
        onApply(l8b.b(operations));
    }

}
