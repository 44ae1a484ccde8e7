/*
 * Supplies fixed composable bodies as Function3 objects: the caller passes a scope object, a
 * composer and an integer change mask, and invoke dispatches on the stored index. Every branch has
 * the same shape. It casts the first two arguments, tests the mask and the composer's x(), then
 * either calls composer.N() or emits one element, and returns Unit.INSTANCE. Most branches resolve
 * a string resource through z.x_2.b with the same composer and pass it to D.D0_2.b; the rest emit
 * D.j0_2.b, r.b_2.c, a section header or a list item. No branch writes a field, so the shared
 * constants can be reused from any number of call sites.
 */
package app.audit.report;

import D.H0_2;
import app.logging.ListItems;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Thirty three-argument callbacks in one class. The index given at construction picks the branch
 * run by invoke, and the LAMBDA_ constants are shared instances with one fixed branch each.
 */
public final class ComposeLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Each constant's name matches the index it is built with, LAMBDA_0 through LAMBDA_29, so the
     * constant a caller picks fixes the branch; LambdaHolder wraps LAMBDA_0 and LAMBDA_1 in O.d_2
     * objects.
     */
    public static final ComposeLambda LAMBDA_0 = new ComposeLambda(0);
    public static final ComposeLambda LAMBDA_1 = new ComposeLambda(1);
    public static final ComposeLambda LAMBDA_2 = new ComposeLambda(2);
    public static final ComposeLambda LAMBDA_3 = new ComposeLambda(3);
    public static final ComposeLambda LAMBDA_4 = new ComposeLambda(4);
    public static final ComposeLambda LAMBDA_5 = new ComposeLambda(5);
    public static final ComposeLambda LAMBDA_6 = new ComposeLambda(6);
    public static final ComposeLambda LAMBDA_7 = new ComposeLambda(7);
    public static final ComposeLambda LAMBDA_8 = new ComposeLambda(8);
    public static final ComposeLambda LAMBDA_9 = new ComposeLambda(9);
    public static final ComposeLambda LAMBDA_10 = new ComposeLambda(10);
    public static final ComposeLambda LAMBDA_11 = new ComposeLambda(11);
    public static final ComposeLambda LAMBDA_12 = new ComposeLambda(12);
    public static final ComposeLambda LAMBDA_13 = new ComposeLambda(13);
    public static final ComposeLambda LAMBDA_14 = new ComposeLambda(14);
    public static final ComposeLambda LAMBDA_15 = new ComposeLambda(15);
    public static final ComposeLambda LAMBDA_16 = new ComposeLambda(16);
    public static final ComposeLambda LAMBDA_17 = new ComposeLambda(17);
    public static final ComposeLambda LAMBDA_18 = new ComposeLambda(18);
    public static final ComposeLambda LAMBDA_19 = new ComposeLambda(19);
    public static final ComposeLambda LAMBDA_20 = new ComposeLambda(20);
    public static final ComposeLambda LAMBDA_21 = new ComposeLambda(21);
    public static final ComposeLambda LAMBDA_22 = new ComposeLambda(22);
    public static final ComposeLambda LAMBDA_23 = new ComposeLambda(23);
    public static final ComposeLambda LAMBDA_24 = new ComposeLambda(24);
    public static final ComposeLambda LAMBDA_25 = new ComposeLambda(25);
    public static final ComposeLambda LAMBDA_26 = new ComposeLambda(26);
    public static final ComposeLambda LAMBDA_27 = new ComposeLambda(27);
    public static final ComposeLambda LAMBDA_28 = new ComposeLambda(28);
    public static final ComposeLambda LAMBDA_29 = new ComposeLambda(29);

    /**
     * Read only by the switch in invoke; being final, it cannot move an instance to another branch
     * after construction, so a different body needs a different instance.
     */
    public final int index;

    /**
     * Any int is accepted: values 0 to 28 select their own case, while 29 and every other value,
     * such as 30 or -1, fall to the default branch that shows the action_edit label.
     */
    public ComposeLambda(int index) {
        this.index = index;
    }

    // In every branch, (changed & 0x11) == 16 with a skipping composer means nothing needs to be redrawn.
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // The branch is chosen again from index on every call, and each case ends in its own
        // return, so the order of the cases has no effect on the result.
        switch (index) {
            case 0: {
                // The first argument is cast before the mask test, so an object of the wrong scope
                // type throws ClassCastException even when the body would be skipped, while null
                // passes the cast; cases 0, 1, 10, 13, 14, 16 to 22, 24, 27 and 28 expect t.c_2
                // and the rest expect r.a0_2.
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                // Worked example: 0x11 is 17, so a mask of 16 gives 16 & 17 = 16 and the body is
                // skipped if composer.x() is true; a mask of 17 gives 17 and a mask of 0 gives 0,
                // and both draw. Because && short-circuits, x() is asked only when the bits match,
                // and a null or non-Number third argument fails before either test.
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    // On this path only composer.N() is called; no resource lookup and no text
                    // call run.
                    composer.N();
                } else {
                    // The string is resolved through the composer on each drawing call, from the
                    // resource id, rather than held as a String in this object.
                    String text = z.x_2.b(R.string.audit_export_if_apps_empty, composer);
                    // The style object comes from composer.k with key H0_2.a, cast to D.G0_2;
                    // field j is used here, while case 10 uses field l of the same object, so the
                    // two texts do not share a style.
                    C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).j;
                    // Color is field s of the D.s_2 read with key D.u_2.a; case 10 reads the same
                    // field, so both texts take their color from one source.
                    long color = ((D.s_2) composer.k(D.u_2.a)).s;
                    // Unlike the plain label branches, this call passes a modifier built by a_2.d
                    // from b_2.a and 24, plus the color and the style, and ends with 48 and 65528
                    // where those branches end with 0 and 131070.
                    D.D0_2.b(text, androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.a, 24), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
                }
                // Every branch returns Unit.INSTANCE whether it drew or skipped, so the caller
                // gets no sign of which path ran.
                return Unit.INSTANCE;
            }
            case 1: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 1, 22, 27 and 28 make this same r.b_2.c call with a modifier from
                    // b_2.b(S.m_2.a, 12); editing one of them leaves the other three as they are.
                    r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(S.m_2.a, 12));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 2 to 9, 11, 12, 15, 23, 25, 26 and the default follow this form: only
                    // the string id changes, and every other argument to D.D0_2.b is null, zero or
                    // false, ending with 0 and 131070.
                    D.D0_2.b(z.x_2.b(R.string.action_delete, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // action_edit is also shown by cases 12 and 23 and by the default branch with
                    // identical arguments, so these four instances draw the same label.
                    D.D0_2.b(z.x_2.b(R.string.action_edit, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // action_remove here and action_delete in case 2 are separate resources, so
                    // changing one string leaves the other label unchanged.
                    D.D0_2.b(z.x_2.b(R.string.action_remove, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 5 is the only branch that shows button_open.
                    D.D0_2.b(z.x_2.b(R.string.button_open, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(z.x_2.b(R.string.action_cancel, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 7 and 26 both show action_dismiss through identical calls.
                    D.D0_2.b(z.x_2.b(R.string.action_dismiss, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 8 is the only branch that shows action_confirm.
                    D.D0_2.b(z.x_2.b(R.string.action_confirm, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 9 is the only branch that shows action_api.
                    D.D0_2.b(z.x_2.b(R.string.action_api, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This text uses audit_export_permissions with case 0's color source but style
                    // field l and a modifier from a_2.f(S.m_2.a, 16, 0.0f, 2), so it shares
                    // neither case 0's style nor its modifier.
                    String text = z.x_2.b(R.string.audit_export_permissions, composer);
                    C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).l;
                    long color = ((D.s_2) composer.k(D.u_2.a)).s;
                    D.D0_2.b(text, androidx.compose.foundation.layout.a_2.f(S.m_2.a, 16, 0.0f, 2), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 11 is the only branch that shows button_export, with the plain label
                    // arguments.
                    D.D0_2.b(z.x_2.b(R.string.button_export, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(z.x_2.b(R.string.action_edit, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 13, 14, 19 and 24 make this identical D.j0_2.b call; none of them
                    // resolves a string, and the composer is the only argument not fixed in the
                    // code.
                    D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 15 is the only branch that shows action_modify.
                    D.D0_2.b(z.x_2.b(R.string.action_modify, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Cases 16 to 18 go through Components.sectionHeader, and case 21 through
                    // ListItems.headerItem, so they pass only the resolved string and the
                    // composer.
                    Components.sectionHeader(z.x_2.b(R.string.home_section_related_listeners, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Components.sectionHeader(z.x_2.b(R.string.home_section_publisher, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Components.sectionHeader(z.x_2.b(R.string.home_section_paths, composer), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The only branch that resolves no string: ListItems.placeholderItem receives
                    // just a fixed 0 and the composer.
                    ListItems.placeholderItem(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // headerItem gets null as its second argument here, so only the resolved
                    // audit_permissions_header string and the composer vary.
                    ListItems.headerItem(z.x_2.b(R.string.audit_permissions_header, composer), null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(S.m_2.a, 12));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(z.x_2.b(R.string.action_edit, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.j0_2.b(null, 0.0f, 0L, composer, 0, 7);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Case 25 is the only branch that shows button_retry.
                    D.D0_2.b(z.x_2.b(R.string.button_retry, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(z.x_2.b(R.string.action_dismiss, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(S.m_2.a, 12));
                }
                return Unit.INSTANCE;
            }
            case 28: {
                t.c_2 itemScope = (t.c_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    r.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(S.m_2.a, 12));
                }
                return Unit.INSTANCE;
            }
            // Catches index 29 and any value outside 0 to 28, so an unexpected index draws the
            // action_edit label instead of throwing; giving a new index its own body needs a new
            // case, since any unlisted index lands here.
            default: {
                // Because this cast expects r.a0_2, an out-of-range index called with a t.c_2
                // scope throws ClassCastException.
                r.a0_2 rowScope = (r.a0_2) param1;
                G.p_2 composer = (G.p_2) param2;
                if ((((Number) param3).intValue() & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    D.D0_2.b(z.x_2.b(R.string.action_edit, composer), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
