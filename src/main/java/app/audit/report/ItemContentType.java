/*
 * A one-argument function built from a kind and a list. invoke expects a Number and uses its int
 * value as a list index. super(1) gives the Lambda an arity of 1, matching Function1.
 */
package app.audit.report;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind behaves the same. It reads list at the given index, which throws
 * IndexOutOfBoundsException outside 0..size-1, and then returns null.
 */
public final class ItemContentType extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentType(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object page) {
        switch (this.kind) {
            case 0: {
                // A non-Number argument throws ClassCastException here, before the list is
                // touched.
                int index = ((Number) page).intValue();
                // The element read is discarded. Only the index check has an effect, so the
                // contents of the list, null elements included, never change the null result.
                list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) page).intValue();
                list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) page).intValue();
                list.get(index);
                return null;
            }
            default: {
                int index = ((Number) page).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
