/*
 * Holds named integer constants, one public static int per field, that other code reads by name;
 * nothing here is computed. Names and values line up in hexadecimal: for example, attr_7f040129
 * holds 0x7f040129, which is 0x7f000000 = 2130706432 plus 0x040129 = 262441, giving 2130968873.
 * The fields are not final, so they are not compile-time constants. Readers fetch them at run
 * time, they cannot serve as switch case labels, and any code may overwrite them.
 */
package app.res;

/**
 * Declared abstract and given only static members, so it serves as a namespace rather than being
 * instantiated; an assignment to any field here changes the value every reader sees from then on.
 */
public abstract class Attr {
    /**
     * Values are decimal literals assigned during class initialization, which happens on the first
     * access to any field of this class.
     */
    public static int attr_7f040129 = 2130968873;
    /**
     * Fields alternate between a low run near 0x7f040129 and a high run near 0x7f0403d0 rather
     * than following numeric order; lookups go by name, so the order of lines has no effect on any
     * value.
     */
    public static int attr_7f0403d0 = 2130969552;
    public static int attr_7f04012a = 2130968874;
    public static int attr_7f0403d2 = 2130969554;
    public static int attr_7f04012b = 2130968875;
    public static int attr_7f0403d3 = 2130969555;
    public static int attr_7f04012c = 2130968876;
    public static int attr_7f0403d6 = 2130969558;
    public static int attr_7f04012d = 2130968877;
    public static int attr_7f0403e6 = 2130969574;
    public static int attr_7f04012e = 2130968878;
    public static int attr_7f0403f7 = 2130969591;
    public static int attr_7f040130 = 2130968880;
    public static int attr_7f040476 = 2130969718;
    public static int attr_7f040132 = 2130968882;
    public static int attr_7f040481 = 2130969729;
    public static int attr_7f040133 = 2130968883;
    public static int attr_7f0404a4 = 2130969764;
    public static int attr_7f040134 = 2130968884;
    public static int attr_7f0404c7 = 2130969799;
    public static int attr_7f040136 = 2130968886;
    public static int attr_7f0404c8 = 2130969800;
    public static int attr_7f040138 = 2130968888;
    public static int attr_7f0404ca = 2130969802;
    public static int attr_7f040139 = 2130968889;
    public static int attr_7f0404cb = 2130969803;
    public static int attr_7f04013a = 2130968890;
    public static int attr_7f0404cc = 2130969804;
    public static int attr_7f04013b = 2130968891;
    public static int attr_7f0404cd = 2130969805;
    public static int attr_7f04013d = 2130968893;
    public static int attr_7f040533 = 2130969907;
    public static int attr_7f04013e = 2130968894;
    public static int attr_7f040555 = 2130969941;
    public static int attr_7f04013f = 2130968895;
    /**
     * The largest value in the class: 0x5d8 is 1496, so 2130706432 + 262144 + 1496 = 2130970072.
     */
    public static int attr_7f0405d8 = 2130970072;
    /**
     * From here the values run consecutively for a stretch: attr_7f040140 through attr_7f040146
     * are 2130968896 to 2130968902, one apart.
     */
    public static int attr_7f040140 = 2130968896;
    public static int attr_7f040141 = 2130968897;
    public static int attr_7f040142 = 2130968898;
    public static int attr_7f040143 = 2130968899;
    public static int attr_7f040144 = 2130968900;
    public static int attr_7f040145 = 2130968901;
    public static int attr_7f040146 = 2130968902;
    public static int attr_7f040148 = 2130968904;
    /**
     * A lower group starts here, interleaved with the remaining fields: 0x7f04003e is 2130706432 +
     * 262144 + 62 = 2130968638, the smallest value in this class.
     */
    public static int attr_7f04003e = 2130968638;
    public static int attr_7f040149 = 2130968905;
    public static int attr_7f040066 = 2130968678;
    public static int attr_7f04014a = 2130968906;
    public static int attr_7f04008a = 2130968714;
    public static int attr_7f04014b = 2130968907;
    public static int attr_7f04008b = 2130968715;
    public static int attr_7f040181 = 2130968961;
    public static int attr_7f04008c = 2130968716;
    public static int attr_7f0401f9 = 2130969081;
    public static int attr_7f04008d = 2130968717;
    public static int attr_7f0401fa = 2130969082;
    public static int attr_7f0400e3 = 2130968803;
    public static int attr_7f0401fb = 2130969083;
    public static int attr_7f040106 = 2130968838;
    public static int attr_7f040200 = 2130969088;
    public static int attr_7f040107 = 2130968839;
    public static int attr_7f0402cf = 2130969295;
    public static int attr_7f040108 = 2130968840;
    public static int attr_7f0402d0 = 2130969296;
    public static int attr_7f040109 = 2130968841;
    public static int attr_7f0402e0 = 2130969312;
    public static int attr_7f040116 = 2130968854;
    public static int attr_7f040370 = 2130969456;
    public static int attr_7f040117 = 2130968855;
    public static int attr_7f040371 = 2130969457;
    public static int attr_7f04011b = 2130968859;
    public static int attr_7f04037f = 2130969471;
    public static int attr_7f04011c = 2130968860;
    public static int attr_7f040387 = 2130969479;
    public static int attr_7f04011d = 2130968861;
    public static int attr_7f04038a = 2130969482;
    public static int attr_7f04011e = 2130968862;
    public static int attr_7f040394 = 2130969492;
    public static int attr_7f04011f = 2130968863;
    public static int attr_7f04039b = 2130969499;
    public static int attr_7f040120 = 2130968864;
    public static int attr_7f0403b2 = 2130969522;
    public static int attr_7f040122 = 2130968866;
    public static int attr_7f0403c0 = 2130969536;
    public static int attr_7f040123 = 2130968867;
    public static int attr_7f0403c4 = 2130969540;
    public static int attr_7f040124 = 2130968868;
    public static int attr_7f0403c6 = 2130969542;
    public static int attr_7f040125 = 2130968869;
    public static int attr_7f0403c8 = 2130969544;
    public static int attr_7f040126 = 2130968870;
    public static int attr_7f0403c9 = 2130969545;
    public static int attr_7f040127 = 2130968871;
    public static int attr_7f0403ca = 2130969546;
    public static int attr_7f040128 = 2130968872;
    public static int attr_7f0403cf = 2130969551;
}
