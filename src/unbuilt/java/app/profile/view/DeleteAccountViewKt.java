package app.profile.view;

import androidx.compose.ui.platform.g4_2;

import app.account.DeleteAccountState;

import au.com.silverservice.R;

import b1.k0_2;
import b1.p0_2;
import b1.s0;
import b1.u0_2;

import jq.q_2;

import kq.t_2;
import kq.u_2;

import p1.b2_2;
import p1.l1_2;
import p1.l2_2;
import p1.n2_2;
import p1.n3_2;
import p1.w_2;
import p1.y2_2;

import r3.x_2;
import r3.z_2;

import u2.e0_2;

import wp.n0_2;
import wp.v_2;

import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.CustomJetpackTexts;

/**
 * Screen for account deletion: it draws the delete/cancel view and shows a progress or error
 * dialog, both driven by DeleteAccountState.
 */
public final class DeleteAccountViewKt {
    public static final void DeleteAccountView(DeleteAccountState uiViewState, jq.a_2<n0_2> onPrimaryButtonClicked,
            jq.a_2<n0_2> onSecondaryButtonClicked, jq.a_2<n0_2> onAccountDeleteSuccessful, p1.l_2 composer,
            int changed) {
        t_2.h(uiViewState, "uiViewState");
        t_2.h(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        t_2.h(onSecondaryButtonClicked, "onSecondaryButtonClicked");
        t_2.h(onAccountDeleteSuccessful, "onAccountDeleteSuccessful");
        p1.l_2 restartComposer = composer.g(-515681466);
        int dirty;
        // Each parameter takes a group of bits in changed. When the caller left the low three bits
        // at zero, stability is unknown, so the value is compared here: 4 marks it changed, 2
        // marks it the same.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.R(uiViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x70 covers the second parameter, so 32 means changed and 16 means the same.
        // The third and fourth parameters shift the same scheme to 0x380 and 0x1c00.
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.B(onPrimaryButtonClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onSecondaryButtonClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.B(onAccountDeleteSuccessful) ? 2048 : 1024;
        }
        // 0x16db selects the "same/changed" bits of all four parameters. 1170 is 2+16+128+1024,
        // meaning every parameter is unchanged, so the body may be skipped when the composer
        // allows it.
        if ((dirty & 0x16db) == 1170 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (p1.o_2.I()) {
                p1.o_2.U(-515681466, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.DeleteAccountView (DeleteAccountView.kt:205)");
            }
            final class ScaffoldContent extends u_2 implements jq.p_2 {
                ScaffoldContent() {
                    super(2);
                }

                public final void content(p1.l_2 composer, int changed) {
                    // 0xb with a result of 2 means nothing passed in has changed, so this lambda
                    // can be skipped.
                    if ((changed & 0xb) == 2 && composer.h()) {
                        composer.H();
                        return;
                    }
                    if (p1.o_2.I()) {
                        p1.o_2.U(-1683907202, changed, -1,
                                "com.landavo.base.v5.activity.user.view.DeleteAccountView.<anonymous> (DeleteAccountView.kt:207)");
                    }
                    // Both dialog flags are remembered across recompositions and start hidden.
                    // They are updated only from the state checks further down.
                    composer.y(-603689746);
                    Object rememberedValue = composer.z();
                    p1.l_2.a_2 composerCompanion = p1.l_2.a;
                    Object empty = composerCompanion.a();
                    String errorMessage = null;
                    if (rememberedValue == empty) {
                        rememberedValue = y2_2.i(Boolean.FALSE, null, 2, null);
                        composer.q(rememberedValue);
                    }
                    l1_2 progressVisible = (l1_2) rememberedValue;
                    composer.Q();
                    composer.y(-603687858);
                    rememberedValue = composer.z();
                    if (rememberedValue == composerCompanion.a()) {
                        rememberedValue = y2_2.i(Boolean.FALSE, null, 2, null);
                        composer.q(rememberedValue);
                    }
                    l1_2 errorVisible = (l1_2) rememberedValue;
                    composer.Q();
                    DeleteAccountViewKt.DeleteScreenView(onPrimaryButtonClicked, onSecondaryButtonClicked, composer, 0);
                    ComposeProgressDialogsKt.showProgressIndicatorDialog(progressVisible, composer, 6);
                    DeleteAccountState state = uiViewState;
                    if (state instanceof DeleteAccountState.DeleteAccountFailedState) {
                        String message = ((DeleteAccountState.DeleteAccountFailedState) state).getMessage();
                        // A null or blank failure message leaves errorMessage null, and the error
                        // dialog is given no text body.
                        if (message != null && !tq.h_2.e0(message)) {
                            errorMessage = ((DeleteAccountState.DeleteAccountFailedState) uiViewState).getMessage();
                        }
                    }
                    String errorTitle = z2.i_2.a(R.string.delete_account_error_title, composer, 6);
                    composer.y(-603665821);
                    rememberedValue = composer.z();
                    if (rememberedValue == composerCompanion.a()) {
                        // The dismiss action is created once and only hides the error dialog. It
                        // does not change uiViewState.
                        rememberedValue = new ErrorDismissAction(errorVisible);
                        composer.q(rememberedValue);
                    }
                    jq.a_2 onErrorDismissed = (jq.a_2) rememberedValue;
                    composer.Q();
                    ComposeProgressDialogsKt.showLegacyErrorDialog(errorVisible, errorTitle, errorMessage, null, null,
                            onErrorDismissed, null, composer, 196614, 88);
                    DeleteAccountState currentState = uiViewState;
                    // The flags are set after the dialogs have read them, so a state change takes
                    // effect on the next recomposition. States not listed here leave both flags as
                    // they were.
                    if (currentState instanceof DeleteAccountState.DeleteProgressState) {
                        progressVisible.setValue(Boolean.TRUE);
                        errorVisible.setValue(Boolean.FALSE);
                    } else if (currentState instanceof DeleteAccountState.DeleteAccountSuccessState) {
                        Boolean hidden = Boolean.FALSE;
                        progressVisible.setValue(hidden);
                        errorVisible.setValue(hidden);
                        // This runs on every recomposition while the state is still the success
                        // state. The callback is therefore not guaranteed to fire only once.
                        onAccountDeleteSuccessful.g();
                    } else if (currentState instanceof DeleteAccountState.DeleteAccountFailedState) {
                        progressVisible.setValue(Boolean.FALSE);
                        errorVisible.setValue(Boolean.TRUE);
                    }
                    if (p1.o_2.I()) {
                        p1.o_2.T();
                    }
                }

                @Override
                public Object s(Object composer, Object changed) {
                    content((p1.l_2) composer, ((Number) changed).intValue());
                    return n0_2.a;
                }
            }
            a6.c_2.a(null, null, null, null, null,
                    (jq.p_2) x1.c_2.b(restartComposer, -1683907202, true, new ScaffoldContent()), restartComposer,
                    196608, 31);
            if (p1.o_2.I()) {
                p1.o_2.T();
            }
        }
        // The restart scope re-invokes this function with changed | 1 so that it can recompose on
        // its own.
        l2_2 scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            final class RestartDeleteAccountView extends u_2 implements jq.p_2 {
                RestartDeleteAccountView() {
                    super(2);
                }

                public final void restart(p1.l_2 composer, int force) {
                    DeleteAccountViewKt.DeleteAccountView(uiViewState, onPrimaryButtonClicked,
                            onSecondaryButtonClicked, onAccountDeleteSuccessful, composer, b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composer, Object force) {
                    restart((p1.l_2) composer, ((Number) force).intValue());
                    return n0_2.a;
                }
            }
            scopeUpdateScope.a(new RestartDeleteAccountView());
        }
    }

    /**
     * Full-screen white layout with a title block and two buttons. Its constraints place the
     * buttons at the bottom and keep the title above them.
     */
    public static final void DeleteScreenView(jq.a_2<n0_2> onPrimaryButtonClicked,
            jq.a_2<n0_2> onSecondaryButtonClicked, p1.l_2 composer, int changed) {
        int flags = changed;
        t_2.h(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        t_2.h(onSecondaryButtonClicked, "onSecondaryButtonClicked");
        p1.l_2 restartComposer = composer.g(-651013937);
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.B(onPrimaryButtonClicked) ? 4 : 2) | changed;
        }
        int dirty = (changed & 0x70) == 0 ? flags | (restartComposer.B(onSecondaryButtonClicked) ? 32 : 16) : flags;
        // 0x5b covers the two parameters' same/changed bits. 18 is 2+16, meaning both are
        // unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.h()) {
            restartComposer.H();
        } else {
            if (p1.o_2.I()) {
                p1.o_2.U(-651013937, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.DeleteScreenView (DeleteAccountView.kt:47)");
            }
            c2.g_2 rootModifier = s0.c(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.n_2.f(c2.g_2.a_5,
                    0.0F, 1, null), z2.b_2.a(R.color.white, restartComposer, 6), null, 2, null),
                    u0_2.b(p0_2.a, restartComposer, 8));
            restartComposer.y(-270267587);
            restartComposer.y(-3687241);
            Object rememberedValue = restartComposer.z();
            p1.l_2.a_2 composerCompanion = p1.l_2.a;
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = new x_2();
                restartComposer.q(rememberedValue);
            }
            restartComposer.Q();
            x_2 measurer = (x_2) rememberedValue;
            restartComposer.y(-3687241);
            Object rememberedValue2 = restartComposer.z();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = new r3.l_2();
                restartComposer.q(rememberedValue2);
            }
            restartComposer.Q();
            r3.l_2 layoutScope = (r3.l_2) rememberedValue2;
            restartComposer.y(-3687241);
            Object rememberedValue3 = restartComposer.z();
            if (rememberedValue3 == composerCompanion.a()) {
                rememberedValue3 = y2_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.q(rememberedValue3);
            }
            restartComposer.Q();
            // 257 is passed through to the constraint-layout helper together with the remembered
            // scope, flag and measurer. The helper returns the measure policy and a callback to
            // run when the helpers change.
            v_2<e0_2, jq.a_2<n0_2>> pair = r3.j_2.f(257, layoutScope, (l1_2) rememberedValue3, measurer,
                    restartComposer, 4544);
            e0_2 measurePolicy = pair.a();
            jq.a_2 onHelpersChanged = pair.b();
            final class ConstraintSemantics extends u_2 implements jq.l_2 {
                public ConstraintSemantics() {
                    super(1);
                }

                public final void applySemantics(a3.x_2 $this$semantics) {
                    t_2.h($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((a3.x_2) receiver);
                    return n0_2.a;
                }
            }
            final class ConstraintContent extends u_2 implements jq.p_2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void content(p1.l_2 composer, int changed) {
                    Integer zero = 0;
                    if ((changed & 0xb ^ 2) == 0 && composer.h()) {
                        composer.H();
                        return;
                    }
                    // The helpers hash is read before the content builds constraints. If it
                    // differs afterwards, onHelpersChanged triggers a new measurement.
                    int helpersHashCode = layoutScope.b();
                    layoutScope.c();
                    r3.l_2 scope = layoutScope;
                    composer.y(-1200024226);
                    r3.l_2.b_2 refs = scope.f();
                    r3.f_2 titleRef = refs.a();
                    r3.f_2 buttonsRef = refs.b();
                    c2.g_2.a_2 modifier = c2.g_2.a_5;
                    c2.g_2 fillWidth = androidx.compose.foundation.layout.n_2.f(modifier, 0.0F, 1, null);
                    composer.y(-38711163);
                    boolean buttonsRefChanged = composer.R(buttonsRef);
                    Object rememberedValue = composer.z();
                    // The title constraints refer to buttonsRef, so they are rebuilt whenever that
                    // reference changes.
                    if (buttonsRefChanged || rememberedValue == p1.l_2.a.a()) {
                        rememberedValue = new ConstrainTitleLayout(buttonsRef);
                        composer.q(rememberedValue);
                    }
                    jq.l_2 titleConstraints = (jq.l_2) rememberedValue;
                    composer.Q();
                    c2.g_2 titleBoxModifier = scope.d(fillWidth, titleRef, titleConstraints);
                    composer.y(733328855);
                    c2.b_2.a_2 alignment = c2.b_2.a;
                    e0_2 titleBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int titleBoxHash = p1.i_2.a(composer, 0);
                    w_2 titleBoxLocals = composer.o();
                    w2.g_2.a_2 node = w2.g_2.k0;
                    jq.a_2<w2.g_2> titleBoxFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> titleBoxContent = u2.w_2.b(titleBoxModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(titleBoxFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 titleBoxUpdater = n3_2.a(composer);
                    n3_2.c(titleBoxUpdater, titleBoxPolicy, node.c());
                    n3_2.c(titleBoxUpdater, titleBoxLocals, node.e());
                    jq.p_2 titleBoxHashSetter = node.b();
                    if (titleBoxUpdater.e() || !t_2.c(titleBoxUpdater.z(), titleBoxHash)) {
                        titleBoxUpdater.q(titleBoxHash);
                        titleBoxUpdater.M(titleBoxHash, titleBoxHashSetter);
                    }
                    titleBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    b1.c_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                    c2.g_2 textColumnModifier = boxScope.c(androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), null, false, 3, null),
                            z2.f_2.a(R.dimen.cabs_spacing_extra_large, composer, 6), 0.0F, 2, null),
                            alignment.c());
                    composer.y(-483455358);
                    b1.b_2 arrangement = b1.b_2.a;
                    e0_2 textColumnPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
                    composer.y(-1323940314);
                    int textColumnHash = p1.i_2.a(composer, 0);
                    w_2 textColumnLocals = composer.o();
                    jq.a_2<w2.g_2> textColumnFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> textColumnContent = u2.w_2.b(textColumnModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(textColumnFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 textColumnUpdater = n3_2.a(composer);
                    n3_2.c(textColumnUpdater, textColumnPolicy, node.c());
                    n3_2.c(textColumnUpdater, textColumnLocals, node.e());
                    jq.p_2 textColumnHashSetter = node.b();
                    if (textColumnUpdater.e() || !t_2.c(textColumnUpdater.z(), textColumnHash)) {
                        textColumnUpdater.q(textColumnHash);
                        textColumnUpdater.M(textColumnHash, textColumnHashSetter);
                    }
                    textColumnContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    b1.h_2 columnScope = b1.i_2.a;
                    // The test tags "TITLE", "DESCRIPTION" and the button tags must stay stable
                    // for UI tests that look nodes up by tag.
                    c2.g_2 titleModifier = g4_2.a(columnScope.c(modifier, alignment.e()), "TITLE");
                    String title = z2.i_2.a(R.string.delete_account_title, composer, 6);
                    n3.j_2.a_2 fontWeight = n3.j_2.b;
                    CustomJetpackTexts.BoldExtraLargeSizeText(titleModifier, title, R.color.black,
                            n3.j_2.h(fontWeight.a()), 2, 1, 0, composer, 221568, 64);
                    CustomJetpackTexts.MediumNormalSizeText(g4_2.a(androidx.compose.foundation.layout.k_2.m(columnScope.c(modifier, alignment.e()), 0.0F,
                            z2.f_2.a(R.dimen.delete_account_text_vertical_spacing, composer, 6), 0.0F,
                            0.0F, 13, null), "DESCRIPTION"),
                            z2.i_2.a(R.string.delete_account_description, composer, 6),
                            R.color.black, n3.j_2.h(fontWeight.a()), 3, 2, 0, composer, 221568, 64);
                    // These end calls close, in reverse order, the groups and nodes opened for the
                    // text column and the title box. Keep the count matched with the y/E calls
                    // above it.
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    c2.g_2 buttonsBoxModifier = androidx.compose.foundation.layout.k_2.i(scope.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), null, false, 3, null), z2.b_2.a(R.color.white, composer, 6),
                            null, 2, null), buttonsRef, ConstrainDescriptionLayout.INSTANCE),
                            z2.f_2.a(R.dimen.cabs_spacing_largest, composer, 6));
                    composer.y(733328855);
                    e0_2 buttonsBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int buttonsBoxHash = p1.i_2.a(composer, 0);
                    w_2 buttonsBoxLocals = composer.o();
                    jq.a_2<w2.g_2> buttonsBoxFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> buttonsBoxContent = u2.w_2.b(buttonsBoxModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(buttonsBoxFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 buttonsBoxUpdater = n3_2.a(composer);
                    n3_2.c(buttonsBoxUpdater, buttonsBoxPolicy, node.c());
                    n3_2.c(buttonsBoxUpdater, buttonsBoxLocals, node.e());
                    jq.p_2 buttonsBoxHashSetter = node.b();
                    if (buttonsBoxUpdater.e() || !t_2.c(buttonsBoxUpdater.z(), buttonsBoxHash)) {
                        buttonsBoxUpdater.q(buttonsBoxHash);
                        buttonsBoxUpdater.M(buttonsBoxHash, buttonsBoxHashSetter);
                    }
                    buttonsBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    f1.f_2 buttonShape = f1.g_2.c(z2.f_2.a(R.dimen.generic_stroke_width, composer, 6));
                    String primaryLabel = z2.i_2.a(R.string.delete_account_button, composer, 6);
                    String secondaryLabel = z2.i_2.a(R.string.cancel_delete_action, composer, 6);
                    c2.g_2 buttonsColumnModifier = androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), alignment.g(), false, 2, null);
                    composer.y(-483455358);
                    e0_2 buttonsColumnPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
                    composer.y(-1323940314);
                    int buttonsColumnHash = p1.i_2.a(composer, 0);
                    w_2 buttonsColumnLocals = composer.o();
                    jq.a_2<w2.g_2> buttonsColumnFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> buttonsColumnContent = u2.w_2.b(buttonsColumnModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(buttonsColumnFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 buttonsColumnUpdater = n3_2.a(composer);
                    n3_2.c(buttonsColumnUpdater, buttonsColumnPolicy, node.c());
                    n3_2.c(buttonsColumnUpdater, buttonsColumnLocals, node.e());
                    jq.p_2 buttonsColumnHashSetter = node.b();
                    if (buttonsColumnUpdater.e() || !t_2.c(buttonsColumnUpdater.z(), buttonsColumnHash)) {
                        buttonsColumnUpdater.q(buttonsColumnHash);
                        buttonsColumnUpdater.M(buttonsColumnHash, buttonsColumnHashSetter);
                    }
                    buttonsColumnContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    c2.g_2 primaryBorder = y0.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.n_2.k(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), alignment.a(), false, 2, null), 0.0F,
                            z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null),
                            z2.f_2.a(R.dimen.min_height_50, composer, 6), 0.0F, 2, null),
                            z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape),
                            z2.f_2.a(R.dimen.generic_stroke_width, composer, 6),
                            z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape);
                    composer.y(-881407062);
                    // (dirty & 0xe) == 4 means onPrimaryButtonClicked changed, so the remembered
                    // click lambda is rebuilt.
                    int primaryChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object primaryClickValue = composer.z();
                    if (primaryChanged != 0 || primaryClickValue == p1.l_2.a.a()) {
                        primaryClickValue = new PrimaryButtonClick(onPrimaryButtonClicked);
                        composer.q(primaryClickValue);
                    }
                    jq.a_2 primaryClick = (jq.a_2) primaryClickValue;
                    composer.Q();
                    c2.g_2 primaryBoxModifier = g4_2.a(androidx.compose.foundation.e_2.e(primaryBorder, true, null, null,
                            primaryClick, 6, null), "PRIMARY_BUTTON_BOX");
                    composer.y(-881400167);
                    // This reads primaryLabel through the outer restartComposer rather than
                    // composer. The semantics are rebuilt when either the label or the callback
                    // changes.
                    boolean primarySemanticsChanged = (dirty & 0xe) == 4 | restartComposer.R(primaryLabel);
                    Object primarySemanticsValue = composer.z();
                    if (primarySemanticsChanged || primarySemanticsValue == p1.l_2.a.a()) {
                        primarySemanticsValue = new PrimaryButtonSemantics(primaryLabel, onPrimaryButtonClicked);
                        composer.q(primarySemanticsValue);
                    }
                    jq.l_2 primarySemantics = (jq.l_2) primarySemanticsValue;
                    composer.Q();
                    c2.g_2 primaryButtonModifier = a3.o_2.a(primaryBoxModifier, primarySemantics);
                    composer.y(733328855);
                    e0_2 primaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int primaryBoxHash = p1.i_2.a(composer, 0);
                    w_2 primaryBoxLocals = composer.o();
                    jq.a_2<w2.g_2> primaryBoxFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> primaryBoxContent = u2.w_2.b(primaryButtonModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(primaryBoxFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 primaryBoxUpdater = n3_2.a(composer);
                    n3_2.c(primaryBoxUpdater, primaryBoxPolicy, node.c());
                    n3_2.c(primaryBoxUpdater, primaryBoxLocals, node.e());
                    jq.p_2 primaryBoxHashSetter = node.b();
                    if (primaryBoxUpdater.e() || !t_2.c(primaryBoxUpdater.z(), primaryBoxHash)) {
                        primaryBoxUpdater.q(primaryBoxHash);
                        primaryBoxUpdater.M(primaryBoxHash, primaryBoxHashSetter);
                    }
                    primaryBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    CustomJetpackTexts.MediumMediumSizeText(g4_2.a(boxScope.c(modifier, alignment.c()), "PRIMARY_BUTTON_LABEL"),
                            primaryLabel, R.color.white, n3.j_2.h(fontWeight.a()), 0, 0, 0, composer, 384, 112);
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    // This spacer separates the two buttons vertically.
                    k0_2.a(androidx.compose.foundation.layout.n_2.i(modifier,
                            z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6)), composer, 0);
                    c2.g_2 secondaryBorder = y0.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.n_2.k(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), alignment.a(), false, 2, null), 0.0F,
                            z2.f_2.a(R.dimen.min_height_50, composer, 6), 1, null),
                            z2.f_2.a(R.dimen.min_height_50, composer, 6), 0.0F, 2, null),
                            z2.b_2.a(R.color.white, composer, 6), buttonShape),
                            z2.f_2.a(R.dimen.generic_stroke_width, composer, 6),
                            z2.b_2.a(R.color.primaryConfigColor, composer, 6), buttonShape);
                    composer.y(-881346132);
                    // The second parameter's "changed" value is 32 within mask 0x70.
                    int secondaryChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object secondaryClickValue = composer.z();
                    if (secondaryChanged != 0 || secondaryClickValue == p1.l_2.a.a()) {
                        secondaryClickValue = new SecondaryButtonClick(onSecondaryButtonClicked);
                        composer.q(secondaryClickValue);
                    }
                    jq.a_2 secondaryClick = (jq.a_2) secondaryClickValue;
                    composer.Q();
                    c2.g_2 secondaryBoxModifier = g4_2.a(androidx.compose.foundation.e_2.e(secondaryBorder, true, null,
                            null, secondaryClick, 6, null), "SECONDARY_BUTTON_BOX");
                    composer.y(-881339121);
                    boolean secondaryCallbackChanged = (dirty & 0x70) == 32;
                    boolean secondarySemanticsChanged = restartComposer.R(secondaryLabel) | secondaryCallbackChanged;
                    Object secondarySemanticsValue = composer.z();
                    if (secondarySemanticsChanged || secondarySemanticsValue == p1.l_2.a.a()) {
                        secondarySemanticsValue = new SecondaryButtonSemantics(secondaryLabel, onSecondaryButtonClicked);
                        composer.q(secondarySemanticsValue);
                    }
                    jq.l_2 secondarySemantics = (jq.l_2) secondarySemanticsValue;
                    composer.Q();
                    c2.g_2 secondaryButtonModifier = a3.o_2.a(secondaryBoxModifier, secondarySemantics);
                    composer.y(733328855);
                    e0_2 secondaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int secondaryBoxHash = p1.i_2.a(composer, 0);
                    w_2 secondaryBoxLocals = composer.o();
                    jq.a_2<w2.g_2> secondaryBoxFactory = node.a();
                    q_2<n2_2<w2.g_2>, p1.l_2, Integer, n0_2> secondaryBoxContent = u2.w_2.b(secondaryButtonModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(secondaryBoxFactory);
                    } else {
                        composer.p();
                    }
                    p1.l_2 secondaryBoxUpdater = n3_2.a(composer);
                    n3_2.c(secondaryBoxUpdater, secondaryBoxPolicy, node.c());
                    n3_2.c(secondaryBoxUpdater, secondaryBoxLocals, node.e());
                    jq.p_2 secondaryBoxHashSetter = node.b();
                    if (secondaryBoxUpdater.e() || !t_2.c(secondaryBoxUpdater.z(), secondaryBoxHash)) {
                        secondaryBoxUpdater.q(secondaryBoxHash);
                        secondaryBoxUpdater.M(secondaryBoxHash, secondaryBoxHashSetter);
                    }
                    secondaryBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    CustomJetpackTexts.MediumMediumSizeText(g4_2.a(boxScope.c(modifier, alignment.c()), "SECONDARY_BUTTON_LABEL"),
                            secondaryLabel, R.color.secondaryColor, n3.j_2.h(fontWeight.a()), 0, 0, 0, composer,
                            384, 112);
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    composer.Q();
                    // If layout helpers were added or changed while the content was built, the
                    // layout must be notified.
                    if (layoutScope.b() != helpersHashCode) {
                        onHelpersChanged.g();
                    }
                }

                @Override
                public Object s(Object composer, Object changed) {
                    content((p1.l_2) composer, ((Number) changed).intValue());
                    return n0_2.a;
                }
            }
            u2.w_2.a(a3.o_2.d(rootModifier, false, new ConstraintSemantics(), 1, null),
                    (jq.p_2) x1.c_2.b(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy,
                    restartComposer, 48, 0);
            restartComposer.Q();
            if (p1.o_2.I()) {
                p1.o_2.T();
            }
        }
        l2_2 scopeUpdateScope = restartComposer.j();
        if (scopeUpdateScope != null) {
            final class RestartDeleteScreenView extends u_2 implements jq.p_2 {
                RestartDeleteScreenView() {
                    super(2);
                }

                public final void restart(p1.l_2 composer, int force) {
                    DeleteAccountViewKt.DeleteScreenView(onPrimaryButtonClicked, onSecondaryButtonClicked, composer,
                            b2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composer, Object force) {
                    restart((p1.l_2) composer, ((Number) force).intValue());
                    return n0_2.a;
                }
            }
            scopeUpdateScope.a(new RestartDeleteScreenView());
        }
    }
}
