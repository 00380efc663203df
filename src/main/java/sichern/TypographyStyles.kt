/*
 * Holds one fixed text style per typography role. Each style is built when the object initializes,
 * by copying FontProvider's default text style and overriding five attributes: font family, size,
 * line height, weight and letter spacing. Each role takes those five from its own group of
 * TypographyTokens functions. Every other attribute comes from the default style unchanged. The
 * properties are vals computed once, so later changes to the tokens or to the default style are
 * not picked up.
 */
package sichern

object TypographyStyles {

    /**
     * Display role; the five overrides come only from the display token functions, so resizing it
     * means editing TypographyTokens rather than this object.
     */
    val display: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.displayFont(),
                fontSize = tokens.displaySize(),
                lineHeight = tokens.displayLineHeight(),
                fontWeight = tokens.displayWeight(),
                letterSpacing = tokens.displayLetterSpacing()
            )
        }
    }


    /**
     * Headline style, built the same way from the headline tokens; no role here derives from
     * another role's style.
     */
    val headline: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.headlineFont(),
                fontSize = tokens.headlineSize(),
                lineHeight = tokens.headlineLineHeight(),
                fontWeight = tokens.headlineWeight(),
                letterSpacing = tokens.headlineLetterSpacing()
            )
        }
    }


    /**
     * A text style for the title role, unrelated to any screen's title string.
     */
    val title: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.titleFont(),
                fontSize = tokens.titleSize(),
                lineHeight = tokens.titleLineHeight(),
                fontWeight = tokens.titleWeight(),
                letterSpacing = tokens.titleLetterSpacing()
            )
        }
    }


    /**
     * Subtitle style from the subtitle token group; anything not among the five overrides is
     * inherited from the default style.
     */
    val subtitle: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.subtitleFont(),
                fontSize = tokens.subtitleSize(),
                lineHeight = tokens.subtitleLineHeight(),
                fontWeight = tokens.subtitleWeight(),
                letterSpacing = tokens.subtitleLetterSpacing()
            )
        }
    }


    /**
     * The three body styles read separate token groups, so how large, medium and small relate to
     * one another is decided wholly in TypographyTokens.
     */
    val bodyLarge: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.bodyLargeFont(),
                fontSize = tokens.bodyLargeSize(),
                lineHeight = tokens.bodyLargeLineHeight(),
                fontWeight = tokens.bodyLargeWeight(),
                letterSpacing = tokens.bodyLargeLetterSpacing()
            )
        }
    }


    /**
     * Medium body variant; it is not computed from bodyLarge or bodySmall.
     */
    val bodyMedium: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.bodyMediumFont(),
                fontSize = tokens.bodyMediumSize(),
                lineHeight = tokens.bodyMediumLineHeight(),
                fontWeight = tokens.bodyMediumWeight(),
                letterSpacing = tokens.bodyMediumLetterSpacing()
            )
        }
    }


    /**
     * Small body variant, with its own line height and spacing tokens rather than a scaled copy of
     * another body style.
     */
    val bodySmall: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.bodySmallFont(),
                fontSize = tokens.bodySmallSize(),
                lineHeight = tokens.bodySmallLineHeight(),
                fontWeight = tokens.bodySmallWeight(),
                letterSpacing = tokens.bodySmallLetterSpacing()
            )
        }
    }


    /**
     * The three label styles follow the body pattern, each drawing on its own label token group.
     */
    val labelLarge: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.labelLargeFont(),
                fontSize = tokens.labelLargeSize(),
                lineHeight = tokens.labelLargeLineHeight(),
                fontWeight = tokens.labelLargeWeight(),
                letterSpacing = tokens.labelLargeLetterSpacing()
            )
        }
    }


    /**
     * Medium label variant; editing one label group's tokens leaves the other two labels
     * untouched.
     */
    val labelMedium: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.labelMediumFont(),
                fontSize = tokens.labelMediumSize(),
                lineHeight = tokens.labelMediumLineHeight(),
                fontWeight = tokens.labelMediumWeight(),
                letterSpacing = tokens.labelMediumLetterSpacing()
            )
        }
    }


    /**
     * Small label variant, built from the small label tokens alone.
     */
    val labelSmall: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.labelSmallFont(),
                fontSize = tokens.labelSmallSize(),
                lineHeight = tokens.labelSmallLineHeight(),
                fontWeight = tokens.labelSmallWeight(),
                letterSpacing = tokens.labelSmallLetterSpacing()
            )
        }
    }


    /**
     * Caption style; like the other styles, its weight and spacing come from tokens, not from the
     * default style.
     */
    val caption: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.captionFont(),
                fontSize = tokens.captionSize(),
                lineHeight = tokens.captionLineHeight(),
                fontWeight = tokens.captionWeight(),
                letterSpacing = tokens.captionLetterSpacing()
            )
        }
    }


    /**
     * Overline style from the overline token group; any letter case it needs is not set here,
     * since only the five attributes are overridden.
     */
    val overline: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.overlineFont(),
                fontSize = tokens.overlineSize(),
                lineHeight = tokens.overlineLineHeight(),
                fontWeight = tokens.overlineWeight(),
                letterSpacing = tokens.overlineLetterSpacing()
            )
        }
    }


    /**
     * Style for button text, taken from the button token group.
     */
    val button: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.buttonFont(),
                fontSize = tokens.buttonSize(),
                lineHeight = tokens.buttonLineHeight(),
                fontWeight = tokens.buttonWeight(),
                letterSpacing = tokens.buttonLetterSpacing()
            )
        }
    }


    /**
     * Tooltip style from the tooltip tokens, kept apart from caption and footnote even where their
     * token values may match.
     */
    val tooltip: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.tooltipFont(),
                fontSize = tokens.tooltipSize(),
                lineHeight = tokens.tooltipLineHeight(),
                fontWeight = tokens.tooltipWeight(),
                letterSpacing = tokens.tooltipLetterSpacing()
            )
        }
    }


    /**
     * Footnote style, the last role built, from the footnote token group.
     */
    val footnote: TextStyle = FontProvider.defaultTextStyle().let { defaultStyle ->
        TypographyTokens.let { tokens ->
            defaultStyle.copy(
                fontFamily = tokens.footnoteFont(),
                fontSize = tokens.footnoteSize(),
                lineHeight = tokens.footnoteLineHeight(),
                fontWeight = tokens.footnoteWeight(),
                letterSpacing = tokens.footnoteLetterSpacing()
            )
        }
    }

}
