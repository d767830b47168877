/*
 * Draws the trips history screen with Jetpack Compose and turns each booking summary into a
 * clickable row that reads well to screen readers. TripsListView picks its content from a
 * TripsUiState and places AppTopBar above it. That content is a loading view, the NoTripFullScreen
 * placeholder, or TripsListSection, whose lazy list hands each BccBookingSummary to TripItem
 * through ItemContent. TripItem works out the short and spoken dates, the status or price text and
 * its colour, and the pick-up and drop-off descriptions, then lays out TripImage,
 * TripDateAndStatus, TripPickUp, TripDropOff and TripDetailsImage. A row click and the
 * accessibility click action both pass the same booking to the caller's callback, and every
 * composable hands a Recompose lambda to the scope returned by composer2.j() when that scope is
 * not null.
 */
package app.bookinghistory.view;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import com.landavo.api.global.DispatchStatus;
import com.landavo.api.ro.BccBookingSummary;
import com.landavo.base.v5.analytics.AnalyticsTracker;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import progressdialogs.CustomJetpackTexts;
import components.Indicators;
import components.LoadingViews;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.Color;

import image.ImageKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import internal.ObjectRef;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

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

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import kotlin.text.StringsKt;

import tripsstate.TripsUiState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import app.region.SubsidyFormatter;

/**
 * Every composable here is static, so all data reaches a row through parameters or through locals
 * captured by the nested lambda classes; the class keeps no fields of its own.
 */
public final class TripsListViews {

    /**
     * Top app bar for the trips screen. Select mode switches the title, its spoken description and
     * the navigation icon. onClickAction is the navigation button's handler in both modes.
     */
    public static final void AppTopBar(Modifier modifier, boolean isSelectMode, Function0<Unit> onClickAction,
            Composer composer, int $changed, int $default) {
        // $dirty packs three bits per parameter above a reserved bit 0. The first parameter uses
        // bits 1 to 3 (mask 0xe), the second bits 4 to 6 (0x70) and the third bits 7 to 9 (0x380).
        // A defaulted parameter gets 6 in its group; otherwise the group gets 4 or 2 from the
        // composer2 check.
        int $dirty = $changed;
        Intrinsics.h(onClickAction, "onClickAction");
        Composer composer2 = composer.g(1106843243);
        // Each bit of $default marks a parameter left to its default. Those parameters are treated
        // as static. Otherwise the composer compares them against the last call to decide whether
        // to skip.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Bit 1 of $default belongs to isSelectMode. 0x30 is the value 6 moved three places left
        // into the second group, and 32 or 16 are 4 or 2 moved the same way.
        int selectModeDefault = $default & 2;
        if (selectModeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.a(isSelectMode) ? 32 : 16;
        }
        // Bit 2 of $default belongs to onClickAction, whose group sits at bits 7 to 9. 0x180 is 6
        // << 6, and 256 or 128 are 4 << 6 or 2 << 6.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer2.B(onClickAction) ? 256 : 128;
        }
        // Skips recomposition only when all three parameters are known unchanged and the composer
        // allows skipping.
        if (($dirty & 0x2db) == 146 && composer2.h()) {
            composer2.H();
        } else {
            // The Modifier.Companion substitution happens only inside the body, after the flag
            // test, so a defaulted call never reads the modifier argument it was given.
            Modifier modifier3 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            // The resolved false is what the Recompose lambda captures below. $default still marks
            // the parameter, so the repeat call resolves it to false again.
            if (selectModeDefault != 0) {
                isSelectMode = false;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1106843243, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.AppTopBar (TripsListViews.kt:385)");
            }
            int titleRes;
            // Both lookups branch on the same flag and pass their own key to composer2.y. The
            // single composer2.Q() after each lookup follows whichever branch ran, so adding a
            // third case means giving it its own key while keeping one Q after the lookup.
            if (isSelectMode) {
                composer2.y(876474799);
                titleRes = au.com.silverservice.R.string.select_trip_title;
            } else {
                composer2.y(876476495);
                titleRes = au.com.silverservice.R.string.nav_item_my_trips;
            }
            // In select mode the title reads select_trip_title, otherwise nav_item_my_trips. The
            // title and its description always switch together because both branches test the same
            // flag.
            String title = StringResources_androidKt.a(titleRes, composer2, 6);
            composer2.Q();
            int descriptionRes;
            if (isSelectMode) {
                composer2.y(876479803);
                descriptionRes = au.com.silverservice.R.string.select_trip_title_description;
            } else {
                composer2.y(876481876);
                descriptionRes = au.com.silverservice.R.string.trip_title_description;
            }
            String description = StringResources_androidKt.a(descriptionRes, composer2, 6);
            composer2.Q();
            // The scroll state uses default offsets. The bar is pinned, so the list does not
            // collapse it.
            TopAppBarState topAppBarState = AppBarKt.i(0.0F, 0.0F, 0.0F, composer2, 0, 7);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            int stable = TopAppBarDefaults.$stable;
            // stable << 6 places TopAppBarDefaults.$stable in the flags from bit 6 upward, and
            // stable << 15 does the same for the colours call below from bit 15.
            TopAppBarScrollBehavior scrollBehavior = topAppBarDefaults.c(topAppBarState, null, composer2, stable << 6, 2);
            Modifier backgroundModifier = BackgroundKt.b(modifier3,
                    ColorResources_androidKt.a(au.com.silverservice.R.color.white, composer2, 6), null, 2, null);
            // The same white resource is read a second time here for the colour set. The
            // background modifier and these colours only match while both reads name the same
            // resource, so a colour change has to touch both.
            long white = ColorResources_androidKt.a(au.com.silverservice.R.color.white, composer2, 6);
            // topBarModifier is the resolved modifier. The Title and NavigationButton lambdas
            // capture it, and it is copied back into modifier2 at the end of the body, so the
            // Recompose lambda receives Modifier.Companion rather than the raw argument when the
            // modifier was defaulted.
            Modifier topBarModifier = modifier3;
            TopAppBarColors colors = topAppBarDefaults.e(white, 0L, 0L, 0L, 0L, composer2, stable << 15, 30);
            final class Title extends Lambda implements Function2 {
                Title() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // The title body is bypassed only when bits 0, 1 and 3 of changed equal
                    // exactly 2 and innerComposer.h() agrees. A forced bit 0 gives 3 and the title
                    // is drawn again.
                    if ((changed & 0xb) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(973679911, changed, -1,
                                "com.landavo.base.v5.activity.booking.bookinghistory.view.AppTopBar.<anonymous> (TripsListViews.kt:392)");
                    }
                    // The title, and the button inside the navigation slot, use the caller's
                    // modifier. The outer bar gets that modifier plus a white background.
                    Modifier titleModifier = TestTagKt.a(topBarModifier, "TOOL_BAR_TITLE");
                    innerComposer.y(1595891823);
                    boolean descriptionChanged = innerComposer.R(description);
                    String descriptionText = description;
                    Object semantics = innerComposer.z();
                    // The semantics lambda is rebuilt only when the description string changes.
                    // Otherwise the remembered one is reused.
                    if (descriptionChanged || semantics == Composer.Companion.a()) {
                        // TitleSemantics keeps the description it was built with in a final field,
                        // which is why a new instance is needed whenever the string differs.
                        // Reusing the stored one would keep the previous mode's description.
                        semantics = new TitleSemantics(descriptionText);
                        innerComposer.q(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    innerComposer.Q();
                    // The semantics block is chained onto titleModifier, which already carries the
                    // TOOL_BAR_TITLE tag, so the tag and the description end up on the same text
                    // element.
                    CustomJetpackTexts.BoldExtraLargeSizeText(SemanticsModifierKt.d(titleModifier, false, semanticsBlock, 1, null),
                            title, au.com.silverservice.R.color.primaryConfigColor, null, 1, 0,
                            TextOverflow.Companion.b(), innerComposer, 1597824, 40);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda titleLambda = ComposableLambdaKt.b(composer2, 973679911, true, new Title());
            // selectMode is a copy of the resolved flag. The NavigationButton lambda, and the
            // NavigationIcon it creates, see the same value that chose the title.
            boolean selectMode = isSelectMode;
            final class NavigationButton extends Lambda implements Function2 {
                NavigationButton() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(433250405, changed, -1,
                                "com.landavo.base.v5.activity.booking.bookinghistory.view.AppTopBar.<anonymous> (TripsListViews.kt:403)");
                    }
                    // onClickAction is wired up in both modes, and the TOOL_BAR_BACK_BUTTON tag is
                    // used even when NavigationIcon draws the close cross, so tests find the
                    // button by that one tag in either mode.
                    IconButtonKt.a(onClickAction, TestTagKt.a(topBarModifier, "TOOL_BAR_BACK_BUTTON"), false, null, null,
                            (Function2) ComposableLambdaKt.b(innerComposer, 1837496680, true, new NavigationIcon(selectMode)),
                            innerComposer, 196608, 28);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The title lambda, the white-background modifier, the navigation lambda, the colour
            // set and the scroll behaviour built above all meet in this call. The two Function2
            // values are the title and navigation content.
            AppBarKt.c((Function2) titleLambda, backgroundModifier,
                    (Function2) ComposableLambdaKt.b(composer2, 433250405, true, new NavigationButton()), null, null,
                    colors, scrollBehavior, composer2, 390, 24);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            modifier2 = topBarModifier;
        }
        // The Recompose lambda replays the call with the resolved modifier and mode, the same
        // onClickAction and $default, and $changed with bit 0 set before it goes through
        // RecomposeScopeImplKt.a.
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            boolean recomposeSelectMode = isSelectMode;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // Passing $default unchanged means any parameter that was defaulted on the
                    // first call is defaulted again on the replay, whatever value was captured for
                    // it.
                    TripsListViews.AppTopBar(recomposeModifier, recomposeSelectMode, onClickAction, innerComposer,
                            RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * One-dp grey divider drawn under each trip row.
     */
    private static final void ListDivider(Modifier modifier, Composer composer, int $changed, int $default) {
        Composer composer2 = composer.g(-606909201);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // With a single parameter the mask 0xb covers bit 0 and bits 1 and 3 of the modifier
        // group. Example: a defaulted call with $changed 0 gives $dirty 6, and 6 & 0xb = 2, so the
        // test passes; a group of 4 gives 0 and the divider is drawn.
        if (($dirty & 0xb) == 2 && composer2.h()) {
            composer2.H();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier modifier2 = modifier;
            if (ComposerKt.I()) {
                ComposerKt.U(-606909201, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.ListDivider (TripsListViews.kt:349)");
            }
            // $dirty & 0xe forwards only the modifier's group. 0x30 gives the fixed 1 dp second
            // argument the value 6 that defaulted parameters also use. The colour comes from the
            // divider_grey resource.
            DividerKt.a(modifier2, Dp.h(1), ColorResources_androidKt.a(au.com.silverservice.R.color.divider_grey, composer2, 6),
                    composer2, $dirty & 0xe | 0x30, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            // Writing modifier2 back into modifier lets the Recompose lambda capture
            // Modifier.Companion when the argument was defaulted.
            modifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // The private ListDivider is reached through the public access$ListDivider
                    // bridge from inside this nested class.
                    TripsListViews.access$ListDivider(recomposeModifier, innerComposer, RecomposeScopeImplKt.a($changed | 1),
                            $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Full-screen white placeholder with a centred title and message. It is shown when the trips
     * state is Empty.
     */
    private static final void NoTripFullScreen(Modifier modifier, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // noChanges is the boxed 0 handed to both the box's and the column's content function
        // further down.
        Integer noChanges = 0;
        Composer composer2 = composer.g(1209158897);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // This is the same one-parameter test as ListDivider: the body is bypassed only for a
        // modifier group of 2 or 6 with bit 0 clear.
        if (($dirty & 0xb) == 2 && composer2.h()) {
            composer2.H();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1209158897, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.NoTripFullScreen (TripsListViews.kt:63)");
            }
            // The NO_TRIP_VIEW tag goes on the caller's modifier first, and the size and white
            // background modifiers are chained after it.
            Modifier fillModifier = SizeKt.f(TestTagKt.a(modifier2, "NO_TRIP_VIEW"), 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.Companion;
            // The content is centred inside the box, which fills the whole available size.
            Modifier boxModifier = BackgroundKt.b(SizeKt.w(fillModifier, alignment.c(), false, 2, null),
                    ColorResources_androidKt.a(au.com.silverservice.R.color.white, composer2, 6), null, 2, null);
            // The opening calls from here down pair up in reverse order with the run of Q and s
            // calls at the end of the body: six y calls with six Q calls, and two E calls with two
            // s calls. Adding or removing a layout level means changing both ends together.
            composer2.y(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, composer2, 0);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer2.y(-483455358);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column holds the title and then the message. Both use columnScope.c with
            // alignment.e() and carry their own test tag, so tests can target each one.
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.f(), alignment.i(), composer2, 0);
            composer2.y(-1323940314);
            int columnKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap columnLocals = composer2.o();
            Function0<ComposeUiNode> columnFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(modifierCompanion);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(columnFactory);
            } else {
                composer2.p();
            }
            Composer columnUpdater = Updater.a(composer2);
            Updater.c(columnUpdater, columnPolicy, node.c());
            Updater.c(columnUpdater, columnLocals, node.e());
            Function2 setColumnKeyHash = node.b();
            if (columnUpdater.e() || !Intrinsics.c(columnUpdater.z(), columnKeyHash)) {
                columnUpdater.q(columnKeyHash);
                columnUpdater.M(columnKeyHash, setColumnKeyHash);
            }
            columnContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Of the four padding values only the last is non-zero, and it is read from the
            // cabs_spacing_medium dimension.
            Modifier titleModifier = PaddingKt.m(TestTagKt.a(columnScope.c(modifierCompanion, alignment.e()), "NO_TRIP_TITLE_VIEW"),
                    0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_medium, composer2, 6),
                    7, null);
            String title = StringResources_androidKt.a(au.com.silverservice.R.string.trips_not_available_title, composer2, 6);
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The title uses primaryConfigColor and the message uses black. Both receive
            // TextAlign.h(textAlign.a()), so their alignment always matches.
            CustomJetpackTexts.BoldExtraLargeSizeText(titleModifier, title, au.com.silverservice.R.color.primaryConfigColor,
                    TextAlign.h(textAlign.a()), 0, 0, 0, composer2, 384, 112);
            CustomJetpackTexts.BodyText(TestTagKt.a(columnScope.c(modifierCompanion, alignment.e()), "NO_TRIP_DESCRIPTION_VIEW"),
                    StringResources_androidKt.a(au.com.silverservice.R.string.trips_not_available_message, composer2, 6),
                    au.com.silverservice.R.color.black, TextAlign.h(textAlign.a()), 0, 0, 0, composer2, 384, 112);
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.access$NoTripFullScreen(recomposeModifier, innerComposer,
                            RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * One row with the date on the left and the status or price on the right. Only the right-hand
     * text uses textColor.
     */
    public static final void TripDateAndStatus(Modifier modifier, String dateText, String priceText, int textColor,
            Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        // noChanges is the boxed 0 passed to the box's and the row's content functions.
        Integer noChanges = 0;
        Intrinsics.h(dateText, "dateText");
        Intrinsics.h(priceText, "priceText");
        Composer composer2 = composer.g(-863164377);
        // Four groups follow: modifier at bits 1 to 3, dateText at 4 to 6, priceText at 7 to 9 and
        // textColor at 10 to 12. They match $default bits 0 to 3.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.R(dateText) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= composer2.R(priceText) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            // textColor is a plain int resource id. TripItem fills it with dark_green or
            // outline_red_color.
            $dirty |= composer2.c(textColor) ? 2048 : 1024;
        }
        // The row is skipped only when the modifier, both strings and the colour are all reported
        // unchanged.
        if (($dirty & 0x16db) == 1170 && composer2.h()) {
            composer2.H();
        } else {
            // Example: TripItem calls with $changed 0 and $default 1, so the modifier group is 6
            // and the other three come from composer2. Only when all three are 2 does $dirty &
            // 0x16db equal 1170 (2 + 16 + 128 + 1024).
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-863164377, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripDateAndStatus (TripsListViews.kt:141)");
            }
            composer2.y(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, composer2, 0);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(modifier2);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // modifier2 is applied again to the row, to the constraint layout and to both texts,
            // so whatever the caller puts in it takes effect at each of those levels. TripItem
            // passes the default, which makes it Modifier.Companion there.
            Modifier rowModifier = SizeKt.f(modifier2, 0.0F, 1, null);
            Alignment.Vertical vertical = alignment.g();
            composer2.y(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.e(), vertical, composer2, 48);
            composer2.y(-1323940314);
            int rowKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocals = composer2.o();
            Function0<ComposeUiNode> rowFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(rowFactory);
            } else {
                composer2.p();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.c(rowUpdater, rowPolicy, node.c());
            Updater.c(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !Intrinsics.c(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.q(rowKeyHash);
                rowUpdater.M(rowKeyHash, setRowKeyHash);
            }
            rowContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier constraintModifier = SizeKt.f(modifier2, 0.0F, 1, null);
            // The measurer, scope and remeasure flag are remembered once per composition, so the
            // constraint solver keeps its state across recompositions.
            composer2.y(-270267587);
            composer2.y(-3687241);
            Object measurerSlot = composer2.z();
            Composer.Companion composerCompanion = Composer.Companion;
            if (measurerSlot == composerCompanion.a()) {
                measurerSlot = new Measurer();
                composer2.q(measurerSlot);
            }
            composer2.Q();
            Measurer measurer = (Measurer) measurerSlot;
            composer2.y(-3687241);
            Object scopeSlot = composer2.z();
            if (scopeSlot == composerCompanion.a()) {
                scopeSlot = new ConstraintLayoutScope();
                composer2.q(scopeSlot);
            }
            composer2.Q();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeSlot;
            composer2.y(-3687241);
            Object stateSlot = composer2.z();
            if (stateSlot == composerCompanion.a()) {
                stateSlot = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                composer2.q(stateSlot);
            }
            composer2.Q();
            MutableState remeasureRequested = (MutableState) stateSlot;
            Measurer designMeasurer = measurer;
            // measureResult carries the measure policy used for the layout below and a callback.
            // Content calls that callback only when the helpers hash has moved.
            Pair<MeasurePolicy, Function0<Unit>> measureResult = ConstraintLayoutKt.f(257, scope, remeasureRequested,
                    designMeasurer, composer2, 4544);
            MeasurePolicy constraintPolicy = measureResult.a();
            Function0 onHelpersChanged = measureResult.b();
            final class DesignInfo extends Lambda implements Function1 {
                public DesignInfo() {
                    super(1);
                }

                public final void invoke(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.h($this$semantics, "$this$semantics");
                    ToolingUtilsKt.a($this$semantics, designMeasurer);
                }

                @Override
                public Object invoke(Object o1) {
                    invoke((SemanticsPropertyReceiver) o1);
                    return Unit.INSTANCE;
                }
            }
            // The DesignInfo semantics block is chained onto the full-width constraint modifier
            // before the layout call receives it.
            Modifier semanticsModifier = SemanticsModifierKt.d(constraintModifier, false, new DesignInfo(), 1, null);
            Modifier contentModifier = modifier2;
            // dirtyFlags keeps this call's $dirty so that Content can forward the text and colour
            // groups to LabelText.
            int dirtyFlags = $dirty;
            final class Content extends Lambda implements Function2 {
                public Content() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // Java applies & before ^, so this reads ((changed & 0xb) ^ 2) == 0. That is
                    // the same test as (changed & 0xb) == 2 in the other lambdas.
                    if ((changed & 0xb ^ 2) == 0 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    // The hash is read before the references and texts are declared, so the
                    // comparison after them can tell whether declaring them altered it.
                    int helpersHashCode = scope.b();
                    scope.c();
                    ConstraintLayoutScope layoutScope = scope;
                    innerComposer.y(315494429);
                    // The first reference is bound to the date and the second to the price, each
                    // through layoutScope.d with its own constraint lambda.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.f();
                    ConstrainedLayoutReference dateRef = refs.a();
                    ConstrainedLayoutReference priceRef = refs.b();
                    // The date text takes 72% of the width and wraps to two lines. The price takes
                    // 28% on one line, right-aligned, and ellipsised when too long.
                    Modifier dateModifier = layoutScope.d(TestTagKt.a(SizeKt.g(contentModifier, 0.72F), "DATE_VIEW"), dateRef,
                            DateConstraints.INSTANCE);
                    String date = dateText;
                    TextOverflow.Companion overflow = TextOverflow.Companion;
                    CustomJetpackTexts.LabelText(dateModifier, date, 0, null, 2, 0, overflow.b(), innerComposer,
                            dirtyFlags & 0x70 | 0x186000, 44);
                    Modifier priceModifier = layoutScope.d(TestTagKt.a(SizeKt.g(contentModifier, 0.28F), "PRICE_VIEW"),
                            priceRef, PriceConstraints.INSTANCE);
                    String price = priceText;
                    int color = textColor;
                    TextAlign align = TextAlign.h(TextAlign.Companion.b());
                    int ellipsis = overflow.b();
                    int flags = dirtyFlags;
                    CustomJetpackTexts.LabelText(priceModifier, price, color, align, 1, 0, ellipsis, innerComposer,
                            flags >> 3 & 0x70 | 0x186000 | flags >> 3 & 0x380, 32);
                    innerComposer.Q();
                    // If helpers changed during this pass, the layout is told to remeasure.
                    if (scope.b() != helpersHashCode) {
                        onHelpersChanged.g();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            LayoutKt.a(semanticsModifier, (Function2) ComposableLambdaKt.b(composer2, -819894182, true, new Content()),
                    constraintPolicy, composer2, 48, 0);
            composer2.Q();
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
            // Copying contentModifier back into modifier2 hands the resolved modifier to the
            // Recompose lambda.
            modifier2 = contentModifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.TripDateAndStatus(recomposeModifier, dateText, priceText, textColor, innerComposer,
                            RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Trailing right chevron, centred in a full-size box with small start padding. It is tinted
     * light grey.
     */
    public static final void TripDetailsImage(Modifier modifier, Composer composer, int $changed) {
        int $dirty = $changed;
        // The modifier has no default and there is no $default argument. TripItem supplies a
        // modifier aligned through its rowScope.
        Intrinsics.h(modifier, "modifier");
        Composer composer2 = composer.g(-1656872146);
        // There is only one group. A non-zero group from the caller is used without consulting
        // composer2.
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        }
        if (($dirty & 0xb) == 2 && composer2.h()) {
            composer2.H();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1656872146, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripDetailsImage (TripsListViews.kt:112)");
            }
            // The caller's modifier is followed by a full-size modifier and then padding whose
            // only non-zero value is the first, read from cabs_spacing_small.
            Modifier boxModifier = PaddingKt.m(SizeKt.f(modifier, 0.0F, 1, null),
                    PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_small, composer2, 6),
                    0.0F, 0.0F, 0.0F, 14, null);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment contentAlignment = alignment.d();
            composer2.y(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(contentAlignment, false, composer2, 6);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.y(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Both sides of the icon size come from cabs_spacing_large, so the icon is square. Its
            // description is null and its tint is the light_grey resource.
            IconKt.a(PainterResources_androidKt.d(au.com.silverservice.R.drawable.icon_chevron_right, composer2, 6), null,
                    SizeKt.m(boxScope.c(Modifier.Companion, alignment.c()),
                            DpKt.b(PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_large, composer2, 6),
                                    PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_large, composer2, 6))),
                    ColorResources_androidKt.a(au.com.silverservice.R.color.light_grey, composer2, 6), composer2, 56, 0);
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // There is no $default to replay here, so only the captured modifier and
                    // $changed with bit 0 set are passed back.
                    TripsListViews.TripDetailsImage(modifier, innerComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Destination line: a black dot followed by the address on one ellipsised line, with 10dp of
     * top padding.
     */
    public static final void TripDropOff(Modifier modifier, String address, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Integer noChanges = 0;
        Intrinsics.h(address, "address");
        Composer composer2 = composer.g(-215310058);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.R(address) ? 32 : 16;
        }
        // 0x5b covers bit 0 plus bits 1, 3, 4 and 6 of the modifier and address groups. 18 is 2 +
        // 16, so both parameters must be reported as 2 or 6 with bit 0 clear.
        if (($dirty & 0x5b) == 18 && composer2.h()) {
            composer2.H();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-215310058, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripDropOff (TripsListViews.kt:214)");
            }
            // topPadding feeds both the outer box's padding and the dot's own padding, so changing
            // it moves the whole line and the dot within it together.
            float topPadding = 10;
            Modifier boxModifier = PaddingKt.m(modifier2, 0.0F, Dp.h(topPadding), 0.0F, 0.0F, 13, null);
            composer2.y(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, composer2, 0);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical vertical = alignment.g();
            composer2.y(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.e(), vertical, composer2, 48);
            composer2.y(-1323940314);
            int rowKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocals = composer2.o();
            Function0<ComposeUiNode> rowFactory = node.a();
            // The row gets the caller's modifier again rather than the padded box modifier, so
            // only the box carries the 10 dp top offset.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifier2);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(rowFactory);
            } else {
                composer2.p();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.c(rowUpdater, rowPolicy, node.c());
            Updater.c(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !Intrinsics.c(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.q(rowKeyHash);
                rowUpdater.M(rowKeyHash, setRowKeyHash);
            }
            rowContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The dot's padding uses cabs_spacing_smallest as its first value and topPadding as
            // its second, and the dot is coloured with the black resource.
            Indicators.ColoredDot(PaddingKt.m(modifier2,
                    PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer2, 6), 0.0F,
                    Dp.h(topPadding), 0.0F, 10, null), au.com.silverservice.R.color.black, 10.0F, composer2, 432, 0);
            // $dirty & 0x70 forwards the address group unchanged, because address is also the
            // second argument of BodyText. The DESTINATION_ADDRESS_VIEW tag tells it apart from
            // the pick-up text.
            CustomJetpackTexts.BodyText(TestTagKt.a(modifier2, "DESTINATION_ADDRESS_VIEW"), address, 0, null, 1, 0,
                    TextOverflow.Companion.b(), composer2, $dirty & 0x70 | 0x186000, 44);
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.TripDropOff(recomposeModifier, address, innerComposer, RecomposeScopeImplKt.a($changed | 1),
                            $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Leading icon. It shows the hail icon when true and the calendar otherwise. It has no content
     * description, so screen readers skip it.
     */
    public static final void TripImage(boolean showHailIcon, Composer composer, int $changed) {
        Composer composer2 = composer.g(-119571687);
        int $dirty;
        // The only parameter is a boolean, so its group sits at bits 1 to 3 and there is no
        // $default argument.
        if (($changed & 0xe) == 0) {
            $dirty = (composer2.a(showHailIcon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 0xb) == 2 && composer2.h()) {
            composer2.H();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-119571687, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripImage (TripsListViews.kt:96)");
            }
            // The drawable id is settled before any layout work: hail_icon_black for true,
            // calendar for false. The painter is loaded from it inside the box.
            int icon = showHailIcon ? au.com.silverservice.R.drawable.hail_icon_black : au.com.silverservice.R.drawable.calendar;
            // Of the four padding values only the third is set, to a fixed 10 dp.
            Modifier boxModifier = PaddingKt.m(Modifier.Companion, 0.0F, 0.0F, Dp.h(10), 0.0F, 11, null);
            composer2.y(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(Alignment.Companion.l(), false, composer2, 0);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, 0);
            composer2.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ImageKt.a(PainterResources_androidKt.d(icon, composer2, 0), null, null, null, null, 0.0F, null, composer2, 56, 124);
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // The captured showHailIcon is replayed with $changed bit 0 set.
                    TripsListViews.TripImage(showHailIcon, innerComposer, RecomposeScopeImplKt.a($changed | 1));
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * One trip row. It shows the date, the status or price, the pick-up and drop-off, and a
     * chevron. Clicking it passes the booking to onClickItem. It never skips recomposition,
     * because $changed is not checked.
     */
    public static final void TripItem(Modifier modifier, BccBookingSummary booking,
            Function1<? super BccBookingSummary, Unit> onClickItem, Composer composer, int $changed, int $default) {
        // Because the body always runs, both SimpleDateFormat objects, the status chain and the
        // spoken descriptions below are rebuilt on every call.
        Integer noChanges = 0;
        Intrinsics.h(booking, "booking");
        Intrinsics.h(onClickItem, "onClickItem");
        Composer composer2 = composer.g(58861848);
        // Only bit 0 of $default is read. booking and onClickItem have no defaults.
        Modifier modifier2;
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        boolean traceEnabled = ComposerKt.I();
        // statusIndex starts at -1 so that a null status, which skips the lookup, lands in the
        // innermost branch of the chain below.
        int statusIndex = -1;
        if (traceEnabled) {
            ComposerKt.U(58861848, $changed, -1,
                    "com.landavo.base.v5.activity.booking.bookinghistory.view.TripItem (TripsListViews.kt:246)");
        }
        long white = ColorResources_androidKt.a(au.com.silverservice.R.color.white, composer2, 6);
        composer2.y(922007525);
        // Cancelled trips get a tinted background. Every other status, including null, stays
        // white.
        long backgroundColor = booking.status == DispatchStatus.CANCELLED
                ? ColorResources_androidKt.a(au.com.silverservice.R.color.destination_background_color, composer2, 6) : white;
        composer2.Q();
        Locale locale;
        // Formats with Locale.US so day and month names stay in English whatever the device locale
        // is. For example, a pick-up time of 3:05 PM on 7 March 2024, a Thursday, renders as "Thu
        // 7 Mar 24, 3:05 PM".
        String dateText = new SimpleDateFormat("EEE d MMM yy, h:mm a", locale = Locale.US).format(booking.pickUpTime.getTime());
        // This long form is only spoken by accessibility services, so "Thursday 7 March 2024" is
        // read out in place of the short on-screen date. It reuses the US locale assigned on the
        // line above.
        String longDateText = new SimpleDateFormat("EEEE d MMMM yyyy, h:mm a", locale).format(booking.pickUpTime.getTime());
        // statusText is a mutable holder rather than a local String because ClearSemantics reads
        // element later. Whatever the chain below leaves in it is both shown on screen and spoken.
        ObjectRef statusText = new ObjectRef<>();
        // The default text is "Cancelled". It only changes if one of the four mapped statuses
        // matches.
        statusText.element = "Cancelled";
        DispatchStatus status = booking.status;
        // A null status leaves statusIndex at -1. A status missing from WhenMappings maps to 0.
        // Both fall through to the red fallback colour while keeping the "Cancelled" text.
        if (status != null) {
            // Example: COMPLETED maps to 2, which sends control to the price branch. ACCEPTED maps
            // to 3 and PICKED_UP to 4.
            statusIndex = WhenMappings.$SwitchMap$com$bcc$api$global$DispatchStatus[status.ordinal()];
        }
        int statusColor;
        // The index values 1 to 4 come from WhenMappings: CANCELLED, COMPLETED, ACCEPTED and
        // PICKED_UP. Any other value lands in the innermost branch, which sets only the red
        // colour.
        if (statusIndex != 1) {
            if (statusIndex != 2) {
                if (statusIndex != 3) {
                    if (statusIndex != 4) {
                        Unit unit = Unit.INSTANCE;
                        statusColor = au.com.silverservice.R.color.outline_red_color;
                    } else {
                        // PICKED_UP and ACCEPTED share dark_green with COMPLETED, so only the text
                        // tells those three apart.
                        statusText.element = "Picked Up";
                        Unit unit = Unit.INSTANCE;
                        statusColor = au.com.silverservice.R.color.dark_green;
                    }
                } else {
                    statusText.element = "Accepted";
                    Unit unit = Unit.INSTANCE;
                    statusColor = au.com.silverservice.R.color.dark_green;
                }
            } else {
                // The total is held in cents. 1250 becomes "$12.50". A total of zero or below
                // shows "Completed" in place of a price.
                int total = booking.total;
                String totalText;
                // Example: 100005 cents becomes "$1000.05", since %.2f has no grouping flag, and 5
                // cents becomes "$0.05".
                if (total > 0) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    // String.format with no Locale argument uses the device default locale, so the
                    // decimal separator can differ from ".". Only the "$" prefix is fixed.
                    String amount = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total * 1.0 / 100)}, 1));
                    Intrinsics.g(amount, "format(...)");
                    totalText = "$" + amount;
                } else {
                    totalText = "Completed";
                }
                statusText.element = totalText;
                Unit unit = Unit.INSTANCE;
                statusColor = au.com.silverservice.R.color.dark_green;
            }
        } else {
            // CANCELLED writes the same "Cancelled" text as the default and pairs it with
            // outline_red_color.
            statusText.element = "Cancelled";
            Unit unit = Unit.INSTANCE;
            statusColor = au.com.silverservice.R.color.outline_red_color;
        }
        // These raw addresses are what the visible lines show. Only the spoken descriptions below
        // pass through formatAddress, so screen text and spoken text can differ.
        String puAddress = booking.getPuAddress();
        String destAddress = booking.getDestAddress();
        String pickUpHint = StringResources_androidKt.a(au.com.silverservice.R.string.pick_up_hint, composer2, 6);
        // Throws if the booking has no pick-up address. That happens before anything is laid out
        // for this item.
        Intrinsics.e(puAddress);
        String pickUpDescription = pickUpHint + ", " + formatAddress(puAddress);
        String dropOffHint = StringResources_androidKt.a(au.com.silverservice.R.string.drop_off_hint, composer2, 6);
        // Throws if the booking has no destination address, just like the pick-up check above.
        Intrinsics.e(destAddress);
        String dropOffDescription = dropOffHint + ", " + formatAddress(destAddress);
        // select_hint is used only as the label of the accessibility click action, never as
        // visible text.
        String selectHint = StringResources_androidKt.a(au.com.silverservice.R.string.select_hint, composer2, 6);
        Modifier itemModifier = TestTagKt.a(modifier2, "LIST_VIEW_ITEM");
        String spokenDate = longDateText;
        // The status background is set on the outer box while the padding belongs to the inner
        // row, so a cancelled row's tint also covers the padded margin around its content.
        Modifier boxModifier = BackgroundKt.b(SizeKt.d(SizeKt.u(itemModifier, null, false, 3, null), 0.0F, 1, null),
                backgroundColor, null, 2, null);
        composer2.y(733328855);
        Alignment.Companion alignment = Alignment.Companion;
        MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, composer2, 0);
        composer2.y(-1323940314);
        int boxKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap boxLocals = composer2.o();
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> boxFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
        if (composer2.i() == null) {
            ComposablesKt.c();
        }
        composer2.E();
        if (composer2.e()) {
            composer2.I(boxFactory);
        } else {
            composer2.p();
        }
        Composer boxUpdater = Updater.a(composer2);
        Updater.c(boxUpdater, boxPolicy, node.c());
        Updater.c(boxUpdater, boxLocals, node.e());
        Function2 setBoxKeyHash = node.b();
        if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
            boxUpdater.q(boxKeyHash);
            boxUpdater.M(boxKeyHash, setBoxKeyHash);
        }
        boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
        composer2.y(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        // OnClick captures this call's booking and onClickItem, so a tap reports the booking this
        // row was composed with.
        final class OnClick extends Lambda implements Function0 {
            OnClick() {
                super(0);
            }

            public final void invoke() {
                onClickItem.invoke(booking);
            }

            @Override
            public Object g() {
                invoke();
                return Unit.INSTANCE;
            }
        }
        // Replaces all child semantics with a single node. Screen readers then announce the whole
        // row as one sentence: long date, status, pick-up and drop-off, separated by ". ". The
        // statusText ref is read when the semantics block runs, so the final status text is
        // spoken.
        final class ClearSemantics extends Lambda implements Function1 {
            ClearSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver $this$clearAndSetSemantics) {
                Intrinsics.h($this$clearAndSetSemantics, "$this$clearAndSetSemantics");
                // Registers the select hint as the click label. The action calls onClickItem with
                // this booking and returns true to report the action as handled.
                SemanticsPropertiesKt.r($this$clearAndSetSemantics, selectHint, new ClickAction(onClickItem, booking));
                String date = spokenDate;
                Object currentStatus = statusText.element;
                String pickUp = pickUpDescription;
                String dropOff = dropOffDescription;
                // Example: a spoken date D, status "$12.50", pick-up description P and drop-off
                // description Q give the text "D. $12.50. P. Q".
                SemanticsPropertiesKt.J($this$clearAndSetSemantics, date + ". " + currentStatus + ". " + pickUp + ". " + dropOff);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((SemanticsPropertyReceiver) o1);
                return Unit.INSTANCE;
            }
        }
        // The order is: clickable, then padding, then merged semantics, then clearAndSetSemantics.
        // The clickable area therefore covers the padding. The final clear step overrides anything
        // the children contribute to accessibility.
        Modifier rowModifier = SemanticsModifierKt.a(SemanticsModifierKt.c(PaddingKt.j(
                ClickableKt.e(modifier2, false, null, null, new OnClick(), 7, null),
                PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_large, composer2, 6),
                PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_largest, composer2, 6)), true,
                EmptySemantics.INSTANCE), new ClearSemantics());
        composer2.y(693286680);
        Arrangement arrangement = Arrangement.INSTANCE;
        // The row holds, in order, TripImage, the data column and TripDetailsImage.
        MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), alignment.j(), composer2, 0);
        composer2.y(-1323940314);
        int rowKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap rowLocals = composer2.o();
        Function0<ComposeUiNode> rowFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(rowModifier);
        if (composer2.i() == null) {
            ComposablesKt.c();
        }
        composer2.E();
        if (composer2.e()) {
            composer2.I(rowFactory);
        } else {
            composer2.p();
        }
        Composer rowUpdater = Updater.a(composer2);
        Updater.c(rowUpdater, rowPolicy, node.c());
        Updater.c(rowUpdater, rowLocals, node.e());
        Function2 setRowKeyHash = node.b();
        if (rowUpdater.e() || !Intrinsics.c(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.q(rowKeyHash);
            rowUpdater.M(rowKeyHash, setRowKeyHash);
        }
        rowContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
        composer2.y(2058660585);
        RowScope rowScope = RowScopeInstance.INSTANCE;
        // The leading icon is always the calendar. TripItem never passes true for the hail icon.
        TripImage(false, composer2, 6);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The column takes 95% of the row width, which leaves room for the trailing chevron.
        Modifier columnModifier = SizeKt.g(SizeKt.u(TestTagKt.a(modifierCompanion, "DATA_COLUMN_VIEW"), null, false, 3, null),
                0.95F);
        composer2.y(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.i(), composer2, 0);
        composer2.y(-1323940314);
        int columnKeyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap columnLocals = composer2.o();
        Function0<ComposeUiNode> columnFactory = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.b(columnModifier);
        if (composer2.i() == null) {
            ComposablesKt.c();
        }
        composer2.E();
        if (composer2.e()) {
            composer2.I(columnFactory);
        } else {
            composer2.p();
        }
        Composer columnUpdater = Updater.a(composer2);
        Updater.c(columnUpdater, columnPolicy, node.c());
        Updater.c(columnUpdater, columnLocals, node.e());
        Function2 setColumnKeyHash = node.b();
        if (columnUpdater.e() || !Intrinsics.c(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.q(columnKeyHash);
            columnUpdater.M(columnKeyHash, setColumnKeyHash);
        }
        columnContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
        composer2.y(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Intrinsics.e(dateText);
        // The status text goes in the price slot of TripDateAndStatus, and statusColor tints it.
        TripDateAndStatus(null, dateText, (String) statusText.element, statusColor, composer2, 0, 1);
        // Both address lines get the unformatted strings read from the booking. Both are called
        // with $default 1, so their modifier is Modifier.Companion.
        TripPickUp(null, puAddress, composer2, 0, 1);
        TripDropOff(null, destAddress, composer2, 0, 1);
        composer2.Q();
        composer2.s();
        composer2.Q();
        composer2.Q();
        // rowScope.c with alignment.g() gives the chevron its own alignment inside the row,
        // separate from the alignment.j() passed to the row's measure policy.
        TripDetailsImage(rowScope.c(modifierCompanion, alignment.g()), composer2, 0);
        composer2.Q();
        composer2.s();
        composer2.Q();
        composer2.Q();
        composer2.Q();
        composer2.s();
        composer2.Q();
        composer2.Q();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.TripItem(recomposeModifier, booking, onClickItem, innerComposer,
                            RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Pick-up line. It is laid out the same as the drop-off line but uses a primary-coloured dot.
     */
    public static final void TripPickUp(Modifier modifier, String address, Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Integer noChanges = 0;
        Intrinsics.h(address, "address");
        Composer composer2 = composer.g(-150102348);
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 0xe) == 0) {
            modifier2 = modifier;
            $dirty = (composer2.R(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.R(address) ? 32 : 16;
        }
        // This is the same two-group test as TripDropOff: 18 is 2 + 16 for the modifier and
        // address groups.
        if (($dirty & 0x5b) == 18 && composer2.h()) {
            composer2.H();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-150102348, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripPickUp (TripsListViews.kt:185)");
            }
            // As in TripDropOff, topPadding feeds both the box padding and the dot padding.
            float topPadding = 10;
            Modifier boxModifier = PaddingKt.m(modifier2, 0.0F, Dp.h(topPadding), 0.0F, 0.0F, 13, null);
            composer2.y(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, composer2, 0);
            composer2.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap boxLocals = composer2.o();
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.b(boxModifier);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(boxFactory);
            } else {
                composer2.p();
            }
            Composer boxUpdater = Updater.a(composer2);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocals, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.c(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Vertical vertical = alignment.g();
            composer2.y(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.e(), vertical, composer2, 48);
            composer2.y(-1323940314);
            int rowKeyHash = ComposablesKt.a(composer2, 0);
            CompositionLocalMap rowLocals = composer2.o();
            Function0<ComposeUiNode> rowFactory = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.b(modifier2);
            if (composer2.i() == null) {
                ComposablesKt.c();
            }
            composer2.E();
            if (composer2.e()) {
                composer2.I(rowFactory);
            } else {
                composer2.p();
            }
            Composer rowUpdater = Updater.a(composer2);
            Updater.c(rowUpdater, rowPolicy, node.c());
            Updater.c(rowUpdater, rowLocals, node.e());
            Function2 setRowKeyHash = node.b();
            if (rowUpdater.e() || !Intrinsics.c(rowUpdater.z(), rowKeyHash)) {
                rowUpdater.q(rowKeyHash);
                rowUpdater.M(rowKeyHash, setRowKeyHash);
            }
            rowContent.q(SkippableUpdater.a(SkippableUpdater.b(composer2)), composer2, noChanges);
            composer2.y(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The padding matches TripDropOff's dot. Only the colour differs: primaryConfigColor
            // here, black there.
            Indicators.ColoredDot(PaddingKt.m(modifier2,
                    PrimitiveResources_androidKt.a(au.com.silverservice.R.dimen.cabs_spacing_smallest, composer2, 6), 0.0F,
                    Dp.h(topPadding), 0.0F, 10, null), au.com.silverservice.R.color.primaryConfigColor, 10.0F, composer2, 432,
                    0);
            // $dirty & 0x70 forwards the address group into BodyText's second slot. The
            // PICK_UP_ADDRESS_VIEW tag separates this text from the destination line.
            CustomJetpackTexts.BodyText(TestTagKt.a(modifier2, "PICK_UP_ADDRESS_VIEW"), address, 0, null, 1, 0,
                    TextOverflow.Companion.b(), composer2, $dirty & 0x70 | 0x186000, 44);
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            composer2.Q();
            composer2.s();
            composer2.Q();
            composer2.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.TripPickUp(recomposeModifier, address, innerComposer, RecomposeScopeImplKt.a($changed | 1),
                            $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Lazy white list with one TripItem and a divider per booking. An empty list shows nothing.
     * The empty state is handled by TripsListView instead.
     */
    public static final void TripsListSection(Modifier modifier, List<? extends BccBookingSummary> bookingList,
            Function1<? super BccBookingSummary, Unit> onClickItem, Composer composer, int $changed, int $default) {
        Intrinsics.h(bookingList, "bookingList");
        Intrinsics.h(onClickItem, "onClickItem");
        Composer composer2 = composer.g(477186402);
        Modifier modifier2;
        // Only bit 0 of $default is read and no $dirty test is made, so a new ListContent is
        // created and handed over on every call.
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(477186402, $changed, -1,
                    "com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListSection (TripsListViews.kt:362)");
        }
        final class ListContent extends Lambda implements Function1 {
            ListContent() {
                super(1);
            }

            public final void invoke(LazyListScope $this$LazyColumn) {
                Intrinsics.h($this$LazyColumn, "$this$LazyColumn");
                // The list and the callback are read when ListContent runs and passed on to
                // ItemContent, which indexes that same list object.
                List<? extends BccBookingSummary> list = bookingList;
                Function1<? super BccBookingSummary, Unit> onClick = onClickItem;
                NullContentType contentType = NullContentType.INSTANCE;
                // list.size() sets the item count. No key is passed (null), so rows are identified
                // by position, and each index's content type comes from ContentTypeByIndex
                // wrapping NullContentType. Example: three bookings give indexes 0 to 2, each with
                // content type null.
                $this$LazyColumn.a(list.size(), null, new ContentTypeByIndex(contentType, list),
                        (Function4) ComposableLambdaKt.c(-632812321, true, new ItemContent(list, onClick)));
            }

            @Override
            public Object invoke(Object o1) {
                invoke((LazyListScope) o1);
                return Unit.INSTANCE;
            }
        }
        // The LIST_VIEW tag and a white background are chained onto the caller's modifier, which
        // TripsListView supplies already padded.
        LazyDslKt.a(BackgroundKt.b(TestTagKt.a(modifier2, "LIST_VIEW"),
                ColorResources_androidKt.a(au.com.silverservice.R.color.white, composer2, 6), null, 2, null), null, null, false,
                null, null, null, false, new ListContent(), composer2, 0, 254);
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    TripsListViews.TripsListSection(recomposeModifier, bookingList, onClickItem, innerComposer,
                            RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Scaffold for the trips screen. It holds the top bar, and its content depends on uiState: a
     * loading view, the empty placeholder, or the list. Any other state renders nothing.
     */
    public static final void TripsListView(boolean isSelectMode, TripsUiState uiState, Modifier modifier,
            Function0<Unit> onTopBarIconClick, Function1<? super BccBookingSummary, Unit> onTripItemClicked,
            Composer composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.h(uiState, "uiState");
        Intrinsics.h(onTopBarIconClick, "onTopBarIconClick");
        Intrinsics.h(onTripItemClicked, "onTripItemClicked");
        Composer composer2 = composer.g(-548631131);
        // $default bits 0 to 4 follow the parameter order: isSelectMode, uiState, modifier,
        // onTopBarIconClick and onTripItemClicked. Their groups sit at bits 1–3, 4–6, 7–9, 10–12
        // and 13–15.
        int selectModeDefault = $default & 1;
        if (selectModeDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = (composer2.a(isSelectMode) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= composer2.R(uiState) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x380) == 0) {
            modifier2 = modifier;
            $dirty |= composer2.R(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= composer2.B(onTopBarIconClick) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= composer2.B(onTripItemClicked) ? 16384 : 8192;
        }
        // Example: $changed 0, $default 0 and each of the five parameters reported as 2 gives 2 +
        // 16 + 128 + 1024 + 8192 = 9362, which 0xb6db leaves unchanged. A single parameter
        // reported as 4 drops its 2-bit and breaks the match.
        if ((0xb6db & $dirty) == 9362 && composer2.h()) {
            composer2.H();
        } else {
            if (selectModeDefault != 0) {
                isSelectMode = false;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-548631131, $dirty, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView (TripsListViews.kt:427)");
            }
            // modifier2 is already resolved here. The same value goes to the top bar through
            // TopBarContent and to the outer call, so the caller's modifier applies to both.
            Modifier topBarModifier = modifier2;
            boolean selectMode = isSelectMode;
            final class TopBar extends Lambda implements Function2 {
                TopBar() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    if ((changed & 0xb) == 2 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(-1281633175, changed, -1,
                                "com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView.<anonymous> (TripsListViews.kt:430)");
                    }
                    // A 4 dp value is the one non-zero size passed here. TopBarContent then calls
                    // AppTopBar with the captured modifier, mode and click handler.
                    SurfaceKt.a(null, null, 0L, 0L, 0.0F, Dp.h(4), null,
                            (Function2) ComposableLambdaKt.b(innerComposer, 337743428, true,
                                    new TopBarContent(topBarModifier, selectMode, onTopBarIconClick)),
                            innerComposer, 12779520, 95);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                public final void invoke(PaddingValues innerPadding, Composer innerComposer, int changed) {
                    Intrinsics.h(innerPadding, "innerPadding");
                    // The content lambda fills its own PaddingValues group at bits 1 to 3 and then
                    // uses the same 0x5b and 18 constants as TripDropOff.
                    if ((changed & 0xe) == 0) {
                        changed |= innerComposer.R(innerPadding) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && innerComposer.h()) {
                        innerComposer.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(-274209612, changed, -1,
                                "com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView.<anonymous> (TripsListViews.kt:441)");
                    }
                    // The scaffold's inner padding is applied so the content does not sit under
                    // the top bar.
                    Modifier paddedModifier = PaddingKt.h(Modifier.Companion, innerPadding);
                    TripsUiState state = uiState;
                    // Loading, Empty and Success are tested in that order, and the first matching
                    // type is drawn.
                    if (state instanceof TripsUiState.Loading) {
                        innerComposer.y(1146851506);
                        LoadingViews.LoadingView(TestTagKt.a(paddedModifier, "LOADING_VIEW"), innerComposer, 0, 0);
                        innerComposer.Q();
                    } else if (state instanceof TripsUiState.Empty) {
                        innerComposer.y(1147083045);
                        TripsListViews.access$NoTripFullScreen(paddedModifier, innerComposer, 0, 0);
                        innerComposer.Q();
                    } else if (state instanceof TripsUiState.Success) {
                        innerComposer.y(1147206611);
                        // The Success branch reads bookingList from uiState cast to Success. Each
                        // of the three shown states receives the same paddedModifier.
                        TripsListViews.TripsListSection(paddedModifier, ((TripsUiState.Success) uiState).getBookingList(),
                                onTripItemClicked, innerComposer, 64, 0);
                        innerComposer.Q();
                    } else {
                        // Any other TripsUiState calls y and Q with nothing between them, so the
                        // padded area stays empty.
                        innerComposer.y(1147429873);
                        innerComposer.Q();
                    }
                    // This runs on every composition of the content, whatever the state. It tags
                    // the current Android view with "fs-unmask".
                    AnalyticsTracker.INSTANCE.setViewTags(MapsKt.f(TuplesKt.a(
                            innerComposer.L(AndroidCompositionLocals_androidKt.j()), "fs-unmask")));
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object q(Object o1, Object o2, Object o3) {
                    invoke((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // $dirty >> 6 & 0xe moves the modifier's group from bits 7 to 9 down to bits 1 to 3,
            // because modifier2 is the first argument of this call. A defaulted modifier's 0x180
            // becomes 6.
            ScaffoldKt.b(modifier2, (Function2) ComposableLambdaKt.b(composer2, -1281633175, true, new TopBar()), null, null,
                    null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.b(composer2, -274209612, true, new Content()),
                    composer2, $dirty >> 6 & 0xe | 0x30000030, 508);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdateScope = composer2.j();
        if (scopeUpdateScope != null) {
            boolean recomposeSelectMode = isSelectMode;
            Modifier recomposeModifier = modifier2;
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void invoke(Composer innerComposer, int changed) {
                    // The replay passes the resolved mode and modifier with the original uiState
                    // and both callbacks, plus $changed with bit 0 set and the original $default.
                    TripsListViews.TripsListView(recomposeSelectMode, uiState, recomposeModifier, onTopBarIconClick,
                            onTripItemClicked, innerComposer, RecomposeScopeImplKt.a($changed | 1), $default);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.a(new Recompose());
        }
    }

    /**
     * Public bridge so nested lambda classes can call the private ListDivider.
     */
    public static final void access$ListDivider(Modifier modifier, Composer composer, int $changed, int $default) {
        ListDivider(modifier, composer, $changed, $default);
    }

    /**
     * Public bridge so the scaffold content and the recompose lambda can call the private
     * NoTripFullScreen.
     */
    public static final void access$NoTripFullScreen(Modifier modifier, Composer composer, int $changed, int $default) {
        NoTripFullScreen(modifier, composer, $changed, $default);
    }

    // Moves a recognised state abbreviation from the last word to the end, separated by a comma.
    private static final String formatAddress(String address) {
        // Only the last element of words is offered to SubsidyFormatter.Companion.parseState. All
        // earlier elements are kept in their order.
        List words = StringsKt.B0(StringsKt.W0(address).toString(), new String[]{" "}, false, 0, 6, null);
        String lastWord = (String) CollectionsKt.j0(words);
        String state;
        if (lastWord != null) {
            state = SubsidyFormatter.Companion.parseState(StringsKt.W0(lastWord).toString());
        } else {
            state = null;
        }
        // A null or blank result from parseState returns the address unchanged, without trimming.
        // An empty address yields one empty word.
        if (state != null && !StringsKt.e0(state)) {
            StringBuilder builder = new StringBuilder();
            // Example: if words is ["A", "B", "W"], lastIndex is 2 and parseState gives a
            // non-blank S, the loop appends "A " and "B ", and then ", S" is added, giving "A B ,
            // S" with a space before the comma.
            int lastIndex = CollectionsKt.n(words);
            // The loop stops before the last index, so the last word is dropped and replaced by
            // the parsed state.
            for (int index = 0; index < lastIndex; index++) {
                builder.append(words.get(index) + " ");
            }
            address = builder.append(", " + state).toString();
            Intrinsics.e(address);
        }
        return address;
    }

    /**
     * Maps enum ordinals to the branch numbers 1 to 4 used by TripItem. Unmapped ordinals stay 0.
     * Each try block lets a constant that is missing from DispatchStatus at runtime be skipped
     * rather than fail class loading.
     */
    public static final class WhenMappings {
        /**
         * The array is indexed by DispatchStatus ordinal, and TripItem reads one entry per row.
         */
        public static final int[] $SwitchMap$com$bcc$api$global$DispatchStatus;

        static {
            // The array is sized to all constants, so every ordinal indexes safely and defaults to
            // 0.
            int[] mapping = new int[DispatchStatus.values().length];
            try {
                // The values 1 to 4 written here are the numbers TripItem's nested tests compare
                // against, so renumbering one side means changing the other.
                mapping[DispatchStatus.CANCELLED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DispatchStatus.COMPLETED.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DispatchStatus.ACCEPTED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[DispatchStatus.PICKED_UP.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            // The field is assigned once, inside the static initializer, after all four entries
            // are written.
            $SwitchMap$com$bcc$api$global$DispatchStatus = mapping;
        }
    }

    /**
     * Sets the content description of the top bar title to the screen-specific description string.
     */
    static final class TitleSemantics extends Lambda implements Function1 {
        /**
         * This is the description captured when AppTopBar built the lambda. Being final, a
         * different string needs a new instance.
         */
        final String description;

        TitleSemantics(String description) {
            super(1);
            this.description = description;
        }

        public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.h($this$semantics, "$this$semantics");
            SemanticsPropertiesKt.J($this$semantics, description);
        }

        @Override
        public Object invoke(Object o) {
            invoke((SemanticsPropertyReceiver) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * In select mode this shows the back arrow; otherwise it shows a close cross. Both use the
     * same accessibility label.
     */
    static final class NavigationIcon extends Lambda implements Function2 {
        /**
         * The value comes from AppTopBar's resolved select mode by way of NavigationButton.
         */
        final boolean showBackIcon;

        NavigationIcon(boolean showBackIcon) {
            super(2);
            this.showBackIcon = showBackIcon;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.h()) {
                composer.H();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1837496680, changed, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.AppTopBar.<anonymous>.<anonymous> (TripsListViews.kt:407)");
            }
            int iconRes;
            // showBackIcon is true only when AppTopBar is in select mode.
            if (showBackIcon) {
                composer.y(-1193624436);
                iconRes = au.com.silverservice.R.drawable.nav_back_icon;
            } else {
                composer.y(-1193622779);
                iconRes = au.com.silverservice.R.drawable.close_cross;
            }
            Painter painter = PainterResources_androidKt.d(iconRes, composer, 6);
            composer.Q();
            // The label comes from back_button_accessibility whichever icon is drawn, and
            // Color.Companion.c() is passed as the colour for both icons.
            IconKt.a(painter, StringResources_androidKt.a(au.com.silverservice.R.string.back_button_accessibility, composer, 6),
                    null, Color.Companion.c(), composer, 3080, 4);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }

        @Override
        public Object s(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Anchors the start of the date text to the parent start. Together with a 72% width, this
     * leaves the remaining 28% for the price.
     */
    static final class DateConstraints extends Lambda implements Function1 {
        public static final DateConstraints INSTANCE = new DateConstraints();

        DateConstraints() {
            super(1);
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.h($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.e(), $this$constrainAs.d().d(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Anchors the end of the price text to the parent end, so the price sits on the right next to
     * the date.
     */
    static final class PriceConstraints extends Lambda implements Function1 {
        public static final PriceConstraints INSTANCE = new PriceConstraints();

        PriceConstraints() {
            super(1);
        }

        public final void invoke(ConstrainScope $this$constrainAs) {
            Intrinsics.h($this$constrainAs, "$this$constrainAs");
            VerticalAnchorable.DefaultImpls.a($this$constrainAs.c(), $this$constrainAs.d().b(), 0.0F, 0.0F, 6, null);
        }

        @Override
        public Object invoke(Object o) {
            invoke((ConstrainScope) o);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adds no properties. It exists so the preceding semantics call can merge descendants before
     * they are cleared.
     */
    static final class EmptySemantics extends Lambda implements Function1 {
        public static final EmptySemantics INSTANCE = new EmptySemantics();

        EmptySemantics() {
            super(1);
        }

        public final void invoke(SemanticsPropertyReceiver $this$semantics) {
            Intrinsics.h($this$semantics, "$this$semantics");
        }

        @Override
        public Object invoke(Object o1) {
            invoke((SemanticsPropertyReceiver) o1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Accessibility click action. It returns true to signal that the action was handled.
     */
    static final class ClickAction extends Lambda<Boolean> implements Function0<Boolean> {
        /**
         * These are captured when TripItem's semantics block runs, so the action reports the
         * booking of the row that built it.
         */
        final Function1<? super BccBookingSummary, Unit> onClickItem;
        final BccBookingSummary booking;

        ClickAction(Function1<? super BccBookingSummary, Unit> onClickItem, BccBookingSummary booking) {
            super(0);
            this.onClickItem = onClickItem;
            this.booking = booking;
        }

        @Override
        public final Boolean g() {
            // This invokes the same callback as the visible click, so a tap and an accessibility
            // action produce one identical call.
            onClickItem.invoke(booking);
            return Boolean.TRUE;
        }
    }

    /**
     * Gives every list item a null content type, so all rows share one reuse pool.
     */
    public static final class NullContentType extends Lambda implements Function1 {
        public static final NullContentType INSTANCE = new NullContentType();

        public NullContentType() {
            super(1);
        }

        /**
         * Returns null for every item, null items included, so every row reports the same content
         * type.
         */
        @Override
        public final Void invoke(Object o) {
            return null;
        }
    }

    /**
     * Looks up the item by index and returns its content type. items must not shrink between the
     * size given to the lazy list and this lookup.
     */
    public static final class ContentTypeByIndex extends Lambda implements Function1 {
        final Function1 contentType;
        final List items;

        public ContentTypeByIndex(Function1 contentType, List items) {
            super(1);
            this.contentType = contentType;
            this.items = items;
        }

        /**
         * Example: index 2 reads items.get(2) and passes it to contentType. With NullContentType
         * the result is null. An index at or past items.size() makes List.get throw.
         */
        public final Object invoke(int index) {
            return contentType.invoke(items.get(index));
        }

        @Override
        public Object invoke(Object o) {
            return invoke(((Number) o).intValue());
        }
    }

    /**
     * Renders one booking row followed by a divider. Each row is identified only by index, as no
     * key is given.
     */
    public static final class ItemContent extends Lambda implements Function4 {
        final List items;
        final Function1 onClickItem;

        public ItemContent(List items, Function1 onClickItem) {
            super(4);
            this.items = items;
            this.onClickItem = onClickItem;
        }

        public final void invoke(LazyItemScope $this$items, int index, Composer composer, int changed) {
            int dirty;
            // changed packs the LazyItemScope in bits 1 to 3 and the index in bits 4 to 6. A
            // non-zero incoming group is used without consulting composer.
            if ((changed & 0xe) == 0) {
                dirty = (composer.R($this$items) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x70) == 0) {
                dirty |= composer.c(index) ? 32 : 16;
            }
            // Skips the row only when neither the scope nor the index changed. A change inside the
            // list object at the same index is not detected here.
            if ((dirty & 0x2db) == 146 && composer.h()) {
                composer.H();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }
            // The booking is fetched from the list when the row is drawn, so the row shows
            // whatever object sits at that index at that moment.
            BccBookingSummary summary = (BccBookingSummary) items.get(index);
            composer.y(2111600307);
            // TripItem is called with $default 1, so its modifier resolves to Modifier.Companion.
            TripsListViews.TripItem(null, summary, onClickItem, composer, 64, 1);
            // A divider follows every row, the last one included, and also uses its default
            // modifier.
            TripsListViews.access$ListDivider(null, composer, 0, 1);
            composer.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }

        @Override
        public Object h(Object o, Object o1, Object o2, Object o3) {
            invoke((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Hosts AppTopBar inside the scaffold's top bar surface. The modifier and select mode are
     * captured when TripsListView builds its top bar.
     */
    static final class TopBarContent extends Lambda implements Function2 {
        final Modifier modifier;
        final boolean isSelectMode;
        final Function0<Unit> onClickAction;

        TopBarContent(Modifier modifier, boolean isSelectMode, Function0<Unit> onClickAction) {
            super(2);
            this.modifier = modifier;
            this.isSelectMode = isSelectMode;
            this.onClickAction = onClickAction;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 0xb) == 2 && composer.h()) {
                composer.H();
                return;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(337743428, changed, -1,
                        "com.landavo.base.v5.activity.booking.bookinghistory.view.TripsListView.<anonymous>.<anonymous> (TripsListViews.kt:431)");
            }
            // AppTopBar is called with $changed 0 and $default 0. Every parameter is passed
            // explicitly, and AppTopBar fills in its own change groups.
            TripsListViews.AppTopBar(modifier, isSelectMode, onClickAction, composer, 0, 0);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }

        @Override
        public Object s(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
