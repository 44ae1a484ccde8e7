// Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape, R8 name D0.n_2): plain views are not clipped.
package D0;

public interface n_2 {
}
