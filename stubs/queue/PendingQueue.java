// Stand-in for androidx.collection.MutableIntSet (the autofill session's set of shown semantics
// ids); only its creation is called.
package queue;

public final class PendingQueue {
}
