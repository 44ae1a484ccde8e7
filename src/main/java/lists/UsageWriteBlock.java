/*
 * A Function1 whose behaviour is picked by kind. Kind 1 maps a permission name to a display label,
 * using the RuleSet in first and the language in second. Every other kind treats its argument as
 * the list scope and adds a header block and an items block for each special-access type found in
 * the map held in first. The HomeViewModel in second is passed on to each items block.
 */
package lists;

import app.assessment.LocalizedText;
import app.assessment.RuleSet;
import app.audit.report.AuditComposableLambda;
import app.audit.report.HomeViewModel;
import app.audit.report.ItemsContent;
import app.audit.report.PermissionsScreens;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One class for two one-argument lambdas, chosen by kind. Kind 1 (RuleSet, language) names a
 * permission for finding texts; kind 3 (groups by special-access type, view model) fills the
 * special-access LazyColumn. Kind 1 is the transform that joinToString calls.
 */
public final class UsageWriteBlock implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public UsageWriteBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 1: {
                // The rule set's label in the given language; without one, the name after the
                // last dot, e.g. "CAMERA".
                String permission = (String) p;
                LocalizedText name = (LocalizedText) ((RuleSet) this.first).permissionNames.get(permission);
                // A missing entry and an empty resolved label both fall through to the suffix. A
                // name with no dot at all is returned whole.
                String label = name != null ? name.resolve((String) this.second) : null;
                return label == null || label.isEmpty() ? StringsKt.substringAfterLast(permission, '.', permission) : label;
            }
            // Every kind other than 1 lands here, not only kind 3, so a new kind needs its own
            // case above.
            default: {
                // A header and the app rows for each type in PermissionsScreens.permissionTypes
                // order that has entries.
                t.g_2 scope = (t.g_2) p;
                Map groups = (Map) this.first;
                // Iterating the fixed permissionTypes list rather than the map fixes the section
                // order and skips absent types. A type whose list is present but empty still gets
                // its header, followed by zero items.
                for (Object type : PermissionsScreens.permissionTypes) {
                    List entries = (List) groups.get(type);
                    if (entries != null) {
                        t.g_2.a(scope, null, new O.d_2(-1134522104, true, new AuditComposableLambda(3, type)), 3);
                        t.g_2.c(scope, entries.size(), null, new O.d_2(1797327239, true, new ItemsContent(entries, (HomeViewModel) this.second)), 6);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
