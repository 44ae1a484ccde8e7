// Stands in for Room's MultiInstanceInvalidationClient (R8 name n1.p_2): e = stopped, f = client id,
// g = the service it broadcasts through (none in this app: it opens one instance).
package n1;

import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
}
