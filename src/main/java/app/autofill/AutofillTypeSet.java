/*
 * Holds the set it is given, stored exactly as passed in.
 */
package app.autofill;

import java.util.Set;

public final class AutofillTypeSet implements AutofillTypes {
    public final Set entries;

    public AutofillTypeSet(Set set) {
        this.entries = set;
    }
}
