/*
 * Value type whose instances all compare equal, share hash code 1 and print the same fixed text,
 * so any instance can stand in for another.
 */
package app.autofill;

public final class AndroidContentDataType {

    public final boolean equals(Object obj) {
        if (!(obj instanceof AndroidContentDataType)) {
            return false;
        }
        ((AndroidContentDataType) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
