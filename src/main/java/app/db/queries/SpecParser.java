/*
 * Packs several Kotlin function references into one class, with $classIndex, fixed at
 * construction, choosing the body that invoke runs. Indices 0 to 4 parse rule JSON for RulesLoader
 * into CategoryDef, CombinationSpec, RuleSpec and PredicateSpec, and combinations and rules create
 * index 3 and 4 parsers for their own conditions. The other indices set a HomeViewModel screen,
 * react to focus changes, forward table invalidations to other instances, add a listener, search
 * for the next focusable view, pass on a throwable and turn key events into text or editing
 * commands. Each case casts the argument and the receiver to its own types, so an index only works
 * with the receiver it was created for.
 */
package app.db.queries;

import B.V_2;
import B.q0_2;

import H0.v_2;

import Z.D_2;


import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.assessment.CategoryDef;
import app.assessment.CombinationSpec;
import app.assessment.LocalizedText;
import app.assessment.RuleSpec;
import app.assessment.Severity;

import app.audit.report.HomeViewModel;
import app.audit.report.Tab;

import i.B_2;
import i.F_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import m.x_2;

import app.facts.AppCategory;
import app.facts.Certainty;

import n1.u_2;

import org.json.JSONObject;

import p.l_2;

import s0.t_2;

import t2.b0_2;

import x.L_2;
import x.i0_2;
import x.u0_2;
import x.v0_2;

/**
 * Extends FunctionReferenceImpl so each instance also carries the receiver, owner class, name and
 * signature given to the constructor; cases that need context read the receiver field.
 */
public final class SpecParser extends FunctionReferenceImpl implements Function1 {
    /**
     * Fixed at construction, and each call to invoke switches on it; any value outside 0 to 10
     * runs the default key-event branch.
     */
    public final int $classIndex;

    /**
     * i3 becomes $classIndex. The remaining arguments reach FunctionReferenceImpl in the order
     * they arrive here.
     */
    public SpecParser(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.$classIndex = i3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // The whole switch sits inside one try, so any throwable from any case leaves through
        // sneakyThrow.
        try {
            switch (this.$classIndex) {
                case 0: {
                    JSONObject obj = (JSONObject) p0;
                    // getString throws when id is missing, so RulesLoader.parseList drops the
                    // entry instead of producing a category without an id.
                    String id = obj.getString("id");
                    List categoryNames = RulesLoader.parseStringList(obj.optJSONArray("systemCategories"));
                    ArrayList categories = new ArrayList();
                    for (String name : (Iterable<String>) categoryNames) {
                        Object parsed;
                        try {
                            // valueOf throws for any name that is not an AppCategory constant,
                            // matched case-sensitively, so unknown or wrongly cased names are
                            // skipped while the rest are kept.
                            parsed = AppCategory.valueOf(name);
                        } catch (Throwable t) {
                            parsed = L1.f_2.y(t);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        AppCategory category = (AppCategory) parsed;
                        if (category != null) {
                            categories.add(category);
                        }
                    }
                    Set systemCategories = CollectionsKt.toSet(categories);
                    List keywordValues = RulesLoader.parseStringList(obj.optJSONArray("keywords"));
                    ArrayList keywords = new ArrayList(CollectionsKt.collectionSizeOrDefault(keywordValues, 10));
                    for (String keyword : (Iterable<String>) keywordValues) {
                        // Keywords are lowercased with Locale.ROOT so the result does not depend
                        // on the device language; duplicates remain because this stays a list.
                        String lower = keyword.toLowerCase(Locale.ROOT);
                        keywords.add(lower);
                    }
                    Set expected = CollectionsKt.toSet(RulesLoader.parseStringList(obj.optJSONArray("expected")));
                    Set plausible = CollectionsKt.toSet(RulesLoader.parseStringList(obj.optJSONArray("plausible")));
                    return new CategoryDef(id, systemCategories, keywords, expected, plausible);
                }
                case 1: {
                    JSONObject obj = (JSONObject) p0;
                    // The receiver is the RulesLoader passed in by parseRuleset and is only handed
                    // on to the nested SpecParser.
                    RulesLoader loader = (RulesLoader) this.receiver;
                    JSONObject thresholds = obj.optJSONObject("thresholds");
                    JSONObject finding = obj.optJSONObject("finding");
                    String id = obj.getString("id");
                    // Index 3 parses each required entry as a PredicateSpec through
                    // parseOperation.
                    List required = RulesLoader.parseList(obj.optJSONArray("required"),
                            new SpecParser(1, loader, RulesLoader.class, "parsePredicate",
                            "parsePredicate(Lorg/json/JSONObject;)Lapp/zerotrust/core/engine/PredicateSpec;", 0, 3));
                    List signals = RulesLoader.parseList(obj.optJSONArray("signals"), new AppDatabaseQueries(2));
                    // A missing thresholds object, or a missing key inside it, gives
                    // Integer.MAX_VALUE.
                    int suspicionThreshold = thresholds != null ? thresholds.optInt("suspicion", Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    int strongThreshold = thresholds != null ? thresholds.optInt("strong", Integer.MAX_VALUE) : Integer.MAX_VALUE;
                    LocalizedText suspicionFinding = RulesLoader.parseLocalized(finding != null ? finding.optJSONObject("suspicion") : null);
                    LocalizedText strongFinding = RulesLoader.parseLocalized(finding != null ? finding.optJSONObject("strong") : null);
                    // Combinations and rules both default the action to app_info.
                    String action = obj.optString("action", "app_info");
                    return new CombinationSpec(id, required, signals, suspicionThreshold, strongThreshold,
                            suspicionFinding, strongFinding, action);
                }
                case 2: {
                    JSONObject obj = (JSONObject) p0;
                    RulesLoader loader = (RulesLoader) this.receiver;
                    String id = obj.getString("id");
                    String severityName = obj.optString("severity");
                    // LOW covers a missing severity and any value other than medium, high or
                    // critical, and matching is case-sensitive.
                    Severity severity = Severity.LOW;
                    if (severityName != null) {
                        switch (severityName) {
                            case "medium":
                                severity = Severity.MEDIUM;
                                break;
                            case "high":
                                severity = Severity.HIGH;
                                break;
                            case "critical":
                                severity = Severity.CRITICAL;
                                break;
                            default:
                                break;
                        }
                    }
                    String certaintyName = obj.optString("certainty");
                    // Only verified and inferred are recognized; anything else, including a
                    // missing key, gives DECLARED_ONLY.
                    Certainty certainty = Intrinsics.areEqual(certaintyName, "verified") ? Certainty.VERIFIED
                            : Intrinsics.areEqual(certaintyName, "inferred") ? Certainty.INFERRED : Certainty.DECLARED_ONLY;
                    // Index 4 parses the when array; RulesLoader later drops the whole rule if any
                    // parsed op is unknown.
                    List conditions = RulesLoader.parseList(obj.optJSONArray("when"),
                            new SpecParser(1, loader, RulesLoader.class, "parsePredicate",
                            "parsePredicate(Lorg/json/JSONObject;)Lapp/zerotrust/core/engine/PredicateSpec;", 0, 4));
                    LocalizedText finding = RulesLoader.parseLocalized(obj.optJSONObject("finding"));
                    String action = obj.optString("action", "app_info");
                    return new RuleSpec(id, severity, certainty, conditions, finding, action);
                }
                // Cases 3 and 4 do the same work; only the index chosen by the creating code
                // differs.
                case 3:
                    return RulesLoader.parseOperation((JSONObject) p0);
                case 4:
                    return RulesLoader.parseOperation((JSONObject) p0);
                case 5: {
                    Tab tab = (Tab) p0;
                    // The receiver must be a HomeViewModel, and setting its currentScreen state
                    // flow publishes the tab to collectors.
                    MutableStateFlow selectedTab = ((HomeViewModel) this.receiver).currentScreen;
                    selectedTab.setValue(tab);
                    return Unit.INSTANCE;
                }
                case 6: {
                    boolean focused = (Boolean) p0;
                    x_2 node = (x_2) this.receiver;
                    // A gain of focus is passed to node.E0(), while a loss runs the press cleanup
                    // below.
                    if (focused) {
                        node.E0();
                    } else {
                        p.j_2 interactionSource = node.t;
                        B_2 pressInteractions = node.E;
                        if (interactionSource != null) {
                            // Cancel every key press still pending when focus is lost
                            Object[] values = pressInteractions.c;
                            long[] metadata = pressInteractions.a;
                            // The metadata words are read one group at a time, and lastGroup is
                            // the index of the final group scanned; a metadata array shorter than
                            // 2 leaves nothing to scan.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Groups that fail this mask test are passed over without
                                    // checking their slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For every group before the last the shift yields 0,
                                        // giving 8 slots; for the last group, group minus
                                        // lastGroup is 0, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A slot whose low byte is below 128 holds an entry,
                                            // and its value sits at index group * 8 + slot, e.g.
                                            // group 2 and slot 3 read values[19].
                                            if ((0xffL & slots) < 128L) {
                                                l_2 press = (l_2) values[(group << 3) + slot];
                                                // Each press is handled in its own coroutine
                                                // launched with node.o0() as the scope, so this loop
                                                // does not wait for any of them.
                                                BuildersKt.launch(node.o0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new m.e_2(node, press, null));
                                            }
                                            slots >>= 8;
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the scan stops after it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // Runs whether or not interactionSource was null, and after any coroutines
                        // for the entries have been launched.
                        pressInteractions.a();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Set tableIds = (Set) p0;
                    // The receiver's lock is held only long enough to copy the values of d, so
                    // observers are notified without the lock held.
                    n1.j_2 tracker = (n1.j_2) this.receiver;
                    ReentrantLock lock = tracker.e;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = CollectionsKt.toList((Iterable) tracker.d.values());
                    } finally {
                        lock.unlock();
                    }
                    for (u_2 observer : (Iterable<u_2>) observers) {
                        int[] ids = observer.b;
                        int length = ids.length;
                        Object tables = SetsKt.emptySet();
                        // No ids gives the empty set, and one id reuses observer.d when it
                        // matches. Otherwise the entries of observer.c at positions whose id is in
                        // tableIds are gathered, e.g. ids [4, 9] with tableIds {9} gives just
                        // observer.c[1].
                        if (length != 0) {
                            if (length != 1) {
                                a2.h_2 builder = new a2.h_2();
                                int index = 0;
                                for (int id : ids) {
                                    int next = index + 1;
                                    if (tableIds.contains(id)) {
                                        builder.add(observer.c[index]);
                                    }
                                    index = next;
                                }
                                tables = a.a_2.q(builder);
                            } else if (tableIds.contains(ids[0])) {
                                tables = observer.d;
                            }
                        }
                        // Only observers with at least one affected table go on to the broadcast.
                        if (!((Collection) tables).isEmpty()) {
                            L1.l_2 callback = observer.a;
                            n1.p_2 client = (n1.p_2) callback.b;
                            // When the client's e flag reads true, this observer is skipped and
                            // the loop moves on to the next one.
                            if (client.e.get()) {
                                continue;
                            }
                            // Tell the other instances which tables were invalidated
                            try {
                                n1.f_2 service = client.g;
                                // A null g leaves nothing to call, and the observer is passed over
                                // without a log entry.
                                if (service != null) {
                                    service.a(client.f, (String[]) ((Collection) tables).toArray(new String[0]));
                                }
                            } catch (RemoteException ex) {
                                Log.w("ROOM", "Cannot broadcast invalidation", ex);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function0 listener = (Function0) p0;
                    F_2 listeners = ((t_2) this.receiver).u0;
                    // The listener is added only when listeners.f returns a negative value for it.
                    if (listeners.f(listener) < 0) {
                        listeners.a(listener);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    int direction = ((X.c_2) p0).a;
                    t_2 view = (t_2) this.receiver;
                    boolean moved;
                    // Directions 7 and 8 are not searched and report no movement; every other
                    // direction must map to an Android focus direction, or the call throws.
                    if (direction != 7 && direction != 8) {
                        Number androidDirection = X.f_2.D(direction);
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction");
                        }
                        int focusDirection = androidDirection.intValue();
                        Y.c_2 focusedBounds = view.z();
                        Rect rect = null;
                        // With known focused bounds the search starts from that rectangle;
                        // otherwise it starts from the view's current focus.
                        if (focusedBounds != null) {
                            rect = D_2.u(focusedBounds);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View nextFocus = rect == null
                                ? finder.findNextFocus(view, view.findFocus(), focusDirection)
                                : finder.findNextFocusFromRect(view, rect, focusDirection);
                        // When no next view is found the result is false, and X.f_2.z is not
                        // called.
                        moved = nextFocus != null ? X.f_2.z(nextFocus, focusDirection, rect) : false;
                    } else {
                        moved = false;
                    }
                    // Boxed to Boolean because invoke returns Object.
                    return moved;
                }
                case 10:
                    ((b0_2) this.receiver).l((Throwable) p0);
                    return Unit.INSTANCE;
                default: {
                    KeyEvent keyEvent = ((j0.b_2) p0).a;
                    i0_2 input = (i0_2) this.receiver;
                    int action = keyEvent.getAction();
                    // Starts true and is set to false on each path that leaves the key unused.
                    boolean consumed = true;
                    H0.a_2 commit;
                    // Only ACTION_DOWN with a non-control character produces text. Keys with
                    // no character report 0, which isISOControl accepts, so they, like Enter
                    // ('\n'), fall through to the command lookup.
                    if (action == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        x.F_2 deadKeys = input.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The COMBINING_ACCENT bit marks a dead key, and COMBINING_ACCENT_MASK
                        // holds the accent itself.
                        if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                            // Remember the dead key so it can be combined with the next character
                            deadKeys.a = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = deadKeys.a;
                            if (pendingDeadChar != null) {
                                deadKeys.a = null;
                                // A pending dead key is cleared whether or not it combines.
                                // getDeadChar returns 0 when the pair has no combined form, and
                                // the plain character is then used, e.g. an accent followed by a
                                // letter with no accented form commits that letter alone.
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint also handles supplementary characters, producing two
                            // chars for code points above U+FFFF.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new H0.a_2(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    q0_2 state = input.f;
                    boolean editable = input.d;
                    // Text is applied only when the field is editable, and state.a is then cleared
                    // as well; a read-only field leaves the key unconsumed.
                    if (commit != null) {
                        if (editable) {
                            input.a(CollectionsKt.listOf(commit));
                            state.a = null;
                        } else {
                            consumed = false;
                        }
                    } else if (j0.c_2.R(keyEvent) == 2) {
                        L_2 command = input.j.a(keyEvent);
                        // A command whose d flag is set runs only on an editable field, and keys
                        // with no command or a refused command are not consumed.
                        if (command != null && (!command.d || editable)) {
                            Ref.BooleanRef handled = new Ref.BooleanRef();
                            handled.element = true;
                            B.x_2 applyCommand = new B.x_2(command, input, handled, 13);
                            u0_2 layout = input.a.d();
                            v_2 value = input.c;
                            H0.p_2 offsetMapping = input.g;
                            V_2 selection = new V_2(value, offsetMapping, layout, state);
                            applyCommand.invoke(selection);
                            // The new value is reported through input.k only when the selection or
                            // the text changed, so commands that change neither cause no update.
                            if (!C0.L_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.a)) {
                                long newSelection = selection.f;
                                v_2 newValue = v_2.a(value, selection.g, newSelection, 4);
                                input.k.invoke(newValue);
                            }
                            v0_2 undoManager = input.h;
                            if (undoManager != null) {
                                // Set after every executed command, whether or not the value
                                // changed.
                                undoManager.e = true;
                            }
                            // The result is whatever handled holds after applyCommand ran, and it
                            // starts as true.
                            consumed = handled.element;
                        } else {
                            consumed = false;
                        }
                    } else {
                        consumed = false;
                    }
                    return consumed;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs; it only tells the compiler the
            // block ends here, and the original throwable, checked or not, reaches the caller
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no wrapping or runtime cast check happens, and
        // thrown is rethrown as it is.
        throw (T) thrown;
    }
}
