// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the made-up name lazy.LazyItemScope.
package lazy;

/**
 * Empty, unlike Compose's LazyItemScope, which has its fillParentMax modifiers.
 */
public interface LazyItemScope {
}
