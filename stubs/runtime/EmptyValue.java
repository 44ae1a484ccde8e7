// Stand-in for the class of Compose's Composer.Empty marker (G.W_2 extends it).
package runtime;

public abstract class EmptyValue {
}
