// Stand-in for Compose's SemanticsOwner (R8 name z0.o_2): only a type held by the autofill session nobody builds.
package z0;

public final class o_2 {
}
