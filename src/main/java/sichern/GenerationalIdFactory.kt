/*
 * Builds a SystemIdRecord by copying id and generation from a Bounds and adding the given system
 * id.
 */
@file:JvmName("GenerationalIdFactory")

package sichern

public fun create(generationalId: Bounds, systemId: Int): SystemIdRecord =
    SystemIdRecord(
        id = generationalId.id,
        generation = generationalId.generation,
        systemId = systemId
    )
