// Stand-in for the R8 singleton lambda that app.util.TextJoiner (no callers) applies to each
// element it joins; its real transform is not recoverable, so it writes the element as text.
package formatting;

public final class ValueFormatter implements kotlin.jvm.functions.Function1 {
    public static final ValueFormatter INSTANCE = new ValueFormatter();

    @Override
    public final CharSequence invoke(Object value) {
        return String.valueOf(value);
    }
}
