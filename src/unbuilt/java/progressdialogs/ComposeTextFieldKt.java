/*
 * Draws two Compose text fields, one for passwords and one for plain text. Both use the same
 * layout: a box holding a column, whose children are a row with the text field and an icon box, a
 * divider colored by the view state, and optional message boxes. Each public function keeps the
 * current TextFieldValue and an interaction source in remembered state and collects focus from
 * that source. It wraps its edit and clear callbacks so they write that state before passing
 * (focused, text) to onTextChange. The label and placeholder lambdas both draw through
 * showPlaceHolderText, which picks a text style from ComponentSize. The private getters and
 * setters wrap the remembered state, and the local callback classes reach them through the public
 * access$ bridges.
 */
package progressdialogs;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;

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
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable text fields for plain text and passwords. Each field keeps its own text state in the
 * composition and reports every edit through onTextChange as (focused, text).
 */
public final class ComposeTextFieldKt {
    /**
     * Password field with a clear icon, a mask toggle and an optional rules box. The text always
     * starts empty and lives in remembered state, so the caller only sees it through onTextChange.
     * $default has one bit per optional parameter, in declaration order. For example, bit 0x200
     * set means textFieldWeight takes its default of 0.7.
     */
    public static final void CustomPasswordTextField(Modifier modifier, Modifier textFieldModifier, Modifier testTagClearIcon,
            Modifier testTagIconMasks, Modifier testTagErrorIcon, Modifier testTagSuccessIcon, Modifier messageBoxModifier,
            Modifier messageTextModifier, EditFieldViewState editFieldViewState, float textFieldWeight, String placeHolderText,
            String text2, Modifier simpleMessageModifier, ComponentSize componentSize, int keyboardType, int imeAction,
            KeyboardActions keyBoardAction, Function2<? super Boolean, ? super String, Unit> onTextChange,
            Boolean showPasswordRules, Composer $composer, int $changed, int $changed1, int $default) {
        // $dirty starts as the caller's flags and gains one 3-bit value per parameter as each is
        // checked below. Its final value decides whether the body can be skipped, and parts of it
        // are forwarded to child calls.
        int $dirty = $changed;
        // Keeps the caller's second flag word unchanged, so the placeholder slot can fall back to
        // it when the caller already filled that slot.
        int initialChanged1 = $changed1;
        // A boxed zero, passed as the changed flags to every modifier materializer below.
        Integer zeroChanged = 0;
        // A null editFieldViewState, placeHolderText, keyBoardAction or onTextChange fails here,
        // before any composition group opens.
        Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
        Intrinsics.checkNotNullParameter(placeHolderText, "placeHolderText");
        Intrinsics.checkNotNullParameter(keyBoardAction, "keyBoardAction");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        // This group key has to match the one used on restart. Otherwise the remembered text and
        // mask state would not line up on recomposition.
        Composer composer = $composer.startRestartGroup(1211182580);
        // Each parameter takes a 3-bit slot in $dirty: 2 means changed, 4 means unchanged, 6 means
        // static default. The first parameter sits in bits 0-2 and each later one moves up by 3
        // bits.
        int modifierDefault = $default & 1;
        // Holds the caller's modifier until the composing path swaps in Modifier.Companion when
        // bit 0x1 of $default is set. The restart lambda passes this resolved value back.
        Modifier rootModifier;
        // A defaulted modifier is marked static (6), so later it can never block skipping.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            rootModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            rootModifier = modifier;
            // composer.changed compares the modifier with the value stored at this slot last time
            // and stores the new one. It yields 4 when it reports a difference and 2 otherwise,
            // and the result is ORed into the caller's flags.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            rootModifier = modifier;
        }
        int textFieldModifierDefault = $default & 2;
        // flag16, flag128, flag1024, flag8192 and flag524288 hold the value written when
        // composer.changed returns false. The $dirty1 checks below reuse them because the second
        // word's slots sit at the same bit offsets as the first word's.
        int flag16 = 16;
        Modifier fieldModifier;
        if (textFieldModifierDefault != 0) {
            // Defaulted parameters get 6 shifted up by 3 bits per position: 6, 0x30, 0x180, 0xc00,
            // 0x6000 and so on, each eight times the one before. For textFieldModifier that is 6
            // times 8, which is 0x30.
            $dirty |= 0x30;
            fieldModifier = textFieldModifier;
        } else {
            fieldModifier = textFieldModifier;
            // The comparison runs only when the caller left this slot at zero. A caller that
            // already knows the answer passes its bits through $changed, and no slot-table read
            // happens here.
            if (($changed & 0x70) == 0) {
                $dirty |= composer.changed(textFieldModifier) ? 32 : 16;
            }
        }
        int clearIconDefault = $default & 4;
        int flag128 = 128;
        if (clearIconDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(testTagClearIcon) ? 256 : 128;
        }
        int maskIconDefault = $default & 8;
        int flag1024 = 1024;
        if (maskIconDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer.changed(testTagIconMasks) ? 2048 : 1024;
        }
        int errorIconDefault = $default & 0x10;
        int flag8192 = 8192;
        Modifier errorIconModifier;
        if (errorIconDefault != 0) {
            $dirty |= 0x6000;
            errorIconModifier = testTagErrorIcon;
        } else {
            errorIconModifier = testTagErrorIcon;
            if (($changed & 0xe000) == 0) {
                $dirty |= composer.changed(testTagErrorIcon) ? 16384 : 8192;
            }
        }
        int successIconDefault = $default & 0x20;
        if (successIconDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composer.changed(testTagSuccessIcon) ? 131072 : 65536;
        }
        int messageBoxDefault = $default & 0x40;
        int flag524288 = 524288;
        if (messageBoxDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.changed(messageBoxModifier) ? 1048576 : 524288;
        }
        int messageTextDefault = $default & 0x80;
        if (messageTextDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.changed(messageTextModifier) ? 8388608 : 4194304;
        }
        int stateBits;
        // editFieldViewState uses slot 8 (bits 24-26). 100663296 is 6 shifted left by 24.
        if (($default & 0x100) != 0) {
            stateBits = 100663296;
            $dirty |= stateBits;
        } else if (($changed & 0xe000000) == 0) {
            // composer.changed compares by equals. A new EditFieldViewState object that equals the
            // previous one therefore keeps this slot at 2.
            stateBits = composer.changed(editFieldViewState) ? 67108864 : 33554432;
            $dirty |= stateBits;
        }
        int weightDefault = $default & 0x200;
        if (weightDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            // The float overload compares by value, so passing 0.7 again leaves the slot at 2.
            $dirty |= composer.changed(textFieldWeight) ? 536870912 : 268435456;
        }
        // Parameters from placeHolderText onward overflow into $dirty1. Its slots start again at
        // bit 0, because one int holds only ten 3-bit slots.
        int dirty1Step1 = ($default & 0x400) != 0 ? $changed1 | 6
                : ($changed1 & 0xe) == 0 ? (composer.changed(placeHolderText) ? 4 : 2) | $changed1 : initialChanged1;
        // The placeholder took the first slot of the second word: 6 when defaulted, 4 or 2 from
        // composer.changed, or the caller's $changed1 unchanged. text2 fills the next slot, at
        // 0x30.
        int labelDefault = $default & 0x800;
        if (labelDefault != 0) {
            dirty1Step1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            // flag16 here is 16 in the second slot of $dirty1, the same offset textFieldModifier
            // uses in $dirty.
            dirty1Step1 |= composer.changed(text2) ? 32 : flag16;
        }
        int iconsDefault = $default & 0x1000;
        int dirty1Step2;
        if (iconsDefault != 0) {
            dirty1Step2 = dirty1Step1 | 0x180;
        } else {
            dirty1Step2 = ($changed1 & 0x380) == 0
                    ? dirty1Step1 | (composer.changed(simpleMessageModifier) ? 256 : flag128) : dirty1Step1;
        }
        int sizeDefault = $default & 0x2000;
        int $dirty1;
        if (sizeDefault != 0) {
            $dirty1 = dirty1Step2 | 0xc00;
        } else {
            $dirty1 = ($changed1 & 0x1c00) == 0
                    ? dirty1Step2 | (composer.changed(componentSize) ? 2048 : flag1024) : dirty1Step2;
        }
        if (($default & 0x4000) != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            // keyboardType is a plain int, compared by value.
            $dirty1 |= composer.changed(keyboardType) ? 16384 : flag8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            $dirty1 |= composer.changed(imeAction) ? 131072 : 65536;
        }
        if (($default & 0x10000) != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            // keyBoardAction is compared by equals through composer.changed. Unlike onTextChange,
            // it does not go through changedInstance.
            $dirty1 |= composer.changed(keyBoardAction) ? 1048576 : flag524288;
        }
        if (($default & 0x20000) != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed1 & 0x1c00000) == 0) {
            // onTextChange is compared by instance, not by equals. So a new lambda on every call
            // counts as a change.
            $dirty1 |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        int rulesDefault = $default & 0x40000;
        if (rulesDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed1 & 0xe000000) == 0) {
            // showPasswordRules is a boxed Boolean, so null can reach this comparison and the
            // later TRUE test. Both treat null as a value of its own.
            $dirty1 |= composer.changed(showPasswordRules) ? 67108864 : 33554432;
        }
        // Both branches below must assign every one of these locals, because the restart lambda
        // captures them. The branch is chosen by a mask test on both words. Each parameter's 3-bit
        // value must keep its 2 bit, so 2 and 6 pass and 4 fails. The lowest bit, which the
        // restart lambda sets through $changed | 1, must also be clear. For example, a new
        // onTextChange lambda puts 4 in its slot of $dirty1 and forces the composing branch.
        Modifier clearIconModifier;
        Modifier maskIconModifier;
        Modifier successIconModifier;
        Modifier iconsModifier;
        ComponentSize size;
        Boolean showRules;
        Modifier messageBox;
        Modifier messageText;
        String label;
        // Skip when no argument changed and the composer allows skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & $dirty1) == 38347922 && composer.getSkipping()) {
            // On a skip the locals still have to be filled, because the restart lambda below
            // reuses them.
            composer.skipToGroupEnd();
            // rootModifier, fieldModifier and errorIconModifier already hold the raw arguments
            // from the checks above. The remaining locals are filled here with the caller's
            // values, with no defaults applied.
            clearIconModifier = testTagClearIcon;
            maskIconModifier = testTagIconMasks;
            successIconModifier = testTagSuccessIcon;
            iconsModifier = simpleMessageModifier;
            size = componentSize;
            showRules = showPasswordRules;
            messageBox = messageBoxModifier;
            messageText = messageTextModifier;
            label = text2;
        } else {
            // Defaults are applied only on the composing path. A skip keeps the values the caller
            // passed.
            if (modifierDefault != 0) {
                // Modifier.Companion is the empty modifier. Every defaulted modifier parameter
                // resolves to it.
                rootModifier = Modifier.Companion;
            }
            if (textFieldModifierDefault != 0) {
                fieldModifier = Modifier.Companion;
            }
            if (clearIconDefault != 0) {
                clearIconModifier = Modifier.Companion;
            } else {
                clearIconModifier = testTagClearIcon;
            }
            if (maskIconDefault != 0) {
                maskIconModifier = Modifier.Companion;
            } else {
                maskIconModifier = testTagIconMasks;
            }
            if (errorIconDefault != 0) {
                errorIconModifier = Modifier.Companion;
            }
            successIconModifier = successIconDefault != 0 ? Modifier.Companion : testTagSuccessIcon;
            if (messageBoxDefault != 0) {
                messageBox = Modifier.Companion;
            } else {
                messageBox = messageBoxModifier;
            }
            if (messageTextDefault != 0) {
                messageText = Modifier.Companion;
            } else {
                messageText = messageTextModifier;
            }
            // A weight of 0.7 gives the text field 70% of the row. The icons take the remaining 1
            // - 0.7 = 0.3, computed further down.
            textFieldWeight = weightDefault != 0 ? 0.7F : textFieldWeight;
            // A defaulted label is null. The label lambda then draws nothing.
            String labelText = labelDefault != 0 ? null : text2;
            // simpleMessageModifier is applied to the icon box in the row, not to any message. It
            // is carried as iconsModifier from here on.
            iconsModifier = iconsDefault != 0 ? Modifier.Companion : simpleMessageModifier;
            if (sizeDefault != 0) {
                // When no size is given, LARGE is used. It picks both the text dimen and the
                // placeholder size.
                size = ComponentSize.LARGE;
            } else {
                size = componentSize;
            }
            // A defaulted rules flag resolves to FALSE. The restart lambda passes this resolved
            // value back as rulesArg.
            showRules = rulesDefault != 0 ? Boolean.FALSE : showPasswordRules;
            // Tracing runs only while a tracer is attached. The event key equals the restart group
            // key, and the matching traceEventEnd closes this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1211182580, $dirty, $dirty1,
                        "com.landavo.base.v5.compose.CustomPasswordTextField (ComposeTextField.kt:277)");
            }
            // remember block: the TextFieldValue is created once per composition slot and then
            // kept across recompositions.
            composer.startReplaceableGroup(149584233);
            // rememberedValue returns Composer.Companion.getEmpty() the first time this slot is
            // composed. That is the only time a new text state is created.
            Object valueSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (valueSlot == composerCompanion.getEmpty()) {
                // The starting text is "" with cursor 0. Unlike CustomTextField, there is no
                // initial-text parameter.
                valueSlot = SnapshotStateKt.mutableStateOf$default(new TextFieldValue("", 0L, null, 6, null), null, 2, null);
                // Storing the state makes later compositions get back the same MutableState, so
                // edits written by the callback survive recomposition.
                composer.updateRememberedValue(valueSlot);
            }
            // Reads of passwordState.value during composition, through getPasswordValue, subscribe
            // this scope. Each write by a callback then schedules a recomposition.
            MutableState passwordState = (MutableState) valueSlot;
            composer.endReplaceableGroup();
            // Each remember block sits in its own replaceable group with a distinct key. This
            // keeps the text, mask and interaction slots from swapping places.
            composer.startReplaceableGroup(149586395);
            Object maskSlot = composer.rememberedValue();
            if (maskSlot == composerCompanion.getEmpty()) {
                // Starts true, which shows the password masked.
                maskSlot = SnapshotStateKt.mutableStateOf$default(Boolean.TRUE, null, 2, null);
                composer.updateRememberedValue(maskSlot);
            }
            MutableState maskState = (MutableState) maskSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(149588385);
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == composerCompanion.getEmpty()) {
                // One interaction source is shared with the TextField, so focus can be observed
                // here.
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            composer.endReplaceableGroup();
            // The focus state is read inside the callbacks. Because of that, the callbacks are
            // rebuilt whenever this State object changes.
            State<Boolean> focusState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            // This resource id sets the size of the typed text only. The label and placeholder
            // take their sizes from showPlaceHolderText.
            int textSizeDimen;
            // SMALL and NORMAL both fall to the default dimen here. Only MEDIUM and LARGE get
            // their own size.
            switch (size) {
                case MEDIUM:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_medium;
                    break;
                case LARGE:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_large;
                    break;
                default:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_normal;
                    break;
            }
            Modifier rootFillModifier = SizeKt.h(rootModifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            Modifier rootBoxModifier = SizeKt.u(rootFillModifier, alignment.g(), false, 2, null);
            // This start/end pairing is the inline Box layout. Every start group or node opened
            // here must be closed in the same order after the row content.
            composer.startReplaceableGroup(733328855);
            // rememberBoxMeasurePolicy returns a remembered policy, so the same object is reused
            // while its arguments stay the same.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.l(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(rootBoxModifier);
            // A missing applier means the code is being composed outside a UI tree, so composition
            // stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when it is first inserted or when
            // it has changed.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            // Applies the box modifier to the node. This has to happen after the node is created
            // or reused and before any children are emitted.
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column stacks, in order, the field row, the divider, the rules box and the error
            // box. The last two are present only in some states.
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The row holds the text field and the icon box side by side.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The text field takes textFieldWeight of the row width, and the icon box takes the
            // rest. The two weights add up to 1.
            Modifier textFieldAlignModifier = rowScope.align(RowScope.weight$default(rowScope, fieldModifier, textFieldWeight, false, 2, null), alignment.g());
            // The field shows exactly this value. The text changes only when a callback writes a
            // new value into passwordState and recomposition reads it again.
            TextFieldValue passwordValue = getPasswordValue(passwordState);
            VisualTransformation visualTransformation;
            // The name is inverted: true means masked, so masking applies while this is true.
            if (isPasswordVisible(maskState)) {
                visualTransformation = new PasswordVisualTransformation('\0', 1, null);
            } else {
                visualTransformation = VisualTransformation.Companion.getNone();
            }
            long textColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.black, composer, 6);
            // The dimension value is used directly as sp. For example, a dimen of 16 gives 16 sp,
            // no matter which unit the resource declares.
            long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(textSizeDimen, composer, 0));
            // The font family comes from AppFonts.getFontFamily. The plain field uses it too.
            FontFamily fontFamily = AppFonts.getFontFamily();
            FontWeight fontWeight = FontWeight.Companion.d();
            // Only color, size, weight and family carry values. The style applies to the typed
            // text, while labels and placeholders draw through showPlaceHolderText with their own
            // styles.
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            // keyboardType and imeAction are passed as given. Unlike CustomTextField, this
            // function does not replace a defaulted imeAction.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, imeAction, null, 19, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparentColor1 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long transparentColor2 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long transparentColor3 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long blackColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.black, composer, 6);
            long whiteColor1 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6);
            long whiteColor2 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6);
            State focused = focusState;
            // White container colors and transparent indicator colors hide the built-in underline.
            // The Divider drawn below takes its place.
            TextFieldColors textFieldColors = textFieldDefaults.q(0L, 0L, 0L, 0L, whiteColor1, whiteColor2, blackColor, 0L, null, transparentColor1, transparentColor2, transparentColor3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 48,
                    2147479951, 1023);
            // onValueChange is kept in a remembered slot. It is rebuilt only when onTextChange is
            // flagged changed or the focus State object differs. Otherwise the stored instance is
            // reused and the field receives the same callback object.
            composer.startReplaceableGroup(524601576);
            // Slot 7 of $dirty1 (bits 21-23) holds onTextChange. The value 8388608 (4 shifted by
            // 21) means the caller reported it as changed.
            int onTextChangeBits = $dirty1 & 0x1c00000;
            // The non-short-circuit | makes composer.changed(focused) run every time. That keeps
            // the slot table reads in the same order.
            boolean onValueChangeInvalid = onTextChangeBits == 8388608 | composer.changed(focused);
            Object onValueChangeSlot = composer.rememberedValue();
            // A rebuilt callback captures the current passwordState, focused and onTextChange, and
            // replaces the old instance in the slot.
            if (onValueChangeInvalid || onValueChangeSlot == composerCompanion.getEmpty()) {
                // A local class that captures passwordState, focused and onTextChange. Every new
                // TextFieldValue it receives is reported to onTextChange, even one whose text
                // matches the previous value.
                final class OnPasswordChange extends Lambda implements Function1 {
                    OnPasswordChange() {
                        super(1);
                    }

                    /**
                     * The local state is updated first and then onTextChange is called. Focus is
                     * sampled at the moment of the edit.
                     */
                    public final void invoke(TextFieldValue newValue) {
                        // A null value throws here, before state is touched or the caller is told
                        // anything.
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        // The state is written before onTextChange runs, so the new text is
                        // already stored when the caller is told.
                        ComposeTextFieldKt.access$setPasswordValue(passwordState, newValue);
                        onTextChange.invoke(ComposeTextFieldKt.access$isPasswordFocused(focused), newValue.getText());
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((TextFieldValue) value);
                        return Unit.INSTANCE;
                    }
                }
                // A new instance is stored only on this path. On every other pass the instance
                // already in the slot is reused.
                onValueChangeSlot = new OnPasswordChange();
                composer.updateRememberedValue(onValueChangeSlot);
            }
            Function1 onValueChange = (Function1) onValueChangeSlot;
            composer.endReplaceableGroup();
            // finalLabel and labelSize are captured by the label lambdas below. Each lambda
            // instance keeps the values from the composition that built it.
            String finalLabel = labelText;
            ComponentSize labelSize = size;
            // A new instance is built on each composition, then wrapped by composableLambda under
            // a fixed key. The composition keeps one lambda slot and updates the body it calls.
            final class PasswordLabel extends Lambda implements Function2 {
                PasswordLabel() {
                    super(2);
                }

                /**
                 * The label floats: it is drawn at labelSize while the field is empty and
                 * unfocused, and at SMALL otherwise. A null or blank label draws nothing.
                 */
                public final void invoke(Composer innerComposer, int changed) {
                    // (changed & 0xb) == 2 means the lowest bit is clear and the 2 bit is set. The
                    // parameters were passed as unchanged, so the label is skipped.
                    if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(19102256, changed, -1,
                                "com.landavo.base.v5.compose.CustomPasswordTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTextField.kt:306)");
                    }
                    String labelValue = finalLabel;
                    if (labelValue != null && !StringsKt.isBlank(labelValue)) {
                        // When the field is empty and unfocused, a non-blank label is drawn at
                        // labelSize. The placeholder lambda also draws at labelSize in that case,
                        // so both texts appear together.
                        if (StringsKt.isBlank(ComposeTextFieldKt.access$getPasswordValue(passwordState).getText()) && !ComposeTextFieldKt.access$isPasswordFocused(focused)) {
                            // The two branches use separate group keys, so switching between large
                            // and small label replaces one group with the other.
                            innerComposer.startReplaceableGroup(29944035);
                            // Flags of 0 leave showPlaceHolderText to compare both arguments
                            // itself.
                            ComposeTextFieldKt.access$showPlaceHolderText(finalLabel, labelSize, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(29690610);
                            // 48 is 6 in the second parameter's slot, which marks the constant
                            // SMALL as static. Only the text is compared, so an unchanged small
                            // label can skip.
                            ComposeTextFieldKt.access$showPlaceHolderText(finalLabel, ComponentSize.SMALL, innerComposer, 48);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            PasswordLabel labelContent = new PasswordLabel();
            // label is set here so the restart lambda passes the resolved label, which is null
            // when defaulted.
            label = finalLabel;
            // Draws placeHolderText under the same blank-and-unfocused rule as the label's large
            // branch. Once the field has focus or text, only the small label remains.
            final class PasswordPlaceholder extends Lambda implements Function2 {
                PasswordPlaceholder() {
                    super(2);
                }

                /**
                 * The placeholder appears only while the text is blank and the field is unfocused.
                 */
                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-123177585, changed, -1,
                                "com.landavo.base.v5.compose.CustomPasswordTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTextField.kt:321)");
                    }
                    // isBlank counts whitespace-only text as blank, so a field holding just spaces
                    // still shows the placeholder.
                    if (StringsKt.isBlank(ComposeTextFieldKt.access$getPasswordValue(passwordState).getText()) && !ComposeTextFieldKt.access$isPasswordFocused(focused)) {
                        ComposeTextFieldKt.access$showPlaceHolderText(placeHolderText, labelSize, innerComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The third-from-last flags pass the keyBoardAction slot ($dirty1 bits 18-20) straight
            // through. Both positions sit at the same bit offset.
            TextFieldKt.a(passwordValue, onValueChange, textFieldAlignModifier, false, false, textStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 19102256, true, labelContent),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -123177585, true, new PasswordPlaceholder()), null, null, null, null, null, false, visualTransformation, keyboardOptions,
                    keyBoardAction, true, 0, 0, interactionSource, null, textFieldColors, composer, 819462144, $dirty1 & 0x380000 | 0xc00000, 6, 2899224);
            // This is the row's total weight. The icon box gets 1 - textFieldWeight.
            float fullWeight = 1;
            // RowScope.weight requires a value above zero. textFieldWeight must therefore lie
            // strictly between 0 and 1, so that both the field and this icon box get positive
            // weights. For example, 1 would give the icon box 0.
            Modifier iconsBoxModifier = PaddingKt.k(rowScope.align(RowScope.weight$default(rowScope, iconsModifier, fullWeight - textFieldWeight, false, 2, null),
                    alignment.a()), 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_small, composer, 6), 1, null);
            Alignment iconsAlignment = alignment.d();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(iconsAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int iconsBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconsBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconsBoxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsBoxContent = LayoutKt.modifierMaterializerOf(iconsBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconsBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer iconsBoxUpdater = Updater.a(composer);
            Updater.c(iconsBoxUpdater, iconsBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(iconsBoxUpdater, iconsBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 iconsBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (iconsBoxUpdater.getInserting() || !Intrinsics.areEqual(iconsBoxUpdater.rememberedValue(), iconsBoxKeyHash)) {
                iconsBoxUpdater.updateRememberedValue(iconsBoxKeyHash);
                iconsBoxUpdater.apply(iconsBoxKeyHash, iconsBoxSetKeyHash);
            }
            iconsBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            Modifier iconsRowModifier = SizeKt.w(modifierCompanion, null, false, 3, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconsRowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconsRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconsRowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsRowContent = LayoutKt.modifierMaterializerOf(iconsRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconsRowConstructor);
            } else {
                composer.useNode();
            }
            Composer iconsRowUpdater = Updater.a(composer);
            Updater.c(iconsRowUpdater, iconsRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(iconsRowUpdater, iconsRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 iconsRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (iconsRowUpdater.getInserting() || !Intrinsics.areEqual(iconsRowUpdater.rememberedValue(), iconsRowKeyHash)) {
                iconsRowUpdater.updateRememberedValue(iconsRowKeyHash);
                iconsRowUpdater.apply(iconsRowKeyHash, iconsRowSetKeyHash);
            }
            iconsRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            // The clear icon sits in its own replaceable group. Its appearing or disappearing then
            // does not shift the slots of the mask icon group that follows.
            composer.startReplaceableGroup(-1601838482);
            // The clear and mask icons show only when there is non-blank text. Text made only of
            // spaces hides them too.
            if (!StringsKt.isBlank(getPasswordValue(passwordState).getText())) {
                Modifier clearIconAlign = rowScope.align(PaddingKt.i(SizeKt.w(clearIconModifier,
                        null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)),
                        alignment.g());
                composer.startReplaceableGroup(-1601826231);
                // This reuses the onTextChange bits captured above, so the clear callback is
                // rebuilt under the same rules as onValueChange.
                boolean clearInvalid = onTextChangeBits == 8388608 | composer.changed(focused);
                Object clearSlot = composer.rememberedValue();
                if (clearInvalid || clearSlot == composerCompanion.getEmpty()) {
                    // Captures passwordState, focused and onTextChange like OnPasswordChange, and
                    // is kept in its own slot. Tapping it leaves maskState as it was.
                    final class ClearPassword extends Lambda implements Function0 {
                        ClearPassword() {
                            super(0);
                        }

                        public final void clear() {
                            // Clearing resets both the text and the cursor, then reports "" to the
                            // caller.
                            ComposeTextFieldKt.access$setPasswordValue(passwordState, new TextFieldValue("", 0L, null, 6, null));
                            onTextChange.invoke(ComposeTextFieldKt.access$isPasswordFocused(focused), "");
                        }

                        @Override
                        public Object invoke() {
                            clear();
                            return Unit.INSTANCE;
                        }
                    }
                    clearSlot = new ClearPassword();
                    composer.updateRememberedValue(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.endReplaceableGroup();
                Modifier clearClickable = ClickableKt.e(clearIconAlign, false, null, null, onClear, 7, null);
                // The clear icon's content description comes from a string resource.
                IconKt.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.clear_icon, composer, 6),
                        StringResources_androidKt.stringResource(au.com.silverservice.R.string.edit_text_clear_content_description, composer, 6), clearClickable,
                        ColorResources_androidKt.colorResource(au.com.silverservice.R.color.outline_color, composer, 6), composer, 8, 0);
            }
            // This group is closed outside the if, so it exists whether or not the icon shows.
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1601804932);
            // The mask icon uses the same non-blank test, so the clear and mask icons appear and
            // disappear together.
            if (!StringsKt.isBlank(getPasswordValue(passwordState).getText())) {
                Modifier maskIconAlign = rowScope.align(PaddingKt.i(SizeKt.w(maskIconModifier,
                        null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)),
                        alignment.g());
                composer.startReplaceableGroup(-1601792967);
                Object toggleSlot = composer.rememberedValue();
                // The toggle has no keys. It only touches maskState, which is remembered and never
                // changes identity.
                if (toggleSlot == composerCompanion.getEmpty()) {
                    // Flips maskState through the access$ bridges. The new value is read back
                    // during the next recomposition, which picks both the icon and the field's
                    // transformation.
                    final class TogglePasswordMask extends Lambda implements Function0 {
                        TogglePasswordMask() {
                            super(0);
                        }

                        public final void toggle() {
                            MutableState<Boolean> state = maskState;
                            // Starting from true, one tap writes false and the password shows as
                            // plain text. A second tap writes true again.
                            ComposeTextFieldKt.access$setPasswordVisible(state, !ComposeTextFieldKt.access$isPasswordVisible(state));
                        }

                        @Override
                        public Object invoke() {
                            toggle();
                            return Unit.INSTANCE;
                        }
                    }
                    toggleSlot = new TogglePasswordMask();
                    composer.updateRememberedValue(toggleSlot);
                }
                Function0 onToggle = (Function0) toggleSlot;
                composer.endReplaceableGroup();
                Modifier maskClickable = ClickableKt.e(maskIconAlign, false, null, null, onToggle, 7, null);
                int maskIcon;
                // The icon and tint flip with the masked state. The replaceable groups keep the
                // two branches apart in the slot table.
                if (isPasswordVisible(maskState)) {
                    composer.startReplaceableGroup(-1601787962);
                    maskIcon = au.com.silverservice.R.drawable.checkbox_password_off;
                } else {
                    composer.startReplaceableGroup(-1601786136);
                    maskIcon = au.com.silverservice.R.drawable.eye_selected;
                }
                Painter maskPainter = PainterResources_androidKt.painterResource(maskIcon, composer, 6);
                composer.endReplaceableGroup();
                long maskTint;
                // maskState is read a second time within the same composition, so the tint always
                // matches the icon chosen above.
                if (isPasswordVisible(maskState)) {
                    composer.startReplaceableGroup(-1601777954);
                    maskTint = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.outline_color, composer, 6);
                } else {
                    composer.startReplaceableGroup(-1601776375);
                    maskTint = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, composer, 6);
                }
                composer.endReplaceableGroup();
                // Unlike the clear icon, this icon's content description is a fixed string, not a
                // string resource.
                IconKt.a(maskPainter, "Mask OR Unmask password, button", maskClickable, maskTint, composer, 56, 0);
            }
            composer.endReplaceableGroup();
            // Error and Success each show an icon. Any other state adds an empty group so the
            // group structure stays stable.
            boolean isError = editFieldViewState instanceof EditFieldViewState.Error;
            if (isError) {
                composer.startReplaceableGroup(1884871288);
                // Clearing semantics with an empty block hides this icon from accessibility. Its
                // content description is "" anyway.
                Modifier errorIcon = SemanticsModifierKt.clearAndSetSemantics(rowScope.align(PaddingKt.i(errorIconModifier,
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)), alignment.g()), PasswordErrorSemantics.INSTANCE);
                ImageKt.Image(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.error_cross, composer, 6), "", errorIcon, null, null, 0.0F, null,
                        composer, 56, 120);
                composer.endReplaceableGroup();
            } else if (editFieldViewState instanceof EditFieldViewState.Success) {
                composer.startReplaceableGroup(1885462489);
                Modifier successIcon = SemanticsModifierKt.clearAndSetSemantics(rowScope.align(PaddingKt.i(successIconModifier,
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)), alignment.g()), PasswordSuccessSemantics.INSTANCE);
                ImageKt.Image(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.success_tick, composer, 6), "", successIcon, null, null, 0.0F, null,
                        composer, 56, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1885973741);
                composer.endReplaceableGroup();
            }
            // These close the icon row, icon box, main row, column and root box, in reverse order
            // of opening.
            composer.endReplaceableGroup();
            // Each endNode closes the node from the nearest open startReusableNode. The
            // endReplaceableGroup just before it closes that node's content group, and the two
            // after it close the groups opened before the node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            // From here only the column and the root box remain open. The divider and message
            // boxes below become further children of the column.
            composer.endReplaceableGroup();
            // Only Error, Idle and Success are handled. Any other EditFieldViewState subtype
            // throws NoWhenBranchMatchedException.
            int outlineColor;
            if (isError) {
                outlineColor = au.com.silverservice.R.color.outline_red_color;
            } else if (editFieldViewState instanceof EditFieldViewState.Idle) {
                outlineColor = au.com.silverservice.R.color.outline_color;
            } else {
                if (!(editFieldViewState instanceof EditFieldViewState.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                outlineColor = au.com.silverservice.R.color.outline_green_color;
            }
            // A 1 dp divider colored by the view state, used as the field's underline.
            DividerKt.a(PaddingKt.k(modifierCompanion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6), 1, null), Dp.h(fullWeight),
                    ColorResources_androidKt.colorResource(outlineColor, composer, 0), composer, 48, 0);
            // The error color is the starting value. The Error branch below reuses it for its
            // message box background.
            long messageColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.errorTextColor, composer, 6);
            composer.startReplaceableGroup(-2027976232);
            // Only an explicit TRUE shows the rules box. Null and FALSE both hide it.
            if (Intrinsics.areEqual(showRules, Boolean.TRUE)) {
                // isError is the value computed before the row, so the icon, divider and message
                // colors all follow one test.
                if (isError) {
                    composer.startReplaceableGroup(-2027972688);
                    messageColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.errorTextColor, composer, 6);
                    composer.endReplaceableGroup();
                } else if (editFieldViewState instanceof EditFieldViewState.Success) {
                    // Only this branch changes messageColor from its starting value. Error and
                    // Idle both read errorTextColor again.
                    composer.startReplaceableGroup(-2027967406);
                    messageColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.successTextColor, composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2027963614);
                    messageColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.errorTextColor, composer, 6);
                    composer.endReplaceableGroup();
                }
                // The rules text shows only for Success or Idle. In Error the error message takes
                // its place.
                if (editFieldViewState instanceof EditFieldViewState.Success || editFieldViewState instanceof EditFieldViewState.Idle) {
                    // The caller's messageBox modifier comes first in this chain, ahead of the
                    // parts added here. The same chain is built again for the error box.
                    Modifier rulesBoxModifier = PaddingKt.i(BackgroundKt.b(SizeKt.h(messageBox,
                            0.0F, 1, null), messageColor, null, 2, null),
                            PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6));
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy rulesPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.l(), false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rulesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap rulesLocals = composer.getCurrentCompositionLocalMap();
                    Function0<ComposeUiNode> rulesConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rulesContent = LayoutKt.modifierMaterializerOf(rulesBoxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rulesConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer rulesUpdater = Updater.a(composer);
                    Updater.c(rulesUpdater, rulesPolicy, nodeCompanion.getSetMeasurePolicy());
                    Updater.c(rulesUpdater, rulesLocals, nodeCompanion.getSetResolvedCompositionLocals());
                    Function2 rulesSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                    if (rulesUpdater.getInserting() || !Intrinsics.areEqual(rulesUpdater.rememberedValue(), rulesKeyHash)) {
                        rulesUpdater.updateRememberedValue(rulesKeyHash);
                        rulesUpdater.apply(rulesKeyHash, rulesSetKeyHash);
                    }
                    rulesContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
                    composer.startReplaceableGroup(2058660585);
                    // $dirty >> 21 & 0xe moves messageTextModifier's slot, 0x1c00000, down to the
                    // callee's first slot. 0x180 is 6 in the third slot, which marks the color id
                    // argument as static.
                    CustomJetpackTexts.MediumSmallSizeText(messageText, StringResources_androidKt.stringResource(au.com.silverservice.R.string.password_must_contain, composer, 6),
                            au.com.silverservice.R.color.black, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, composer,
                            $dirty >> 21 & 0xe | 0x180, 112);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
            }
            composer.endReplaceableGroup();
            // The error box has its own group, so it can come and go as the state changes without
            // shifting the rules box slots.
            composer.startReplaceableGroup(-2027932120);
            // The error message box uses the Error's own message text.
            if (isError) {
                // messageColor is errorTextColor here in every case. With rules hidden it keeps
                // its starting value, and with rules shown the Error branch set it to that same
                // color.
                Modifier errorBoxModifier = PaddingKt.i(BackgroundKt.b(SizeKt.h(messageBox,
                        0.0F, 1, null), messageColor, null, 2, null),
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy errorPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.l(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> errorConstructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorContent = LayoutKt.modifierMaterializerOf(errorBoxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                Composer errorUpdater = Updater.a(composer);
                Updater.c(errorUpdater, errorPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(errorUpdater, errorLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 errorSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (errorUpdater.getInserting() || !Intrinsics.areEqual(errorUpdater.rememberedValue(), errorKeyHash)) {
                    errorUpdater.updateRememberedValue(errorKeyHash);
                    errorUpdater.apply(errorKeyHash, errorSetKeyHash);
                }
                errorContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
                composer.startReplaceableGroup(2058660585);
                // The cast follows from the isError test. The text shown is the message the Error
                // state carries.
                CustomJetpackTexts.MediumSmallSizeText(messageText, ((EditFieldViewState.Error) editFieldViewState).getMessage(), au.com.silverservice.R.color.black, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, composer,
                        $dirty >> 21 & 0xe | 0x180, 112);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // These calls close the column and then the root box. Each closes its content group,
            // its node and the two groups opened before that node.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda recomposes with the resolved values and the original $default.
        // Because of that, defaults are applied again the same way.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // A null result means no restart is registered for this call.
        if (scopeUpdate != null) {
            Modifier modifierArg = rootModifier;
            Modifier textFieldModifierArg = fieldModifier;
            Modifier clearIconArg = clearIconModifier;
            Modifier maskIconArg = maskIconModifier;
            Modifier errorIconArg = errorIconModifier;
            Modifier successIconArg = successIconModifier;
            Modifier messageBoxArg = messageBox;
            Modifier messageTextArg = messageText;
            float weightArg = textFieldWeight;
            String labelArg = label;
            Modifier iconsArg = iconsModifier;
            ComponentSize sizeArg = size;
            Boolean rulesArg = showRules;
            final class RestartPasswordField extends Lambda implements Function2 {
                RestartPasswordField() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // $changed | 1 sets the lowest bit, so the restarted call cannot take the skip
                    // path. $changed1 goes through updateChangedFlags without that bit.
                    ComposeTextFieldKt.CustomPasswordTextField(modifierArg, textFieldModifierArg, clearIconArg, maskIconArg, errorIconArg, successIconArg, messageBoxArg, messageTextArg,
                            editFieldViewState, weightArg, placeHolderText, labelArg, iconsArg, sizeArg, keyboardType, imeAction, keyBoardAction, onTextChange, rulesArg, innerComposer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The new lambda replaces any earlier one for this scope, so a later restart uses the
            // most recently captured arguments.
            scopeUpdate.updateScope(new RestartPasswordField());
        }
    }

    /**
     * These accessors let the nested callback classes read and write the remembered state.
     */
    private static final TextFieldValue getPasswordValue(MutableState<TextFieldValue> state) {
        // Reading value during composition subscribes the current scope. Reading it inside a
        // callback does not.
        return state.getValue();
    }

    private static final void setPasswordValue(MutableState<TextFieldValue> state, TextFieldValue value) {
        // The write goes through the snapshot state, so composable reads of this state see the new
        // value on the next recomposition.
        state.setValue(value);
    }

    /**
     * True means the password is currently masked, not visible.
     */
    private static final boolean isPasswordVisible(MutableState<Boolean> state) {
        // The state is created with Boolean.TRUE and written only through setPasswordVisible with
        // a primitive, so it never holds null when unboxed here.
        return state.getValue().booleanValue();
    }

    private static final void setPasswordVisible(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    private static final boolean isPasswordFocused(State<Boolean> state) {
        // The value comes from collectIsFocusedAsState on the interaction source shared with the
        // field.
        return state.getValue().booleanValue();
    }

    /**
     * Plain text field. Its state is seeded once from initialText. Later changes to initialText do
     * not reset the text, because the state is remembered.
     */
    public static final void CustomTextField(Modifier modifier, Modifier textFieldModifier, Modifier testTagClearIcon, Modifier testTagErrorIcon,
            Modifier testTagSuccessIcon, Modifier messageBoxModifier, Modifier messageTextModifier, Modifier iconsModifier, boolean showSuccessIcon,
            float textFieldWeight, EditFieldViewState editFieldViewState, String initialText, String placeHolderText, String labelText,
            ComponentSize componentSize, int keyboardType, int imeAction, KeyboardActions keyBoardAction,
            Function2<? super Boolean, ? super String, Unit> onTextChange, Composer $composer, int $changed, int $changed1, int $default) {
        // This uses the same flag scheme as CustomPasswordTextField, but the parameter order
        // differs, so each slot belongs to a different argument. For example, the slot at
        // 0xe000000 of $dirty holds showSuccessIcon here and editFieldViewState in the password
        // field.
        int $dirty = $changed;
        int initialChanged1 = $changed1;
        Integer zeroChanged = 0;
        // Only these three are null-checked. keyBoardAction is not checked here and is replaced
        // with a new KeyboardActions when defaulted.
        Intrinsics.checkNotNullParameter(editFieldViewState, "editFieldViewState");
        Intrinsics.checkNotNullParameter(placeHolderText, "placeHolderText");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        // This key differs from the password field's, so the two functions keep separate
        // remembered state.
        Composer composer = $composer.startRestartGroup(351289897);
        int modifierDefault = $default & 1;
        Modifier rootModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            rootModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            rootModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            rootModifier = modifier;
        }
        int textFieldModifierDefault = $default & 2;
        int flag16 = 16;
        Modifier fieldModifier;
        if (textFieldModifierDefault != 0) {
            $dirty |= 0x30;
            fieldModifier = textFieldModifier;
        } else {
            fieldModifier = textFieldModifier;
            if (($changed & 0x70) == 0) {
                $dirty |= composer.changed(textFieldModifier) ? 32 : 16;
            }
        }
        int clearIconDefault = $default & 4;
        int flag128 = 128;
        if (clearIconDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer.changed(testTagClearIcon) ? 256 : 128;
        }
        int errorIconDefault = $default & 8;
        int flag1024 = 1024;
        Modifier errorIconModifier;
        if (errorIconDefault != 0) {
            $dirty |= 0xc00;
            errorIconModifier = testTagErrorIcon;
        } else if (($changed & 0x1c00) == 0) {
            errorIconModifier = testTagErrorIcon;
            $dirty |= composer.changed(testTagErrorIcon) ? 2048 : 1024;
        } else {
            errorIconModifier = testTagErrorIcon;
        }
        int successIconDefault = $default & 0x10;
        int flag8192 = 8192;
        Modifier successIconModifier;
        if (successIconDefault != 0) {
            $dirty |= 0x6000;
            successIconModifier = testTagSuccessIcon;
        } else {
            successIconModifier = testTagSuccessIcon;
            if (($changed & 0xe000) == 0) {
                $dirty |= composer.changed(testTagSuccessIcon) ? 16384 : 8192;
            }
        }
        int messageBoxDefault = $default & 0x20;
        if (messageBoxDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x70000) == 0) {
            $dirty |= composer.changed(messageBoxModifier) ? 131072 : 65536;
        }
        int messageTextDefault = $default & 0x40;
        int flag524288 = 524288;
        if (messageTextDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x380000) == 0) {
            $dirty |= composer.changed(messageTextModifier) ? 1048576 : 524288;
        }
        int iconsDefault = $default & 0x80;
        int flag8388608 = 8388608;
        if (iconsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0x1c00000) == 0) {
            $dirty |= composer.changed(iconsModifier) ? 8388608 : 4194304;
        }
        int showSuccessDefault = $default & 0x100;
        if (showSuccessDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0xe000000) == 0) {
            $dirty |= composer.changed(showSuccessIcon) ? 67108864 : 33554432;
        }
        int weightDefault = $default & 0x200;
        if (weightDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x70000000) == 0) {
            $dirty |= composer.changed(textFieldWeight) ? 536870912 : 268435456;
        }
        int dirty1Step1 = ($default & 0x400) != 0 ? $changed1 | 6
                : ($changed1 & 0xe) == 0 ? (composer.changed(editFieldViewState) ? 4 : 2) | $changed1 : initialChanged1;
        // editFieldViewState took the first slot of $dirty1 and is compared by equals through
        // composer.changed.
        int initialTextDefault = $default & 0x800;
        if (initialTextDefault != 0) {
            dirty1Step1 |= 0x30;
        } else if (($changed1 & 0x70) == 0) {
            // initialText affects skipping: a new initialText recomposes the function, even though
            // the remembered text keeps its first value.
            dirty1Step1 |= composer.changed(initialText) ? 32 : flag16;
        }
        if (($default & 0x1000) != 0) {
            dirty1Step1 |= 0x180;
        } else if (($changed1 & 0x380) == 0) {
            dirty1Step1 |= composer.changed(placeHolderText) ? 256 : flag128;
        }
        int labelDefault = $default & 0x2000;
        int $dirty1;
        if (labelDefault != 0) {
            $dirty1 = dirty1Step1 | 0xc00;
        } else {
            $dirty1 = ($changed1 & 0x1c00) == 0 ? dirty1Step1 | (composer.changed(labelText) ? 2048 : flag1024) : dirty1Step1;
        }
        int sizeDefault = $default & 0x4000;
        if (sizeDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0xe000) == 0) {
            $dirty1 |= composer.changed(componentSize) ? 16384 : flag8192;
        }
        if (($default & 0x8000) != 0) {
            $dirty1 |= 0x30000;
        } else if (($changed1 & 0x70000) == 0) {
            $dirty1 |= composer.changed(keyboardType) ? 131072 : 65536;
        }
        int imeActionDefault = $default & 0x10000;
        if (imeActionDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed1 & 0x380000) == 0) {
            $dirty1 |= composer.changed(imeAction) ? 1048576 : flag524288;
        }
        // The KeyboardActions default is not static. When it is defaulted, its slot is marked
        // unchanged (4) rather than 6.
        if (($changed1 & 0x1c00000) == 0) {
            $dirty1 |= ($default & 0x20000) != 0 || !composer.changed(keyBoardAction) ? 4194304 : flag8388608;
        }
        // stateBits carries onTextChange's slot here, compared by instance as in the password
        // field.
        int stateBits;
        if (($default & 0x40000) != 0) {
            stateBits = 100663296;
            $dirty1 |= stateBits;
        } else if (($changed1 & 0xe000000) == 0) {
            stateBits = composer.changedInstance(onTextChange) ? 67108864 : 33554432;
            $dirty1 |= stateBits;
        }
        Modifier clearIconModifier;
        Modifier icons;
        String label;
        KeyboardActions actions;
        Modifier messageBox;
        Modifier messageText;
        String initialTextValue;
        ComponentSize size;
        // Skip when no argument changed and the composer allows skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && ($dirty1 & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skip path has no defaults block. imeAction and keyBoardAction keep the raw
            // arguments, and the restart lambda passes those values on.
            clearIconModifier = testTagClearIcon;
            icons = iconsModifier;
            label = labelText;
            actions = keyBoardAction;
            messageBox = messageBoxModifier;
            messageText = messageTextModifier;
            initialTextValue = initialText;
            size = componentSize;
        } else {
            // The defaults block can be skipped when the caller already resolved defaults. This
            // happens on restart with the force bit ($changed & 1) set.
            composer.startDefaults();
            String labelValue;
            ComponentSize sizeValue;
            // Skipping the defaults group needs the lowest bit of $changed and a composer that
            // does not report its defaults as invalid. On such a restart, the values captured last
            // time are reused as they stand.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                clearIconModifier = testTagClearIcon;
                messageBox = messageBoxModifier;
                messageText = messageTextModifier;
                icons = iconsModifier;
                initialTextValue = initialText;
                labelValue = labelText;
                sizeValue = componentSize;
                actions = keyBoardAction;
                // The keyboard-actions slot is cleared. A default created fresh each time must not
                // be treated as a tracked argument.
                $dirty1 = ($default & 0x20000) != 0 ? $dirty1 & 0xfe3fffff : $dirty1;
            } else {
                if (modifierDefault != 0) {
                    rootModifier = Modifier.Companion;
                }
                if (textFieldModifierDefault != 0) {
                    fieldModifier = Modifier.Companion;
                }
                if (clearIconDefault != 0) {
                    clearIconModifier = Modifier.Companion;
                } else {
                    clearIconModifier = testTagClearIcon;
                }
                if (errorIconDefault != 0) {
                    errorIconModifier = Modifier.Companion;
                }
                if (successIconDefault != 0) {
                    successIconModifier = Modifier.Companion;
                }
                messageBox = messageBoxDefault != 0 ? Modifier.Companion : messageBoxModifier;
                if (messageTextDefault != 0) {
                    messageText = Modifier.Companion;
                } else {
                    messageText = messageTextModifier;
                }
                if (iconsDefault != 0) {
                    icons = Modifier.Companion;
                } else {
                    icons = iconsModifier;
                }
                if (showSuccessDefault != 0) {
                    // showSuccessIcon is overwritten in place, so the restart lambda passes false
                    // on.
                    showSuccessIcon = false;
                }
                textFieldWeight = weightDefault != 0 ? 0.7F : textFieldWeight;
                if (initialTextDefault != 0) {
                    // A defaulted initialText resolves to null, and the field then starts as "".
                    initialTextValue = null;
                } else {
                    initialTextValue = initialText;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                } else {
                    labelValue = labelText;
                }
                if (sizeDefault != 0) {
                    sizeValue = ComponentSize.LARGE;
                } else {
                    sizeValue = componentSize;
                }
                // A defaulted imeAction is replaced here, and the resolved value is carried into
                // the restart lambda.
                imeAction = imeActionDefault != 0 ? ImeAction.Companion.e() : imeAction;
                if (($default & 0x20000) != 0) {
                    actions = new KeyboardActions(null, null, null, null, null, null, 63, null);
                    // 0xfe3fffff clears bits 22 to 24, the keyboard-actions slot at 0x1c00000. The
                    // fresh KeyboardActions is then never reported to the field as a changed
                    // argument.
                    $dirty1 &= 0xfe3fffff;
                } else {
                    actions = keyBoardAction;
                }
            }
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(351289897, $dirty, $dirty1, "com.landavo.base.v5.compose.CustomTextField (ComposeTextField.kt:91)");
            }
            // A null or blank initial text starts the field as "". For example, "  " starts it
            // empty.
            String startText = initialTextValue != null && !StringsKt.isBlank(initialTextValue) ? initialTextValue : "";
            composer.startReplaceableGroup(-292015538);
            Object valueSlot = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (valueSlot == composerCompanion.getEmpty()) {
                // Only the first composition uses startText. Later values of initialText are
                // ignored.
                MutableState newState = SnapshotStateKt.mutableStateOf$default(new TextFieldValue(startText, 0L, null, 6, null), null, 2, null);
                // Once stored, this state is reused until the composable leaves the composition. A
                // later initialText has no effect unless it re-enters and a new state is seeded.
                composer.updateRememberedValue(newState);
                valueSlot = newState;
            }
            MutableState fieldState = (MutableState) valueSlot;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-292012804);
            Object interactionSlot = composer.rememberedValue();
            if (interactionSlot == composerCompanion.getEmpty()) {
                interactionSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSlot;
            composer.endReplaceableGroup();
            State<Boolean> focusState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6);
            int textSizeDimen;
            // SMALL and NORMAL fall to the normal dimen here as well.
            switch (sizeValue) {
                case MEDIUM:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_medium;
                    break;
                case LARGE:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_large;
                    break;
                default:
                    textSizeDimen = au.com.silverservice.R.dimen.cabs_default_text_normal;
                    break;
            }
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.l(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxConstructor = nodeCompanion.getConstructor();
            // Unlike the password field, the root modifier goes straight to the box here, without
            // fill or wrap adjustments.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(rootModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.c(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                boxUpdater.updateRememberedValue(boxKeyHash);
                boxUpdater.apply(boxKeyHash, boxSetKeyHash);
            }
            boxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), alignment.i(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.c(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(columnUpdater, columnLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                columnUpdater.updateRememberedValue(columnKeyHash);
                columnUpdater.apply(columnKeyHash, columnSetKeyHash);
            }
            columnContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.c(rowUpdater, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(rowUpdater, rowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 rowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                rowUpdater.updateRememberedValue(rowKeyHash);
                rowUpdater.apply(rowKeyHash, rowSetKeyHash);
            }
            rowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The weight precondition from the password field applies here too: textFieldWeight
            // and 1 - textFieldWeight must both be above zero.
            Modifier textFieldAlignModifier = rowScope.align(RowScope.weight$default(rowScope, fieldModifier, textFieldWeight, false, 2, null), alignment.g());
            TextFieldValue fieldValue = getFieldValue(fieldState);
            long textColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.black, composer, 6);
            long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(textSizeDimen, composer, 0));
            FontFamily fontFamily = AppFonts.getFontFamily();
            FontWeight fontWeight = FontWeight.Companion.d();
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null,
                    0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            int imeActionValue;
            // imeActionValue records the resolved imeAction, so it can be written back to the
            // parameter at the end of the composing branch.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, false, keyboardType, imeActionValue = imeAction, null, 19, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long transparentColor1 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long transparentColor2 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long transparentColor3 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.transparent, composer, 6);
            long blackColor = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.black, composer, 6);
            long whiteColor1 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6);
            long whiteColor2 = ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6);
            State focused = focusState;
            String finalLabel = labelValue;
            TextFieldColors textFieldColors = textFieldDefaults.q(0L, 0L, 0L, 0L, whiteColor1, whiteColor2, blackColor, 0L, null, transparentColor1, transparentColor2, transparentColor3, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 48,
                    2147479951, 1023);
            composer.startReplaceableGroup(-473497629);
            // Here onTextChange is slot 8 of $dirty1 (bits 24-26). 67108864 is 4 shifted by 24,
            // meaning it changed.
            int onTextChangeBits = $dirty1 & 0xe000000;
            boolean onValueChangeInvalid = onTextChangeBits == 67108864 | composer.changed(focused);
            Object onValueChangeSlot = composer.rememberedValue();
            if (onValueChangeInvalid || onValueChangeSlot == composerCompanion.getEmpty()) {
                // Writes and reports in the same order as the password callback, but on fieldState
                // and through the field accessors.
                final class OnTextValueChange extends Lambda implements Function1 {
                    OnTextValueChange() {
                        super(1);
                    }

                    public final void invoke(TextFieldValue newValue) {
                        Intrinsics.checkNotNullParameter(newValue, "newValue");
                        ComposeTextFieldKt.access$setFieldValue(fieldState, newValue);
                        onTextChange.invoke(ComposeTextFieldKt.access$isFieldFocused(focused), newValue.getText());
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((TextFieldValue) value);
                        return Unit.INSTANCE;
                    }
                }
                onValueChangeSlot = new OnTextValueChange();
                composer.updateRememberedValue(onValueChangeSlot);
            }
            Function1 onValueChange = (Function1) onValueChangeSlot;
            composer.endReplaceableGroup();
            ComponentSize labelSize = sizeValue;
            // Applies the same floating-label rules as the password label lambda, driven by
            // fieldState and focused.
            final class TextLabel extends Lambda implements Function2 {
                TextLabel() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(558721381, changed, -1,
                                "com.landavo.base.v5.compose.CustomTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTextField.kt:118)");
                    }
                    String text = finalLabel;
                    if (text != null && !StringsKt.isBlank(text)) {
                        // While the field has focus, the label is drawn at SMALL even if the text
                        // is empty.
                        if (StringsKt.isBlank(ComposeTextFieldKt.access$getFieldValue(fieldState).getText()) && !ComposeTextFieldKt.access$isFieldFocused(focused)) {
                            innerComposer.startReplaceableGroup(-335687224);
                            ComposeTextFieldKt.access$showPlaceHolderText(finalLabel, labelSize, innerComposer, 0);
                            innerComposer.endReplaceableGroup();
                        } else {
                            innerComposer.startReplaceableGroup(-335940649);
                            ComposeTextFieldKt.access$showPlaceHolderText(finalLabel, ComponentSize.SMALL, innerComposer, 48);
                            innerComposer.endReplaceableGroup();
                        }
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            TextLabel labelContent = new TextLabel();
            // label is set here so the restart lambda passes the resolved label, which is null
            // when defaulted.
            label = finalLabel;
            // Draws placeHolderText only while the text is blank and the field is unfocused, at
            // the same size as the large label.
            final class TextPlaceholder extends Lambda implements Function2 {
                TextPlaceholder() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1959510140, changed, -1,
                                "com.landavo.base.v5.compose.CustomTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTextField.kt:134)");
                    }
                    if (StringsKt.isBlank(ComposeTextFieldKt.access$getFieldValue(fieldState).getText()) && !ComposeTextFieldKt.access$isFieldFocused(focused)) {
                        ComposeTextFieldKt.access$showPlaceHolderText(placeHolderText, labelSize, innerComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            // No transformation object is passed here, unlike the password field. The
            // keyboard-actions flags come from $dirty1 >> 3 because that slot sits one position
            // higher here than in the password field.
            TextFieldKt.a(fieldValue, onValueChange, textFieldAlignModifier, false, false, textStyle, (Function2) ComposableLambdaKt.composableLambda(composer, 558721381, true, labelContent),
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1959510140, true, new TextPlaceholder()), null, null, null, null, null, false, null, keyboardOptions,
                    actions, true, 0, 0, interactionSource, null, textFieldColors, composer, 819462144, $dirty1 >> 3 & 0x380000 | 0xc00000, 6, 2915608);
            float fullWeight = 1;
            Modifier iconsWeighted = RowScope.weight$default(rowScope, icons, fullWeight - textFieldWeight, false, 2, null);
            // size is set after the label lambdas captured labelSize, so the restart lambda passes
            // the resolved size.
            size = labelSize;
            Modifier iconsBoxModifier = PaddingKt.k(rowScope.align(iconsWeighted, alignment.a()), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_small, composer, 6), 1, null);
            Alignment iconsAlignment = alignment.d();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy iconsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(iconsAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int iconsBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconsBoxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconsBoxConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsBoxContent = LayoutKt.modifierMaterializerOf(iconsBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconsBoxConstructor);
            } else {
                composer.useNode();
            }
            Composer iconsBoxUpdater = Updater.a(composer);
            Updater.c(iconsBoxUpdater, iconsBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(iconsBoxUpdater, iconsBoxLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 iconsBoxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (iconsBoxUpdater.getInserting() || !Intrinsics.areEqual(iconsBoxUpdater.rememberedValue(), iconsBoxKeyHash)) {
                iconsBoxUpdater.updateRememberedValue(iconsBoxKeyHash);
                iconsBoxUpdater.apply(iconsBoxKeyHash, iconsBoxSetKeyHash);
            }
            iconsBoxContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            Modifier iconsRowModifier = SizeKt.w(modifierCompanion, null, false, 3, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy iconsRowPolicy = RowKt.rowMeasurePolicy(arrangement.e(), alignment.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int iconsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap iconsRowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconsRowConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsRowContent = LayoutKt.modifierMaterializerOf(iconsRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(iconsRowConstructor);
            } else {
                composer.useNode();
            }
            Composer iconsRowUpdater = Updater.a(composer);
            Updater.c(iconsRowUpdater, iconsRowPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.c(iconsRowUpdater, iconsRowLocals, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 iconsRowSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (iconsRowUpdater.getInserting() || !Intrinsics.areEqual(iconsRowUpdater.rememberedValue(), iconsRowKeyHash)) {
                iconsRowUpdater.updateRememberedValue(iconsRowKeyHash);
                iconsRowUpdater.apply(iconsRowKeyHash, iconsRowSetKeyHash);
            }
            iconsRowContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1292380019);
            // The clear icon shows only for non-blank text.
            if (!StringsKt.isBlank(getFieldValue(fieldState).getText())) {
                Modifier clearIconAlign = rowScope.align(PaddingKt.i(SizeKt.w(clearIconModifier,
                        null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)),
                        alignment.g());
                composer.startReplaceableGroup(1292392270);
                boolean clearInvalid = onTextChangeBits == 67108864 | composer.changed(focused);
                Object clearSlot = composer.rememberedValue();
                if (clearInvalid || clearSlot == composerCompanion.getEmpty()) {
                    // Clears text and cursor, then reports "". The text the field was seeded with
                    // from initialText is not restored.
                    final class ClearText extends Lambda implements Function0 {
                        ClearText() {
                            super(0);
                        }

                        public final void clear() {
                            ComposeTextFieldKt.access$setFieldValue(fieldState, new TextFieldValue("", 0L, null, 6, null));
                            onTextChange.invoke(ComposeTextFieldKt.access$isFieldFocused(focused), "");
                        }

                        @Override
                        public Object invoke() {
                            clear();
                            return Unit.INSTANCE;
                        }
                    }
                    clearSlot = new ClearText();
                    composer.updateRememberedValue(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.endReplaceableGroup();
                Modifier clearClickable = ClickableKt.e(clearIconAlign, false, null, null, onClear, 7, null);
                IconKt.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.clear_icon, composer, 6),
                        StringResources_androidKt.stringResource(au.com.silverservice.R.string.edit_text_clear_content_description, composer, 6), clearClickable,
                        ColorResources_androidKt.colorResource(au.com.silverservice.R.color.outline_color, composer, 6), composer, 8, 0);
            }
            composer.endReplaceableGroup();
            boolean isError = editFieldViewState instanceof EditFieldViewState.Error;
            if (isError) {
                composer.startReplaceableGroup(1410318461);
                Modifier errorIcon = SemanticsModifierKt.clearAndSetSemantics(rowScope.align(PaddingKt.i(errorIconModifier,
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)), alignment.g()), TextErrorSemantics.INSTANCE);
                ImageKt.Image(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.error_cross, composer, 6), "", errorIcon, null, null, 0.0F, null,
                        composer, 56, 120);
                composer.endReplaceableGroup();
            } else if (editFieldViewState instanceof EditFieldViewState.Success && showSuccessIcon) {
                // The tick needs both a Success state and showSuccessIcon. Its default is false,
                // so a caller who omits it sees only the green divider on success.
                composer.startReplaceableGroup(1410937438);
                Modifier successIcon = SemanticsModifierKt.clearAndSetSemantics(rowScope.align(PaddingKt.i(successIconModifier,
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6)), alignment.g()), TextSuccessSemantics.INSTANCE);
                ImageKt.Image(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.success_tick, composer, 6), "", successIcon, null, null, 0.0F, null,
                        composer, 56, 120);
                composer.endReplaceableGroup();
            } else {
                // Idle lands in this empty group, and so does Success while showSuccessIcon is
                // false.
                composer.startReplaceableGroup(1411448690);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            int outlineColor;
            if (isError) {
                outlineColor = au.com.silverservice.R.color.outline_red_color;
            } else if (editFieldViewState instanceof EditFieldViewState.Idle) {
                outlineColor = au.com.silverservice.R.color.outline_color;
            } else {
                if (!(editFieldViewState instanceof EditFieldViewState.Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                outlineColor = au.com.silverservice.R.color.outline_green_color;
            }
            DividerKt.a(PaddingKt.k(modifierCompanion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6), 1, null), Dp.h(fullWeight),
                    ColorResources_androidKt.colorResource(outlineColor, composer, 0), composer, 48, 0);
            // Unlike the password field, there is no rules box. Only an Error state adds a message
            // box below the divider.
            composer.startReplaceableGroup(-1376764482);
            if (isError) {
                Modifier errorBoxModifier = PaddingKt.i(BackgroundKt.b(SizeKt.h(messageBox,
                        0.0F, 1, null), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.errorTextColor, composer, 6), null, 2, null),
                        PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer, 6));
                composer.startReplaceableGroup(733328855);
                MeasurePolicy errorPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.l(), false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Function0<ComposeUiNode> errorConstructor = nodeCompanion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorContent = LayoutKt.modifierMaterializerOf(errorBoxModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorConstructor);
                } else {
                    composer.useNode();
                }
                Composer errorUpdater = Updater.a(composer);
                Updater.c(errorUpdater, errorPolicy, nodeCompanion.getSetMeasurePolicy());
                Updater.c(errorUpdater, errorLocals, nodeCompanion.getSetResolvedCompositionLocals());
                Function2 errorSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
                if (errorUpdater.getInserting() || !Intrinsics.areEqual(errorUpdater.rememberedValue(), errorKeyHash)) {
                    errorUpdater.updateRememberedValue(errorKeyHash);
                    errorUpdater.apply(errorKeyHash, errorSetKeyHash);
                }
                errorContent.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, zeroChanged);
                composer.startReplaceableGroup(2058660585);
                // $dirty >> 18 & 0xe moves messageTextModifier's slot, 0x380000 in this function,
                // down to the callee's first slot.
                CustomJetpackTexts.MediumSmallSizeText(messageText, ((EditFieldViewState.Error) editFieldViewState).getMessage(), au.com.silverservice.R.color.black, n3.j_2.h(n3.j_2.b.a()), 0, 0, 0, composer,
                        $dirty >> 18 & 0xe | 0x180, 112);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved imeAction goes back into the parameter so the restart lambda passes it
            // along.
            imeAction = imeActionValue;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifierArg = rootModifier;
            Modifier textFieldModifierArg = fieldModifier;
            Modifier clearIconArg = clearIconModifier;
            Modifier errorIconArg = errorIconModifier;
            Modifier successIconArg = successIconModifier;
            Modifier messageBoxArg = messageBox;
            Modifier messageTextArg = messageText;
            Modifier iconsArg = icons;
            boolean showSuccessArg = showSuccessIcon;
            float weightArg = textFieldWeight;
            String initialTextArg = initialTextValue;
            String labelArg = label;
            ComponentSize sizeArg = size;
            int imeActionArg = imeAction;
            // On a restart, a defaulted keyBoardAction arrives as the KeyboardActions built
            // earlier. It is reused when the defaults block is skipped, and replaced with a new
            // one when that block runs.
            KeyboardActions actionsArg = actions;
            final class RestartTextField extends Lambda implements Function2 {
                RestartTextField() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    ComposeTextFieldKt.CustomTextField(modifierArg, textFieldModifierArg, clearIconArg, errorIconArg, successIconArg, messageBoxArg, messageTextArg, iconsArg,
                            showSuccessArg, weightArg, editFieldViewState, initialTextArg, placeHolderText, labelArg, sizeArg, keyboardType, imeActionArg, actionsArg, onTextChange,
                            innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartTextField());
        }
    }

    /**
     * These field-state accessors mirror the password ones. The local classes reach them through
     * the access$ bridges.
     */
    private static final TextFieldValue getFieldValue(MutableState<TextFieldValue> state) {
        return state.getValue();
    }

    private static final void setFieldValue(MutableState<TextFieldValue> state, TextFieldValue value) {
        state.setValue(value);
    }

    private static final boolean isFieldFocused(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws hint text in the light grey hint color, one line, with the style chosen by size. SMALL
     * falls to the default case.
     */
    private static final void showPlaceHolderText(String text, ComponentSize componentSize, Composer $composer, int $changed) {
        // This function has its own restart group and two flag slots, so a label or placeholder
        // with unchanged text and size can skip.
        Composer composer = $composer.startRestartGroup(2125299455);
        int $dirty;
        if (($changed & 0xe) == 0) {
            // Strings are compared by equals, so passing the same label text again keeps the slot
            // at 2.
            $dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.changed(componentSize) ? 32 : 16;
        }
        // 0x5b covers the changed bits of both slots. 18 means both are unchanged.
        if (($dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125299455, $dirty, -1, "com.landavo.base.v5.compose.PlaceHolderText (ComposeTextField.kt:495)");
            }
            // A Java switch on an enum calls ordinal, so a null componentSize throws
            // NullPointerException here. Callers pass labelSize or SMALL.
            switch (componentSize) {
                case MEDIUM:
                    composer.startReplaceableGroup(-1940339354);
                    // $dirty << 3 & 0x70 moves the text's slot from the first position to the
                    // second, where the callee takes its text. 0x186180 is 6 in the third, fifth
                    // and seventh slots, marking the color id, the literal 1 and the seventh
                    // argument as static.
                    CustomJetpackTexts.MediumMediumSizeText(null, text, au.com.silverservice.R.color.light_grey_hint, null, 1, 0, n3.t_2.a.b(), composer,
                            $dirty << 3 & 0x70 | 0x186180, 41);
                    composer.endReplaceableGroup();
                    break;
                case LARGE:
                    composer.startReplaceableGroup(-1940604249);
                    CustomJetpackTexts.MediumLargeSizeText(null, text, au.com.silverservice.R.color.light_grey_hint, null, 1, 0, n3.t_2.a.b(), composer,
                            $dirty << 3 & 0x70 | 0x186180, 41);
                    composer.endReplaceableGroup();
                    break;
                // Only NORMAL gets its own style here. SMALL and any other value fall to the small
                // text below.
                case NORMAL:
                    composer.startReplaceableGroup(75964272);
                    CustomJetpackTexts.MediumNormalSizeText(null, text, au.com.silverservice.R.color.light_grey_hint, null, 1, 0, n3.t_2.a.b(), composer,
                            $dirty << 3 & 0x70 | 0x186180, 41);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(75970703);
                    CustomJetpackTexts.MediumSmallSizeText(null, text, au.com.silverservice.R.color.light_grey_hint, null, 1, 0, n3.t_2.a.b(), composer,
                            $dirty << 3 & 0x70 | 0x186180, 41);
                    composer.endReplaceableGroup();
                    break;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            final class RestartPlaceHolderText extends Lambda implements Function2 {
                RestartPlaceHolderText() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int force) {
                    // The restart passes the same text and size with the lowest bit set, so the
                    // text is redrawn even when both are unchanged.
                    ComposeTextFieldKt.access$showPlaceHolderText(text, componentSize, innerComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object first, Object second) {
                    invoke((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartPlaceHolderText());
        }
    }

    /**
     * Public bridges so the nested callback classes can reach the private accessors.
     */
    public static final TextFieldValue access$getPasswordValue(MutableState state) {
        return getPasswordValue(state);
    }

    public static final void access$setPasswordValue(MutableState state, TextFieldValue value) {
        setPasswordValue(state, value);
    }

    /**
     * Returns true while masked, exactly as isPasswordVisible does.
     */
    public static final boolean access$isPasswordVisible(MutableState state) {
        return isPasswordVisible(state);
    }

    public static final void access$setPasswordVisible(MutableState state, boolean value) {
        setPasswordVisible(state, value);
    }

    public static final boolean access$isPasswordFocused(State state) {
        return isPasswordFocused(state);
    }

    public static final TextFieldValue access$getFieldValue(MutableState state) {
        return getFieldValue(state);
    }

    public static final void access$setFieldValue(MutableState state, TextFieldValue value) {
        setFieldValue(state, value);
    }

    public static final boolean access$isFieldFocused(State state) {
        return isFieldFocused(state);
    }

    /**
     * The label and placeholder lambdas call this bridge, passing 0 or 48 as flags.
     */
    public static final void access$showPlaceHolderText(String text, ComponentSize componentSize, Composer composer, int changed) {
        showPlaceHolderText(text, componentSize, composer, changed);
    }
}
