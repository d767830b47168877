/*
 * Renders a change-password screen in Jetpack Compose: a scaffold whose top bar shows a title, a
 * back icon and, for one TopBarActionState, an update action, and whose body stacks a new-password
 * field, a five-rule checklist and a confirm field. ChangeCredentialView is the root. Its scaffold
 * puts CredentialTopBar in the top slot through CredentialViewSlot and CredentialView in the body,
 * and CredentialView composes NewCredentialView, PasswordRulesChecklist (one RuleItem per rule)
 * and ConfirmPasswordView. The scaffold body remembers the shared state: an error-dialog flag used
 * by InfoDialog, and a PasswordValidationState that is handed to the new-password change handler
 * and read for the checklist. Text changes and update requests go to the caller's callbacks, with
 * new-password changes passing through the remembered handler first. Each function that opens a
 * restart group ends by registering a lambda that reruns it with the same arguments.
 */
package app.profile.view;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;

import au.com.silverservice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.Color;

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
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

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

import app.account.TopBarActionState;
import app.account.UpdateResultState;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import password.PasswordValidationState;

import androidx.compose.ui.node.ComposeUiNode;

import widget.DialogsKt;
import widget.EditFieldViewState;
import widget.PasswordTextFieldKt;
import widget.TextsKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import z2.DimensionResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * @name ChangeCredentialView.kt
 * @description entry point of the page in charge of showing elements in the Change credential sections
 */

public final class ChangeCredentialViewKt {
   /**
    * Root screen composable. Builds a scaffold whose top bar is the credential bar and whose body
    * is the two password fields plus the rules checklist. Every callback is forwarded unchanged,
    * so callers own all navigation and persistence.
    */
   public static final void ChangeCredentialView(Modifier modifier, final TopBarActionState uiViewState, final UpdateResultState updateViewState, final EditFieldViewState newCredViewState, final EditFieldViewState confirmCredViewState, final Function2<? super Boolean, ? super String, Unit> onNewCredChange, final Function2<? super Boolean, ? super String, Unit> onConfirmCredChange, final Function0<Unit> onCredUpdateSuccessful, final Function0<Unit> onTopBarIconClick, final Function0<Unit> onTopAppBarMenuItemClick, Composer composer, final int changed, final int defaults) {
      // $dirty packs three bits per parameter: one "static" bit plus a "changed"/"unchanged" pair.
      // The modifier uses bits 1-3, uiViewState bits 4-6, and so on in steps of three.
      int $dirty = changed;
      // Each non-null parameter is checked before startRestartGroup, so a null argument throws
      // NullPointerException while no group is open and the composer's group stack stays balanced.
      // The modifier has no check here because it may be replaced by Modifier.Companion further
      // down.
      Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
      Intrinsics.checkNotNullParameter(updateViewState, "updateViewState");
      Intrinsics.checkNotNullParameter(newCredViewState, "newCredViewState");
      Intrinsics.checkNotNullParameter(confirmCredViewState, "confirmCredViewState");
      Intrinsics.checkNotNullParameter(onNewCredChange, "onNewCredChange");
      Intrinsics.checkNotNullParameter(onConfirmCredChange, "onConfirmCredChange");
      Intrinsics.checkNotNullParameter(onCredUpdateSuccessful, "onCredUpdateSuccessful");
      Intrinsics.checkNotNullParameter(onTopBarIconClick, "onTopBarIconClick");
      Intrinsics.checkNotNullParameter(onTopAppBarMenuItemClick, "onTopAppBarMenuItemClick");
      // The restart group opened here is closed by endRestartGroup near the end, on both the skip
      // path and the compose path. Any return placed between the two would leave the slot table
      // out of step.
      Composer $composer = composer.startRestartGroup(222437871);
      // Bit 0 of defaults marks the modifier as omitted. It is saved because it is used twice:
      // now, to mark the slot static in $dirty, and later, to substitute Modifier.Companion only
      // once it is known the call will not skip.
      int modifierDefault = defaults & 1;
      Modifier modifier2;
      // A defaulted modifier is marked static (6), so it never forces recomposition on its own.
      if (modifierDefault != 0) {
         $dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 14) == 0) {
         modifier2 = modifier;
         // 4 means the value differs from the last composition, 2 means it is the same. The later
         // parameters use the same pair shifted left by three bits each time.
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
      }

      // Each later parameter follows the modifier's pattern one slot higher: defaults bit 1 with
      // mask 112 for uiViewState, defaults bit 2 with mask 896 for updateViewState, and so on. A
      // defaulted parameter gets the static value 6 shifted into its slot, for example 6 << 3 = 48
      // here.
      if ((defaults & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         // The composer is asked only when the caller's flags leave this slot at zero, meaning the
         // caller had no certainty. changed() compares against the value stored in the slot table
         // from the last composition and records the new one.
         $dirty |= $composer.changed(uiViewState) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         $dirty |= $composer.changed(updateViewState) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= $composer.changed(newCredViewState) ? 2048 : 1024;
      }

      if ((defaults & 16) != 0) {
         $dirty |= 24576;
      } else if ((changed & 0xe000) == 0) {
         $dirty |= $composer.changed(confirmCredViewState) ? 16384 : 8192;
      }

      if ((defaults & 32) != 0) {
         $dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         // Function parameters use changedInstance, which compares object identity. A caller that
         // builds a fresh lambda on every pass therefore marks this slot as different each time,
         // and the root can then never skip.
         $dirty |= $composer.changedInstance(onNewCredChange) ? 131072 : 65536;
      }

      if ((defaults & 64) != 0) {
         $dirty |= 1572864;
      } else if ((changed & 3670016) == 0) {
         $dirty |= $composer.changedInstance(onConfirmCredChange) ? 1048576 : 524288;
      }

      if ((defaults & 128) != 0) {
         $dirty |= 12582912;
      } else if ((changed & 29360128) == 0) {
         $dirty |= $composer.changedInstance(onCredUpdateSuccessful) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         $dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         $dirty |= $composer.changedInstance(onTopBarIconClick) ? 67108864 : 33554432;
      }

      if ((defaults & 512) != 0) {
         $dirty |= 805306368;
      } else if ((changed & 1879048192) == 0) {
         // The tenth slot sits in bits 28-30. Here 2 << 27 = 268435456 means unchanged and 4 << 27
         // = 536870912 means changed.
         $dirty |= $composer.changedInstance(onTopAppBarMenuItemClick) ? 536870912 : 268435456;
      }

      // 306783378 is the "unchanged" pattern in every used slot. Skipping is allowed only when all
      // ten parameters report unchanged and the composer permits it.
      if (($dirty & 1533916891) == 306783378 && $composer.getSkipping()) {
         // Skipping leaves the earlier nodes and remembered values untouched and runs none of this
         // call's body, so nothing here re-reads updateViewState. The scaffold content lambda can
         // still recompose on its own when state it reads changes.
         $composer.skipToGroupEnd();
      } else {
         // The default value is substituted only after the skip check, so a skipped pass keeps the
         // caller's null modifier.
         if (modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }

         // Trace hooks run only while a trace session is active. Each traceEventStart here has a
         // matching traceEventEnd before the group closes, and that pairing must be kept if the
         // body gains early returns.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(222437871, $dirty, -1, "com.landavo.base.v5.activity.user.view.ChangeCredentialView (ChangeCredentialView.kt:281)");
         }

         // The modifier is copied into a final local so the top-bar lambda can capture it. It is
         // handed on to CredentialViewSlot, and from there to CredentialTopBar.
         final Modifier contentModifier = modifier2;
         // TopBarContent fills the scaffold's topBar slot. It composes a Surface whose content is
         // a CredentialViewSlot, so the bar is built from the same uiViewState and click callbacks
         // the root received.
         final class TopBarContent extends Lambda implements Function2 {
            TopBarContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               // The lambda composes unless its flags show no change and the composer allows
               // skipping. When it skips, the Surface and everything under it keep their previous
               // composition.
               if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1342071381, innerChanged, -1, "com.landavo.base.v5.activity.user.view.ChangeCredentialView.<anonymous> (ChangeCredentialView.kt:284)");
                  }

                  // The surface elevation comes from a dimension resource. The top bar body is
                  // wrapped in a keyed composable lambda so it can recompose without rebuilding
                  // the scaffold.
                  SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_smallest, innerComposer, 6), null, (Function2) ComposableLambdaKt.composableLambda(innerComposer, 112558768, true, new CredentialViewSlot(contentModifier, uiViewState, onTopBarIconClick, onTopAppBarMenuItemClick)), innerComposer, 12582912, 95);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  innerComposer.skipToGroupEnd();
               }
            }

            /**
             * The generic Function2 bridge unboxes the Composer and the Integer flags, calls the
             * typed invoke and returns Unit, so the object can be used wherever a Kotlin Function2
             * is expected.
             */
            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         // ScaffoldContent fills the scaffold body. It receives the PaddingValues the scaffold
         // computes, owns the remembered dialog flag and validation state, composes CredentialView
         // and the error dialog, and then reacts to updateViewState.
         final class ScaffoldContent extends Lambda implements Function3 {
            ScaffoldContent() {
               super(3);
            }

            public final void invoke(PaddingValues innerPadding, Composer innerComposer, int innerChanged) {
               // A null padding throws here, before any group is opened in this lambda.
               Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
               // Only the padding parameter can change here, so it is the only argument this
               // lambda compares.
               if ((innerChanged & 14) == 0) {
                  innerChanged |= innerComposer.changed(innerPadding) ? 4 : 2;
               }

               // When the padding is reported unchanged and skipping is allowed, the whole body
               // returns early, so none of the remembered groups below are visited on that pass.
               if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
                  return;
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1914826176, innerChanged, -1, "com.landavo.base.v5.activity.user.view.ChangeCredentialView.<anonymous> (ChangeCredentialView.kt:296)");
               }

               // The error-dialog flag is remembered with no key, so it survives recompositions
               // and starts false.
               innerComposer.startReplaceableGroup(1116422439);
               // rememberedValue returns the Composer.Empty sentinel the first time this position
               // is composed. Only then is a new state created and stored, so later passes receive
               // the same MutableState object.
               Object showErrorValue = innerComposer.rememberedValue();
               Composer.Companion companion = Composer.Companion;
               if (showErrorValue == companion.getEmpty()) {
                  // The default mask 2 leaves mutableStateOf's second parameter, the mutation
                  // policy, at its default structural-equality policy. Under that policy, writing
                  // an equal value does not invalidate readers.
                  showErrorValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
                  innerComposer.updateRememberedValue(showErrorValue);
               }

               MutableState showErrorState = (MutableState) showErrorValue;
               // Each remember sits in its own replaceable group with a fixed key. This keeps the
               // positions of the flag, the validation state, the handler and the dismiss action
               // stable across recompositions.
               innerComposer.endReplaceableGroup();
               // The validation result starts with all five checks false, so every rule shows as
               // unmet before any input.
               innerComposer.startReplaceableGroup(1116424667);
               Object validationValue = innerComposer.rememberedValue();
               if (validationValue == companion.getEmpty()) {
                  validationValue = SnapshotStateKt.mutableStateOf$default(new PasswordValidationState(false, false, false, false, false, 31, null), null, 2, null);
                  innerComposer.updateRememberedValue(validationValue);
               }

               MutableState validationState = (MutableState) validationValue;
               innerComposer.endReplaceableGroup();
               // The scaffold's inner padding is applied to a fresh Modifier rather than to the
               // root modifier, which already went to the Scaffold itself. This keeps the body
               // clear of the top bar.
               Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
               EditFieldViewState newState = newCredViewState;
               EditFieldViewState confirmState = confirmCredViewState;
               // Reading the state's value here subscribes this body to it. Storing a new
               // PasswordValidationState in validationState recomposes the body and hands the new
               // result to the checklist.
               PasswordValidationState validation = (PasswordValidationState) validationState.getValue();
               // The handler is rebuilt only when onNewCredChange changes. Otherwise the field
               // would keep calling a stale callback, or the remembered instance would be replaced
               // on every pass.
               innerComposer.startReplaceableGroup(1116435532);
               // changed() both compares and records the callback. It therefore has to run on
               // every pass before rememberedValue, which keeps slot positions fixed whether or
               // not the handler is rebuilt.
               boolean callbackChanged = innerComposer.changed(onNewCredChange);
               Function2<? super Boolean, ? super String, Unit> newCredChange = onNewCredChange;
               Object handlerValue = innerComposer.rememberedValue();
               if (callbackChanged || handlerValue == companion.getEmpty()) {
                  // The handler captures the caller's callback and the validation state holder.
                  // The new-password field receives this handler rather than onNewCredChange, so
                  // every text change passes through it first.
                  handlerValue = new CredentialChangeHandler(newCredChange, validationState);
                  innerComposer.updateRememberedValue(handlerValue);
               }

               // The slot table stores plain objects, so the remembered handler is cast back to a
               // function type.
               Function2 newCredHandler = (Function2) handlerValue;
               innerComposer.endReplaceableGroup();
               // completing the confirm field triggers the same update action as the top bar button
               ChangeCredentialViewKt.CredentialView(paddedModifier, newState, confirmState, validation, newCredHandler, onConfirmCredChange, onTopAppBarMenuItemClick, innerComposer, 0);
               // Any Failure result shows the internet-error text, whatever actually caused the
               // failure.
               String errorTitle = StringResources_androidKt.stringResource(R.string.info_title_internet_error, innerComposer, 6);
               // Both strings are resolved on every composition of the body, whether or not the
               // dialog is showing, because InfoDialog takes them as ordinary arguments.
               String errorMessage = StringResources_androidKt.stringResource(R.string.error_internet_error, innerComposer, 6);
               // The dismiss action has no key because it only ever touches the remembered
               // showErrorState.
               innerComposer.startReplaceableGroup(1116452962);
               Object resetValue = innerComposer.rememberedValue();
               if (resetValue == companion.getEmpty()) {
                  // ErrorResetAction is given the same holder that InfoDialog receives, so the
                  // dialog and its dismiss action share one flag.
                  resetValue = new ErrorResetAction(showErrorState);
                  innerComposer.updateRememberedValue(resetValue);
               }

               Function0 onDismiss = (Function0) resetValue;
               innerComposer.endReplaceableGroup();
               // InfoDialog receives the MutableState holder rather than a Boolean, so it can read
               // the flag itself. The default mask 88 = 8 + 16 + 64 marks the three null arguments
               // (positions 3, 4 and 6) as defaulted.
               DialogsKt.InfoDialog(showErrorState, errorTitle, errorMessage, null, null, onDismiss, null, innerComposer, 196614, 88);
               // updateViewState is inspected only after CredentialView and InfoDialog have been
               // composed on this pass. A flag written below is therefore not seen by the dialog
               // until a later composition.
               UpdateResultState updateState = updateViewState;
               // This check runs during composition, not in an effect. A Success result calls
               // onCredUpdateSuccessful on every recomposition while it remains Success, so the
               // callee must tolerate repeated calls.
               if (updateState instanceof UpdateResultState.Success) {
                  onCredUpdateSuccessful.invoke();
               } else if (updateState instanceof UpdateResultState.Failure) {
                  // Setting the flag to true on each pass while the state is Failure reopens the
                  // dialog after a dismiss if the state is still Failure when the screen
                  // recomposes.
                  showErrorState.setValue(Boolean.TRUE);
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }
         }
         // The low bits of $dirty carry the modifier's change state through. 805306416 marks both
         // content lambdas as static.
         ScaffoldKt.Scaffold(modifier2, (Function2) ComposableLambdaKt.composableLambda($composer, -1342071381, true, new TopBarContent()), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda($composer, -1914826176, true, new ScaffoldContent()), $composer, $dirty & 14 | 805306416, 508);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing read state in this scope. In that case no
      // restart lambda is needed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // If the call was skipped, modifier2 is still the caller's value. If it composed with a
         // default, it is Modifier.Companion. The restart passes defaults as well, so both cases
         // resolve to the same modifier on the next run.
         final Modifier restartModifier = modifier2;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            /**
             * The restartChanged argument is not used. The flags are rebuilt from the changed
             * value captured on the original call.
             */
            public final void invoke(Composer restartComposer, int restartChanged) {
               // "changed | 1" forces the restarted call to recompose instead of skipping. The
               // defaults mask is passed again so the modifier fallback still applies.
               ChangeCredentialViewKt.ChangeCredentialView(restartModifier, uiViewState, updateViewState, newCredViewState, confirmCredViewState, onNewCredChange, onConfirmCredChange, onCredUpdateSuccessful, onTopBarIconClick, onTopAppBarMenuItemClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         // updateScope attaches the restart lambda to this recompose scope, so a change to state
         // read directly in this function reruns just this function with the captured arguments.
         scope.updateScope(new Restart());
      }

   }

   /**
    * Second password field. Its keyboard "Done" action clears focus onward, hides the keyboard,
    * and then runs onCompletion.
    */
   public static final void ConfirmPasswordView(final EditFieldViewState editFieldViewState, final FocusManager localFocusManager, final SoftwareKeyboardController keyboardController, final Function2<? super Boolean, ? super String, Unit> onTextChanged, final Function0<Unit> onCompletion, Composer composer, final int changed) {
      // keyboardController is the one object parameter without a check, since it may be null.
      // DoneAction handles that case.
      Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
      Intrinsics.checkNotNullParameter(localFocusManager, "localFocusManager");
      Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
      Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
      // This function has no $dirty calculation and no skip branch, so it composes the text field
      // again whenever its caller recomposes. The caller's changed bits are only forwarded to
      // CustomPasswordTextField.
      Composer $composer = composer.startRestartGroup(1313454001);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1313454001, changed, -1, "com.landavo.base.v5.activity.user.view.ConfirmPasswordView (ChangeCredentialView.kt:104)");
      }

      Modifier.Companion companion = Modifier.Companion;
      // fillMaxWidth comes first, then a large horizontal and a small vertical padding from
      // dimension resources, so the field spans the full width minus the side spacing.
      Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_large, $composer, 6), DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, $composer, 6));
      // The Box is built inline in this order: group, remembered measure policy, composite key
      // hash, local map, node creation or reuse, node setters, modifier, children. The groups then
      // close in reverse order.
      $composer.startReplaceableGroup(733328855);
      // The false argument keeps propagateMinConstraints off, so the text field is measured with
      // zero minimum constraints instead of the Box's own minimum.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      // The composite key hash identifies this position in the composition. It is written to the
      // node below so that state tied to the node can be matched to the same position later.
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      // materializerOf turns the modifier chain into a function that applies it to the node. It is
      // invoked only after the node exists and its setters have run.
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
      // A layout node can only be emitted under a UI applier. Anything else fails here before a
      // node is created.
      if ($composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      // A node is created only on first insertion. Later passes reuse the existing node so its
      // layout state is kept.
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      // Updater.set calls each setter only on insertion or when the value differs from the one
      // stored for this node, so an unchanged measure policy or local map causes no work.
      Composer updater = Updater.a($composer);
      Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
      // The key hash is written only when it is new or has changed, which avoids redundant node
      // updates.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      // The modifier is applied after the measure policy and locals are set. The Box's content
      // group then opens for its child.
      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      // DoneAction is placed first in KeyboardActions, the onDone position. The mask 62 (binary
      // 111110) leaves the other five actions at their defaults, so Done is the only action
      // handled, matching the ImeAction.Done set on the field.
      final class DoneAction extends Lambda implements Function1 {
         DoneAction() {
            super(1);
         }

         /**
          * The receiver scope is checked but not used, so the field's default Done behaviour does
          * not also run.
          */
         public final void invoke(KeyboardActionScope scope) {
            Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
            // The Boolean result of moveFocus is not checked. Hiding the keyboard and calling
            // onCompletion below happen whether or not focus actually moved.
            localFocusManager.moveFocus(FocusDirection.Companion.a());
            SoftwareKeyboardController controller = keyboardController;
            // A keyboard controller may be absent on some hosts, in which case hiding is skipped.
            if (controller != null) {
               controller.hide();
            }

            // Completion runs after focus moves and the keyboard closes, so the update starts with
            // no field still focused.
            onCompletion.invoke();
         }

         @Override
         public Object invoke(Object o1) {
            invoke((KeyboardActionScope) o1);
            return Unit.INSTANCE;
         }
      }
      // Test tags on each sub-element let UI tests find them by name. The hint string serves as
      // both label and placeholder.
      PasswordTextFieldKt.CustomPasswordTextField(TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_BOX"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_SEARCH_FIELD"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_CLEAR_BUTTON"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_MASK_BUTTON"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_INVALID_ICON"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_VALID_ICON"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_ERROR_BOX"), TestTagKt.testTag(companion, "CONFIRM_CREDENTIAL_ERROR_LABEL"), editFieldViewState, 0.0F, StringResources_androidKt.stringResource(R.string.act_change_pwd_hint_confirm_new_pwd, $composer, 6), StringResources_androidKt.stringResource(R.string.act_change_pwd_hint_confirm_new_pwd, $composer, 6), null, null, KeyboardType.Companion.f(), ImeAction.Companion.getDone(),
                            new KeyboardActions(new DoneAction(), null, null, null, null, null, 62, null), onTextChanged, null, $composer, changed << 24 & 234881024, changed << 12 & 29360128 | 221184, 274944);
      // The field call above relays change bits. changed << 24 & 234881024 moves
      // editFieldViewState from slot 0 (bits 1-3) to bits 25-27, the ninth slot of the field's
      // first flags int. changed << 12 & 29360128 moves onTextChanged from slot 3 (bits 10-12) to
      // bits 22-24, the eighth slot of its second int.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // No defaults argument is passed because this function has no default parameters.
               ChangeCredentialViewKt.ConfirmPasswordView(editFieldViewState, localFocusManager, keyboardController, onTextChanged, onCompletion, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Top bar with a title, a back icon and an optional "update" text action. The action appears
    * only for DisplayTopBarActionButton.
    */
   public static final void CredentialTopBar(Modifier modifier, final TopBarActionState uiViewState, final Function0<Unit> onClickAction, final Function0<Unit> onMenuItemClickAction, Composer composer, final int changed, final int defaults) {
      // Change bits use the same three-bits-per-parameter layout as ChangeCredentialView, here for
      // four parameters: modifier, uiViewState, onClickAction and onMenuItemClickAction.
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
      Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
      Intrinsics.checkNotNullParameter(onMenuItemClickAction, "onMenuItemClickAction");
      Composer $composer = composer.startRestartGroup(-169012251);
      // Bit 0 of defaults marks an omitted modifier. Modifier.Companion is substituted only on the
      // compose path, right after the skip check.
      int modifierDefault = defaults & 1;
      Modifier modifier2;
      if (modifierDefault != 0) {
         $dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 14) == 0) {
         modifier2 = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
      }

      // uiViewState is compared with changed(), which uses equals. A new object equal to the
      // stored one therefore counts as unchanged.
      if ((defaults & 2) != 0) {
         $dirty |= 48;
      } else if ((changed & 112) == 0) {
         $dirty |= $composer.changed(uiViewState) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         $dirty |= 384;
      } else if ((changed & 896) == 0) {
         // Both callbacks go through changedInstance and are compared by identity.
         $dirty |= $composer.changedInstance(onClickAction) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         $dirty |= 3072;
      } else if ((changed & 7168) == 0) {
         $dirty |= $composer.changedInstance(onMenuItemClickAction) ? 2048 : 1024;
      }

      // 1170 is the "unchanged" pattern for four parameter slots. Skip only when all four are
      // unchanged.
      if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier2;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-169012251, $dirty, -1, "com.landavo.base.v5.activity.user.view.CredentialTopBar (ChangeCredentialView.kt:186)");
         }

         // The title and update label are read from string resources on each composition, so the
         // derived descriptions always match the currently loaded text.
         final String title = StringResources_androidKt.stringResource(R.string.act_change_pwd_title, $composer, 6);
         // The ", heading" and ", button" suffixes are spoken by screen readers in place of role
         // metadata.
         final String titleDescription = title + ", heading";
         final String updateTitle = StringResources_androidKt.stringResource(R.string.update_name_title, $composer, 6);
         final String updateDescription = updateTitle + ", button";
         // The default mask 7 covers all three float arguments, so the passed zeros are replaced
         // by the function's own defaults. The resulting state is remembered for this call site.
         TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0F, 0.0F, 0.0F, $composer, 0, 7);
         TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
         int stable = TopAppBarDefaults.$stable;
         // The pinned scroll behavior keeps the bar fixed instead of collapsing on scroll.
         TopAppBarScrollBehavior scrollBehavior = topAppBarDefaults.pinnedScrollBehavior(topAppBarState, null, $composer, stable << 6, 2);
         // The resolved modifier gets a white background for the bar itself. The white container
         // colour below is painted by the bar as well, so both layers use the same colour.
         Modifier barModifier = BackgroundKt.background$default(currentModifier, ColorResources_androidKt.colorResource(R.color.white, $composer, 6), null, 2, null);
         long containerColor = ColorResources_androidKt.colorResource(R.color.white, $composer, 6);
         // contentModifier is the modifier without the background. The title, navigation and
         // action slots each reuse it.
         final Modifier contentModifier = currentModifier;
         // topAppBarColors receives only the container colour. Its mask 30 (binary 11110) leaves
         // the four other colour arguments at their defaults.
         TopAppBarColors colors = topAppBarDefaults.topAppBarColors(containerColor, 0L, 0L, 0L, 0L, $composer, stable << 15, 30);
         // TitleContent renders the title text tagged CRED_TOOLBAR_TITLE, with a semantics
         // description built from that title.
         final class TitleContent extends Lambda implements Function2 {
            TitleContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(524888489, innerChanged, -1, "com.landavo.base.v5.activity.user.view.CredentialTopBar.<anonymous> (ChangeCredentialView.kt:196)");
                  }

                  Modifier mod = TestTagKt.testTag(contentModifier, "CRED_TOOLBAR_TITLE");
                  innerComposer.startReplaceableGroup(1157240670);
                  // changed() records the description in a slot on every pass. If it differs from
                  // the stored one, a new TitleSemantics replaces the remembered instance.
                  boolean descriptionChanged = innerComposer.changed(titleDescription);
                  String description = titleDescription;
                  Object semanticsValue = innerComposer.rememberedValue();
                  // The semantics lambda is rebuilt only when the description text changes, for
                  // example after a locale change.
                  if (descriptionChanged || semanticsValue == Composer.Companion.getEmpty()) {
                     semanticsValue = new TitleSemantics(description);
                     innerComposer.updateRememberedValue(semanticsValue);
                  }

                  Function1 semantics = (Function1) semanticsValue;
                  innerComposer.endReplaceableGroup();
                  // semantics$default with mask 1 leaves mergeDescendants at its default. The text
                  // receives the title string and the primary config colour resource id.
                  TextsKt.BoldExtraLargeSizeText(SemanticsModifierKt.semantics$default(mod, false, semantics, 1, null), title, R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), innerComposer, 1597824, 40);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  innerComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         // The fixed key ties this lambda's group to the same slot on each pass, so the title can
         // recompose without rebuilding the whole bar.
         ComposableLambda titleLambda = ComposableLambdaKt.composableLambda($composer, 524888489, true, new TitleContent());
         // NavigationContent composes an IconButton that calls onClickAction, with its icon taken
         // from ChangeCredentialSingletons.
         final class NavigationContent extends Lambda implements Function2 {
            NavigationContent() {
               super(2);
            }

            public final void invoke(Composer innerComposer, int innerChanged) {
               if ((innerChanged & 11) != 2 || !innerComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1398361941, innerChanged, -1, "com.landavo.base.v5.activity.user.view.CredentialTopBar.<anonymous> (ChangeCredentialView.kt:207)");
                  }

                  // The same caller modifier is applied to the icon button as well as the title
                  // and action. Padding given by the caller therefore repeats on each one.
                  IconButtonKt.IconButton(onClickAction, contentModifier, false, null, null, ChangeCredentialSingletons.INSTANCE.getNavigationIcon(), innerComposer, 196608, 28);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  innerComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         ComposableLambda navigationLambda = ComposableLambdaKt.composableLambda($composer, -1398361941, true, new NavigationContent());
         // ActionsContent runs inside the app bar's RowScope and composes the update text only for
         // DisplayTopBarActionButton.
         final class ActionsContent extends Lambda implements Function3 {
            ActionsContent() {
               super(3);
            }

            public final void invoke(RowScope rowScope, Composer innerComposer, int innerChanged) {
               // The RowScope receiver is checked but no RowScope modifiers are used on the text.
               Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
               if ((innerChanged & 81) != 16 || !innerComposer.getSkipping()) {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(422869972, innerChanged, -1, "com.landavo.base.v5.activity.user.view.CredentialTopBar.<anonymous> (ChangeCredentialView.kt:220)");
                  }

                  // Any other TopBarActionState renders an empty actions row, which hides the
                  // update button.
                  if (uiViewState instanceof TopBarActionState.DisplayTopBarActionButton) {
                     // The update text carries the caller's modifier first, then small spacing on
                     // both axes, then the CRED_TOOLBAR_UPDATE_BUTTON tag.
                     Modifier mod = TestTagKt.testTag(PaddingKt.padding(contentModifier, DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, innerComposer, 6), DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, innerComposer, 6)), "CRED_TOOLBAR_UPDATE_BUTTON");
                     innerComposer.startReplaceableGroup(1157282813);
                     boolean descriptionChanged = innerComposer.changed(updateDescription);
                     String description = updateDescription;
                     Object semanticsValue = innerComposer.rememberedValue();
                     // As with the title, the button semantics are rebuilt only when
                     // updateDescription changes.
                     if (descriptionChanged || semanticsValue == Composer.Companion.getEmpty()) {
                        semanticsValue = new ButtonSemantics(description);
                        innerComposer.updateRememberedValue(semanticsValue);
                     }

                     Function1 semantics = (Function1) semanticsValue;
                     innerComposer.endReplaceableGroup();
                     // The text itself is made clickable and calls onMenuItemClickAction, the same
                     // action that completing the confirm field triggers.
                     TextsKt.MediumMediumSizeText(ClickableKt.clickable$default(SemanticsModifierKt.semantics$default(mod, false, semantics, 1, null), false, null, null, onMenuItemClickAction, 7, null), updateTitle, R.color.primaryConfigColor, null, 0, 0, 0, innerComposer, 384, 120);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

               } else {
                  innerComposer.skipToGroupEnd();
               }
            }

            @Override
            public Object invoke(Object o1, Object o2, Object o3) {
               invoke((RowScope) o1, (Composer) o2, ((Number) o3).intValue());
               return Unit.INSTANCE;
            }
         }
         ActionsContent actions = new ActionsContent();
         // The resolved modifier is kept for the restart lambda, so a defaulted modifier is not
         // null on restart.
         modifier2 = contentModifier;
         // TopAppBar receives barModifier with the white background, while its slots use
         // contentModifier. The pinned scroll behavior and the white container colours are passed
         // alongside.
         AppBarKt.TopAppBar((Function2) titleLambda, barModifier, (Function2) navigationLambda, (Function3) ComposableLambdaKt.composableLambda($composer, 422869972, true, actions), null, colors, scrollBehavior, $composer, 3462, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // restartModifier is taken after the branch. On a skipped pass it is the caller's value; on
      // a composed pass it is the resolved one.
      final Modifier restartModifier = modifier2;
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ChangeCredentialViewKt.CredentialTopBar(restartModifier, uiViewState, onClickAction, onMenuItemClickAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Column containing the new-password field, the rules checklist and the confirm field, in that
    * order. Focus moves down through them in the same order.
    */
   public static final void CredentialView(final Modifier modifier, final EditFieldViewState newCredViewState, final EditFieldViewState confirmCredViewState, final PasswordValidationState passwordValidationState, final Function2<? super Boolean, ? super String, Unit> onNewCredChange, final Function2<? super Boolean, ? super String, Unit> onConfirmCredChange, final Function0<Unit> onCompletion, Composer composer, final int changed) {
      // Seven parameters fill seven slots. There is no defaults mask, so every argument, the
      // modifier included, must be supplied.
      int $dirty = changed;
      // The modifier is required here and is checked for null like the other arguments.
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(newCredViewState, "newCredViewState");
      Intrinsics.checkNotNullParameter(confirmCredViewState, "confirmCredViewState");
      Intrinsics.checkNotNullParameter(passwordValidationState, "passwordValidationState");
      Intrinsics.checkNotNullParameter(onNewCredChange, "onNewCredChange");
      Intrinsics.checkNotNullParameter(onConfirmCredChange, "onConfirmCredChange");
      Intrinsics.checkNotNullParameter(onCompletion, "onCompletion");
      Composer $composer = composer.startRestartGroup(229478980);
      if ((changed & 14) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if ((changed & 112) == 0) {
         $dirty |= $composer.changed(newCredViewState) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         $dirty |= $composer.changed(confirmCredViewState) ? 256 : 128;
      }

      if ((changed & 7168) == 0) {
         $dirty |= $composer.changed(passwordValidationState) ? 2048 : 1024;
      }

      if ((changed & 0xe000) == 0) {
         $dirty |= $composer.changedInstance(onNewCredChange) ? 16384 : 8192;
      }

      if ((458752 & changed) == 0) {
         $dirty |= $composer.changedInstance(onConfirmCredChange) ? 131072 : 65536;
      }

      if ((3670016 & changed) == 0) {
         $dirty |= $composer.changedInstance(onCompletion) ? 1048576 : 524288;
      }

      // 599186 is the "unchanged" pattern for the seven parameter slots.
      if (($dirty & 2995931) == 599186 && $composer.getSkipping()) {
         // A skip keeps the whole column, both fields and the checklist as previously composed.
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(229478980, $dirty, -1, "com.landavo.base.v5.activity.user.view.CredentialView (ChangeCredentialView.kt:148)");
         }

         // consume reads the current composition locals. The software keyboard controller local
         // may hold null, which is why keyboardController is passed on as nullable.
         FocusManager localFocusManager = $composer.consume(CompositionLocalsKt.getLocalFocusManager());
         SoftwareKeyboardController keyboardController = $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         // Focus state of the new-password field. It is written by the listener below and not read
         // in this composable.
         $composer.startReplaceableGroup(-1278337384);
         Object focusedValue = $composer.rememberedValue();
         Composer.Companion companion = Composer.Companion;
         if (focusedValue == companion.getEmpty()) {
            focusedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            $composer.updateRememberedValue(focusedValue);
         }

         final MutableState isFocusedState = (MutableState) focusedValue;
         $composer.endReplaceableGroup();
         // Fills the available space, paints white, and adds vertical padding only.
         Modifier columnModifier = PaddingKt.padding$default(BackgroundKt.background$default(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), ColorResources_androidKt.colorResource(R.color.white, $composer, 6), null, 2, null), 0.0F, DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_large, $composer, 6), 1, null);
         $composer.startReplaceableGroup(-483455358);
         // rememberColumnMeasurePolicy caches the column policy for the given arrangement and
         // alignment, so the policy object is reused across passes.
         MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.i(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The node setters below follow the same Updater pattern as the Box in
         // ConfirmPasswordView.
         Composer updater = Updater.a($composer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         Modifier.Companion modifierCompanion = Modifier.Companion;
         $composer.startReplaceableGroup(-1808933994);
         // The focus listener has no key. It captures only the remembered state object, so one
         // instance is enough.
         Object focusListenerValue = $composer.rememberedValue();
         if (focusListenerValue == companion.getEmpty()) {
            // FocusListener copies isFocused into the remembered state each time the new-password
            // field's focus changes.
            final class FocusListener extends Lambda implements Function1 {
               FocusListener() {
                  super(1);
               }

               public final void invoke(FocusState focusState) {
                  Intrinsics.checkNotNullParameter(focusState, "focusState");
                  // With the default structural policy, writing an equal value invalidates
                  // nothing, so repeated events with the same focus cause no extra work.
                  isFocusedState.setValue(focusState.isFocused());
               }

               @Override
               public Object invoke(Object o1) {
                  invoke((FocusState) o1);
                  return Unit.INSTANCE;
               }
            }
            focusListenerValue = new FocusListener();
            $composer.updateRememberedValue(focusListenerValue);
         }

         Function1 onFocusChanged = (Function1) focusListenerValue;
         $composer.endReplaceableGroup();
         // The listener goes on a fresh Modifier, not on the caller's modifier. That fresh
         // Modifier becomes NewCredentialView's modifier, which it puts first on its Box.
         Modifier newCredModifier = FocusChangedModifierKt.onFocusChanged(modifierCompanion, onFocusChanged);
         // Shifting $dirty realigns each forwarded parameter's change bits to the callee's slot
         // layout. 64 marks the focus manager as static.
         int shifted = $dirty >> 6;
         // Worked example: $dirty >> 3 & 14 moves newCredViewState's bits from slot 1 (bits 4-6)
         // down to slot 0 (bits 1-3). shifted & 896 moves onNewCredChange from slot 4 (bits 13-15)
         // to slot 2 (bits 7-9), matching NewCredentialView's parameter order. The modifier slot
         // gets no bits, and defaults 0 tells the callee that a modifier was supplied.
         NewCredentialView(newCredViewState, localFocusManager, onNewCredChange, newCredModifier, $composer, $dirty >> 3 & 14 | 64 | shifted & 896, 0);
         // ">> 9 & 14" moves the validation state's bits from slot 4 into the checklist's slot 1.
         PasswordRulesChecklist(passwordValidationState, $composer, $dirty >> 9 & 14);
         // ConfirmPasswordView's slots are filled the same way from shifted = $dirty >> 6:
         // confirmCredViewState moves from slot 2 to slot 0 (& 14), onConfirmCredChange from slot
         // 5 to slot 3 (& 7168), and onCompletion from slot 6 to slot 4 (& 57344). 64 fills the
         // focus manager slot, and the keyboard controller slot gets no bits.
         ConfirmPasswordView(confirmCredViewState, localFocusManager, keyboardController, onConfirmCredChange, onCompletion, $composer, shifted & 14 | 64 | shifted & 7168 | shifted & 57344);
         // The content group, the node and the two layout groups close in reverse order of
         // opening.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ChangeCredentialViewKt.CredentialView(modifier, newCredViewState, confirmCredViewState, passwordValidationState, onNewCredChange, onConfirmCredChange, onCompletion, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * First password field. Its keyboard "Next" action moves focus to the next field. A defaults
    * bit of 8 means no modifier was supplied.
    */
   public static final void NewCredentialView(final EditFieldViewState editFieldViewState, final FocusManager localFocusManager, final Function2<? super Boolean, ? super String, Unit> onTextChanged, Modifier modifier, Composer composer, final int changed, final int defaults) {
      // The modifier is not checked, since bit 3 of defaults (value 8) lets it be omitted.
      Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
      Intrinsics.checkNotNullParameter(localFocusManager, "localFocusManager");
      Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
      // As in ConfirmPasswordView, there is no skip branch here. The changed flags are only
      // forwarded to the text field.
      Composer $composer = composer.startRestartGroup(85654376);
      Modifier modifier2;
      // The default is substituted at the start, so modifier2 is never the omitted value anywhere
      // below, the restart lambda included.
      if ((defaults & 8) != 0) {
         modifier2 = Modifier.Companion;
      } else {
         modifier2 = modifier;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(85654376, changed, -1, "com.landavo.base.v5.activity.user.view.NewCredentialView (ChangeCredentialView.kt:65)");
      }

      // The caller's modifier, which is the focus listener from CredentialView, comes first on the
      // Box. Full width and the same large horizontal and small vertical spacing as the confirm
      // field follow it.
      Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(modifier2, 0.0F, 1, null), DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_large, $composer, 6), DimensionResources_androidKt.dimensionResource(R.dimen.cabs_spacing_small, $composer, 6));
      $composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, $composer, 0);
      $composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
      CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> factory = node.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(boxModifier);
      if ($composer.getApplier() == null) {
         ComposablesKt.invalidApplier();
      }

      $composer.startReusableNode();
      if ($composer.getInserting()) {
         $composer.createNode(factory);
      } else {
         $composer.useNode();
      }

      Composer updater = Updater.a($composer);
      Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
      Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
      $composer.startReplaceableGroup(2058660585);
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      // NextAction is passed third in KeyboardActions, the onNext position. Mask 59 (binary
      // 111011) leaves only that bit clear, so Next is the one handled action, matching
      // ImeAction.Next on the field.
      final class NextAction extends Lambda implements Function1 {
         NextAction() {
            super(1);
         }

         public final void invoke(KeyboardActionScope scope) {
            Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
            // Only focus moves here. Unlike DoneAction, this action does not hide the keyboard and
            // calls no completion callback.
            localFocusManager.moveFocus(FocusDirection.Companion.a());
         }

         @Override
         public Object invoke(Object o1) {
            invoke((KeyboardActionScope) o1);
            return Unit.INSTANCE;
         }
      }
      // The extra TRUE flag is passed only for this field and not for the confirm field.
      PasswordTextFieldKt.CustomPasswordTextField(TestTagKt.testTag(companion, "NEW_CREDENTIAL_BOX"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_SEARCH_FIELD"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_CLEAR_BUTTON"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_MASK_BUTTON"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_INVALID_ICON"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_VALID_ICON"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_ERROR_BOX"), TestTagKt.testTag(companion, "NEW_CREDENTIAL_ERROR_LABEL"), editFieldViewState, 0.0F, StringResources_androidKt.stringResource(R.string.act_change_pwd_hint_new_pwd, $composer, 6), StringResources_androidKt.stringResource(R.string.act_change_pwd_hint_new_pwd, $composer, 6), null, null, KeyboardType.Companion.f(), ImeAction.Companion.getNext(),
                            new KeyboardActions(null, null, new NextAction(), null, null, null, 59, null), onTextChanged, Boolean.TRUE, $composer, changed << 24 & 234881024, changed << 15 & 29360128 | 100884480, 12800);
      // The field call above moves onTextChanged from slot 2 (bits 7-9) with << 15 to bits 22-24,
      // the same position ConfirmPasswordView reaches with << 12 from slot 3. editFieldViewState
      // moves from slot 0 with << 24, as in the confirm field.
      $composer.endReplaceableGroup();
      $composer.endNode();
      $composer.endReplaceableGroup();
      $composer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // restartModifier already holds the substituted default, and defaults is passed again, so
         // a restart with an omitted modifier resolves to Modifier.Companion either way.
         final Modifier restartModifier = modifier2;
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ChangeCredentialViewKt.NewCredentialView(editFieldViewState, localFocusManager, onTextChanged, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Five rule rows, each showing a tick or a cross. The order is length, lowercase, uppercase,
    * digit, special character.
    */
   public static final void PasswordRulesChecklist(final PasswordValidationState result, Composer composer, final int changed) {
      // result has no default and must be supplied.
      Intrinsics.checkNotNullParameter(result, "result");
      Composer $composer = composer.startRestartGroup(-387313147);
      int $dirty;
      // If the caller already set bits for this slot, they are used as given. Otherwise changed()
      // compares the result with the stored one using equals.
      if ((changed & 14) == 0) {
         $dirty = ($composer.changed(result) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // The only parameter is the validation result, so an unchanged result skips the whole
      // checklist.
      if (($dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-387313147, $dirty, -1, "com.landavo.base.v5.activity.user.view.PasswordRulesChecklist (ChangeCredentialView.kt:242)");
         }

         // Fixed padding of 16dp horizontal and 8dp vertical, set directly rather than through
         // dimension resources.
         Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.h(16), Dp.h(8));
         // The checklist uses the same column layout sequence as CredentialView, with its own
         // fixed padding modifier.
         $composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.INSTANCE.f(), Alignment.Companion.i(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The five rows are composed in a fixed order, each with changed 0, so each RuleItem
         // compares its own label and flag. Rows whose label and flag are both unchanged can then
         // skip.
         RuleItem(StringResources_androidKt.stringResource(R.string.at_least_character, $composer, 6), result.isLengthValid(), $composer, 0);
         RuleItem(StringResources_androidKt.stringResource(R.string.at_least_lower, $composer, 6), result.hasLowercase(), $composer, 0);
         RuleItem(StringResources_androidKt.stringResource(R.string.at_least_upper, $composer, 6), result.hasUppercase(), $composer, 0);
         RuleItem(StringResources_androidKt.stringResource(R.string.at_least_digit, $composer, 6), result.digit(), $composer, 0);
         RuleItem(StringResources_androidKt.stringResource(R.string.at_least_special_character, $composer, 6), result.hasSpecialCharacter(), $composer, 0);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               ChangeCredentialViewKt.PasswordRulesChecklist(result, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * One checklist row containing a 12dp status icon, an 8dp gap and 12sp label text.
    */
   private static final void RuleItem(final String label, final boolean isValid, Composer composer, final int changed) {
      // Each row opens its own restart group, so one row can recompose without the others.
      Composer $composer = composer.startRestartGroup(-269813382);
      int changedFlags;
      // The label fills slot 0 and is compared with equals.
      if ((changed & 14) == 0) {
         changedFlags = changed | ($composer.changed(label) ? 4 : 2);
      } else {
         changedFlags = changed;
      }

      // isValid fills slot 1. A Boolean is compared by value through changed(Boolean), so a row
      // whose status stays the same reports unchanged.
      int $dirty = (changed & 112) == 0 ? changedFlags | ($composer.changed(isValid) ? 32 : 16) : changedFlags;
      // 18 = 2 + 16 is the unchanged value for both slots. With skipping allowed, the row keeps
      // its previous icon and text.
      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-269813382, $dirty, -1, "com.landavo.base.v5.activity.user.view.RuleItem (ChangeCredentialView.kt:253)");
         }

         int iconRes;
         // Each branch opens its own replaceable group, so switching between tick and cross swaps
         // the painter's slot instead of reusing it.
         if (isValid) {
            $composer.startReplaceableGroup(-178175847);
            iconRes = R.drawable.round_checkbox_green;
         } else {
            $composer.startReplaceableGroup(-178174123);
            iconRes = R.drawable.error_cross;
         }

         // painterResource loads the drawable for iconRes inside whichever branch group is open,
         // so the painter's remembered data belongs to that branch.
         Painter painter = PainterResources_androidKt.painterResource(iconRes, $composer, 6);
         // This closes the branch group opened above. Exactly one of the two is open at this
         // point.
         $composer.endReplaceableGroup();
         Alignment.Companion alignment = Alignment.Companion;
         Alignment.Vertical verticalAlignment = alignment.g();
         $composer.startReplaceableGroup(693286680);
         Modifier.Companion companion = Modifier.Companion;
         // rowMeasurePolicy is given the horizontal arrangement and the vertical alignment. The
         // flags 48 = 6 << 3 mark the alignment argument in slot 1 as static.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.e(), verticalAlignment, $composer, 48);
         $composer.startReplaceableGroup(-1323940314);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         // The row has no size modifier, so it wraps its content.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = Updater.a($composer);
         Updater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         Updater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         materializer.invoke(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The icon is fixed at 12dp. Its contentDescription is null, so the image gives no
         // description to accessibility services and the label text is the row's only readable
         // content.
         ImageKt.Image(painter, null, SizeKt.size(companion, Dp.h(12)), alignment.c(), null, 0.0F, null, $composer, 3512, 112);
         SpacerKt.Spacer(SizeKt.width(companion, Dp.h(8)), $composer, 6);
         // $dirty & 14 passes the label's change bits straight into Text's first slot, since the
         // label is Text's first parameter. The text size is 12sp.
         TextKt.Text(label, null, Color.Companion.a(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $dirty & 14 | 3456, 0, 131058);
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // The restart lambda is registered only when state was read in this scope, as in the other
      // composables here.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer restartComposer, int restartChanged) {
               // The restart goes through ShowRuleItem, which only forwards to this method, so the
               // behavior is the same.
               ChangeCredentialViewKt.ShowRuleItem(label, isValid, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new Restart());
      }

   }

   /**
    * Public entry point to the private row composable.
    */
   public static final void ShowRuleItem(String title, boolean isValid, Composer composer, int changed) {
      // changed is passed through unmodified, so the caller's flags must already follow RuleItem's
      // slot layout: label in slot 0, isValid in slot 1.
      RuleItem(title, isValid, composer, changed);
   }
}
