/*
 * Immutable value object carrying a scanned count, a total and a running flag, whose equality,
 * hash and text form are all built from those three fields.
 */
package app.db.queries;

import util.Hashing;

public final class Progress {
    public final int scanned;
    public final int total;
    public final boolean running;

    public Progress(int scanned, int total, boolean running) {
        this.scanned = scanned;
        this.total = total;
        this.running = running;
    }

    @Override
    public final boolean equals(Object that) {
        // Identity short-circuits to true; otherwise every field must match, and any non-Progress
        // argument, including null, gives false.
        if (this != that) {
            if (that instanceof Progress) {
                if (this.scanned == ((Progress) that).scanned) {
                    if (this.total == ((Progress) that).total) {
                        if (this.running == ((Progress) that).running) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal instances share all three fields, so they always produce the same hash, which
        // keeps hashCode consistent with equals.
        int result = Integer.hashCode(this.scanned) * 31;
        int result2 = Hashing.mixInt(this.total, result, 31);
        return Boolean.hashCode(this.running) + result2;
    }

    @Override
    public final String toString() {
        return "Progress(scanned=" + this.scanned + ", total=" + this.total + ", running=" + this.running + ")";
    }
}
