/*
 * Maps property and function descriptors to Java reflection members by reading the member behind
 * each callable's caller. Each lookup returns null when the implementation cast fails or the
 * member is not of the requested kind.
 */
package sichern

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

fun <T> getJavaConstructor(fn: FunctionInfo<out T>): Constructor<T>? {
    return fn.asCallableImpl()?.caller?.member as? Constructor<T>
}

fun getJavaField(prop: KProperty<*>): Field? {
    return prop.asPropertyImpl()?.javaField
}

fun getJavaGetter(prop: KProperty<*>): Method? {
    return getJavaMethod(prop.getter)
}

fun getJavaMethod(fn: FunctionInfo<*>): Method? {
    return fn.asCallableImpl()?.caller?.member as? Method
}

/**
 * The setter is found through the property's observer, not through a setter accessor.
 */
fun getJavaSetter(prop: ObservableValue<*>): Method? {
    return getJavaMethod(prop.observer)
}

fun getJavaType(type: SettingsModel): Type {
    // Throws ClassCastException when type is not a SettingsModelImpl; otherwise it falls back to
    // computing the type when none is cached.
    return (type as SettingsModelImpl).javaType ?: JavaTypes.compute(type)
}
