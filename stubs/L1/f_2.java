// Shared R8 holder class L1.f_2. Kotlin-stdlib part: y = kotlin.ResultKt.createFailure (callers test for the real
// kotlin.Result.Failure). The Room part (the update-adapter base that app.usage.store.TableUpdateAdapter extends,
// and q = appendPlaceholders) is added by the data-layer stand-in.
package L1;

public abstract class f_2 {
    /** createFailure */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    // Room's EntityDeleteOrUpdateAdapter: z() is the UPDATE/DELETE statement, s(...) binds one entity to it.
    public abstract String z();

    public abstract void s(v1.c_2 statement, Object entity);

    public final void handle(v1.a_2 connection, Object entity) {
        sql.SqlExecutor.execute(connection, z(), statement -> s(statement, entity));
    }

    /** Room's StringUtil.appendPlaceholders: count "?" marks separated by commas. */
    public static void q(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
