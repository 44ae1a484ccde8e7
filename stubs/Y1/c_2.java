// Stand-in for kotlin.Function (R8 name Y1.c_2): the common supertype of the k2 function interfaces.
package Y1;

public interface c_2 extends kotlin.Function<Object> {
}
