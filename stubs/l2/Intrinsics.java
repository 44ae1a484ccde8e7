// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name: the same helper as l2.j_2 (a, d, e).
package l2;

public class Intrinsics extends j_2 {
}
