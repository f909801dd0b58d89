package com.ixrivio.main;

/** This module's dimensions (R.dimen) that its code reads. */
public abstract class DimenIds {
    public static final int dp_5 = R.dimen.dp_5;
    public static final int sp_18 = R.dimen.sp_18;
}
