// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (receiver of Modifier.semantics {}).
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
