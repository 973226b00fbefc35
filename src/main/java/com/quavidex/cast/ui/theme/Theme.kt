/*
 * Builds the app's Material 3 theme from two colour schemes, whose values come from ColorKt
 * getters turned into Color by c. AppTheme chooses the dark or the light scheme from
 * isSystemInDarkTheme and pairs it with the typography from TypeKt. bodyTypography is a separate
 * helper that builds a Typography with only bodyLarge set; AppTheme does not use it. Both schemes
 * are top-level vals, so they are built once, when this file's class is first loaded, and shared
 * by every composition.
 */
package com.quavidex.cast.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// ColorKt holds packed colour values
private fun c(value: Long) = Color(value.toULong())

/**
 * c hands each value to Color's ULong constructor, which takes it as Color's internal form rather
 * than as 0xAARRGGBB, and toULong keeps all 64 bits, the sign bit included. Roles not named here
 * keep lightColorScheme's defaults.
 */
private val LightColors = lightColorScheme(
    primary = c(ColorKt.getMd_theme_light_primary()),
    onPrimary = c(ColorKt.getMd_theme_light_onPrimary()),
    primaryContainer = c(ColorKt.getMd_theme_light_primaryContainer()),
    onPrimaryContainer = c(ColorKt.getMd_theme_light_onPrimaryContainer()),
    secondary = c(ColorKt.getMd_theme_light_secondary()),
    onSecondary = c(ColorKt.getMd_theme_light_onSecondary()),
    secondaryContainer = c(ColorKt.getMd_theme_light_secondaryContainer()),
    onSecondaryContainer = c(ColorKt.getMd_theme_light_onSecondaryContainer()),
    tertiary = c(ColorKt.getMd_theme_light_tertiary()),
    onTertiary = c(ColorKt.getMd_theme_light_onTertiary()),
    tertiaryContainer = c(ColorKt.getMd_theme_light_tertiaryContainer()),
    onTertiaryContainer = c(ColorKt.getMd_theme_light_onTertiaryContainer()),
    error = c(ColorKt.getMd_theme_light_error()),
    errorContainer = c(ColorKt.getMd_theme_light_errorContainer()),
    onError = c(ColorKt.getMd_theme_light_onError()),
    onErrorContainer = c(ColorKt.getMd_theme_light_onErrorContainer()),
    background = c(ColorKt.getMd_theme_light_background()),
    onBackground = c(ColorKt.getMd_theme_light_onBackground()),
    surface = c(ColorKt.getMd_theme_light_surface()),
    onSurface = c(ColorKt.getMd_theme_light_onSurface()),
    surfaceVariant = c(ColorKt.getMd_theme_light_surfaceVariant()),
    onSurfaceVariant = c(ColorKt.getMd_theme_light_onSurfaceVariant()),
    outline = c(ColorKt.getMd_theme_light_outline()),
    inverseOnSurface = c(ColorKt.getMd_theme_light_inverseOnSurface()),
    inverseSurface = c(ColorKt.getMd_theme_light_inverseSurface()),
    inversePrimary = c(ColorKt.getMd_theme_light_inversePrimary()),
    surfaceTint = c(ColorKt.getMd_theme_light_surfaceTint()),
    outlineVariant = c(ColorKt.getMd_theme_light_outlineVariant()),
    scrim = c(ColorKt.getMd_theme_light_scrim())
)

/**
 * Sets the same roles as LightColors from the dark getters; keep both lists in step, since a role
 * named in only one of them falls back to the library default in the other theme.
 */
private val DarkColors = darkColorScheme(
    primary = c(ColorKt.getMd_theme_dark_primary()),
    onPrimary = c(ColorKt.getMd_theme_dark_onPrimary()),
    primaryContainer = c(ColorKt.getMd_theme_dark_primaryContainer()),
    onPrimaryContainer = c(ColorKt.getMd_theme_dark_onPrimaryContainer()),
    secondary = c(ColorKt.getMd_theme_dark_secondary()),
    onSecondary = c(ColorKt.getMd_theme_dark_onSecondary()),
    secondaryContainer = c(ColorKt.getMd_theme_dark_secondaryContainer()),
    onSecondaryContainer = c(ColorKt.getMd_theme_dark_onSecondaryContainer()),
    tertiary = c(ColorKt.getMd_theme_dark_tertiary()),
    onTertiary = c(ColorKt.getMd_theme_dark_onTertiary()),
    tertiaryContainer = c(ColorKt.getMd_theme_dark_tertiaryContainer()),
    onTertiaryContainer = c(ColorKt.getMd_theme_dark_onTertiaryContainer()),
    error = c(ColorKt.getMd_theme_dark_error()),
    errorContainer = c(ColorKt.getMd_theme_dark_errorContainer()),
    onError = c(ColorKt.getMd_theme_dark_onError()),
    onErrorContainer = c(ColorKt.getMd_theme_dark_onErrorContainer()),
    background = c(ColorKt.getMd_theme_dark_background()),
    onBackground = c(ColorKt.getMd_theme_dark_onBackground()),
    surface = c(ColorKt.getMd_theme_dark_surface()),
    onSurface = c(ColorKt.getMd_theme_dark_onSurface()),
    surfaceVariant = c(ColorKt.getMd_theme_dark_surfaceVariant()),
    onSurfaceVariant = c(ColorKt.getMd_theme_dark_onSurfaceVariant()),
    outline = c(ColorKt.getMd_theme_dark_outline()),
    inverseOnSurface = c(ColorKt.getMd_theme_dark_inverseOnSurface()),
    inverseSurface = c(ColorKt.getMd_theme_dark_inverseSurface()),
    inversePrimary = c(ColorKt.getMd_theme_dark_inversePrimary()),
    surfaceTint = c(ColorKt.getMd_theme_dark_surfaceTint()),
    outlineVariant = c(ColorKt.getMd_theme_dark_outlineVariant()),
    scrim = c(ColorKt.getMd_theme_dark_scrim())
)

/**
 * Only bodyLarge is set, every other style keeps Typography's defaults, and every size is in sp.
 * For example, bodyTypography(16, FontWeight.Normal, FontFamily.Default, 0.5f, 24) gives 16.sp
 * text, 0.5.sp letter spacing and 24.sp line height.
 */
fun bodyTypography(size: Int, weight: FontWeight, family: FontFamily, spacing: Float, lineHeight: Int) = Typography(
    bodyLarge = TextStyle(fontSize = size.sp, fontWeight = weight, fontFamily = family, letterSpacing = spacing.sp, lineHeight = lineHeight.sp)
)

/**
 * The scheme is picked from isSystemInDarkTheme each time AppTheme composes, and content runs
 * inside this MaterialTheme, so MaterialTheme.colorScheme read within it, as MainActivity's
 * Surface does, gives the chosen scheme.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = MaterialTheme(
    colorScheme = if (isSystemInDarkTheme()) DarkColors else LightColors,
    typography = TypeKt.getTypography(),
    content = content
)
