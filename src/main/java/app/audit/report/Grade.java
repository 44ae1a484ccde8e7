package app.audit.report;

import app.assessment.AppAssessment;
import app.assessment.Finding;
import app.assessment.Severity;
import app.assessment.Verdict;

import java.util.ArrayList;
import java.util.List;

/**
 * Constants run from OK to ATTENTION; reordering them changes their ordinal values.
 */
public enum Grade {
    OK,
    REVIEW,
    ATTENTION;

    /**
     * The apps the home screen lists as needing attention, in the order given: user apps with a
     * finding or a permission judged unnecessary.
     */
    public static List needingAttention(List assessments) {
        ArrayList attention = new ArrayList();
        for (Object item : assessments) {
            AppAssessment assessment = (AppAssessment) item;
            if (!assessment.isSystem && (!assessment.findings.isEmpty() || assessment.permissionVerdicts.containsValue(Verdict.UNNECESSARY))) {
                attention.add(assessment);
            }
        }
        return attention;
    }

    /**
     * The overall grade of the apps needing attention: ATTENTION when one of them has a HIGH or
     * CRITICAL finding, REVIEW when there is any, else OK.
     */
    public static Grade of(List attention) {
        for (Object item : attention) {
            for (Object finding : ((AppAssessment) item).findings) {
                if (((Finding) finding).severity.compareTo(Severity.HIGH) >= 0) {
                    return ATTENTION;
                }
            }
        }
        return attention.isEmpty() ? OK : REVIEW;
    }
}
