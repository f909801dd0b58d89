/*
 * Holds fourteen int identifiers keyed by name in public static, non-final fields. Their values
 * run without gaps from 2131296256 to 2131296269 in field order, and nothing here computes or
 * changes them.
 */
package com.ixrivio.main;

public abstract class FontIds {

    public static int bebas_neue_bold = 2131296256;
    public static int bebas_neue_bold_ = 2131296257;
    public static int bebas_neue_regular = 2131296258;
    public static int bebas_neue_regular_ = 2131296259;
    public static int din_cond_bold = 2131296260;
    public static int din_cond_bold_ = 2131296261;
    public static int mtcorsva = 2131296262;
    public static int mtcorsva_ = 2131296263;
    public static int pf = 2131296264;
    public static int pf_medium = 2131296265;
    public static int pf_regular = 2131296266;
    public static int pf_sc_b = 2131296267;
    public static int pf_sc_medium = 2131296268;
    public static int pf_sc_regular = 2131296269;
}
