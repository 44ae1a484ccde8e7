// Stand-in for Compose's LazyItemScope (R8 name t.c_2; also lazy.LazyItemScope): the receiver of list item content.
package t;

public final class c_2 implements lazy.LazyItemScope {
    public static final c_2 INSTANCE = new c_2();
}
