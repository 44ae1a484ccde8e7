// Stand-in for androidx.compose.runtime.ComposerKt: Empty is the same marker as G.k_2.a.
package runtime;

public final class ComposerKt {
    public static final EmptyValue Empty = G.k_2.a;
}
