package app.audit.report;

/**
 * Constants run from OK to ATTENTION; reordering them changes their ordinal values.
 */
public enum Grade {
    OK,
    REVIEW,
    ATTENTION
}
