package sichern

/**
 * Creates a [Paragraph] for the given text.
 *
 * @param text the text to be laid out
 * @param style the [TextStyle] to be applied to the whole text
 * @param spanStyles ranges of [SpanStyle]s applied to parts of the text
 * @param placeholders ranges of [ContentModel]s placed in the text
 * @param density the density scale that will be applied to the text.
 * @param fontFamilyResolver to be used to load the fonts.
 */
fun Paragraph(
    text: String,
    style: TextStyle,
    spanStyles: List<AnnotatedString2.Range<SpanStyle>> = emptyList(),
    placeholders: List<AnnotatedString2.Range<ContentModel>> = emptyList(),
    density: Density,
    fontFamilyResolver: FontFamily2.Resolver,
    ): Paragraph =
    ActualParagraph(
        text = text,
        style = style,
        spanStyles = spanStyles,
        placeholders = placeholders,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
    )
