package com.quavidex.cast.ui.theme;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.Typography;

public final class TypeKt {
    // Body text: 16sp size, 24sp line height, 0.5sp letter spacing; ThemeKt builds the style, as Compose's constructors take inline classes
    private static final Typography Typography = ThemeKt.bodyTypography(16, FontWeight.Companion.getNormal(), FontFamily.Companion.getDefault(), 0.5f, 24);

    public static final Typography getTypography() {
        return Typography;
    }
}
