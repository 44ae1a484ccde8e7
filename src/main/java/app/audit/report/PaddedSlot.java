/*
 * Builds the body that receives padding for one of three screens, chosen by tag. It caches the
 * body's click handler in the composer, so the handler is rebuilt only when an input changes. Tag
 * 0 and the default each apply the padding, build a ListContentLambda handler and pass it to
 * C1.H_2.c. Tag 1 draws DetailScreenKt.AppDetails with a DelegateAction. The fields state,
 * callback and context hold different types per tag, and each branch casts them to its own.
 */
package app.audit.report;

import android.content.Context;
import app.assessment.AppAssessment;
import app.assessment.PermissionUsage;
import app.audit.details.DetailScreenKt;
import app.facts.AppFacts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedSlot implements Function3<Object, Object, Object, Object> {
    public final int tag;
    /**
     * Holds a G.b0_2 for tag 0, an AppFacts that may be null for tag 1, and a package name String
     * otherwise.
     */
    public final Object state;
    /**
     * Holds a G.b0_2 for tag 0, an AppAssessment for tag 1, and a PermissionUsage otherwise.
     */
    public final Object callback;
    public final HomeViewModel viewModel;
    /**
     * Holds a Context for tag 0 and the default tag, and a String for tag 1.
     */
    public final Object context;

    public PaddedSlot(Object state, Object callback, HomeViewModel viewModel, Object context, int tag) {
        this.tag = tag;
        this.state = state;
        this.callback = callback;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.tag) {
            case 0: {
                r.U_2 padding = (r.U_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int n = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int flags = n;
                // When both bits of 6 are clear in n, flags gets 4 ORed in if composer.g(padding)
                // is true, or 2 if it is false. For example, n of 16 with g false gives 18, so
                // nothing is drawn when composer.x() is true. With g true, n of 16 gives 20 and
                // the body draws.
                if ((n & 6) == 0) {
                    flags = n | (composer.g(padding) ? 4 : 2);
                }
                if ((flags & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    S.p_2 modifier = androidx.compose.foundation.layout.a_2.c(S.m_2.a, padding)
                            .c(androidx.compose.foundation.layout.b_2.b);
                    // The group opened here with this key is closed by composer.p(false) after the
                    // cache read and write below.
                    composer.S(-1224400529);
                    // Any changed capture forces a new ListContentLambda, and so does a cache still
                    // holding G.k_2.a. Otherwise the cached handler is reused across calls.
                    boolean changed = composer.g((G.b0_2) this.state);
                    changed |= composer.g((G.b0_2) this.callback);
                    changed |= composer.i(this.viewModel);
                    changed |= composer.i((Context) this.context);
                    Object cached = composer.H();
                    if (changed || cached == G.k_2.a) {
                        cached = new ListContentLambda(
                                (G.b0_2) this.state,
                                (G.b0_2) this.callback,
                                this.viewModel,
                                (Context) this.context,
                                0
                        );
                        composer.c0(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    composer.p(false);
                    C1.H_2.c(0, 510, composer, null, modifier, onClick, null, null, null, null, null, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.U_2 padding = (r.U_2) arg0;
                G.p_2 composer = (G.p_2) arg1;
                int n = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                int flags = n;
                if ((n & 6) == 0) {
                    flags = n | (composer.g(padding) ? 4 : 2);
                }
                if ((flags & 0x13) == 18 && composer.x()) {
                    composer.N();
                } else {
                    AppFacts facts = (AppFacts) this.state;
                    // With no AppFacts yet, tag 1 draws nothing inside the padding.
                    if (facts != null) {
                        composer.S(-1633490746);
                        boolean changed = composer.i(this.viewModel);
                        // Only viewModel and the String in context decide whether a new
                        // DelegateAction is built. A change to the AppAssessment alone keeps the
                        // cached one.
                        changed |= composer.g((String) this.context);

                        Object cached = composer.H();
                        if (changed || cached == G.k_2.a) {
                            cached = new DelegateAction(
                                    0,
                                    this.viewModel,
                                    (String) this.context
                            );
                            composer.c0(cached);
                        }
                        Function0 onRun = (Function0) cached;
                        composer.p(false);
                        S.p_2 padded = androidx.compose.foundation.layout.a_2.c(
                                S.m_2.a,
                                padding
                        );
                        // This body gets only the padding modifier, without the extra .c(b_2.b)
                        // that tag 0 applies.
                        DetailScreenKt.AppDetails(facts, (AppAssessment) this.callback, onRun, padded, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        r.U_2 padding = (r.U_2) arg0;
        G.p_2 composer = (G.p_2) arg1;
        int n = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int flags = n;
        if ((n & 6) == 0) {
            flags = n | (composer.g(padding) ? 4 : 2);
        }
        if ((flags & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            S.p_2 modifier = androidx.compose.foundation.layout.a_2.c(S.m_2.a, padding)
                    .c(androidx.compose.foundation.layout.b_2.b);
            composer.S(-1224400529);
            String packageName = (String) this.state;
            // Same caching as tag 0, but keyed on the package name, the PermissionUsage, the view
            // model and the context.
            boolean changed = composer.g(packageName);
            changed |= composer.i((PermissionUsage) this.callback);
            changed |= composer.i(this.viewModel);
            changed |= composer.i((Context) this.context);
            Object cached = composer.H();
            if (changed || cached == G.k_2.a) {
                // Argument order differs from tag 0: the PermissionUsage comes before the package
                // name, and the last argument is 1, not 0.
                cached = new ListContentLambda(
                        (PermissionUsage) this.callback,
                        packageName,
                        this.viewModel,
                        (Context) this.context,
                        1
                );
                composer.c0(cached);
            }
            Function1 onClick = (Function1) cached;
            composer.p(false);
            C1.H_2.c(0, 510, composer, null, modifier, onClick, null, null, null, null, null, false);
        }
        return Unit.INSTANCE;
    }
}
