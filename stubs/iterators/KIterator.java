// Stand-in for kotlin.collections.builders.ListBuilder.Itr under a made-up name: the list iterator that
// builders.CollectionBuilder hands out.
package iterators;

import java.util.ListIterator;

public interface KIterator extends ListIterator {
}
