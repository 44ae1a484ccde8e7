// Stand-in for kotlin.text.StringsKt (R8 name r2.i_2): hands on to kotlin.
package r2;

import kotlin.text.StringsKt;

public final class i_2 {
    /** isBlank */
    public static boolean b0(CharSequence value) {
        return StringsKt.isBlank(value);
    }

    /** substringAfterLast('.', missingDelimiterValue = value) */
    public static String l0(String value) {
        return StringsKt.substringAfterLast(value, '.', value);
    }

    /** indexOf(String, startIndex, ignoreCase); mask is R8's default mask */
    public static int Z(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(value, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int a0(CharSequence value, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(value, chars, startIndex, ignoreCase);
    }

    /** regionMatches on Strings */
    public static boolean d0(String value, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(value, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** regionMatchesImpl on CharSequences */
    public static boolean e0(CharSequence value, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(value, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
