/*
 * Turns an app's facts into a list of special-access entries. buildFindings first gathers the
 * declared permission names. It then walks fourteen access types in a fixed order, taking each
 * one's present flag from a declared permission, a service binding or the exact-alarm flag, and
 * passes it to addFinding. addFinding appends an entry only when the type is present or listed in
 * facts.specialAccessActive. The output therefore follows the call order and omits types with
 * neither.
 */
package app.assessment;

import app.facts.AppFacts;
import app.facts.Certainty;
import app.facts.PermissionFact;
import app.facts.SpecialAccessKind;
import app.facts.SpecialAccessState;
import app.facts.SpecialAccessType;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class Findings {
    // Access types whose active state is reported as verified.
    public static final Set SPECIAL_ACCESS_KINDS = ArraysKt.toSet(new SpecialAccessType[]{SpecialAccessType.ACCESSIBILITY, SpecialAccessType.NOTIFICATION_LISTENER, SpecialAccessType.DEVICE_ADMIN, SpecialAccessType.DEVICE_OWNER, SpecialAccessType.INPUT_METHOD, SpecialAccessType.AUTOFILL, SpecialAccessType.DEFAULT_SMS, SpecialAccessType.DEFAULT_DIALER});

    public static ArrayList buildFindings(AppFacts facts) {
        boolean absent;
        boolean overlayRequested;
        boolean usageAccessRequested;
        boolean allFilesRequested;
        boolean installPackagesRequested;
        boolean inputMethodBound;
        boolean autofillBound;
        boolean vpnBound;
        Intrinsics.checkNotNullParameter(facts, "facts");
        // Names go into a set so each check below is a membership test; duplicate permission facts
        // collapse into one.
        HashSet permissionNames = new HashSet();
        Iterator it = facts.permissions.iterator();
        while (it.hasNext()) {
            permissionNames.add(((PermissionFact) it.next()).permissionName);
        }
        ArrayList entries = new ArrayList();
        SpecialAccessType overlay = SpecialAccessType.OVERLAY;
        if (!permissionNames.contains("android.permission.SYSTEM_ALERT_WINDOW")) {
            absent = false;
            overlayRequested = false;
        } else {
            absent = false;
            overlayRequested = true;
        }
        addFinding(facts, entries, overlay, overlayRequested);
        SpecialAccessType accessibility = SpecialAccessType.ACCESSIBILITY;
        Set serviceBindings = facts.serviceBindings;
        // Accessibility and notification listener count as present when the matching service
        // binding kind is declared.
        addFinding(facts, entries, accessibility, serviceBindings.contains(SpecialAccessKind.ACCESSIBILITY));
        addFinding(facts, entries, SpecialAccessType.NOTIFICATION_LISTENER, serviceBindings.contains(SpecialAccessKind.NOTIFICATION_LISTENER));
        // Device admin and device owner, like default SMS and dialer below, receive absent, which
        // is false on every path. They are listed only when facts.specialAccessActive holds them.
        addFinding(facts, entries, SpecialAccessType.DEVICE_ADMIN, absent);
        addFinding(facts, entries, SpecialAccessType.DEVICE_OWNER, absent);
        SpecialAccessType usageAccess = SpecialAccessType.USAGE_ACCESS;
        if (!permissionNames.contains("android.permission.PACKAGE_USAGE_STATS")) {
            usageAccessRequested = absent;
        } else {
            usageAccessRequested = true;
        }
        addFinding(facts, entries, usageAccess, usageAccessRequested);
        SpecialAccessType allFiles = SpecialAccessType.ALL_FILES;
        if (!permissionNames.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
            allFilesRequested = absent;
        } else {
            allFilesRequested = true;
        }
        addFinding(facts, entries, allFiles, allFilesRequested);
        SpecialAccessType installPackages = SpecialAccessType.INSTALL_PACKAGES;
        if (!permissionNames.contains("android.permission.REQUEST_INSTALL_PACKAGES")) {
            installPackagesRequested = absent;
        } else {
            installPackagesRequested = true;
        }
        addFinding(facts, entries, installPackages, installPackagesRequested);
        SpecialAccessType inputMethod = SpecialAccessType.INPUT_METHOD;
        if (!serviceBindings.contains(SpecialAccessKind.INPUT_METHOD)) {
            inputMethodBound = absent;
        } else {
            inputMethodBound = true;
        }
        addFinding(facts, entries, inputMethod, inputMethodBound);
        SpecialAccessType autofill = SpecialAccessType.AUTOFILL;
        if (!serviceBindings.contains(SpecialAccessKind.AUTOFILL)) {
            autofillBound = absent;
        } else {
            autofillBound = true;
        }
        addFinding(facts, entries, autofill, autofillBound);
        SpecialAccessType vpn = SpecialAccessType.VPN;
        if (!serviceBindings.contains(SpecialAccessKind.VPN)) {
            vpnBound = absent;
        } else {
            vpnBound = true;
        }
        addFinding(facts, entries, vpn, vpnBound);
        // Exact-alarm presence comes from the background facts rather than the permission set.
        addFinding(facts, entries, SpecialAccessType.EXACT_ALARM, facts.background.requestsExactAlarm);
        addFinding(facts, entries, SpecialAccessType.DEFAULT_SMS, absent);
        addFinding(facts, entries, SpecialAccessType.DEFAULT_DIALER, absent);
        return entries;
    }

    /**
     * Types in SPECIAL_ACCESS_KINDS carry their active flag with VERIFIED certainty; others carry
     * a null active state and DECLARED_ONLY. A declared overlay permission adds (OVERLAY, true,
     * null, DECLARED_ONLY). An active but undeclared accessibility service adds (ACCESSIBILITY,
     * false, true, VERIFIED).
     */
    public static final void addFinding(AppFacts facts, ArrayList entries, SpecialAccessType type, boolean present) {
        Boolean activeState;
        Set set = SPECIAL_ACCESS_KINDS;
        boolean verifiable = set.contains(type);
        boolean active = facts.specialAccessActive.contains(type);
        if (!present && !active) {
            return;
        }
        if (verifiable) {
            activeState = active;
        } else {
            activeState = null;
        }
        entries.add(new SpecialAccessState(type, present, activeState, verifiable ? Certainty.VERIFIED : Certainty.DECLARED_ONLY));
    }
}
