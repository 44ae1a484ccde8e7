/*
 * Supplies a two-argument body whose kind picks one of three branches over a single Context. Kind
 * 1 builds a kind-0 instance, passes it through O.j_2.d and hands the result to AppTheme.wrap.
 * Kind 0 reads the HomeViewModel from the activity's viewModelLazy and gives it to C1.H_2.d. Any
 * other kind lays out a column with the usage_access_title and usage_access_body texts and a
 * button whose callback is a SettingsPageAction of kind 1 on the context. Kinds 0 and 1 cast the
 * context to MainActivity and throw ClassCastException for any other Context.
 */
package app.audit.report;

import D.H0_2;

import android.content.Context;

import app.zerotrust.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionsIntroContent implements Function2<Object, Object, Object> {
    /**
     * Kinds 0 and 1 go through MainActivity, and any other value draws the intro column.
     */
    public final int kind;
    public final Context context;

    public PermissionsIntroContent(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit o = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                G.p_2 it = (G.p_2) p1;
                int changed = ((Number) p2).intValue() & 3;
                // Each branch skips when (p2 & 3) == 2 and x() is true: p2 = 2 or 6 may skip,
                // while p2 = 3 always draws.
                if ((changed == 2 && it.x())) {
                    it.N();
                } else {
                    int i = MainActivity.flags;
                    // viewModelLazy.getValue() is read on every draw of this branch, and its
                    // result is cast to HomeViewModel.
                    C1.H_2.d((HomeViewModel) ((MainActivity) context).viewModelLazy.getValue(), it, 0);
                }
                return o;
            }
            case 1: {
                G.p_2 it = (G.p_2) p1;
                int changed = ((Number) p2).intValue() & 3;
                if ((changed == 2 && it.x())) {
                    it.N();
                } else {
                    Function2 content2 = new PermissionsIntroContent((MainActivity) context, 0);
                    // A new kind-0 instance is built on every pass of this branch and wrapped by
                    // O.j_2.d under key -1335098071, and the result goes to AppTheme.wrap with 6.
                    AppTheme.wrap(O.j_2.d(-1335098071, content2, it), it, 6);
                }
                return o;
            }
            default: {
                G.p_2 composer = (G.p_2) p1;
                int need = ((Number) p2).intValue() & 3;
                if ((need == 2 && composer.x())) {
                    composer.N();
                } else {
                    // The intro shows two texts followed by one button. The button's SettingsLauncher
                    // is rebuilt only when ctx changes or the stored value is G.k_2.a.
                    S.m_2 companion = S.m_2.a;
                    S.p_2 modifier$iv = androidx.compose.foundation.layout.a_2.d(companion, 16);
                    r.r_2 columnPolicy = r.q_2.a(r.j_2.c, S.c_2.o, composer, 0);
                    // it holds composer.P from before the column starts, and the A.e_2.m call
                    // below runs when O_3 is true or the stored value is not this Integer.
                    int it = composer.P;
                    G.o0_2 components = composer.m();
                    S.p_2 materialized$iv = S.a_2.c(composer, modifier$iv);
                    r0.j_2.b.getClass();
                    r0.h_2 type = r0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(type);
                    } else {
                        composer.f0();
                    }
                    G.b_2.s(composer, columnPolicy, r0.i_2.f);
                    G.b_2.s(composer, components, r0.i_2.e);
                    r0.g_2 molecule = r0.i_2.g;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.H(), Integer.valueOf(it))) {
                        A.e_2.m(it, composer, it, molecule);
                    }
                    G.b_2.s(composer, materialized$iv, r0.i_2.d);
                    String text = z.x_2.b(R.string.usage_access_title, composer);
                    C0.M_2 style = ((D.G0_2) composer.k(H0_2.a)).i;
                    long color = ((D.s_2) composer.k(D.u_2.a)).d;
                    D.D0_2.b(text, null, color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65530);
                    String status = z.x_2.b(R.string.usage_access_body, composer);
                    C0.M_2 n = ((D.G0_2) composer.k(H0_2.a)).k;
                    long statusColor = ((D.s_2) composer.k(D.u_2.a)).d;
                    // The body text uses style field k and color field d, with a_2.g(companion, 0,
                    // 6, 0, 0, 13) as its modifier, whereas the title used style field i and no
                    // modifier.
                    D.D0_2.b(status, androidx.compose.foundation.layout.a_2.g(companion, 0.0f, 6, 0.0f, 0.0f, 13), statusColor, 0L, null, 0L, 0L, 0, false, 0, 0, n, composer, 48, 65528);
                    composer.S(5004770);
                    Context ctx = context;
                    boolean h = composer.i(ctx);
                    Object remembered = composer.H();
                    if (h || remembered == G.k_2.a) {
                        Function0 onClick$iv = new SettingsPageAction(ctx, 1);
                        composer.c0(onClick$iv);
                        remembered = onClick$iv;
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    D.j0_2.c(onClick, null, false, null, null, null, IntroComposables.buttonContent, composer, 805306368);
                    // This p(true) comes after the button and follows the composer.V() opened for
                    // the column.
                    composer.p(true);
                }
                return o;
            }
        }
    }
}
