/*
 * Named integer constants for id entries, kept as public static int fields that are readable and
 * writable from any code, with nothing computed beyond the literals assigned when the class
 * initializes. Names spell the value in hexadecimal: id_7f090164 holds 0x7f090164, that is
 * 2130706432 + 589824 + 356 = 2131296612. As mutable fields they are not compile-time constants,
 * so they cannot be switch case labels.
 */
package app.res;

/**
 * Abstract and made only of static fields, so it acts as a namespace rather than an instantiated
 * object.
 */
public abstract class Id {
    public static int id_7f090164 = 2131296612;
    /**
     * Three value runs are interleaved line by line, so textual order says nothing about numeric
     * order; 0x7f090088 = 2131296392 sits between two larger values.
     */
    public static int id_7f090088 = 2131296392;
    public static int id_7f090241 = 2131296833;
    public static int id_7f090165 = 2131296613;
    public static int id_7f090093 = 2131296403;
    public static int id_7f09024b = 2131296843;
    public static int id_7f090166 = 2131296614;
    public static int id_7f090095 = 2131296405;
    public static int id_7f090259 = 2131296857;
    public static int id_7f090169 = 2131296617;
    public static int id_7f0900a0 = 2131296416;
    public static int id_7f090261 = 2131296865;
    public static int id_7f090170 = 2131296624;
    public static int id_7f0900a3 = 2131296419;
    public static int id_7f090172 = 2131296626;
    public static int id_7f0900a8 = 2131296424;
    public static int id_7f090176 = 2131296630;
    public static int id_7f0900ba = 2131296442;
    public static int id_7f090179 = 2131296633;
    public static int id_7f0900bc = 2131296444;
    public static int id_7f09017a = 2131296634;
    public static int id_7f0900bd = 2131296445;
    public static int id_7f09017b = 2131296635;
    public static int id_7f0900ff = 2131296511;
    public static int id_7f09017c = 2131296636;
    public static int id_7f090122 = 2131296546;
    public static int id_7f09017d = 2131296637;
    public static int id_7f090144 = 2131296580;
    public static int id_7f09017e = 2131296638;
    public static int id_7f090145 = 2131296581;
    public static int id_7f09017f = 2131296639;
    public static int id_7f090146 = 2131296582;
    public static int id_7f090180 = 2131296640;
    public static int id_7f090149 = 2131296585;
    public static int id_7f090182 = 2131296642;
    public static int id_7f09014b = 2131296587;
    public static int id_7f0901ec = 2131296748;
    public static int id_7f09014c = 2131296588;
    public static int id_7f090203 = 2131296771;
    public static int id_7f09014e = 2131296590;
    public static int id_7f090204 = 2131296772;
    public static int id_7f090155 = 2131296597;
    public static int id_7f090239 = 2131296825;
    public static int id_7f09015b = 2131296603;
    public static int id_7f09023a = 2131296826;
    public static int id_7f09015d = 2131296605;
    public static int id_7f09023c = 2131296828;
    public static int id_7f09015e = 2131296606;
    public static int id_7f09023d = 2131296829;
    public static int id_7f09015f = 2131296607;
    public static int id_7f09023e = 2131296830;
    public static int id_7f090160 = 2131296608;
    public static int id_7f09023f = 2131296831;
    public static int id_7f090162 = 2131296610;
    public static int id_7f090240 = 2131296832;
    /**
     * The last line breaks the pattern of the preceding pairs: id_7f090163 is 2131296611, one
     * below id_7f090164 at the top of the class.
     */
    public static int id_7f090163 = 2131296611;
}
