// Stand-in for kotlin.sequences.Sequence (R8 name q2.f_2).
package q2;

public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
