/*
 * Defines a seed colour and two parallel sets of colour roles, one light and one dark, and exposes
 * every value through a static getter of the same name. Each field is computed once during class
 * initialisation by passing an ARGB integer literal to Compose's Color(Long) function, which
 * returns the colour as a packed long because Compose's Color is an inline value class. Nothing
 * writes the fields afterwards, so getters can be called in any order and always return the same
 * value. Many roles reuse one literal, within a scheme and across the two, and the comments below
 * record those links so an edit keeps them in step.
 */
package com.quavidex.cast.ui.theme;

/**
 * Only static members are declared; callers use the getters directly, without creating an
 * instance.
 */
public final class ColorKt {
    /**
     * The seed literal appears nowhere else in the class, so changing it alters no light or dark
     * role.
     */
    private static final long seed = androidx.compose.ui.graphics.ColorKt.Color(4278223762L);

    /**
     * Light primary, light surfaceTint and dark inversePrimary share this literal; editing one
     * alone splits colours that are equal now.
     */
    private static final long md_theme_light_primary = androidx.compose.ui.graphics.ColorKt.Color(4278216821L);
    /**
     * Light onPrimary, onSecondary, onTertiary and onError all use one literal, so each of these
     * light on-colours matches the others.
     */
    private static final long md_theme_light_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * Light primaryContainer has the same literal as dark onPrimaryContainer, a swap repeated for
     * the secondary, tertiary and error container pairs below.
     */
    private static final long md_theme_light_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4288344319L);
    private static final long md_theme_light_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278198052L);
    /**
     * Light secondary and tertiary, like light error, use literals found nowhere else.
     */
    private static final long md_theme_light_secondary = androidx.compose.ui.graphics.ColorKt.Color(4283064935L);
    private static final long md_theme_light_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long md_theme_light_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291684332L);
    private static final long md_theme_light_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278525731L);
    private static final long md_theme_light_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4283653758L);
    private static final long md_theme_light_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long md_theme_light_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292535039L);
    private static final long md_theme_light_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4279179831L);
    /**
     * Light error has a literal of its own, while light onError takes the shared light on-colour
     * literal set above.
     */
    private static final long md_theme_light_error = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    private static final long md_theme_light_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    private static final long md_theme_light_onError = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    private static final long md_theme_light_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    /**
     * Light background and surface share one literal, as do light onBackground and onSurface; that
     * second literal is reused by dark background, surface and inverseOnSurface.
     */
    private static final long md_theme_light_background = androidx.compose.ui.graphics.ColorKt.Color(4294704381L);
    private static final long md_theme_light_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4279835677L);
    private static final long md_theme_light_surface = androidx.compose.ui.graphics.ColorKt.Color(4294704381L);
    private static final long md_theme_light_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4279835677L);
    private static final long md_theme_light_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4292601062L);
    /**
     * Light onSurfaceVariant's literal returns as dark surfaceVariant and dark outlineVariant, and
     * light outlineVariant's literal as dark onSurfaceVariant.
     */
    private static final long md_theme_light_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282337354L);
    /**
     * Outline is unique in each set: neither the light nor the dark outline literal is reused by
     * another field.
     */
    private static final long md_theme_light_outline = androidx.compose.ui.graphics.ColorKt.Color(4285495675L);
    /**
     * Light inverseOnSurface and inverseSurface each have a literal used by no other field.
     */
    private static final long md_theme_light_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4293915121L);
    private static final long md_theme_light_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4281217330L);
    /**
     * Light inversePrimary takes the literal of dark primary and dark surfaceTint, mirroring how
     * dark inversePrimary takes light primary.
     */
    private static final long md_theme_light_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4283488492L);
    /**
     * Shadow and scrim hold one literal in both schemes, so all four of these fields are equal.
     */
    private static final long md_theme_light_shadow = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long md_theme_light_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4278216821L);
    private static final long md_theme_light_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4290758858L);
    private static final long md_theme_light_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);

    /**
     * The dark roles keep the light names under a dark prefix; nothing in this class chooses
     * between the two sets, which is left to callers of the getters.
     */
    private static final long md_theme_dark_primary = androidx.compose.ui.graphics.ColorKt.Color(4283488492L);
    /**
     * Unlike the light set, dark onPrimary, onSecondary, onTertiary and onError each have a
     * distinct literal.
     */
    private static final long md_theme_dark_onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4278203965L);
    /**
     * Dark primaryContainer is the only field with this literal, while dark onPrimaryContainer
     * below reuses light primaryContainer.
     */
    private static final long md_theme_dark_primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4278210392L);
    private static final long md_theme_dark_onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4288344319L);
    /**
     * Dark secondary, tertiary and their containers each use a literal no other field shares.
     */
    private static final long md_theme_dark_secondary = androidx.compose.ui.graphics.ColorKt.Color(4289842128L);
    private static final long md_theme_dark_onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4280038456L);
    private static final long md_theme_dark_secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4281551695L);
    private static final long md_theme_dark_onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4291684332L);
    private static final long md_theme_dark_tertiary = androidx.compose.ui.graphics.ColorKt.Color(4290496234L);
    private static final long md_theme_dark_onTertiary = androidx.compose.ui.graphics.ColorKt.Color(4280627021L);
    private static final long md_theme_dark_tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4282074725L);
    private static final long md_theme_dark_onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4292535039L);
    /**
     * Dark error and errorContainer have literals of their own; only dark onErrorContainer is
     * taken from the light set.
     */
    private static final long md_theme_dark_error = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
    private static final long md_theme_dark_errorContainer = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
    private static final long md_theme_dark_onError = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
    private static final long md_theme_dark_onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    /**
     * Dark background, surface and inverseOnSurface are equal, as are dark onBackground, onSurface
     * and inverseSurface, so in the dark set the inverse pair is the base pair swapped.
     */
    private static final long md_theme_dark_background = androidx.compose.ui.graphics.ColorKt.Color(4279835677L);
    private static final long md_theme_dark_onBackground = androidx.compose.ui.graphics.ColorKt.Color(4292994019L);
    private static final long md_theme_dark_surface = androidx.compose.ui.graphics.ColorKt.Color(4279835677L);
    private static final long md_theme_dark_onSurface = androidx.compose.ui.graphics.ColorKt.Color(4292994019L);
    /**
     * Dark surfaceVariant and outlineVariant share a literal, which is light onSurfaceVariant's.
     */
    private static final long md_theme_dark_surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4282337354L);
    private static final long md_theme_dark_onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(4290758858L);
    private static final long md_theme_dark_outline = androidx.compose.ui.graphics.ColorKt.Color(4287206036L);
    private static final long md_theme_dark_inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(4279835677L);
    private static final long md_theme_dark_inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(4292994019L);
    /**
     * Dark inversePrimary is light primary's literal, and dark surfaceTint below matches dark
     * primary, the same tint-equals-primary rule as the light set.
     */
    private static final long md_theme_dark_inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(4278216821L);
    private static final long md_theme_dark_shadow = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    private static final long md_theme_dark_surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(4283488492L);
    private static final long md_theme_dark_outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(4282337354L);
    private static final long md_theme_dark_scrim = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);

    /**
     * Every getter returns its field untouched: a Compose packed colour, not the literal given to
     * Color, so comparing it with that literal fails; wrap it in Compose's Color class to convert
     * or inspect it.
     */
    public static final long getSeed() {
        return seed;
    }

    /**
     * The light getters follow the field order one to one; adding a role means adding both a field
     * and a matching getter here.
     */
    public static final long getMd_theme_light_primary() {
        return md_theme_light_primary;
    }

    public static final long getMd_theme_light_onPrimary() {
        return md_theme_light_onPrimary;
    }

    public static final long getMd_theme_light_primaryContainer() {
        return md_theme_light_primaryContainer;
    }

    public static final long getMd_theme_light_onPrimaryContainer() {
        return md_theme_light_onPrimaryContainer;
    }

    public static final long getMd_theme_light_secondary() {
        return md_theme_light_secondary;
    }

    public static final long getMd_theme_light_onSecondary() {
        return md_theme_light_onSecondary;
    }

    public static final long getMd_theme_light_secondaryContainer() {
        return md_theme_light_secondaryContainer;
    }

    public static final long getMd_theme_light_onSecondaryContainer() {
        return md_theme_light_onSecondaryContainer;
    }

    public static final long getMd_theme_light_tertiary() {
        return md_theme_light_tertiary;
    }

    public static final long getMd_theme_light_onTertiary() {
        return md_theme_light_onTertiary;
    }

    public static final long getMd_theme_light_tertiaryContainer() {
        return md_theme_light_tertiaryContainer;
    }

    public static final long getMd_theme_light_onTertiaryContainer() {
        return md_theme_light_onTertiaryContainer;
    }

    public static final long getMd_theme_light_error() {
        return md_theme_light_error;
    }

    public static final long getMd_theme_light_errorContainer() {
        return md_theme_light_errorContainer;
    }

    public static final long getMd_theme_light_onError() {
        return md_theme_light_onError;
    }

    public static final long getMd_theme_light_onErrorContainer() {
        return md_theme_light_onErrorContainer;
    }

    public static final long getMd_theme_light_background() {
        return md_theme_light_background;
    }

    public static final long getMd_theme_light_onBackground() {
        return md_theme_light_onBackground;
    }

    public static final long getMd_theme_light_surface() {
        return md_theme_light_surface;
    }

    public static final long getMd_theme_light_onSurface() {
        return md_theme_light_onSurface;
    }

    public static final long getMd_theme_light_surfaceVariant() {
        return md_theme_light_surfaceVariant;
    }

    public static final long getMd_theme_light_onSurfaceVariant() {
        return md_theme_light_onSurfaceVariant;
    }

    public static final long getMd_theme_light_outline() {
        return md_theme_light_outline;
    }

    public static final long getMd_theme_light_inverseOnSurface() {
        return md_theme_light_inverseOnSurface;
    }

    public static final long getMd_theme_light_inverseSurface() {
        return md_theme_light_inverseSurface;
    }

    public static final long getMd_theme_light_inversePrimary() {
        return md_theme_light_inversePrimary;
    }

    public static final long getMd_theme_light_shadow() {
        return md_theme_light_shadow;
    }

    public static final long getMd_theme_light_surfaceTint() {
        return md_theme_light_surfaceTint;
    }

    public static final long getMd_theme_light_outlineVariant() {
        return md_theme_light_outlineVariant;
    }

    public static final long getMd_theme_light_scrim() {
        return md_theme_light_scrim;
    }

    /**
     * Dark getters mirror the light ones role for role, so switching scheme in a caller changes
     * only the light or dark part of each getter name.
     */
    public static final long getMd_theme_dark_primary() {
        return md_theme_dark_primary;
    }

    public static final long getMd_theme_dark_onPrimary() {
        return md_theme_dark_onPrimary;
    }

    public static final long getMd_theme_dark_primaryContainer() {
        return md_theme_dark_primaryContainer;
    }

    public static final long getMd_theme_dark_onPrimaryContainer() {
        return md_theme_dark_onPrimaryContainer;
    }

    public static final long getMd_theme_dark_secondary() {
        return md_theme_dark_secondary;
    }

    public static final long getMd_theme_dark_onSecondary() {
        return md_theme_dark_onSecondary;
    }

    public static final long getMd_theme_dark_secondaryContainer() {
        return md_theme_dark_secondaryContainer;
    }

    public static final long getMd_theme_dark_onSecondaryContainer() {
        return md_theme_dark_onSecondaryContainer;
    }

    public static final long getMd_theme_dark_tertiary() {
        return md_theme_dark_tertiary;
    }

    public static final long getMd_theme_dark_onTertiary() {
        return md_theme_dark_onTertiary;
    }

    public static final long getMd_theme_dark_tertiaryContainer() {
        return md_theme_dark_tertiaryContainer;
    }

    public static final long getMd_theme_dark_onTertiaryContainer() {
        return md_theme_dark_onTertiaryContainer;
    }

    public static final long getMd_theme_dark_error() {
        return md_theme_dark_error;
    }

    public static final long getMd_theme_dark_errorContainer() {
        return md_theme_dark_errorContainer;
    }

    public static final long getMd_theme_dark_onError() {
        return md_theme_dark_onError;
    }

    public static final long getMd_theme_dark_onErrorContainer() {
        return md_theme_dark_onErrorContainer;
    }

    public static final long getMd_theme_dark_background() {
        return md_theme_dark_background;
    }

    public static final long getMd_theme_dark_onBackground() {
        return md_theme_dark_onBackground;
    }

    public static final long getMd_theme_dark_surface() {
        return md_theme_dark_surface;
    }

    public static final long getMd_theme_dark_onSurface() {
        return md_theme_dark_onSurface;
    }

    public static final long getMd_theme_dark_surfaceVariant() {
        return md_theme_dark_surfaceVariant;
    }

    public static final long getMd_theme_dark_onSurfaceVariant() {
        return md_theme_dark_onSurfaceVariant;
    }

    public static final long getMd_theme_dark_outline() {
        return md_theme_dark_outline;
    }

    public static final long getMd_theme_dark_inverseOnSurface() {
        return md_theme_dark_inverseOnSurface;
    }

    public static final long getMd_theme_dark_inverseSurface() {
        return md_theme_dark_inverseSurface;
    }

    public static final long getMd_theme_dark_inversePrimary() {
        return md_theme_dark_inversePrimary;
    }

    public static final long getMd_theme_dark_shadow() {
        return md_theme_dark_shadow;
    }

    /**
     * Dark surfaceTint returns the same value as getMd_theme_dark_primary, so a tint drawn from
     * either getter matches.
     */
    public static final long getMd_theme_dark_surfaceTint() {
        return md_theme_dark_surfaceTint;
    }

    public static final long getMd_theme_dark_outlineVariant() {
        return md_theme_dark_outlineVariant;
    }

    public static final long getMd_theme_dark_scrim() {
        return md_theme_dark_scrim;
    }
}
