package sichern

import java.lang.ref.SoftReference

class SoftReferenceCache<T> {
    @Volatile
    private var reference: SoftReference<T?> = SoftReference(null)

    // Thread-safe: nur ein Thread darf eine neue Instanz erzeugen,
    // alle anderen nutzen diesen Wert.
    @Synchronized
    fun getOrCreate(factory: () -> T): T {
        // The referent can be cleared under memory pressure, which leads to a rebuild.
        val existing = reference.get()
        if (existing != null) return existing

        // A throwing factory leaves the old reference unchanged.
        val created = factory()
        reference = SoftReference(created)          // Referenz aktualisieren
        return created
    }
}
