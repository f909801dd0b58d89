/*
 * Exposes the module's generated styleable arrays and attribute indices as constants. Each int[]
 * is the set of attributes passed to obtainStyledAttributes, and each int beside it is an index
 * into the TypedArray that call returns. An index therefore only reads correctly against its own
 * array.
 */
package com.ixrivio.main;

/** This module's custom view attributes (R.styleable), under the name its views read them by. */
public abstract class AppResources {
    /**
     * ActionLayout has a single attribute, so ActionLayout_offset is its only index.
     */
    public static final int[] ActionLayout = R.styleable.ActionLayout;
    public static final int ActionLayout_offset = R.styleable.ActionLayout_offset;

    /**
     * EnergyStyleLayout_offset and ActionLayout_offset are separate indexes into different arrays,
     * so the two cannot be swapped.
     */
    public static final int[] EnergyStyleLayout = R.styleable.EnergyStyleLayout;
    public static final int EnergyStyleLayout_android_gravity = R.styleable.EnergyStyleLayout_android_gravity;
    public static final int EnergyStyleLayout_offset = R.styleable.EnergyStyleLayout_offset;
    public static final int EnergyStyleLayout_numberTextSize = R.styleable.EnergyStyleLayout_numberTextSize;
    public static final int EnergyStyleLayout_numberTextColor = R.styleable.EnergyStyleLayout_numberTextColor;
    public static final int EnergyStyleLayout_numberText = R.styleable.EnergyStyleLayout_numberText;
    public static final int EnergyStyleLayout_numberFontFamily = R.styleable.EnergyStyleLayout_numberFontFamily;
    public static final int EnergyStyleLayout_unitTextSize = R.styleable.EnergyStyleLayout_unitTextSize;
    public static final int EnergyStyleLayout_unitTextColor = R.styleable.EnergyStyleLayout_unitTextColor;
    public static final int EnergyStyleLayout_unitText = R.styleable.EnergyStyleLayout_unitText;
    public static final int EnergyStyleLayout_unitFontFamily = R.styleable.EnergyStyleLayout_unitFontFamily;
}
