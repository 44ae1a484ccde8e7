// Stands in for Room's EntityInsertAdapter (R8 name a.a_2): v() is the INSERT statement, p(...) binds one
// entity to it; q(set) is the R8-merged kotlin.collections.SetsKt.build.
package a;

import java.util.Set;

public abstract class a_2 {
    public abstract String v();

    public abstract void p(v1.c_2 statement, Object entity);

    public final void insert(v1.a_2 connection, Object entity) {
        sql.SqlExecutor.execute(connection, v(), statement -> p(statement, entity));
    }

    public static Set q(Set set) {
        return common.Builder.build(set);
    }
}
