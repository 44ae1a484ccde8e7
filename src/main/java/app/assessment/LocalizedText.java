/*
 * Holds one text in Hebrew and English and picks between them by language code.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;

public final class LocalizedText {
    public final String he;
    public final String en;

    public LocalizedText(String he, String en) {
        this.he = he;
        this.en = en;
    }

    public final String resolve(String lang) {
        // Only an exact, case-sensitive "he" selects the Hebrew text. "en", "HE", "he-IL" or any
        // other code falls back to en, and a null lang throws.
        return lang.equals("he") ? this.he : this.en;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalizedText)) {
            return false;
        } else {
            LocalizedText that = (LocalizedText) other;
            if (!Intrinsics.areEqual(this.he, that.he)) {
                return false;
            } else if (!Intrinsics.areEqual(this.en, that.en)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // he is weighted by 31, so swapping the two strings changes the hash.
        return this.en.hashCode() + (this.he.hashCode() * 31);
    }

    public final String toString() {
        return "LocalizedText(he=" + this.he + ", en=" + this.en + ')';
    }
}
