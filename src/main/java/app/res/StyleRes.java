/*
 * Named integer constants for style entries, stored in non-final public static fields that are
 * assigned when the class initializes and may be overwritten by any code later. Names spell values
 * in hex: style_7f13014e holds 0x7f13014e, that is 2130706432 + 1245184 + 334 = 2131951950.
 */
package app.res;

/**
 * Abstract and made only of static fields, so no instance is needed to read them.
 */
public abstract class StyleRes {
    public static int style_7f1304a6 = 2131952806;
    /**
     * The first lines alternate a high run from 0x7f1304a6 with a low run from 0x7f13014e; numeric
     * order plays no part in lookups by name.
     */
    public static int style_7f13014e = 2131951950;
    public static int style_7f1304a7 = 2131952807;
    public static int style_7f13019e = 2131952030;
    public static int style_7f1304aa = 2131952810;
    public static int style_7f130203 = 2131952131;
    public static int style_7f1304ae = 2131952814;
    public static int style_7f13024a = 2131952202;
    public static int style_7f1304af = 2131952815;
    public static int style_7f130250 = 2131952208;
    public static int style_7f1304c7 = 2131952839;
    public static int style_7f130283 = 2131952259;
    public static int style_7f1304ea = 2131952874;
    public static int style_7f130289 = 2131952265;
    public static int style_7f1304f2 = 2131952882;
    public static int style_7f13028f = 2131952271;
    public static int style_7f130297 = 2131952279;
    public static int style_7f130299 = 2131952281;
    public static int style_7f13029d = 2131952285;
    public static int style_7f13029f = 2131952287;
    public static int style_7f1302a5 = 2131952293;
    public static int style_7f1303a6 = 2131952550;
    public static int style_7f1303a7 = 2131952551;
    public static int style_7f1303a8 = 2131952552;
    public static int style_7f1303a9 = 2131952553;
    public static int style_7f1303af = 2131952559;
    public static int style_7f1303b0 = 2131952560;
    public static int style_7f1303c1 = 2131952577;
    public static int style_7f130422 = 2131952674;
    public static int style_7f130457 = 2131952727;
    public static int style_7f130485 = 2131952773;
    public static int style_7f130486 = 2131952774;
    public static int style_7f13048e = 2131952782;
    public static int style_7f13049c = 2131952796;
}
