// Stands in for R8-merged statics of library code: kotlin.collections.SetsKt.build (build: the set a set
// builder collected, read-only);
// Compose UI's ContentType(String) (hint: the content type of one autofill hint); other areas add their members here.
package common;

import java.util.Collections;
import java.util.Set;

public final class Builder {
    public static Set build(Set set) {
        // Gives only a read-only view, so set itself stays writable, unlike Kotlin's build, which
        // freezes the builder.
        return Collections.unmodifiableSet(set);
    }

    public static app.autofill.AutofillTypeSet hint(String contentHint) {
        return new app.autofill.AutofillTypeSet(kotlin.collections.SetsKt.setOf(contentHint));
    }
}
