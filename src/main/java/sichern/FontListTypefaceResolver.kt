/*
 * Walks an ordered font list and returns the first typeface that can be produced now, paired with
 * the async fonts that have no cached result yet. Each font's defaultValue picks its mode.
 * Blocking and optional fonts are looked up under the cache lock, in resultCache and then
 * inMemoryCache, and on a miss are loaded through the platform loader and put into the cache.
 * Async fonts are only read from the cache. A blocking font ends the walk, either with a typeface
 * or by throwing, while an optional or async font with no usable typeface is skipped, and
 * createDefaultTypeface supplies the result when no font yields one.
 */
package sichern

/**
 * Delegates with the same arguments, so both entry points give the same result.
 */
fun resolveFontList(
    fonts: List<SettingsProvider>,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    platformFontLoader: FontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any?,
): Pair<List<SettingsProvider>?, Any?> {
    return resolveFontListTypefaces(
        fonts,
        typefaceRequest,
        asyncTypefaceCache,
        platformFontLoader,
        createDefaultTypeface,
    )
}

/**
 * Returns the fonts that still have to be loaded asynchronously together with the first
 * typeface that is available right away, or the default typeface if there is none.
 */
fun resolveFontListTypefaces(
    fonts: List<SettingsProvider>,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    platformFontLoader: FontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any?,
): Pair<List<SettingsProvider>?, Any?> {
    // Stays null until an async font misses the cache, so a walk with no such font returns null as
    // the first element rather than an empty list.
    var failedToLoadFonts: MutableList<SettingsProvider>? = null
    val fontsCount = fonts.size

    for (i in 0 until fontsCount) {
        val font = fonts[i]
        val typeface: Any?
        when (font.defaultValue) {
            ExecutionMode.blocking -> {
                val result: AsyncTypefaceCache.Entry?
                synchronized(asyncTypefaceCache.lock) {
                    val key = AsyncTypefaceCache.Key(
                        font = font,
                        platformFontLoader = platformFontLoader.defaultFont
                    )
                    val persistentCacheResult = asyncTypefaceCache.resultCache.get(key)
                    // inMemoryCache is only read when resultCache has no entry for the key.
                    result = persistentCacheResult ?: asyncTypefaceCache.inMemoryCache.get(key)
                }
                // A cached entry is used as it is, even when it holds no typeface
                typeface = if (result != null) result.value else run {
                    val newTypeface = try {
                        platformFontLoader.resolveFont(font)
                    } catch (e: Exception) {
                        // A loader failure for a blocking font is rethrown with the font in the
                        // message, so the whole resolution fails instead of moving on to later
                        // fonts.
                        throw IllegalStateException("Unable to load font $font", e)
                    }
                    // The loaded value is handed to the cache even when it is null, so the next
                    // lookup for this font takes the cached-entry branch above.
                    asyncTypefaceCache.put(
                        font = font,
                        platformFontLoader = platformFontLoader,
                        value = newTypeface
                    )
                    newTypeface
                }
                if (typeface == null) {
                    // A blocking font that gives no typeface, whether fresh or cached, also aborts
                    // resolution.
                    throw IllegalStateException("Unable to load font $font")
                }
                return failedToLoadFonts to TypefaceFactory.create(
                    requestedWeight = typefaceRequest.fontWeight,
                    typeface = typeface,
                    font = font,
                    style = typefaceRequest.fontStyle,
                    fontSynthesis = typefaceRequest.fontSynthesis
                )
            }

            ExecutionMode.optional -> {
                val result: AsyncTypefaceCache.Entry?
                synchronized(asyncTypefaceCache.lock) {
                    val key = AsyncTypefaceCache.Key(
                        font = font,
                        platformFontLoader = platformFontLoader.defaultFont
                    )
                    val persistentCacheResult = asyncTypefaceCache.resultCache.get(key)
                    result = persistentCacheResult ?: asyncTypefaceCache.inMemoryCache.get(key)
                }
                typeface = if (result != null) result.value else run {
                    // Unlike the blocking branch, a loader exception here becomes null, so the
                    // walk goes on to the next font.
                    val newTypeface = runCatching {
                        platformFontLoader.resolveFont(font)
                    }.getOrNull()

                    asyncTypefaceCache.put(
                        font = font,
                        platformFontLoader = platformFontLoader,
                        value = newTypeface
                    )
                    newTypeface
                }
                // A null typeface falls through the when, and the loop continues with the next
                // font.
                if (typeface != null) {
                    return failedToLoadFonts to TypefaceFactory.create(
                        requestedWeight = typefaceRequest.fontWeight,
                        typeface = typeface,
                        font = font,
                        style = typefaceRequest.fontStyle,
                        fontSynthesis = typefaceRequest.fontSynthesis
                    )
                }
            }

            ExecutionMode.async -> {
                // Async fonts are never loaded here, and only an existing cache entry is used.
                val cached = asyncTypefaceCache.get(font, platformFontLoader)
                // For example, fonts [async A uncached, async B uncached, optional C loadable]
                // return [A, B] with C's typeface.
                if (cached == null) {
                    if (failedToLoadFonts == null) {
                        failedToLoadFonts = mutableListOf(font)
                    } else {
                        failedToLoadFonts.add(font)
                    }
                } else if (!AsyncTypefaceCache.Entry.isError(cached.value) && cached.value != null) {
                    return failedToLoadFonts to TypefaceFactory.create(
                        requestedWeight = typefaceRequest.fontWeight,
                        typeface = cached.value,
                        font = font,
                        style = typefaceRequest.fontStyle,
                        fontSynthesis = typefaceRequest.fontSynthesis
                    )
                }
            }

            else -> {
                throw IllegalStateException("Unknown font type $font")
            }
        }
    }

    // This is reached only when no font gave a typeface, and any pending async fonts are still
    // returned with the default.
    return failedToLoadFonts to createDefaultTypeface(typefaceRequest)
}
