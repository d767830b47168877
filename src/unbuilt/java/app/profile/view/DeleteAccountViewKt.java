/*
 * Renders the account-deletion screen with Jetpack Compose and shows a progress dialog and an
 * error dialog on top of it. DeleteAccountView hands the ScaffoldContent lambda to a6.c_2.a. That
 * lambda draws DeleteScreenView, shows both dialogs, and then sets two remembered MutableState
 * flags according to which DeleteAccountState subtype uiViewState is. DeleteScreenView places a
 * title block and a block of two buttons with the r3 constraint helpers, using
 * ConstrainTitleLayout and ConstrainDescriptionLayout. Both functions turn changed into dirty
 * bits, skip their body when every input is unchanged, and register a restart lambda that calls
 * them again with changed | 1.
 */
package app.profile.view;

import androidx.compose.ui.platform.g4_2;

import app.account.DeleteAccountState;

import au.com.silverservice.R;

import b1.k0_2;
import b1.p0_2;
import b1.s0;
import b1.u0_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.CustomJetpackTexts;

/**
 * Screen for account deletion: it draws the delete/cancel view and shows a progress or error
 * dialog, both driven by DeleteAccountState.
 */
public final class DeleteAccountViewKt {
    /**
     * Draws the delete view for uiViewState and passes the two button callbacks on to
     * DeleteScreenView. onAccountDeleteSuccessful is called from inside the composition while
     * uiViewState is the success state. changed holds a three-bit group for each parameter, at
     * masks 0xe, 0x70, 0x380 and 0x1c00, and bit 0 is the one the restart lambda sets.
     */
    public static final void DeleteAccountView(DeleteAccountState uiViewState, kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked,
            kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked, kotlin.jvm.functions.Function0<Unit> onAccountDeleteSuccessful, androidx.compose.runtime.Composer composer,
            int changed) {
        // Each check throws a NullPointerException that names the parameter, so a null passed from
        // Java fails here before any composer call.
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        Intrinsics.checkNotNullParameter(onSecondaryButtonClicked, "onSecondaryButtonClicked");
        Intrinsics.checkNotNullParameter(onAccountDeleteSuccessful, "onAccountDeleteSuccessful");
        // The key -515681466 is the same one given to traceEventStart below. All later work in
        // this function uses the returned restartComposer instead of the composer argument.
        androidx.compose.runtime.Composer restartComposer = composer.g(-515681466);
        // dirty ends up holding the resolved same/changed bits for all four parameters.
        int dirty;
        // Each parameter takes a group of bits in changed. When the caller left the low three bits
        // at zero, stability is unknown, so the value is compared here: 4 marks it changed, 2
        // marks it the same.
        if ((changed & 0xe) == 0) {
            // Example: with changed = 0 and a state for which R returns true, dirty becomes 4. The
            // state is tested with R, while the three callbacks below are tested with B.
            dirty = (restartComposer.R(uiViewState) ? 4 : 2) | changed;
        } else {
            // A nonzero group means the caller already resolved this parameter, so its bits are
            // kept as passed.
            dirty = changed;
        }
        // The mask 0x70 covers the second parameter, so 32 means changed and 16 means the same.
        // The third and fourth parameters shift the same scheme to 0x380 and 0x1c00.
        if ((changed & 0x70) == 0) {
            // If B returns false, 16 is ORed in and the second group reads "same". Otherwise 32
            // marks it changed.
            dirty |= restartComposer.B(onPrimaryButtonClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= restartComposer.B(onSecondaryButtonClicked) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Worked case: a caller passing changed = 0, with all four checks coming out "same",
            // ends with dirty = 2 | 16 | 128 | 1024 = 1170, which is exactly the skip value tested
            // next.
            dirty |= restartComposer.B(onAccountDeleteSuccessful) ? 2048 : 1024;
        }
        // 0x16db selects the "same/changed" bits of all four parameters. 1170 is 2+16+128+1024,
        // meaning every parameter is unchanged, so the body may be skipped when the composer
        // allows it.
        if ((dirty & 0x16db) == 1170 && restartComposer.getSkipping()) {
            // On a skipped pass the body below does not run, so neither dialog flag is written and
            // onAccountDeleteSuccessful is not called.
            restartComposer.skipToGroupEnd();
        } else {
            // The trace label string is used only by this trace call.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-515681466, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.DeleteAccountView (DeleteAccountView.kt:205)");
            }
            // Body passed to a6.c_2.a. It captures uiViewState and the three callbacks from the
            // enclosing call, so a restart of DeleteAccountView builds a new instance that sees
            // the new values.
            final class ScaffoldContent extends Lambda implements kotlin.jvm.functions.Function2 {
                ScaffoldContent() {
                    super(2);
                }

                /**
                 * Draws the screen first and the two dialogs after it, then writes the dialog
                 * flags from uiViewState. The flag writes must come last because the dialogs have
                 * already been given the same MutableState objects.
                 */
                public final void content(androidx.compose.runtime.Composer composer, int changed) {
                    // 0xb with a result of 2 means nothing passed in has changed, so this lambda
                    // can be skipped.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-1683907202, changed, -1,
                                "com.landavo.base.v5.activity.user.view.DeleteAccountView.<anonymous> (DeleteAccountView.kt:207)");
                    }
                    // Both dialog flags are remembered across recompositions and start hidden.
                    // They are updated only from the state checks further down.
                    composer.y(-603689746);
                    // A new MutableState is created and passed to q only when z returns the
                    // companion's a() sentinel. On later passes the stored object is reused.
                    Object rememberedValue = composer.z();
                    androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
                    Object empty = composerCompanion.a();
                    // errorMessage stays null unless uiViewState is a failed state whose message
                    // is neither null nor blank.
                    String errorMessage = null;
                    if (rememberedValue == empty) {
                        rememberedValue = y2_2.i(Boolean.FALSE, null, 2, null);
                        composer.q(rememberedValue);
                    }
                    // The cast relies on this group slot holding the MutableState stored just
                    // above. Storing any other type under key -603689746 would make this cast
                    // throw.
                    MutableState progressVisible = (MutableState) rememberedValue;
                    composer.Q();
                    // A separate group key gives the error flag its own slot, so the two flags are
                    // never confused with each other.
                    composer.y(-603687858);
                    rememberedValue = composer.z();
                    if (rememberedValue == composerCompanion.a()) {
                        rememberedValue = y2_2.i(Boolean.FALSE, null, 2, null);
                        composer.q(rememberedValue);
                    }
                    MutableState errorVisible = (MutableState) rememberedValue;
                    composer.Q();
                    // Passing 0 as changed makes DeleteScreenView resolve both callbacks itself,
                    // using its own B checks.
                    DeleteAccountViewKt.DeleteScreenView(onPrimaryButtonClicked, onSecondaryButtonClicked, composer, 0);
                    // The progress dialog is given the MutableState object itself, not its current
                    // Boolean value.
                    ComposeProgressDialogsKt.showProgressIndicatorDialog(progressVisible, composer, 6);
                    DeleteAccountState state = uiViewState;
                    if (state instanceof DeleteAccountState.DeleteAccountFailedState) {
                        String message = ((DeleteAccountState.DeleteAccountFailedState) state).getMessage();
                        // A null or blank failure message leaves errorMessage null, and the error
                        // dialog is given no text body.
                        if (message != null && !kotlin.text.StringsKt.isBlank(message)) {
                            errorMessage = ((DeleteAccountState.DeleteAccountFailedState) uiViewState).getMessage();
                        }
                    }
                    // The title comes from a string resource, so the error dialog has a title even
                    // when errorMessage is null.
                    String errorTitle = z2.i_2.a(R.string.delete_account_error_title, composer, 6);
                    composer.y(-603665821);
                    rememberedValue = composer.z();
                    if (rememberedValue == composerCompanion.a()) {
                        // The dismiss action is created once and only hides the error dialog. It
                        // does not change uiViewState.
                        rememberedValue = new ErrorDismissAction(errorVisible);
                        composer.q(rememberedValue);
                    }
                    // This slot has no input check, so the same dismiss action, with the
                    // errorVisible it captured, is kept for as long as this group exists.
                    kotlin.jvm.functions.Function0 onErrorDismissed = (kotlin.jvm.functions.Function0) rememberedValue;
                    composer.Q();
                    // The dialog receives errorVisible, the resource title, the possibly null
                    // errorMessage and the shared dismiss action. The remaining slots are filled
                    // with null, and the trailing ints are passed as fixed values.
                    ComposeProgressDialogsKt.showLegacyErrorDialog(errorVisible, errorTitle, errorMessage, null, null,
                            onErrorDismissed, null, composer, 196614, 88);
                    // currentState is the same captured uiViewState that state was read from
                    // above.
                    DeleteAccountState currentState = uiViewState;
                    // The flags are set after the dialogs have read them, so a state change takes
                    // effect on the next recomposition. States not listed here leave both flags as
                    // they were.
                    if (currentState instanceof DeleteAccountState.DeleteProgressState) {
                        // While deletion is in progress the progress dialog is shown and any
                        // earlier error dialog is hidden.
                        progressVisible.setValue(Boolean.TRUE);
                        errorVisible.setValue(Boolean.FALSE);
                    } else if (currentState instanceof DeleteAccountState.DeleteAccountSuccessState) {
                        // One FALSE instance is used for both flags.
                        Boolean hidden = Boolean.FALSE;
                        progressVisible.setValue(hidden);
                        errorVisible.setValue(hidden);
                        // This runs on every recomposition while the state is still the success
                        // state. The callback is therefore not guaranteed to fire only once.
                        onAccountDeleteSuccessful.invoke();
                    } else if (currentState instanceof DeleteAccountState.DeleteAccountFailedState) {
                        // On failure the progress dialog is hidden and the error dialog is shown
                        // in its place.
                        progressVisible.setValue(Boolean.FALSE);
                        errorVisible.setValue(Boolean.TRUE);
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The boxed Integer is unboxed through Number so that the untyped Function2
                    // entry point can call the typed content method.
                    content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The body is passed through x1.c_2.b with key -1683907202, the same key that appears
            // in its trace call. The trailing ints are passed as fixed values.
            a6.c_2.a(null, null, null, null, null,
                    (kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -1683907202, true, new ScaffoldContent()), restartComposer,
                    196608, 31);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // The restart scope re-invokes this function with changed | 1 so that it can recompose on
        // its own.
        l2_2 scopeUpdateScope = restartComposer.j();
        // If j returns null, no restart lambda is registered for this run.
        if (scopeUpdateScope != null) {
            // Captures the four original arguments and the original changed value, so a restart
            // runs the whole function again with the same inputs.
            final class RestartDeleteAccountView extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartDeleteAccountView() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer composer, int force) {
                    // The force argument is not used. The restart always passes the captured
                    // changed with bit 0 set, through b2_2.a.
                    DeleteAccountViewKt.DeleteAccountView(uiViewState, onPrimaryButtonClicked,
                            onSecondaryButtonClicked, onAccountDeleteSuccessful, composer, b2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    restart((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registration comes after both branches, so it happens whether or not the body was
            // skipped.
            scopeUpdateScope.a(new RestartDeleteAccountView());
        }
    }

    /**
     * Full-screen white layout with a title block and two buttons. Its constraints place the
     * buttons at the bottom and keep the title above them.
     */
    public static final void DeleteScreenView(kotlin.jvm.functions.Function0<Unit> onPrimaryButtonClicked,
            kotlin.jvm.functions.Function0<Unit> onSecondaryButtonClicked, androidx.compose.runtime.Composer composer, int changed) {
        // flags holds the result for the first parameter, and dirty on the next line adds the
        // result for the second.
        int flags = changed;
        Intrinsics.checkNotNullParameter(onPrimaryButtonClicked, "onPrimaryButtonClicked");
        Intrinsics.checkNotNullParameter(onSecondaryButtonClicked, "onSecondaryButtonClicked");
        // This function uses its own key, -651013937, which is also the key given to its trace
        // call.
        androidx.compose.runtime.Composer restartComposer = composer.g(-651013937);
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.B(onPrimaryButtonClicked) ? 4 : 2) | changed;
        }
        // Example: changed = 0, the primary check gives "same" and the secondary check gives
        // "changed", so flags = 2 and dirty = 2 | 32 = 34. Then 34 & 0x5b is 2, not 18, and the
        // body runs.
        int dirty = (changed & 0x70) == 0 ? flags | (restartComposer.B(onSecondaryButtonClicked) ? 32 : 16) : flags;
        // 0x5b covers the two parameters' same/changed bits. 18 is 2+16, meaning both are
        // unchanged.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-651013937, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.DeleteScreenView (DeleteAccountView.kt:47)");
            }
            // The white colour is resolved from a resource on every run. rootModifier later gets
            // ConstraintSemantics added before it reaches the layout call.
            androidx.compose.ui.Modifier rootModifier = s0.c(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.n_2.f(androidx.compose.ui.Modifier.a_5,
                    0.0F, 1, null), z2.b_2.a(R.color.white, restartComposer, 6), null, 2, null),
                    u0_2.b(p0_2.a, restartComposer, 8));
            // Group -270267587 encloses the three remembered objects and the layout call. Its
            // matching Q comes right after u2.w_2.a.
            restartComposer.y(-270267587);
            restartComposer.y(-3687241);
            Object rememberedValue = restartComposer.z();
            androidx.compose.runtime.Composer.a_2 composerCompanion = androidx.compose.runtime.Composer.a;
            if (rememberedValue == composerCompanion.a()) {
                // The x_2 instance is created only while its slot is empty. From then on the same
                // object is shared by r3.j_2.f and ConstraintSemantics.
                rememberedValue = new x_2();
                restartComposer.q(rememberedValue);
            }
            restartComposer.Q();
            x_2 measurer = (x_2) rememberedValue;
            restartComposer.y(-3687241);
            Object rememberedValue2 = restartComposer.z();
            if (rememberedValue2 == composerCompanion.a()) {
                // The r3.l_2 object is kept across passes. ConstraintContent calls its b, c and f
                // methods each time it runs.
                rememberedValue2 = new r3.l_2();
                restartComposer.q(rememberedValue2);
            }
            restartComposer.Q();
            r3.l_2 layoutScope = (r3.l_2) rememberedValue2;
            restartComposer.y(-3687241);
            Object rememberedValue3 = restartComposer.z();
            if (rememberedValue3 == composerCompanion.a()) {
                // This third remembered MutableState also starts at FALSE and is handed only to
                // r3.j_2.f.
                rememberedValue3 = y2_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.q(rememberedValue3);
            }
            restartComposer.Q();
            // 257 is passed through to the constraint-layout helper together with the remembered
            // scope, flag and measurer. The helper returns the measure policy and a callback to
            // run when the helpers change.
            v_2<e0_2, kotlin.jvm.functions.Function0<Unit>> pair = r3.j_2.f(257, layoutScope, (MutableState) rememberedValue3, measurer,
                    restartComposer, 4544);
            // The policy is passed to u2.w_2.a. onHelpersChanged is used only at the end of
            // ConstraintContent.
            e0_2 measurePolicy = pair.a();
            kotlin.jvm.functions.Function0 onHelpersChanged = pair.b();
            // Attached to rootModifier through a3.o_2.d with false. It captures the same measurer
            // that was given to r3.j_2.f.
            final class ConstraintSemantics extends Lambda implements kotlin.jvm.functions.Function1 {
                public ConstraintSemantics() {
                    super(1);
                }

                /**
                 * Does nothing except pass the receiver and the remembered measurer to z_2.a.
                 */
                public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            // Builds the two constrained children in order: first the title box holding a text
            // column, then the buttons box holding a column of two bordered boxes with a spacer
            // between them. Each child node goes through the same steps: get a policy, open the y
            // groups, call E, create the node or call p, set policy, locals and hash, and then
            // emit the content.
            final class ConstraintContent extends Lambda implements kotlin.jvm.functions.Function2 {
                public ConstraintContent() {
                    super(2);
                }

                public final void content(androidx.compose.runtime.Composer composer, int changed) {
                    // One boxed zero is passed as changed to every child content call below.
                    Integer zero = 0;
                    // Java gives & higher precedence than ^, so this reads ((changed & 0xb) ^ 2)
                    // == 0. That is true exactly when the masked bits equal 2, the same test
                    // ScaffoldContent uses.
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                    // The helpers hash is read before the content builds constraints. If it
                    // differs afterwards, onHelpersChanged triggers a new measurement.
                    int helpersHashCode = layoutScope.b();
                    // c is called after b has been read, so helpersHashCode holds the value from
                    // before this pass.
                    layoutScope.c();
                    r3.l_2 scope = layoutScope;
                    composer.y(-1200024226);
                    // The references are taken from f in a fixed order: a() goes to the title and
                    // b() to the buttons.
                    r3.l_2.b_2 refs = scope.f();
                    r3.f_2 titleRef = refs.a();
                    r3.f_2 buttonsRef = refs.b();
                    androidx.compose.ui.Modifier.a_2 modifier = androidx.compose.ui.Modifier.a_5;
                    // fillWidth is used only for the title box. The buttons box builds its own
                    // chain from modifier further down.
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.n_2.f(modifier, 0.0F, 1, null);
                    composer.y(-38711163);
                    boolean buttonsRefChanged = composer.R(buttonsRef);
                    Object rememberedValue = composer.z();
                    // The title constraints refer to buttonsRef, so they are rebuilt whenever that
                    // reference changes.
                    if (buttonsRefChanged || rememberedValue == androidx.compose.runtime.Composer.a.a()) {
                        rememberedValue = new ConstrainTitleLayout(buttonsRef);
                        composer.q(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 titleConstraints = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.Q();
                    // scope.d binds titleRef and the title constraints onto fillWidth, which
                    // places the title box above buttonsRef.
                    androidx.compose.ui.Modifier titleBoxModifier = scope.d(fillWidth, titleRef, titleConstraints);
                    composer.y(733328855);
                    c2.b_2.a_2 alignment = c2.b_2.a;
                    // The same call, alignment.l() with false, also makes the policies for the
                    // buttons box and for both button boxes.
                    e0_2 titleBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    // The hash and the local values are read before the node is emitted, so they
                    // can be written onto the node below.
                    int titleBoxHash = p1.i_2.a(composer, 0);
                    w_2 titleBoxLocals = composer.o();
                    w2.g_2.a_2 node = w2.g_2.k0;
                    kotlin.jvm.functions.Function0<w2.g_2> titleBoxFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> titleBoxContent = u2.w_2.b(titleBoxModifier);
                    // When i returns null, p1.i_2.c is called before E. The same check comes
                    // before every node in this lambda.
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(titleBoxFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer titleBoxUpdater = n3_2.a(composer);
                    n3_2.c(titleBoxUpdater, titleBoxPolicy, node.c());
                    n3_2.c(titleBoxUpdater, titleBoxLocals, node.e());
                    kotlin.jvm.functions.Function2 titleBoxHashSetter = node.b();
                    // The hash is written, and the setter called, only when e is true or the
                    // stored value differs from titleBoxHash.
                    if (titleBoxUpdater.e() || !Intrinsics.areEqual(titleBoxUpdater.z(), titleBoxHash)) {
                        titleBoxUpdater.q(titleBoxHash);
                        titleBoxUpdater.M(titleBoxHash, titleBoxHashSetter);
                    }
                    // The content derived from the modifier is emitted before the text column,
                    // which is then opened inside this box.
                    titleBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    b1.c_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                    androidx.compose.ui.Modifier textColumnModifier = boxScope.c(androidx.compose.foundation.layout.k_2.k(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), null, false, 3, null),
                            z2.f_2.a(R.dimen.cabs_spacing_extra_large, composer, 6), 0.0F, 2, null),
                            alignment.c());
                    composer.y(-483455358);
                    b1.b_2 arrangement = b1.b_2.a;
                    // This pair, arrangement.f() with alignment.i(), also builds the policy for
                    // the buttons column.
                    e0_2 textColumnPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
                    composer.y(-1323940314);
                    int textColumnHash = p1.i_2.a(composer, 0);
                    w_2 textColumnLocals = composer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> textColumnFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> textColumnContent = u2.w_2.b(textColumnModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(textColumnFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer textColumnUpdater = n3_2.a(composer);
                    n3_2.c(textColumnUpdater, textColumnPolicy, node.c());
                    n3_2.c(textColumnUpdater, textColumnLocals, node.e());
                    kotlin.jvm.functions.Function2 textColumnHashSetter = node.b();
                    if (textColumnUpdater.e() || !Intrinsics.areEqual(textColumnUpdater.z(), textColumnHash)) {
                        textColumnUpdater.q(textColumnHash);
                        textColumnUpdater.M(textColumnHash, textColumnHashSetter);
                    }
                    textColumnContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    b1.h_2 columnScope = b1.i_2.a;
                    // The test tags "TITLE", "DESCRIPTION" and the button tags must stay stable
                    // for UI tests that look nodes up by tag.
                    androidx.compose.ui.Modifier titleModifier = g4_2.a(columnScope.c(modifier, alignment.e()), "TITLE");
                    String title = z2.i_2.a(R.string.delete_account_title, composer, 6);
                    n3.j_2.a_2 fontWeight = n3.j_2.b;
                    // The title and the description share black and the same fontWeight.a()
                    // weight. Only the description also receives
                    // delete_account_text_vertical_spacing, through k_2.m.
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
                    // After these eight calls, only group -1200024226 is still open from this
                    // lambda, so the buttons box that follows is a sibling of the title box.
                    composer.Q();
                    // The white background is added before scope.d binds buttonsRef and the shared
                    // ConstrainDescriptionLayout.INSTANCE. k_2.i with cabs_spacing_largest is
                    // applied after that binding.
                    androidx.compose.ui.Modifier buttonsBoxModifier = androidx.compose.foundation.layout.k_2.i(scope.d(androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), null, false, 3, null), z2.b_2.a(R.color.white, composer, 6),
                            null, 2, null), buttonsRef, ConstrainDescriptionLayout.INSTANCE),
                            z2.f_2.a(R.dimen.cabs_spacing_largest, composer, 6));
                    composer.y(733328855);
                    e0_2 buttonsBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int buttonsBoxHash = p1.i_2.a(composer, 0);
                    w_2 buttonsBoxLocals = composer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> buttonsBoxFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> buttonsBoxContent = u2.w_2.b(buttonsBoxModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(buttonsBoxFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer buttonsBoxUpdater = n3_2.a(composer);
                    n3_2.c(buttonsBoxUpdater, buttonsBoxPolicy, node.c());
                    n3_2.c(buttonsBoxUpdater, buttonsBoxLocals, node.e());
                    kotlin.jvm.functions.Function2 buttonsBoxHashSetter = node.b();
                    if (buttonsBoxUpdater.e() || !Intrinsics.areEqual(buttonsBoxUpdater.z(), buttonsBoxHash)) {
                        buttonsBoxUpdater.q(buttonsBoxHash);
                        buttonsBoxUpdater.M(buttonsBoxHash, buttonsBoxHashSetter);
                    }
                    buttonsBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    // The one buttonShape is used for both the fill and the stroke of both
                    // buttons.
                    f1.f_2 buttonShape = f1.g_2.c(z2.f_2.a(R.dimen.generic_stroke_width, composer, 6));
                    // Both labels are resolved before the column is opened. They are used as label
                    // texts and also as inputs that decide when the semantics lambdas are rebuilt.
                    String primaryLabel = z2.i_2.a(R.string.delete_account_button, composer, 6);
                    String secondaryLabel = z2.i_2.a(R.string.cancel_delete_action, composer, 6);
                    androidx.compose.ui.Modifier buttonsColumnModifier = androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
                            0.0F, 1, null), alignment.g(), false, 2, null);
                    composer.y(-483455358);
                    e0_2 buttonsColumnPolicy = b1.g_2.a(arrangement.f(), alignment.i(), composer, 0);
                    composer.y(-1323940314);
                    int buttonsColumnHash = p1.i_2.a(composer, 0);
                    w_2 buttonsColumnLocals = composer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> buttonsColumnFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> buttonsColumnContent = u2.w_2.b(buttonsColumnModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(buttonsColumnFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer buttonsColumnUpdater = n3_2.a(composer);
                    n3_2.c(buttonsColumnUpdater, buttonsColumnPolicy, node.c());
                    n3_2.c(buttonsColumnUpdater, buttonsColumnLocals, node.e());
                    kotlin.jvm.functions.Function2 buttonsColumnHashSetter = node.b();
                    if (buttonsColumnUpdater.e() || !Intrinsics.areEqual(buttonsColumnUpdater.z(), buttonsColumnHash)) {
                        buttonsColumnUpdater.q(buttonsColumnHash);
                        buttonsColumnUpdater.M(buttonsColumnHash, buttonsColumnHashSetter);
                    }
                    buttonsColumnContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    // The primary button is filled with primaryConfigColor and stroked in
                    // primaryConfigColor at generic_stroke_width. min_height_50 is passed to both
                    // n_2.b and n_2.k.
                    androidx.compose.ui.Modifier primaryBorder = y0.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.n_2.k(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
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
                    if (primaryChanged != 0 || primaryClickValue == androidx.compose.runtime.Composer.a.a()) {
                        primaryClickValue = new PrimaryButtonClick(onPrimaryButtonClicked);
                        composer.q(primaryClickValue);
                    }
                    kotlin.jvm.functions.Function0 primaryClick = (kotlin.jvm.functions.Function0) primaryClickValue;
                    composer.Q();
                    // true and the remembered click lambda go to e_2.e before the
                    // PRIMARY_BUTTON_BOX tag is added.
                    androidx.compose.ui.Modifier primaryBoxModifier = g4_2.a(androidx.compose.foundation.e_2.e(primaryBorder, true, null, null,
                            primaryClick, 6, null), "PRIMARY_BUTTON_BOX");
                    composer.y(-881400167);
                    // This reads primaryLabel through the outer restartComposer rather than
                    // composer. The semantics are rebuilt when either the label or the callback
                    // changes.
                    boolean primarySemanticsChanged = (dirty & 0xe) == 4 | restartComposer.R(primaryLabel);
                    Object primarySemanticsValue = composer.z();
                    if (primarySemanticsChanged || primarySemanticsValue == androidx.compose.runtime.Composer.a.a()) {
                        primarySemanticsValue = new PrimaryButtonSemantics(primaryLabel, onPrimaryButtonClicked);
                        composer.q(primarySemanticsValue);
                    }
                    kotlin.jvm.functions.Function1 primarySemantics = (kotlin.jvm.functions.Function1) primarySemanticsValue;
                    composer.Q();
                    // The semantics lambda is added to the modifier that already carries the tag
                    // and the click lambda, so all three end up on this box.
                    androidx.compose.ui.Modifier primaryButtonModifier = a3.o_2.a(primaryBoxModifier, primarySemantics);
                    composer.y(733328855);
                    e0_2 primaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int primaryBoxHash = p1.i_2.a(composer, 0);
                    w_2 primaryBoxLocals = composer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> primaryBoxFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> primaryBoxContent = u2.w_2.b(primaryButtonModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(primaryBoxFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer primaryBoxUpdater = n3_2.a(composer);
                    n3_2.c(primaryBoxUpdater, primaryBoxPolicy, node.c());
                    n3_2.c(primaryBoxUpdater, primaryBoxLocals, node.e());
                    kotlin.jvm.functions.Function2 primaryBoxHashSetter = node.b();
                    if (primaryBoxUpdater.e() || !Intrinsics.areEqual(primaryBoxUpdater.z(), primaryBoxHash)) {
                        primaryBoxUpdater.q(primaryBoxHash);
                        primaryBoxUpdater.M(primaryBoxHash, primaryBoxHashSetter);
                    }
                    primaryBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    // The primary label is white on the primaryConfigColor fill. The secondary
                    // label further down uses secondaryColor on a white fill.
                    CustomJetpackTexts.MediumMediumSizeText(g4_2.a(boxScope.c(modifier, alignment.c()), "PRIMARY_BUTTON_LABEL"),
                            primaryLabel, R.color.white, n3.j_2.h(fontWeight.a()), 0, 0, 0, composer, 384, 112);
                    // These four calls match, in reverse order, the two y calls, the E call and
                    // the y(2058660585) call of the primary box. That leaves the buttons column
                    // open for the spacer.
                    composer.Q();
                    composer.s();
                    composer.Q();
                    composer.Q();
                    // This spacer separates the two buttons vertically.
                    k0_2.a(androidx.compose.foundation.layout.n_2.i(modifier,
                            z2.f_2.a(R.dimen.cabs_spacing_large, composer, 6)), composer, 0);
                    // The only difference from the primary border is the white fill. Stroke
                    // colour, stroke width, shape and the min_height_50 values are the same.
                    androidx.compose.ui.Modifier secondaryBorder = y0.e_2.f(androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.n_2.k(androidx.compose.foundation.layout.n_2.b(androidx.compose.foundation.layout.n_2.u(androidx.compose.foundation.layout.n_2.h(modifier,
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
                    if (secondaryChanged != 0 || secondaryClickValue == androidx.compose.runtime.Composer.a.a()) {
                        secondaryClickValue = new SecondaryButtonClick(onSecondaryButtonClicked);
                        composer.q(secondaryClickValue);
                    }
                    kotlin.jvm.functions.Function0 secondaryClick = (kotlin.jvm.functions.Function0) secondaryClickValue;
                    composer.Q();
                    androidx.compose.ui.Modifier secondaryBoxModifier = g4_2.a(androidx.compose.foundation.e_2.e(secondaryBorder, true, null,
                            null, secondaryClick, 6, null), "SECONDARY_BUTTON_BOX");
                    composer.y(-881339121);
                    // The semantics key repeats the 0x70 test, just as the primary semantics
                    // repeat the 0xe test.
                    boolean secondaryCallbackChanged = (dirty & 0x70) == 32;
                    boolean secondarySemanticsChanged = restartComposer.R(secondaryLabel) | secondaryCallbackChanged;
                    Object secondarySemanticsValue = composer.z();
                    if (secondarySemanticsChanged || secondarySemanticsValue == androidx.compose.runtime.Composer.a.a()) {
                        secondarySemanticsValue = new SecondaryButtonSemantics(secondaryLabel, onSecondaryButtonClicked);
                        composer.q(secondarySemanticsValue);
                    }
                    kotlin.jvm.functions.Function1 secondarySemantics = (kotlin.jvm.functions.Function1) secondarySemanticsValue;
                    composer.Q();
                    androidx.compose.ui.Modifier secondaryButtonModifier = a3.o_2.a(secondaryBoxModifier, secondarySemantics);
                    composer.y(733328855);
                    e0_2 secondaryBoxPolicy = androidx.compose.foundation.layout.b_2.g(alignment.l(), false, composer, 0);
                    composer.y(-1323940314);
                    int secondaryBoxHash = p1.i_2.a(composer, 0);
                    w_2 secondaryBoxLocals = composer.o();
                    kotlin.jvm.functions.Function0<w2.g_2> secondaryBoxFactory = node.a();
                    Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> secondaryBoxContent = u2.w_2.b(secondaryButtonModifier);
                    if (composer.i() == null) {
                        p1.i_2.c();
                    }
                    composer.E();
                    if (composer.e()) {
                        composer.I(secondaryBoxFactory);
                    } else {
                        composer.p();
                    }
                    androidx.compose.runtime.Composer secondaryBoxUpdater = n3_2.a(composer);
                    n3_2.c(secondaryBoxUpdater, secondaryBoxPolicy, node.c());
                    n3_2.c(secondaryBoxUpdater, secondaryBoxLocals, node.e());
                    kotlin.jvm.functions.Function2 secondaryBoxHashSetter = node.b();
                    if (secondaryBoxUpdater.e() || !Intrinsics.areEqual(secondaryBoxUpdater.z(), secondaryBoxHash)) {
                        secondaryBoxUpdater.q(secondaryBoxHash);
                        secondaryBoxUpdater.M(secondaryBoxHash, secondaryBoxHashSetter);
                    }
                    secondaryBoxContent.q(n2_2.a(n2_2.b(composer)), composer, zero);
                    composer.y(2058660585);
                    CustomJetpackTexts.MediumMediumSizeText(g4_2.a(boxScope.c(modifier, alignment.c()), "SECONDARY_BUTTON_LABEL"),
                            secondaryLabel, R.color.secondaryColor, n3.j_2.h(fontWeight.a()), 0, 0, 0, composer,
                            384, 112);
                    // The thirteen calls starting here match, in reverse order, the y and E calls
                    // of the secondary box, the buttons column and the buttons box, and then group
                    // -1200024226.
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
                public Object invoke(Object composer, Object changed) {
                    content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The layout call receives rootModifier with ConstraintSemantics added,
            // ConstraintContent wrapped under key -819894182, and the policy from r3.j_2.f. 48 and
            // 0 are passed as fixed values.
            u2.w_2.a(a3.o_2.d(rootModifier, false, new ConstraintSemantics(), 1, null),
                    (kotlin.jvm.functions.Function2) x1.c_2.b(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy,
                    restartComposer, 48, 0);
            // Matches the y(-270267587) that was opened before the three remembered objects.
            restartComposer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        l2_2 scopeUpdateScope = restartComposer.j();
        // If j returns null, DeleteScreenView registers nothing for this run.
        if (scopeUpdateScope != null) {
            final class RestartDeleteScreenView extends Lambda implements kotlin.jvm.functions.Function2 {
                RestartDeleteScreenView() {
                    super(2);
                }

                public final void restart(androidx.compose.runtime.Composer composer, int force) {
                    DeleteAccountViewKt.DeleteScreenView(onPrimaryButtonClicked, onSecondaryButtonClicked, composer,
                            b2_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    restart((androidx.compose.runtime.Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Uses the same restart pattern as DeleteAccountView: the captured callbacks and the
            // original changed value are passed again with bit 0 set, and force is not used.
            scopeUpdateScope.a(new RestartDeleteScreenView());
        }
    }
}
