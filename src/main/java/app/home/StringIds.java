/*
 * Holds string ids as public static non-final int fields, grouped by letter and by a numeric
 * suffix; nothing here reads or changes them. Sorted by value, the groups never overlap and fall
 * in a fixed order: unsuffixed lower-case, unsuffixed upper-case, then lower before upper for
 * suffix 0, for suffix 1 and for suffix 2, and last the suffix 3 lower-case fields. So every value
 * in the class is distinct, and within each group values rise from A to Z. None being final, none
 * can be a switch case label.
 */
package app.home;

public final class StringIds {
    /**
     * The unsuffixed upper group runs from 2131951737 for idUpperA to 2131951811 for idUpperZ. It
     * sits just above idLowerZ at 2131951730 and just below idLowerA0 at 2131951812.
     */
    public static  int idUpperA         =   2131951737;
    /**
     * Suffix 0 upper fields run from 2131951904 to 2131951977, one above idLowerZ0 at 2131951903
     * at the low end and one below idLowerA1 at 2131951978 at the high end.
     */
    public static  int idUpperA0        =   2131951904;
    /**
     * Suffix 1 upper fields span 2131952127 to 2131952171. idLowerZ1 is 2131952126, directly
     * below, and idLowerA2 is 2131952175, four above idUpperZ1.
     */
    public static  int idUpperA1        =   2131952127;
    /**
     * Suffix 2 upper fields span 2131952237 to 2131952307, the top of the upper-case range;
     * idLowerA3 at 2131952308 is the next value up.
     */
    public static  int idUpperA2        =   2131952237;
    public static  int idUpperB         =   2131951741;
    public static  int idUpperB0        =   2131951905;
    public static  int idUpperB1        =   2131952128;
    /**
     * idUpperB2 at 2131952250 is 13 above idUpperA2, the widest step in the upper suffix 2 group;
     * idUpperZ2 is 11 above idUpperY2.
     */
    public static  int idUpperB2        =   2131952250;
    public static  int idUpperC         =   2131951742;
    public static  int idUpperC0        =   2131951907;
    public static  int idUpperC1        =   2131952129;
    public static  int idUpperC2        =   2131952256;
    public static  int idUpperD         =   2131951743;
    public static  int idUpperD0        =   2131951909;
    public static  int idUpperD1        =   2131952130;
    public static  int idUpperD2        =   2131952257;
    public static  int idUpperE         =   2131951744;
    public static  int idUpperE0        =   2131951910;
    public static  int idUpperE1        =   2131952131;
    public static  int idUpperE2        =   2131952258;
    public static  int idUpperF         =   2131951745;
    public static  int idUpperF0        =   2131951912;
    public static  int idUpperF1        =   2131952132;
    public static  int idUpperF2        =   2131952259;
    public static  int idUpperG         =   2131951746;
    public static  int idUpperG0        =   2131951913;
    public static  int idUpperG1        =   2131952133;
    public static  int idUpperG2        =   2131952260;
    public static  int idUpperH         =   2131951747;
    public static  int idUpperH0        =   2131951914;
    public static  int idUpperH1        =   2131952134;
    public static  int idUpperH2        =   2131952261;
    public static  int idUpperI         =   2131951748;
    public static  int idUpperI0        =   2131951915;
    public static  int idUpperI1        =   2131952135;
    public static  int idUpperI2        =   2131952262;
    public static  int idUpperJ         =   2131951749;
    public static  int idUpperJ0        =   2131951916;
    /**
     * idUpperJ1 is 2131952140 while idUpperI1 is 2131952135. The suffix 1 group jumps by 5 here,
     * after rising by exactly 1 per letter from idUpperA1 to idUpperI1.
     */
    public static  int idUpperJ1        =   2131952140;
    public static  int idUpperJ2        =   2131952264;
    /**
     * Steps inside a group are uneven: idUpperJ is 2131951749, idUpperK is 17 higher at 2131951766
     * and idUpperL is 23 higher again at 2131951789. A field for one letter therefore cannot be
     * found by adding a fixed offset to another.
     */
    public static  int idUpperK         =   2131951766;
    public static  int idUpperK0        =   2131951917;
    public static  int idUpperK1        =   2131952141;
    public static  int idUpperK2        =   2131952265;
    public static  int idUpperL         =   2131951789;
    public static  int idUpperL0        =   2131951920;
    public static  int idUpperL1        =   2131952142;
    public static  int idUpperL2        =   2131952266;
    public static  int idUpperM         =   2131951790;
    public static  int idUpperM0        =   2131951931;
    public static  int idUpperM1        =   2131952143;
    public static  int idUpperM2        =   2131952267;
    public static  int idUpperN         =   2131951791;
    public static  int idUpperN0        =   2131951932;
    public static  int idUpperN1        =   2131952144;
    public static  int idUpperN2        =   2131952275;
    public static  int idUpperO         =   2131951792;
    public static  int idUpperO0        =   2131951933;
    public static  int idUpperO1        =   2131952145;
    public static  int idUpperO2        =   2131952276;
    public static  int idUpperP         =   2131951794;
    public static  int idUpperP0        =   2131951934;
    public static  int idUpperP1        =   2131952146;
    public static  int idUpperP2        =   2131952278;
    public static  int idUpperQ         =   2131951795;
    public static  int idUpperQ0        =   2131951943;
    public static  int idUpperQ1        =   2131952149;
    public static  int idUpperQ2        =   2131952281;
    public static  int idUpperR         =   2131951796;
    public static  int idUpperR0        =   2131951944;
    public static  int idUpperR1        =   2131952150;
    public static  int idUpperR2        =   2131952282;
    public static  int idUpperS         =   2131951798;
    public static  int idUpperS0        =   2131951949;
    /**
     * idUpperS1 at 2131952162 is 12 above idUpperR1 at 2131952150, the widest step in the upper
     * suffix 1 group.
     */
    public static  int idUpperS1        =   2131952162;
    public static  int idUpperS2        =   2131952283;
    public static  int idUpperT         =   2131951800;
    public static  int idUpperT0        =   2131951950;
    public static  int idUpperT1        =   2131952163;
    public static  int idUpperT2        =   2131952284;
    public static  int idUpperU         =   2131951801;
    public static  int idUpperU0        =   2131951951;
    public static  int idUpperU1        =   2131952164;
    public static  int idUpperU2        =   2131952287;
    public static  int idUpperV         =   2131951802;
    public static  int idUpperV0        =   2131951968;
    public static  int idUpperV1        =   2131952165;
    public static  int idUpperV2        =   2131952289;
    public static  int idUpperW         =   2131951803;
    public static  int idUpperW0        =   2131951969;
    public static  int idUpperW1        =   2131952166;
    public static  int idUpperW2        =   2131952294;
    public static  int idUpperX         =   2131951805;
    public static  int idUpperX0        =   2131951971;
    public static  int idUpperX1        =   2131952167;
    public static  int idUpperX2        =   2131952295;
    public static  int idUpperY         =   2131951810;
    public static  int idUpperY0        =   2131951976;
    public static  int idUpperY1        =   2131952168;
    public static  int idUpperY2        =   2131952296;
    public static  int idUpperZ         =   2131951811;
    public static  int idUpperZ0        =   2131951977;
    public static  int idUpperZ1        =   2131952171;
    public static  int idUpperZ2        =   2131952307;

    /**
     * The unsuffixed lower group holds the smallest values in the class, from 2131951622 for
     * idLowerA up to 2131951730 for idLowerZ; the step from idLowerA to idLowerB alone is 33.
     */
    public static  int idLowerA         =   2131951622;
    /**
     * Suffix 0 lower fields run from 2131951812 to 2131951903, starting one above idUpperZ at
     * 2131951811.
     */
    public static  int idLowerA0        =   2131951812;
    /**
     * Suffix 1 lower fields run from 2131951978 to 2131952126; after idLowerA1, the next field,
     * idLowerB1, is 23 higher at 2131952001.
     */
    public static  int idLowerA1        =   2131951978;
    /**
     * Suffix 2 lower fields run from 2131952175 to 2131952236, ending one below idUpperA2 at
     * 2131952237.
     */
    public static  int idLowerA2        =   2131952175;
    /**
     * Suffix 3 exists only for letters A to F: six fields from 2131952308 to 2131952316, all above
     * every other value in the class. From idLowerG on, each letter stops at suffix 2.
     */
    public static  int idLowerA3        =   2131952308;
    public static  int idLowerB         =   2131951655;
    public static  int idLowerB0        =   2131951813;
    public static  int idLowerB1        =   2131952001;
    public static  int idLowerB2        =   2131952176;
    public static  int idLowerB3        =   2131952309;
    public static  int idLowerC         =   2131951656;
    public static  int idLowerC0        =   2131951814;
    public static  int idLowerC1        =   2131952002;
    public static  int idLowerC2        =   2131952177;
    public static  int idLowerC3        =   2131952313;
    public static  int idLowerD         =   2131951657;
    public static  int idLowerD0        =   2131951815;
    public static  int idLowerD1        =   2131952003;
    public static  int idLowerD2        =   2131952184;
    public static  int idLowerD3        =   2131952314;
    public static  int idLowerE         =   2131951659;
    public static  int idLowerE0        =   2131951816;
    public static  int idLowerE1        =   2131952004;
    public static  int idLowerE2        =   2131952185;
    public static  int idLowerE3        =   2131952315;
    public static  int idLowerF         =   2131951663;
    public static  int idLowerF0        =   2131951817;
    public static  int idLowerF1        =   2131952005;
    public static  int idLowerF2        =   2131952186;
    public static  int idLowerF3        =   2131952316;
    public static  int idLowerG         =   2131951664;
    public static  int idLowerG0        =   2131951827;
    public static  int idLowerG1        =   2131952006;
    public static  int idLowerG2        =   2131952187;
    /**
     * From here to idLowerZ2 each letter has exactly three suffixed fields. Lower case therefore
     * totals 110 fields, against 104 for upper case, which has suffixes 0 to 2 for all 26 letters.
     */
    public static  int idLowerH         =   2131951668;
    public static  int idLowerH0        =   2131951828;
    public static  int idLowerH1        =   2131952007;
    public static  int idLowerH2        =   2131952188;
    public static  int idLowerI         =   2131951671;
    public static  int idLowerI0        =   2131951830;
    public static  int idLowerI1        =   2131952016;
    public static  int idLowerI2        =   2131952189;
    public static  int idLowerJ         =   2131951672;
    public static  int idLowerJ0        =   2131951831;
    public static  int idLowerJ1        =   2131952017;
    public static  int idLowerJ2        =   2131952190;
    public static  int idLowerK         =   2131951673;
    public static  int idLowerK0        =   2131951832;
    public static  int idLowerK1        =   2131952018;
    public static  int idLowerK2        =   2131952191;
    public static  int idLowerL         =   2131951679;
    public static  int idLowerL0        =   2131951833;
    public static  int idLowerL1        =   2131952019;
    public static  int idLowerL2        =   2131952192;
    public static  int idLowerM         =   2131951680;
    public static  int idLowerM0        =   2131951834;
    public static  int idLowerM1        =   2131952020;
    /**
     * idLowerM2 at 2131952213 lies 21 above idLowerL2 at 2131952192, the widest step inside the
     * suffix 2 lower group.
     */
    public static  int idLowerM2        =   2131952213;
    public static  int idLowerN         =   2131951683;
    public static  int idLowerN0        =   2131951850;
    public static  int idLowerN1        =   2131952021;
    public static  int idLowerN2        =   2131952214;
    public static  int idLowerO         =   2131951704;
    public static  int idLowerO0        =   2131951875;
    public static  int idLowerO1        =   2131952022;
    public static  int idLowerO2        =   2131952217;
    public static  int idLowerP         =   2131951705;
    public static  int idLowerP0        =   2131951886;
    public static  int idLowerP1        =   2131952023;
    public static  int idLowerP2        =   2131952222;
    public static  int idLowerQ         =   2131951706;
    public static  int idLowerQ0        =   2131951887;
    public static  int idLowerQ1        =   2131952024;
    public static  int idLowerQ2        =   2131952224;
    public static  int idLowerR         =   2131951707;
    public static  int idLowerR0        =   2131951888;
    public static  int idLowerR1        =   2131952025;
    public static  int idLowerR2        =   2131952225;
    public static  int idLowerS         =   2131951708;
    public static  int idLowerS0        =   2131951889;
    public static  int idLowerS1        =   2131952026;
    public static  int idLowerS2        =   2131952226;
    public static  int idLowerT         =   2131951709;
    public static  int idLowerT0        =   2131951890;
    public static  int idLowerT1        =   2131952027;
    public static  int idLowerT2        =   2131952227;
    public static  int idLowerU         =   2131951710;
    public static  int idLowerU0        =   2131951891;
    public static  int idLowerU1        =   2131952029;
    public static  int idLowerU2        =   2131952231;
    public static  int idLowerV         =   2131951719;
    public static  int idLowerV0        =   2131951892;
    /**
     * idLowerV1 jumps to 2131952116 from idLowerU1 at 2131952029, a step of 87, the largest inside
     * either suffix 1 group.
     */
    public static  int idLowerV1        =   2131952116;
    public static  int idLowerV2        =   2131952232;
    public static  int idLowerW         =   2131951720;
    public static  int idLowerW0        =   2131951893;
    public static  int idLowerW1        =   2131952117;
    public static  int idLowerW2        =   2131952233;
    public static  int idLowerX         =   2131951721;
    public static  int idLowerX0        =   2131951894;
    public static  int idLowerX1        =   2131952118;
    public static  int idLowerX2        =   2131952234;
    public static  int idLowerY         =   2131951722;
    public static  int idLowerY0        =   2131951902;
    public static  int idLowerY1        =   2131952125;
    public static  int idLowerY2        =   2131952235;
    public static  int idLowerZ         =   2131951730;
    public static  int idLowerZ0        =   2131951903;
    public static  int idLowerZ1        =   2131952126;
    /**
     * idLowerZ2 at 2131952236 is the highest lower-case value outside suffix 3, one below
     * idUpperA2 at 2131952237.
     */
    public static  int idLowerZ2        =   2131952236;
}
