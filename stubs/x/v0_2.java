// Stand-in for Compose text's UndoManager (R8 name x.v0_2): e = force the next snapshot.
package x;

public final class v0_2 {
    public boolean e;
}
