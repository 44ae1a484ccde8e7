/*
 * Describes one special access for an app: its type, whether it is declared, a three-way active
 * flag and the Certainty attached to it.
 */
package app.facts;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class SpecialAccessState {
    public final SpecialAccessType type;
    public final boolean declared;
    public final Boolean active;
    public final Certainty certainty;

    /**
     * Only type is checked; active may be null, giving a third state beside true and false, and
     * certainty is unchecked but must be non-null because hashCode dereferences it.
     */
    public SpecialAccessState(SpecialAccessType type, boolean declared, Boolean active, Certainty certainty) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.declared = declared;
        this.active = active;
        this.certainty = certainty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialAccessState)) {
            return false;
        }
        SpecialAccessState specialAccessState = (SpecialAccessState) other;
        return this.type == specialAccessState.type && this.declared == specialAccessState.declared && Intrinsics.areEqual(this.active, specialAccessState.active) && this.certainty == specialAccessState.certainty;
    }

    @Override
    public final int hashCode() {
        int hash = Hashing.mixBoolean(this.type.hashCode() * 31, 31, this.declared);
        Boolean active = this.active;
        // A null active adds 0 before the final multiply, while true and false add 1231 and 1237,
        // so the three states give three different hashes when the other fields match.
        return this.certainty.hashCode() + ((hash + (active == null ? 0 : active.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SpecialAccessState(type=" + this.type + ", declared=" + this.declared + ", active=" + this.active + ", certainty=" + this.certainty + ")";
    }
}
