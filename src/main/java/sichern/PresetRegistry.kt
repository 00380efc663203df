package sichern

// Keys pack the first id, the second id (shifted by 6) and the mode (shifted by 12).
val presets: IntObjectMap<Preset> =
    intObjectMapOf(
        Alphabets.primary().id or (Alphabets.primary().id shl 6) or (Modes.standard() shl 12),
        Preset.identity(Alphabets.primary()),
        Alphabets.primary().id or (Alphabets.secondary().id shl 6) or (Modes.standard() shl 12),
        Preset(Alphabets.primary(), Alphabets.secondary(), Modes.standard()),
        Alphabets.secondary().id or (Alphabets.primary().id shl 6) or (Modes.standard() shl 12),
        Preset(Alphabets.secondary(), Alphabets.primary(), Modes.standard()),
    )
