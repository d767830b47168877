/*
 * Builds the body of the preferred-driver card as a single composition function: a bordered card
 * box holding a column with an optional header, the driver image, a read-only star row, an
 * optional title and description, and a row of "no" and "yes" buttons. The boxed entry at 632
 * unboxes its arguments and forwards to invoke(Composer, int), which either emits the whole tree
 * or skips it. Each layout node is emitted with the same steps: open groups, build a measure
 * policy, read the key hash and locals, create or reuse the node, write policy, locals and key
 * hash, materialize the modifier, then open a content group. The steps are closed in exactly the
 * reverse order. The captured holders are read through .element while composing, and showDialog is
 * the one piece of Compose state shared with the click and semantics actions of both buttons.
 */
package app.ratings.view;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import components.AppText;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import internal.BooleanRef;
import internal.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.ObjectRef;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ratingbar.RatingBarKt;

import ratingconfig.RatingBarStyle;
import ratingconfig.StepSize;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.style.TextAlign;

import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

// Content of the preferred-driver card: header, driver image, rating stars, texts and the no/yes buttons.
final class PreferredDriverContent extends Lambda implements Function2 {
   /**
    * The ObjectRef, FloatRef and BooleanRef fields are holders, not values; their .element is read
    * while this function composes, so each pass uses whatever the holder contains at that moment.
    */
   final ObjectRef<String> $headerText;
   final ObjectRef<String> $driverName;
   final ObjectRef<String> $titleText;
   final ObjectRef<String> $descriptionText;
   /**
    * Only rating.element is used, as the value the star bar displays; nothing here writes it back.
    */
   final FloatRef $rating;
   /**
    * The only Compose state held here, shared with both buttons' click and semantics actions,
    * which receive it to close the dialog.
    */
   final MutableState<Boolean> $showDialog;
   /**
    * Reaches only the "no" button, through its remembered click action and its semantics action.
    */
   final Function0<Unit> $onDismiss;
   final ObjectRef<String> $noSemanticsText;
   final ObjectRef<String> $noButtonText;
   /**
    * Read by the "yes" actions when they run, not here, so the choice between onYes and onNo is
    * made at click time.
    */
   final BooleanRef $yesSelected;
   final Function0<Unit> $onYes;
   final Function0<Unit> $onNo;
   final ObjectRef<String> $yesButtonText;
   final ObjectRef<String> $yesSemanticsText;

   /**
    * Arity 2 matches the (Composer, int) pair this lambda is invoked with; every argument is
    * stored unchanged and none is checked for null.
    */
   PreferredDriverContent(ObjectRef<String> headerText, ObjectRef<String> driverName, ObjectRef<String> titleText, ObjectRef<String> descriptionText, FloatRef rating, MutableState<Boolean> showDialog, Function0<Unit> onDismiss, ObjectRef<String> noSemanticsText, ObjectRef<String> noButtonText, BooleanRef yesSelected, Function0<Unit> onYes, Function0<Unit> onNo, ObjectRef<String> yesButtonText, ObjectRef<String> yesSemanticsText) {
      super(2);
      this.$headerText = headerText;
      this.$driverName = driverName;
      this.$titleText = titleText;
      this.$descriptionText = descriptionText;
      this.$rating = rating;
      this.$showDialog = showDialog;
      this.$onDismiss = onDismiss;
      this.$noSemanticsText = noSemanticsText;
      this.$noButtonText = noButtonText;
      this.$yesSelected = yesSelected;
      this.$onYes = onYes;
      this.$onNo = onNo;
      this.$yesButtonText = yesButtonText;
      this.$yesSemanticsText = yesSemanticsText;
   }

   /**
    * Emits the card tree in one pass. $composer must be the active composer and $changed the
    * change flags from the caller. When the flags show no relevant change and the composer allows
    * skipping, the else branch runs and nothing is emitted again.
    */
   public final void invoke(Composer $composer, int $changed) {
      // Skip recomposition when nothing changed.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Tracing is optional; the matching traceEventEnd at 619 runs under the same check, so
         // the start and end events stay paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1764039371, $changed, -1, "com.landavo.base.v5.activity.ratings.view.DisplayPreferredDriver.<anonymous>.<anonymous> (TripRatingView.kt:649)");
         }

         // Only the third corner gets the radius; the mask 11 marks the other three as defaulted,
         // so they stay at zero.
         RoundedCornerShape cardShape = RoundedCornerShapeKt.roundedCornerShapeDefault(0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.corner_radius_60, $composer, 6), 0.0F, 11, null);
         // The empty base modifier; every child modifier chain below starts from it, so no child
         // inherits the card's decorations.
         Modifier.Companion modifier = Modifier.Companion;
         // The chain wraps the base in call order with sizing, the large spacing dimension, the
         // white colour in cardShape, a clip to cardShape and finally a lighter_gray stroke of
         // generic_stroke_width in cardShape. Passing one shape to fill, clip and border keeps
         // their outlines identical.
         Modifier cardModifier = BorderKt.border(ClipKt.clip(BackgroundKt.a(PaddingKt.i(SizeKt.u(SizeKt.h(modifier, 0.0F, 1, null), null, false, 3, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6)), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, $composer, 6), cardShape), cardShape), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, $composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.lighter_gray, $composer, 6), cardShape);
         // The holders are copied into locals, not their contents, so each .element is still read
         // at its own point later in this pass.
         ObjectRef<String> headerText = this.$headerText;
         ObjectRef<String> driverName = this.$driverName;
         ObjectRef<String> titleText = this.$titleText;
         ObjectRef<String> descriptionText = this.$descriptionText;
         FloatRef rating = this.$rating;
         MutableState<Boolean> showDialog = this.$showDialog;
         Function0<Unit> onDismiss = this.$onDismiss;
         ObjectRef<String> noSemanticsText = this.$noSemanticsText;
         ObjectRef<String> noButtonText = this.$noButtonText;
         BooleanRef yesSelected = this.$yesSelected;
         Function0<Unit> onYes = this.$onYes;
         Function0<Unit> onNo = this.$onNo;
         ObjectRef<String> yesButtonText = this.$yesButtonText;
         ObjectRef<String> yesSemanticsText = this.$yesSemanticsText;

         // Outer box
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         // Children of the card box are placed from the top-start corner, and passing false leaves
         // the incoming minimum constraints unchanged for them.
         MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         // The composite key hash identifies this position in the composition; it is written to
         // the node further down so the node can be matched to its slot.
         int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap cardLocals = $composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> cardFactory = node.getConstructor();
         // Holds the card modifier until the node exists; it is applied at 360, after the measure
         // policy, locals and key hash are set.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardContent = LayoutKt.modifierMaterializerOf(cardModifier);
         // A node can only be emitted under a UI applier; this fails fast instead of building a
         // detached tree.
         if ($composer.getApplier() == null) {
            // Runs only when no applier is present.
            ComposablesKt.invalidApplier();
         }

         // Opens the node that the matching endNode at 616 closes; everything composed in between
         // becomes a child of this box.
         $composer.startReusableNode();
         // On first composition a node is created; on recomposition the existing node is reused
         // and only its properties are updated.
         if ($composer.getInserting()) {
            $composer.createNode(cardFactory);
         } else {
            $composer.useNode();
         }

         // Writes through the updater compare each new value with the node's current one, so on
         // recomposition an unchanged policy or locals map causes no update.
         Composer cardUpdater = Updater.wrap($composer);
         Updater.set(cardUpdater, cardPolicy, node.getSetMeasurePolicy());
         Updater.set(cardUpdater, cardLocals, node.getSetResolvedCompositionLocals());
         Function2 setCardKeyHash = node.getSetCompositeKeyHash();
         // The key hash is pushed to the node only when inserting or when it changed, so
         // recompositions with the same key avoid a write.
         if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
            cardUpdater.updateRememberedValue(cardKeyHash);
            cardUpdater.apply(cardKeyHash, setCardKeyHash);
         }

         // The materialized modifier is attached before any child is composed, so the children
         // measure inside the card's decorations.
         cardContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         // Opens the content group of the card box; it is closed at 615, after the whole column.
         $composer.startReplaceableGroup(2058660585);
         // The box scope singleton is kept for the buttons further down, whose labels call its
         // align to centre inside their own boxes.
         BoxScope boxScope = BoxScopeInstance.INSTANCE;

         // Column
         $composer.startReplaceableGroup(-483455358);
         Arrangement arrangement = Arrangement.INSTANCE;
         // The column stacks children from the top and aligns them to the start by default;
         // header, image, title and description override this with their own align(center) call.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> columnFactory = node.getConstructor();
         // The column uses the bare base modifier, so it adds no padding or size of its own and
         // takes its size from the card.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(modifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(columnFactory);
         } else {
            $composer.useNode();
         }

         Composer columnUpdater = Updater.wrap($composer);
         Updater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         Updater.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
         Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
         if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
            columnUpdater.updateRememberedValue(columnKeyHash);
            columnUpdater.apply(columnKeyHash, setColumnKeyHash);
         }

         columnContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         // Opens the column's content group, closed at 611.
         $composer.startReplaceableGroup(2058660585);
         ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
         // This group wraps the header condition and closes at 405 on both branches, so the slot
         // layout after it is the same whether or not the header shows.
         $composer.startReplaceableGroup(-414461879);
         // Blank header text (empty or whitespace only) removes the header entirely rather than
         // leaving an empty line of padding.
         if (!StringsKt.isBlank(headerText.element)) {
            // The header takes at most two lines, centred, spanning full width minus large
            // horizontal padding.
            AppText.BodyText(TestTagKt.testTag(columnScope.align(SizeKt.h(PaddingKt.k(modifier, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6), 0.0F, 2, null), 0.0F, 1, null), alignment.getCenterHorizontally()), "PREFERRED_DRIVER_HEADER"), headerText.element, 0, TextAlign.box(TextAlign.Companion.getCenter()), 2, 2, 0, $composer, 221184, 68);
         }

         // Closes the header group whether or not its text was drawn.
         $composer.endReplaceableGroup();
         // The image sits in the same column between header and stars, with large padding below it
         // only.
         TripRatingViewKt.DriverImage(PaddingKt.k(columnScope.align(SizeKt.h(SizeKt.u(modifier, null, false, 3, null), 0.0F, 1, null), alignment.getCenterHorizontally()), 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6), 1, null), driverName.element, $composer, 0, 0);

         // Row with the rating stars
         Modifier starsRowModifier = PaddingKt.k(SizeKt.h(modifier, 0.0F, 1, null), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6), 0.0F, 2, null);
         // The centre arrangement gathers the stars in the middle of the full-width row.
         Arrangement.Horizontal starsArrangement = arrangement.getCenter();
         $composer.startReplaceableGroup(693286680);
         // The stars row opens its own node, closed at 449, so the star bar is a child of this row
         // and not of the column.
         MeasurePolicy starsRowPolicy = RowKt.rowMeasurePolicy(starsArrangement, alignment.getTop(), $composer, 6);
         $composer.startReplaceableGroup(-1323940314);
         int starsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap starsRowLocals = $composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> starsRowFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> starsRowContent = LayoutKt.modifierMaterializerOf(starsRowModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(starsRowFactory);
         } else {
            $composer.useNode();
         }

         Composer starsRowUpdater = Updater.wrap($composer);
         Updater.set(starsRowUpdater, starsRowPolicy, node.getSetMeasurePolicy());
         Updater.set(starsRowUpdater, starsRowLocals, node.getSetResolvedCompositionLocals());
         Function2 setStarsRowKeyHash = node.getSetCompositeKeyHash();
         if (starsRowUpdater.getInserting() || !Intrinsics.areEqual(starsRowUpdater.rememberedValue(), starsRowKeyHash)) {
            starsRowUpdater.updateRememberedValue(starsRowKeyHash);
            starsRowUpdater.apply(starsRowKeyHash, setStarsRowKeyHash);
         }

         starsRowContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // The row scope object is a singleton; the buttons row below reuses it for its weight
         // calls.
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // A no-op click handler is attached with clicks disabled, and rating changes go to a
         // no-op, so the stars only display rating.element and cannot be edited here.
         RatingBarKt.RatingBar(ClickableKt.e(SizeKt.w(modifier, alignment.getCenter(), false, 2, null), false, null, null, NoOpAction.INSTANCE, 6, null), rating.element, PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.rating_star_empty, $composer, 6), PainterResources_androidKt.painterResource(au.com.silverservice.R.drawable.rating_star_filled, $composer, 6), null, null, 0.0F, new RatingBarStyle.Default(null, 1, null), null, null, 0, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_medium, $composer, 6), StepSize.Full, false, null, NoOpFloatAction.INSTANCE, $composer, 16781824, 196992, 26480);
         // Each endReplaceableGroup/endNode pair closes a start made above; the count and order
         // must match exactly or the composer's slot table is corrupted.
         $composer.endReplaceableGroup();
         // Closes the stars row's node; the two group ends after it close the groups opened at 415
         // and 413.
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // Group around the title condition, closed at 462 on both branches.
         $composer.startReplaceableGroup(-414380301);
         // Title and description are each wrapped in their own group and skipped when blank,
         // keeping group keys stable whether or not the text shows.
         if (!StringsKt.isBlank(titleText.element)) {
            // Read before the title call and passed as the second padding value, paired with the
            // extra-large spacing as the first.
            float titleVerticalPadding = PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6);
            // Titles allow up to three lines with extra-large horizontal padding, tighter than the
            // body width.
            AppText.TitleText(TestTagKt.testTag(columnScope.align(SizeKt.h(PaddingKt.j(modifier, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_extra_large, $composer, 6), titleVerticalPadding), 0.0F, 1, null), alignment.getCenterHorizontally()), "PREFERRED_DRIVER_TITLE"), titleText.element, au.com.silverservice.R.color.black, TextAlign.box(TextAlign.Companion.getCenter()), 3, 2, 0, $composer, 221568, 64);
         }

         $composer.endReplaceableGroup();
         // Group around the description condition, closed at 468 on both branches; an empty or
         // whitespace-only description emits nothing inside it.
         $composer.startReplaceableGroup(-414348217);
         // The description uses greyishBrown text, nav_welcome_vertical_spacing as its padding and
         // a three-line limit, centred in the column.
         if (!StringsKt.isBlank(descriptionText.element)) {
            AppText.BodyText(TestTagKt.testTag(columnScope.align(SizeKt.h(PaddingKt.k(modifier, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.nav_welcome_vertical_spacing, $composer, 6), 0.0F, 2, null), 0.0F, 1, null), alignment.getCenterHorizontally()), "PREFERRED_DRIVER_DESCRIPTION"), descriptionText.element, au.com.silverservice.R.color.greyishBrown, TextAlign.box(TextAlign.Companion.getCenter()), 3, 2, 0, $composer, 221568, 64);
         }

         $composer.endReplaceableGroup();

         // Row with the no/yes buttons
         Modifier buttonsRowBase = SizeKt.u(SizeKt.h(modifier, 0.0F, 1, null), null, false, 3, null);
         float buttonsVerticalPadding = PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.nav_welcome_vertical_spacing, $composer, 6);
         // The row gets the large spacing as its first padding value and
         // nav_welcome_vertical_spacing as its second.
         Modifier buttonsRowModifier = PaddingKt.j(buttonsRowBase, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.cabs_spacing_large, $composer, 6), buttonsVerticalPadding);
         $composer.startReplaceableGroup(693286680);
         // The start arrangement does not matter much here, because the three weighted children
         // fill the whole width.
         MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int buttonsRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap buttonsRowLocals = $composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> buttonsRowFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsRowContent = LayoutKt.modifierMaterializerOf(buttonsRowModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(buttonsRowFactory);
         } else {
            $composer.useNode();
         }

         Composer buttonsRowUpdater = Updater.wrap($composer);
         Updater.set(buttonsRowUpdater, buttonsRowPolicy, node.getSetMeasurePolicy());
         Updater.set(buttonsRowUpdater, buttonsRowLocals, node.getSetResolvedCompositionLocals());
         Function2 setButtonsRowKeyHash = node.getSetCompositeKeyHash();
         if (buttonsRowUpdater.getInserting() || !Intrinsics.areEqual(buttonsRowUpdater.rememberedValue(), buttonsRowKeyHash)) {
            buttonsRowUpdater.updateRememberedValue(buttonsRowKeyHash);
            buttonsRowUpdater.apply(buttonsRowKeyHash, setButtonsRowKeyHash);
         }

         buttonsRowContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // Button corners are rounded by generic_stroke_width, the same dimension used for the
         // button borders.
         RoundedCornerShape buttonShape = RoundedCornerShapeKt.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, $composer, 6));
         // Weights 0.45, 0.1 and 0.45 sum to 1, so both buttons take equal width with a spacer
         // between them regardless of screen width.
         Modifier noButtonModifier = BorderKt.border(BackgroundKt.a(SizeKt.b(RowScope.weight(rowScope, modifier, 0.45F, false, 2, null), 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.min_height_50, $composer, 6), 1, null), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.white, $composer, 6), buttonShape), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, $composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, $composer, 6), buttonShape);

         // Remembered click action of the "no" button
         $composer.startReplaceableGroup(-132793556);
         // The remembered action is rebuilt whenever the dialog state or the dismiss callback
         // changes, so it never calls a stale onDismiss.
         boolean invalid = $composer.changed(showDialog) | $composer.changed(onDismiss);
         // Reads the slot stored at this position on the previous pass, or the empty sentinel on
         // the first pass.
         Object noClick = $composer.rememberedValue();
         // The empty sentinel means nothing was stored yet in this slot, which is the first
         // composition.
         if (invalid || noClick == Composer.Companion.getEmpty()) {
            // The new action captures the current showDialog and onDismiss and is stored so later
            // passes with the same inputs reuse this instance.
            noClick = new DismissCallbackAction(showDialog, onDismiss);
            $composer.updateRememberedValue(noClick);
         }

         // The slot only ever holds what was stored at 518, so the cast holds as long as nothing
         // else writes this slot.
         Function0 onNoClick = (Function0) noClick;
         $composer.endReplaceableGroup();
         // The semantics replace the clickable's defaults; the semantic action must match
         // onNoClick, which is why it takes the same state and callback.
         Modifier noButtonBoxModifier = SemanticsModifierKt.clearAndSetSemantics(TestTagKt.testTag(ClickableKt.e(noButtonModifier, true, null, null, onNoClick, 6, null), "PREFERRED_DRIVER_NO_BUTTON_BOX"), new DismissSemanticsAction(noSemanticsText, showDialog, onDismiss));
         // The "no" button is a box node whose modifier carries its size, fill, border, click and
         // semantics; the label is its only child.
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy noBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int noBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap noBoxLocals = $composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> noBoxFactory = node.getConstructor();
         // The materializer takes the full "no" modifier chain, including clearAndSetSemantics, so
         // the box's semantics are replaced before the label is added.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> noBoxContent = LayoutKt.modifierMaterializerOf(noButtonBoxModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(noBoxFactory);
         } else {
            $composer.useNode();
         }

         Composer noBoxUpdater = Updater.wrap($composer);
         Updater.set(noBoxUpdater, noBoxPolicy, node.getSetMeasurePolicy());
         Updater.set(noBoxUpdater, noBoxLocals, node.getSetResolvedCompositionLocals());
         Function2 setNoBoxKeyHash = node.getSetCompositeKeyHash();
         if (noBoxUpdater.getInserting() || !Intrinsics.areEqual(noBoxUpdater.rememberedValue(), noBoxKeyHash)) {
            noBoxUpdater.updateRememberedValue(noBoxKeyHash);
            noBoxUpdater.apply(noBoxKeyHash, setNoBoxKeyHash);
         }

         noBoxContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // Aligning through the box scope centres the label in the box, whatever the label's
         // length.
         Modifier noLabelModifier = TestTagKt.testTag(boxScope.align(modifier, alignment.getCenter()), "PREFERRED_DRIVER_NO_BUTTON_LABEL");
         String noLabel = noButtonText.element;
         // Kept in a local so the "yes" label below uses the same centre alignment.
         TextAlign.Companion textAlign = TextAlign.Companion;
         // The "no" label is grey on a white box with a primary-colour border, marking it as the
         // secondary choice.
         AppText.ButtonText(noLabelModifier, noLabel, au.com.silverservice.R.color.custom_grey, TextAlign.box(textAlign.getCenter()), 0, 0, 0, $composer, 384, 112);
         $composer.endReplaceableGroup();
         // Closes the "no" box's node; the next two group ends close the groups opened at 528 and
         // 526.
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The spacer takes the remaining tenth of the row width between the two buttons.
         SpacerKt.Spacer(RowScope.weight(rowScope, modifier, 0.1F, false, 2, null), $composer, 0);
         // Unlike the "no" action, the "yes" click action is built anew on every recomposition
         // rather than remembered, and reads yesSelected to choose onYes or onNo.
         Modifier yesButtonBoxModifier = SemanticsModifierKt.clearAndSetSemantics(TestTagKt.testTag(ClickableKt.e(BorderKt.border(BackgroundKt.a(SizeKt.b(RowScope.weight(rowScope, modifier, 0.45F, false, 2, null), 0.0F, PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.min_height_50, $composer, 6), 1, null), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, $composer, 6), buttonShape), PrimitiveResources_androidKt.dimensionResource(au.com.silverservice.R.dimen.generic_stroke_width, $composer, 6), ColorResources_androidKt.colorResource(au.com.silverservice.R.color.primaryConfigColor, $composer, 6), buttonShape), true, null, null, new DismissDriverPrompt(showDialog, yesSelected, onYes, onNo), 6, null), "PREFERRED_DRIVER_YES_BUTTON_BOX"), new DriverYesSemantics(yesButtonText, yesSemanticsText, showDialog, yesSelected, onYes, onNo));
         // The "yes" box's fill and border both use primaryConfigColor, so the border adds no
         // visible outline of its own; the box uses the same 0.45 weight and min_height_50 height
         // as "no".
         $composer.startReplaceableGroup(733328855);
         MeasurePolicy yesBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         int yesBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
         CompositionLocalMap yesBoxLocals = $composer.getCurrentCompositionLocalMap();
         Function0<ComposeUiNode> yesBoxFactory = node.getConstructor();
         // Materializes the "yes" modifier, whose click action and semantics action both get
         // showDialog, yesSelected, onYes and onNo.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> yesBoxContent = LayoutKt.modifierMaterializerOf(yesButtonBoxModifier);
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(yesBoxFactory);
         } else {
            $composer.useNode();
         }

         Composer yesBoxUpdater = Updater.wrap($composer);
         Updater.set(yesBoxUpdater, yesBoxPolicy, node.getSetMeasurePolicy());
         Updater.set(yesBoxUpdater, yesBoxLocals, node.getSetResolvedCompositionLocals());
         Function2 setYesBoxKeyHash = node.getSetCompositeKeyHash();
         if (yesBoxUpdater.getInserting() || !Intrinsics.areEqual(yesBoxUpdater.rememberedValue(), yesBoxKeyHash)) {
            yesBoxUpdater.updateRememberedValue(yesBoxKeyHash);
            yesBoxUpdater.apply(yesBoxKeyHash, setYesBoxKeyHash);
         }

         yesBoxContent.invoke(SkippableUpdater.box(SkippableUpdater.wrap($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         // White text on the primary-filled box marks "yes" as the primary choice.
         AppText.ButtonText(TestTagKt.testTag(boxScope.align(modifier, alignment.getCenter()), "PREFERRED_DRIVER_YES_BUTTON_LABEL"), yesButtonText.element, au.com.silverservice.R.color.white, TextAlign.box(textAlign.getCenter()), 0, 0, 0, $composer, 384, 112);
         $composer.endReplaceableGroup();
         // Closes the "yes" box's node, then the groups opened at 572 and 570.
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // From here the closes unwind the buttons row, the column and the outer card box, in
         // reverse order of their starts.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // These four ends close the column: the content group from 394, the node from 377, then
         // the groups from 368 and 365.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The last four ends close the card box: content group from 361, node from 340, groups
         // from 328 and 325.
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // Ends the trace only if tracing is active, matching the check at 300.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Reached only when skipping is allowed and nothing changed; the previous output is kept
         // as is.
         $composer.skipToGroupEnd();
      }

   }

   /**
    * Boxed entry through which Function2 callers reach this lambda; it unboxes its arguments,
    * forwards them and returns Unit.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be a Number; any other type fails the cast before anything is
      // composed.
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
