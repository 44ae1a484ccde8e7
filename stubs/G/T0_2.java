// Stand-in for Compose's State (androidx.compose.runtime.State, R8 name G.T0_2).
package G;

public interface T0_2 {
    Object getValue();
}
