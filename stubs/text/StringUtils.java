// Stand-in for kotlin.text.StringsKt helpers under a made-up name: hands on to kotlin. isFloatLiteral is the
// format check of toDoubleOrNull.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static Long toLongOrNull(String value) {
        return StringsKt.toLongOrNull(value);
    }

    public static boolean isFloatLiteral(String value) {
        return StringsKt.toDoubleOrNull(value) != null;
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }
}
