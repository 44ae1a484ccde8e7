// Stand-in for kotlin.coroutines.CoroutineContext (R8 name c2.h_2: A = minusKey, R = get, o = plus). Only the
// R8-merged library branches in app.audit.report.FoldOperation / MultiModeFunction use it.
package c2;

public interface h_2 {
    h_2 A(g_2 key);

    f_2 R(g_2 key);

    h_2 o(h_2 context);
}
