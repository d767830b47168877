/*
 * Draws the card shown when the driver limit is reached: an image, a title, a description naming
 * the selected driver, and a row of no and yes buttons. renderContent builds the tree by hand as
 * nested groups and nodes: an outer box holds a column, and the column's last child is a row of
 * two boxes. Every start call must be closed in reverse order at the end. The no box gets a click
 * action and semantics block made from the dialog state and $onDismiss, and the yes box gets ones
 * made from the dialog state, $state and $onConfirm.
 */
package app.priletra.view;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import b1.h0_2;

import com.landavo.api.newmodels.passenger.SearchMultipleDrivers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import n1.b0_2;

import n3.j_2;

import progressdialogs.CustomJetpackTexts;

import app.driver.state.DriverLimitationResult;

final class MaxDriverLimitDialogContent extends Lambda implements Function2 {
    /**
     * Receives the confirmed choice; passed on to the yes box's click action and semantics block.
     */
    final Function1<SearchMultipleDrivers, Unit> $onConfirm;
    final Function0<Unit> $onDismiss;
    /**
     * Limitation result handed, along with the dialog state and $onConfirm, to the yes box's
     * action and semantics block.
     */
    final DriverLimitationResult $state;
    /**
     * Mutable holder whose element is read once per composition as the single format argument of
     * the description string.
     */
    final Ref.ObjectRef<String> $selectedDriverName;
    /**
     * Dialog visibility state shared by the no and yes boxes' actions and semantics blocks.
     */
    final MutableState<Boolean> $showDialog$delegate;

    MaxDriverLimitDialogContent(Ref.ObjectRef<String> objectRef, MutableState<Boolean> mutableState,
                                Function0<Unit> function0, DriverLimitationResult driverLimitationResult,
                                Function1<? super SearchMultipleDrivers, Unit> function1) {
        super(2);
        this.$selectedDriverName = objectRef;
        this.$showDialog$delegate = mutableState;
        this.$onDismiss = function0;
        this.$state = driverLimitationResult;
        // Narrowing cast on a consumer typed to accept any supertype of SearchMultipleDrivers,
        // which also accepts exactly that type.
        this.$onConfirm = (Function1<SearchMultipleDrivers, Unit>) function1;
    }

    // Card with image, title, description and a row of "no" / "yes" buttons.
    public final void renderContent(Composer composer, int i) {
        // Skips the whole card only when i & 11 equals 2 and the composer can skip. For example, i
        // = 2 may skip, while i = 3 masks to 3 and recomposes.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-594171290, i, -1, "com.landavo.base.v5.priletra.view.DisplayMaximumDriverLimitReached.<anonymous>.<anonymous> (AddDriverView.kt:783)");
            }
            // Of the four corner values only the third is nonzero, taking the corner_radius_60
            // dimension.
            RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.e(0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.corner_radius_60, composer, 6), 0.0f, 11, null);
            // The white background, the clip and the lighter_gray stroke all take the same
            // roundedCornerShape, so fill, clipping and border follow one outline.
            Modifier bordered = BorderKt.f(ClipKt.clip(BackgroundKt.a(PaddingKt.i(SizeKt.u(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, composer, 6)), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6), roundedCornerShape), roundedCornerShape), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.lighter_gray, composer, 6), roundedCornerShape);
            // Fields are copied to final locals so the remember blocks and action objects below
            // capture plain values.
            final Ref.ObjectRef<String> objectRef = this.$selectedDriverName;
            final MutableState<Boolean> mutableState = this.$showDialog$delegate;
            final Function0<Unit> function0 = this.$onDismiss;
            final DriverLimitationResult driverLimitationResult = this.$state;
            final Function1<SearchMultipleDrivers, Unit> function1 = this.$onConfirm;
            // Opens the outer box group. It stays open until the final tail of end calls, after
            // the column and row inside it have closed.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            Function3 materializerOf = LayoutKt.b(bordered);
            // Fails fast if the composer has no applier, since no node could be attached to the
            // tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting, which is the first composition at this
            // position; later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer constructor2 = Updater.a(composer);
            Updater.c(constructor2, boxMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(constructor2, localMap, companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHash = companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value. For example, a recomposition with the same hash skips the setter.
            if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), currentKeyHash)) {
                constructor2.updateRememberedValue(currentKeyHash);
                constructor2.apply(currentKeyHash, compositeKeyHash);
            }
            // Applies the modifier chain captured in materializerOf to the node just created or
            // reused.
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Opens the column group; it closes in the end calls after the row has closed.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.f(), Alignment.Companion.i(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Function0 constructor3 = companion.getConstructor();
            // The column's own node has a plain Modifier, so its size comes from the bordered box
            // around it.
            Function3 materializerOf2 = LayoutKt.b(Modifier.Companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse node step as the outer box, now for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            Composer constructor4 = Updater.a(composer);
            Updater.c(constructor4, columnMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(constructor4, localMap2, companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHash2 = companion.getSetCompositeKeyHash();
            // Same conditional hash write as for the outer box, using the column's key hash.
            if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), currentKeyHash2)) {
                constructor4.updateRememberedValue(currentKeyHash2);
                constructor4.apply(currentKeyHash2, compositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Image child tagged IMAGE_VIEW, passed a null description and the primaryConfigColor
            // colour, with nav_welcome_vertical_spacing as its second padding value.
            b0_2.a(PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.replace_driver_popup, composer, 6), null, TestTagKt.testTag(PaddingKt.m(columnScope.align(SizeKt.h(SizeKt.u(Modifier.Companion, null, false, 3, null), 0.0f, 1, null), Alignment.Companion.e()), 0.0f, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.nav_welcome_vertical_spacing, composer, 6), 0.0f, 0.0f, 13, null), "IMAGE_VIEW"), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, composer, 6), composer, 56, 0);
            Modifier testTag = TestTagKt.testTag(columnScope.align(SizeKt.h(PaddingKt.i(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, composer, 6)), 0.0f, 1, null), Alignment.Companion.e()), "TITLE_VIEW");
            String stringResource = StringResources_androidKt.stringResource(au.com.silverservice.R.string.max_limit_reached_title, composer, 6);
            // One style value source shared by the title, the description and both button texts.
            j_2.a_2 styleValues = j_2.b;
            // Title line tagged TITLE_VIEW, black, from max_limit_reached_title.
            CustomJetpackTexts.BoldExtraLargeSizeText(testTag, stringResource, au.com.silverservice.R.color.black, j_2.h(styleValues.a()), 3, 2, 0, composer, 221568, 64);
            // The description formats max_limit_reached_replace_description with objectRef.element
            // as its only argument. Ref.ObjectRef is a plain holder, not Compose state, so writing
            // its element does not by itself cause this text to recompose.
            CustomJetpackTexts.MediumNormalSizeText(TestTagKt.testTag(columnScope.align(SizeKt.h(PaddingKt.k(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_extra_large, composer, 6), 0.0f, 2, null), 0.0f, 1, null), Alignment.Companion.e()), "DESCRIPTION_VIEW"), StringResources_androidKt.stringResource(au.com.silverservice.R.string.max_limit_reached_replace_description, new Object[]{objectRef.element}, composer, 70), au.com.silverservice.R.color.greyishBrown, j_2.h(styleValues.a()), 3, 2, 0, composer, 221568, 64);
            Modifier fullWidth = SizeKt.u(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
            float dimensionResource = PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.nav_welcome_vertical_spacing, composer, 6);
            // The row's padding takes cabs_spacing_large and nav_welcome_vertical_spacing as its
            // two values.
            Modifier paddingSymmetric = PaddingKt.j(fullWidth, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, composer, 6), dimensionResource);
            // Opens the row group for the two buttons; it closes just before the column's groups.
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.e(), Alignment.Companion.j(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Function0 constructor5 = companion.getConstructor();
            Function3 materializerOf3 = LayoutKt.b(paddingSymmetric);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Same create-or-reuse node step, now for the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.useNode();
            }
            Composer constructor6 = Updater.a(composer);
            Updater.c(constructor6, rowMeasurePolicy, companion.getSetMeasurePolicy());
            Updater.c(constructor6, localMap3, companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHash3 = companion.getSetCompositeKeyHash();
            if (constructor6.getInserting() || !Intrinsics.areEqual(constructor6.rememberedValue(), currentKeyHash3)) {
                constructor6.updateRememberedValue(currentKeyHash3);
                constructor6.apply(currentKeyHash3, compositeKeyHash3);
            }
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            RoundedCornerShape roundedCornerShapeAll = RoundedCornerShapeKt.c(PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, composer, 6));
            // The no box has a white fill and a primaryConfigColor stroke, with min_height_50 as
            // its height floor. Its 0.45 fraction, the spacer's 0.1 and the yes box's 0.45 sum to
            // 1.0.
            Modifier bordered2 = BorderKt.f(BackgroundKt.a(SizeKt.b(h0_2.b(rowScope, Modifier.Companion, 0.45f, false, 2, null), 0.0f, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.min_height_50, composer, 6), 1, null), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, composer, 6), roundedCornerShapeAll), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, composer, 6), roundedCornerShapeAll);
            composer.startReplaceableGroup(-888640675);
            // Uses | rather than || so both changed calls always run. Each call records its
            // argument in the slot table, and short-circuiting would shift those slots between
            // passes.
            boolean changed = composer.changed(mutableState) | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only on first composition (Empty) or when the dialog
            // state or $onDismiss changed. Otherwise the same instance is reused across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DismissAndInvokeAction(mutableState, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The remembered action becomes the no box's click handler, and the box is tagged
            // NO_BUTTON_BOX.
            Modifier testTag2 = TestTagKt.testTag(ClickableKt.e(bordered2, true, null, null, function02, 6, null), "NO_BUTTON_BOX");
            composer.startReplaceableGroup(-888629522);
            boolean changed2 = composer.changed(mutableState) | composer.changed(function0);
            Object rememberedValue2 = composer.rememberedValue();
            // Same remember rule as the click action, keyed on the same two values, here for the
            // no box's semantics block.
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DismissButtonSemantics(mutableState, function0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceableGroup();
            // clearAndSetSemantics drops the semantics of the box's children and keeps only what
            // function12 sets, so the inner No text is not reported on its own.
            Modifier semantics = SemanticsModifierKt.clearAndSetSemantics(testTag2, function12);
            // Opens the no box's group and node, closed right after its text.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Function0 constructor7 = companion.getConstructor();
            Function3 materializerOf4 = LayoutKt.b(semantics);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.useNode();
            }
            Composer constructor8 = Updater.a(composer);
            Updater.c(constructor8, boxMeasurePolicy2, companion.getSetMeasurePolicy());
            Updater.c(constructor8, localMap4, companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHash4 = companion.getSetCompositeKeyHash();
            if (constructor8.getInserting() || !Intrinsics.areEqual(constructor8.rememberedValue(), currentKeyHash4)) {
                constructor8.updateRememberedValue(currentKeyHash4);
                constructor8.apply(currentKeyHash4, compositeKeyHash4);
            }
            materializerOf4.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // No label tagged NO_BUTTON_TEXT, in custom_grey from btn_no.
            CustomJetpackTexts.BoldMediumSizeText(TestTagKt.testTag(boxScope.align(Modifier.Companion, Alignment.Companion.c()), "NO_BUTTON_TEXT"), StringResources_androidKt.stringResource(au.com.silverservice.R.string.btn_no, composer, 6), au.com.silverservice.R.color.custom_grey, j_2.h(styleValues.a()), 0, 0, 0, composer, 384, 112);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            // Closes the no box's outer group, leaving the row open for the spacer and the yes
            // box.
            composer.endReplaceableGroup();
            // Spacer taking the 0.1 fraction between the two boxes.
            SpacerKt.Spacer(h0_2.b(rowScope, Modifier.Companion, 0.1f, false, 2, null), composer, 0);
            // The yes box has primaryConfigColor fill and stroke. Its click action and semantics
            // block are built directly on each pass from the dialog state, $state and $onConfirm,
            // without the remember steps used for the no box.
            Modifier semantics2 = SemanticsModifierKt.clearAndSetSemantics(TestTagKt.testTag(ClickableKt.e(BorderKt.f(BackgroundKt.a(SizeKt.b(h0_2.b(rowScope, Modifier.Companion, 0.45f, false, 2, null), 0.0f, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.min_height_50, composer, 6), 1, null), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, composer, 6), roundedCornerShapeAll), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, composer, 6), roundedCornerShapeAll), true, null, null, new ConfirmSelectionAction(mutableState, driverLimitationResult, function1), 6, null), "YES_BUTTON_BOX"), new ReplaceDriverButtonSemantics(mutableState, driverLimitationResult, function1));
            // Opens the yes box's group and node, which close right after its text.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.l(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int currentKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Function0 constructor9 = companion.getConstructor();
            Function3 materializerOf5 = LayoutKt.b(semantics2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.useNode();
            }
            Composer constructor10 = Updater.a(composer);
            Updater.c(constructor10, boxMeasurePolicy3, companion.getSetMeasurePolicy());
            Updater.c(constructor10, localMap5, companion.getSetResolvedCompositionLocals());
            Function2 compositeKeyHash5 = companion.getSetCompositeKeyHash();
            if (constructor10.getInserting() || !Intrinsics.areEqual(constructor10.rememberedValue(), currentKeyHash5)) {
                constructor10.updateRememberedValue(currentKeyHash5);
                constructor10.apply(currentKeyHash5, compositeKeyHash5);
            }
            materializerOf5.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Yes label tagged YES_BUTTON_TEXT, white on the filled box, from btn_yes.
            CustomJetpackTexts.BoldMediumSizeText(TestTagKt.testTag(boxScope.align(Modifier.Companion, Alignment.Companion.c()), "YES_BUTTON_TEXT"), StringResources_androidKt.stringResource(au.com.silverservice.R.string.btn_yes, composer, 6), au.com.silverservice.R.color.white, j_2.h(styleValues.a()), 0, 0, 0, composer, 384, 112);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the row, in the reverse order of its opening: content group, node, layout
            // group, then the row group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the column the same way, after its last child (the row) is done.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer box. Leaving out any of these end calls would leave the composer's
            // groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trace end is guarded like the start, so it runs only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Unpacks the untyped composer and Number change flags into renderContent and returns
        // Unit.
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
