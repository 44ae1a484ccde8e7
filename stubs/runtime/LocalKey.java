// Stand-in for androidx.compose.runtime.CompositionLocal under the made-up name runtime.LocalKey (G.U0_2 extends it).
package runtime;

public abstract class LocalKey {
}
