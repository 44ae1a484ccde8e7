// Stand-in for a kotlinx.coroutines class whose Throwable-taking method l is used as a bound function reference
// (R8-merged branch of app.db.queries.SpecParser).
package t2;

public interface b0_2 {
    void l(Throwable cause);
}
