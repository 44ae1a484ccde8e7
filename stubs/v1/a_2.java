// Stands in for androidx.sqlite.SQLiteConnection under its R8 name v1.a_2: S(sql) is prepare(sql).
package v1;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 S(String sql) {
        return (c_2) prepare(sql);
    }
}
