// Stand-in for a Compose semantics property setter (R8 name z0.s_2, d = e.g. heading()); only lambdas that no job
// builds call it (AppDatabaseQueries ids 10, 11, 14-16), and plain views carry no semantics.
package z0;

public final class s_2 {
    public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
    }
}
