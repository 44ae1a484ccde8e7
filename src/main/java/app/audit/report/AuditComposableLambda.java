/*
 * Holds four composable bodies in one Function3, picked by caseIndex: a row of signal chips for an
 * assessment, an app card with a divider, an action bar wired to two view-model actions, and a
 * padded special-access title. Each call receives a layout scope, the Composer and a changed-flags
 * int, null-checks the scope, and then either skips the group or emits content built from payload.
 * The payload's type depends on caseIndex, and every case casts it without a check, so each index
 * must be paired with its matching payload type.
 */
package app.audit.report;

import actions.ActionBar;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import app.assessment.AppAssessment;
import app.assessment.SignalType;
import app.facts.AppFacts;
import app.facts.SpecialAccessType;
import cards.AppCards;
import kotlin.Unit;
import flow.FlowRowScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.display.DisplayText;
import lazy.LazyItemScope;
import material.AppTypography;
import material.ContentColor;
import material.Dividers;
import material.LocalAppTypography;
import material.LocalContentColor;
import material.TextComponents;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.EmptyValue;
import support.SignalChips;
import text.TextStyle;

import java.util.ListIterator;

public final class AuditComposableLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0, 1 and 2 each have their own case, and any other value falls
     * through to the special-access title.
     */
    public final int caseIndex;
    /**
     * Cast per case: AppAssessment for 0, AppFacts for 1, HomeViewModel for 2 and
     * SpecialAccessType for every other index.
     */
    public final Object payload;

    public AuditComposableLambda(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // Content is emitted unless the masked flags equal 16 while the composer also
                    // reports that it is skipping; only that pairing lets the whole group be
                    // skipped.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        AppAssessment appAssessment = (AppAssessment) this.payload;
                        // Chips appear in the order of the signals list, which
                        // AuditReportContinuation fills in a fixed order, and every chip gets the
                        // same dangerous-granted count.
                        ListIterator iterator = appAssessment.signals.listIterator(0);
                        while (true) {
                            ListIterator signalIterator = iterator;
                            if (!signalIterator.hasNext()) {
                                break;
                            }
                            SignalChips.renderSignal((SignalType) signalIterator.next(), appAssessment.dangerousGrantedCount, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppCards.AppCard((AppFacts) this.payload, composer, 0);
                        // The divider sits in the same item as the card, so each card in the list
                        // is followed by a separator.
                        Dividers.HorizontalDivider(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each replaceable group holds one remembered slot. The action is rebuilt
                        // only when the view model differs from the last composition or nothing is
                        // stored yet (the Empty marker), so recompositions pass ActionBar the same
                        // Function0 instances.
                        composer.startReplaceableGroup(5004770);
                        HomeViewModel homeViewModel = (HomeViewModel) this.payload;
                        boolean changedViewModel = composer.changed(homeViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyValue empty = ComposerKt.Empty;
                        if (changedViewModel || rememberedValue == empty) {
                            rememberedValue = new ViewModelAction(homeViewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 firstAction = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // The second group reads its own slot in call order, so the two blocks
                        // must keep this order or each would pick up the other's stored action.
                        composer.startReplaceableGroup(5004770);
                        boolean changedViewModel2 = composer.changed(homeViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedViewModel2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelAction(homeViewModel, 3);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 secondAction = (Function0) rememberedValue2;
                        composer.endReplaceableGroup(false);
                        // firstAction wraps case 2 of ViewModelAction and secondAction wraps case
                        // 3, both on the same view model.
                        ActionBar.show(firstAction, secondAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title comes from the special-access type, while typography and
                        // content colour come from the composition locals in effect at this point.
                        String title = DisplayText.specialAccessTitle((SpecialAccessType) this.payload, composer);
                        TextStyle style = ((AppTypography) composer.consume(LocalAppTypography.KEY)).style;
                        long color = ((ContentColor) composer.consume(LocalContentColor.KEY)).value;
                        TextComponents.Text(title,
                                PaddingKt.padding(LayoutModifiers.BASE, 16,
                                10), color, 0L, null, 0L, 0L, 0, false, 0, 0, style, composer, 48, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
