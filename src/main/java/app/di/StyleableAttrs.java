/*
 * Eight public static int arrays of attribute ids, each named after its length: attrIdsThirteen
 * holds thirteen ids, attrIdsSeven seven, and so on. Within each array the ids are in ascending
 * order.
 */
package app.di;

/** Styleable attribute id arrays. */
public final class StyleableAttrs {
    /**
     * The array references are final, but their elements are not, so any caller can overwrite an
     * entry in place.
     */
    public static final int[] attrIdsOne = {
            2130968631
    };
    /**
     * Positions matter: reading index 0 gives the first id listed, so inserting or reordering
     * entries changes which id each index yields.
     */
    public static final int[] attrIdsThirteen = {
            16842804,
            16842965,
            16842967,
            16842969,
            16843087,
            16843088,
            16843104,
            16843121,
            16843296,
            16843666,
            16843699,
            16843700,
            2130968946
    };
    public static final int[] attrIdsFour = {
            2130968699,
            2130968700,
            2130968701,
            2130968702
    };
    public static final int[] attrIdsFourteen = {
            2130969399,
            2130969400,
            2130969401,
            2130969402,
            2130969403,
            2130969404,
            2130969405,
            2130969406,
            2130969407,
            2130969408,
            2130969409,
            2130969410,
            2130969411,
            2130969412
    };
    public static final int[] attrIdsTwo = {
            2130969421,
            2130969422
    };
    public static final int[] attrIdsSix = {
            2130968979,
            2130968980,
            2130968981,
            2130968982,
            2130968983,
            2130968984
    };
    public static final int[] attrIdsThree = {
            2130969609,
            2130969610,
            2130969611
    };
    /**
     * The run skips one value between the third and fourth entries, so the ids here are not
     * contiguous.
     */
    public static final int[] attrIdsSeven = {
            2130968677,
            2130968678,
            2130968679,
            2130968681,
            2130968682,
            2130968683,
            2130968684
    };
}
