package sichern

// Pool size, taken from a system property when it holds a number.
internal val poolSize: Int = try {
    // A missing property gives null and a non-numeric one fails to parse; both throw and fall back
    // below.
    System.getProperty("kotlinx.serialization.json.pool.size").toInt()
} catch (e: Throwable) {
    2097152
}
