/*
 * Stores parental control category data in the inherited preferences. saveCategoryMappings writes
 * the age groups and the full category list, and saveCategories writes or clears the selection.
 * getSelectedAgeGroup matches the selection against the stored age groups. Each list goes through
 * putList and getList with its element class, and is read back under the same key and class it was
 * written with.
 */
package sichern;

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity;
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity;
import java.util.List;

/**
 * Keeps the category mappings (age groups and all content categories) and the categories last
 * selected for a profile in the preferences.
 */
public class ParentalControlRepository extends PrefModel {
    private static final String KEY_AGE_GROUPS = "parental_control.age_groups";
    private static final String KEY_CONTENT_CATEGORIES = "parental_control.all_categories";
    private static final String KEY_SELECTED_CATEGORIES = "parental_control.selected_categories";

    public void saveCategoryMappings(CategoryMappingsEntity categoryMappingsEntity) {
        // A mapping without age groups leaves the stored ones unchanged rather than clearing them;
        // the categories below follow the same rule.
        if (categoryMappingsEntity.getAgeGroups() != null) {
            putList(KEY_AGE_GROUPS, categoryMappingsEntity.getAgeGroups(), AgeGroupsEntity.class);
        }
        if (categoryMappingsEntity.getAllCategories() != null) {
            putList(KEY_CONTENT_CATEGORIES, categoryMappingsEntity.getAllCategories(), ContentCategoriesEntity.class);
        }
    }

    public List<AgeGroupsEntity> getAgeGroups() {
        return getList(KEY_AGE_GROUPS, AgeGroupsEntity.class);
    }

    public List<ContentCategoriesEntity> getContentCategories() {
        return getList(KEY_CONTENT_CATEGORIES, ContentCategoriesEntity.class);
    }

    // A null selection removes the stored one.
    public void saveCategories(List<ContentCategoriesEntity> categories) {
        if (categories == null) {
            remove(KEY_SELECTED_CATEGORIES);
        } else {
            putList(KEY_SELECTED_CATEGORIES, categories, ContentCategoriesEntity.class);
        }
    }

    /**
     * The age group whose categories are exactly the saved selection; otherwise the "custom" group
     * holding the saved categories.
     */
    public AgeGroupsEntity getSelectedAgeGroup() {
        List<ContentCategoriesEntity> selected = getList(KEY_SELECTED_CATEGORIES, ContentCategoriesEntity.class);
        List<AgeGroupsEntity> ageGroups = getAgeGroups();
        // With no stored groups or no saved selection the loop is skipped, and the result is the
        // custom group, whose categories may be null.
        if (ageGroups != null && selected != null) {
            for (AgeGroupsEntity ageGroup : ageGroups) {
                List<ContentCategoriesEntity> categories = ageGroup.getContentCategories();
                // Equal sizes plus containsAll make the match independent of order, as far as the
                // entity's equals defines a match; for example, a group holding [A, B] matches a
                // saved selection [B, A].
                if (!"custom".equals(ageGroup.getAgeGroup()) && categories != null
                        && categories.size() == selected.size() && categories.containsAll(selected)) {
                    return ageGroup;
                }
            }
        }
        return new AgeGroupsEntity("custom", selected, null, null);
    }
}
