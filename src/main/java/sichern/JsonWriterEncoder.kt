package sichern

// Encodes [value] with [serializer] into [writer] in object mode.
fun <T> encodeToWriter(
    json: d66,
    writer: ow5,
    serializer: wga<in T>,
    value: T
) {
    // The array has one slot per entry of ilc.g(), and every slot starts null.
    u0b(writer, json, ilc.OBJ, arrayOfNulls<f76>(ilc.g().size)).i0(serializer, value)
}
