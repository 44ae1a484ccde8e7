// Stands in for androidx.sqlite.SQLiteStatement under its R8 name v1.c_2: i = bindText (value first),
// a = bindLong, d = bindNull, I = step, j = getText, l = getLong.
package v1;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default void i(String value, int index) {
        bindText(index, value);
    }

    default void a(int index, long value) {
        bindLong(index, value);
    }

    default void d(int index) {
        bindNull(index);
    }

    default boolean I() {
        return step();
    }

    default String j(int index) {
        return getText(index);
    }

    default long l(int index) {
        return getLong(index);
    }
}
