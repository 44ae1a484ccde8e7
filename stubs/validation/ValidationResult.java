// Stands in for Room's RoomOpenDelegate.ValidationResult (constructor order as the generated code calls it:
// message first, then whether the schema is valid).
package validation;

public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    /**
     * Takes the message first and the flag second, the reverse of Room's ValidationResult(isValid,
     * expectedFoundMsg).
     */
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
