// Stand-in for the class of Compose's Composer.Empty marker (R8 name G.W_2); the same object as runtime.ComposerKt.Empty.
package G;

public final class W_2 extends runtime.EmptyValue {
}
