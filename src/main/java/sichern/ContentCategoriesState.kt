/*
 * Models the content-category selection as one of three states: nothing chosen, an age group
 * chosen, or categories chosen, where the later states carry the earlier selections forward.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity

sealed class ContentCategoriesState {
    class EmptyState : ContentCategoriesState()

    class AgeGroupSelected(val previousItem: AgeGroupsEntity?) : ContentCategoriesState()

    class CategoriesSelected(
        val previousAgeGroup: AgeGroupsEntity?,
        val previousContentCategoriesEntity: List<ContentCategoriesEntity>,
        val categoryStatePair: Pair<String, Boolean>
    ) : ContentCategoriesState()
}
