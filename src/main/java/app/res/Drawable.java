/*
 * Ten named integer constants, not final and so writable at run time; drawable_7f0800d1 holds
 * 0x7f0800d1, that is 2130706432 + 524288 + 209 = 2131230929.
 */
package app.res;

public abstract class Drawable {
    public static int drawable_7f0800d1 = 2131230929;
    public static int drawable_7f080101 = 2131230977;
    public static int drawable_7f080103 = 2131230979;
    public static int drawable_7f08010b = 2131230987;
    public static int drawable_7f08010c = 2131230988;
    public static int drawable_7f08010d = 2131230989;
    public static int drawable_7f080116 = 2131230998;
    public static int drawable_7f080119 = 2131231001;
    public static int drawable_7f08011f = 2131231007;
    public static int drawable_7f08012f = 2131231023;
}
