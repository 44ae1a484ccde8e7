// Stand-in for Compose's MutableInteractionSource (R8 name p.j_2): the interactions in progress.
package p;

public final class j_2 {
    /**
     * A plain list, unlike Compose's MutableInteractionSource, which emits interactions as a flow.
     */
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();
}
