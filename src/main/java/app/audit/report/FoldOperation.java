/*
 * Groups several two-argument functions in one class and picks among them by tag. Tag 0 draws a
 * placeholder item with a composer. Tags 1 and up take an accumulator and a coroutine context
 * element, the shape each step of a CoroutineContext fold receives, and return the next
 * accumulator. These steps build a description string, merge elements into a context, count
 * elements, or collect values from y2.u_2 elements into a y2.x_2. The one-int constructor always
 * yields tag 0, while the int-and-byte constructor takes any tag.
 */
package app.audit.report;

import app.audit.home.HomeScreenKt;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldOperation implements Function2<Object, Object, Object> {
    public final int tag;

    public FoldOperation(int unused) {
        this.tag = 0;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.tag) {
            case 0: {
                G.p_2 composer = (G.p_2) arg0;
                ((Integer) arg1).intValue();
                app.logging.ListItems.placeholderItem(G.b_2.u(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                // Joins context elements into a comma-separated string
                String acc = (String) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator marks the first element, so the result starts with that
                // element's own text. Folding elements A then B gives "A", then "A, B".
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                String visitString = element.toString();
                return visitString;
            }
            case 2: {
                // Adds an element to a context, keeping the interceptor last
                CoroutineContext acc = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Any element already in acc under the same key is removed first, so the new
                // element replaces it instead of sitting beside it.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyContext) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        return new CombinedContext(minusKey, element);
                    }
                    CoroutineContext remaining = minusKey.minusKey(interceptorKey);
                    if (remaining == emptyContext) {
                        return new CombinedContext(element, interceptor);
                    }
                    return new CombinedContext(new CombinedContext(remaining, element), interceptor);
                }
                // Nothing remained after the key was removed, so the element alone is the result.
                return element;
            }
            case 3: {
                Boolean prevAnchorHit = (Boolean) arg0;
                CoroutineContext.Element currentRaw = (CoroutineContext.Element) arg1;
                // The element is not read, and the accumulator passes through unchanged.
                prevAnchorHit.booleanValue();
                return prevAnchorHit;
            }
            case 4: {
                CoroutineContext acc = (CoroutineContext) arg0;
                CoroutineContext.Element current = (CoroutineContext.Element) arg1;
                return acc.plus(current);
            }
            case 5: {
                CoroutineContext acc = (CoroutineContext) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                return acc.plus(element);
            }
            case 6: {
                Integer count = (Integer) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                // Each element adds one, so a fold that starts from 0 gives the element count.
                return count + 1;
            }
            case 7: {
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                if (element instanceof y2.u_2) {
                    Integer i = null;
                    if (arg0 instanceof Integer) {
                        i = (Integer) arg0;
                    }
                    int count = i != null ? i : 1;
                    int total = count;
                    if (total == 0) {
                        return element;
                    }
                    return total + 1;
                }
                // Elements that are not y2.u_2 fall through to the end of invoke, which returns
                // arg0 unchanged.
                break;
            }
            case 8: {
                Object topContext = (y2.u_2) arg0;
                CoroutineContext.Element currentRaw = (CoroutineContext.Element) arg1;
                // Only the first y2.u_2 element found is kept. Once topContext is set, later
                // elements leave it as it is.
                if (topContext == null) {
                    if (currentRaw instanceof y2.u_2) {
                        topContext = currentRaw;
                    } else {
                        topContext = null;
                    }
                }

                return topContext;
            }
            default: {
                y2.x_2 oldValues = (y2.x_2) arg0;
                CoroutineContext.Element element = (CoroutineContext.Element) arg1;
                if (element instanceof y2.u_2) {
                    y2.u_2 coroutineElement = (y2.u_2) element;
                    // Stores the value from coroutineElement.d at slot d of array b and the
                    // element itself at the same slot of array c, then advances d by one. The
                    // arrays need a slot for every y2.u_2 element folded in, or the indexing
                    // throws.
                    Object value = coroutineElement.d(oldValues.a);
                    int index = oldValues.d;
                    oldValues.b[index] = value;
                    oldValues.d = index + 1;

                    oldValues.c[index] = coroutineElement;
                }
                return oldValues;
            }
        }
        // Reached only through the break in tag 7.
        return arg0;
    }

    public FoldOperation(int tag, byte unused) {
        this.tag = tag;
    }
}
