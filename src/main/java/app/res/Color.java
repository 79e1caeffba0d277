/*
 * Six named integer constants, not final and so writable at run time; for example color_7f06005b
 * holds 0x7f06005b, which is 2131099739.
 */
package app.res;

public abstract class Color {
    public static int color_7f06005b = 2131099739;
    public static int color_7f060375 = 2131100533;
    public static int color_7f06038e = 2131100558;
    public static int color_7f0603a9 = 2131100585;
    public static int color_7f0603aa = 2131100586;
    public static int color_7f0603ad = 2131100589;
}
