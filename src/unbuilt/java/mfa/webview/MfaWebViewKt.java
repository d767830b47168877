/*
 * Compose screens for a web-based verification step. MfaWebView builds a scaffold with a white
 * container colour and, only when its effect is a LoadUrl, fills the content area with
 * MfaWebMainScreen. MfaWebMainScreen shows a web view driven by a fresh MfaWebViewClient, whose
 * listener toggles a remembered loading flag shared with a progress dialog and forwards the
 * success id to the caller's callback. MfaTopBar builds an app bar from a tagged title text and an
 * icon button that runs the supplied click action. Each function follows the Compose restart-group
 * pattern: it packs parameter-change bits into a dirty mask, skips when nothing changed, and
 * registers a scope update that calls itself again with the same arguments.
 */
package mfa.webview;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import au.com.silverservice.R;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import mfa.state.MfaWebEffect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import progressdialogs.ComposeWebView;
import progressdialogs.CustomJetpackTexts;
import progressdialogs.CustomProgressDialogKt;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MfaWebViewKt {
    /**
     * Bit 1 of defaultFlags means the caller omitted modifier, which is then replaced by
     * Modifier.Companion; changedFlags carries what the caller already knows about each parameter.
     */
    public static final void MfaTopBar(Modifier modifier, final Function0<Unit> onClickAction, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer startRestartGroup = composer.startRestartGroup(44112633);
        // The modifier slot uses mask 14: 6 when defaulted, 4 when the composer sees a change and
        // 2 when it does not. Bits the caller already supplied are kept without asking the
        // composer.
        int defaultModifier = defaultFlags & 1;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = changedFlags | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The onClickAction slot uses mask 112 and compares by instance: 32 for a new lambda, 16
        // for the same one, 48 when defaulted.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onClickAction) ? 32 : 16;
        }
        // Mask 91 covers bit 0 plus both slots' change bits, and 18 is 16 + 2, meaning both slots
        // are unchanged. Because 18 has bit 0 clear, any call with bit 0 set (as the restart
        // lambda below passes) never takes the skip branch.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip test, so skipped calls never
            // touch it.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(44112633, dirty, -1, "com.landavo.base.v5.activity.payment.view.MFATopBar (MFAWebView.kt:82)");
            }
            // Both strings are read from resources in this composition, so they follow the current
            // locale and configuration.
            final String title = StringResources_androidKt.stringResource(R.string.add_cabcharge_toolbar_title, startRestartGroup, 6);
            final String titleContentDesc = StringResources_androidKt.stringResource(R.string.add_cabcharge_toolbar_title_content_description, startRestartGroup, 6);
            // The app bar state is remembered by the composer, so the pinned scroll behavior built
            // from it survives recomposition.
            TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, startRestartGroup, 0, 7);
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            int stable = TopAppBarDefaults.$stable;
            TopAppBarScrollBehavior scrollBehavior = topAppBarDefaults.pinnedScrollBehavior(topAppBarState, null, startRestartGroup, stable << 6, 2);
            // The white colour resource is passed both to BackgroundKt.b with the incoming
            // modifier and, below, to topAppBarDefaults.e for the bar colours.
            Modifier background = BackgroundKt.b(modifier, ColorResources_androidKt.colorResource(R.color.white, startRestartGroup, 6), null, 2, null);
            TopAppBarColors topBarColor = topAppBarDefaults.e(ColorResources_androidKt.colorResource(R.color.white, startRestartGroup, 6), 0L, 0L, 0L, 0L, startRestartGroup, stable << 15, 30);
            // Final copy of the resolved modifier so the inner lambdas can capture it.
            final Modifier modifier3 = modifier;
            // The first composable lambda draws the title; the key 227142077 identifies this
            // lambda's group across recompositions.
            AppBarKt.c((Function2) ComposableLambdaKt.b(startRestartGroup, 227142077, true, new Function2() {
                @Override // jq.Function2
                public Object invoke(Object obj, Object obj2) {
                    renderTopBarTitle((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderTopBarTitle(Composer composer2, int innerChanged) {
                    Modifier titleModifier;
                    Function1 semanticsBlock;
                    // Same skip rule as the other inner lambdas: redraw unless the masked flags
                    // equal 2 and the composer can skip.
                    if ((innerChanged & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(227142077, innerChanged, -1, "com.landavo.base.v5.activity.payment.view.MFATopBar.<anonymous> (MFAWebView.kt:90)");
                        }
                        // The test tag is added to the same modifier the caller passed in, not to
                        // a fresh one.
                        titleModifier = TestTagKt.testTag(modifier3, "TOOLBAR_TITLE");
                        // The semantics lambda is remembered inside its own replaceable group. It
                        // is rebuilt only when titleContentDesc changes or nothing is stored yet,
                        // so recompositions with the same description reuse one
                        // TopBarTitleSemantics instance.
                        composer2.startReplaceableGroup(-340834680);
                        boolean changed = composer2.changed(titleContentDesc);
                        String str = titleContentDesc;
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TopBarTitleSemantics(str);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        semanticsBlock = (Function1) rememberedValue;
                        composer2.endReplaceableGroup();
                        // The tagged modifier and the remembered semantics block are combined
                        // through SemanticsModifierKt.d. The result is passed with the title and
                        // the primaryConfigColor resource to BoldExtraLargeSizeText.
                        CustomJetpackTexts.BoldExtraLargeSizeText(SemanticsModifierKt.d(titleModifier, false, semanticsBlock, 1, null), title, R.color.primaryConfigColor, null, 1, 0, n3.t_2.a.b(), composer2, 1597824, 40);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), background, (Function2) ComposableLambdaKt.b(startRestartGroup, -2138892993, true, new Function2() {
                @Override // jq.Function2
                public Object invoke(Object obj, Object obj2) {
                    renderMfaTopBar((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                // Second composable lambda: a tagged icon button that invokes onClickAction, with
                // its icon content taken from ComposableSingletons.INSTANCE.getLambda1().
                public final void renderMfaTopBar(Composer composer2, int innerChanged) {
                    Modifier iconModifier;
                    if ((innerChanged & 11) != 2 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2138892993, innerChanged, -1, "com.landavo.base.v5.activity.payment.view.MFATopBar.<anonymous> (MFAWebView.kt:101)");
                        }
                        // This test tag also builds on modifier3, so the title and the button each
                        // start from the caller's modifier.
                        iconModifier = TestTagKt.testTag(modifier3, "TOOLBAR_BACK_BUTTON");
                        IconButtonKt.IconButton(onClickAction, iconModifier, false, null, null, ComposableSingletons.INSTANCE.getLambda1(), composer2, 196608, 28);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), null, null, topBarColor, scrollBehavior, startRestartGroup, 390, 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this group can be recomposed on its own;
        // otherwise the scope is told how to rerun this function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override // jq.Function2
                public Object invoke(Object obj, Object obj2) {
                    renderMfaTopBar((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderMfaTopBar(Composer composer2, int innerChanged) {
                    // The same captured arguments are passed back. changedFlags | 1 sets bit 0,
                    // which forces a full redraw because the skip test above requires bit 0 clear.
                    MfaWebViewKt.MfaTopBar(modifier4, onClickAction, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Shows the web view for urlToLoad and reports a success id through onSuccessfulVerification;
     * bit 1 of defaultFlags means modifier was omitted.
     */
    public static final void MfaWebMainScreen(Modifier modifier, final String urlToLoad, final Function1<? super String, Unit> onSuccessfulVerification, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(urlToLoad, "urlToLoad");
        Intrinsics.checkNotNullParameter(onSuccessfulVerification, "onSuccessfulVerification");
        Composer startRestartGroup = composer.startRestartGroup(1479036976);
        // Three slots are packed into dirty: modifier (mask 14), urlToLoad (mask 112, compared by
        // equality) and the callback (mask 896, compared by instance). Each slot uses the lowest
        // of its three bits for unchanged, the middle one for changed, and both upper bits for
        // defaulted.
        int defaultModifier = defaultFlags & 1;
        if (defaultModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changed(urlToLoad) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(onSuccessfulVerification) ? 256 : 128;
        }
        // 731 masks bit 0 and all three slots, and 146 is 128 + 16 + 2, the unchanged value of
        // each slot. For example, the same URL string, the same callback instance and an equal
        // modifier give 146 and allow a skip.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1479036976, dirty, -1, "com.landavo.base.v5.activity.payment.view.MFAWebMainScreen (MFAWebView.kt:49)");
            }
            // The loading state is stored in the composer's slot table, so it is created from
            // Boolean.FALSE only on the first composition and is then reused. The listener and the
            // progress dialog share this one object.
            startRestartGroup.startReplaceableGroup(-1354122848);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState<Boolean> loading = (MutableState<Boolean>) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            Modifier modifier3 = modifier;
            Modifier fillModifier = SizeKt.f(modifier3, 0.0f, 1, null);
            // A new client and listener are made on every composition that is not skipped; each
            // listener closes over the same loading state and the current callback.
            MfaWebViewClient mfaWebViewClient = new MfaWebViewClient();
            mfaWebViewClient.setListener(new MfaWebViewClient.PageListener() {
                @Override
                public void onPageLoadFinished() {
                    loading.setValue(Boolean.FALSE);
                }

                @Override
                public void onPageLoadStarted() {
                    // Page start and page finish flip the shared flag, so the dialog below is
                    // recomposed whenever a page begins or ends loading.
                    loading.setValue(Boolean.TRUE);
                }

                @Override
                public void onSuccess(String str) {
                    // Loading is cleared before the callback runs, so the flag is already false
                    // when the caller reacts to success; the id passed on may be null.
                    loading.setValue(Boolean.FALSE);
                    onSuccessfulVerification.invoke(str);
                }
            });
            Unit unit = Unit.INSTANCE;
            // (dirty & 112) forwards the URL slot's change bits, so the web view can tell whether
            // urlToLoad changed without comparing it again.
            ComposeWebView.ComposableWebView(fillModifier, urlToLoad, mfaWebViewClient, null, startRestartGroup, (dirty & 112) | 3584, 0);
            // The dialog receives the state object itself rather than its current value, so later
            // listener updates reach it without a new call here.
            CustomProgressDialogKt.showProgressIndicatorDialog(loading, startRestartGroup, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override // jq.Function2
                public Object invoke(Object obj, Object obj2) {
                    renderMfaWebMainScreen((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderMfaWebMainScreen(Composer composer2, int innerChanged) {
                    // Restart path: the same captured arguments are passed, with bit 0 set so the
                    // call is not skipped.
                    MfaWebViewKt.MfaWebMainScreen(modifier4, urlToLoad, onSuccessfulVerification, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            });
        }
    }

    /**
     * Top-level screen: it hands the modifier and onTopBarIconClick to a WebViewContentLambda, and
     * renders web content only for a LoadUrl effect.
     */
    public static final void MfaWebView(Modifier modifier, final MfaWebEffect uiViewState, final Function0<Unit> onTopBarIconClick, final Function1<? super String, Unit> onSuccessfulVerification, Composer composer, final int changedFlags, final int defaultFlags) {
        int dirty;
        Intrinsics.checkNotNullParameter(uiViewState, "uiViewState");
        Intrinsics.checkNotNullParameter(onTopBarIconClick, "onTopBarIconClick");
        Intrinsics.checkNotNullParameter(onSuccessfulVerification, "onSuccessfulVerification");
        Composer startRestartGroup = composer.startRestartGroup(569954867);
        int defaultModifier = defaultFlags & 1;
        // Four slots: modifier (mask 14), uiViewState (mask 112, by equality), onTopBarIconClick
        // (mask 896, by instance) and onSuccessfulVerification (mask 7168, by instance).
        int flags = changedFlags;
        if (defaultModifier != 0) {
            flags |= 6;
        } else if ((changedFlags & 14) == 0) {
            flags |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 48;
        } else if ((changedFlags & 112) == 0) {
            flags |= startRestartGroup.changed(uiViewState) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 896) == 0) {
            flags |= startRestartGroup.changedInstance(onTopBarIconClick) ? 256 : 128;
        }
        // For the last slot, 3072 marks defaulted, 2048 a new callback instance and 1024 the same
        // one; caller-supplied bits in 7168 are kept as they are.
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
            dirty = flags;
        } else {
            dirty = flags;
            if ((changedFlags & 7168) == 0) {
                dirty = flags | (startRestartGroup.changedInstance(onSuccessfulVerification) ? 2048 : 1024);
            }
        }
        // 5851 masks bit 0 plus all four slots, and 1170 is 1024 + 128 + 16 + 2, the unchanged
        // value of each; any changed slot or a set bit 0 forces composition.
        if ((dirty & 5851) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(569954867, dirty, -1, "com.landavo.base.v5.activity.payment.view.MFAWebView (MFAWebView.kt:124)");
            }
            // The white colour resource is read once here and passed to ScaffoldKt.b.
            long containerColor = ColorResources_androidKt.colorResource(R.color.white, startRestartGroup, 6);
            final Modifier modifier3 = modifier;
            // Two composable lambdas are handed to the scaffold: a WebViewContentLambda built from
            // the resolved modifier and the click action, and the padded content block below.
            ScaffoldKt.b(modifier, (Function2) ComposableLambdaKt.b(startRestartGroup, -806082313, true, new WebViewContentLambda(modifier3, onTopBarIconClick)), null, null, null, 0, containerColor, 0L, null, (Function3) ComposableLambdaKt.b(startRestartGroup, -1396955838, true, new Function3() {
                @Override // jq.Function3
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    renderContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderContent(PaddingValues innerPadding, Composer composer2, int innerChanged) {
                    Modifier scaffoldModifier;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // The padding gets its own change bit (4 changed, 2 unchanged) unless the
                    // scaffold already reported one.
                    if ((innerChanged & 14) == 0) {
                        innerChanged |= composer2.changed(innerPadding) ? 4 : 2;
                    }
                    if ((innerChanged & 91) != 18 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1396955838, innerChanged, -1, "com.landavo.base.v5.activity.payment.view.MFAWebView.<anonymous> (MFAWebView.kt:138)");
                        }
                        // Only a LoadUrl effect produces content; any other MfaWebEffect leaves
                        // the content area empty.
                        if (uiViewState instanceof MfaWebEffect.LoadUrl) {
                            // The padding is applied to a fresh Modifier.Companion, not to the
                            // outer modifier, which is already used by the scaffold.
                            scaffoldModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
                            // Flags of 0 make MfaWebMainScreen compare every argument itself
                            // rather than trust bits from this lambda.
                            MfaWebViewKt.MfaWebMainScreen(scaffoldModifier, ((MfaWebEffect.LoadUrl) uiViewState).getUrl(), onSuccessfulVerification, composer2, 0, 0);
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    composer2.skipToGroupEnd();
                }
            }), startRestartGroup, (dirty & 14) | 805306416, 444);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override // jq.Function2
                public Object invoke(Object obj, Object obj2) {
                    renderMfaWebView((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void renderMfaWebView(Composer composer2, int innerChanged) {
                    // Restart path: the same effect and callbacks are passed, with bit 0 set so
                    // this rerun is not skipped.
                    MfaWebViewKt.MfaWebView(modifier4, uiViewState, onTopBarIconClick, onSuccessfulVerification, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                }
            });
        }
    }
}
