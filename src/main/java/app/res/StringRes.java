/*
 * Named integer constants for string entries, kept as non-final public static fields so any code
 * can read or replace them at run time. The low four hexadecimal digits of a value repeat the last
 * four of its name. For example, string_7f110146 holds 2131886406, which is 0x7f120146 and ends in
 * 0146; string_7f110024 holds 2131886116, or 0x7f120024.
 */
package app.res;

/**
 * Abstract with only static members, so it acts as a namespace; lines are interleaved rather than
 * sorted by value.
 */
public abstract class StringRes {
    public static int string_7f110146 = 2131886406;
    public static int string_7f110024 = 2131886116;
    public static int string_7f110147 = 2131886407;
    public static int string_7f110025 = 2131886117;
    public static int string_7f110148 = 2131886408;
    public static int string_7f110026 = 2131886118;
    public static int string_7f110149 = 2131886409;
    public static int string_7f110054 = 2131886164;
    public static int string_7f110158 = 2131886424;
    public static int string_7f110055 = 2131886165;
    public static int string_7f11016e = 2131886446;
    public static int string_7f110056 = 2131886166;
    public static int string_7f110057 = 2131886167;
    public static int string_7f110074 = 2131886196;
    public static int string_7f110079 = 2131886201;
    public static int string_7f11009e = 2131886238;
    public static int string_7f1100a1 = 2131886241;
    public static int string_7f110112 = 2131886354;
    public static int string_7f11011d = 2131886365;
    public static int string_7f11011e = 2131886366;
    public static int string_7f11011f = 2131886367;
    public static int string_7f110120 = 2131886368;
    public static int string_7f110121 = 2131886369;
    public static int string_7f110122 = 2131886370;
    public static int string_7f11012d = 2131886381;
    public static int string_7f11012e = 2131886382;
    public static int string_7f110133 = 2131886387;
    public static int string_7f110134 = 2131886388;
    public static int string_7f11013c = 2131886396;
    public static int string_7f110143 = 2131886403;
    public static int string_7f110144 = 2131886404;
    public static int string_7f110145 = 2131886405;
}
