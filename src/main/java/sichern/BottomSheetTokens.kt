package sichern

object BottomSheetTokens {
  val surfaceColor = ColorRole.Surface
  val headerElevation: Dp = ElevationTokens.resting
  val height: Dp = 64.0.dp

  val headerShape = ShapeToken.CornerNone

  val headerContainerColor = ColorRole.Surface
  val headerTitleSmallTextBoldFont = TypographyToken.TitleLarge
  /**
   * Set apart from the header container colour so the title stays readable on it.
   */
  val headerTitleSmallTextBoldColor = ColorRole.OnSurface

  val modalBottomSheetHorizontalPadding: Dp = 24.0.dp

  val containerColor = ColorRole.SurfaceContainer
  val elevation: Dp = ElevationTokens.raised

  val dragHandleColor = ColorRole.OnSurfaceVariant
  /**
   * Same as the horizontal padding, giving 24 dp on every side.
   */
  val modalBottomSheetVerticalPadding: Dp = 24.0.dp
}
