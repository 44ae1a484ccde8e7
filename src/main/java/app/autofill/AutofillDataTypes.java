/*
 * Exposes one shared AndroidContentDataType instance, created once when this class initialises.
 */
package app.autofill;

public final class AutofillDataTypes {
    public static final AndroidContentDataType CONTENT_DATA_TYPE = new AndroidContentDataType();
}
