/*
 * Builds a marketing-notification preference screen from Compose functions that call one another
 * in a chain. MarketingView passes a top-bar lambda and a body lambda to p0_2.b. The top bar runs
 * MarketingViewContent, which calls MarketingTopBar. The body keeps a checked state and a progress
 * flag, then calls DisplayMarketingView and ProgressDialog. DisplayMarketingView places
 * MarketingTopSection and a text box using ConstraintTopBottom and ConstraintTopFromState. The one
 * MutableState<Boolean> made in the body is shared down this chain, and each function computes
 * dirty bits, skips or emits, then registers a restart lambda.
 */
package app.profile.view;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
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

import com.landavo.base.v5.activity.booking.homescreen.HomeScreenHelpersKt;

import i2.p1_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.a0_2;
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

import kotlin.Unit;
import wp.v_2;

import au.com.silverservice.R;
import app.account.ProgressViewState;
import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.CustomJetpackTexts;

/**
 * Jetpack Compose screen for the marketing notification preference: a top bar, a toggle row bound
 * to a boolean state, and an explanatory text below it.
 */
public final class MarketingNotificationViewKt {

    /**
     * Content pane laid out with ConstraintLayout. The toggle row is pinned to the top, and the
     * text box is anchored under it. The caller owns initialCheckState; every toggle writes to it
     * and then calls onCheckedChange.
     */
    public static final void DisplayMarketingView(androidx.compose.ui.Modifier modifier, MutableState<Boolean> initialCheckState,
                                                  kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange,
                                                  androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        // dirty holds a three-bit field per parameter, starting at bit 1. A field is 2 when
        // composer.R returns false, which the skip test treats as unchanged. It is 4 when R
        // returns true, and 6 when the parameter is defaulted. The skip test reads only dirty,
        // never changed directly.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(initialCheckState, "initialCheckState");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // The key -689120810 passed to g is the same number given to traceEventStart below.
        androidx.compose.runtime.Composer composer = parentComposer.g(-689120810);
        // Bit 0 of defaults means the caller left modifier at its default. The empty modifier is
        // put in its place only after the skip check.
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        // Worked case: with defaults = 1, changed = 0 and both later checks returning false, dirty
        // becomes 6 | 16 | 128 = 150. Then 150 & 731 = 146, so a defaulted modifier still lets the
        // call skip.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            // Here the caller has already filled the modifier field of changed, so those bits are
            // kept as they are and composer.R is not called.
            currentModifier = modifier;
        }
        // Bits 2 and 4 of defaults play the same role for the state and the callback. The values
        // 48 and 384 are 6 shifted into their fields, which start at bits 4 and 7.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The state field takes 32 or 16, the changed and unchanged values of the field at
            // bits 4 to 6. The callback below uses 256 and 128 for the field at bits 7 to 9.
            dirty |= composer.R(initialCheckState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.B(onCheckedChange) ? 256 : 128;
        }
        // 731 masks the three parameter fields plus the force bit. 146 = 2 + 16 + 128, which means
        // every parameter is known unchanged, so composition can be skipped when the composer
        // allows it.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            // On a skip nothing below runs, so currentModifier keeps the passed value even when
            // bit 0 of defaults is set. The restart lambda then receives that value together with
            // the same defaults.
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            // traceEventStart runs only while isTraceInProgress reports true. The matching
            // traceEventEnd is guarded by the same check, so start and end stay paired.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-689120810, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.DisplayMarketingView (MarketingNotificationView.kt:134)");
            }
            // The caller's modifier is wrapped by SizeKt.f and then by a white background. In
            // BackgroundKt.b the mask 2 marks the null third argument as defaulted.
            // LayoutSemantics is added outside this chain at the final layout call.
            androidx.compose.ui.Modifier backgroundModifier = BackgroundKt.b(SizeKt.f(currentModifier, 0.0f, 1, null),
                    z2.b_2.a(R.color.white, composer, 6), null, 2, null);
            // The measurer, the constraint scope and the remeasure flag are each remembered once
            // in slots. Recreating them would throw away the layout state on every recomposition.
            composer.y(-270267587);
            // Each remember block is a y(-3687241), a z() read, a q() store when the slot still
            // holds composerCompanion.a(), and a Q(). The three blocks keep the order measurer,
            // scope, flag on every pass.
            composer.y(-3687241);
            Object measurerSlot = composer.z();
            androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
            // The comparison is true only while the slot holds that marker. So a new x_2 is built
            // on the first pass, and afterwards the stored instance is cast and reused.
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new x_2();
                composer.q(measurerSlot);
            }
            composer.Q();
            x_2 measurer = (x_2) measurerSlot;
            composer.y(-3687241);
            Object scopeSlot = composer.z();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new r3.l_2();
                composer.q(scopeSlot);
            }
            composer.Q();
            r3.l_2 scopeInstance = (r3.l_2) scopeSlot;
            composer.y(-3687241);
            Object remeasureSlot = composer.z();
            if (remeasureSlot == composerCompanion.a()) {
                // The flag starts at Boolean.FALSE, and y2_2.i returns the MutableState that the
                // cast below expects. It is handed to r3.j_2.f together with the measurer and is
                // not read anywhere else in this function.
                remeasureSlot = y2_2.i(Boolean.FALSE, null, 2, null);
                composer.q(remeasureSlot);
            }
            composer.Q();
            MutableState remeasureRequested = (MutableState) remeasureSlot;
            // constraintScope is the same remembered r3.l_2 that ConstraintContent reads for the
            // references and the helpers hash. The layout and its content therefore share one
            // scope object.
            r3.l_2 constraintScope = scopeInstance;
            // Gives the measure policy plus a callback that forces the constraint set to be
            // rebuilt. The flag 257 and the mask 4544 are handed over exactly as the layout
            // library expects them.
            v_2<e0_2, kotlin.jvm.functions.Function0<Unit>> layoutPair = r3.j_2.f(257, constraintScope, remeasureRequested, measurer,
                    composer, 4544);
            // The first part of the pair is the measure policy given to u2.w_2.a at the end. The
            // second part is called from ConstraintContent when the helpers hash taken before and
            // after composing the children differs.
            e0_2 measurePolicy = layoutPair.a();
            kotlin.jvm.functions.Function0 onHelpersChanged = layoutPair.b();
            // dirtyFlags copies dirty for ConstraintContent. Worked case: dirty 150 gives 150 &
            // 1008 = 144, that is 16 + 128. MarketingTopSection then gets the state and callback
            // fields as unchanged and a modifier field of 0.
            int dirtyFlags = dirty;
            // Exposes the measurer to the semantics tree so the constraint layout can be
            // inspected.
            final class LayoutSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                public LayoutSemantics() {
                    super(1);
                }

                /**
                 * This runs with the measurer captured from the remembered slot, so every
                 * semantics pass sees the same x_2 instance that r3.j_2.f received.
                 */
                public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object arg) {
                    applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                    return Unit.INSTANCE;
                }
            }
            // Wrapped by x1.c_2.b under key -819894182 and passed as the content of u2.w_2.a. It
            // emits the top section and then the text box, and it closes every group it opens
            // before comparing the helpers hash.
            final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public ConstraintContent() {
                    super(2);
                }

                /**
                 * The constraint references must be created in the same order on every pass. The
                 * helpers hash is read before composition so that a change in references can be
                 * detected afterwards.
                 */
                public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    Integer zero = 0;
                    // The test holds only when the masked bits equal 2. For example, innerChanged
                    // = 3 carries bit 0 and gives 3 & 11 ^ 2 = 1, so the content runs even if h()
                    // is true.
                    if (((innerChanged & 11) ^ 2) == 0 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    // The comparison at the end uses this value, so it must be read before c()
                    // runs and before f() hands out any reference.
                    int helpersHashCode = constraintScope.b();
                    constraintScope.c();
                    r3.l_2 scope = constraintScope;
                    innerComposer.y(2042773698);
                    // The two references are taken in a fixed order. The first goes to the top
                    // section with ConstraintTopBottom. The second goes to the text box, which
                    // ConstraintTopFromState anchors beneath the first.
                    r3.l_2.b_2 refs = scope.f();
                    r3.f_2 topSectionRef = refs.a();
                    r3.f_2 labelRef = refs.b();
                    androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
                    // dirtyFlags & 1008 forwards the state and callback fields into the slots the
                    // child expects. The modifier field is left out because the constrained
                    // modifier here is new.
                    MarketingNotificationViewKt.MarketingTopSection(
                            scope.d(modifierCompanion, topSectionRef, ConstraintTopBottom.INSTANCE),
                            initialCheckState, onCheckedChange, innerComposer, dirtyFlags & 1008, 0);
                    // The anchor lambda depends on topSectionRef, so it is rebuilt only when that
                    // reference changes.
                    innerComposer.y(-626824412);
                    boolean refChanged = innerComposer.R(topSectionRef);
                    Object constrainSlot = innerComposer.z();
                    // The marker check covers the first pass, when the slot holds no lambda yet.
                    // After that only R on topSectionRef decides whether a new
                    // ConstraintTopFromState replaces the stored one.
                    if (refChanged || constrainSlot == androidx.compose.runtime.Composer.a.a()) {
                        constrainSlot = new ConstraintTopFromState(topSectionRef);
                        innerComposer.q(constrainSlot);
                    }
                    kotlin.jvm.functions.Function1 labelConstraints = (kotlin.jvm.functions.Function1) constrainSlot;
                    innerComposer.Q();
                    // The text box modifier is the constrained modifier, then SizeKt.d, then
                    // PaddingKt.m. Mask 7 marks the first three floats as defaulted, so only the
                    // fourth, R.dimen.cabs_spacing_large, is used.
                    androidx.compose.ui.Modifier boxModifier = PaddingKt.m(SizeKt.d(scope.d(modifierCompanion, labelRef, labelConstraints),
                            0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                            z2.f_2.a(R.dimen.cabs_spacing_large, innerComposer, 6), 7, null);
                    // The Box and Column nodes are emitted by hand. Every y/E call must be paired
                    // with the Q/s calls in reverse order at the end, or the slot table goes out
                    // of sync.
                    innerComposer.y(733328855);
                    c2.b_2.a_2 alignment = c2.b_2.a;
                    // The box measure policy uses alignment.l() with false. The same alignment
                    // companion later supplies alignment.i() for the column.
                    e0_2 boxMeasurePolicy = BoxKt.g(alignment.l(), false, innerComposer, 0);
                    innerComposer.y(-1323940314);
                    int boxHash = p1.i_2.a(innerComposer, 0);
                    w_2 boxLocals = innerComposer.o();
                    w2.g_2.a_2 nodeFactory = w2.g_2.k0;
                    kotlin.jvm.functions.Function0<w2.g_2> boxConstructor = nodeFactory.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = u2.w_2.b(boxModifier);
                    if (innerComposer.i() == null) {
                        p1.i_2.c();
                    }
                    innerComposer.E();
                    // e() decides whether I(boxConstructor) receives the factory from
                    // nodeFactory.a() or p() is called instead. Both follow E(), which a later s()
                    // balances.
                    if (innerComposer.e()) {
                        innerComposer.I(boxConstructor);
                    } else {
                        innerComposer.p();
                    }
                    androidx.compose.runtime.Composer boxUpdater = n3_2.a(innerComposer);
                    // The measure policy and the locals from o() are written with the setters
                    // nodeFactory.c() and nodeFactory.e(). The hash uses nodeFactory.b() in the
                    // guarded block below.
                    n3_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.c());
                    n3_2.c(boxUpdater, boxLocals, nodeFactory.e());
                    kotlin.jvm.functions.Function2 setBoxHash = nodeFactory.b();
                    // The composite key hash is written to the node only when the node is new or
                    // the stored hash differs.
                    if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxHash)) {
                        boxUpdater.q(boxHash);
                        boxUpdater.M(boxHash, setBoxHash);
                    }
                    // boxModifier reaches the node only through boxContent, which u2.w_2.b built
                    // from it. zero is the boxed Integer 0 passed as the flags argument.
                    boxContent.q(n2_2.a(n2_2.b(innerComposer)), innerComposer, zero);
                    innerComposer.y(2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    // In PaddingKt.m the mask 10 sets bits 1 and 3. So the second and fourth
                    // floats are defaulted, and only the first and third, both
                    // R.dimen.cabs_spacing_largest, are used.
                    androidx.compose.ui.Modifier columnModifier = PaddingKt.m(modifierCompanion,
                            z2.f_2.a(R.dimen.cabs_spacing_largest, innerComposer, 6), 0.0f,
                            z2.f_2.a(R.dimen.cabs_spacing_largest, innerComposer, 6), 0.0f, 10, null);
                    innerComposer.y(-483455358);
                    // The column measure policy comes from b1.b_2.a.f() and alignment.i(). The
                    // column node is then emitted with the same nodeFactory, so its construction,
                    // setters and hash follow the box steps one for one.
                    e0_2 columnMeasurePolicy = b1.g_2.a(b1.b_2.a.f(), alignment.i(), innerComposer, 0);
                    innerComposer.y(-1323940314);
                    int columnHash = p1.i_2.a(innerComposer, 0);
                    w_2 columnLocals = innerComposer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> columnConstructor = nodeFactory.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> columnContent = u2.w_2.b(columnModifier);
                    if (innerComposer.i() == null) {
                        p1.i_2.c();
                    }
                    innerComposer.E();
                    if (innerComposer.e()) {
                        innerComposer.I(columnConstructor);
                    } else {
                        innerComposer.p();
                    }
                    androidx.compose.runtime.Composer columnUpdater = n3_2.a(innerComposer);
                    n3_2.c(columnUpdater, columnMeasurePolicy, nodeFactory.c());
                    n3_2.c(columnUpdater, columnLocals, nodeFactory.e());
                    kotlin.jvm.functions.Function2 setColumnHash = nodeFactory.b();
                    if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnHash)) {
                        columnUpdater.q(columnHash);
                        columnUpdater.M(columnHash, setColumnHash);
                    }
                    columnContent.q(n2_2.a(n2_2.b(innerComposer)), innerComposer, zero);
                    innerComposer.y(2058660585);
                    b1.i_2 columnScope = b1.i_2.a;
                    // SizeKt.h with mask 1 keeps its float at the default. PaddingKt.k with mask 1
                    // defaults its first float, so only R.dimen.cabs_spacing_large is applied. The
                    // SUBSIDY_QUESTION_LABEL tag is the outermost modifier.
                    CustomJetpackTexts.BodyText(TestTagKt.a(PaddingKt.k(SizeKt.h(modifierCompanion, 0.0f, 1, null),
                            0.0f, z2.f_2.a(R.dimen.cabs_spacing_large, innerComposer, 6), 1, null),
                            "SUBSIDY_QUESTION_LABEL"),
                            z2.i_2.a(R.string.you_will_receive, innerComposer, 6),
                            R.color.black, n3.j_2.h(n3.j_2.b.f()), 0, 0, 0, innerComposer, 384, 112);
                    // These closing calls unwind the column group, the box group and the restart
                    // group in nesting order.
                    innerComposer.Q();
                    innerComposer.s();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.Q();
                    innerComposer.s();
                    innerComposer.Q();
                    innerComposer.Q();
                    // From the first closer: Q and s close the column's y(2058660585) and E(). Two
                    // Q calls close y(-1323940314) and y(-483455358). The box's groups close the
                    // same way, ending with y(733328855), and this last Q closes y(2042773698).
                    innerComposer.Q();
                    // Helpers changed during composition, so the constraint set must be rebuilt
                    if (constraintScope.b() != helpersHashCode) {
                        // g() on the pair's second part runs only on passes where
                        // constraintScope.b() has moved. A pass that creates the same references
                        // does not ask for a rebuild.
                        onHelpersChanged.g();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // a3.o_2.d adds LayoutSemantics to the background chain, and its mask 1 defaults the
            // false argument. The flags 48 and 0 go with it to u2.w_2.a, together with
            // measurePolicy from layoutPair.
            u2.w_2.a(a3.o_2.d(backgroundModifier, false, new LayoutSemantics(), 1, null),
                    (kotlin.jvm.functions.Function2) x1.c_2.b(composer, -819894182, true, new ConstraintContent()), measurePolicy,
                    composer, 48, 0);
            // This Q closes y(-270267587), which was opened before the first remembered slot. It
            // must therefore stay after the layout call and before the trace end.
            composer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 restartScope = composer.j();
        // No restart scope exists when nothing read inside this call can invalidate it. In that
        // case no restart lambda is registered.
        if (restartScope != null) {
            // restartModifier is whatever currentModifier holds here. That is the replacement on a
            // composed pass, or the passed value on a skipped one. Because defaults is passed back
            // unchanged, bit 0 still triggers the replacement on restart.
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            // Recomposes this view with the same arguments when its scope is invalidated
            final class RestartDisplayMarketingView extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartDisplayMarketingView() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // changed | 1 sets bit 0 before b2_2.a is applied. The skip masks of these
                    // functions include bit 0, so a restarted call that keeps that bit fails the
                    // skip test.
                    MarketingNotificationViewKt.DisplayMarketingView(restartModifier, initialCheckState,
                            onCheckedChange, restartComposer, b2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartDisplayMarketingView());
        }
    }

    /**
     * Small top app bar with the screen title and a close button that calls onClickAction.
     */
    public static final void MarketingTopBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<Unit> onClickAction,
                                             androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        androidx.compose.runtime.Composer composer = parentComposer.g(-1485029809);
        int modifierDefaulted = defaults & 1;
        // Unlike the other three functions, dirty starts unassigned here. Each branch of the
        // modifier check assigns it before the callback field is added.
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.R(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Worked case: defaults 0, changed 0, and R and B both returning false give dirty = 2
            // | 16 = 18. Then 18 & 91 = 18, so the bar may skip. A true from B gives 34 instead,
            // and 34 & 91 = 2, so the bar composes.
            dirty |= composer.B(onClickAction) ? 32 : 16;
        }
        // 91 masks two parameter fields plus the force bit. 18 = 2 + 16 means both are known
        // unchanged, so the bar can be skipped.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This ternary makes the same substitution as the if blocks of the other functions,
            // and likewise only after the skip test.
            currentModifier = modifierDefaulted != 0 ? androidx.compose.ui.Modifier.a_5 : currentModifier;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1485029809, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.MarketingTopBar (MarketingNotificationView.kt:191)");
            }
            // The scroll state and behavior are created fresh from the defaults here. Nothing in
            // this screen scrolls the bar.
            n1_2 scrollState = n1.d_2.i(0.0f, 0.0f, 0.0f, composer, 0, 7);
            n1.l1_2 topBarDefaults = n1.l1_2.a_5;
            int topBarDefaultsFlags = n1.l1_2.b;
            // scrollBehavior comes from topBarDefaults.c with scrollState and a null that mask 2
            // marks as defaulted. It is used only by n1.d_2.c at the end.
            m1_2 scrollBehavior = topBarDefaults.c(scrollState, null, composer, topBarDefaultsFlags << 6, 2);
            // title is resolved once per pass of this function and captured by TopBarTitle, so the
            // title lambda never resolves the string resource itself.
            String title = z2.i_2.a(R.string.marketing_preferences, composer, 6);
            // The bar's own modifier gets a white background, with mask 2 defaulting the null.
            // barColors repeats the same white resource as its first colour, and mask 30 defaults
            // the four 0L arguments after it.
            androidx.compose.ui.Modifier barModifier = BackgroundKt.b(currentModifier, z2.b_2.a(R.color.white, composer, 6),
                    null, 2, null);
            k1_2 barColors = topBarDefaults.e(z2.b_2.a(R.color.white, composer, 6), 0L, 0L, 0L, 0L, composer,
                    topBarDefaultsFlags << 15, 30);
            // The title and the close button both reuse the caller's modifier as the base for
            // their test tags. They do not use the background modifier.
            androidx.compose.ui.Modifier tagModifier = currentModifier;
            final class TopBarTitle extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarTitle() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    // Skips when innerChanged & 11 equals 2 and h() is true. 1501586451 is both
                    // the key given to x1.c_2.b for this lambda and the key of its trace.
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1501586451, innerChanged, -1,
                                "com.landavo.base.v5.activity.user.view.MarketingTopBar.<anonymous> (MarketingNotificationView.kt:199)");
                    }
                    // TitleText receives the captured title, R.color.primaryConfigColor and the
                    // TOOL_BAR_TITLE tag placed on tagModifier. The final 40 is its own default
                    // mask.
                    CustomJetpackTexts.TitleText(TestTagKt.a(tagModifier, "TOOL_BAR_TITLE"), title,
                            R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), innerComposer, 1597824, 40);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class TopBarCloseButton extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarCloseButton() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1865052949, innerChanged, -1,
                                "com.landavo.base.v5.activity.user.view.MarketingTopBar.<anonymous> (MarketingNotificationView.kt:209)");
                    }
                    // onClickAction goes straight to a0_2.a, so it is the only handler given here.
                    // Mask 28 defaults the false and the two nulls. The icon content comes from
                    // ComposableSingletons$MarketingNotificationViewKt.
                    a0_2.a(onClickAction, TestTagKt.a(tagModifier, "TOOLBAR_CLOSE_BUTTON"), false, null, null,
                            ComposableSingletons$MarketingNotificationViewKt.INSTANCE.getCloseIconContent(),
                            innerComposer, 196608, 28);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The keys 1501586451 and 1865052949 given to x1.c_2.b match the trace keys inside
            // TopBarTitle and TopBarCloseButton. Mask 24 defaults the two nulls, and barColors and
            // scrollBehavior are the values built above.
            n1.d_2.c((kotlin.jvm.functions.Function2) x1.c_2.b(composer, 1501586451, true, new TopBarTitle()), barModifier,
                    (kotlin.jvm.functions.Function2) x1.c_2.b(composer, 1865052949, true, new TopBarCloseButton()), null, null, barColors,
                    scrollBehavior, composer, 390, 24);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 restartScope = composer.j();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class RestartMarketingTopBar extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartMarketingTopBar() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // Same restart pattern as DisplayMarketingView. onClickAction and defaults are
                    // captured as passed, and changed | 1 goes through b2_2.a.
                    MarketingNotificationViewKt.MarketingTopBar(restartModifier, onClickAction, restartComposer,
                            b2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartMarketingTopBar());
        }
    }

    /**
     * Full-width row holding a label and a switch. Both the row and the switch write the new value
     * to checkedState before notifying onCheckedChange.
     */
    public static final void MarketingTopSection(androidx.compose.ui.Modifier modifier, MutableState<Boolean> checkedState,
                                                 kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange,
                                                 androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        // zero is the boxed 0 given to boxContent and rowContent as their flags argument.
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(checkedState, "checkedState");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        androidx.compose.runtime.Composer composer = parentComposer.g(423633223);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.R(checkedState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.B(onCheckedChange) ? 256 : 128;
        }
        // Same fields and test as in DisplayMarketingView. With the parent's forwarded 144 and a
        // modifier check of 2, dirty is 146, so skipping then depends only on getSkipping().
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(423633223, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.MarketingTopSection (MarketingNotificationView.kt:57)");
            }
            // stateLabel exists only for the spoken description, for example "title, ON". The
            // visible label shows the title alone.
            String stateLabel;
            if (checkedState.getValue().booleanValue()) {
                stateLabel = "ON";
            } else {
                stateLabel = "OFF";
            }
            String title = z2.i_2.a(R.string.receive_marketing_notification, composer, 6);
            // The Context is read once from composer.L and then passed to four separate
            // isAccessibilityEnabled calls. Each of those calls is evaluated on every pass that is
            // not skipped.
            Context context = composer.L(AndroidCompositionLocals_androidKt.g());
            // With accessibility on, the whole row is announced instead of the label and switch separately
            androidx.compose.ui.Modifier titleSemantics = HomeScreenHelpersKt.isAccessibilityEnabled(context)
                    ? a3.o_2.a(androidx.compose.ui.Modifier.a_5, ClearSemanticsStart.INSTANCE) : androidx.compose.ui.Modifier.a_5;
            androidx.compose.ui.Modifier switchSemantics = HomeScreenHelpersKt.isAccessibilityEnabled(context)
                    ? a3.o_2.a(androidx.compose.ui.Modifier.a_5, ClearSemanticsEnd.INSTANCE) : androidx.compose.ui.Modifier.a_5;
            // SizeKt.h with mask 1 keeps its float at the default. SizeKt.b with mask 1 defaults
            // the first float and applies R.dimen.min_height_50 as the second. The
            // R.color.destination_background_color background follows with mask 2.
            androidx.compose.ui.Modifier rowBackground = BackgroundKt.b(SizeKt.b(SizeKt.h(currentModifier, 0.0f, 1, null), 0.0f,
                    z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null),
                    z2.b_2.a(R.color.destination_background_color, composer, 6), null, 2, null);
            // checked is read here for the row, and it is read again into switchChecked further
            // down. Within one pass both values come from the same state.
            boolean checked = checkedState.getValue().booleanValue();
            // accessibilityEnabled becomes the third argument of e1.a_2.b, alongside checked, role
            // and onToggle.
            boolean accessibilityEnabled = HomeScreenHelpersKt.isAccessibilityEnabled(context);
            // A Switch role is set only for accessibility, when the whole row acts as the toggle.
            a3.i_2 role = HomeScreenHelpersKt.isAccessibilityEnabled(context) ? a3.i_2.h(a3.i_2.b.f()) : null;
            composer.y(100397002);
            // 32 and 256 are the "changed" values of the state and callback fields. Either one
            // changing rebuilds the remembered toggle handler so it does not capture stale
            // references.
            int stateChanged = dirty & 112;
            int callbackChanged = dirty & 896;
            // Worked case: a state field of 48, set when defaults bit 2 is on, gives stateChanged
            // 48, which is not 32. So only a state field of exactly 32 or a callback field of
            // exactly 256 rebuilds the handler.
            int toggleKeysChanged = (stateChanged == 32 ? 1 : 0) | (callbackChanged == 256 ? 1 : 0);
            Object toggleSlot = composer.z();
            // The marker check also builds the handler on the first pass, while the slot is still
            // empty.
            if (toggleKeysChanged != 0 || toggleSlot == androidx.compose.runtime.Composer.a.a()) {
                final class ToggleHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                    ToggleHandler() {
                        super(1);
                    }

                    /**
                     * setValue runs before invoke, so checkedState already holds value when
                     * onCheckedChange runs. An exception thrown by the callback leaves the state
                     * changed.
                     */
                    public final void onToggle(boolean value) {
                        checkedState.setValue(value);
                        onCheckedChange.invoke(value);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        onToggle((Boolean) arg);
                        return Unit.INSTANCE;
                    }
                }
                toggleSlot = new ToggleHandler();
                composer.q(toggleSlot);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggleSlot;
            composer.Q();
            // The row is toggleable even when accessibility is off. In that case tapping the row
            // and tapping the switch both toggle the state.
            androidx.compose.ui.Modifier toggleModifier = TestTagKt.a(e1.a_2.b(rowBackground, checked, accessibilityEnabled, role,
                    onToggle), "SUBSIDY_TITLE_BOX");
            // This group holds only the description lambda, and it closes with the Q() right after
            // the cast below.
            composer.y(100404057);
            // The description is rebuilt only when the title text or the ON/OFF label changes.
            boolean descriptionChanged = composer.R(title) | composer.R(stateLabel);
            Object semanticsSlot = composer.z();
            if (descriptionChanged || semanticsSlot == androidx.compose.runtime.Composer.a.a()) {
                String stateText = stateLabel;
                final class DescriptionSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                    DescriptionSemantics() {
                        super(1);
                    }

                    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription($this$semantics, title + ", " + stateText);
                    }

                    @Override
                    public Object invoke(Object arg) {
                        applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg);
                        return Unit.INSTANCE;
                    }
                }
                semanticsSlot = new DescriptionSemantics();
                composer.q(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 description = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.Q();
            // a3.o_2.d puts the description semantics on top of the tagged toggle modifier, and
            // its mask 1 defaults the false argument.
            androidx.compose.ui.Modifier boxModifier = a3.o_2.d(toggleModifier, false, description, 1, null);
            composer.y(733328855);
            c2.b_2.a_2 alignment = c2.b_2.a;
            // The outer box uses alignment.l() and false, the same pair used for the text box in
            // DisplayMarketingView.
            e0_2 boxMeasurePolicy = BoxKt.g(alignment.l(), false, composer, 0);
            composer.y(-1323940314);
            int boxHash = p1.i_2.a(composer, 0);
            w_2 boxLocals = composer.o();
            w2.g_2.a_2 nodeFactory = w2.g_2.k0;
            kotlin.jvm.functions.Function0<w2.g_2> boxConstructor = nodeFactory.a();
            Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> boxContent = u2.w_2.b(boxModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            // As in DisplayMarketingView, e() picks I(boxConstructor) or p(). The measure policy,
            // locals and hash are then written through boxUpdater with the same nodeFactory
            // setters.
            if (composer.e()) {
                composer.I(boxConstructor);
            } else {
                composer.p();
            }
            androidx.compose.runtime.Composer boxUpdater = n3_2.a(composer);
            n3_2.c(boxUpdater, boxMeasurePolicy, nodeFactory.c());
            n3_2.c(boxUpdater, boxLocals, nodeFactory.e());
            kotlin.jvm.functions.Function2 setBoxHash = nodeFactory.b();
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxHash)) {
                boxUpdater.q(boxHash);
                boxUpdater.M(boxHash, setBoxHash);
            }
            boxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            androidx.compose.ui.Modifier.a_2 modifierCompanion = androidx.compose.ui.Modifier.a_5;
            // The row is padded by PaddingKt.i with a single R.dimen.cabs_spacing_largest value.
            // Its measure policy comes from b1.b_2.a.e() with alignment.j().
            androidx.compose.ui.Modifier rowModifier = PaddingKt.i(modifierCompanion,
                    z2.f_2.a(R.dimen.cabs_spacing_largest, composer, 6));
            composer.y(693286680);
            e0_2 rowMeasurePolicy = g0_2.a(b1.b_2.a.e(), alignment.j(), composer, 0);
            composer.y(-1323940314);
            int rowHash = p1.i_2.a(composer, 0);
            w_2 rowLocals = composer.o();
            kotlin.jvm.functions.Function0<w2.g_2> rowConstructor = nodeFactory.a();
            Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> rowContent = u2.w_2.b(rowModifier);
            if (composer.i() == null) {
                p1.i_2.c();
            }
            composer.E();
            if (composer.e()) {
                composer.I(rowConstructor);
            } else {
                composer.p();
            }
            androidx.compose.runtime.Composer rowUpdater = n3_2.a(composer);
            n3_2.c(rowUpdater, rowMeasurePolicy, nodeFactory.c());
            n3_2.c(rowUpdater, rowLocals, nodeFactory.e());
            kotlin.jvm.functions.Function2 setRowHash = nodeFactory.b();
            if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowHash)) {
                rowUpdater.q(rowHash);
                rowUpdater.M(rowHash, setRowHash);
            }
            // rowContent carries the row modifier, built by u2.w_2.b, in the same way boxContent
            // carried boxModifier.
            rowContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
            composer.y(2058660585);
            // rowScope is i0.a typed as h0_2. It is the receiver for every weight call and for
            // each rowScope.c alignment call below.
            h0_2 rowScope = i0.a;
            // The weights 0.7, 0.05 and 0.2 split the row into label, spacer and switch. Together
            // they total 0.95, so the row does not fill its full width.
            CustomJetpackTexts.LabelText(TestTagKt.a(h0_2.b(rowScope, rowScope.c(titleSemantics, alignment.g()), 0.7f,
                    false, 2, null), "SUBSIDY_TITLE_LABEL"), title,
                    R.color.black, n3.j_2.h(n3.j_2.b.f()), 0, 0, 0, composer, 384, 112);
            // The spacer k0_2.a gets only the 0.05 weight on an empty modifier. In each h0_2.b
            // call, mask 2 defaults the false argument.
            k0_2.a(h0_2.b(rowScope, modifierCompanion, 0.05f, false, 2, null), composer, 0);
            // The switch modifier stacks the accessibility semantics, alignment.g(), the 0.2
            // weight, and a padding whose mask 14 keeps only the first float,
            // R.dimen.cabs_spacing_small. The SUBSIDY_SWITCH tag is outermost.
            androidx.compose.ui.Modifier switchModifier = TestTagKt.a(PaddingKt.m(h0_2.b(rowScope, rowScope.c(switchSemantics,
                    alignment.g()), 0.2f, false, 2, null), z2.f_2.a(R.dimen.cabs_spacing_small, composer, 6), 0.0f,
                    0.0f, 0.0f, 14, null), "SUBSIDY_SWITCH");
            boolean switchChecked = checkedState.getValue().booleanValue();
            // y(917036103) closes after the if/else. The inner y(917037780) group is opened and
            // closed only when accessibility is off, so the group layout differs between the two
            // modes.
            composer.y(917036103);
            // The switch only handles changes itself when the row is not toggleable for accessibility
            kotlin.jvm.functions.Function1 onSwitchChange;
            // A null callback makes the switch display-only, so with accessibility on, toggling
            // happens only through the row. This avoids double handling and a duplicate
            // announcement.
            if (!HomeScreenHelpersKt.isAccessibilityEnabled(context)) {
                composer.y(917037780);
                // The two flags are combined in the opposite order from toggleKeysChanged, which
                // gives the same result. This handler is stored in its own slot, separate from the
                // row's handler.
                int switchKeysChanged = (callbackChanged == 256 ? 1 : 0) | (stateChanged == 32 ? 1 : 0);
                Object switchSlot = composer.z();
                if (switchKeysChanged != 0 || switchSlot == androidx.compose.runtime.Composer.a.a()) {
                    final class SwitchHandler extends Lambda implements kotlin.jvm.functions.Function1 {
                        SwitchHandler() {
                            super(1);
                        }

                        public final void onToggle(boolean value) {
                            checkedState.setValue(value);
                            onCheckedChange.invoke(value);
                        }

                        @Override
                        public Object invoke(Object arg) {
                            onToggle((Boolean) arg);
                            return Unit.INSTANCE;
                        }
                    }
                    switchSlot = new SwitchHandler();
                    composer.q(switchSlot);
                }
                onSwitchChange = (kotlin.jvm.functions.Function1) switchSlot;
                composer.Q();
            } else {
                onSwitchChange = null;
            }
            composer.Q();
            y0_2 switchDefaults = y0_2.a;
            long checkedThumb = z2.b_2.a(R.color.primaryConfigColor, composer, 6);
            long uncheckedThumb = z2.b_2.a(R.color.white, composer, 6);
            p1_2.a_2 colorCompanion = p1_2.b;
            long checkedBorder = colorCompanion.f();
            long uncheckedBorder = colorCompanion.f();
            long checkedTrackBase = z2.b_2.a(R.color.primaryConfigColor, composer, 6);
            a6.a_2 alphaSource = a6.a_2.a;
            // alphaSource.b(composer, alphaFlags) is called once per track colour. In each p1_2.q
            // the mask 14 defaults the last three floats, so only the alpha argument alters the
            // colour.
            int alphaFlags = a6.a_2.b;
            // Each track color is its base color with the alpha taken from the disabled-alpha
            // source applied to it. Both borders use the same companion color.
            z0_2.a(switchChecked, onSwitchChange, switchModifier, null, true,
                    switchDefaults.b(checkedThumb, p1_2.q(checkedTrackBase, alphaSource.b(composer, alphaFlags), 0.0f,
                    0.0f, 0.0f, 14, null), checkedBorder, 0L, uncheckedThumb,
                    p1_2.q(z2.b_2.a(R.color.light_grey, composer, 6), alphaSource.b(composer, alphaFlags), 0.0f, 0.0f,
                    0.0f, 14, null), uncheckedBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1573248,
                    y0_2.c << 18, 65416), null, composer, 24576, 72);
            // From the top: Q and s close the row's y(2058660585) and E(), and two Q calls close
            // y(-1323940314) and y(693286680). Then Q, s and the last two Q calls close the box's
            // matching groups, ending with y(733328855).
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            composer.Q();
            composer.s();
            composer.Q();
            composer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 restartScope = composer.j();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class RestartMarketingTopSection extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartMarketingTopSection() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // checkedState and onCheckedChange are captured as passed, so a restart writes
                    // to the same state object that the row and switch handlers use.
                    MarketingNotificationViewKt.MarketingTopSection(restartModifier, checkedState, onCheckedChange,
                            restartComposer, b2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartMarketingTopSection());
        }
    }

    /**
     * Scaffold screen. checked only seeds the remembered toggle state on the first composition;
     * later values of checked are ignored. progressView drives the progress dialog.
     */
    public static final void MarketingView(androidx.compose.ui.Modifier modifier, boolean checked, kotlin.jvm.functions.Function0<Unit> onTopBarClickAction,
                                           ProgressViewState progressView,
                                           kotlin.jvm.functions.Function1<? super Boolean, Unit> onCheckedChange,
                                           androidx.compose.runtime.Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onTopBarClickAction, "onTopBarClickAction");
        Intrinsics.checkNotNullParameter(progressView, "progressView");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        androidx.compose.runtime.Composer composer = parentComposer.g(-1877623896);
        int modifierDefaulted = defaults & 1;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // The five parameters use fields starting at bits 1, 4, 7, 10 and 13. Each defaults bit
        // adds 6 shifted into its field, for example 3072 = 6 << 9 and 24576 = 6 << 12.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Worked case: if composer.a(checked) returns true, this field is 32 instead of 16.
            // Bit 32 lies outside mask 46811, so the masked value is 9346, not 9362, and the
            // screen composes.
            dirty |= composer.a(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.B(onTopBarClickAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // progressView takes 2048 or 1024, and onCheckedChange below takes 16384 or 8192. This
            // is the same pattern in the fields at bits 10 and 13.
            dirty |= composer.R(progressView) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.B(onCheckedChange) ? 16384 : 8192;
        }
        // 46811 masks the five parameter fields plus the force bit. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 means all five are unchanged.
        if ((46811 & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefaulted != 0) {
                currentModifier = androidx.compose.ui.Modifier.a_5;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1877623896, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.MarketingView (MarketingNotificationView.kt:233)");
            }
            // barModifier is captured so that MarketingViewContent passes the caller's modifier to
            // MarketingTopBar. The same currentModifier also goes to p0_2.b.
            androidx.compose.ui.Modifier barModifier = currentModifier;
            final class TopBarSlot extends Lambda implements kotlin.jvm.functions.Function2 {
                TopBarSlot() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(1104138596, innerChanged, -1,
                                "com.landavo.base.v5.activity.user.view.MarketingView.<anonymous> (MarketingNotificationView.kt:236)");
                    }
                    // In w0_2.a the mask 95 sets bits 0 to 4 and bit 6. So of the eight arguments,
                    // only the sixth, R.dimen.cabs_spacing_smallest, and the content lambda keyed
                    // -1266811415 are used. Each run builds a new MarketingViewContent.
                    w0_2.a(null, null, 0L, 0L, 0.0f,
                            z2.f_2.a(R.dimen.cabs_spacing_smallest, innerComposer, 6), null,
                            (kotlin.jvm.functions.Function2) x1.c_2.b(innerComposer, -1266811415, true,
                                    new MarketingViewContent(barModifier, onTopBarClickAction)),
                            innerComposer, 12582912, 95);
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // BodySlot goes to p0_2.b as the tenth argument. Mask 508 sets bits 2 to 8, so that
            // call uses only currentModifier, TopBarSlot and this lambda, and its flags add dirty
            // & 14.
            final class BodySlot extends Lambda implements Function3 {
                BodySlot() {
                    super(3);
                }

                public final void content(b1.z_2 innerPadding, androidx.compose.runtime.Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // innerPadding comes from the Scaffold and is compared here so the body can
                    // skip when the padding has not changed.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= innerComposer.R(innerPadding) ? 4 : 2;
                    }
                    // Skipping needs the masked bits to be 18: the value 2 in the padding field
                    // plus 16 in the next field. When R gives 4, bit 1 is clear and bit 2 lies
                    // outside mask 91, so the body composes.
                    if ((innerChanged & 91) == 18 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-69606023, innerChanged, -1,
                                "com.landavo.base.v5.activity.user.view.MarketingView.<anonymous> (MarketingNotificationView.kt:246)");
                    }
                    // paddedModifier starts from the empty Modifier. The caller's modifier,
                    // already given to p0_2.b, is therefore not applied a second time to
                    // DisplayMarketingView.
                    androidx.compose.ui.Modifier paddedModifier = PaddingKt.h(androidx.compose.ui.Modifier.a_5, innerPadding);
                    innerComposer.y(1830452734);
                    boolean initialChecked = checked;
                    Object checkedSlot = innerComposer.z();
                    androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
                    // Remembered without a key, so a new checked argument does not reset a state
                    // the user has already toggled.
                    if (checkedSlot == composerCompanion.a()) {
                        checkedSlot = y2_2.i(initialChecked, null, 2, null);
                        innerComposer.q(checkedSlot);
                    }
                    MutableState checkedState = (MutableState) checkedSlot;
                    innerComposer.Q();
                    innerComposer.y(1830455090);
                    Object progressSlot = innerComposer.z();
                    // progressVisible starts false and is stored once in the same way. Within this
                    // function only the progressView branch below writes it.
                    if (progressSlot == composerCompanion.a()) {
                        progressSlot = y2_2.i(Boolean.FALSE, null, 2, null);
                        innerComposer.q(progressSlot);
                    }
                    MutableState progressVisible = (MutableState) progressSlot;
                    innerComposer.Q();
                    // The flags 48 mark the state field as static, so DisplayMarketingView does
                    // not check checkedState itself. Its modifier and callback fields stay 0 and
                    // are checked there.
                    MarketingNotificationViewKt.DisplayMarketingView(paddedModifier, checkedState, onCheckedChange,
                            innerComposer, 48, 0);
                    // ProgressDialog receives the MutableState itself, not its current value,
                    // along with the flags 6.
                    ComposeProgressDialogsKt.ProgressDialog(progressVisible, innerComposer, 6);
                    ProgressViewState currentProgress = progressView;
                    // Any other progress state leaves the dialog visibility as it is. The state is
                    // written during composition, after the dialog has already read it.
                    if (Intrinsics.areEqual(currentProgress, ProgressViewState.ShowProgressViewState.INSTANCE)) {
                        progressVisible.setValue(Boolean.TRUE);
                    } else if (Intrinsics.areEqual(currentProgress, ProgressViewState.HideProgressViewState.INSTANCE)) {
                        progressVisible.setValue(Boolean.FALSE);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object q(Object first, Object second, Object third) {
                    content((b1.z_2) first, (androidx.compose.runtime.Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }
            }
            // 805306416 sets the "static" bits for the slot lambdas. dirty & 14 forwards only the
            // modifier field.
            p0_2.b(currentModifier, (kotlin.jvm.functions.Function2) x1.c_2.b(composer, 1104138596, true, new TopBarSlot()), null, null,
                    null, 0, 0L, 0L, null, (Function3) x1.c_2.b(composer, -69606023, true, new BodySlot()), composer,
                    (dirty & 14) | 805306416, 508);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 restartScope = composer.j();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class RestartMarketingView extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartMarketingView() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer restartComposer, int changedFlags) {
                    // The restart passes the original checked again. BodySlot still ignores it
                    // once the checked slot is filled.
                    MarketingNotificationViewKt.MarketingView(restartModifier, checked, onTopBarClickAction,
                            progressView, onCheckedChange, restartComposer, b2_2.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    restart((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            restartScope.a(new RestartMarketingView());
        }
    }
}
