// Stand-in for kotlin's buildList steps under a made-up name: createBuilder = CollectionsKt.createListBuilder,
// build = CollectionsKt.build (freezes the list), both on builders.CollectionBuilder.
package factory;

import java.util.List;

import builders.CollectionBuilder;

public final class CollectionBuilders {
    public static CollectionBuilder createBuilder() {
        return new CollectionBuilder();
    }

    public static CollectionBuilder build(List builder) {
        return ((CollectionBuilder) builder).build();
    }
}
