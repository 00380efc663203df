/*
 * Checks that JsonUtil reads a Kotlin model that has a null field, and that null input gives null
 * or an empty map.
 */
package sichern

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonUtilTest {
    @Test
    fun modelWithoutGeneratedAdapterIsReadByReflection() {
        val list = JsonUtil.fromJsonList("""[{"key":"title","value":null}]""", LocalizationModel::class.java)
        assertEquals(listOf(LocalizationModel("title", null)), list)
    }

    @Test
    fun missingTextReadsAsNothing() {
        assertNull(JsonUtil.fromJson(null, LocalizationModel::class.java))
        // The JSON literal null, not an empty string, gives an empty map.
        assertEquals(emptyMap<String, Int>(), JsonUtil.parseMap("null", String::class.java, Int::class.javaObjectType))
    }
}
