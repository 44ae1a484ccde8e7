// Stand-in for Compose text's TextLayoutResultProxy (R8 name x.u0_2).
package x;

public final class u0_2 {
}
