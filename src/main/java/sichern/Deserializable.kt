package sichern

public interface Deserializable<T> {
    val descriptor: bga
    /**
     * Reads one value of type T from decoder, with descriptor as its description.
     */
    fun deserialize(decoder: qz2): T
}
