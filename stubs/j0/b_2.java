// Stands in for Compose's androidx.compose.ui.input.key.KeyEvent (R8 name j0.b_2): a holds the platform KeyEvent.
package j0;

import android.view.KeyEvent;

public final class b_2 {
    public KeyEvent a;
}
