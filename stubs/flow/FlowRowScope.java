// Stand-in for androidx.compose.foundation.layout.FlowRowScope under the made-up name flow.FlowRowScope.
package flow;

/**
 * Empty, unlike Compose's FlowRowScope, which extends RowScope.
 */
public interface FlowRowScope {
}
