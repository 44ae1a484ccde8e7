// Stand-in for Compose's PressInteraction.Press (R8 name p.l_2).
package p;

/**
 * Holds no press position, unlike Compose's PressInteraction.Press.
 */
public final class l_2 {
}
