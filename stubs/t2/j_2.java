// Stand-in for kotlinx.coroutines.ChildHandle (R8 name t2.j_2).
package t2;

public interface j_2 {
    Y_2 getParent();
}
