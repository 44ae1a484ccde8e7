// Stand-in for Compose runtime's MutableVector (R8 name i.F_2): f = indexOf, a = add.
package i;

public final class F_2 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public int f(Object item) {
        return items.indexOf(item);
    }

    public void a(Object item) {
        items.add(item);
    }
}
