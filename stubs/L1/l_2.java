// Stands in for the R8 name L1.l_2: a bound callable reference (kotlin.jvm.internal.CallableReference) whose
// receiver b is the object it calls; Room's invalidation observers hold one.
package L1;

public class l_2 {
    public Object b;
}
