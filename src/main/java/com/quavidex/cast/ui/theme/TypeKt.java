package com.quavidex.cast.ui.theme;

import font.FontFamilies;
import font.FontWeight;

import material.Typography;

import unit.TextUnits;

import text.TextStyle;

public final class TypeKt {
    // Body text: 16sp size, 24sp line height, 0.5sp letter spacing; the int arguments mark the parameters left at their defaults
    private static final Typography Typography = new Typography(new TextStyle(TextUnits.sp(16), FontWeight.NORMAL, FontFamilies.DEFAULT, TextUnits.sp(0.5), TextUnits.sp(24), 16645977), 32255);

    public static final Typography getTypography() {
        return Typography;
    }
}
