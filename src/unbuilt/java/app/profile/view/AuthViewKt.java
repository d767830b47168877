/*
 * Builds a sign-in screen with Jetpack Compose. AuthView lays out a Scaffold: its top slot wraps
 * AuthViewContent in a surface, and its body composes AuthMainScreen plus an internet-error
 * dialog, an update dialog and a progress dialog. AuthMainScreen stacks a welcome text,
 * IdentityView, CredentialView and a clickable forgot-password link in a column, and both fields
 * get the same focus manager. The body reads updateViewState each time it composes, showing a
 * dialog or forwarding the user, message or booking to a callback, and drives the progress dialog
 * from progressView. AuthTopBar is a separate top app bar whose Next action is enabled only for
 * UiViewState.Enabled. Each composable packs per-parameter change bits into int flags and
 * registers a restart lambda that calls it again with the same arguments.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;

import au.com.silverservice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.landavo.api.ro.BccBooking;
import com.landavo.api.ro.BccUserV2;
import com.landavo.base.v5.analytics.AnalyticsManager;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.collections.MapsKt;

import progressdialogs.ComponentSize;
import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.ComposeTextFieldKt;
import progressdialogs.CustomJetpackTexts;
import progressdialogs.EditFieldViewState;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.auth3.ProgressState;
import z8.UiViewState;
import z8.UpdateViewState;

public final class AuthViewKt {
    /**
     * Composes the sign-in form: a column holding the welcome text box, the identity field, the
     * credential field and the forgot-password link. changed carries three bits per parameter,
     * with slot i at bits 3i+1 to 3i+3, from modifier (bits 1-3) to onCompletion (bits 22-24).
     * defaults bit i marks parameter i. Only bit 0 changes a value: it makes the body use
     * Modifier.a_5 instead of modifier.
     */
    public static final void AuthMainScreen(Modifier modifier, UpdateViewState updateViewState,
            EditFieldViewState identityFieldViewState, EditFieldViewState credentialFieldViewState,
            Function2<? super Boolean, ? super String, Unit> onIdentityChange,
            Function2<? super Boolean, ? super String, Unit> onCredentialChange,
            Function0<Unit> onForgotPasswordClicked, Function0<Unit> onCompletion, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Integer zero = 0;
        Intrinsics.checkNotNullParameter(updateViewState, "updateViewState");
        Intrinsics.checkNotNullParameter(identityFieldViewState, "identityFieldViewState");
        Intrinsics.checkNotNullParameter(credentialFieldViewState, "credentialFieldViewState");
        Intrinsics.checkNotNullParameter(onIdentityChange, "onIdentityChange");
        Intrinsics.checkNotNullParameter(onCredentialChange, "onCredentialChange");
        Intrinsics.checkNotNullParameter(onForgotPasswordClicked, "onForgotPasswordClicked");
        Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
        Composer startedComposer = composer.g(1565470698);
        // Each block below fills one parameter's slot in dirty. If the defaults bit is set, it
        // writes both low bits (6 for the modifier, 0x30 for the next slot, and so on). If the
        // caller left the slot empty, it writes the higher bit when the R or B check on the
        // argument returns true and the lower bit otherwise, for example 4 or 2 for the modifier.
        // A slot the caller already filled is kept as given.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.R(updateViewState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.R(identityFieldViewState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.R(credentialFieldViewState) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.B(onIdentityChange) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= startedComposer.B(onCredentialChange) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.B(onForgotPasswordClicked) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startedComposer.B(onCompletion) ? 8388608 : 4194304;
        }
        // 0x16db6db keeps bit 0 plus the lowest and the top bit of each of the eight slots, and
        // 4793490 is 2 in every slot (2 + 16 + 128 + ... + 2·8^7). The body is skipped, running
        // only H(), when three things hold: bit 0 is clear, every slot has its lowest bit set and
        // its top bit clear, and h() returns true. A slot at 2 or a defaulted 6 passes. A slot at
        // 4, such as a modifier whose R check returned true, fails because its lowest bit is
        // clear.
        if ((0x16db6db & dirty) == 4793490 && startedComposer.h()) {
            startedComposer.H();
        } else {
            // The default modifier is resolved only after the skip test, so a skipped call keeps
            // the raw argument in currentModifier. The restart lambda passes defaults along, so a
            // later run resolves it again.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            // The trace id 1565470698 is the same key given to g() above. The matching
            // traceEventEnd sits at the end of this branch, so the two must stay paired if the
            // branch ever gets an early exit.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1565470698, dirty, -1,
                        "com.landavo.base.v5.activity.user.view.AuthMainScreen (AuthView.kt:74)");
            }
            // Both values are read once here and handed to the fields, so IdentityView and
            // CredentialView get the same focusManager instance. keyboardController goes only to
            // CredentialView, which checks it for null before use.
            FocusManager focusManager = startedComposer.L(CompositionLocalsKt.e());
            SoftwareKeyboardController keyboardController = startedComposer.L(CompositionLocalsKt.k());
            Modifier columnModifier = PaddingKt.k(SizeKt.f(currentModifier, 0.0F, 1, null), 0.0F,
                    PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, startedComposer, 6), 1, null);
            startedComposer.y(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.a.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.i(), startedComposer, 0);
            startedComposer.y(-1323940314);
            int columnHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap columnLocals = startedComposer.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> columnFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
            if (startedComposer.i() == null) {
                ComposablesKt.c();
            }
            // The same node-emission steps repeat for every box in this file. After E(), e()
            // selects I(factory) or p(). The measure policy and locals are written through
            // Updater.c. The hash is written through q and M only when e() is true or z() differs
            // from columnHash, so an unchanged hash is not rewritten.
            startedComposer.E();
            if (startedComposer.e()) {
                startedComposer.I(columnFactory);
            } else {
                startedComposer.p();
            }
            Composer columnUpdater = Updater.a(startedComposer);
            Updater.c(columnUpdater, columnPolicy, node.c());
            Updater.c(columnUpdater, columnLocals, node.e());
            Function2 setColumnHash = node.b();
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnHash)) {
                columnUpdater.q(columnHash);
                columnUpdater.M(columnHash, setColumnHash);
            }
            // zero is the boxed 0 created at the top and reused as the third argument of every
            // content call in this method.
            columnContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, zero);
            startedComposer.y(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // Test tag strings here and below are matched by exact value, so a renamed tag no
            // longer matches a lookup that uses the old text.
            Modifier descriptionBoxModifier = TestTagKt.a(PaddingKt.i(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, startedComposer, 6)),
                    "DESCRIPTION_MESSAGE_BOX");
            startedComposer.y(733328855);
            MeasurePolicy descriptionPolicy = BoxKt.g(alignment.l(), false, startedComposer, 0);
            startedComposer.y(-1323940314);
            int descriptionHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap descriptionLocals = startedComposer.o();
            Function0<ComposeUiNode> descriptionFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> descriptionContent =
                    LayoutKt.b(descriptionBoxModifier);
            if (startedComposer.i() == null) {
                ComposablesKt.c();
            }
            startedComposer.E();
            if (startedComposer.e()) {
                startedComposer.I(descriptionFactory);
            } else {
                startedComposer.p();
            }
            Composer descriptionUpdater = Updater.a(startedComposer);
            Updater.c(descriptionUpdater, descriptionPolicy, node.c());
            Updater.c(descriptionUpdater, descriptionLocals, node.e());
            Function2 setDescriptionHash = node.b();
            if (descriptionUpdater.e() || !Intrinsics.areEqual(descriptionUpdater.z(), descriptionHash)) {
                descriptionUpdater.q(descriptionHash);
                descriptionUpdater.M(descriptionHash, setDescriptionHash);
            }
            descriptionContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, zero);
            startedComposer.y(2058660585);
            BoxScopeInstance descriptionScope = BoxScopeInstance.a;
            Modifier titleModifier = TestTagKt.a(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                    "DESCRIPTION_MESSAGE_TITLE");
            String welcomeText = StringResources_androidKt.a(R.string.sign_in_welcome_text, startedComposer, 6);
            TextAlign.Companion textAligns = TextAlign.b;
            CustomJetpackTexts.DescriptionText(titleModifier, welcomeText, 0, TextAlign.h(textAligns.f()), 0, 0, 0,
                    startedComposer, 0, 116);
            // Q, s, Q, Q close, innermost first, the y(2058660585), E(), y(-1323940314) and
            // y(733328855) opened for the description box, returning to the column before the
            // fields are added.
            startedComposer.Q();
            startedComposer.s();
            startedComposer.Q();
            startedComposer.Q();
            // dirty >> 3 moves each slot down one place. updateViewState (bits 4-6) lands on
            // IdentityView's slot 0 (0xe), identityFieldViewState (bits 7-9) on slot 1 (0x70), and
            // onIdentityChange (bits 13-15) on slot 3 (0x1c00). Slot 2, the focusManager, gets the
            // fixed 0x200, which is its top bit.
            int shiftedDirty = dirty >> 3;
            boolean isTrue = true;
            IdentityView(updateViewState, identityFieldViewState, focusManager, onIdentityChange, startedComposer,
                    shiftedDirty & 0x1c00 | (shiftedDirty & 0xe | 0x200 | shiftedDirty & 0x70));
            // dirty >> 9 puts credentialFieldViewState (bits 10-12) on slot 0 and onCompletion
            // (bits 22-24) on slot 4 (0xe000). onCredentialChange (bits 16-18) needs dirty >> 6 to
            // reach slot 3 (0x1c00). Slot 1, focusManager, gets 0x40, and keyboardController's
            // slot 2 stays zero.
            int credentialDirty = dirty >> 9;
            CredentialView(credentialFieldViewState, focusManager, keyboardController, onCredentialChange,
                    onCompletion, startedComposer,
                    credentialDirty & 0xe000 | (credentialDirty & 0xe | 0x40 | dirty >> 6 & 0x1c00));
            // forgotPasswordText, from content_forgot_password, becomes the link's content
            // description, while the LinkText further down shows the act_forgot_pwd_title string,
            // so what is spoken and what is shown can differ.
            String forgotPasswordText = StringResources_androidKt.a(R.string.content_forgot_password,
                    startedComposer, 6);
            Modifier forgotRowModifier = SizeKt.h(modifierCompanion, 0.0F, 1, null);
            Alignment centerAlignment = alignment.d();
            startedComposer.y(733328855);
            MeasurePolicy forgotRowPolicy = BoxKt.g(centerAlignment, false, startedComposer, 6);
            startedComposer.y(-1323940314);
            int forgotRowHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap forgotRowLocals = startedComposer.o();
            Function0<ComposeUiNode> forgotRowFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> forgotRowContent =
                    LayoutKt.b(forgotRowModifier);
            if (startedComposer.i() == null) {
                ComposablesKt.c();
            }
            startedComposer.E();
            if (startedComposer.e()) {
                startedComposer.I(forgotRowFactory);
            } else {
                startedComposer.p();
            }
            Composer forgotRowUpdater = Updater.a(startedComposer);
            Updater.c(forgotRowUpdater, forgotRowPolicy, node.c());
            Updater.c(forgotRowUpdater, forgotRowLocals, node.e());
            Function2 setForgotRowHash = node.b();
            if (forgotRowUpdater.e() || !Intrinsics.areEqual(forgotRowUpdater.z(), forgotRowHash)) {
                forgotRowUpdater.q(forgotRowHash);
                forgotRowUpdater.M(forgotRowHash, setForgotRowHash);
            }
            forgotRowContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, zero);
            startedComposer.y(2058660585);
            // The forgot box gets the FORGOT_CRED_BOX tag and is padded by the large and small
            // spacing dimensions before the click and semantics modifiers are chained onto it.
            Modifier forgotBoxModifier = TestTagKt.a(SizeKt.w(modifierCompanion, null, false, 3, null),
                    "FORGOT_CRED_BOX");
            float smallSpacing = PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, startedComposer, 6);
            Modifier paddedForgotBox = PaddingKt.j(forgotBoxModifier,
                    PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, startedComposer, 6), smallSpacing);
            startedComposer.y(-1779523723);
            // forgotClickBits is onForgotPasswordClicked's slot (bits 19-21). It equals 1048576
            // only when B(onForgotPasswordClicked) returned true; 524288 and a defaulted 1572864
            // do not match. The click lambda captures onForgotPasswordClicked from the call that
            // built it, so it is rebuilt only in that case or when z() returns Composer.a.a().
            int forgotClickBits = dirty & 0x380000;
            int forgotClickChanged = forgotClickBits == 1048576 ? 1 : 0;
            Object clickCache = startedComposer.z();
            if (forgotClickChanged != 0 || clickCache == Composer.a.a()) {
                final class ForgotPasswordClick extends Lambda implements Function0 {
                    ForgotPasswordClick() {
                        super(0);
                    }

                    public final void b() {
                        onForgotPasswordClicked.invoke();
                    }

                    @Override
                    public Object invoke() {
                        b();
                        return Unit.INSTANCE;
                    }
                }
                clickCache = new ForgotPasswordClick();
                startedComposer.q(clickCache);
            }
            Function0 forgotClick = (Function0) clickCache;
            startedComposer.Q();
            Modifier clickableForgotBox = ClickableKt.e(paddedForgotBox, false, null, null, forgotClick, 7, null);
            startedComposer.y(-1779519612);
            // Uses | rather than ||, so R(forgotPasswordText) is evaluated on every pass even when
            // the slot test alone would decide. The semantics object is rebuilt when the text
            // check or the same 1048576 test is true.
            boolean semanticsChanged = startedComposer.R(forgotPasswordText)
                    | (forgotClickBits != 1048576 ? false : isTrue);
            Object semanticsCache = startedComposer.z();
            if (semanticsChanged || semanticsCache == Composer.a.a()) {
                final class ForgotPasswordSemantics extends Lambda implements Function1 {
                    ForgotPasswordSemantics() {
                        super(1);
                    }

                    /**
                     * Sets forgotPasswordText as the content description and passes
                     * SemanticsPropertiesKt.s a ClearSemanticsAction around
                     * onForgotPasswordClicked. That action therefore runs the same callback as the
                     * click lambda and reports true.
                     */
                    public final void b(SemanticsPropertyReceiver receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                        SemanticsPropertiesKt.setContentDescription(receiver, forgotPasswordText);
                        SemanticsPropertiesKt.s(receiver, null, new ClearSemanticsAction(onForgotPasswordClicked), 1,
                                null);
                    }

                    @Override
                    public Object invoke(Object o) {
                        b((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                semanticsCache = new ForgotPasswordSemantics();
                startedComposer.q(semanticsCache);
            }
            Function1 forgotSemantics = (Function1) semanticsCache;
            startedComposer.Q();
            Modifier forgotLabelBoxModifier = SemanticsModifierKt.a(clickableForgotBox, forgotSemantics);
            startedComposer.y(733328855);
            MeasurePolicy forgotLabelPolicy = BoxKt.g(alignment.l(), false, startedComposer, 0);
            startedComposer.y(-1323940314);
            int forgotLabelHash = ComposablesKt.a(startedComposer, 0);
            CompositionLocalMap forgotLabelLocals = startedComposer.o();
            Function0<ComposeUiNode> forgotLabelFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> forgotLabelContent =
                    LayoutKt.b(forgotLabelBoxModifier);
            if (startedComposer.i() == null) {
                ComposablesKt.c();
            }
            startedComposer.E();
            if (startedComposer.e()) {
                startedComposer.I(forgotLabelFactory);
            } else {
                startedComposer.p();
            }
            Composer forgotLabelUpdater = Updater.a(startedComposer);
            Updater.c(forgotLabelUpdater, forgotLabelPolicy, node.c());
            Updater.c(forgotLabelUpdater, forgotLabelLocals, node.e());
            Function2 setForgotLabelHash = node.b();
            if (forgotLabelUpdater.e() || !Intrinsics.areEqual(forgotLabelUpdater.z(), forgotLabelHash)) {
                forgotLabelUpdater.q(forgotLabelHash);
                forgotLabelUpdater.M(forgotLabelHash, setForgotLabelHash);
            }
            forgotLabelContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, zero);
            startedComposer.y(2058660585);
            // 384 sets bits 7 and 8, the slot of the third argument, which is the constant
            // R.color.medium_blue. The link is tagged FORGOT_CRED_LABEL and aligned with
            // TextAlign.h(textAligns.b()), unlike the welcome title.
            CustomJetpackTexts.LinkText(
                    TestTagKt.a(SizeKt.w(modifierCompanion, null, false, 3, null), "FORGOT_CRED_LABEL"),
                    StringResources_androidKt.a(R.string.act_forgot_pwd_title, startedComposer, 6),
                    R.color.medium_blue, TextAlign.h(textAligns.b()), 0, 0, 0, startedComposer, 384, 112);
            // Twelve closing calls, in three groups of Q, s, Q, Q, unwind the forgot label box,
            // then the forgot row box, then the outer column. Each y() is matched with a Q() and
            // each E() with an s().
            startedComposer.Q();
            startedComposer.s();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.s();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.Q();
            startedComposer.s();
            startedComposer.Q();
            startedComposer.Q();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // j() may return null, and then no restart lambda is registered. Otherwise
        // AuthMainScreenRestart is handed to a() and, when called, composes this screen again with
        // the captured arguments.
        ScopeUpdateScope updateScope = startedComposer.j();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            final class AuthMainScreenRestart extends Lambda implements Function2 {
                AuthMainScreenRestart() {
                    super(2);
                }

                /**
                 * Passes changed | 1 through RecomposeScopeImplKt.a, together with the original
                 * defaults. It passes restartModifier rather than the caller's modifier; after a
                 * full pass, restartModifier holds Modifier.a_5 when defaults bit 0 is set.
                 */
                public final void b(Composer nestedComposer, int nestedChanged) {
                    AuthViewKt.AuthMainScreen(restartModifier, updateViewState, identityFieldViewState,
                            credentialFieldViewState, onIdentityChange, onCredentialChange, onForgotPasswordClicked,
                            onCompletion, nestedComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new AuthMainScreenRestart());
        }
    }

    /**
     * Composes a top app bar with a title, a back button and a Next action. The four slots are
     * modifier (bits 1-3), uiViewState (4-6), onClickAction (7-9) and onMenuItemClickAction
     * (10-12). defaults bits 0-3 mark them, and only bit 0 changes a value, to Modifier.a_5. The
     * resolved modifier is used for the bar's background and for each of its three children, so
     * anything the caller adds to it applies four times.
     */
    public static final void AuthTopBar(Modifier modifier, UiViewState uiViewState, Function0<Unit> onClickAction,
            Function0<Unit> onMenuItemClickAction, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Intrinsics.checkNotNullParameter(onMenuItemClickAction, "onMenuItemClickAction");
        Composer startedComposer = composer.g(81455766);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (startedComposer.R(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.R(uiViewState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.B(onClickAction) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.B(onMenuItemClickAction) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the lowest and top bit of each of the four slots. 1170 = 2 + 16 +
        // 128 + 1024, which is every slot at 2, so a slot at 4 or a set bit 0 runs the full body.
        if ((dirty & 0x16db) == 1170 && startedComposer.h()) {
            startedComposer.H();
        } else {
            Modifier resolvedModifier = modifierDefault != 0 ? Modifier.a_5 : currentModifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(81455766, dirty, -1, "com.landavo.base.v5.activity.user.view.AuthTopBar (AuthView.kt:270)");
            }
            String title = StringResources_androidKt.a(R.string.login_text, startedComposer, 6);
            // The descriptions append a fixed role word to the resolved text. If login_text were
            // Log in, headingDescription would be Log in, heading. buttonDescription does the
            // same, adding a comma and button after cabs_toolbar_next.
            String headingDescription = title + ", heading";
            String nextText = StringResources_androidKt.a(R.string.cabs_toolbar_next, startedComposer, 6);
            String buttonDescription = nextText + ", button";
            TopAppBarState topAppBarState = AppBarKt.i(0.0F, 0.0F, 0.0F, startedComposer, 0, 7);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.a_5;
            int defaultsStable = TopAppBarDefaults.b;
            TopAppBarScrollBehavior scrollBehavior = topAppBarDefaults.c(topAppBarState, null, startedComposer,
                    defaultsStable << 6, 2);
            // R.color.white is read twice: once into the bar's background modifier and once as the
            // first color handed to topAppBarDefaults.e. The children use topBarModifier, the
            // resolved modifier without that background.
            Modifier backgroundModifier = BackgroundKt.b(resolvedModifier,
                    ColorResources_androidKt.a(R.color.white, startedComposer, 6), null, 2, null);
            long white = ColorResources_androidKt.a(R.color.white, startedComposer, 6);
            Modifier topBarModifier = resolvedModifier;
            TopAppBarColors colors = topAppBarDefaults.e(white, 0L, 0L, 0L, 0L, startedComposer,
                    defaultsStable << 15, 30);
            final class TopBarTitle extends Lambda implements Function2 {
                TopBarTitle() {
                    super(2);
                }

                public final void b(Composer nestedComposer, int nestedChanged) {
                    // 0xb keeps bits 0, 1 and 3. The body is skipped only when, of those three,
                    // bit 1 alone is set and h() returns true. TopBarNavigationIcon uses the same
                    // test.
                    if ((nestedChanged & 0xb) == 2 && nestedComposer.h()) {
                        nestedComposer.H();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1181527898, nestedChanged, -1,
                                "com.landavo.base.v5.activity.user.view.AuthTopBar.<anonymous> (AuthView.kt:280)");
                    }
                    Modifier titleModifier = TestTagKt.a(topBarModifier, "TOOLBAR_TITLE");
                    nestedComposer.y(-935439953);
                    // TitleSemantics is rebuilt only when R(headingDescription) is true or z()
                    // returns Composer.a.a(). Otherwise the object from z() is used as the title's
                    // semantics block.
                    boolean descriptionChanged = nestedComposer.R(headingDescription);
                    String description = headingDescription;
                    Object semanticsCache = nestedComposer.z();
                    if (descriptionChanged || semanticsCache == Composer.a.a()) {
                        semanticsCache = new TitleSemantics(description);
                        nestedComposer.q(semanticsCache);
                    }
                    Function1 titleSemantics = (Function1) semanticsCache;
                    nestedComposer.Q();
                    CustomJetpackTexts.TitleText(SemanticsModifierKt.d(titleModifier, false, titleSemantics, 1, null),
                            title, R.color.primaryConfigColor, null, 1, 0, TextOverflow.a.b(), nestedComposer, 1597824,
                            40);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Each slot lambda is wrapped with a key equal to the trace id inside it: 1181527898
            // here, then -1714485796 and 1759284933 below. Keep the two numbers in step when
            // editing.
            ComposableLambda titleContent = ComposableLambdaKt.b(startedComposer, 1181527898, true, new TopBarTitle());
            final class TopBarNavigationIcon extends Lambda implements Function2 {
                TopBarNavigationIcon() {
                    super(2);
                }

                public final void b(Composer nestedComposer, int nestedChanged) {
                    if ((nestedChanged & 0xb) == 2 && nestedComposer.h()) {
                        nestedComposer.H();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1714485796, nestedChanged, -1,
                                "com.landavo.base.v5.activity.user.view.AuthTopBar.<anonymous> (AuthView.kt:291)");
                    }
                    // The back button calls onClickAction directly. Its icon comes from
                    // AuthViewSingletons.INSTANCE.backButtonIcon(), and its TOOLBAR_BACK_BUTTON
                    // tag is added to the shared modifier.
                    IconButtonKt.a(onClickAction, TestTagKt.a(topBarModifier, "TOOLBAR_BACK_BUTTON"), false, null,
                            null, AuthViewSingletons.INSTANCE.backButtonIcon(), nestedComposer, 196608, 28);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda navigationIcon = ComposableLambdaKt.b(startedComposer, -1714485796, true,
                    new TopBarNavigationIcon());
            final class TopBarActions extends Lambda implements Function3 {
                TopBarActions() {
                    super(3);
                }

                public final void b(RowScope rowScope, Composer nestedComposer, int nestedChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // 0x51 keeps bits 0, 4 and 6 and leaves out the RowScope slot. The actions are
                    // skipped only when the second slot's lowest bit is set (16), bits 0 and 6 are
                    // clear, and h() returns true.
                    if ((nestedChanged & 0x51) == 16 && nestedComposer.h()) {
                        nestedComposer.H();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1759284933, nestedChanged, -1,
                                "com.landavo.base.v5.activity.user.view.AuthTopBar.<anonymous> (AuthView.kt:303)");
                    }
                    // One instanceof test drives both color and clickability. UiViewState.Enabled
                    // gives primaryConfigColor and passes true as ClickableKt.e's second argument;
                    // any other state gives menu_grey and passes false.
                    int actionColor = uiViewState instanceof UiViewState.Enabled ? R.color.primaryConfigColor
                            : R.color.menu_grey;
                    Modifier actionModifier = TestTagKt.a(PaddingKt.j(topBarModifier,
                            PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, nestedComposer, 6),
                            PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, nestedComposer, 6)),
                            "TOOLBAR_ACTION_BUTTON");
                    nestedComposer.y(-935398386);
                    // As with the title, the LabelSemantics object is rebuilt only when
                    // R(buttonDescription) is true or z() returns Composer.a.a().
                    boolean descriptionChanged = nestedComposer.R(buttonDescription);
                    String description = buttonDescription;
                    Object semanticsCache = nestedComposer.z();
                    if (descriptionChanged || semanticsCache == Composer.a.a()) {
                        semanticsCache = new LabelSemantics(description);
                        nestedComposer.q(semanticsCache);
                    }
                    Function1 actionSemantics = (Function1) semanticsCache;
                    nestedComposer.Q();
                    CustomJetpackTexts.ActionText(ClickableKt.e(SemanticsModifierKt.d(actionModifier, false,
                            actionSemantics, 1, null), uiViewState instanceof UiViewState.Enabled, null, null,
                            onMenuItemClickAction, 6, null), nextText, actionColor, null, 0, 0, 0, nestedComposer, 0,
                            120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object q(Object o, Object o1, Object o2) {
                    b((RowScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            TopBarActions actions = new TopBarActions();
            // currentModifier now holds the resolved modifier, so AuthTopBarRestart passes that.
            // On a skipped pass it keeps the raw argument, and defaults bit 0 resolves it again on
            // the next run.
            currentModifier = topBarModifier;
            AppBarKt.c((Function2) titleContent, backgroundModifier, (Function2) navigationIcon,
                    (Function3) ComposableLambdaKt.b(startedComposer, 1759284933, true, actions), null, colors,
                    scrollBehavior, startedComposer, 3462, 16);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier restartModifier = currentModifier;
        ScopeUpdateScope updateScope = startedComposer.j();
        if (updateScope != null) {
            final class AuthTopBarRestart extends Lambda implements Function2 {
                AuthTopBarRestart() {
                    super(2);
                }

                /**
                 * The restart call passes changed | 1 through RecomposeScopeImplKt.a, along with
                 * the unchanged defaults and the same three arguments.
                 */
                public final void b(Composer nestedComposer, int nestedChanged) {
                    AuthViewKt.AuthTopBar(restartModifier, uiViewState, onClickAction, onMenuItemClickAction,
                            nestedComposer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new AuthTopBarRestart());
        }
    }

    /**
     * Top-level sign-in screen. Its seventeen parameters use two flag words. changed holds the
     * first ten, modifier through onAuthFailed, in slots at bits 1-30. changed1 holds the
     * remaining seven, onInternetError through onForgotPasswordClicked, at bits 1-21. defaults
     * bits 0-16 mark all seventeen in order, and only bit 0 changes a value, to Modifier.a_5.
     */
    public static final void AuthView(Modifier modifier, UiViewState uiViewState, UpdateViewState updateViewState,
            ProgressState progressView, EditFieldViewState identityFieldViewState,
            EditFieldViewState credentialFieldViewState,
            Function2<? super Boolean, ? super String, Unit> onIdentityChange,
            Function2<? super Boolean, ? super String, Unit> onCredentialChange,
            Function1<? super BccUserV2, Unit> onAuthSuccessful, Function1<? super String, Unit> onAuthFailed,
            Function0<Unit> onInternetError, Function0<Unit> onNewAppConfirmClicked,
            Function0<Unit> onNewAppDismissClicked, Function0<Unit> onTopBarIconClick,
            Function0<Unit> onTopAppBarMenuItemClick, Function1<? super BccBooking, Unit> onNavigateToHome,
            Function0<Unit> onForgotPasswordClicked, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(updateViewState, "updateViewState");
        Intrinsics.checkNotNullParameter(progressView, "progressView");
        Intrinsics.checkNotNullParameter(identityFieldViewState, "identityFieldViewState");
        Intrinsics.checkNotNullParameter(credentialFieldViewState, "credentialFieldViewState");
        Intrinsics.checkNotNullParameter(onIdentityChange, "onIdentityChange");
        Intrinsics.checkNotNullParameter(onCredentialChange, "onCredentialChange");
        Intrinsics.checkNotNullParameter(onAuthSuccessful, "onAuthSuccessful");
        Intrinsics.checkNotNullParameter(onAuthFailed, "onAuthFailed");
        Intrinsics.checkNotNullParameter(onInternetError, "onInternetError");
        Intrinsics.checkNotNullParameter(onNewAppConfirmClicked, "onNewAppConfirmClicked");
        Intrinsics.checkNotNullParameter(onNewAppDismissClicked, "onNewAppDismissClicked");
        Intrinsics.checkNotNullParameter(onTopBarIconClick, "onTopBarIconClick");
        Intrinsics.checkNotNullParameter(onTopAppBarMenuItemClick, "onTopAppBarMenuItemClick");
        Intrinsics.checkNotNullParameter(onNavigateToHome, "onNavigateToHome");
        Intrinsics.checkNotNullParameter(onForgotPasswordClicked, "onForgotPasswordClicked");
        Composer startedComposer = composer.g(-1791348493);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 0xe) == 0) {
                dirty = changed | (startedComposer.R(modifier) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.R(uiViewState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startedComposer.R(updateViewState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startedComposer.R(progressView) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startedComposer.R(identityFieldViewState) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startedComposer.R(credentialFieldViewState) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= startedComposer.B(onIdentityChange) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startedComposer.B(onCredentialChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= startedComposer.B(onAuthSuccessful) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= startedComposer.B(onAuthFailed) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 restarts the slot numbering with onInternetError at bits 1-3, while defaults
        // continues at bit 10 (0x400). So defaults bit 10 + k pairs with dirty1 slot k.
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1;
            if ((changed1 & 0xe) == 0) {
                dirty1 = changed1 | (startedComposer.B(onInternetError) ? 4 : 2);
            }
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startedComposer.B(onNewAppConfirmClicked) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startedComposer.B(onNewAppDismissClicked) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= startedComposer.B(onTopBarIconClick) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0xe000) == 0) {
            dirty1 |= startedComposer.B(onTopAppBarMenuItemClick) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= startedComposer.B(onNavigateToHome) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 0x380000) == 0) {
            dirty1 |= startedComposer.B(onForgotPasswordClicked) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // Both words must match. 0x5b6db6db keeps bit 0 and the lowest and top bit of each slot,
        // and 306783378 is 2 in each of the ten slots of dirty. 599186 is 2 in each of the seven
        // slots of dirty1. When h() is also true, the whole scaffold is skipped and
        // currentModifier keeps the raw argument.
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && startedComposer.h()) {
            startedComposer.H();
            currentModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            } else {
                currentModifier = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1791348493, dirty, dirty1,
                        "com.landavo.base.v5.activity.user.view.AuthView (AuthView.kt:348)");
            }
            long white = ColorResources_androidKt.a(R.color.white, startedComposer, 6);
            // The same modifier goes to ScaffoldKt.b and, through topBarModifier, into
            // AuthViewContent, so anything the caller adds appears on both.
            Modifier topBarModifier = currentModifier;
            final class AuthViewTopBar extends Lambda implements Function2 {
                AuthViewTopBar() {
                    super(2);
                }

                public final void b(Composer nestedComposer, int nestedChanged) {
                    if ((nestedChanged & 0xb) == 2 && nestedComposer.h()) {
                        nestedComposer.H();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2137113673, nestedChanged, -1,
                                "com.landavo.base.v5.activity.user.view.AuthView.<anonymous> (AuthView.kt:351)");
                    }
                    // The top slot wraps AuthViewContent in SurfaceKt.a together with the
                    // cabs_spacing_smallest dimension. AuthViewContent receives the modifier,
                    // uiViewState, onTopBarIconClick and onTopAppBarMenuItemClick.
                    SurfaceKt.a(null, null, 0L, 0L, 0.0F,
                            PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_smallest, nestedComposer, 6), null,
                            (Function2) ComposableLambdaKt.b(nestedComposer, -1481355118, true,
                                    new AuthViewContent(topBarModifier, uiViewState, onTopBarIconClick,
                                            onTopAppBarMenuItemClick)),
                            nestedComposer, 12582912, 95);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class AuthViewBody extends Lambda implements Function3 {
                AuthViewBody() {
                    super(3);
                }

                public final void b(PaddingValues innerPadding, Composer nestedComposer, int nestedChanged) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // innerPadding's slot is filled here when the caller left it empty: 4 if
                    // R(innerPadding) is true, 2 otherwise. 0x5b then keeps bits 0, 1, 3, 4 and 6,
                    // and 18 means both slots sit at 2, so a padding slot at 4 always runs the
                    // body.
                    if ((nestedChanged & 0xe) == 0) {
                        nestedChanged |= nestedComposer.R(innerPadding) ? 4 : 2;
                    }
                    if ((nestedChanged & 0x5b) == 18 && nestedComposer.h()) {
                        nestedComposer.H();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1134106370, nestedChanged, -1,
                                "com.landavo.base.v5.activity.user.view.AuthView.<anonymous> (AuthView.kt:364)");
                    }
                    // Three Boolean states, each built from Boolean.FALSE only when z() returns
                    // Composer.a.a(). internetErrorVisible drives the error dialog, newAppVisible
                    // the update dialog and progressVisible the progress dialog. The code below
                    // writes them, and the dialog actions capture them.
                    nestedComposer.y(-1413111800);
                    Object internetErrorCache = nestedComposer.z();
                    Composer.Companion composerCompanion = Composer.a;
                    if (internetErrorCache == composerCompanion.a()) {
                        internetErrorCache = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        nestedComposer.q(internetErrorCache);
                    }
                    MutableState internetErrorVisible = (MutableState) internetErrorCache;
                    nestedComposer.Q();
                    nestedComposer.y(-1413109208);
                    Object newAppCache = nestedComposer.z();
                    if (newAppCache == composerCompanion.a()) {
                        newAppCache = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        nestedComposer.q(newAppCache);
                    }
                    MutableState newAppVisible = (MutableState) newAppCache;
                    nestedComposer.Q();
                    nestedComposer.y(-1413107224);
                    Object progressCache = nestedComposer.z();
                    if (progressCache == composerCompanion.a()) {
                        progressCache = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        nestedComposer.q(progressCache);
                    }
                    MutableState progressVisible = (MutableState) progressCache;
                    nestedComposer.Q();
                    // Registers an fs-unmask privacy entry, keyed by the value read through
                    // AndroidCompositionLocals_androidKt.j(), each time the body composes.
                    // IdentityView and CredentialView register fs-mask the same way when
                    // AuthMainScreen composes them on the next line.
                    AnalyticsManager.INSTANCE.setViewPrivacy(MapsKt.f(TuplesKt.a(
                            nestedComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-unmask")));
                    // Called with changed and defaults both 0, so AuthMainScreen fills every slot
                    // itself. onTopAppBarMenuItemClick is passed as its onCompletion, so the
                    // credential field's done action and the top bar's menu item call the same
                    // callback.
                    AuthViewKt.AuthMainScreen(PaddingKt.h(Modifier.a_5, innerPadding), updateViewState,
                            identityFieldViewState, credentialFieldViewState, onIdentityChange, onCredentialChange,
                            onForgotPasswordClicked, onTopAppBarMenuItemClick, nestedComposer, 0, 0);
                    String internetErrorTitle = StringResources_androidKt.a(R.string.info_title_internet_error,
                            nestedComposer, 6);
                    String internetErrorMessage = StringResources_androidKt.a(R.string.error_internet_error,
                            nestedComposer, 6);
                    // DismissErrorAction is rebuilt only on the z() sentinel test, with no key. It
                    // captures only internetErrorVisible, which comes from the state block above,
                    // not from a parameter.
                    nestedComposer.y(-1413077437);
                    Object dismissCache = nestedComposer.z();
                    if (dismissCache == composerCompanion.a()) {
                        dismissCache = new DismissErrorAction(internetErrorVisible);
                        nestedComposer.q(dismissCache);
                    }
                    Function0 dismissError = (Function0) dismissCache;
                    nestedComposer.Q();
                    ComposeProgressDialogsKt.InfoDialog(internetErrorVisible, internetErrorTitle,
                            internetErrorMessage, null, null, dismissError, null, nestedComposer, 196614, 88);
                    String updateHeader = StringResources_androidKt.a(
                            R.string.act_splash_update_new_version_header, nestedComposer, 6);
                    String updateLabel = StringResources_androidKt.a(R.string.act_splash_update_new_version_label,
                            nestedComposer, 6);
                    String updateConfirm = StringResources_androidKt.a(
                            R.string.act_splash_update_new_version_button1, nestedComposer, 6);
                    String updateDismiss = StringResources_androidKt.a(
                            R.string.act_splash_update_new_version_button2, nestedComposer, 6);
                    nestedComposer.y(-1413059133);
                    // The confirm and dismiss objects are rebuilt when R on their callback is
                    // true, so a new onNewAppConfirmClicked or onNewAppDismissClicked replaces the
                    // captured one. Both clear newAppVisible before calling their callback.
                    boolean confirmChanged = nestedComposer.R(onNewAppConfirmClicked);
                    Function0<Unit> confirmAction = onNewAppConfirmClicked;
                    Object confirmCache = nestedComposer.z();
                    if (confirmChanged || confirmCache == composerCompanion.a()) {
                        confirmCache = new ConfirmUpdateAction(newAppVisible, confirmAction);
                        nestedComposer.q(confirmCache);
                    }
                    Function0 confirmUpdate = (Function0) confirmCache;
                    nestedComposer.Q();
                    nestedComposer.y(-1413053885);
                    boolean dismissChanged = nestedComposer.R(onNewAppDismissClicked);
                    Function0<Unit> dismissAction = onNewAppDismissClicked;
                    Object dismissUpdateCache = nestedComposer.z();
                    if (dismissChanged || dismissUpdateCache == composerCompanion.a()) {
                        dismissUpdateCache = new DismissUpdateAction(newAppVisible, dismissAction);
                        nestedComposer.q(dismissUpdateCache);
                    }
                    Function0 dismissUpdate = (Function0) dismissUpdateCache;
                    nestedComposer.Q();
                    // This call passes the two button labels and both actions. The error dialog
                    // above passes null for the two labels and for the last action, and puts
                    // dismissError where this call puts confirmUpdate.
                    ComposeProgressDialogsKt.InfoDialog(newAppVisible, updateHeader, updateLabel, updateConfirm,
                            updateDismiss, confirmUpdate, dismissUpdate, nestedComposer, 6, 0);
                    // Runs each time this body composes, not only when the state changes.
                    // InternetError shows the error dialog and calls onInternetError. AuthSuccess
                    // hands getUser() to onAuthSuccessful, AuthFailure hands getMessage() to
                    // onAuthFailed, and NavigateToHome hands getBooking() to onNavigateToHome.
                    // NewAppAvailable shows the update dialog. Any other subtype, such as
                    // IdentityChanged, does nothing here. Only the dialog actions set a dialog
                    // flag back to false.
                    UpdateViewState state = updateViewState;
                    if (state instanceof UpdateViewState.InternetError) {
                        internetErrorVisible.setValue(Boolean.TRUE);
                        onInternetError.invoke();
                    } else if (state instanceof UpdateViewState.AuthSuccess) {
                        onAuthSuccessful.invoke(((UpdateViewState.AuthSuccess) state).getUser());
                    } else if (state instanceof UpdateViewState.AuthFailure) {
                        onAuthFailed.invoke(((UpdateViewState.AuthFailure) state).getMessage());
                    } else if (state instanceof UpdateViewState.NewAppAvailable) {
                        newAppVisible.setValue(Boolean.TRUE);
                    } else if (state instanceof UpdateViewState.NavigateToHome) {
                        onNavigateToHome.invoke(((UpdateViewState.NavigateToHome) state).getBooking());
                    }
                    // ProgressDialog is given progressVisible before this pass writes it. Shown
                    // then sets the flag true and Hidden sets it false; any other ProgressState
                    // leaves it as it was.
                    ComposeProgressDialogsKt.ProgressDialog(progressVisible, nestedComposer, 6);
                    ProgressState progress = progressView;
                    if (Intrinsics.areEqual(progress, ProgressState.Shown.INSTANCE)) {
                        progressVisible.setValue(Boolean.TRUE);
                    } else if (Intrinsics.areEqual(progress, ProgressState.Hidden.INSTANCE)) {
                        progressVisible.setValue(Boolean.FALSE);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object q(Object o, Object o1, Object o2) {
                    b((PaddingValues) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // In the flag word for ScaffoldKt.b, dirty & 0xe forwards the modifier's slot to slot
            // 0. 0x30000030 sets bits 4 and 5 (slot 1, the top bar lambda) and bits 28 and 29
            // (slot 9, the body lambda).
            ScaffoldKt.b(currentModifier,
                    (Function2) ComposableLambdaKt.b(startedComposer, -2137113673, true, new AuthViewTopBar()), null,
                    null, null, 0, white, 0L, null,
                    (Function3) ComposableLambdaKt.b(startedComposer, 1134106370, true, new AuthViewBody()),
                    startedComposer, dirty & 0xe | 0x30000030, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = startedComposer.j();
        if (updateScope != null) {
            Modifier restartModifier = currentModifier;
            final class AuthViewRestart extends Lambda implements Function2 {
                AuthViewRestart() {
                    super(2);
                }

                /**
                 * Passes changed | 1 and changed1 each through RecomposeScopeImplKt.a, so only the
                 * first word gets bit 0. The original defaults and restartModifier are passed as
                 * well.
                 */
                public final void b(Composer nestedComposer, int nestedChanged) {
                    AuthViewKt.AuthView(restartModifier, uiViewState, updateViewState, progressView,
                            identityFieldViewState, credentialFieldViewState, onIdentityChange, onCredentialChange,
                            onAuthSuccessful, onAuthFailed, onInternetError, onNewAppConfirmClicked,
                            onNewAppDismissClicked, onTopBarIconClick, onTopAppBarMenuItemClick, onNavigateToHome,
                            onForgotPasswordClicked, nestedComposer, RecomposeScopeImplKt.a(changed | 1),
                            RecomposeScopeImplKt.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new AuthViewRestart());
        }
    }

    /**
     * Composes the password field inside a padded box. There is no skip test, so the body runs on
     * every call. Slots in changed: editFieldViewState at bits 1-3, localFocusManager 4-6,
     * keyboardController 7-9, onTextChanged 10-12, onCompletion 13-15. keyboardController is the
     * only parameter without a null check and may be null.
     */
    public static final void CredentialView(EditFieldViewState editFieldViewState, FocusManager localFocusManager,
            SoftwareKeyboardController keyboardController,
            Function2<? super Boolean, ? super String, Unit> onTextChanged, Function0<Unit> onCompletion,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
        Intrinsics.checkNotNullParameter(localFocusManager, "localFocusManager");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
        Composer startedComposer = composer.g(72866952);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(72866952, changed, -1, "com.landavo.base.v5.activity.user.view.CredentialView (AuthView.kt:220)");
        }
        Modifier.Companion modifierCompanion = Modifier.a_5;
        Modifier boxModifier = PaddingKt.j(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, startedComposer, 6),
                PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, startedComposer, 6));
        startedComposer.y(733328855);
        MeasurePolicy boxPolicy = BoxKt.g(Alignment.a.l(), false, startedComposer, 0);
        startedComposer.y(-1323940314);
        int boxHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap boxLocals = startedComposer.o();
        ComposeUiNode.Companion node = ComposeUiNode.k0;
        Function0<ComposeUiNode> boxFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
        if (startedComposer.i() == null) {
            ComposablesKt.c();
        }
        startedComposer.E();
        if (startedComposer.e()) {
            startedComposer.I(boxFactory);
        } else {
            startedComposer.p();
        }
        Composer boxUpdater = Updater.a(startedComposer);
        Updater.c(boxUpdater, boxPolicy, node.c());
        Updater.c(boxUpdater, boxLocals, node.e());
        Function2 setBoxHash = node.b();
        if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxHash)) {
            boxUpdater.q(boxHash);
            boxUpdater.M(boxHash, setBoxHash);
        }
        boxContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
        startedComposer.y(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // The done action works in a fixed order. It moves focus with FocusDirection.b.c() through
        // localFocusManager.f, then calls b() on keyboardController only when it is non-null, then
        // runs onCompletion. The completion callback runs even when there is no keyboard
        // controller.
        final class CredentialDoneAction extends Lambda implements Function1 {
            CredentialDoneAction() {
                super(1);
            }

            public final void b(KeyboardActionScope actionScope) {
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                localFocusManager.f(FocusDirection.b.c());
                SoftwareKeyboardController controller = keyboardController;
                if (controller != null) {
                    controller.b();
                }
                onCompletion.invoke();
            }

            @Override
            public Object invoke(Object o) {
                b((KeyboardActionScope) o);
                return Unit.INSTANCE;
            }
        }
        // KeyboardActions gets this action as its first argument, onDone, and mask 62 (binary
        // 111110) leaves the other five at their defaults. changed << 24 & 0xe000000 moves
        // editFieldViewState from bits 1-3 to bits 25-27, slot 8 of the first flag word; that
        // matches its ninth place, after the eight tagged modifiers. changed << 12 & 0x1c00000
        // moves onTextChanged from bits 10-12 to bits 22-24, slot 7 of the second word, which
        // starts at the first hint string. The same password hint string is passed twice.
        ComposeTextFieldKt.CredentialTextField(TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_BOX"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_SEARCH_FIELD"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_CLEAR_BUTTON"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_MASK_BUTTON"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_INVALID_ICON"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_VALID_ICON"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_ERROR_BOX"),
                TestTagKt.a(modifierCompanion, "ENTER_CREDENTIAL_ERROR_LABEL"), editFieldViewState, 0.75F,
                StringResources_androidKt.a(R.string.act_sign_in_form_hint_password, startedComposer, 6),
                StringResources_androidKt.a(R.string.act_sign_in_form_hint_password, startedComposer, 6), null,
                ComponentSize.MEDIUM, KeyboardType.a.f(), ImeAction.b.b(),
                new KeyboardActions(new CredentialDoneAction(), null, null, null, null, null, 62, null),
                onTextChanged, null, startedComposer, changed << 24 & 0xe000000 | 0x30000000,
                changed << 12 & 0x1c00000 | 0x36c00, 266240);
        // Registers fs-mask each time this field composes, keyed the same way as the fs-unmask
        // entry in AuthView's body.
        AnalyticsManager.INSTANCE.setViewPrivacy(MapsKt.f(TuplesKt.a(
                startedComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-mask")));
        // Closes, innermost first, the box's y(2058660585), E(), y(-1323940314) and y(733328855),
        // so the trace end comes after the box is complete.
        startedComposer.Q();
        startedComposer.s();
        startedComposer.Q();
        startedComposer.Q();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes changed | 1 through RecomposeScopeImplKt.a. That bit does not
        // reach CredentialTextField, because its flag words mask out bit 0.
        ScopeUpdateScope updateScope = startedComposer.j();
        if (updateScope != null) {
            final class CredentialViewRestart extends Lambda implements Function2 {
                CredentialViewRestart() {
                    super(2);
                }

                public final void b(Composer nestedComposer, int nestedChanged) {
                    AuthViewKt.CredentialView(editFieldViewState, localFocusManager, keyboardController,
                            onTextChanged, onCompletion, nestedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new CredentialViewRestart());
        }
    }

    /**
     * Composes the email field inside a padded box, with no skip test. Slots in changed:
     * updateViewState at bits 1-3, editFieldViewState 4-6, localFocusManager 7-9, onTextChanged
     * 10-12. updateViewState only supplies the text shown in the field.
     */
    public static final void IdentityView(UpdateViewState updateViewState, EditFieldViewState editFieldViewState,
            FocusManager localFocusManager, Function2<? super Boolean, ? super String, Unit> onTextChanged,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(updateViewState, "updateViewState");
        Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
        Intrinsics.checkNotNullParameter(localFocusManager, "localFocusManager");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Composer startedComposer = composer.g(928209766);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(928209766, changed, -1, "com.landavo.base.v5.activity.user.view.IdentityView (AuthView.kt:165)");
        }
        Modifier.Companion modifierCompanion = Modifier.a_5;
        Modifier boxModifier = PaddingKt.j(SizeKt.h(modifierCompanion, 0.0F, 1, null),
                PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, startedComposer, 6),
                PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, startedComposer, 6));
        startedComposer.y(733328855);
        MeasurePolicy boxPolicy = BoxKt.g(Alignment.a.l(), false, startedComposer, 0);
        startedComposer.y(-1323940314);
        int boxHash = ComposablesKt.a(startedComposer, 0);
        CompositionLocalMap boxLocals = startedComposer.o();
        ComposeUiNode.Companion node = ComposeUiNode.k0;
        Function0<ComposeUiNode> boxFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
        if (startedComposer.i() == null) {
            ComposablesKt.c();
        }
        startedComposer.E();
        if (startedComposer.e()) {
            startedComposer.I(boxFactory);
        } else {
            startedComposer.p();
        }
        Composer boxUpdater = Updater.a(startedComposer);
        Updater.c(boxUpdater, boxPolicy, node.c());
        Updater.c(boxUpdater, boxLocals, node.e());
        Function2 setBoxHash = node.b();
        if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxHash)) {
            boxUpdater.q(boxHash);
            boxUpdater.M(boxHash, setBoxHash);
        }
        boxContent.q(SkippableUpdater.a(SkippableUpdater.b(startedComposer)), startedComposer, 0);
        startedComposer.y(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        String value;
        // The shown value comes only from IdentityChanged with a non-blank value.
        // IdentityChanged(abc) yields abc, while a null, empty or all-space value, and every other
        // state, yield the empty string. getValue() is read twice: once for the test and once for
        // the result.
        if (updateViewState instanceof UpdateViewState.IdentityChanged) {
            UpdateViewState.IdentityChanged identityChanged = (UpdateViewState.IdentityChanged) updateViewState;
            String identity = identityChanged.getValue();
            if (identity != null && !StringsKt.isBlank(identity)) {
                value = identityChanged.getValue();
            } else {
                value = "";
            }
        } else {
            value = "";
        }
        Modifier identityBox = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_BOX");
        Modifier searchField = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_SEARCH_FIELD");
        Modifier clearButton = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_CLEAR_BUTTON");
        Modifier validIcon = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_VALID_ICON");
        Modifier invalidIcon = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_INVALID_ICON");
        Modifier errorBox = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_ERROR_BOX");
        Modifier errorLabel = TestTagKt.a(modifierCompanion, "ENTER_IDENTITY_ERROR_LABEL");
        ComponentSize componentSize = ComponentSize.MEDIUM;
        // The next action only moves focus with FocusDirection.b.a() through localFocusManager.f.
        // It calls no callback and uses no keyboard controller.
        final class IdentityNextAction extends Lambda implements Function1 {
            IdentityNextAction() {
                super(1);
            }

            public final void b(KeyboardActionScope actionScope) {
                Intrinsics.checkNotNullParameter(actionScope, "$this$$receiver");
                localFocusManager.f(FocusDirection.b.a());
            }

            @Override
            public Object invoke(Object o) {
                b((KeyboardActionScope) o);
                return Unit.INSTANCE;
            }
        }
        // KeyboardActions gets this action as its third argument, onNext, with mask 59 (binary
        // 111011) defaulting the other five. In the second flag word, changed >> 3 & 0xe moves
        // editFieldViewState from bits 4-6 to slot 0, its eleventh place after seven modifiers, a
        // null, true and 0.83F. changed << 15 & 0xe000000 moves onTextChanged from bits 10-12 to
        // bits 25-27, slot 8. The invalid-icon modifier is passed fourth and the valid-icon one
        // fifth.
        ComposeTextFieldKt.IdentityTextField(identityBox, searchField, clearButton, invalidIcon, validIcon, errorBox,
                errorLabel, null, true, 0.83F, editFieldViewState, value,
                StringResources_androidKt.a(R.string.act_sign_in_form_hint_email, startedComposer, 6),
                StringResources_androidKt.a(R.string.act_sign_in_form_hint_email, startedComposer, 6), componentSize,
                KeyboardType.a.c(), ImeAction.b.d(),
                new KeyboardActions(null, null, new IdentityNextAction(), null, null, null, 59, null), onTextChanged,
                startedComposer, 905969664, changed >> 3 & 0xe | 0x1b6000 | changed << 15 & 0xe000000, 128);
        // Registers fs-mask each time this field composes, keyed the same way as in
        // CredentialView.
        AnalyticsManager.INSTANCE.setViewPrivacy(MapsKt.f(TuplesKt.a(
                startedComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-mask")));
        // Closes the box's four openings, innermost first, before the trace end.
        startedComposer.Q();
        startedComposer.s();
        startedComposer.Q();
        startedComposer.Q();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart lambda passes changed | 1 through RecomposeScopeImplKt.a with the same four
        // arguments. The second flag word passed to IdentityTextField drops bit 0 through its
        // masks.
        ScopeUpdateScope updateScope = startedComposer.j();
        if (updateScope != null) {
            final class IdentityViewRestart extends Lambda implements Function2 {
                IdentityViewRestart() {
                    super(2);
                }

                public final void b(Composer nestedComposer, int nestedChanged) {
                    AuthViewKt.IdentityView(updateViewState, editFieldViewState, localFocusManager, onTextChanged,
                            nestedComposer, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            updateScope.a(new IdentityViewRestart());
        }
    }
}
