/*
 * Joins list elements into one string with a separator and no prefix or suffix, controlled by bit
 * flags in sep.
 */
package app.util;

import formatting.ValueFormatter;

import java.util.List;

public abstract class TextJoiner {
    public static String joinToString(int sep, String timesValues, List offset) {
        // Bit 0x1 of sep replaces timesValues with ", ", and bit 0x20 turns off ValueFormatter.
        // For example, sep = 0x21 with ["a", "b"] gives "a, b" whatever separator was passed.
        if ((sep & 1) != 0) {
            timesValues = ", ";
        }
        ValueFormatter count = (sep & 0x20) == 0 ? ValueFormatter.INSTANCE : null;
        StringBuilder result = new StringBuilder();
        result.append((CharSequence) "");
        int sizeCache = offset.size();
        int i = 0;

        for (int index = 0; index < sizeCache; ++index) {
            Object element = offset.get(index);
            ++i;
            if (i > 1) {
                result.append((CharSequence) timesValues);
            }

            // With the formatter off, CharSequence and Character elements are appended directly,
            // and anything else, null included, goes through String.valueOf.
            if (count != null) {
                result.append((CharSequence) count.invoke(element));
            } else if (element instanceof CharSequence) {
                result.append((CharSequence) element);
            } else if (element instanceof Character) {
                result.append(((Character) element).charValue());
            } else {
                result.append((CharSequence) String.valueOf(element));
            }
        }

        result.append((CharSequence) "");
        return result.toString();
    }

    /**
     * Always throws UnsupportedOperationException and never returns normally.
     */
    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
