// Stand-in for Compose's FocusDirection value class boxed (R8 name X.c_2): a = 1 Next, 2 Previous, 3 Left, 4 Right,
// 5 Up, 6 Down, 7 Enter, 8 Exit.
package X;

public final class c_2 {
    public int a;
}
