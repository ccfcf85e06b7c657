/*
 * Integer constants grouped into nested classes by kind. The groups hold single values for
 * integers, drawables, attributes, colors, dimensions, images, ids, bools, layouts, strings and
 * plurals, and Styleables holds small counters and int arrays. Every field is public static and
 * not final, so the compiler does not inline the values and any code can reassign them at run
 * time. Outside Styleables, each group's values lie in their own band, which overlaps no other
 * group's, and the bands rise in declaration order from Integers to Plurals.
 */
package auth;

public final class Resources {

    /**
     * Holds one value, 2130771992, which is lower than every other group's values.
     */
    public final static class Integers {
        public static int integerA = 2130771992;
    }

    /**
     * Six consecutive values, drawableA 2130837504 through drawableF 2130837509.
     */
    public final static class Drawables {
        public static int drawableA = 2130837504;
        public static int drawableB = 2130837505;
        public static int drawableC = 2130837506;
        public static int drawableD = 2130837507;
        public static int drawableE = 2130837508;
        public static int drawableF = 2130837509;
    }

    /**
     * The upper-case names are declared first but carry the higher values. attrZ is 2130903249 and
     * attrUpperA is 2130903250, so the two runs join. The list is not in value order, so look a
     * value up by number rather than by position.
     */
    public final static class Attrs {
        public static int attrUpperA = 2130903250;
        public static int attrUpperB = 2130903280;
        public static int attrUpperC = 2130903314;
        public static int attrUpperD = 2130903320;
        public static int attrUpperE = 2130903332;
        public static int attrUpperF = 2130903356;
        public static int attrUpperG = 2130903368;
        public static int attrUpperH = 2130903418;
        /**
         * Lower-case values have gaps. For example attrH is 2130903207 and attrI is 2130903208,
         * but attrJ is 2130903210, so 2130903209 has no field here even though styleableArrayU
         * contains it.
         */
        public static int attrA = 2130903087;
        public static int attrB = 2130903115;
        public static int attrC = 2130903126;
        public static int attrD = 2130903142;
        public static int attrE = 2130903153;
        public static int attrF = 2130903189;
        public static int attrG = 2130903205;
        public static int attrH = 2130903207;
        public static int attrI = 2130903208;
        public static int attrJ = 2130903210;
        public static int attrK = 2130903211;
        public static int attrL = 2130903212;
        public static int attrM = 2130903213;
        public static int attrN = 2130903214;
        public static int attrO = 2130903215;
        public static int attrP = 2130903216;
        public static int attrQ = 2130903217;
        public static int attrR = 2130903230;
        public static int attrS = 2130903231;
        public static int attrT = 2130903240;
        public static int attrU = 2130903241;
        public static int attrV = 2130903245;
        public static int attrW = 2130903246;
        public static int attrX = 2130903247;
        public static int attrY = 2130903248;
        public static int attrZ = 2130903249;
    }

    /**
     * Values run in blocks: colorA and colorB are 2131034139 and 2131034140, colorC through colorO
     * are 2131034157 to 2131034169, colorP through colorR are 2131034192 to 2131034194, then
     * colorS is 2131034200 and colorT is 2131034206.
     */
    public final static class Colors {
        public static int colorA = 2131034139;
        public static int colorB = 2131034140;
        public static int colorC = 2131034157;
        public static int colorD = 2131034158;
        public static int colorE = 2131034159;
        public static int colorF = 2131034160;
        public static int colorG = 2131034161;
        public static int colorH = 2131034162;
        public static int colorI = 2131034163;
        public static int colorJ = 2131034164;
        public static int colorK = 2131034165;
        public static int colorL = 2131034166;
        public static int colorM = 2131034167;
        public static int colorN = 2131034168;
        public static int colorO = 2131034169;
        public static int colorP = 2131034192;
        public static int colorQ = 2131034193;
        public static int colorR = 2131034194;
        public static int colorS = 2131034200;
        public static int colorT = 2131034206;
    }

    /**
     * Two consecutive blocks: dimenA through dimenG are 2131099731 to 2131099737, and dimenH
     * through dimenV are 2131099753 to 2131099767.
     */
    public final static class Dimens {
        public static int dimenA = 2131099731;
        public static int dimenB = 2131099732;
        public static int dimenC = 2131099733;
        public static int dimenD = 2131099734;
        public static int dimenE = 2131099735;
        public static int dimenF = 2131099736;
        public static int dimenG = 2131099737;
        public static int dimenH = 2131099753;
        public static int dimenI = 2131099754;
        public static int dimenJ = 2131099755;
        public static int dimenK = 2131099756;
        public static int dimenL = 2131099757;
        public static int dimenM = 2131099758;
        public static int dimenN = 2131099759;
        public static int dimenO = 2131099760;
        public static int dimenP = 2131099761;
        public static int dimenQ = 2131099762;
        public static int dimenR = 2131099763;
        public static int dimenS = 2131099764;
        public static int dimenT = 2131099765;
        public static int dimenU = 2131099766;
        public static int dimenV = 2131099767;
    }

    /**
     * The upper-case names are declared first but carry the higher values. imageZ is 2131165307
     * and imageUpperA is 2131165308, and imageUpperB through imageUpperN then run on from
     * 2131165311. The lower-case run skips 2131165298, 2131165301 and 2131165302.
     */
    public final static class Images {
        public static int imageUpperA = 2131165308;
        public static int imageUpperB = 2131165311;
        public static int imageUpperC = 2131165312;
        public static int imageUpperD = 2131165313;
        public static int imageUpperE = 2131165314;
        public static int imageUpperF = 2131165315;
        public static int imageUpperG = 2131165316;
        public static int imageUpperH = 2131165317;
        public static int imageUpperI = 2131165318;
        public static int imageUpperJ = 2131165319;
        public static int imageUpperK = 2131165320;
        public static int imageUpperL = 2131165321;
        public static int imageUpperM = 2131165322;
        public static int imageUpperN = 2131165323;
        public static int imageA = 2131165279;
        public static int imageB = 2131165280;
        public static int imageC = 2131165281;
        public static int imageD = 2131165282;
        public static int imageE = 2131165283;
        public static int imageF = 2131165284;
        public static int imageG = 2131165285;
        public static int imageH = 2131165286;
        public static int imageI = 2131165287;
        public static int imageJ = 2131165288;
        public static int imageK = 2131165289;
        public static int imageL = 2131165290;
        public static int imageM = 2131165291;
        public static int imageN = 2131165292;
        public static int imageO = 2131165293;
        public static int imageP = 2131165294;
        public static int imageQ = 2131165295;
        public static int imageR = 2131165296;
        public static int imageS = 2131165297;
        public static int imageT = 2131165299;
        public static int imageU = 2131165300;
        public static int imageV = 2131165303;
        public static int imageW = 2131165304;
        public static int imageX = 2131165305;
        public static int imageY = 2131165306;
        public static int imageZ = 2131165307;
    }

    /**
     * Each letter has a plain name and a 0-suffixed name, and idA through idH also have a
     * 1-suffixed name; the names for one letter lie far apart, e.g. idA 2131230726, idA0
     * 2131230814, idA1 2131230967. Within each suffix group the lower-case values come first and
     * the upper-case ones continue them: idZ0 2131230881 is followed by idUpperA0 2131230882, and
     * idUpperZ0 2131230966 by idA1 2131230967.
     */
    public final static class Ids {
        /**
         * idZ is 2131230751, so idUpperA at 2131230752 continues the consecutive lower-case run
         * idA to idZ; the upper-case run stays consecutive only up to idUpperH 2131230759.
         */
        public static int idUpperA = 2131230752;
        public static int idUpperA0 = 2131230882;
        public static int idUpperB = 2131230753;
        public static int idUpperB0 = 2131230883;
        public static int idUpperC = 2131230754;
        public static int idUpperC0 = 2131230897;
        public static int idUpperD = 2131230755;
        public static int idUpperD0 = 2131230898;
        public static int idUpperE = 2131230756;
        public static int idUpperE0 = 2131230899;
        public static int idUpperF = 2131230757;
        public static int idUpperF0 = 2131230900;
        public static int idUpperG = 2131230758;
        public static int idUpperG0 = 2131230928;
        public static int idUpperH = 2131230759;
        public static int idUpperH0 = 2131230934;
        public static int idUpperI = 2131230768;
        public static int idUpperI0 = 2131230935;
        public static int idUpperJ = 2131230770;
        public static int idUpperJ0 = 2131230939;
        public static int idUpperK = 2131230773;
        public static int idUpperK0 = 2131230944;
        public static int idUpperL = 2131230781;
        public static int idUpperL0 = 2131230945;
        public static int idUpperM = 2131230782;
        public static int idUpperM0 = 2131230946;
        public static int idUpperN = 2131230786;
        public static int idUpperN0 = 2131230947;
        public static int idUpperO = 2131230787;
        public static int idUpperO0 = 2131230949;
        public static int idUpperP = 2131230789;
        public static int idUpperP0 = 2131230950;
        public static int idUpperQ = 2131230794;
        public static int idUpperQ0 = 2131230951;
        public static int idUpperR = 2131230795;
        public static int idUpperR0 = 2131230952;
        public static int idUpperS = 2131230797;
        public static int idUpperS0 = 2131230953;
        public static int idUpperT = 2131230798;
        public static int idUpperT0 = 2131230955;
        public static int idUpperU = 2131230806;
        public static int idUpperU0 = 2131230956;
        public static int idUpperV = 2131230807;
        public static int idUpperV0 = 2131230957;
        public static int idUpperW = 2131230808;
        public static int idUpperW0 = 2131230958;
        public static int idUpperX = 2131230809;
        public static int idUpperX0 = 2131230959;
        public static int idUpperY = 2131230812;
        public static int idUpperY0 = 2131230960;
        public static int idUpperZ = 2131230813;
        public static int idUpperZ0 = 2131230966;
        public static int idA = 2131230726;
        public static int idA0 = 2131230814;
        public static int idA1 = 2131230967;
        public static int idB = 2131230727;
        public static int idB0 = 2131230823;
        public static int idB1 = 2131230972;
        public static int idC = 2131230728;
        public static int idC0 = 2131230826;
        public static int idC1 = 2131230989;
        public static int idD = 2131230729;
        public static int idD0 = 2131230829;
        public static int idD1 = 2131230990;
        public static int idE = 2131230730;
        public static int idE0 = 2131230830;
        public static int idE1 = 2131230991;
        public static int idF = 2131230731;
        public static int idF0 = 2131230831;
        public static int idF1 = 2131230992;
        public static int idG = 2131230732;
        public static int idG0 = 2131230834;
        public static int idG1 = 2131230993;
        public static int idH = 2131230733;
        public static int idH0 = 2131230835;
        public static int idH1 = 2131230995;
        public static int idI = 2131230734;
        public static int idI0 = 2131230836;
        public static int idJ = 2131230735;
        public static int idJ0 = 2131230837;
        public static int idK = 2131230736;
        public static int idK0 = 2131230838;
        public static int idL = 2131230737;
        public static int idL0 = 2131230842;
        public static int idM = 2131230738;
        public static int idM0 = 2131230845;
        public static int idN = 2131230739;
        public static int idN0 = 2131230847;
        public static int idO = 2131230740;
        public static int idO0 = 2131230848;
        public static int idP = 2131230741;
        public static int idP0 = 2131230856;
        public static int idQ = 2131230742;
        public static int idQ0 = 2131230857;
        public static int idR = 2131230743;
        public static int idR0 = 2131230862;
        public static int idS = 2131230744;
        public static int idS0 = 2131230863;
        public static int idT = 2131230745;
        public static int idT0 = 2131230864;
        public static int idU = 2131230746;
        public static int idU0 = 2131230865;
        public static int idV = 2131230747;
        public static int idV0 = 2131230870;
        public static int idW = 2131230748;
        public static int idW0 = 2131230871;
        public static int idX = 2131230749;
        public static int idX0 = 2131230879;
        public static int idY = 2131230750;
        public static int idY0 = 2131230880;
        public static int idZ = 2131230751;
        public static int idZ0 = 2131230881;
    }

    /**
     * Three values that are not consecutive: 2131296258, 2131296260 and 2131296263.
     */
    public final static class Bools {
        public static int boolA = 2131296258;
        public static int boolB = 2131296260;
        public static int boolC = 2131296263;
    }

    /**
     * layoutA is 2131427360; layoutB through layoutR then run consecutively from 2131427365 to
     * 2131427381.
     */
    public final static class Layouts {
        public static int layoutA = 2131427360;
        public static int layoutB = 2131427365;
        public static int layoutC = 2131427366;
        public static int layoutD = 2131427367;
        public static int layoutE = 2131427368;
        public static int layoutF = 2131427369;
        public static int layoutG = 2131427370;
        public static int layoutH = 2131427371;
        public static int layoutI = 2131427372;
        public static int layoutJ = 2131427373;
        public static int layoutK = 2131427374;
        public static int layoutL = 2131427375;
        public static int layoutM = 2131427376;
        public static int layoutN = 2131427377;
        public static int layoutO = 2131427378;
        public static int layoutP = 2131427379;
        public static int layoutQ = 2131427380;
        public static int layoutR = 2131427381;
    }

    /**
     * stringA through stringY are consecutive, 2131689505 to 2131689529, while stringZ jumps to
     * 2131689552.
     */
    public final static class Strings {
        public static int stringA = 2131689505;
        public static int stringB = 2131689506;
        public static int stringC = 2131689507;
        public static int stringD = 2131689508;
        public static int stringE = 2131689509;
        public static int stringF = 2131689510;
        public static int stringG = 2131689511;
        public static int stringH = 2131689512;
        public static int stringI = 2131689513;
        public static int stringJ = 2131689514;
        public static int stringK = 2131689515;
        public static int stringL = 2131689516;
        public static int stringM = 2131689517;
        public static int stringN = 2131689518;
        public static int stringO = 2131689519;
        public static int stringP = 2131689520;
        public static int stringQ = 2131689521;
        public static int stringR = 2131689522;
        public static int stringS = 2131689523;
        public static int stringT = 2131689524;
        public static int stringU = 2131689525;
        public static int stringV = 2131689526;
        public static int stringW = 2131689527;
        public static int stringX = 2131689528;
        public static int stringY = 2131689529;
        public static int stringZ = 2131689552;
    }

    /**
     * Two consecutive blocks: pluralA through pluralJ are 2131755281 to 2131755290, and pluralK
     * through pluralM are 2131755399 to 2131755401.
     */
    public final static class Plurals {
        public static int pluralA = 2131755281;
        public static int pluralB = 2131755282;
        public static int pluralC = 2131755283;
        public static int pluralD = 2131755284;
        public static int pluralE = 2131755285;
        public static int pluralF = 2131755286;
        public static int pluralG = 2131755287;
        public static int pluralH = 2131755288;
        public static int pluralI = 2131755289;
        public static int pluralJ = 2131755290;
        public static int pluralK = 2131755399;
        public static int pluralL = 2131755400;
        public static int pluralM = 2131755401;
    }

    /**
     * The int fields with no initializer hold 0 by Java default. Sorted by name, each array name
     * is followed by a run of int fields counting up from 0, and that run has as many fields as
     * the array has entries; no int field shares a name with an array. Because the names are
     * interleaved, the runs are split across the listing. Each array's values are in ascending
     * order.
     */
    public final static class Styleables {
        /**
         * These three, 5 to 7, finish the run that styleableV through styleableZ start at 0,
         * giving eight fields for styleableArrayU's eight entries.
         */
        public static int styleableUpperA = 5;
        public static int styleableUpperB = 6;
        public static int styleableUpperC = 7;
        /**
         * Starts at 0; styleableUpperE through styleableUpperN run 0 to 9, ten fields for
         * styleableArrayUpperD's ten entries.
         */
        public static int styleableUpperE;
        public static int styleableUpperF = 1;
        public static int styleableUpperG = 2;
        public static int styleableUpperH = 3;
        public static int styleableUpperI = 4;
        public static int styleableUpperJ = 5;
        public static int styleableUpperK = 6;
        public static int styleableUpperL = 7;
        public static int styleableUpperM = 8;
        public static int styleableUpperN = 9;
        /**
         * styleableUpperP, styleableUpperQ and styleableUpperR run 0 to 2, matching the three
         * entries of styleableArrayUpperO.
         */
        public static int styleableUpperP;
        public static int styleableUpperQ = 1;
        public static int styleableUpperR = 2;
        /**
         * styleableUpperT and styleableUpperU give 0 and 1, matching the two entries of
         * styleableArrayUpperS.
         */
        public static int styleableUpperT;
        public static int styleableUpperU = 1;
        /**
         * styleableUpperW through styleableUpperZ give 0 to 3, and styleableA0 through styleableH0
         * continue 4 to 11, so twelve fields match styleableArrayUpperV's twelve entries.
         */
        public static int styleableUpperW;
        public static int styleableUpperX = 1;
        public static int styleableUpperY = 2;
        public static int styleableUpperZ = 3;
        public static int styleableA0 = 4;
        /**
         * styleableB and styleableC give 0 and 1 for the two entries of styleableArrayA; the
         * 0-suffixed fields interleaved among them belong to the styleableUpperW run.
         */
        public static int styleableB;
        public static int styleableB0 = 5;
        public static int styleableC = 1;
        public static int styleableC0 = 6;
        public static int styleableD0 = 7;
        /**
         * styleableE through styleableI give 0 to 4, matching styleableArrayD's five entries.
         */
        public static int styleableE;
        public static int styleableE0 = 8;
        public static int styleableF = 1;
        public static int styleableF0 = 9;
        public static int styleableG = 2;
        public static int styleableG0 = 10;
        public static int styleableH = 3;
        public static int styleableH0 = 11;
        public static int styleableI = 4;
        /**
         * styleableJ0 and styleableK0 give 0 and 1 for styleableArrayI0; styleableK and styleableL
         * give 0 and 1 for styleableArrayJ.
         */
        public static int styleableJ0;
        public static int styleableK;
        public static int styleableK0 = 1;
        public static int styleableL = 1;
        /**
         * styleableM0, styleableN0 and styleableO0 run 0 to 2 for styleableArrayL0; styleableN
         * through styleableT run 0 to 6 for the seven entries of styleableArrayM.
         */
        public static int styleableM0;
        public static int styleableN;
        public static int styleableN0 = 1;
        public static int styleableO = 1;
        public static int styleableO0 = 2;
        public static int styleableP = 2;
        public static int styleableQ = 3;
        /**
         * styleableQ0, styleableR0 and styleableS0 run 0 to 2, matching the three entries of
         * styleableArrayP0.
         */
        public static int styleableQ0;
        public static int styleableR = 4;
        public static int styleableR0 = 1;
        public static int styleableS = 5;
        public static int styleableS0 = 2;
        public static int styleableT = 6;
        /**
         * Sole field of its run, 0, matching the single entry of styleableArrayT0.
         */
        public static int styleableU0;
        /**
         * Starts the run of eight, 0 to 7, that continues at styleableUpperA.
         */
        public static int styleableV;
        public static int styleableW = 1;
        public static int styleableX = 2;
        public static int styleableY = 3;
        public static int styleableZ = 4;
        /**
         * Entries above 2130903000 are equal to Attrs values: here attrUpperC then attrUpperE. The
         * arrays are not final and can be changed by any code.
         */
        public static int[] styleableArrayA = {2130903314, 2130903332};
        /**
         * Three low values, none of which is a field here, then attrA and attrU; the first value,
         * 16843173, also opens styleableArrayI0.
         */
        public static int[] styleableArrayD = {16843173, 16843551, 16844359, 2130903087, 2130903241};
        /**
         * attrT followed by attrUpperF.
         */
        public static int[] styleableArrayJ = {2130903240, 2130903356};
        /**
         * One low value, then attrV through attrZ, then attrUpperA.
         */
        public static int[] styleableArrayM = {16842931, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250};
        /**
         * attrH and attrI, then 2130903209, which has no Attrs field, then attrJ through attrN.
         */
        public static int[] styleableArrayU = {2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213,
                2130903214};
        /**
         * Five low values, then attrG, attrO, attrP, attrQ and attrUpperH.
         */
        public static int[] styleableArrayUpperD = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903205, 2130903215, 2130903216,
                2130903217, 2130903418};
        /**
         * The two arrays share 16842755 and 16842961; styleableArrayUpperS is styleableArrayUpperO
         * without its middle entry.
         */
        public static int[] styleableArrayUpperO = {16842755, 16842960, 16842961};
        public static int[] styleableArrayUpperS = {16842755, 16842961};
        /**
         * Holds only low values, and none of them is a field here.
         */
        public static int[] styleableArrayUpperV = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        public static int[] styleableArrayI0 = {16843173, 16844052};
        /**
         * attrC, attrR and attrS.
         */
        public static int[] styleableArrayL0 = {2130903126, 2130903230, 2130903231};
        /**
         * attrB, attrD and attrUpperD.
         */
        public static int[] styleableArrayP0 = {2130903115, 2130903142, 2130903320};
        /**
         * attrUpperG alone.
         */
        public static int[] styleableArrayT0 = {2130903368};
    }

}
