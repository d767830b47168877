/*
 * Compose UI for the taxi subsidy screen. taxiSubsidyView builds a scaffold: its top slot holds
 * the bar content, and its body remembers the switch, progress, tooltip and balloon-window states
 * and passes them into displaySubsidySchemes. displaySubsidySchemes lays out everything in one
 * constraint layout: subsidyTopSection (banner, info balloon and on/off switch), then, while
 * uiViewState is Loaded, a list and a Save button; the list splits the schemes into state schemes,
 * which share one selection map, and a single national scheme. schemeItem reads such a map and
 * clears its other entries on a tap, while nationalSchemeItem keeps its own remembered flag. The
 * functions that compute change flags skip their body when those flags say nothing changed and
 * skipping is allowed, and all six register a restart lambda that calls them again with the same
 * arguments.
 */
package app.profile.view;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import b1.g0_2;
import b1.h0_2;
import b1.i0;
import b1.k0_2;

import com.landavo.api.ro.taxisubsidy.SubsidySchemeModel;
import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;
import com.skydoves.balloon.compose.BalloonWindow;

import app.account.ProgressViewAction;
import app.account.SaveButtonState;
import app.account.SubsidySchemesState;

import i2.p1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.b0_2;
import n1.k1_2;
import n1.m1_2;
import n1.n1_2;
import n1.p0_2;
import n1.w0_2;
import n1.y0_2;
import n1.z0_2;

import p1.b2_2;
import androidx.compose.runtime.MutableState;
import p1.l2_2;
import p1.n2_2;
import p1.n3_2;
import p1.w_2;
import p1.y2_2;

import r3.x_2;
import r3.z_2;

import u2.e0_2;

import wp.c0_2;
import kotlin.Unit;
import wp.v_2;

import xp.m0_2;

/**
 * Holds only static composable functions and no fields. Screen state lives either in MutableState
 * objects passed in as arguments or in values remembered at fixed positions inside these
 * functions.
 */
public final class TaxiSubsidyViewKt {
    /**
     * Builds the subsidy screen body: the top section, then the scheme list and Save button while
     * uiViewState is Loaded. The changed, changed1 and defaults ints carry per-parameter change
     * slots, and the recompose path passes them back in.
     */
    public static final void displaySubsidySchemes(androidx.compose.ui.Modifier modifier, MutableState<Boolean> initialCheckState,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange, SubsidySchemesState uiViewState,
            SaveButtonState saveButtonViewState,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onStateItemClicked,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onNationalItemClicked,
            kotlin.jvm.functions.Function0<Unit> onSaveButtonClicked, kotlin.jvm.functions.Function0<Unit> onTssInfoIconClicked, kotlin.jvm.functions.Function0<Unit> onLogInfoIconClicked,
            kotlin.jvm.functions.Function1<? super BalloonWindow, Unit> onBalloonWindowInitialize, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // dirty starts as the caller's flags. Each parameter without caller info below gets 4 in
        // its 3-bit slot when it differs from the last call, or 2 when it matches.
        int dirty = changed;
        // Apart from modifier and the composer, every reference argument must be non-null. A null
        // one throws before anything is composed, and the message names the parameter.
        Intrinsics.checkNotNullParameter(initialCheckState, "initialCheckState");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(saveButtonViewState, "saveButtonViewState");
        Intrinsics.checkNotNullParameter(onStateItemClicked, "onStateItemClicked");
        Intrinsics.checkNotNullParameter(onNationalItemClicked, "onNationalItemClicked");
        Intrinsics.checkNotNullParameter(onSaveButtonClicked, "onSaveButtonClicked");
        Intrinsics.checkNotNullParameter(onTssInfoIconClicked, "onTssInfoIconClicked");
        Intrinsics.checkNotNullParameter(onLogInfoIconClicked, "onLogInfoIconClicked");
        Intrinsics.checkNotNullParameter(onBalloonWindowInitialize, "onBalloonWindowInitialize");
        // The key 1125839171 is reused by the trace start below, which ties both to this function.
        // restartComposer is used for every later call, including the restart registration at the
        // end.
        androidx.compose.runtime.Composer restartComposer = composer.g(1125839171);
        // defaults marks omitted arguments by parameter index: bit 0 is modifier, bit 1 is
        // initialCheckState, and so on up to bit 10 (0x400) for onBalloonWindowInitialize.
        // taxiSubsidyView passes 0, so on that path every slot is filled from the caller's flags
        // or from the checks below.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // Bit 0 of defaults means no modifier was passed. The slot is marked 6 so it never causes
        // a recomposition, and the real default is only filled in once the body runs.
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty = changed | 6;
        } else {
            currentModifier = modifier;
            // Slot for parameter 0 is bits 1-3 (mask 0xe). Parameter k uses bits 3k+1 to 3k+3, so
            // onSaveButtonClicked, at k = 7, uses 0x1c00000.
            if ((changed & 0xe) == 0) {
                dirty = changed | (restartComposer.R(modifier) ? 4 : 2);
            }
        }
        // Each later block follows one pattern. A defaulted parameter forces 6 into its slot.
        // Otherwise, if the caller left the slot at 0, the argument is checked and gets 4 or 2,
        // and a nonzero value from the caller is kept as it is. For slot 1 the three values are
        // 0x30, 32 and 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.R(initialCheckState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // When this slot reads 2048 (4 << 9), the skip test fails, so a changed uiViewState on
            // its own is enough to run the body again, list included.
            dirty |= restartComposer.R(uiViewState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // saveButtonViewState sits in slot 4 (mask 0xe000). The Save button's fill, border,
            // label colour and clickability are all derived from it in the body, so a 16384 here
            // makes that body run again.
            dirty |= restartComposer.R(saveButtonViewState) ? 16384 : 8192;
        }
        int stateClickBits;
        if ((defaults & 0x20) != 0) {
            // 196608 is 6 in slot 5 (6 << 15): a defaulted argument counts as unchanged.
            stateClickBits = 196608;
            dirty |= stateClickBits;
        } else if ((0x70000 & changed) == 0) {
            // 131072 is 4 in slot 5 (4 << 15), marking the argument as changed. 65536 is 2 in slot
            // 5, marking it unchanged.
            stateClickBits = restartComposer.B(onStateItemClicked) ? 131072 : 65536;
            dirty |= stateClickBits;
        }
        int nationalClickBits;
        if ((defaults & 0x40) != 0) {
            // Slot 6 values for onNationalItemClicked are 1572864 (6 << 18), 1048576 (4 << 18) and
            // 524288 (2 << 18). The same shift by three times the slot index gives every slot's
            // constants.
            nationalClickBits = 1572864;
            dirty |= nationalClickBits;
        } else if ((0x380000 & changed) == 0) {
            nationalClickBits = restartComposer.B(onNationalItemClicked) ? 1048576 : 524288;
            dirty |= nationalClickBits;
        }
        int saveClickBits;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 6 << 21, the static value in slot 7. The Save click test further down
            // compares only against 8388608, so this value does not rebuild the remembered click
            // wrapper.
            saveClickBits = 12582912;
            dirty |= saveClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            saveClickBits = restartComposer.B(onSaveButtonClicked) ? 8388608 : 4194304;
            dirty |= saveClickBits;
        }
        int tssInfoBits;
        if ((defaults & 0x100) != 0) {
            // Slot 8 belongs to onTssInfoIconClicked, and 100663296 is 6 << 24. taxiSubsidyView
            // passes exactly this bit pattern in changed, because the object it hands in is
            // created only once.
            tssInfoBits = 100663296;
            dirty |= tssInfoBits;
        } else if ((0xe000000 & changed) == 0) {
            tssInfoBits = restartComposer.B(onTssInfoIconClicked) ? 67108864 : 33554432;
            dirty |= tssInfoBits;
        }
        int logInfoBits;
        if ((defaults & 0x200) != 0) {
            // Slot 9 is the last slot that fits in changed. 805306368 is 6 << 27, and the mask
            // 0x70000000 covers bits 28 to 30, which leaves the sign bit unused.
            logInfoBits = 805306368;
            dirty |= logInfoBits;
        } else if ((0x70000000 & changed) == 0) {
            logInfoBits = restartComposer.B(onLogInfoIconClicked) ? 536870912 : 268435456;
            dirty |= logInfoBits;
        }
        // onBalloonWindowInitialize is the eleventh parameter. Ten 3-bit slots fill the first int,
        // so it takes slot 0 of changed1.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // A 6 in slot 0 of changed1 marks onBalloonWindowInitialize as static. taxiSubsidyView
            // passes changed1 = 6, so on that path the else branch simply copies it and no check
            // is made.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.B(onBalloonWindowInitialize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            // Per slot, the skip mask keeps the bits worth 2 and 8 and expects 2, so a slot
            // reading 2 or 6 passes and one reading 4 fails; bit 0 must also be clear. For
            // example, slot 1 at 48 (6) passes, while 32 (4) forces composition. On a skip the
            // earlier output stays as it was and only the restart lambda is registered again.
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is applied only on the path that actually composes. On a
                // skip, currentModifier keeps the passed value and the restart lambda passes that
                // value back.
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            // Tracing is optional. The start here and the end after the layout call sit under the
            // same check, so either both run or neither does, and dirty and dirty1 are recorded
            // with it.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1125839171, dirty, dirty1,
                        "com.landavo.base.v5.activity.user.view.DisplaySubsidySchemesView (TaxiSubsidyView.kt:96)");
            }
            // The chain starts from currentModifier, so whatever the caller set comes first. From
            // taxiSubsidyView that is the scaffold's inner padding. The white colour resource is
            // then resolved with this composer.
            androidx.compose.ui.Modifier backgroundModifier = BackgroundKt.b(SizeKt.f(currentModifier, 0.0F, 1, null),
                    z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), null, 2, null);
            restartComposer.y(-270267587);
            restartComposer.y(-3687241);
            // The measurer, the constraint scope and the remeasure flag are each created once per
            // position and then reused. Recreating them on every pass would drop the layout state
            // between passes.
            Object rememberedMeasurer = restartComposer.z();
            androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
            if (rememberedMeasurer == composerCompanion.a()) {
                rememberedMeasurer = new x_2();
                restartComposer.q(rememberedMeasurer);
            }
            restartComposer.Q();
            x_2 measurer = (x_2) rememberedMeasurer;
            restartComposer.y(-3687241);
            Object rememberedScope = restartComposer.z();
            if (rememberedScope == composerCompanion.a()) {
                rememberedScope = new r3.l_2();
                restartComposer.q(rememberedScope);
            }
            restartComposer.Q();
            r3.l_2 constraintScope = (r3.l_2) rememberedScope;
            restartComposer.y(-3687241);
            Object rememberedFlag = restartComposer.z();
            if (rememberedFlag == composerCompanion.a()) {
                // The remeasure flag starts false and is handed to the helper call below together
                // with the constraint scope and the measurer.
                rememberedFlag = y2_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.q(rememberedFlag);
            }
            restartComposer.Q();
            MutableState remeasureRequested = (MutableState) rememberedFlag;
            x_2 semanticsMeasurer = measurer;
            // The measure policy and the helpers-changed callback both come from one call. The
            // LayoutContent below must call that callback whenever the constraint helpers change.
            v_2<e0_2, kotlin.jvm.functions.Function0<Unit>> policyAndCallback = r3.j_2.f(257, constraintScope, remeasureRequested,
                    semanticsMeasurer, restartComposer, 4544);
            // The pair holds the policy first and the callback second. The policy goes to the
            // layout call at the end, and the callback is run only from LayoutContent.
            e0_2 measurePolicy = policyAndCallback.a();
            kotlin.jvm.functions.Function0 onHelpersChanged = policyAndCallback.b();
            // Attaches the measurer to the layout's semantics so the constrained children can be
            // found by semantics queries.
            final class MeasurerSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                public MeasurerSemantics() {
                    super(1);
                }

                public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, semanticsMeasurer);
                }

                @Override
                public Object invoke(Object arg) {
                    apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                    return Unit.INSTANCE;
                }
            }
            // This semantics object is built anew on every pass of the body, unlike the measurer
            // it captures, which stays the same remembered object across passes.
            androidx.compose.ui.Modifier semanticsModifier = a3.o_2.d(backgroundModifier, false, new MeasurerSemantics(), 1, null);
            // The flags are copied into locals so the nested content class can read them when it
            // runs later.
            int outerDirty = dirty;
            int outerDirty1 = dirty1;
            // Content of the constraint layout. It runs under its own composer and reads the outer
            // parameters through captures. It always declares the top section, and adds the
            // options box and the Save button only for a Loaded uiViewState. The outer change
            // flags reach it only through outerDirty and outerDirty1.
            final class LayoutContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public LayoutContent() {
                    super(2);
                }

                /**
                 * contentChanged belongs to this lambda, not to displaySubsidySchemes. The outer
                 * flags are used only to build the top section's flags and the Save click test.
                 */
                public final void content(androidx.compose.runtime.Composer layoutComposer, int contentChanged) {
                    Integer zero = 0;
                    // The content lambda has its own change flags and skips when they say 2
                    // (unchanged) and skipping is allowed.
                    if ((contentChanged & 0xb ^ 2) == 0 && layoutComposer.h()) {
                        layoutComposer.H();
                        return;
                    }
                    // The helpers hash is captured before the children declare their constraints
                    // and compared again at the end. A difference triggers onHelpersChanged so
                    // layout is measured again.
                    int helpersHashCode = constraintScope.b();
                    constraintScope.c();
                    r3.l_2 scope = constraintScope;
                    layoutComposer.y(-1872310539);
                    // The three references, taken in order, anchor the top section, the scheme
                    // options and the Save button.
                    r3.l_2.b_2 refs = scope.f();
                    r3.f_2 topSectionRef = refs.a();
                    r3.f_2 optionsRef = refs.b();
                    r3.f_2 saveButtonRef = refs.c();
                    androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
                    // The top section gets no modifier from the caller. Its chain starts from the
                    // companion and adds only the placement for topSectionRef with its constraints
                    // object.
                    androidx.compose.ui.Modifier topSectionModifier = scope.d(modifierCompanion, topSectionRef,
                            TaxiSubsidyViewKt$TopSectionConstraints.INSTANCE);
                    MutableState checkState = initialCheckState;
                    kotlin.jvm.functions.Function1 checkedChange = onCheckedChange;
                    kotlin.jvm.functions.Function0 tssInfoClick = onTssInfoIconClicked;
                    kotlin.jvm.functions.Function0 logInfoClick = onLogInfoIconClicked;
                    kotlin.jvm.functions.Function1 balloonInit = onBalloonWindowInitialize;
                    int flags = outerDirty;
                    // The flag value maps outer slots to the callee's order. Slots 1 and 2 carry
                    // over (0x3f0), slot 8 becomes slot 3 and slot 9 becomes slot 4 by shifting 15
                    // bits, and slot 0 of changed1 moves to slot 5. Slot 0 stays 0, so
                    // subsidyTopSection checks its own modifier. From taxiSubsidyView, 100663296
                    // >> 15 gives 3072, which is 6 in slot 3.
                    TaxiSubsidyViewKt.subsidyTopSection(topSectionModifier, checkState, checkedChange, tssInfoClick,
                            logInfoClick, balloonInit, layoutComposer,
                            flags >> 15 & 0x1c00 | flags & 0x3f0 | 0xe000 & flags >> 15 | outerDirty1 << 15 & 0x70000,
                            0);
                    layoutComposer.y(216715060);
                    // The state is read into a local here. The Save block below tests uiViewState
                    // directly rather than this local, but both refer to the same argument.
                    SubsidySchemesState state = uiViewState;
                    // The options list appears only while the state is Loaded. Any other state
                    // shows just the top section.
                    if (state instanceof SubsidySchemesState.Loaded) {
                        // The list is fetched only inside the Loaded branch. It may still be null,
                        // and the later null check handles that.
                        List<SubsidySchemeModel> schemes = ((SubsidySchemesState.Loaded) state).getSchemes();
                        layoutComposer.y(216719553);
                        boolean anchorChanged = layoutComposer.R(topSectionRef);
                        Object rememberedConstraints = layoutComposer.z();
                        // The constraint lambda captures topSectionRef, so it is rebuilt whenever
                        // that reference changes.
                        if (anchorChanged || rememberedConstraints == androidx.compose.runtime.Composer.a.a()) {
                            rememberedConstraints = new TaxiSubsidyViewKt$AnchorConstraints(topSectionRef);
                            layoutComposer.q(rememberedConstraints);
                        }
                        kotlin.jvm.functions.Function1 optionsConstraints = (kotlin.jvm.functions.Function1) rememberedConstraints;
                        layoutComposer.Q();
                        // The options take 70% of the available height, with large bottom padding
                        // so they stay clear of the Save button.
                        androidx.compose.ui.Modifier optionsModifier = PaddingKt.m(SizeKt.c(scope.d(modifierCompanion, optionsRef,
                                optionsConstraints), 0.7F), 0.0F, 0.0F, 0.0F,
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_large, layoutComposer, 6), 7, null);
                        layoutComposer.y(733328855);
                        c2.b_2.a_2 alignment = c2.b_2.a;
                        e0_2 boxMeasurePolicy = BoxKt.g(alignment.l(), false, layoutComposer, 0);
                        layoutComposer.y(-1323940314);
                        int boxKeyHash = p1.i_2.a(layoutComposer, 0);
                        w_2 boxLocals = layoutComposer.o();
                        w2.g_2.a_2 nodeCompanion = w2.g_2.k0;
                        kotlin.jvm.functions.Function0<w2.g_2> boxFactory = nodeCompanion.a();
                        Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> boxMaterializer = u2.w_2.b(optionsModifier);
                        // A node can only be emitted under a composer that has an applier. Without
                        // one, the call on the next line handles the failure.
                        if (layoutComposer.i() == null) {
                            p1.i_2.c();
                        }
                        layoutComposer.E();
                        // While inserting, a new layout node is created from the factory.
                        // Otherwise the existing node at this position is reused.
                        if (layoutComposer.e()) {
                            layoutComposer.I(boxFactory);
                        } else {
                            layoutComposer.p();
                        }
                        androidx.compose.runtime.Composer boxUpdater = n3_2.a(layoutComposer);
                        n3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
                        n3_2.c(boxUpdater, boxLocals, nodeCompanion.e());
                        kotlin.jvm.functions.Function2 boxSetKeyHash = nodeCompanion.b();
                        // The composite key hash is written on first insertion, or whenever it
                        // differs from the stored value, so the node's saved state stays tied to
                        // its position.
                        if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
                            boxUpdater.q(boxKeyHash);
                            boxUpdater.M(boxKeyHash, boxSetKeyHash);
                        }
                        boxMaterializer.q(n2_2.a(n2_2.b(layoutComposer)), layoutComposer, zero);
                        layoutComposer.y(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.a;
                        androidx.compose.ui.Modifier columnModifier = PaddingKt.m(modifierCompanion,
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_largest, layoutComposer, 6), 0.0F,
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_largest, layoutComposer, 6), 0.0F,
                                10, null);
                        layoutComposer.y(-483455358);
                        e0_2 columnMeasurePolicy = b1.g_2.a(b1.b_2.a.f(), alignment.i(), layoutComposer, 0);
                        layoutComposer.y(-1323940314);
                        int columnKeyHash = p1.i_2.a(layoutComposer, 0);
                        w_2 columnLocals = layoutComposer.o();
                        kotlin.jvm.functions.Function0<w2.g_2> columnFactory = nodeCompanion.a();
                        Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> columnMaterializer = u2.w_2.b(columnModifier);
                        if (layoutComposer.i() == null) {
                            p1.i_2.c();
                        }
                        layoutComposer.E();
                        if (layoutComposer.e()) {
                            layoutComposer.I(columnFactory);
                        } else {
                            layoutComposer.p();
                        }
                        androidx.compose.runtime.Composer columnUpdater = n3_2.a(layoutComposer);
                        n3_2.c(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                        n3_2.c(columnUpdater, columnLocals, nodeCompanion.e());
                        kotlin.jvm.functions.Function2 columnSetKeyHash = nodeCompanion.b();
                        if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
                            columnUpdater.q(columnKeyHash);
                            columnUpdater.M(columnKeyHash, columnSetKeyHash);
                        }
                        columnMaterializer.q(n2_2.a(n2_2.b(layoutComposer)), layoutComposer, zero);
                        layoutComposer.y(2058660585);
                        b1.i_2 columnScope = b1.i_2.a;
                        // The question heading is drawn for every Loaded state, even one with no
                        // schemes. It is black and carries the SUBSIDY_QUESTION_LABEL tag for
                        // tests.
                        progressdialogs.AppTextKt.headingText(TestTagKt.a(PaddingKt.k(SizeKt.h(modifierCompanion,
                                0.0F, 1, null), 0.0F,
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_large, layoutComposer, 6),
                                1, null), "SUBSIDY_QUESTION_LABEL"),
                                z2.i_2.a(au.com.silverservice.R.string.tss_question_label, layoutComposer, 6),
                                au.com.silverservice.R.color.black, n3.j_2.h(n3.j_2.b.f()), 0, 0, 0, layoutComposer,
                                384, 112);
                        layoutComposer.y(1076837275);
                        // This is only a cast, and no copy is made. The same list is walked twice
                        // below, once for the state schemes and once for the national scheme.
                        Collection<SubsidySchemeModel> schemeCollection = (Collection) schemes;
                        // A null or empty scheme list shows only the question heading: no list, no
                        // national item.
                        if (schemeCollection != null && !schemeCollection.isEmpty()) {
                            Iterable<SubsidySchemeModel> schemeIterable = (Iterable) schemes;
                            // State schemes exclude the national scheme (id 1), which is shown on its own
                            ArrayList stateSchemes = new ArrayList<>();
                            // Worked example: ids [3, 1, 5, 1] give stateSchemes [3, 5] here. The
                            // search below then takes the first element with id 1 as
                            // nationalScheme and ignores the second.
                            for (Object element : schemeIterable) {
                                Object candidate;
                                Object kept = candidate = element;
                                // Every scheme whose schemeId is not 1 goes to the state list, in
                                // the original order.
                                if (((SubsidySchemeModel) candidate).schemeId != 1) {
                                    stateSchemes.add(kept);
                                }
                            }
                            // A fresh iterator over the same schemes, so the search for the
                            // national scheme starts again from the first element.
                            Iterator<SubsidySchemeModel> schemeIterator = schemeIterable.iterator();
                            Object found;
                            // The first scheme with schemeId 1 becomes the national scheme. If
                            // there is none, nationalScheme is null, and any later duplicates are
                            // ignored.
                            do {
                                if (!schemeIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = schemeIterator.next();
                            } while (((SubsidySchemeModel) found).schemeId != 1);
                            // nationalScheme may be null and is passed to the list content as it
                            // is, so a list with only state schemes still gets built.
                            SubsidySchemeModel nationalScheme = (SubsidySchemeModel) found;
                            // A LinkedHashMap keeps list order. If two state schemes share a
                            // schemeId, the later one replaces the earlier one's selection state.
                            Map<Integer, MutableState<Boolean>> selectionStates = new LinkedHashMap<>();
                            layoutComposer.y(1076849371);
                            // size is read once, and stateSchemes is a local list built during
                            // this pass, so the loop runs exactly once per state scheme.
                            int size = stateSchemes.size();
                            int index = 0;
                            // The map object is rebuilt on every composition, but the values put
                            // into it are the remembered MutableState objects. Rebuilding the map
                            // therefore does not reset the selections.
                            while (index < size) {
                                Object stateElement = stateSchemes.get(index);
                                index++;
                                SubsidySchemeModel stateScheme = (SubsidySchemeModel) stateElement;
                                Integer schemeId = stateScheme.schemeId;
                                // Each selection state is remembered by its position in the loop.
                                // It takes getSchemeSelected only the first time, so later changes
                                // to the model's flag don't reset it, while reordering the list
                                // moves states between schemes.
                                layoutComposer.y(446998970);
                                Object rememberedSelection = layoutComposer.z();
                                if (rememberedSelection == androidx.compose.runtime.Composer.a.a()) {
                                    MutableState newSelection = y2_2.i(stateScheme.getSchemeSelected(), null, 2, null);
                                    layoutComposer.q(newSelection);
                                    rememberedSelection = newSelection;
                                }
                                MutableState selection = (MutableState) rememberedSelection;
                                layoutComposer.Q();
                                // A selection state is remembered for every state scheme,
                                // duplicates included, even when the map then keeps only the last
                                // state for a repeated id.
                                selectionStates.put(schemeId, selection);
                            }
                            layoutComposer.Q();
                            // The list receives the filtered state schemes, the possibly null
                            // national scheme, the selection map and both click callbacks. Its
                            // content object is created on every pass. The modifier carries only
                            // the SUBSIDY_OPTIONS_LIST tag, because size and placement are set on
                            // the enclosing box.
                            c1.a_2.a(TestTagKt.a(androidx.compose.ui.Modifier.a_5, "SUBSIDY_OPTIONS_LIST"), null, null, false, null, null,
                                    null, false, new TaxiSubsidyViewKt$SchemeListContent(stateSchemes, nationalScheme,
                                    selectionStates, onStateItemClicked, onNationalItemClicked), layoutComposer, 0,
                                    254);
                        }
                        // These end and close calls must match the groups and nodes opened above
                        // one for one. Changing either side would corrupt the slot table.
                        layoutComposer.Q();
                        layoutComposer.Q();
                        layoutComposer.s();
                        layoutComposer.Q();
                        layoutComposer.Q();
                        layoutComposer.Q();
                        layoutComposer.s();
                        layoutComposer.Q();
                        layoutComposer.Q();
                    }
                    layoutComposer.Q();
                    layoutComposer.y(216804469);
                    // Save appears only while the state is Loaded. It is checked separately from
                    // the list because the list group above has already been closed.
                    if (uiViewState instanceof SubsidySchemesState.Loaded) {
                        // The same generic_stroke_width dimension sets the shape here and the
                        // border width further down.
                        f1.f_2 buttonShape = f1.g_2.c(z2.f_2.a(au.com.silverservice.R.dimen.generic_stroke_width,
                                layoutComposer, 6));
                        // saveLabel is used twice: as the visible button text and as input to the
                        // button's semantics object.
                        String saveLabel = z2.i_2.a(au.com.silverservice.R.string.save, layoutComposer, 6);
                        androidx.compose.ui.Modifier.a_2 buttonCompanion = androidx.compose.ui.Modifier.a_5;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.h(buttonCompanion, 0.0F, 1, null);
                        c2.b_2.a_2 alignment = c2.b_2.a;
                        // The button's placement comes from saveButtonRef with
                        // SaveButtonConstraints. The min_height_100 dimension appears twice in the
                        // chain, and the outer padding uses the largest and extra-large spacing
                        // dimensions.
                        androidx.compose.ui.Modifier sizedButton = PaddingKt.j(SizeKt.k(scope.d(SizeKt.b(SizeKt.u(fullWidth,
                                alignment.a(), false, 2, null), 0.0F,
                                z2.f_2.a(au.com.silverservice.R.dimen.min_height_100, layoutComposer, 6), 1, null),
                                saveButtonRef, TaxiSubsidyViewKt$SaveButtonConstraints.INSTANCE),
                                z2.f_2.a(au.com.silverservice.R.dimen.min_height_100, layoutComposer, 6), 0.0F, 2,
                                null),
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_largest, layoutComposer, 6),
                                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_extra_large, layoutComposer, 6));
                        // Only SaveButtonState.Enabled gets the primary fill, primary border and
                        // white label, and only it accepts clicks. Every other state gets a white
                        // fill with the inactive colour.
                        boolean enabledBackground = saveButtonViewState instanceof SaveButtonState.Enabled;
                        int enabledLabelColor = au.com.silverservice.R.color.white;
                        androidx.compose.ui.Modifier styledButton = y0.e_2.f(BackgroundKt.a(sizedButton,
                                z2.b_2.a(enabledBackground ? au.com.silverservice.R.color.primaryConfigColor
                                : au.com.silverservice.R.color.white, layoutComposer, 0), buttonShape),
                                z2.f_2.a(au.com.silverservice.R.dimen.generic_stroke_width, layoutComposer, 6),
                                z2.b_2.a(!(saveButtonViewState instanceof SaveButtonState.Enabled)
                                ? au.com.silverservice.R.color.inactive_btn_text_color
                                : au.com.silverservice.R.color.primaryConfigColor, layoutComposer, 0), buttonShape);
                        boolean clickEnabled = saveButtonViewState instanceof SaveButtonState.Enabled;
                        layoutComposer.y(216857499);
                        // 8388608 is 4 in the onSaveButtonClicked slot (2 << 22), meaning the
                        // callback changed. The remembered click wrapper is rebuilt only then, or
                        // on first composition.
                        int saveClickChanged = (outerDirty & 0x1c00000) == 8388608 ? 1 : 0;
                        // Worked values for slot 7: 8388608 (4) rebuilds the wrapper, while
                        // 4194304 (2) and 12582912 (6) reuse the stored one. taxiSubsidyView
                        // leaves slot 7 at 0, so on that path the check at the top decides between
                        // 4 and 2.
                        Object rememberedClick = layoutComposer.z();
                        if (saveClickChanged != 0 || rememberedClick == androidx.compose.runtime.Composer.a.a()) {
                            rememberedClick = new TaxiSubsidyViewKt$SaveButtonClick(onSaveButtonClicked);
                            layoutComposer.q(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 saveClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        layoutComposer.Q();
                        // The click uses the remembered wrapper. The semantics object, by
                        // contrast, is built on every pass and receives onSaveButtonClicked and
                        // saveButtonViewState directly. The SUBSIDY_SAVE_BUTTON_BOX tag sits
                        // between the click handling and the semantics in the chain.
                        androidx.compose.ui.Modifier buttonModifier = a3.o_2.a(TestTagKt.a(ClickableKt.e(styledButton, clickEnabled, null,
                                null, saveClick, 6, null), "SUBSIDY_SAVE_BUTTON_BOX"),
                                new TaxiSubsidyViewKt$ButtonSemantics(saveLabel, onSaveButtonClicked,
                                saveButtonViewState));
                        layoutComposer.y(733328855);
                        e0_2 buttonMeasurePolicy = BoxKt.g(alignment.l(), false, layoutComposer, 0);
                        layoutComposer.y(-1323940314);
                        int buttonKeyHash = p1.i_2.a(layoutComposer, 0);
                        w_2 buttonLocals = layoutComposer.o();
                        w2.g_2.a_2 nodeCompanion = w2.g_2.k0;
                        kotlin.jvm.functions.Function0<w2.g_2> buttonFactory = nodeCompanion.a();
                        Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> buttonMaterializer = u2.w_2.b(buttonModifier);
                        if (layoutComposer.i() == null) {
                            p1.i_2.c();
                        }
                        layoutComposer.E();
                        if (layoutComposer.e()) {
                            layoutComposer.I(buttonFactory);
                        } else {
                            layoutComposer.p();
                        }
                        androidx.compose.runtime.Composer buttonUpdater = n3_2.a(layoutComposer);
                        n3_2.c(buttonUpdater, buttonMeasurePolicy, nodeCompanion.c());
                        n3_2.c(buttonUpdater, buttonLocals, nodeCompanion.e());
                        kotlin.jvm.functions.Function2 buttonSetKeyHash = nodeCompanion.b();
                        if (buttonUpdater.e() || !Intrinsics.areEqual(buttonUpdater.z(), buttonKeyHash)) {
                            buttonUpdater.q(buttonKeyHash);
                            buttonUpdater.M(buttonKeyHash, buttonSetKeyHash);
                        }
                        buttonMaterializer.q(n2_2.a(n2_2.b(layoutComposer)), layoutComposer, zero);
                        layoutComposer.y(2058660585);
                        // The label carries its own tag, SUBSIDY_SAVE_BUTTON_LABEL, separate from
                        // the box's tag, so tests can locate the text and the clickable box
                        // independently.
                        androidx.compose.ui.Modifier labelModifier = TestTagKt.a(BoxScopeInstance.a.c(buttonCompanion, alignment.c()),
                                "SUBSIDY_SAVE_BUTTON_LABEL");
                        int textAlign = n3.j_2.b.a();
                        progressdialogs.AppTextKt.buttonLabelText(labelModifier, saveLabel,
                                !(saveButtonViewState instanceof SaveButtonState.Enabled)
                                ? au.com.silverservice.R.color.inactive_btn_text_color : enabledLabelColor,
                                n3.j_2.h(textAlign), 0, 0, 0, layoutComposer, 0, 112);
                        // These closing calls follow the same pairing rule as the list block: they
                        // match what was opened for the button box, one for one.
                        layoutComposer.Q();
                        layoutComposer.s();
                        layoutComposer.Q();
                        layoutComposer.Q();
                    }
                    layoutComposer.Q();
                    layoutComposer.Q();
                    // The helpers hash is compared with the value taken at the start of this
                    // lambda. See the note there.
                    if (constraintScope.b() != helpersHashCode) {
                        onHelpersChanged.g();
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    content((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // LayoutContent is a new object on every pass of the body. It is handed to the layout
            // together with the measure policy from the helper pair and the semantics modifier
            // built above.
            u2.w_2.a(semanticsModifier, (kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -819894182, true, new LayoutContent()),
                    measurePolicy, restartComposer, 48, 0);
            restartComposer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // Register how to restart this group on recomposition
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // defaults is passed back unchanged. If bit 0 is set, the restart replaces this
            // captured value with the default again; if not, the captured value is the caller's
            // own modifier.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Restart lambda. It passes every captured argument back, sets bit 0 only in changed,
            // and sends changed1 through the same helper without that bit. defaults goes back as
            // received.
            final class SchemesRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                SchemesRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    TaxiSubsidyViewKt.displaySubsidySchemes(restartModifier, initialCheckState, onCheckedChange,
                            uiViewState, saveButtonViewState, onStateItemClicked, onNationalItemClicked,
                            onSaveButtonClicked, onTssInfoIconClicked, onLogInfoIconClicked,
                            onBalloonWindowInitialize, recomposer, b2_2.a(changed | 1), b2_2.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new SchemesRestart());
        }
    }

    /**
     * Shows the national scheme as one checkbox row. Its checked state is kept locally, apart from
     * the state-scheme selection map.
     */
    public static final void nationalSchemeItem(SubsidySchemeModel schemeItem,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onItemClicked, androidx.compose.runtime.Composer composer, int changed) {
        // No change flags are computed here. changed goes only to tracing and to the restart, the
        // body always runs, and the click and semantics objects are rebuilt on every call.
        Intrinsics.checkNotNullParameter(schemeItem, "schemeItem");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        androidx.compose.runtime.Composer restartComposer = composer.g(-218388459);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-218388459, changed, -1,
                    "com.landavo.base.v5.activity.user.view.NationalSchemeItem (TaxiSubsidyView.kt:303)");
        }
        restartComposer.y(-86958982);
        // The checked state is taken from getSchemeSelected only on first composition. A later
        // schemeItem with a different flag keeps the old state.
        Object rememberedSelection = restartComposer.z();
        if (rememberedSelection == androidx.compose.runtime.Composer.a.a()) {
            rememberedSelection = y2_2.i(schemeItem.getSchemeSelected(), null, 2, null);
            restartComposer.q(rememberedSelection);
        }
        MutableState<Boolean> isSelected = (MutableState<Boolean>) rememberedSelection;
        restartComposer.Q();
        // The accessibility hint always ends in ", checkbox".
        String toggleHint = z2.i_2.a(au.com.silverservice.R.string.toggle_hint, restartComposer, 6) + ", checkbox";
        androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
        // Tap handler for the whole row. A new instance is made on every composition, capturing
        // isSelected, onItemClicked and schemeItem.
        final class NationalToggleClick extends Lambda implements kotlin.jvm.functions.Function0 {
            NationalToggleClick() {
                super(0);
            }

            public final void onClick() {
                MutableState<Boolean> selection = isSelected;
                // The local state is flipped before the callback runs, so onItemClicked receives
                // the new value.
                selection.setValue(!selection.getValue().booleanValue());
                // Only isSelected is touched. Selecting the national scheme leaves the
                // state-scheme map alone, unlike a tap in schemeItem.
                onItemClicked.s(isSelected.getValue(), schemeItem);
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // Row semantics, rebuilt on every composition, so the spoken checked state follows
        // isSelected.
        final class NationalItemSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
            NationalItemSemantics() {
                super(1);
            }

            /**
             * Replaces the row's children's semantics with one label, "<describe>, Checked." or
             * "<describe>, Not Checked.", and a custom toggle action.
             */
            public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$clearAndSetSemantics) {
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                String checkedLabel = ((Boolean) isSelected.getValue()).booleanValue() ? "Checked" : "Not Checked";
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics,
                        e9.SchemeLabels.Companion.describe(schemeItem) + ", " + checkedLabel + ".");
                // The accessibility action is labelled with toggleHint and built from the same
                // state, callback and scheme that the tap handler captures.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, toggleHint,
                        new TaxiSubsidyViewKt$ToggleSchemeAction(isSelected, onItemClicked, schemeItem));
            }

            @Override
            public Object invoke(Object arg) {
                apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            }
        }
        // The row's click flag is fixed at true, unlike the Save button's, so the row is always
        // tappable. The click handler and the semantics object are both new on each pass.
        androidx.compose.ui.Modifier itemModifier = a3.o_2.a(ClickableKt.e(PaddingKt.m(SizeKt.u(SizeKt.h(modifierCompanion,
                0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_large, restartComposer, 6), 7, null), true, null,
                null, new NationalToggleClick(), 6, null), new NationalItemSemantics());
        restartComposer.y(693286680);
        b1.b_2.d_2 arrangement = b1.b_2.a.e();
        c2.b_2.a_2 alignment = c2.b_2.a;
        e0_2 rowMeasurePolicy = g0_2.a(arrangement, alignment.j(), restartComposer, 0);
        restartComposer.y(-1323940314);
        int rowKeyHash = p1.i_2.a(restartComposer, 0);
        w_2 rowLocals = restartComposer.o();
        w2.g_2.a_2 nodeCompanion = w2.g_2.k0;
        kotlin.jvm.functions.Function0<w2.g_2> rowFactory = nodeCompanion.a();
        Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> rowMaterializer = u2.w_2.b(itemModifier);
        if (restartComposer.i() == null) {
            p1.i_2.c();
        }
        restartComposer.E();
        if (restartComposer.e()) {
            restartComposer.I(rowFactory);
        } else {
            restartComposer.p();
        }
        androidx.compose.runtime.Composer rowUpdater = n3_2.a(restartComposer);
        n3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
        n3_2.c(rowUpdater, rowLocals, nodeCompanion.e());
        kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.q(rowKeyHash);
            rowUpdater.M(rowKeyHash, rowSetKeyHash);
        }
        rowMaterializer.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.y(2058660585);
        h0_2 rowScope = i0.a;
        // The drawable is chosen from isSelected during composition. Reading the state here is
        // what makes a tap redraw the row. Both icon states use the greyishBrown tint.
        b0_2.a(z2.e_2.d(((Boolean) isSelected.getValue()).booleanValue()
                ? au.com.silverservice.R.drawable.ic_icon_checked
                : au.com.silverservice.R.drawable.ic_icon_unchecked, restartComposer, 0), null,
                rowScope.c(SizeKt.w(modifierCompanion, null, false, 3, null), alignment.g()),
                z2.b_2.a(au.com.silverservice.R.color.greyishBrown, restartComposer, 6), restartComposer, 56, 0);
        androidx.compose.ui.Modifier labelModifier = TestTagKt.a(PaddingKt.m(rowScope.c(SizeKt.u(SizeKt.h(modifierCompanion,
                0.0F, 1, null), null, false, 3, null), alignment.g()),
                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_medium, restartComposer, 6), 0.0F, 0.0F, 0.0F, 14,
                null), "SUBSIDY_LIST_ITEM_LABEL");
        // The name must be non-null. A scheme with a null name throws here, before its label is
        // drawn.
        String name = schemeItem.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Both row functions use the tag SUBSIDY_LIST_ITEM_LABEL, so this tag alone cannot tell a
        // national row from a state row in tests.
        progressdialogs.AppTextKt.listItemText(labelModifier, name, au.com.silverservice.R.color.black, null, 2, 0, 0,
                restartComposer, 24960, 104);
        restartComposer.Q();
        restartComposer.s();
        restartComposer.Q();
        restartComposer.Q();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // Restart lambda for the national row. It passes back the captured scheme and
            // callback.
            final class NationalItemRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                NationalItemRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    // Bit 0 is set in the value passed back. This function reads changed only for
                    // tracing, so the bit does not change what is drawn.
                    TaxiSubsidyViewKt.nationalSchemeItem(schemeItem, onItemClicked, recomposer,
                            b2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new NationalItemRestart());
        }
    }

    /**
     * Shows one state scheme row. Its checked state lives in stateSelectionList under its
     * schemeId, shared by all state rows.
     */
    public static final void schemeItem(SubsidySchemeModel schemeItem, Map<Integer, MutableState<Boolean>> stateSelectionList,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onItemClicked, androidx.compose.runtime.Composer composer, int changed) {
        // The three arguments must be non-null. The map may be empty or lack this scheme's id, and
        // every reader below treats a missing entry as unchecked.
        Intrinsics.checkNotNullParameter(schemeItem, "schemeItem");
        Intrinsics.checkNotNullParameter(stateSelectionList, "stateSelectionList");
        Intrinsics.checkNotNullParameter(onItemClicked, "onItemClicked");
        // There is no skip test here either. Every call runs the body and rebuilds the tap and
        // semantics objects.
        androidx.compose.runtime.Composer restartComposer = composer.g(-1682888909);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1682888909, changed, -1,
                    "com.landavo.base.v5.activity.user.view.SchemeItem (TaxiSubsidyView.kt:231)");
        }
        String toggleHint = z2.i_2.a(au.com.silverservice.R.string.toggle_hint, restartComposer, 6) + ", checkbox";
        androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
        // Tap handler. It flips this scheme's entry and then sets every other entry to false, so
        // after a tap at most one state scheme in the map reads true.
        final class SchemeToggleClick extends Lambda implements kotlin.jvm.functions.Function0 {
            SchemeToggleClick() {
                super(0);
            }

            public final void onClick() {
                // If schemeId has no entry, the toggle and callback are skipped, but the other
                // entries below are still cleared.
                MutableState selection = stateSelectionList.get(schemeItem.schemeId);
                // Worked example: the map is {3: true, 5: false} and scheme 5 is tapped. Entry 5
                // becomes true and the callback receives (true, scheme 5); entry 3 is then set to
                // false, giving {3: false, 5: true}. Tapping 5 again sets it to false and leaves
                // nothing selected.
                if (selection != null) {
                    kotlin.jvm.functions.Function2 itemClicked = onItemClicked;
                    SubsidySchemeModel clickedScheme = schemeItem;
                    selection.setValue(!(Boolean) selection.getValue());
                    // The callback runs before the other entries are cleared, so while it runs the
                    // previously selected entry still reads true.
                    itemClicked.s(selection.getValue(), clickedScheme);
                }
                // Only one state scheme can be selected: clear all the others
                Map<Integer, MutableState<Boolean>> selections = stateSelectionList;
                SubsidySchemeModel selectedScheme = schemeItem;
                // The other entries are copied out first, so the map is not changed while its
                // entries are being iterated.
                Map otherSelections = new LinkedHashMap<>();
                for (Map.Entry entry : selections.entrySet()) {
                    if (((Number) entry.getKey()).intValue() != selectedScheme.schemeId) {
                        otherSelections.put(entry.getKey(), entry.getValue());
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) otherSelections.entrySet()) {
                    ((MutableState) entry.getValue()).setValue(Boolean.FALSE);
                }
            }

            @Override
            public Object invoke() {
                onClick();
                return Unit.INSTANCE;
            }
        }
        // Row semantics, rebuilt on every composition. They read the same map entry that the icon
        // reads.
        final class SchemeItemSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
            SchemeItemSemantics() {
                super(1);
            }

            public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$clearAndSetSemantics) {
                Intrinsics.checkNotNullParameter($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                MutableState selection = stateSelectionList.get(schemeItem.schemeId);
                // A missing entry is announced as "Not Checked".
                String checkedLabel = selection != null && ((Boolean) selection.getValue()).booleanValue()
                        ? "Checked" : "Not Checked";
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$clearAndSetSemantics,
                        e9.SchemeLabels.Companion.describe(schemeItem) + ", " + checkedLabel + ".");
                // The action is built from the map, the scheme and the callback, the same inputs
                // the tap handler uses, and is labelled with toggleHint.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.onClick($this$clearAndSetSemantics, toggleHint,
                        new TaxiSubsidyViewKt$ToggleStateSchemeAction(stateSelectionList, schemeItem, onItemClicked));
            }

            @Override
            public Object invoke(Object arg) {
                apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                return Unit.INSTANCE;
            }
        }
        // Same chain and dimensions as the national row. The click is always enabled, and the
        // semantics object is added last.
        androidx.compose.ui.Modifier itemModifier = a3.o_2.a(ClickableKt.e(PaddingKt.m(SizeKt.u(SizeKt.h(modifierCompanion,
                0.0F, 1, null), null, false, 3, null), 0.0F, 0.0F, 0.0F,
                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_large, restartComposer, 6), 7, null), true, null,
                null, new SchemeToggleClick(), 6, null), new SchemeItemSemantics());
        restartComposer.y(693286680);
        b1.b_2.d_2 arrangement = b1.b_2.a.e();
        c2.b_2.a_2 alignment = c2.b_2.a;
        e0_2 rowMeasurePolicy = g0_2.a(arrangement, alignment.j(), restartComposer, 0);
        restartComposer.y(-1323940314);
        int rowKeyHash = p1.i_2.a(restartComposer, 0);
        w_2 rowLocals = restartComposer.o();
        w2.g_2.a_2 nodeCompanion = w2.g_2.k0;
        kotlin.jvm.functions.Function0<w2.g_2> rowFactory = nodeCompanion.a();
        Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> rowMaterializer = u2.w_2.b(itemModifier);
        if (restartComposer.i() == null) {
            p1.i_2.c();
        }
        restartComposer.E();
        if (restartComposer.e()) {
            restartComposer.I(rowFactory);
        } else {
            restartComposer.p();
        }
        androidx.compose.runtime.Composer rowUpdater = n3_2.a(restartComposer);
        n3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
        n3_2.c(rowUpdater, rowLocals, nodeCompanion.e());
        kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.b();
        if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.q(rowKeyHash);
            rowUpdater.M(rowKeyHash, rowSetKeyHash);
        }
        rowMaterializer.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, 0);
        restartComposer.y(2058660585);
        h0_2 rowScope = i0.a;
        // A missing entry draws the unchecked icon.
        MutableState<Boolean> selection = stateSelectionList.get(schemeItem.schemeId);
        b0_2.a(z2.e_2.d((selection != null ? selection.getValue().booleanValue() : false)
                ? au.com.silverservice.R.drawable.ic_icon_checked : au.com.silverservice.R.drawable.ic_icon_unchecked,
                restartComposer, 0), null,
                rowScope.c(SizeKt.w(modifierCompanion, null, false, 3, null), alignment.g()),
                z2.b_2.a(au.com.silverservice.R.color.greyishBrown, restartComposer, 6), restartComposer, 56, 0);
        androidx.compose.ui.Modifier labelModifier = TestTagKt.a(PaddingKt.m(rowScope.c(SizeKt.u(SizeKt.h(modifierCompanion,
                0.0F, 1, null), null, false, 3, null), alignment.g()),
                z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_medium, restartComposer, 6), 0.0F, 0.0F, 0.0F, 14,
                null), "SUBSIDY_LIST_ITEM_LABEL");
        // As in the national row, a null name throws here before the label is drawn.
        String name = schemeItem.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        progressdialogs.AppTextKt.listItemText(labelModifier, name, au.com.silverservice.R.color.black, null, 2, 0, 0,
                restartComposer, 24960, 104);
        restartComposer.Q();
        restartComposer.s();
        restartComposer.Q();
        restartComposer.Q();
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // Restart lambda for a state row. It passes back the captured scheme, map and
            // callback.
            final class SchemeItemRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                SchemeItemRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    // The captured map is the one from this call. A newer map built by a later
                    // parent pass arrives only through a new call.
                    TaxiSubsidyViewKt.schemeItem(schemeItem, stateSelectionList, onItemClicked, recomposer,
                            b2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new SchemeItemRestart());
        }
    }

    /**
     * Top app bar with the subsidy title and a close button that runs onClickAction.
     */
    public static final void SubsidyTopBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClickAction, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // Only onClickAction is checked. modifier can be defaulted through bit 0 of defaults, and
        // the composer is not checked.
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        androidx.compose.runtime.Composer restartComposer = composer.g(-1660412178);
        // Two slots are used: modifier in slot 0 and onClickAction in slot 1 (mask 0x70). Setting
        // defaults bit 1 puts 0x30, which is 6, into slot 1.
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = changed | (restartComposer.R(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.B(onClickAction) ? 32 : 16;
        }
        // 0x5b covers the two parameter slots. 18 means both read as unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is used only when bit 0 of defaults was set.
            currentModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.a_5 : currentModifier;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1660412178, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.SubsidyTopBar (TaxiSubsidyView.kt:499)");
            }
            n1_2 appBarState = n1.d_2.i(0.0F, 0.0F, 0.0F, restartComposer, 0, 7);
            n1.l1_2 appBarDefaults = n1.l1_2.a_5;
            int appBarDefaultsKey = n1.l1_2.b;
            m1_2 scrollBehavior = appBarDefaults.c(appBarState, null, restartComposer, appBarDefaultsKey << 6, 2);
            // Both strings are resolved with this composer. The title is displayed, and the
            // description goes only into the title's semantics.
            String title = z2.i_2.a(au.com.silverservice.R.string.tss_toolbar_title, restartComposer, 6);
            String titleDescription = z2.i_2.a(au.com.silverservice.R.string.tss_toolbar_title_content_description,
                    restartComposer, 6);
            // The white background goes on the bar itself. The title and close button get the
            // plain currentModifier with their own tags added.
            androidx.compose.ui.Modifier barBackground = BackgroundKt.b(currentModifier,
                    z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), null, 2, null);
            k1_2 barColors = appBarDefaults.e(z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6), 0L,
                    0L, 0L, 0L, restartComposer, appBarDefaultsKey << 15, 30);
            // The same modifier is applied to the bar, the title and the close button.
            androidx.compose.ui.Modifier barModifier = currentModifier;
            // Title slot content. It draws the title with the TOOL_BAR_TITLE tag and a content
            // description taken from titleDescription, and it can skip on its own flags.
            final class TopBarTitle extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarTitle() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer titleComposer, int titleChanged) {
                    // 0xb keeps bit 0 and this lambda's single slot, and 2 means no force bit and
                    // unchanged. For example, 2 skips, while 4 or 3 composes.
                    if ((titleChanged & 0xb) == 2 && titleComposer.h()) {
                        titleComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1646015822, titleChanged, -1,
                                "com.landavo.base.v5.activity.user.view.SubsidyTopBar.<anonymous> (TaxiSubsidyView.kt:507)");
                    }
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.a(barModifier, "TOOL_BAR_TITLE");
                    titleComposer.y(1564892478);
                    // The title's content-description semantics are rebuilt only when the
                    // description string changes.
                    boolean descriptionChanged = titleComposer.R(titleDescription);
                    String description = titleDescription;
                    Object rememberedSemantics = titleComposer.z();
                    if (descriptionChanged || rememberedSemantics == androidx.compose.runtime.Composer.a.a()) {
                        rememberedSemantics = new TaxiSubsidyViewKt$ContentDescriptionSemantics(description);
                        titleComposer.q(rememberedSemantics);
                    }
                    kotlin.jvm.functions.Function1 titleSemantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
                    titleComposer.Q();
                    // The title is drawn in primaryConfigColor on top of the remembered semantics.
                    progressdialogs.AppTextKt.toolbarTitleText(a3.o_2.d(taggedModifier, false, titleSemantics, 1, null), title,
                            au.com.silverservice.R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), titleComposer,
                            1597824, 40);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    content((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Navigation slot content: a close button that runs onClickAction, with its icon taken
            // from a shared singleton.
            final class TopBarNavigation extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarNavigation() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer navigationComposer, int navigationChanged) {
                    if ((navigationChanged & 0xb) == 2 && navigationComposer.h()) {
                        navigationComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1157968716, navigationChanged, -1,
                                "com.landavo.base.v5.activity.user.view.SubsidyTopBar.<anonymous> (TaxiSubsidyView.kt:518)");
                    }
                    // onClickAction is passed on directly, neither wrapped nor remembered, so the
                    // button runs whichever callback this function last received.
                    n1.a0_2.a(onClickAction, TestTagKt.a(barModifier, "TOOLBAR_CLOSE_BUTTON"), false, null, null,
                            ComposableSingletons$TaxiSubsidyViewKt.INSTANCE.getCloseIcon(), navigationComposer,
                            196608, 28);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    content((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Each slot lambda is given the same integer key its trace call uses: -1646015822 for
            // the title and -1157968716 for navigation. The bar gets barBackground, while the slot
            // contents capture barModifier.
            n1.d_2.c((kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -1646015822, true, new TopBarTitle()), barBackground,
                    (kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -1157968716, true, new TopBarNavigation()), null, null,
                    barColors, scrollBehavior, restartComposer, 390, 24);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // Same restart rule as displaySubsidySchemes. Because defaults goes back unchanged, a
            // defaulted modifier stays defaulted.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Restart lambda for the top bar. It passes back the captured modifier and click
            // action.
            final class TopBarRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    TaxiSubsidyViewKt.SubsidyTopBar(restartModifier, onClickAction, recomposer, b2_2.a(changed | 1),
                            defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new TopBarRestart());
        }
    }

    /**
     * The banner box: title, info icon with balloon, and an on/off switch. checkedState is written
     * before onCheckedChange is called.
     */
    public static final void subsidyTopSection(androidx.compose.ui.Modifier modifier, MutableState<Boolean> checkedState,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange, kotlin.jvm.functions.Function0<Unit> onTssInfoIconClicked,
            kotlin.jvm.functions.Function0<Unit> onLogInfoIconClicked, kotlin.jvm.functions.Function1<? super BalloonWindow, Unit> onInitialize, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        // zero is the boxed 0 handed to the box and row materializers below.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(checkedState, "checkedState");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onTssInfoIconClicked, "onTssInfoIconClicked");
        Intrinsics.checkNotNullParameter(onLogInfoIconClicked, "onLogInfoIconClicked");
        // modifier alone is left unchecked. displaySubsidySchemes always passes a modifier built
        // from topSectionRef, together with defaults 0.
        Intrinsics.checkNotNullParameter(onInitialize, "onInitialize");
        androidx.compose.runtime.Composer restartComposer = composer.g(-431036491);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            // On every call from displaySubsidySchemes, slot 0 gets 4 or 2 here, because that
            // caller leaves slot 0 at 0.
            dirty = (restartComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // From displaySubsidySchemes this slot already holds the outer initialCheckState
            // value, which is 0x30 when the call comes from taxiSubsidyView, so this check is not
            // made on that path.
            dirty |= restartComposer.R(checkedState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // onCheckedChange's slot is copied from outer slot 2. Any 0 there was already replaced
            // by 2 or 4 in displaySubsidySchemes, so this check is skipped on that path too.
            dirty |= restartComposer.B(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.B(onTssInfoIconClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= restartComposer.B(onLogInfoIconClicked) ? 16384 : 8192;
        }
        int initializeBits;
        if ((defaults & 0x20) != 0) {
            initializeBits = 196608;
            dirty |= initializeBits;
        } else if ((0x70000 & changed) == 0) {
            // Slot 5 (onInitialize) comes from slot 0 of the outer changed1, shifted by 15 bits.
            // With changed1 = 6 from taxiSubsidyView it arrives as 196608, which is 6 in slot 5.
            initializeBits = restartComposer.B(onInitialize) ? 131072 : 65536;
            dirty |= initializeBits;
        }
        // 0x5b6db covers the six parameter slots. 74898 is 0x12492, which is 2 in each slot,
        // meaning every argument is unchanged.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-431036491, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.SubsidyTopSection (TaxiSubsidyView.kt:361)");
            }
            String stateLabel;
            // "ON"/"OFF" is read out after the title in the box's semantics.
            if (checkedState.getValue().booleanValue()) {
                stateLabel = "ON";
            } else {
                stateLabel = "OFF";
            }
            // title is both drawn and spoken. tooltipDescription and learnMoreHint go only to the
            // info icon's semantics object.
            String title = z2.i_2.a(au.com.silverservice.R.string.tss_label, restartComposer, 6);
            String tooltipDescription = z2.i_2.a(au.com.silverservice.R.string.tss_tooltip_content_description,
                    restartComposer, 6);
            String learnMoreHint = z2.i_2.a(au.com.silverservice.R.string.learn_more_hint, restartComposer, 6);
            // The Context is read from the composition. It is used for the accessibility checks,
            // and through captures by the info icon's click and semantics objects.
            Context context = restartComposer.L(AndroidCompositionLocals_androidKt.g());
            // With accessibility on, the title and the switch carry their own semantics so the
            // whole box can be read as one control.
            androidx.compose.ui.Modifier titleModifier = HomeScreenHelpersKt.isAccessibilityEnabled(context)
                    ? a3.o_2.a(androidx.compose.ui.Modifier.a_5, TaxiSubsidyViewKt$TitleLabelSemantics.INSTANCE) : androidx.compose.ui.Modifier.a_5;
            // isAccessibilityEnabled is asked again at each use. Its answer decides the title and
            // switch semantics, whether the box can be clicked and which role it has, and which
            // element handles the switch change.
            androidx.compose.ui.Modifier switchModifier = HomeScreenHelpersKt.isAccessibilityEnabled(context)
                    ? a3.o_2.a(androidx.compose.ui.Modifier.a_5, TaxiSubsidyViewKt$SwitchSemantics.INSTANCE) : androidx.compose.ui.Modifier.a_5;
            // The box starts from currentModifier, so the topSectionRef placement comes first,
            // followed by the min_height_50 dimension and the destination_background_color
            // background.
            androidx.compose.ui.Modifier boxModifier = BackgroundKt.b(SizeKt.b(SizeKt.h(currentModifier,
                    0.0F, 1, null), 0.0F, z2.f_2.a(au.com.silverservice.R.dimen.min_height_50, restartComposer, 6), 1,
                    null),
                    z2.b_2.a(au.com.silverservice.R.color.destination_background_color, restartComposer, 6), null, 2,
                    null);
            // isChecked, and switchChecked later on, both read checkedState. That read ties this
            // body to the state, so a write from either toggle recomposes it.
            boolean isChecked = checkedState.getValue().booleanValue();
            boolean accessibilityEnabled = HomeScreenHelpersKt.isAccessibilityEnabled(context);
            // With accessibility on, the whole title box acts as the switch
            a3.i_2 role = HomeScreenHelpersKt.isAccessibilityEnabled(context) ? a3.i_2.h(a3.i_2.b.f()) : null;
            restartComposer.y(-1172116273);
            // Worked values: from taxiSubsidyView, checkedStateBits is 0x30 (48), not 32, so the
            // remembered state object never counts as changed. checkedChangeBits is 256 only when
            // the outer check saw a new onCheckedChange.
            int checkedStateBits = dirty & 0x70;
            int checkedChangeBits = dirty & 0x380;
            // 32 and 256 are 4 in the checkedState and onCheckedChange slots. If either argument
            // changed, the toggle lambda is rebuilt so it doesn't keep old captures.
            int toggleChanged = (checkedStateBits == 32 ? 1 : 0) | (checkedChangeBits == 256 ? 1 : 0);
            Object rememberedToggle = restartComposer.z();
            if (toggleChanged != 0 || rememberedToggle == androidx.compose.runtime.Composer.a.a()) {
                // Box toggle. It receives the new value from the toggle rather than flipping the
                // stored one, writes it, and then reports it.
                final class BoxToggle extends Lambda implements kotlin.jvm.functions.Function1 {
                    BoxToggle() {
                        super(1);
                    }

                    public final void onValueChange(boolean value) {
                        checkedState.setValue(value);
                        onCheckedChange.invoke(value);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        onValueChange((Boolean) arg);
                        return Unit.INSTANCE;
                    }
                }
                rememberedToggle = new BoxToggle();
                restartComposer.q(rememberedToggle);
            }
            kotlin.jvm.functions.Function1 boxToggle = (kotlin.jvm.functions.Function1) rememberedToggle;
            restartComposer.Q();
            // The whole box toggles the value only while accessibility is on. Otherwise it carries
            // the value but cannot be clicked.
            androidx.compose.ui.Modifier toggleableModifier = TestTagKt.a(e1.a_2.b(boxModifier, isChecked, accessibilityEnabled, role,
                    boxToggle), "SUBSIDY_TITLE_BOX");
            restartComposer.y(-1172109228);
            // The box semantics are rebuilt when either the title or the ON/OFF label changes.
            boolean labelChanged = restartComposer.R(title) | restartComposer.R(stateLabel);
            Object rememberedSemantics = restartComposer.z();
            if (labelChanged || rememberedSemantics == androidx.compose.runtime.Composer.a.a()) {
                String announcedState = stateLabel;
                // Builds the box's content description. For example, a title T with the switch on
                // gives "T, ON".
                final class TitleBoxSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                    TitleBoxSemantics() {
                        super(1);
                    }

                    public final void apply(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, title + ", " + announcedState);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new TitleBoxSemantics();
                restartComposer.q(rememberedSemantics);
            }
            kotlin.jvm.functions.Function1 titleBoxSemantics = (kotlin.jvm.functions.Function1) rememberedSemantics;
            restartComposer.Q();
            // The semantics come after the toggle handling and the SUBSIDY_TITLE_BOX tag in the
            // chain.
            androidx.compose.ui.Modifier titleBoxModifier = a3.o_2.d(toggleableModifier, false, titleBoxSemantics, 1, null);
            restartComposer.y(733328855);
            c2.b_2.a_2 alignment = c2.b_2.a;
            e0_2 boxMeasurePolicy = BoxKt.g(alignment.l(), false, restartComposer, 0);
            restartComposer.y(-1323940314);
            int boxKeyHash = p1.i_2.a(restartComposer, 0);
            w_2 boxLocals = restartComposer.o();
            w2.g_2.a_2 nodeCompanion = w2.g_2.k0;
            kotlin.jvm.functions.Function0<w2.g_2> boxFactory = nodeCompanion.a();
            Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> boxMaterializer = u2.w_2.b(titleBoxModifier);
            if (restartComposer.i() == null) {
                p1.i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(boxFactory);
            } else {
                restartComposer.p();
            }
            androidx.compose.runtime.Composer boxUpdater = n3_2.a(restartComposer);
            n3_2.c(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            n3_2.c(boxUpdater, boxLocals, nodeCompanion.e());
            kotlin.jvm.functions.Function2 boxSetKeyHash = nodeCompanion.b();
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, boxSetKeyHash);
            }
            boxMaterializer.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, zero);
            restartComposer.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
            // The row inside the box takes a single cabs_spacing_largest value as its padding.
            androidx.compose.ui.Modifier rowModifier = PaddingKt.i(modifierCompanion,
                    z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_largest, restartComposer, 6));
            restartComposer.y(693286680);
            e0_2 rowMeasurePolicy = g0_2.a(b1.b_2.a.e(), alignment.j(), restartComposer, 0);
            restartComposer.y(-1323940314);
            int rowKeyHash = p1.i_2.a(restartComposer, 0);
            w_2 rowLocals = restartComposer.o();
            kotlin.jvm.functions.Function0<w2.g_2> rowFactory = nodeCompanion.a();
            Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> rowMaterializer = u2.w_2.b(rowModifier);
            if (restartComposer.i() == null) {
                p1.i_2.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(rowFactory);
            } else {
                restartComposer.p();
            }
            androidx.compose.runtime.Composer rowUpdater = n3_2.a(restartComposer);
            n3_2.c(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            n3_2.c(rowUpdater, rowLocals, nodeCompanion.e());
            kotlin.jvm.functions.Function2 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.q(rowKeyHash);
                rowUpdater.M(rowKeyHash, rowSetKeyHash);
            }
            rowMaterializer.q(n2_2.a(n2_2.b(restartComposer)), restartComposer, zero);
            restartComposer.y(2058660585);
            h0_2 rowScope = i0.a;
            // The title takes 70% of the row, the spacer 5%, and the switch 20%.
            progressdialogs.AppTextKt.headingText(TestTagKt.a(h0_2.b(rowScope, rowScope.c(titleModifier, alignment.g()), 0.7F,
                    false, 2, null), "SUBSIDY_TITLE_LABEL"), title,
                    au.com.silverservice.R.color.black, n3.j_2.h(n3.j_2.b.f()), 0, 0, 0, restartComposer, 384, 112);
            // The balloon is configured through a shared BalloonBuilderConfig singleton. The
            // builder is created with this composer and passed to the balloon call below.
            un.t_2.a_2 balloonBuilder = com.skydoves.balloon.compose.t_2.a(null, null,
                    TaxiSubsidyViewKt$BalloonBuilderConfig.INSTANCE, restartComposer, 384, 3);
            // Balloon content. It draws the alert_circle icon and, on each pass, gives the
            // BalloonWindow it receives, along with the context and both info callbacks, to new
            // click and semantics objects.
            final class InfoIconContent extends Lambda implements Function3 {
                InfoIconContent() {
                    super(3);
                }

                public final void content(BalloonWindow window, androidx.compose.runtime.Composer iconComposer, int iconChanged) {
                    Intrinsics.checkNotNullParameter(window, "window");
                    // The BalloonWindow argument gets its own change slot, compared by equality.
                    if ((iconChanged & 0xe) == 0) {
                        iconChanged |= iconComposer.R(window) ? 4 : 2;
                    }
                    // 0x5b keeps bit 0 and two slots, and 18 means both slots read 2. A new
                    // BalloonWindow puts 4 in slot 0, so the icon is rebuilt with the new window
                    // captured.
                    if ((iconChanged & 0x5b) == 18 && iconComposer.h()) {
                        iconComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(146879078, iconChanged, -1,
                                "com.landavo.base.v5.activity.user.view.SubsidyTopSection.<anonymous>.<anonymous>.<anonymous> (TaxiSubsidyView.kt:421)");
                    }
                    androidx.compose.ui.Modifier.a_2 iconCompanion = androidx.compose.ui.Modifier.a_5;
                    // The icon's own clickable is turned off. Taps and the accessibility action go
                    // through the given click and semantics objects.
                    androidx.compose.ui.Modifier iconModifier = a3.o_2.d(ClickableKt.e(TestTagKt.a(iconCompanion, "SUBSIDY_INFO_ICON"),
                            false, null, null, new TaxiSubsidyViewKt$InfoIconClick(context, onTssInfoIconClicked,
                            window, onLogInfoIconClicked), 7, null), false,
                            new TaxiSubsidyViewKt$InfoIconSemantics(tooltipDescription, learnMoreHint, context,
                            onTssInfoIconClicked, window, onLogInfoIconClicked), 1, null);
                    iconComposer.y(733328855);
                    c2.b_2.a_2 iconAlignment = c2.b_2.a;
                    e0_2 iconMeasurePolicy = BoxKt.g(iconAlignment.l(), false, iconComposer, 0);
                    iconComposer.y(-1323940314);
                    int iconKeyHash = p1.i_2.a(iconComposer, 0);
                    w_2 iconLocals = iconComposer.o();
                    w2.g_2.a_2 iconNodeCompanion = w2.g_2.k0;
                    kotlin.jvm.functions.Function0<w2.g_2> iconFactory = iconNodeCompanion.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> iconMaterializer = u2.w_2.b(iconModifier);
                    if (iconComposer.i() == null) {
                        p1.i_2.c();
                    }
                    iconComposer.E();
                    if (iconComposer.e()) {
                        iconComposer.I(iconFactory);
                    } else {
                        iconComposer.p();
                    }
                    androidx.compose.runtime.Composer iconUpdater = n3_2.a(iconComposer);
                    n3_2.c(iconUpdater, iconMeasurePolicy, iconNodeCompanion.c());
                    n3_2.c(iconUpdater, iconLocals, iconNodeCompanion.e());
                    kotlin.jvm.functions.Function2 iconSetKeyHash = iconNodeCompanion.b();
                    if (iconUpdater.e() || !Intrinsics.areEqual(iconUpdater.z(), iconKeyHash)) {
                        iconUpdater.q(iconKeyHash);
                        iconUpdater.M(iconKeyHash, iconSetKeyHash);
                    }
                    iconMaterializer.q(n2_2.a(n2_2.b(iconComposer)), iconComposer, 0);
                    iconComposer.y(2058660585);
                    b1.c_2 iconBoxScope = BoxScopeInstance.a;
                    // The icon uses the greyishBrown tint, the same one as the checkbox icons in
                    // the rows.
                    b0_2.a(z2.e_2.d(au.com.silverservice.R.drawable.alert_circle, iconComposer, 6), null,
                            iconBoxScope.c(SizeKt.w(iconCompanion, null, false, 3, null), iconAlignment.f()),
                            z2.b_2.a(au.com.silverservice.R.color.greyishBrown, iconComposer, 6), iconComposer, 56,
                            0);
                    iconComposer.Q();
                    iconComposer.s();
                    iconComposer.Q();
                    iconComposer.Q();
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object q(Object arg1, Object arg2, Object arg3) {
                    content((BalloonWindow) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flag math: dirty >> 3 & 0xe000 moves onInitialize from slot 5 to slot 4, its
            // position in this call, and 0x180000 is 6 << 18, which marks the content lambda in
            // slot 6 as static. With 196608 from taxiSubsidyView, slot 4 ends up holding 0x6000,
            // which is 6.
            com.skydoves.balloon.compose.k_2.j(rowScope.c(modifierCompanion, alignment.g()), balloonBuilder, null,
                    null, onInitialize, null, (Function3) x1.c_2.b(restartComposer, 146879078, true, new InfoIconContent()),
                    restartComposer, dirty >> 3 & 0xe000 | 0x180000, 44);
            k0_2.a(h0_2.b(rowScope, modifierCompanion, 0.05F, false, 2, null), restartComposer, 0);
            androidx.compose.ui.Modifier alignedSwitch = rowScope.c(switchModifier, alignment.g());
            int trueFlag = 1;
            // The switch sits in a 0.2 weight cell with a cabs_spacing_small padding value and
            // carries the SUBSIDY_SWITCH tag.
            androidx.compose.ui.Modifier switchBoxModifier = TestTagKt.a(PaddingKt.m(h0_2.b(rowScope, alignedSwitch, 0.2F, false, 2,
                    null), z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_small, restartComposer, 6), 0.0F, 0.0F,
                    0.0F, 14, null), "SUBSIDY_SWITCH");
            boolean switchChecked = checkedState.getValue().booleanValue();
            restartComposer.y(-522174548);
            kotlin.jvm.functions.Function1 switchCheckedChange;
            // With accessibility off, the switch handles its own clicks. With it on,
            // onCheckedChange is null and the title box does the toggling, so one tap never flips
            // the value twice.
            if (!HomeScreenHelpersKt.isAccessibilityEnabled(context)) {
                restartComposer.y(-522172871);
                // Same rebuild rule as the box toggle: rebuilt when checkedState or
                // onCheckedChange changed.
                int switchChanged = (checkedStateBits == 32 ? 1 : 0) | (checkedChangeBits != 256 ? 0 : trueFlag);
                Object rememberedSwitchChange = restartComposer.z();
                if (switchChanged != 0 || rememberedSwitchChange == androidx.compose.runtime.Composer.a.a()) {
                    final class SwitchToggle extends Lambda implements kotlin.jvm.functions.Function1 {
                        SwitchToggle() {
                            super(1);
                        }

                        /**
                         * Same body as the box toggle: the value from the switch is written first
                         * and then reported.
                         */
                        public final void onValueChange(boolean value) {
                            checkedState.setValue(value);
                            onCheckedChange.invoke(value);
                        }

                        @Override
                        public Object invoke(Object arg) {
                            onValueChange((Boolean) arg);
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedSwitchChange = new SwitchToggle();
                    restartComposer.q(rememberedSwitchChange);
                }
                switchCheckedChange = (kotlin.jvm.functions.Function1) rememberedSwitchChange;
                restartComposer.Q();
            } else {
                switchCheckedChange = null;
            }
            restartComposer.Q();
            // Only thumb, track and border colours are supplied. The checked thumb and the checked
            // track base share primaryConfigColor, the unchecked thumb is white and the unchecked
            // track uses light_grey.
            y0_2 switchDefaults = y0_2.a;
            long checkedThumb = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, restartComposer, 6);
            long uncheckedThumb = z2.b_2.a(au.com.silverservice.R.color.white, restartComposer, 6);
            p1_2.a_2 colorCompanion = p1_2.b;
            long checkedBorder = colorCompanion.f();
            long uncheckedBorder = colorCompanion.f();
            long checkedTrackBase = z2.b_2.a(au.com.silverservice.R.color.primaryConfigColor, restartComposer, 6);
            a6.a_2 alphaSource = a6.a_2.a;
            int alphaKey = a6.a_2.b;
            // Both tracks use the same alpha source. The borders use one colour from the colour
            // companion.
            z0_2.a(switchChecked, switchCheckedChange, switchBoxModifier, null, true,
                    switchDefaults.b(checkedThumb, p1_2.q(checkedTrackBase, alphaSource.b(restartComposer, alphaKey),
                    0.0F, 0.0F, 0.0F, 14, null), checkedBorder, 0L, uncheckedThumb,
                    p1_2.q(z2.b_2.a(au.com.silverservice.R.color.light_grey, restartComposer, 6),
                    alphaSource.b(restartComposer, alphaKey), 0.0F, 0.0F, 0.0F, 14, null), uncheckedBorder, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 1573248, y0_2.c << 18, 65416), null,
                    restartComposer, 24576, 72);
            // These closing calls must match the box and row groups and nodes opened above.
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // Same restart pattern as the other functions: the captured arguments and defaults go
            // back as received, with bit 0 set in changed.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Restart lambda for the top section. It captures all six arguments of this call.
            final class TopSectionRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TopSectionRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    TaxiSubsidyViewKt.subsidyTopSection(restartModifier, checkedState, onCheckedChange,
                            onTssInfoIconClicked, onLogInfoIconClicked, onInitialize, recomposer,
                            b2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new TopSectionRestart());
        }
    }

    /**
     * Screen scaffold: a top bar, the subsidy body, a tooltip dialog and a progress dialog driven
     * by progressView.
     */
    public static final void taxiSubsidyView(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0<Unit> onTopBarClickAction,
            SubsidySchemesState uiViewState, SaveButtonState saveButtonViewState, ProgressViewAction progressView,
            kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onNationalItemClicked,
            kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> onStateItemClicked,
            kotlin.jvm.functions.Function0<Unit> onLogInfoIconClicked, kotlin.jvm.functions.Function0<Unit> onSaveButtonClicked, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        int dirty = changed;
        // modifier and the composer are the only unchecked references. checked is a primitive, so
        // it cannot be null.
        Intrinsics.checkNotNullParameter(onTopBarClickAction, "onTopBarClickAction");
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(saveButtonViewState, "saveButtonViewState");
        Intrinsics.checkNotNullParameter(progressView, "progressView");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onNationalItemClicked, "onNationalItemClicked");
        Intrinsics.checkNotNullParameter(onStateItemClicked, "onStateItemClicked");
        Intrinsics.checkNotNullParameter(onLogInfoIconClicked, "onLogInfoIconClicked");
        Intrinsics.checkNotNullParameter(onSaveButtonClicked, "onSaveButtonClicked");
        androidx.compose.runtime.Composer restartComposer = composer.g(2127281319);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // The eleven parameters use the same slot layout as displaySubsidySchemes: the first ten
        // in changed and onSaveButtonClicked in slot 0 of changed1.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xe) == 0) {
                dirty = changed | (restartComposer.R(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // checked is a primitive, so its slot is compared by value.
            dirty |= restartComposer.a(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onTopBarClickAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.R(uiViewState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.R(saveButtonViewState) ? 16384 : 8192;
        }
        int progressBits;
        if ((defaults & 0x20) != 0) {
            progressBits = 196608;
            dirty |= progressBits;
        } else if ((0x70000 & changed) == 0) {
            // progressView is in slot 5. When it reads 131072 (4 << 15), the skip below fails and
            // the body runs with the new action.
            progressBits = restartComposer.R(progressView) ? 131072 : 65536;
            dirty |= progressBits;
        }
        int checkedChangeBits;
        if ((defaults & 0x40) != 0) {
            checkedChangeBits = 1572864;
            dirty |= checkedChangeBits;
        } else if ((0x380000 & changed) == 0) {
            checkedChangeBits = restartComposer.B(onCheckedChange) ? 1048576 : 524288;
            dirty |= checkedChangeBits;
        }
        int nationalClickBits;
        if ((defaults & 0x80) != 0) {
            nationalClickBits = 12582912;
            dirty |= nationalClickBits;
        } else if ((0x1c00000 & changed) == 0) {
            nationalClickBits = restartComposer.B(onNationalItemClicked) ? 8388608 : 4194304;
            dirty |= nationalClickBits;
        }
        int stateClickBits;
        if ((defaults & 0x100) != 0) {
            stateClickBits = 100663296;
            dirty |= stateClickBits;
        } else if ((0xe000000 & changed) == 0) {
            stateClickBits = restartComposer.B(onStateItemClicked) ? 67108864 : 33554432;
            dirty |= stateClickBits;
        }
        int logInfoBits;
        if ((defaults & 0x200) != 0) {
            logInfoBits = 805306368;
            dirty |= logInfoBits;
        } else if ((0x70000000 & changed) == 0) {
            logInfoBits = restartComposer.B(onLogInfoIconClicked) ? 536870912 : 268435456;
            dirty |= logInfoBits;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (restartComposer.B(onSaveButtonClicked) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Same skip rule as displaySubsidySchemes: all ten slots read 2, and onSaveButtonClicked
        // in changed1 reads unchanged.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(2127281319, dirty, dirty1,
                        "com.landavo.base.v5.activity.user.view.TaxiSubsidyView (TaxiSubsidyView.kt:548)");
            }
            // topBarModifier is the same currentModifier the scaffold receives, so the caller's
            // modifier reaches both the scaffold and the top bar content.
            androidx.compose.ui.Modifier topBarModifier = currentModifier;
            // Top slot of the scaffold. It builds TopBarContent from topBarModifier and
            // onTopBarClickAction, with the cabs_spacing_smallest dimension passed alongside.
            final class TopBarSlot extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarSlot() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer slotComposer, int slotChanged) {
                    if ((slotChanged & 0xb) == 2 && slotComposer.h()) {
                        slotComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1510822557, slotChanged, -1,
                                "com.landavo.base.v5.activity.user.view.TaxiSubsidyView.<anonymous> (TaxiSubsidyView.kt:553)");
                    }
                    w0_2.a(null, null, 0L, 0L, 0.0F,
                            z2.f_2.a(au.com.silverservice.R.dimen.cabs_spacing_smallest, slotComposer, 6), null,
                            (kotlin.jvm.functions.Function2) x1.c_2.b(slotComposer, -2120735704, true,
                            new TaxiSubsidyViewKt$TopBarContent(topBarModifier, onTopBarClickAction)), slotComposer,
                            12582912, 95);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    content((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Scaffold body. It keeps the screen's local state in remembered objects, wires two of
            // them into holder objects that displaySubsidySchemes receives as callbacks, then
            // shows the tooltip and progress dialogs and copies the current progress action into
            // the progress state.
            final class ScaffoldContent extends Lambda implements Function3 {
                ScaffoldContent() {
                    super(3);
                }

                /**
                 * Writes the window into the given state. This lets a lambda store the
                 * BalloonWindow it receives when it is initialized.
                 */
                public static final void updateBalloonWindow(MutableState state, BalloonWindow window) {
                    setBalloonWindow(state, window);
                }

                private static final void setBalloonWindow(MutableState<BalloonWindow> state, BalloonWindow window) {
                    state.setValue(window);
                }

                public final void content(b1.z_2 innerPadding, androidx.compose.runtime.Composer contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.R(innerPadding) ? 4 : 2;
                    }
                    // Skips only when innerPadding reads 2, the next slot reads 16 and bit 0 is
                    // clear. New padding forces the body to run.
                    if ((contentChanged & 0x5b) == 18 && contentComposer.h()) {
                        contentComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(789626808, contentChanged, -1,
                                "com.landavo.base.v5.activity.user.view.TaxiSubsidyView.<anonymous> (TaxiSubsidyView.kt:563)");
                    }
                    // The body gets a fresh modifier built only from innerPadding, not from the
                    // caller's modifier, which has already gone to the scaffold.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.h(androidx.compose.ui.Modifier.a_5, innerPadding);
                    contentComposer.y(-2022408699);
                    // checked seeds the switch state only on first composition. Later values of
                    // checked are ignored while this position keeps its state.
                    boolean initialChecked = checked;
                    Object rememberedChecked = contentComposer.z();
                    androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
                    if (rememberedChecked == composerCompanion.a()) {
                        rememberedChecked = y2_2.i(initialChecked, null, 2, null);
                        contentComposer.q(rememberedChecked);
                    }
                    // checkState is passed down as initialCheckState and then on as
                    // subsidyTopSection's checkedState, so both toggles there write into this
                    // remembered state.
                    MutableState checkState = (MutableState) rememberedChecked;
                    contentComposer.Q();
                    contentComposer.y(-2022406343);
                    Object rememberedProgress = contentComposer.z();
                    if (rememberedProgress == composerCompanion.a()) {
                        // The progress and tooltip dialogs start hidden. The balloon window starts
                        // as null until the balloon sets it.
                        rememberedProgress = y2_2.i(Boolean.FALSE, null, 2, null);
                        contentComposer.q(rememberedProgress);
                    }
                    MutableState progressVisible = (MutableState) rememberedProgress;
                    contentComposer.Q();
                    contentComposer.y(-2022403879);
                    Object rememberedTooltip = contentComposer.z();
                    if (rememberedTooltip == composerCompanion.a()) {
                        rememberedTooltip = y2_2.i(Boolean.FALSE, null, 2, null);
                        contentComposer.q(rememberedTooltip);
                    }
                    MutableState tooltipVisible = (MutableState) rememberedTooltip;
                    contentComposer.Q();
                    contentComposer.y(-2022401320);
                    Object rememberedWindow = contentComposer.z();
                    if (rememberedWindow == composerCompanion.a()) {
                        rememberedWindow = y2_2.i(null, null, 2, null);
                        contentComposer.q(rememberedWindow);
                    }
                    MutableState balloonWindow = (MutableState) rememberedWindow;
                    contentComposer.Q();
                    // These locals only rename outer parameters. Each one is passed unchanged to
                    // displaySubsidySchemes.
                    kotlin.jvm.functions.Function1<? super Boolean, Unit> checkedChange = onCheckedChange;
                    SubsidySchemesState schemesState = uiViewState;
                    SaveButtonState buttonState = saveButtonViewState;
                    kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> stateClick = onStateItemClicked;
                    kotlin.jvm.functions.Function2<? super Boolean, ? super SubsidySchemeModel, Unit> nationalClick = onNationalItemClicked;
                    kotlin.jvm.functions.Function0<Unit> saveClick = onSaveButtonClicked;
                    contentComposer.y(-2022385121);
                    Object rememberedShowTooltip = contentComposer.z();
                    // These holders are remembered once with no keys, so they keep the state
                    // objects created on first composition.
                    if (rememberedShowTooltip == composerCompanion.a()) {
                        // This holder wraps tooltipVisible and is passed where
                        // displaySubsidySchemes expects onTssInfoIconClicked. The same state
                        // object goes to the tooltip dialog below.
                        rememberedShowTooltip = new TaxiSubsidyViewKt$ShowTooltipAction(tooltipVisible);
                        contentComposer.q(rememberedShowTooltip);
                    }
                    kotlin.jvm.functions.Function0 showTooltip = (kotlin.jvm.functions.Function0) rememberedShowTooltip;
                    contentComposer.Q();
                    kotlin.jvm.functions.Function0<Unit> logInfoClick = onLogInfoIconClicked;
                    contentComposer.y(-2022380691);
                    Object rememberedBalloonInit = contentComposer.z();
                    if (rememberedBalloonInit == composerCompanion.a()) {
                        // BalloonWindowHolder wraps balloonWindow and is passed as
                        // onBalloonWindowInitialize, which subsidyTopSection then hands to the
                        // balloon call as onInitialize.
                        rememberedBalloonInit = new TaxiSubsidyViewKt$BalloonWindowHolder(balloonWindow);
                        contentComposer.q(rememberedBalloonInit);
                    }
                    kotlin.jvm.functions.Function1 balloonInit = (kotlin.jvm.functions.Function1) rememberedBalloonInit;
                    contentComposer.Q();
                    // 100663344 is 6 << 24 plus 6 << 3, so slot 8 (the tooltip holder) and slot 1
                    // (checkState) are static, because both are remembered once here. changed1 = 6
                    // does the same for the balloon holder. Every other slot is 0, so
                    // displaySubsidySchemes checks those itself, and defaults 0 means nothing is
                    // defaulted.
                    TaxiSubsidyViewKt.displaySubsidySchemes(paddedModifier, checkState, checkedChange, schemesState,
                            buttonState, stateClick, nationalClick, saveClick, showTooltip, logInfoClick, balloonInit,
                            contentComposer, 100663344, 6, 0);
                    // The tooltip dialog gets tooltipVisible, the same state the info-icon holder
                    // wraps, plus the tss_tooltip and btn_close strings.
                    progressdialogs.DialogsKt.tooltipDialog(tooltipVisible,
                            z2.i_2.a(au.com.silverservice.R.string.tss_tooltip, contentComposer, 6),
                            z2.i_2.a(au.com.silverservice.R.string.btn_close, contentComposer, 6), contentComposer, 6);
                    // The progress dialog reads progressVisible. This pass's Show or Hide is
                    // written to that state just after this call.
                    progressdialogs.DialogsKt.progressDialog(progressVisible, contentComposer, 6);
                    // Mirror the progress action into the dialog's visibility
                    ProgressViewAction progress = progressView;
                    // Show and Hide set the dialog's visibility. Any other action leaves the
                    // current visibility as it is.
                    if (Intrinsics.areEqual(progress, ProgressViewAction.Show.INSTANCE)) {
                        progressVisible.setValue(Boolean.TRUE);
                    } else if (Intrinsics.areEqual(progress, ProgressViewAction.Hide.INSTANCE)) {
                        progressVisible.setValue(Boolean.FALSE);
                    }
                    // Runs on every composition of this content and sets the attribute on the
                    // current view.
                    com.landavo.base.v5.analytics.AnalyticsHelper.INSTANCE.setViewAttributes(m0_2.f(c0_2.a(
                            contentComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-unmask")));
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object q(Object arg1, Object arg2, Object arg3) {
                    content((b1.z_2) arg1, (androidx.compose.runtime.Composer) arg2, ((Number) arg3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flag math: dirty & 0xe passes the modifier slot through. 0x30000030 puts 6 in slot 1
            // (the top bar lambda) and 6 in slot 9 (0x30000000 is 6 << 27, the content lambda), so
            // both slot lambdas count as static.
            p0_2.b(currentModifier, (kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -1510822557, true, new TopBarSlot()), null,
                    null, null, 0, 0L, 0L, null,
                    (Function3) x1.c_2.b(restartComposer, 789626808, true, new ScaffoldContent()), restartComposer,
                    dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 scopeUpdater = restartComposer.j();
        if (scopeUpdater != null) {
            // Same restart pattern as the other functions. checked is captured as the boolean this
            // call received.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Restart lambda for the whole screen. It passes every captured argument back, with
            // bit 0 set only in changed.
            final class TaxiSubsidyRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                TaxiSubsidyRestart() {
                    super(2);
                }

                public final void recompose(androidx.compose.runtime.Composer recomposer, int ignored) {
                    TaxiSubsidyViewKt.taxiSubsidyView(restartModifier, checked, onTopBarClickAction, uiViewState,
                            saveButtonViewState, progressView, onCheckedChange, onNationalItemClicked,
                            onStateItemClicked, onLogInfoIconClicked, onSaveButtonClicked, recomposer,
                            b2_2.a(changed | 1), b2_2.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    recompose((androidx.compose.runtime.Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdater.a(new TaxiSubsidyRestart());
        }
    }
}
