// Stand-in for Compose text's OffsetMapping (R8 name H0.p_2).
package H0;

public final class p_2 {
}
