/*
 * Twenty-two named integer constants, listed in ascending order, as non-final public static fields
 * that any code may read or change; layout_7f0c0021 holds 0x7f0c0021, that is 2130706432 + 786432
 * + 33 = 2131492897.
 */
package app.res;

/**
 * Abstract with only static fields, so the class is a container for these values, not a type to
 * instantiate.
 */
public abstract class Layout {
    public static int layout_7f0c0021 = 2131492897;
    public static int layout_7f0c0022 = 2131492898;
    public static int layout_7f0c002d = 2131492909;
    public static int layout_7f0c002e = 2131492910;
    public static int layout_7f0c002f = 2131492911;
    public static int layout_7f0c0039 = 2131492921;
    public static int layout_7f0c003a = 2131492922;
    public static int layout_7f0c0041 = 2131492929;
    public static int layout_7f0c0042 = 2131492930;
    public static int layout_7f0c0043 = 2131492931;
    public static int layout_7f0c0045 = 2131492933;
    public static int layout_7f0c0046 = 2131492934;
    public static int layout_7f0c0047 = 2131492935;
    public static int layout_7f0c0050 = 2131492944;
    public static int layout_7f0c0051 = 2131492945;
    public static int layout_7f0c0052 = 2131492946;
    public static int layout_7f0c0054 = 2131492948;
    public static int layout_7f0c0056 = 2131492950;
    public static int layout_7f0c0059 = 2131492953;
    public static int layout_7f0c005a = 2131492954;
    public static int layout_7f0c005f = 2131492959;
    public static int layout_7f0c0060 = 2131492960;
}
