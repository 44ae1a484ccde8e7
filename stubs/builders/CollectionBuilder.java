// Stand-in for kotlin.collections.builders.ListBuilder under a made-up name (kotlin's class is final): a list over
// kotlin's own list builder (CollectionsKt.createListBuilder), frozen by factory.CollectionBuilders.build; its
// list iterators are iterators.KIterator.
package builders;

import java.util.List;
import java.util.ListIterator;

import iterators.KIterator;
import kotlin.collections.CollectionsKt;

public final class CollectionBuilder extends java.util.AbstractList {
    private List list = CollectionsKt.createListBuilder();

    public CollectionBuilder build() {
        list = CollectionsKt.build(list);
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator it = list.listIterator(index);
        return new KIterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public boolean hasPrevious() {
                return it.hasPrevious();
            }

            public Object previous() {
                return it.previous();
            }

            public int nextIndex() {
                return it.nextIndex();
            }

            public int previousIndex() {
                return it.previousIndex();
            }

            public void remove() {
                it.remove();
            }

            public void set(Object element) {
                it.set(element);
            }

            public void add(Object element) {
                it.add(element);
            }
        };
    }
}
