/*
 * Composes a modal permission dialog while showDialog holds true, with a confirm button labelled
 * by turn_off_text and a cancel button labelled by btn_cancel. Each button is a padded clickable
 * Box with test tags, an upper-cased label and replaced semantics. Touch and accessibility clicks
 * both call that button's callback and then set showDialog to false. A dismiss request only sets
 * showDialog to false. Layout, shape and colors come from resources and the current screen width.
 * Title and text come from PermissionDialogComposables. A restart lambda lets later state changes
 * recompose the dialog.
 */
package progressdialogs;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.window.DialogProperties;

import au.com.silverservice.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialog {

    /**
     * Null for any of the three parameters throws from checkNotNullParameter. showDialog is both
     * read here and written by every dismiss path.
     */
    public static final void showPermissionDialog(MutableState<Boolean> showDialog, Function0<Unit> onConfirmButtonClicked, Function0<Unit> onCancelButtonClicked, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(onConfirmButtonClicked, "onConfirmButtonClicked");
        Intrinsics.checkNotNullParameter(onCancelButtonClicked, "onCancelButtonClicked");
        Composer restartComposer = composer.startRestartGroup(114980782);
        // For each parameter whose slot in changed is 0, the composer is asked and writes 4 for
        // different or 2 for the same into that slot. showDialog is compared with changed, and
        // both callbacks by instance with changedInstance.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(showDialog) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onConfirmButtonClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onCancelButtonClicked) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bit of each slot. The masked value equals 146
        // only when bit 0 is clear and every slot holds 2 (same) or 6 (static). For example
        // 2|16|128=146 skips. With onConfirmButtonClicked different, 2|32|128=162 masks to 130 and
        // does not skip.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(114980782, dirty, -1, "com.landavo.base.v5.compose.PermissionDialog (ComposePermissionDialog.kt:35)");
            }
            // With false nothing is emitted. Because the value is read during composition, a later
            // change to true recomposes this function and shows the dialog.
            if (showDialog.getValue().booleanValue()) {
                // The generic_stroke_width dimension is passed to RoundedCornerShapeKt.c, giving
                // one shape shared by the modifier chain and the dialog call below.
                RoundedCornerShape shape = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(R.dimen.generic_stroke_width, restartComposer, 6));
                Configuration configuration = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                // The width input is 90% of the current screen width in dp, for example 400 dp
                // gives 360.0, cast from double to float before Dp.h. The shared shape goes both
                // to BackgroundKt.a with black and to BorderKt.f with the stroke width and
                // primaryConfigColor.
                Modifier dialogModifier = BorderKt.f(BackgroundKt.a(SizeKt.u(SizeKt.s(Modifier.Companion,
                        Dp.h((float) (configuration.screenWidthDp * 0.9))), null, false, 3, null),
                        ColorResources_androidKt.colorResource(R.color.black, restartComposer, 6), shape),
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.generic_stroke_width, restartComposer, 6),
                        ColorResources_androidKt.colorResource(R.color.primaryConfigColor, restartComposer, 6), shape);
                // Black is resolved again here for the containerColor argument, separately from
                // the background color in the modifier chain.
                long containerColor = ColorResources_androidKt.colorResource(R.color.black, restartComposer, 6);
                DialogProperties properties = new DialogProperties(false, false, null, false, false, 20, null);
                restartComposer.startReplaceableGroup(631450490);
                // True only when showDialog's slot says different (4), so a new state object gets
                // a fresh DismissRequest. A static 6 or unchanged 2 reuses the remembered one.
                boolean showDialogChanged = (dirty & 14) == 4;
                Object rememberedDismiss = restartComposer.rememberedValue();
                if (showDialogChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                    final class DismissRequest extends Lambda<Unit> implements Function0<Unit> {
                        DismissRequest() {
                            super(0);
                        }

                        public final void invoke2() {
                            // Dismissing only hides the dialog; neither onConfirmButtonClicked nor
                            // onCancelButtonClicked is called.
                            showDialog.setValue(Boolean.FALSE);
                        }

                        @Override
                        public Unit invoke() {
                            invoke2();
                            return Unit.INSTANCE;
                        }
                    }
                    rememberedDismiss = new DismissRequest();
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                restartComposer.endReplaceableGroup();
                // Content of the confirm button: a Box padded by cabs_spacing_small, clickable and
                // tagged CONFIRM_BUTTON_BOX. Its semantics are replaced by one button description
                // and click action, and it holds the upper-cased turn_off_text label.
                final class ConfirmButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    ConfirmButtonContent() {
                        super(2);
                    }

                    public final void invoke(Composer buttonComposer, int buttonChanged) {
                        // 11 keeps bits 0, 1 and 3, so the content is skipped only when bit 1 is
                        // set, bits 0 and 3 are clear, and the composer allows skipping.
                        if ((buttonChanged & 11) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1867608325, buttonChanged, -1, "com.landavo.base.v5.compose.PermissionDialog.<anonymous> (ComposePermissionDialog.kt:68)");
                        }
                        String label = StringResources_androidKt.stringResource(R.string.turn_off_text, buttonComposer, 6);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.i(companion,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, buttonComposer, 6));
                        buttonComposer.startReplaceableGroup(1187547113);
                        // The single | makes both changed calls run on every pass, so the composer
                        // is queried for each key whatever the first reports. The click action is
                        // rebuilt when either key differs.
                        boolean clickKeysChanged = buttonComposer.changed(onConfirmButtonClicked) | buttonComposer.changed(showDialog);
                        Object rememberedClick = buttonComposer.rememberedValue();
                        if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new ConfirmDismissAction(onConfirmButtonClicked, showDialog);
                            buttonComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        buttonComposer.endReplaceableGroup();
                        Modifier boxModifier = TestTagKt.testTag(ClickableKt.e(paddedModifier, false, null, null, onClick, 7, null),
                                "CONFIRM_BUTTON_BOX");
                        buttonComposer.startReplaceableGroup(1187555810);
                        // The label is a key as well, so a new label value rebuilds the semantics
                        // with the matching description.
                        boolean semanticsKeysChanged = buttonComposer.changed(label) | buttonComposer.changed(onConfirmButtonClicked) | buttonComposer.changed(showDialog);
                        Object rememberedSemantics = buttonComposer.rememberedValue();
                        if (semanticsKeysChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = new ConfirmButtonSemantics(label, onConfirmButtonClicked, showDialog);
                            buttonComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        buttonComposer.endReplaceableGroup();
                        // clearAndSetSemantics drops the semantics of the Box's children,
                        // including the label text. It exposes only the description and click
                        // action from ConfirmButtonSemantics, so accessibility services see a
                        // single button.
                        Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(boxModifier, semantics);
                        // Inlined Box layout hosting the button label
                        buttonComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        // The composite key hash and the current CompositionLocal map are captured
                        // before the node starts, so they can be pushed into it through the
                        // updater.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                        CompositionLocalMap localMap = buttonComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(semanticsModifier);
                        // A missing applier is reported through ComposablesKt.invalidApplier
                        // before any node is created or reused.
                        if (buttonComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        buttonComposer.startReusableNode();
                        // On first composition a new UI node is created from the constructor; on
                        // later passes the existing node is reused.
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(constructor);
                        } else {
                            buttonComposer.useNode();
                        }
                        Composer updater = Updater.a(buttonComposer);
                        Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // The hash is pushed into the node only when inserting or when it differs
                        // from the value remembered last time, which avoids repeating the update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(buttonComposer)), buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier labelModifier = TestTagKt.testTag(companion, "CONFIRM_BUTTON_LABEL");
                        // Locale.ROOT makes upper-casing independent of the device locale. For
                        // example, "i" becomes "I" even under Turkish, where a locale-aware
                        // mapping gives a dotted capital.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        CustomJetpackTexts.MediumNormalSizeText(labelModifier, upperLabel, R.color.white, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, buttonComposer, 384,
                                112);
                        // The three groups opened above and the node are closed in reverse order
                        // of opening. Adding or removing any start call needs the matching end
                        // call here.
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endNode();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                        invoke(buttonComposer, buttonChanged.intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Wrapped with composableLambda under the same key as its trace event,
                // -1867608325, and passed as the second argument of the dialog call below.
                ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(restartComposer, -1867608325, true, new ConfirmButtonContent());
                // Mirrors ConfirmButtonContent with the btn_cancel label, onCancelButtonClicked,
                // CancelDismissAction, CancelButtonSemantics and DECLINE_BUTTON_* tags. Keep the
                // two in step when changing either.
                final class CancelButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                    CancelButtonContent() {
                        super(2);
                    }

                    public final void invoke(Composer buttonComposer, int buttonChanged) {
                        // Same skip test as the confirm content: bit 1 set, bits 0 and 3 clear,
                        // and the composer allows skipping.
                        if ((buttonChanged & 11) == 2 && buttonComposer.getSkipping()) {
                            buttonComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(63517309, buttonChanged, -1, "com.landavo.base.v5.compose.PermissionDialog.<anonymous> (ComposePermissionDialog.kt:95)");
                        }
                        String label = StringResources_androidKt.stringResource(R.string.btn_cancel, buttonComposer, 6);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = PaddingKt.i(companion,
                                PrimitiveResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, buttonComposer, 6));
                        buttonComposer.startReplaceableGroup(1187587560);
                        // Both keys are always queried. Either differing replaces the remembered
                        // CancelDismissAction, so a touch never runs a stale callback or writes a
                        // stale state object.
                        boolean clickKeysChanged = buttonComposer.changed(onCancelButtonClicked) | buttonComposer.changed(showDialog);
                        Object rememberedClick = buttonComposer.rememberedValue();
                        if (clickKeysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new CancelDismissAction(onCancelButtonClicked, showDialog);
                            buttonComposer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        buttonComposer.endReplaceableGroup();
                        Modifier boxModifier = TestTagKt.testTag(ClickableKt.e(paddedModifier, false, null, null, onClick, 7, null),
                                "DECLINE_BUTTON_BOX");
                        buttonComposer.startReplaceableGroup(1187596225);
                        // The label, callback and state are all keys, so any of them differing
                        // rebuilds the cancel semantics.
                        boolean semanticsKeysChanged = buttonComposer.changed(label) | buttonComposer.changed(onCancelButtonClicked) | buttonComposer.changed(showDialog);
                        Object rememberedSemantics = buttonComposer.rememberedValue();
                        if (semanticsKeysChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = new CancelButtonSemantics(label, onCancelButtonClicked, showDialog);
                            buttonComposer.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semantics = (Function1) rememberedSemantics;
                        buttonComposer.endReplaceableGroup();
                        // The label text's own semantics are replaced, leaving one button node
                        // with the cancel description and click action.
                        Modifier semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(boxModifier, semantics);
                        // Inlined Box layout hosting the button label
                        buttonComposer.startReplaceableGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(buttonComposer, 0);
                        CompositionLocalMap localMap = buttonComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(semanticsModifier);
                        if (buttonComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        buttonComposer.startReusableNode();
                        if (buttonComposer.getInserting()) {
                            buttonComposer.createNode(constructor);
                        } else {
                            buttonComposer.useNode();
                        }
                        Composer updater = Updater.a(buttonComposer);
                        Updater.c(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        Updater.c(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(buttonComposer)), buttonComposer, 0);
                        buttonComposer.startReplaceableGroup(2058660585);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        Modifier labelModifier = TestTagKt.testTag(companion, "DECLINE_BUTTON_LABEL");
                        // Locale.ROOT keeps the result independent of the device locale, as for
                        // the confirm label.
                        String upperLabel = label.toUpperCase(Locale.ROOT);
                        CustomJetpackTexts.MediumNormalSizeText(labelModifier, upperLabel, R.color.white, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, buttonComposer, 384,
                                112);
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endNode();
                        buttonComposer.endReplaceableGroup();
                        buttonComposer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Unit invoke(Composer buttonComposer, Integer buttonChanged) {
                        invoke(buttonComposer, buttonChanged.intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Registered under key 63517309, matching its trace event, and passed as the
                // fourth argument of the dialog call below.
                ComposableLambda cancelButton = ComposableLambdaKt.composableLambda(restartComposer, 63517309, true, new CancelButtonContent());
                PermissionDialogComposables permissionDialogComposables = PermissionDialogComposables.INSTANCE;
                // Receives the remembered dismiss lambda, confirm content, width-based modifier,
                // cancel content, title and text from PermissionDialogComposables, the shared
                // shape, black container color and properties. The null, 0L and 0.0F arguments
                // fill the remaining positions.
                AndroidAlertDialog_androidKt.a(onDismissRequest, (Function2) confirmButton, dialogModifier, (Function2) cancelButton, null, permissionDialogComposables.titleContent(), permissionDialogComposables.textContent(), shape, containerColor, 0L, 0L, 0L, 0.0F, properties,
                        restartComposer, 1772592, 3072, 7696);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope is returned, Restart reruns showPermissionDialog with the same state and
        // callbacks. It ORs bit 0 into the original changed before updateChangedFlags, and bit 0
        // must be clear for the skip test above to pass.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    PermissionDialog.showPermissionDialog(showDialog, onConfirmButtonClicked, onCancelButtonClicked, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Unit invoke(Composer recomposer, Integer recomposeChanged) {
                    invoke(recomposer, recomposeChanged.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
