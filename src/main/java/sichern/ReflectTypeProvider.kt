/*
 * Settings model that also reports its Java reflection Type through getJavaType.
 */
package sichern

import java.lang.reflect.Type

interface ReflectTypeProvider : SettingsModel {
    fun getJavaType(): Type
}
