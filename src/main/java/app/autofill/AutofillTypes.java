/*
 * Reading HINTS forces AutofillHints to initialise, which runs its static hint calls.
 */
package app.autofill;

public interface AutofillTypes {
    public static final AutofillHints HINTS = AutofillHints.INSTANCE;
}
