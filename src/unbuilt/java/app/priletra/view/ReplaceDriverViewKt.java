/*
 * Composes a screen for replacing a preferred driver. A scaffold root picks a progress screen or a
 * lazy driver list from the display state, and drives a replacing dialog and a confirmation dialog
 * through two remembered flags. List rows show a photo, name, last-used date and delete icon, keep
 * their own dialog flag, and report taps through the caller's callbacks. Each composable builds a
 * dirty mask from its caller's changed and defaults bits and skips its body when every slot reads
 * unchanged. It then registers a restart lambda that calls it again with the same arguments.
 */
package app.priletra.view;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import au.com.silverservice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

import b7.ImageRequest;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.landavo.api.global.LibUtilities;
import com.landavo.api.newmodels.passenger.DriverDetails;

import app.driver.state.DisplayDriversState;
import app.driver.state.ReplaceDriverStatus;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n1.a0_2;
import n1.b0_2;
import n1.k1_2;
import n1.l1_2;
import n1.m1_2;
import n1.n1_2;
import n1.p0_2;
import n1.w0_2;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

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

import progressdialogs.ComposeListViewKt;
import progressdialogs.ComposeProgressDialogsKt;
import progressdialogs.CustomJetpackTexts;

import s6.AsyncImageKt;

import kotlin.text.StringsKt;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.BorderKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Jetpack Compose screen for replacing a preferred driver. Every composable follows the same
 * calling convention: a Composer, a "changed" bitmask and a "defaults" bitmask after the ordinary
 * parameters.
 */
public final class ReplaceDriverViewKt {

    /**
     * Draws the top app bar with a title and a back button. Bit 0 of "defaults" means the caller
     * left the modifier out. Bit 1 covers onClickAction.
     */
    public static final void replaceDriverAppBar(Modifier modifier, Function0<Unit> onClickAction, Composer composer, int changed, int defaults) {
        // The null check comes before the restart group opens, so a null callback throws before
        // anything is written into the composition for this call.
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // The group key is a fixed number. The same number is repeated in the trace call inside
        // the body, so the two have to be changed together.
        Composer restartGroup = composer.g(-47147840);
        // Each parameter owns a three-bit slot in "changed". The modifier uses bits 0 to 2 (mask
        // 14 checks bits 1 to 3). The value 4 means the parameter changed and 2 means it stayed
        // the same. 6 marks it as static.
        int modifierDefault = defaults & 1;
        // dirty starts from the caller's changed bits. It then gains locally computed bits for
        // each slot the caller left at zero, and the skip test and nested calls read only this
        // value.
        int dirty;
        Modifier barModifier;
        // With bit 0 of defaults set, the modifier slot is forced to 6 whatever the argument is. 6
        // & 91 = 2, which is the same result an unchanged modifier gives, so a defaulted modifier
        // never blocks a skip.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            barModifier = modifier;
        } else if ((changed & 14) == 0) {
            // This branch runs only when the caller's modifier slot is zero. The comparison then
            // writes 4 or 2 into it; for example, changed 0 with an equal modifier becomes dirty
            // 2.
            barModifier = modifier;
            dirty = changed | (restartGroup.R(modifier) ? 4 : 2);
        } else {
            barModifier = modifier;
            // The caller already filled the modifier slot, so its bits are kept and no comparison
            // is made here.
            dirty = changed;
        }
        // Bit 1 of defaults stands for onClickAction. 48 is the static value 3 moved into the
        // second slot (3 << 4), and 48 & 91 = 16, the unchanged pattern for that slot.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The callback is compared by identity (B) and not by equals, so a new lambda instance
            // on every call always marks this slot as changed.
            dirty |= restartGroup.B(onClickAction) ? 32 : 16;
        }
        // Mask 91 picks out the "changed" bits of both slots. A result of 18 (2 | 16) means
        // neither slot changed, so the body is skipped when the composer allows it.
        if ((dirty & 91) == 18 && restartGroup.h()) {
            // On a skip, barModifier still holds the raw argument. The restart lambda therefore
            // hands the caller's value back together with the original defaults bits.
            restartGroup.H();
        } else {
            // A defaulted modifier is only replaced with the empty Modifier here. The restart
            // lambda further down therefore passes the caller's raw value back in, together with
            // the same "defaults" bits.
            barModifier = modifierDefault != 0 ? Modifier.a_5 : barModifier;
            // The guarded trace call at the start of the body is matched by a guarded call at its
            // end. Both must stay in place, or the trace sections stop pairing up.
            if (ComposerKt.I()) {
                ComposerKt.U(-47147840, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverAppBar (ReplaceDriverView.kt:394)");
            }
            // title is the visible text. accessibilityLabel is only captured by the title lambda,
            // where it feeds the semantics block and is never drawn.
            String title = StringResources_androidKt.a(R.string.delete_driver_app_bar_title, restartGroup, 6);
            String accessibilityLabel = StringResources_androidKt.a(R.string.delete_driver_app_bar_accessibility, restartGroup, 6);
            // Both the scroll behaviour and the colours come from the same defaults object.
            // defaultsChanged is shifted into the parameter slot that each call expects.
            n1_2 appBarState = n1.d_2.i(0.0f, 0.0f, 0.0f, restartGroup, 0, 7);
            // The defaults object supplies both the scroll behaviour and the colours below. Its
            // changed value is read once into defaultsChanged so that both calls shift the same
            // number.
            l1_2 appBarDefaults = l1_2.a_5;
            int defaultsChanged = l1_2.b;
            // Shifting left by 6 moves a first-slot value two slots up, into the third slot; for
            // example 6 << 6 = 384. The shift by 15 at the colours call moves it five slots up,
            // into the sixth.
            m1_2 scrollBehavior = appBarDefaults.c(appBarState, null, restartGroup, defaultsChanged << 6, 2);
            // The white background goes on the caller's modifier before the bar is built. The
            // colours object also gets the same white resource as its first colour, so the two
            // match.
            Modifier backgroundModifier = BackgroundKt.b(barModifier, ColorResources_androidKt.a(R.color.white, restartGroup, 6), null, 2, null);
            k1_2 appBarColors = appBarDefaults.e(ColorResources_androidKt.a(R.color.white, restartGroup, 6), 0L, 0L, 0L, 0L, restartGroup, defaultsChanged << 15, 30);
            // The same modifier that receives the background is handed to both the title and the
            // back button. Padding or size added by the caller is therefore applied to all three.
            Modifier titleModifier = barModifier;
            // Title slot content. It captures titleModifier, accessibilityLabel and title from the
            // enclosing call, and a new instance is built each time the body runs.
            final class AppBarTitle extends Lambda implements Function2 {
                AppBarTitle() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Mask 11 covers the force bit and the single slot (1 + 2 + 8). A result of 2
                    // means the slot is unchanged and the force bit is clear, so the title is not
                    // redrawn when its caller reports no change.
                    if ((changed2 & 11) == 2 && composer2.h()) {
                        composer2.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(902848388, changed2, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverAppBar.<anonymous> (ReplaceDriverView.kt:401)");
                    }
                    // The test tag goes directly onto the shared titleModifier. The remembered
                    // semantics modifier is added on top of it at the text call, so the tag sits
                    // inside the semantics node.
                    Modifier taggedModifier = TestTagKt.a(titleModifier, "TOOL_BAR_TITLE");
                    // The semantics lambda is remembered and rebuilt only when the accessibility
                    // label string changes. Otherwise the title modifier would change on every
                    // recomposition.
                    composer2.y(-1078005111);
                    // labelChanged decides whether the stored semantics lambda can be reused. A
                    // lambda from an earlier pass keeps the old label, so it must be replaced when
                    // the label string differs.
                    boolean labelChanged = composer2.R(accessibilityLabel);
                    String label = accessibilityLabel;
                    // A new ReplaceDriverTitleSemantics is stored when the label differs, or when
                    // the slot still holds the Composer.a.a() value; otherwise the previous
                    // instance is returned unchanged.
                    Object semantics = composer2.z();
                    if (labelChanged || semantics == Composer.a.a()) {
                        semantics = new ReplaceDriverTitleSemantics(label);
                        composer2.q(semantics);
                    }
                    Function1 titleSemantics = (Function1) semantics;
                    // This closes the group opened just before the lookup, so the stored lambda
                    // always sits in its own slot with a fixed key.
                    composer2.Q();
                    // The title is limited to one line. The text style mask 1597824 marks the
                    // literal arguments as static.
                    CustomJetpackTexts.BoldExtraLargeSizeText(SemanticsModifierKt.d(taggedModifier, false, titleSemantics, 1, null), title, R.color.primaryConfigColor, null, 1, 0, TextOverflow.a.b(), composer2, 1597824, 40);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                /**
                 * Generic entry point through Function2. It unboxes the int mask and forwards to
                 * the typed invoke.
                 */
                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            // Navigation slot content. Like the title, it captures onClickAction and titleModifier
            // from the enclosing call and is rebuilt on every full pass.
            final class AppBarNavigationIcon extends Lambda implements Function2 {
                AppBarNavigationIcon() {
                    super(2);
                }

                /**
                 * Same skip rule as the title: the mask 11 result must be 2 before the body is
                 * skipped.
                 */
                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.h()) {
                        composer2.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(1764681990, changed2, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverAppBar.<anonymous> (ReplaceDriverView.kt:412)");
                    }
                    // The back button reuses the caller's onClickAction without wrapping it.
                    a0_2.a(onClickAction, TestTagKt.a(titleModifier, "TOOL_BAR_BACK_BUTTON"), false, null, null, ReplaceDriverViewSingletons.INSTANCE.backButtonIcon(), composer2, 196608, 28);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            // 390 is 6 + 384. It marks the first and third arguments, the title and navigation
            // lambdas, as static. The defaults mask 24 lets the two nulls after the navigation
            // icon take their default values. Both wrapping keys match the keys used inside the
            // lambdas.
            n1.d_2.c((Function2) ComposableLambdaKt.b(restartGroup, 902848388, true, new AppBarTitle()), backgroundModifier, (Function2) ComposableLambdaKt.b(restartGroup, 1764681990, true, new AppBarNavigationIcon()), null, null, appBarColors, scrollBehavior, restartGroup, 390, 24);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        // Registers a restart lambda so this composable can recompose on its own. "changed | 1"
        // forces the slots to be rechecked on the next pass.
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        // The restart lambda is only registered when a scope is returned. This code runs on both
        // the skipped and the full path because it sits after the if/else.
        if (scopeUpdate != null) {
            // barModifier is reassigned above, so Java cannot capture it in a local class. The
            // copy restartModifier is effectively final and can be captured.
            Modifier restartModifier = barModifier;
            final class AppBarRestart extends Lambda implements Function2 {
                AppBarRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The restart uses the captured changed rather than dirty. Slots that the
                    // caller left at zero are therefore compared again when the restarted pass
                    // runs.
                    ReplaceDriverViewKt.replaceDriverAppBar(restartModifier, onClickAction, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            // The registered lambda holds every argument of this call, so a restart redraws the
            // bar with the same title action and modifier.
            scopeUpdate.a(new AppBarRestart());
        }
    }

    /**
     * Full-width city banner. Its children are hidden from accessibility, and it exposes the
     * single description "City name: " followed by the city.
     */
    public static final void replaceDriverCityHeaderView(Modifier modifier, String cityName, Composer composer, int changed, int defaults) {
        // dirty starts equal to changed. When the caller already filled the modifier slot, the
        // last branch leaves it as it is.
        int dirty = changed;
        // cityName must be non-null here. Both callers in this document check it for null and
        // blank before calling.
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Composer restartGroup = composer.g(1044189022);
        int modifierDefault = defaults & 1;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            headerModifier = modifier;
        } else if ((changed & 14) == 0) {
            headerModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            headerModifier = modifier;
        }
        // Bit 1 of defaults stands for cityName. When it is set, the slot becomes static (48),
        // just as for the app bar callback.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.R(cityName) ? 32 : 16;
        }
        // Worked case: a defaulted modifier (6) and an unchanged cityName (16) give dirty & 91 = 2
        // | 16 = 18, so the header skips when the composer allows it.
        if ((dirty & 91) == 18 && restartGroup.h()) {
            restartGroup.H();
        } else {
            // The empty Modifier replaces the argument only on a full pass. headerModifier then
            // feeds both the layout and the restart copy.
            if (modifierDefault != 0) {
                headerModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1044189022, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverCityHeaderView (ReplaceDriverView.kt:347)");
            }
            // Minimum height comes from a dimension resource. The content is centred vertically by
            // wrapContentHeight.
            Modifier minHeightModifier = SizeKt.b(headerModifier, 0.0f, PrimitiveResources_androidKt.a(R.dimen.min_height_50, restartGroup, 6), 1, null);
            // alignment is shared by the vertical wrap, the merge modifier chain and the box
            // measure policy below.
            Alignment.Companion alignment = Alignment.a;
            // Merging descendants makes TalkBack treat the header as one node.
            // clearAndSetSemantics below then replaces the merged text.
            Modifier mergedModifier = SemanticsModifierKt.c(SizeKt.u(minHeightModifier, alignment.g(), false, 2, null), true, CityHeaderSemantics.INSTANCE);
            // This opens the group that holds the remembered description lambda; it is closed
            // right after the lookup.
            restartGroup.y(272807540);
            // cityNameChanged keeps only bits 4 to 6, the cityName slot. 32 means changed, 16
            // unchanged, 48 static and 0 not yet compared.
            int cityNameChanged = dirty & 112;
            // The description lambda captures cityName, so it is rebuilt only when the cityName
            // slot reports a change (value 32).
            int invalid = cityNameChanged != 32 ? 0 : 1;
            Object semantics = restartGroup.z();
            if (invalid != 0 || semantics == Composer.a.a()) {
                final class CityNameDescription extends Lambda implements Function1 {
                    CityNameDescription() {
                        super(1);
                    }

                    public final void invoke(SemanticsPropertyReceiver receiver) {
                        Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                        // The text is built when the semantics block runs, from the captured
                        // cityName. A city N becomes "City name: N", and no other text from the
                        // header is spoken.
                        SemanticsPropertiesKt.J(receiver, "City name: " + cityName);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        invoke((SemanticsPropertyReceiver) o1);
                        return Unit.a;
                    }
                }
                // The lambda is stored so that later passes with the same cityName get back this
                // exact instance instead of a new one.
                semantics = new CityNameDescription();
                restartGroup.q(semantics);
            }
            Function1 clearSemantics = (Function1) semantics;
            restartGroup.Q();
            // boxModifier is the finished chain: minimum height, vertical wrap, merging, and then
            // the cleared semantics carrying the city description.
            Modifier boxModifier = SemanticsModifierKt.a(mergedModifier, clearSemantics);
            restartGroup.y(733328855);
            // The standard layout boilerplate for an inline Box. Every y() call here must be
            // balanced by the Q()/s() calls after the content, otherwise the slot table gets
            // corrupted.
            MeasurePolicy measurePolicy = BoxKt.g(alignment.l(), false, restartGroup, 0);
            restartGroup.y(-1323940314);
            // The key hash and the locals map are read before the node starts, so they describe
            // this position in the composition rather than the node being created.
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
            // Composables must run inside an applier. ComposablesKt.c() throws when the current
            // applier is missing.
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            // The node is created through constructor on one path and reused on the other. Either
            // way the updates below run afterwards, so the policy and the locals are applied on
            // every pass.
            if (restartGroup.e()) {
                restartGroup.I(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            // The composite key hash is written only on first insertion or when it differs, to
            // avoid redundant node updates.
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setKeyHash);
            }
            // The modifier chain is materialised into the node only after the policy, the locals
            // and the key hash have been set.
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // cityNameChanged is forwarded into the text's second slot so the text can skip
            // recomposition whenever the city is unchanged.
            CustomJetpackTexts.BoldLargeSizeText(TestTagKt.a(PaddingKt.k(Modifier.a_5, PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, restartGroup, 6), 0.0f, 2, null), "CITY_NAME"), cityName, R.color.black, null, 0, 0, 0, restartGroup, cityNameChanged | 384, 120);
            // These four closing calls mirror the four openings above in reverse order: the
            // content group, the node, the node group and the box group.
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // headerModifier can be reassigned on the full path, so an effectively final copy is
            // made for the local class to capture.
            Modifier restartModifier = headerModifier;
            final class CityHeaderRestart extends Lambda implements Function2 {
                CityHeaderRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // cityName is passed exactly as captured. A restarted pass therefore compares
                    // against the value from the last call made by the parent.
                    ReplaceDriverViewKt.replaceDriverCityHeaderView(restartModifier, cityName, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new CityHeaderRestart());
        }
    }

    /**
     * A padded box with the fixed instruction text shown above the driver list. Its only parameter
     * is the modifier, so its skip check uses mask 11.
     */
    public static final void replaceDriverDescriptionView(Modifier modifier, Composer composer, int changed, int defaults) {
        // The modifier is the only argument, so dirty needs nothing beyond the modifier slot and
        // the force bit.
        Composer restartGroup = composer.g(-383572639);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: a defaulted modifier gives dirty 6, and 6 & 11 = 2, so the description is
        // skipped when the composer allows it.
        if ((dirty & 11) == 2 && restartGroup.h()) {
            restartGroup.H();
        } else {
            if (modifierDefault != 0) {
                // Here the parameter itself is overwritten. After a full pass the restart lambda
                // receives the empty Modifier, and after a skip it receives the raw argument; with
                // bit 0 still set in defaults, both lead to the same result.
                modifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-383572639, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverDescriptionView (ReplaceDriverView.kt:107)");
            }
            // Horizontal and vertical padding come from two different dimension resources, and the
            // height wraps the content.
            Modifier boxModifier = SizeKt.w(PaddingKt.j(TestTagKt.a(modifier, "DESCRIPTION_VIEW"), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_large, restartGroup, 6), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_largest, restartGroup, 6)), null, false, 3, null);
            restartGroup.y(733328855);
            // The box gets its alignment inline, with changed 0 for that argument, so the measure
            // policy compares the alignment itself.
            MeasurePolicy measurePolicy = BoxKt.g(Alignment.a.l(), false, restartGroup, 0);
            restartGroup.y(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            if (restartGroup.e()) {
                restartGroup.I(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setKeyHash);
            }
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The text has no modifier of its own. The defaults mask 121 (1 + 8 + 16 + 32 + 64)
            // covers the null modifier and the four trailing literal arguments, and 384 marks the
            // black colour as static.
            CustomJetpackTexts.MediumNormalSizeText(null, StringResources_androidKt.a(R.string.act_delete_driver_main_lbl, restartGroup, 6), R.color.black, null, 0, 0, 0, restartGroup, 384, 121);
            // The closing sequence matches the openings in reverse order. A conditional return
            // placed between the two sequences would leave the groups unbalanced.
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // After the reassignment above, the copy captures whichever value modifier holds at
            // this point.
            Modifier restartModifier = modifier;
            final class DescriptionRestart extends Lambda implements Function2 {
                DescriptionRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Only the modifier and the two masks are needed, because the text comes from
                    // a resource on every pass.
                    ReplaceDriverViewKt.replaceDriverDescriptionView(restartModifier, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new DescriptionRestart());
        }
    }

    /**
     * Red delete icon at the end of each row, with a square size taken from one dimension resource
     * for both width and height.
     */
    public static final void replaceDriverDetailsDeleteImage(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // The delete image follows the same one-slot scheme as the description, so its skip test
        // is again the mask 11 result equal to 2.
        Composer restartGroup = composer.g(858328792);
        int modifierDefault = defaults & 1;
        Modifier imageModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            imageModifier = modifier;
        } else if ((changed & 14) == 0) {
            imageModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            imageModifier = modifier;
        }
        if ((dirty & 11) == 2 && restartGroup.h()) {
            restartGroup.H();
        } else {
            if (modifierDefault != 0) {
                imageModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(858328792, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverDetailsDeleteImage (ReplaceDriverView.kt:320)");
            }
            // The box fills the full height and is padded only at the start. The 14 mask keeps the
            // other three padding sides at their defaults.
            Modifier boxModifier = PaddingKt.m(SizeKt.f(imageModifier, 0.0f, 1, null), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_medium, restartGroup, 6), 0.0f, 0.0f, 0.0f, 14, null);
            Alignment.Companion alignment = Alignment.a;
            // contentAlignment is passed to the box policy with changed 6, marking it static,
            // whereas the description box passes 0 and lets the policy compare it.
            Alignment contentAlignment = alignment.d();
            restartGroup.y(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, restartGroup, 6);
            restartGroup.y(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            if (restartGroup.e()) {
                restartGroup.I(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setKeyHash);
            }
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            // boxScope supplies the alignment modifier for the icon inside this box, so the icon
            // is placed independently of the box's own content alignment.
            BoxScope boxScope = BoxScopeInstance.a;
            // The icon is purely decorative: it has a null content description, and the row
            // supplies the spoken text.
            b0_2.a(PainterResources_androidKt.d(R.drawable.delete_driver_icon, restartGroup, 6), null, SizeKt.m(boxScope.c(Modifier.a_5, alignment.c()), DpKt.b(PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_extra_large, restartGroup, 6), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_extra_large, restartGroup, 6))), ColorResources_androidKt.a(R.color.outline_red_color, restartGroup, 6), restartGroup, 56, 0);
            // The icon call uses 56 as changed and 0 as defaults, so every argument given there is
            // used as written.
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            Modifier restartModifier = imageModifier;
            final class DeleteImageRestart extends Lambda implements Function2 {
                DeleteImageRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    ReplaceDriverViewKt.replaceDriverDetailsDeleteImage(restartModifier, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new DeleteImageRestart());
        }
    }

    /**
     * The last-used date text under the driver's name. It wraps to at most two lines and truncates
     * with an ellipsis.
     */
    public static final void replaceDriverLastUsedDateView(Modifier modifier, String lastUsedDate, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(lastUsedDate, "lastUsedDate");
        // The date text is required non-null here. The row only calls this view after its own
        // non-blank check on the date.
        Composer restartGroup = composer.g(-465124537);
        int modifierDefault = defaults & 1;
        Modifier dateModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            dateModifier = modifier;
        } else if ((changed & 14) == 0) {
            dateModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            dateModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.R(lastUsedDate) ? 32 : 16;
        }
        // The skip uses the same two-slot rule as the header: an unchanged date (16) and a
        // defaulted modifier (6) give 18.
        if ((dirty & 91) == 18 && restartGroup.h()) {
            restartGroup.H();
        } else {
            if (modifierDefault != 0) {
                dateModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-465124537, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverLastUsedDateView (ReplaceDriverView.kt:279)");
            }
            // 1597824 is 384 + 24576 + 1572864, the static markers for the third, fifth and
            // seventh arguments: colour, line limit and overflow. The date keeps its second-slot
            // bits from dirty. The padding mask 13 defaults start, end and bottom, so only the top
            // padding is set.
            CustomJetpackTexts.MediumSmallSizeText(TestTagKt.a(PaddingKt.m(dateModifier, 0.0f, PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, restartGroup, 6), 0.0f, 0.0f, 13, null), "REPLACE_LAST_USED_DATE"), lastUsedDate, R.color.primaryConfigColor, null, 2, 0, TextOverflow.a.b(), restartGroup, (dirty & 112) | 1597824, 40);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // An effectively final copy of dateModifier, made for the restart lambda to capture.
            Modifier restartModifier = dateModifier;
            final class LastUsedDateRestart extends Lambda implements Function2 {
                LastUsedDateRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The restart passes lastUsedDate as captured, with no new check on its
                    // content.
                    ReplaceDriverViewKt.replaceDriverLastUsedDateView(restartModifier, lastUsedDate, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new LastUsedDateRestart());
        }
    }

    /**
     * Round 60dp profile photo with a 2dp border. The local empty-profile drawable is shown while
     * loading and again if loading fails. A null or empty imageUrl is not checked here; the
     * request's error image covers that case.
     */
    public static final void replaceDriverListImageView(Modifier modifier, String imageUrl, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // imageUrl has no null check before the group opens, unlike the string parameters of the
        // other views.
        Composer restartGroup = composer.g(-609784505);
        int modifierDefault = defaults & 1;
        Modifier imageModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            imageModifier = modifier;
        } else if ((changed & 14) == 0) {
            imageModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            imageModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // A null imageUrl still goes through the slot comparison, so a change between null and
            // a URL is detected like any other change.
            dirty |= restartGroup.R(imageUrl) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && restartGroup.h()) {
            restartGroup.H();
        } else {
            if (modifierDefault != 0) {
                imageModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-609784505, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverListImageView (ReplaceDriverView.kt:295)");
            }
            // Only the start padding is set on the box. The padding mask 14 leaves top, end and
            // bottom at their defaults.
            Modifier boxModifier = PaddingKt.m(imageModifier, PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_smallest, restartGroup, 6), 0.0f, 0.0f, 0.0f, 14, null);
            Alignment.Companion alignment = Alignment.a;
            Alignment contentAlignment = alignment.f();
            restartGroup.y(733328855);
            MeasurePolicy measurePolicy = BoxKt.g(contentAlignment, false, restartGroup, 6);
            restartGroup.y(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(boxModifier);
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            if (restartGroup.e()) {
                restartGroup.I(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, measurePolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setKeyHash);
            }
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Crossfade is enabled on the request. The Context comes from the LocalContext
            // composition local.
            ImageRequest request = new ImageRequest.Builder(restartGroup.L(AndroidCompositionLocals_androidKt.g())).d(imageUrl).c(true).a();
            // placeholder and errorPainter are loaded from the same drawable but passed to the
            // image call as two separate arguments.
            Painter placeholder = PainterResources_androidKt.d(R.drawable.menu_ic_profile_empty_state, restartGroup, 6);
            Painter errorPainter = PainterResources_androidKt.d(R.drawable.menu_ic_profile_empty_state, restartGroup, 6);
            ContentScale contentScale = ContentScale.a.a();
            // The clip shape and the border shape must both be the circular RoundedCornerShape,
            // otherwise the border would be drawn square around a round image.
            AsyncImageKt.a(request, null, BorderKt.f(ClipKt.a(SizeKt.w(SizeKt.o(Modifier.a_5, Dp.h(60)), alignment.c(), false, 2, null), RoundedCornerShapeKt.f()), Dp.h(2), Color.b.h(), RoundedCornerShapeKt.f()), placeholder, errorPainter, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, restartGroup, 36920, 6, 64480);
            // The closing calls pair with the box openings in reverse order, ending the content
            // group first.
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // The copy of imageModifier is what the restart lambda captures and passes back.
            Modifier restartModifier = imageModifier;
            final class ListImageRestart extends Lambda implements Function2 {
                ListImageRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    ReplaceDriverViewKt.replaceDriverListImageView(restartModifier, imageUrl, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ListImageRestart());
        }
    }

    /**
     * Driver list screen: the description, an optional city header, then a lazy list with one row
     * and a divider per driver. This composable takes no parameter slots and never skips, so every
     * recomposition runs it fully.
     */
    public static final void replaceDriverListView(Modifier modifier, String cityName, List<? extends DriverDetails> driverList, Function1<? super DriverDetails, Unit> selectDriverToDelete, Function0<Unit> onDeleteConfirmed, Composer composer, int changed, int defaults) {
        // driverList and both callbacks are required. cityName is the only argument here that may
        // be null, and the header block handles that case.
        Intrinsics.checkNotNullParameter(driverList, "driverList");
        Intrinsics.checkNotNullParameter(selectDriverToDelete, "selectDriverToDelete");
        Intrinsics.checkNotNullParameter(onDeleteConfirmed, "onDeleteConfirmed");
        // There is no dirty mask and no skip branch, so the caller's changed bits are used only
        // for tracing and for the header call.
        Composer restartGroup = composer.g(1370137961);
        Modifier listViewModifier;
        // Bit 0 of defaults swaps in the empty Modifier. listViewModifier is assigned exactly once
        // and never changes afterwards.
        if ((defaults & 1) != 0) {
            listViewModifier = Modifier.a_5;
        } else {
            listViewModifier = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(1370137961, changed, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverListView (ReplaceDriverView.kt:133)");
        }
        // The column takes the caller's modifier, adds a size modifier and a white background, and
        // keeps the caller's modifier out of the lazy list.
        Modifier columnModifier = BackgroundKt.b(SizeKt.f(listViewModifier, 0.0f, 1, null), ColorResources_androidKt.a(R.color.white, restartGroup, 6), null, 2, null);
        restartGroup.y(-483455358);
        Arrangement.Vertical verticalArrangement = Arrangement.a.f();
        Alignment.Companion alignment = Alignment.a;
        // The column policy combines a vertical arrangement and a horizontal alignment. It is
        // written into the node before the node's modifier chain is materialised.
        MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.i(), restartGroup, 0);
        restartGroup.y(-1323940314);
        int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
        CompositionLocalMap localMap = restartGroup.o();
        ComposeUiNode.Companion node = ComposeUiNode.k0;
        Function0<ComposeUiNode> constructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(columnModifier);
        if (restartGroup.i() == null) {
            ComposablesKt.c();
        }
        restartGroup.E();
        if (restartGroup.e()) {
            restartGroup.I(constructor);
        } else {
            restartGroup.p();
        }
        Composer updater = Updater.a(restartGroup);
        Updater.c(updater, columnPolicy, node.c());
        Updater.c(updater, localMap, node.e());
        Function2 setKeyHash = node.b();
        if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
            updater.q(compositeKeyHash);
            updater.M(compositeKeyHash, setKeyHash);
        }
        materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
        restartGroup.y(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // The description is called with defaults 1 and changed 0. It therefore fills in the empty
        // modifier itself, which reads as static, and skips on later passes.
        replaceDriverDescriptionView(null, restartGroup, 0, 1);
        restartGroup.y(1411783961);
        // The header is drawn only when cityName is non-null and not blank. Its conditional group
        // key keeps slot positions stable whether or not the header appears.
        if (cityName != null && !StringsKt.e0(cityName)) {
            Modifier.Companion companion = Modifier.a_5;
            // The box draws a full-width strip with the destination background colour. The header
            // inside receives its own second full-width modifier.
            Modifier headerModifier = BackgroundKt.b(SizeKt.h(companion, 0.0f, 1, null), ColorResources_androidKt.a(R.color.destination_background_color, restartGroup, 6), null, 2, null);
            restartGroup.y(733328855);
            MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, restartGroup, 0);
            restartGroup.y(-1323940314);
            int boxKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap boxLocalMap = restartGroup.o();
            Function0<ComposeUiNode> boxConstructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(headerModifier);
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            if (restartGroup.e()) {
                restartGroup.I(boxConstructor);
            } else {
                restartGroup.p();
            }
            Composer boxUpdater = Updater.a(restartGroup);
            Updater.c(boxUpdater, boxPolicy, node.c());
            Updater.c(boxUpdater, boxLocalMap, node.e());
            Function2 setBoxKeyHash = node.b();
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
                boxUpdater.q(boxKeyHash);
                boxUpdater.M(boxKeyHash, setBoxKeyHash);
            }
            boxMaterializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Dividers are placed directly before and after the header inside the strip, so the
            // city line is framed on both sides.
            ComposeListViewKt.listDivider(null, restartGroup, 0, 1);
            // The cityName bits from the caller's mask are forwarded as-is. The 6 marks the
            // modifier as static.
            replaceDriverCityHeaderView(SizeKt.h(companion, 0.0f, 1, null), cityName, restartGroup, changed & 112 | 6, 0);
            ComposeListViewKt.listDivider(null, restartGroup, 0, 1);
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
        }
        // This closes the conditional group whether or not the header was drawn, so it balances
        // the opening made before the check.
        restartGroup.Q();
        Modifier listModifier = TestTagKt.a(Modifier.a_5, "REPLACE_LIST_VIEW");
        // Content block for the lazy column. It captures driverList and both callbacks from this
        // call and is run by the list when it builds its items.
        final class DriverListContent extends Lambda implements Function1 {
            DriverListContent() {
                super(1);
            }

            public final void invoke(LazyListScope lazyColumn) {
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                // The captured values are copied into locals before being passed to the item
                // accessor and the row lambda.
                List<? extends DriverDetails> drivers = driverList;
                Function1<? super DriverDetails, Unit> onSelect = selectDriverToDelete;
                Function0<Unit> onConfirm = onDeleteConfirmed;
                // The items have no keys. Rows are identified by position, so removing a driver
                // moves remembered per-row state such as the dialog flag onto the next driver.
                NoItemKey noItemKey = NoItemKey.INSTANCE;
                // The item count is drivers.size(). An empty list draws no rows and no
                // placeholder. The wrapping key matches the one ItemContentLambda uses, and each
                // row reads drivers.get(index) there.
                lazyColumn.a(drivers.size(), null, new ItemAccessor(noItemKey, drivers), (Function4) ComposableLambdaKt.c(-632812321, true, new ItemContentLambda(drivers, onSelect, onConfirm)));
            }

            @Override
            public Object invoke(Object o1) {
                invoke((LazyListScope) o1);
                return Unit.a;
            }
        }
        // A new content block is made on every pass, because this composable never skips.
        DriverListContent listContent = new DriverListContent();
        // The copy lets the restart lambda capture the resolved modifier.
        Modifier restartModifier = listViewModifier;
        // The modifier has only a test tag, so the list does not receive the caller's modifier or
        // the fill/background applied to the column.
        LazyDslKt.a(listModifier, null, null, false, null, null, null, false, listContent, restartGroup, 0, 254);
        // These closes end the column content, its node and its two layout groups. They run
        // unconditionally, because the column was opened unconditionally.
        restartGroup.Q();
        restartGroup.s();
        restartGroup.Q();
        restartGroup.Q();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        // The restart lambda captures all five arguments, including the list, so a restart draws
        // the same drivers as the last call.
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            final class ListViewRestart extends Lambda implements Function2 {
                ListViewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // defaults is passed unchanged, so a defaulted modifier becomes the empty
                    // Modifier again on restart.
                    ReplaceDriverViewKt.replaceDriverListView(restartModifier, cityName, driverList, selectDriverToDelete, onDeleteConfirmed, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ListViewRestart());
        }
    }

    /**
     * Driver name text, limited to two lines with an ellipsis.
     */
    public static final void replaceDriverNameView(Modifier modifier, String driverName, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Composer restartGroup = composer.g(1266518289);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gives the static 6. The name slot is filled below from the
        // comparison or from bit 1 of defaults.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.R(driverName) ? 32 : 16;
        }
        // Same two-slot skip as the date view. A name that compares equal, together with an
        // unchanged modifier, skips the text.
        if ((dirty & 91) == 18 && restartGroup.h()) {
            restartGroup.H();
        } else {
            // As in the description view, the parameter itself is replaced, so the restart copy
            // below holds the empty Modifier after a full pass.
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1266518289, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverNameView (ReplaceDriverView.kt:264)");
            }
            // The name stays in the second slot of the text call, so dirty & 112 is forwarded
            // without shifting. The defaults mask 40 leaves the null and the 0 at the text's
            // defaults.
            CustomJetpackTexts.MediumMediumSizeText(TestTagKt.a(modifier, "REPLACE_DRIVER_NAME"), driverName, R.color.black, null, 2, 0, TextOverflow.a.b(), restartGroup, (dirty & 112) | 1597824, 40);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier;
            final class NameViewRestart extends Lambda implements Function2 {
                NameViewRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // driverName is passed back as captured, which is the name after
                    // LibUtilities.toCamelCase was applied by the row.
                    ReplaceDriverViewKt.replaceDriverNameView(restartModifier, driverName, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new NameViewRestart());
        }
    }

    /**
     * Screen shown while drivers are loading or when there are none. It reuses the same
     * description and city header as the list screen, but has no list.
     */
    public static final void replaceDriverProgressScreen(Modifier modifier, boolean isLoading, String cityName, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartGroup = composer.g(-424558626);
        int modifierDefault = defaults & 1;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 14) == 0) {
            screenModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            // isLoading takes the second slot. Its static value is 48 and its compared values are
            // 32 or 16.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // isLoading is a primitive, so it is compared with the Boolean-specific a() instead of
            // R().
            dirty |= restartGroup.a(isLoading) ? 32 : 16;
        }
        // Bit 2 of defaults stands for cityName in the third slot. 384 is 3 << 7, and the compared
        // values 256 and 128 are the second-slot 32 and 16 shifted left by 3.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.R(cityName) ? 256 : 128;
        }
        // Mask 731 covers the three slots, and 146 is 2 | 16 | 128, meaning none changed.
        if ((dirty & 731) == 146 && restartGroup.h()) {
            // The screen's callers pass changed 48. isLoading therefore reads static, and the
            // modifier and cityName are compared here on each call.
            restartGroup.H();
        } else {
            if (modifierDefault != 0) {
                screenModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-424558626, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverProgressScreen (ReplaceDriverView.kt:72)");
            }
            // The column setup matches the list screen's column, so both screens fill the same
            // area with the same white background.
            Modifier columnModifier = BackgroundKt.b(SizeKt.f(screenModifier, 0.0f, 1, null), ColorResources_androidKt.a(R.color.white, restartGroup, 6), null, 2, null);
            restartGroup.y(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.a.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, alignment.i(), restartGroup, 0);
            restartGroup.y(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartGroup, 0);
            CompositionLocalMap localMap = restartGroup.o();
            ComposeUiNode.Companion node = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = node.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(columnModifier);
            if (restartGroup.i() == null) {
                ComposablesKt.c();
            }
            restartGroup.E();
            if (restartGroup.e()) {
                restartGroup.I(constructor);
            } else {
                restartGroup.p();
            }
            Composer updater = Updater.a(restartGroup);
            Updater.c(updater, columnPolicy, node.c());
            Updater.c(updater, localMap, node.e());
            Function2 setKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setKeyHash);
            }
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
            restartGroup.y(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.a;
            // This opens the group around the optional spinner. It is closed after the check
            // whether or not the spinner was drawn.
            restartGroup.y(-143760440);
            // The spinner is only added while loading. It sits above the description, inside its
            // own group so that toggling it keeps later slots aligned.
            if (isLoading) {
                // The spinner gets the LOADING_VIEW tag and an alignment within the column. It is
                // the first child, so it appears above the description.
                ComposeProgressDialogsKt.loadingView(TestTagKt.a(columnScope.c(Modifier.a_5, alignment.i()), "LOADING_VIEW"), restartGroup, 0, 0);
            }
            restartGroup.Q();
            // The description is drawn in both loading and empty states, directly under the
            // spinner when there is one.
            replaceDriverDescriptionView(null, restartGroup, 0, 1);
            restartGroup.y(-143751153);
            // This block repeats the list view's header strip, dividers included, so a change to
            // the header's look has to be made in both places.
            if (cityName != null && !StringsKt.e0(cityName)) {
                Modifier.Companion companion = Modifier.a_5;
                Modifier headerModifier = BackgroundKt.b(SizeKt.h(companion, 0.0f, 1, null), ColorResources_androidKt.a(R.color.destination_background_color, restartGroup, 6), null, 2, null);
                restartGroup.y(733328855);
                MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, restartGroup, 0);
                restartGroup.y(-1323940314);
                int boxKeyHash = ComposablesKt.a(restartGroup, 0);
                CompositionLocalMap boxLocalMap = restartGroup.o();
                Function0<ComposeUiNode> boxConstructor = node.a();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(headerModifier);
                if (restartGroup.i() == null) {
                    ComposablesKt.c();
                }
                restartGroup.E();
                if (restartGroup.e()) {
                    restartGroup.I(boxConstructor);
                } else {
                    restartGroup.p();
                }
                Composer boxUpdater = Updater.a(restartGroup);
                Updater.c(boxUpdater, boxPolicy, node.c());
                Updater.c(boxUpdater, boxLocalMap, node.e());
                Function2 setBoxKeyHash = node.b();
                if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
                    boxUpdater.q(boxKeyHash);
                    boxUpdater.M(boxKeyHash, setBoxKeyHash);
                }
                boxMaterializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
                restartGroup.y(2058660585);
                BoxScopeInstance boxScope = BoxScopeInstance.a;
                ComposeListViewKt.listDivider(null, restartGroup, 0, 1);
                // Shifting right by 3 moves cityName's third slot (bits 7 to 9) into the second
                // slot that the header expects. For example, 256 >> 3 = 32.
                replaceDriverCityHeaderView(SizeKt.h(companion, 0.0f, 1, null), cityName, restartGroup, dirty >> 3 & 112 | 6, 0);
                ComposeListViewKt.listDivider(null, restartGroup, 0, 1);
                restartGroup.Q();
                restartGroup.s();
                restartGroup.Q();
                restartGroup.Q();
            }
            // The first close ends the cityName group. The next four close the column in reverse
            // order of its openings.
            restartGroup.Q();
            restartGroup.Q();
            restartGroup.s();
            restartGroup.Q();
            restartGroup.Q();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // A copy of screenModifier that the restart lambda can capture, since screenModifier
            // is reassigned on the full path.
            Modifier restartModifier = screenModifier;
            final class ProgressScreenRestart extends Lambda implements Function2 {
                ProgressScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // isLoading and cityName are passed back as captured, so a restart draws the
                    // same state as the last call.
                    ReplaceDriverViewKt.replaceDriverProgressScreen(restartModifier, isLoading, cityName, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ProgressScreenRestart());
        }
    }

    /**
     * Root screen. A scaffold whose content switches on the driver list state, reports the
     * delete-dialog state through deleteDriverClosure, and shows the success dialog after a
     * replacement.
     */
    public static final void replaceDriverScreen(Modifier modifier, DisplayDriversState uiViewState, DeleteDriverAction deleteDialogViewState, ReplaceDriverStatus driverReplacedState, Function0<Unit> onTopBarClickAction, Function1<? super DriverDetails, Unit> selectDriverToDelete, Function0<Unit> onDeleteConfirmed, Function2<? super Boolean, ? super Boolean, Unit> deleteDriverClosure, Function0<Unit> statusCompletion, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Every argument except the modifier is required. A null state or callback throws before
        // the restart group opens.
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(deleteDialogViewState, "deleteDialogViewState");
        Intrinsics.checkNotNullParameter(driverReplacedState, "driverReplacedState");
        Intrinsics.checkNotNullParameter(onTopBarClickAction, "onTopBarClickAction");
        Intrinsics.checkNotNullParameter(selectDriverToDelete, "selectDriverToDelete");
        Intrinsics.checkNotNullParameter(onDeleteConfirmed, "onDeleteConfirmed");
        Intrinsics.checkNotNullParameter(deleteDriverClosure, "deleteDriverClosure");
        Intrinsics.checkNotNullParameter(statusCompletion, "statusCompletion");
        Composer restartGroup = composer.g(-1742841166);
        int modifierDefault = defaults & 1;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 14) == 0) {
            screenModifier = modifier;
            dirty = (restartGroup.R(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartGroup.R(uiViewState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartGroup.R(deleteDialogViewState) ? 256 : 128;
        }
        // Each later parameter sits three bits higher. For the fourth slot the static value is
        // 3072 (3 << 10), the changed value 2048 and the unchanged value 1024.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartGroup.R(driverReplacedState) ? 2048 : 1024;
        }
        // From the fifth slot on, the five function arguments are checked with the other
        // comparison call, the same one the app bar uses for its callback.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartGroup.B(onTopBarClickAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restartGroup.B(selectDriverToDelete) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restartGroup.B(onDeleteConfirmed) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restartGroup.B(deleteDriverClosure) ? 8388608 : 4194304;
        }
        // The ninth slot, statusCompletion, sits at bits 25 to 27: 100663296 is 3 << 25 and
        // 234881024 is 7 << 25.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= restartGroup.B(statusCompletion) ? 67108864 : 33554432;
        }
        // 0xb6db6db masks the "changed" bit of all nine slots. 38347922 is the pattern in which
        // every slot reports "unchanged".
        if ((0xb6db6db & dirty) == 38347922 && restartGroup.h()) {
            // A skip needs the masked dirty to equal 38347922, which is 2 + 16 + 128 + 1024 + 8192
            // + 65536 + 524288 + 4194304 + 33554432: the unchanged value in each of the nine slots
            // and a clear force bit.
            restartGroup.H();
        } else {
            // On a full pass a defaulted modifier becomes the empty Modifier. The same value is
            // captured by the top bar and handed to the scaffold.
            if (modifierDefault != 0) {
                screenModifier = Modifier.a_5;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-1742841166, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverScreen (ReplaceDriverView.kt:440)");
            }
            // Captured so that the toolbar lambda gets the same modifier that is passed to the
            // scaffold.
            Modifier barModifier = screenModifier;
            // Top bar content for the scaffold. It wraps the app bar in a surface and passes the
            // screen modifier and the back action through ToolbarContentLambda.
            final class ScreenTopBar extends Lambda implements Function2 {
                ScreenTopBar() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.h()) {
                        composer2.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(-77279634, changed2, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverScreen.<anonymous> (ReplaceDriverView.kt:443)");
                    }
                    // The top bar is wrapped in a surface with elevation taken from the smallest
                    // spacing resource.
                    w0_2.a(null, null, 0L, 0L, 0.0f, PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_smallest, composer2, 6), null, (Function2) ComposableLambdaKt.b(composer2, -1681564301, true, new ToolbarContentLambda(barModifier, onTopBarClickAction)), composer2, 12582912, 95);
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            // Scaffold body content. It receives innerPadding and captures the states and
            // callbacks of the enclosing call, and it holds both remembered dialog flags.
            final class ScreenContent extends Lambda implements Function3 {
                ScreenContent() {
                    super(3);
                }

                public final void invoke(PaddingValues innerPadding, Composer composer2, int changed2) {
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((changed2 & 14) == 0) {
                        changed2 |= composer2.R(innerPadding) ? 4 : 2;
                    }
                    if ((changed2 & 91) == 18 && composer2.h()) {
                        composer2.H();
                        return;
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.U(1990135043, changed2, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverScreen.<anonymous> (ReplaceDriverView.kt:453)");
                    }
                    // The scaffold's inner padding is applied to each state screen so that content
                    // stays below the top bar.
                    Modifier paddedModifier = PaddingKt.h(Modifier.a_5, innerPadding);
                    composer2.y(1185997557);
                    Object progressValue = composer2.z();
                    Composer.Companion companion = Composer.a;
                    // Both flags are remembered once per scaffold content and start as false.
                    if (progressValue == companion.a()) {
                        progressValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        composer2.q(progressValue);
                    }
                    MutableState showProgress = (MutableState) progressValue;
                    composer2.Q();
                    // showSuccess has its own group key, so the two flags keep fixed slots in the
                    // same order on every pass.
                    composer2.y(1185999925);
                    Object successValue = composer2.z();
                    if (successValue == companion.a()) {
                        successValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                        composer2.q(successValue);
                    }
                    MutableState showSuccess = (MutableState) successValue;
                    composer2.Q();
                    composer2.y(1186001543);
                    // The replacing dialog is composed only while showProgress is true. Its
                    // callback is stored once, because showProgress is the same state object for
                    // the whole life of this content.
                    if ((Boolean) showProgress.getValue()) {
                        composer2.y(1186004760);
                        Object callback = composer2.z();
                        if (callback == companion.a()) {
                            callback = new DialogVisibilityCallback(showProgress);
                            composer2.q(callback);
                        }
                        Function1 onVisibilityChange = (Function1) callback;
                        composer2.Q();
                        // The dialog's dismiss callback writes back into showProgress. The next
                        // delete state overwrites it again on the following recomposition.
                        ComposeProgressDialogsKt.progressDialog(onVisibilityChange, "Replacing...", composer2, 54, 0);
                    }
                    // This closes the group around the progress dialog, whether or not the dialog
                    // was drawn.
                    composer2.Q();
                    Boolean falseValue = Boolean.FALSE;
                    // showSuccess is reset to false only when the replace status is not
                    // DriverReplacedSuccess, so the success dialog shows only in that state and
                    // stays up across recompositions.
                    if (!(driverReplacedState instanceof ReplaceDriverStatus.DriverReplacedSuccess)) {
                        // The reset runs before replaceDriverSuccess reads the flag, so a status
                        // that is no longer a success hides the dialog in this same pass.
                        showSuccess.setValue(falseValue);
                    }
                    // 6 marks showSuccess as static. The status and completion slots are left at
                    // zero, so the success composable compares them itself.
                    ReplaceDriverViewKt.replaceDriverSuccess(showSuccess, driverReplacedState, statusCompletion, composer2, 6);
                    DisplayDriversState state = uiViewState;
                    // Any state other than the three handled here draws nothing, in an empty group
                    // that keeps the slot table aligned.
                    if (state instanceof DisplayDriversState.NoDrivers) {
                        composer2.y(-1888144810);
                        // 48 marks the literal isLoading as static. NoDrivers gets false, so only
                        // the description and the header are drawn.
                        ReplaceDriverViewKt.replaceDriverProgressScreen(paddedModifier, false, ((DisplayDriversState.NoDrivers) uiViewState).getCityName(), composer2, 48, 0);
                        composer2.Q();
                    } else if (state instanceof DisplayDriversState.LoadingDrivers) {
                        composer2.y(-1887872041);
                        // LoadingDrivers uses the same progress screen with true, which adds the
                        // spinner above the description.
                        ReplaceDriverViewKt.replaceDriverProgressScreen(paddedModifier, true, ((DisplayDriversState.LoadingDrivers) uiViewState).getCityName(), composer2, 48, 0);
                        composer2.Q();
                    } else if (state instanceof DisplayDriversState.DisplayDriversList) {
                        composer2.y(-1887591987);
                        // 512 marks driverList as unchanged-by-default for the list's third slot.
                        // The list does not skip in any case.
                        ReplaceDriverViewKt.replaceDriverListView(paddedModifier, ((DisplayDriversState.DisplayDriversList) uiViewState).getCityName(), ((DisplayDriversState.DisplayDriversList) uiViewState).getDriverList(), selectDriverToDelete, onDeleteConfirmed, composer2, 512, 0);
                        // Closes the list branch's group before the delete-state handling runs.
                        composer2.Q();
                    } else {
                        // A state that is not one of the three handled here draws nothing inside
                        // this empty group.
                        composer2.y(-1887241873);
                        composer2.Q();
                    }
                    DeleteDriverAction deleteAction = deleteDialogViewState;
                    // The closure receives (succeeded, failed). The pairs written here are (false,
                    // true), (true, false) and (false, false) for the progress and no-action
                    // states. A state outside these four calls nothing.
                    if (deleteAction instanceof DeleteDriverAction.DeleteDriverFailedAction) {
                        // A failed delete hides the replacing dialog and reports (false, true).
                        showProgress.setValue(falseValue);
                        // These calls run during composition, so the closure is invoked again on
                        // every recomposition while the state is unchanged.
                        deleteDriverClosure.s(falseValue, Boolean.TRUE);
                    } else if (deleteAction instanceof DeleteDriverAction.DeleteDriverSuccessfulAction) {
                        // A successful delete hides the replacing dialog and reports (true,
                        // false).
                        showProgress.setValue(falseValue);
                        deleteDriverClosure.s(Boolean.TRUE, falseValue);
                    } else if (deleteAction instanceof DeleteDriverAction.ProgressDeleteDriverAction) {
                        // The flag is set after the dialog check above has already run, so the
                        // replacing dialog appears on the next pass rather than this one.
                        showProgress.setValue(Boolean.TRUE);
                        deleteDriverClosure.s(falseValue, falseValue);
                    } else if (deleteAction instanceof DeleteDriverAction.NoDriverAction) {
                        // NoDriverAction hides the dialog and reports (false, false), the same
                        // pair as the progress state.
                        showProgress.setValue(falseValue);
                        deleteDriverClosure.s(falseValue, falseValue);
                    }
                    // showSuccess is set after replaceDriverSuccess has already read it. The
                    // confirmation, and the statusCompletion call with it, therefore happen on the
                    // next pass.
                    if (driverReplacedState instanceof ReplaceDriverStatus.DriverReplacedSuccess) {
                        showSuccess.setValue(Boolean.TRUE);
                    }
                    if (ComposerKt.I()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object q(Object o1, Object o2, Object o3) {
                    invoke((PaddingValues) o1, (Composer) o2, ((Number) o3).intValue());
                    return Unit.a;
                }
            }
            // 0x30000030 marks the top-bar and content lambdas as static. Only the modifier slot
            // is forwarded from dirty.
            p0_2.b(screenModifier, (Function2) ComposableLambdaKt.b(restartGroup, -77279634, true, new ScreenTopBar()), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.b(restartGroup, 1990135043, true, new ScreenContent()), restartGroup, dirty & 14 | 0x30000030, 508);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            Modifier restartModifier = screenModifier;
            final class ScreenRestart extends Lambda implements Function2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The restart passes all nine arguments and the original defaults, so every
                    // slot is worked out again from the captured changed.
                    ReplaceDriverViewKt.replaceDriverScreen(restartModifier, uiViewState, deleteDialogViewState, driverReplacedState, onTopBarClickAction, selectDriverToDelete, onDeleteConfirmed, deleteDriverClosure, statusCompletion, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ScreenRestart());
        }
    }

    /**
     * Shows the replacement confirmation message while showDialog is true. For any state other
     * than DriverReplacedSuccess, both names are empty strings.
     */
    public static final void replaceDriverSuccess(MutableState<Boolean> showDialog, ReplaceDriverStatus uiViewState, Function0<Unit> statusCompletion, Composer composer, int changed) {
        // All three arguments are required, and there is no defaults mask, so every slot comes
        // either from the caller or from a comparison.
        Intrinsics.checkNotNullParameter(showDialog, "showDialog");
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(statusCompletion, "statusCompletion");
        Composer restartGroup = composer.g(-853189753);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartGroup.R(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartGroup.R(uiViewState) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartGroup.B(statusCompletion) ? 256 : 128;
        }
        // 731 covers three slots and the force bit, and 146 is 2 + 16 + 128. The screen passes
        // changed 6, so only the status and the completion callback can block a skip.
        if ((dirty & 731) == 146 && restartGroup.h()) {
            restartGroup.H();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-853189753, dirty, -1, "com.landavo.base.v5.priletra.view.ReplaceDriverSuccessFul (ReplaceDriverView.kt:370)");
            }
            // Nothing is drawn while the flag is false, and the completion callback is not called
            // in that case either.
            if (showDialog.getValue().booleanValue()) {
                String driverAdded;
                String driverReplaced;
                if (uiViewState instanceof ReplaceDriverStatus.DriverReplacedSuccess) {
                    ReplaceDriverStatus.DriverReplacedSuccess driverReplacedSuccess = (ReplaceDriverStatus.DriverReplacedSuccess) uiViewState;
                    driverAdded = driverReplacedSuccess.getDriverAdded();
                    driverReplaced = driverReplacedSuccess.getDriverReplaced();
                } else {
                    driverAdded = "";
                    driverReplaced = "";
                }
                restartGroup.y(407804343);
                // The dismiss callback is rebuilt only when the showDialog state object itself
                // changes, not when its value does.
                int invalid = (dirty & 14) == 4 ? 1 : 0;
                Object callback = restartGroup.z();
                // (dirty & 14) == 4 is the changed value of the first slot. The screen's static 6
                // never equals 4, so there the callback is only built on the first pass.
                if (invalid != 0 || callback == Composer.a.a()) {
                    final class SuccessDialogVisibility extends Lambda implements Function1 {
                        SuccessDialogVisibility() {
                            super(1);
                        }

                        public final void invoke(boolean visible) {
                            // Writes go to the captured showDialog. In the screen that object is
                            // showSuccess, which the screen also resets whenever the status is not
                            // a success.
                            showDialog.setValue(visible);
                        }

                        @Override
                        public Object invoke(Object o1) {
                            invoke(((Boolean) o1).booleanValue());
                            return Unit.a;
                        }
                    }
                    callback = new SuccessDialogVisibility();
                    restartGroup.q(callback);
                }
                Function1 onVisibilityChange = (Function1) callback;
                restartGroup.Q();
                // The confirmation string is formatted with the added driver first and the
                // replaced driver second.
                ComposeProgressDialogsKt.messageDialog(onVisibilityChange, StringResources_androidKt.b(R.string.replace_driver_confirmation, new Object[]{driverAdded, driverReplaced}, restartGroup, 70), restartGroup, 0, 0);
                // statusCompletion runs during composition each time the dialog is shown, so it
                // can fire more than once if the dialog stays up across recompositions.
                statusCompletion.g();
            }
            // The trace section closes on both outcomes of the flag check.
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            final class SuccessRestart extends Lambda implements Function2 {
                SuccessRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // No defaults value exists here, so the restart passes only the three
                    // arguments and the recomputed changed bits.
                    ReplaceDriverViewKt.replaceDriverSuccess(showDialog, uiViewState, statusCompletion, composer2, RecomposeScopeImplKt.a(changed | 1));
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new SuccessRestart());
        }
    }

    /**
     * One list row: photo, name, last-used date and a delete icon. Tapping it selects the driver
     * and opens the delete confirmation dialog. The row is announced as one accessibility node
     * with a custom "replace driver" action.
     */
    public static final void replacePreferredDriverItem(Modifier modifier, DriverDetails driver, Function1<? super DriverDetails, Unit> selectDriverToDelete, Function0<Unit> onDeleteConfirmed, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        Intrinsics.checkNotNullParameter(selectDriverToDelete, "selectDriverToDelete");
        Intrinsics.checkNotNullParameter(onDeleteConfirmed, "onDeleteConfirmed");
        // There is no dirty mask and no skip branch, so the row redraws whenever its parent does,
        // even for the same driver.
        Composer restartGroup = composer.g(-1662996795);
        Modifier itemModifier;
        if ((defaults & 1) != 0) {
            itemModifier = Modifier.a_5;
        } else {
            itemModifier = modifier;
        }
        if (ComposerKt.I()) {
            ComposerKt.U(-1662996795, changed, -1, "com.landavo.base.v5.priletra.view.ReplacePreferredDriverItem (ReplaceDriverView.kt:179)");
        }
        // A missing or blank name becomes "" and so does a blank date. Each text view below is
        // then left out, and so is its part of the spoken description.
        String driver_name = driver.getDriver_name();
        // lastUsed starts as the empty string and changes only when the driver has a non-blank
        // date.
        String lastUsed = "";
        String driverName;
        // The getter is called twice, once for the check and once to assign. A null or blank name
        // ends up as "", and the text and description code below both test for that.
        if (driver_name != null && !StringsKt.e0(driver_name)) {
            driverName = driver.getDriver_name();
        } else {
            driverName = "";
        }
        String human_date_last_used = driver.getHuman_date_last_used();
        if (human_date_last_used != null && !StringsKt.e0(human_date_last_used)) {
            lastUsed = driver.getHuman_date_last_used();
        }
        // With name N and date D the description reads "Driver name: N ,Last used on: D". When
        // both are blank it stays "", so the row has an empty content description.
        StringBuilder description = new StringBuilder();
        // The spoken name is the raw string, while the visible name is passed through
        // LibUtilities.toCamelCase first, so the two can differ.
        if (driverName != null && !StringsKt.e0(driverName)) {
            // The trailing " ," stays in the description even when no date follows.
            description.append("Driver name: " + driverName + " ,");
        }
        if (lastUsed != null && !StringsKt.e0(lastUsed)) {
            description.append("Last used on: " + lastUsed);
        }
        // The dialog flag is remembered per composition slot. In the unkeyed lazy list it belongs
        // to the position, not to the driver.
        restartGroup.y(224407422);
        // The flag is stored in this row's group, so it lives as long as this composition position
        // does.
        Object dialogValue = restartGroup.z();
        Composer.Companion companion = Composer.a;
        if (dialogValue == companion.a()) {
            dialogValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
            restartGroup.q(dialogValue);
        }
        MutableState showDialog = (MutableState) dialogValue;
        restartGroup.Q();
        restartGroup.y(224408951);
        // Reading the flag here means that a tap, which sets it to true, recomposes the row and
        // adds the delete dialog on the next pass.
        boolean dialogVisible = (Boolean) showDialog.getValue();
        StringBuilder contentDescription = description;
        if (dialogVisible) {
            // Reads the field directly, not the checked local driverName, so a null name reaches
            // toCamelCase here.
            String dialogDriverName = LibUtilities.toCamelCase(driver.driver_name);
            Intrinsics.checkNotNullExpressionValue(dialogDriverName, "toCamelCase(...)");
            restartGroup.y(224413751);
            Object callback = restartGroup.z();
            // Unlike the success dialog, this callback has no change key. It is created once per
            // row position and keeps pointing at the same showDialog.
            if (callback == companion.a()) {
                final class ItemDialogVisibility extends Lambda implements Function1 {
                    ItemDialogVisibility() {
                        super(1);
                    }

                    public final void invoke(boolean visible) {
                        showDialog.setValue(visible);
                    }

                    @Override
                    public Object invoke(Object o1) {
                        invoke(((Boolean) o1).booleanValue());
                        return Unit.a;
                    }
                }
                callback = new ItemDialogVisibility();
                restartGroup.q(callback);
            }
            Function1 onVisibilityChange = (Function1) callback;
            // From the lazy list the row receives changed 64. 64 >> 3 = 8 and 8 & 896 = 0, so the
            // dialog compares onDeleteConfirmed itself, while 48 marks the remembered callback as
            // static.
            restartGroup.Q();
            // Shifting right by 3 moves onDeleteConfirmed from the fourth parameter slot into the
            // third slot of the dialog.
            CardSettingsUseCase.deleteDriverDialog(dialogDriverName, onVisibilityChange, onDeleteConfirmed, restartGroup, changed >> 3 & 896 | 48);
        }
        // Closes the dialog group on both outcomes, so toggling the flag does not shift the slots
        // of the box that follows.
        restartGroup.Q();
        // Each row is at least 80dp high.
        Modifier boxModifier = SizeKt.u(SizeKt.b(TestTagKt.a(itemModifier, "REPLACE_LIST_ITEM_VIEW"), 0.0f, Dp.h(80), 1, null), null, false, 3, null);
        // The outer box holds the clickable row and gets the tagged minimum-height modifier built
        // from itemModifier.
        restartGroup.y(733328855);
        Alignment.Companion alignment = Alignment.a;
        MeasurePolicy boxPolicy = BoxKt.g(alignment.l(), false, restartGroup, 0);
        restartGroup.y(-1323940314);
        int boxKeyHash = ComposablesKt.a(restartGroup, 0);
        CompositionLocalMap boxLocalMap = restartGroup.o();
        ComposeUiNode.Companion node = ComposeUiNode.k0;
        Function0<ComposeUiNode> boxConstructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.b(boxModifier);
        if (restartGroup.i() == null) {
            ComposablesKt.c();
        }
        restartGroup.E();
        if (restartGroup.e()) {
            restartGroup.I(boxConstructor);
        } else {
            restartGroup.p();
        }
        Composer boxUpdater = Updater.a(restartGroup);
        Updater.c(boxUpdater, boxPolicy, node.c());
        Updater.c(boxUpdater, boxLocalMap, node.e());
        Function2 setBoxKeyHash = node.b();
        if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.z(), boxKeyHash)) {
            boxUpdater.q(boxKeyHash);
            boxUpdater.M(boxKeyHash, setBoxKeyHash);
        }
        boxMaterializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
        restartGroup.y(2058660585);
        BoxScopeInstance boxScope = BoxScopeInstance.a;
        // Tap handler for the whole row. It captures driver, the selection callback and this row's
        // dialog flag.
        final class ItemClick extends Lambda implements Function0 {
            ItemClick() {
                super(0);
            }

            public final void invoke() {
                // The caller is told about the selection before the dialog opens, so the chosen
                // driver is already known when the delete is confirmed.
                selectDriverToDelete.invoke(driver);
                showDialog.setValue(Boolean.TRUE);
            }

            @Override
            public Object g() {
                invoke();
                return Unit.a;
            }
        }
        // Semantics for the row, rebuilt on every pass. The custom action is constructed with the
        // same callback, driver and flag that a tap uses.
        final class ItemSemantics extends Lambda implements Function1 {
            ItemSemantics() {
                super(1);
            }

            public final void invoke(SemanticsPropertyReceiver receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.r(receiver, "replace driver", new SelectDriverAction(selectDriverToDelete, driver, showDialog));
                // The description string is read when the semantics block runs, from the builder
                // filled earlier in this call.
                String text = contentDescription.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                SemanticsPropertiesKt.J(receiver, text);
            }

            @Override
            public Object invoke(Object o1) {
                invoke((SemanticsPropertyReceiver) o1);
                return Unit.a;
            }
        }
        // The same itemModifier is also applied to the outer box, so the caller's modifier takes
        // effect twice. Merging plus clearAndSetSemantics leaves only the built description and
        // the custom action.
        Modifier rowModifier = SemanticsModifierKt.a(SemanticsModifierKt.c(SizeKt.u(PaddingKt.k(ClickableKt.e(itemModifier, false, null, null, new ItemClick(), 7, null), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, restartGroup, 6), 0.0f, 2, null), alignment.g(), false, 2, null), true, ListSemantics.INSTANCE), new ItemSemantics());
        restartGroup.y(693286680);
        Arrangement arrangement = Arrangement.a;
        // The row policy places the photo, the text column and the delete icon in order, side by
        // side.
        MeasurePolicy rowPolicy = RowKt.a(arrangement.e(), alignment.j(), restartGroup, 0);
        restartGroup.y(-1323940314);
        int rowKeyHash = ComposablesKt.a(restartGroup, 0);
        CompositionLocalMap rowLocalMap = restartGroup.o();
        Function0<ComposeUiNode> rowConstructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.b(rowModifier);
        if (restartGroup.i() == null) {
            ComposablesKt.c();
        }
        restartGroup.E();
        if (restartGroup.e()) {
            restartGroup.I(rowConstructor);
        } else {
            restartGroup.p();
        }
        Composer rowUpdater = Updater.a(restartGroup);
        Updater.c(rowUpdater, rowPolicy, node.c());
        Updater.c(rowUpdater, rowLocalMap, node.e());
        Function2 setRowKeyHash = node.b();
        if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.z(), rowKeyHash)) {
            rowUpdater.q(rowKeyHash);
            rowUpdater.M(rowKeyHash, setRowKeyHash);
        }
        rowMaterializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
        restartGroup.y(2058660585);
        RowScope rowScope = RowScopeInstance.a;
        // The photo is drawn first. Its URL is read straight from the field and passed to the
        // image view without any blank check.
        Modifier.Companion modifierCompanion = Modifier.a_5;
        replaceDriverListImageView(SizeKt.w(rowScope.c(modifierCompanion, alignment.g()), null, false, 3, null), driver.driver_profile_image_url, restartGroup, 0, 0);
        // The text column takes 85% of the row width, and the remainder is shared by the photo and
        // the delete icon.
        Modifier columnModifier = SizeKt.g(SizeKt.u(TestTagKt.a(PaddingKt.k(rowScope.c(modifierCompanion, alignment.g()), PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_medium, restartGroup, 6), 0.0f, 2, null), "REPLACE_LIST_DATA_COLUMN_VIEW"), null, false, 3, null), 0.85f);
        // The text column is a node nested inside the row. Its closing sequence has to come before
        // the delete icon is added to the row.
        restartGroup.y(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.i(), restartGroup, 0);
        restartGroup.y(-1323940314);
        int columnKeyHash = ComposablesKt.a(restartGroup, 0);
        CompositionLocalMap columnLocalMap = restartGroup.o();
        Function0<ComposeUiNode> columnConstructor = node.a();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(columnModifier);
        if (restartGroup.i() == null) {
            ComposablesKt.c();
        }
        restartGroup.E();
        if (restartGroup.e()) {
            restartGroup.I(columnConstructor);
        } else {
            restartGroup.p();
        }
        Composer columnUpdater = Updater.a(restartGroup);
        Updater.c(columnUpdater, columnPolicy, node.c());
        Updater.c(columnUpdater, columnLocalMap, node.e());
        Function2 setColumnKeyHash = node.b();
        if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.z(), columnKeyHash)) {
            columnUpdater.q(columnKeyHash);
            columnUpdater.M(columnKeyHash, setColumnKeyHash);
        }
        columnMaterializer.q(SkippableUpdater.a(SkippableUpdater.b(restartGroup)), restartGroup, 0);
        restartGroup.y(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        // Each optional text has its own group, so a name or date that appears or disappears
        // leaves the other's slots aligned.
        restartGroup.y(434555882);
        if (driverName != null && !StringsKt.e0(driverName)) {
            String camelCaseName = LibUtilities.toCamelCase(driverName);
            Intrinsics.checkNotNullExpressionValue(camelCaseName, "toCamelCase(...)");
            // Called with defaults 1, so the name view fills in the empty modifier and compares
            // only the name.
            replaceDriverNameView(null, camelCaseName, restartGroup, 0, 1);
        }
        restartGroup.Q();
        restartGroup.y(434561086);
        if (lastUsed != null && !StringsKt.e0(lastUsed)) {
            Intrinsics.checkNotNull(lastUsed);
            // The date is shown as given, with defaults 1 so that the view uses its own empty
            // modifier.
            replaceDriverLastUsedDateView(null, lastUsed, restartGroup, 0, 1);
        }
        restartGroup.Q();
        restartGroup.Q();
        restartGroup.s();
        restartGroup.Q();
        restartGroup.Q();
        // The delete icon comes after the text column and has no click handler of its own; tapping
        // anywhere on the row opens the dialog.
        replaceDriverDetailsDeleteImage(rowScope.c(modifierCompanion, alignment.g()), restartGroup, 0, 0);
        // The first four closes end the row, and the last four end the outer box, in reverse order
        // of their openings.
        restartGroup.Q();
        restartGroup.s();
        restartGroup.Q();
        restartGroup.Q();
        restartGroup.Q();
        restartGroup.s();
        restartGroup.Q();
        restartGroup.Q();
        if (ComposerKt.I()) {
            ComposerKt.T();
        }
        ScopeUpdateScope scopeUpdate = restartGroup.j();
        if (scopeUpdate != null) {
            // itemModifier is assigned once, and this copy is what the restart lambda passes back.
            Modifier restartModifier = itemModifier;
            final class ItemRestart extends Lambda implements Function2 {
                ItemRestart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // The restart passes the same driver and callbacks. A restarted row therefore
                    // shows the driver it was last composed with.
                    ReplaceDriverViewKt.replacePreferredDriverItem(restartModifier, driver, selectDriverToDelete, onDeleteConfirmed, composer2, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o1, Object o2) {
                    invoke((Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scopeUpdate.a(new ItemRestart());
        }
    }
}
