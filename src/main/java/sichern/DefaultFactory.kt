/*
 * Supplies the default request serializer converter, a ProtoRequestBodyConverter.
 */
package sichern

fun createDefault(): IRequestSerializerConverter =
    ProtoRequestBodyConverter()
