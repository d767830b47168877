/*
 * Draws a pulsing loading indicator: DotsPulsing lays out a Row of three dots with 2 dp spacers,
 * and each dot's scale comes from a State<Float> made by animateScaleWithDelay on one shared
 * InfiniteTransition, with offsets 0, 300 and 600 ms so the dots rise and fall one after another.
 * Dot renders a single sized, scaled, coloured Spacer, and three small readers unwrap each State's
 * current value. DotsPulsing follows the Compose change-bit protocol: it skips its body when
 * nothing changed and registers a lambda that calls itself again on recomposition.
 */
package progressdialogs;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import au.com.silverservice.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.draw.ScaleKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.KeyframesSpec;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

public final class LinearDotsWithAnimationKt {
    public static final void DotsPulsing(final Modifier modifier, Composer composer, final int changed, final int defaults) {
        Modifier currentModifier;
        int $dirty;
        Composer restartComposer = composer.g(-695493011);
        // Bit 1 of defaults marks the modifier as not supplied; adding 6 to $dirty then counts it
        // as unchanged, and Modifier.a_5 takes its place further down.
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            $dirty = changed | (restartComposer.R(currentModifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            $dirty = changed;
        }
        // The body runs unless $dirty & 11 is exactly 2 and the composer is skipping. Example:
        // changed 0 with R false gives $dirty 2, so 2 & 11 = 2 and a skipping composer jumps to
        // the group end; R true gives 4, 4 & 11 = 0, and the dots are rebuilt.
        if ((($dirty & 11) != 2) || !restartComposer.getSkipping()) {
            if (((defaults & 1) != 0)) {
                currentModifier = Modifier.a_5;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-695493011, $dirty, -1, "com.landavo.base.v5.compose.DotsPulsing (LinearDotsWithAnimation.kt:40)");
            }
            InfiniteTransition infiniteTransition = InfiniteTransitionKt.c("InfiniteTransition", restartComposer, 6, 0);
            // All three share infiniteTransition, so their timelines stay aligned and only the
            // delay argument separates them.
            State<Float> firstDot$delegate = LinearDotsWithAnimationKt.animateScaleWithDelay(infiniteTransition, 0, restartComposer, 6);
            State<Float> secondDot$delegate = LinearDotsWithAnimationKt.animateScaleWithDelay(infiniteTransition, 300, restartComposer, 6);
            State<Float> thirdDot$delegate = LinearDotsWithAnimationKt.animateScaleWithDelay(infiniteTransition, 600, restartComposer, 6);
            Alignment.c_2 verticalAlignment = Alignment.a.g();
            Arrangement.e_2 horizontalArrangement = Arrangement.a.b();
            restartComposer.y(693286680);
            MeasurePolicy rowPolicy = RowKt.a(horizontalArrangement, verticalAlignment, restartComposer, 54);
            restartComposer.y(-1323940314);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.o();
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.k0;
            Function0<ComposeUiNode> constructor = nodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(currentModifier);
            if (restartComposer.i() == null) {
                ComposablesKt.c();
            }
            restartComposer.E();
            if (restartComposer.e()) {
                restartComposer.I(constructor);
            } else {
                restartComposer.p();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.c(updater, rowPolicy, nodeCompanion.c());
            Updater.c(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.z(), compositeKeyHash)) {
                updater.q(compositeKeyHash);
                updater.M(compositeKeyHash, setCompositeKeyHash);
            }
            materializer.q(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.y(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The value 2 given to Dp.h sets the width of both Spacers between the dots.
            float spacingXSmall = Dp.h(2);
            // Reading each State during composition ties this scope to the animated value, so each
            // new animation value brings new scales.
            LinearDotsWithAnimationKt.Dot(LinearDotsWithAnimationKt.firstDotScale(firstDot$delegate), restartComposer, 0);
            SpacerKt.a(SizeKt.s(Modifier.a_5, spacingXSmall), restartComposer, 6);
            LinearDotsWithAnimationKt.Dot(LinearDotsWithAnimationKt.secondDotScale(secondDot$delegate), restartComposer, 0);
            SpacerKt.a(SizeKt.s(Modifier.a_5, spacingXSmall), restartComposer, 6);
            LinearDotsWithAnimationKt.Dot(LinearDotsWithAnimationKt.thirdDotScale(thirdDot$delegate), restartComposer, 0);
            restartComposer.Q();
            restartComposer.s();
            restartComposer.Q();
            restartComposer.Q();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope from j() receives DotsPulsingContent, which calls DotsPulsing again
        // with restartModifier, the same defaults, and changed passed through
        // RecomposeScopeImplKt.a with bit 1 set.
        ScopeUpdateScope endRestartGroup = restartComposer.j();
        if (endRestartGroup != null) {
            // restartModifier may already be Modifier.a_5; because defaults still carries bit 1,
            // the restarted call substitutes it again.
            Modifier restartModifier = currentModifier;
            final class DotsPulsingContent extends Lambda implements Function2 {
                DotsPulsingContent() {
                    super(2);
                }

                public final void renderDots(Composer composer, int i) {
                    LinearDotsWithAnimationKt.DotsPulsing(restartModifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderDots((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.a(new DotsPulsingContent());
        }
    }

    /**
     * Sizes a Spacer from R.dimen.cabs_spacing_small, passes size to ScaleKt.a, and fills it with
     * R.color.primaryConfigColor in the RoundedCornerShapeKt.f shape.
     */
    private static final void Dot(final float size, Composer composer, final int $changed) {
        composer.y(-1145406564);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1145406564, $changed, -1, "com.landavo.base.v5.compose.DotsPulsing.Dot (LinearDotsWithAnimation.kt:45)");
        }
        SpacerKt.a(BackgroundKt.a(ScaleKt.a(SizeKt.o(Modifier.a_5, PrimitiveResources_androidKt.a(R.dimen.cabs_spacing_small, composer, 6)), size), ColorResources_androidKt.a(R.color.primaryConfigColor, composer, 6), RoundedCornerShapeKt.f()), composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.Q();
    }

    /**
     * Returns one dot's State<Float>: the keyframes builder is kept in a composer slot per delay,
     * wrapped through AnimationSpecKt.e and AnimationSpecKt.d into an InfiniteRepeatableSpec, and
     * handed with transition to InfiniteTransitionKt.a.
     */
    private static final State<Float> animateScaleWithDelay(InfiniteTransition transition, final int delayMillis, Composer composer, int $changed) {
        composer.y(1314442835);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1314442835, $changed, -1, "com.landavo.base.v5.compose.DotsPulsing.animateScaleWithDelay (LinearDotsWithAnimation.kt:58)");
        }
        composer.y(1738190781);
        // invalid is 1 when $changed & 6 equals 4, or when ($changed & 14) ^ 6 exceeds 4 and
        // c(delayMillis) returns true. The callers pass 6: (6 & 14) ^ 6 = 0 is not above 4 and 6 &
        // 6 = 6 is not 4, so invalid stays 0.
        int invalid = ((($changed & 14) ^ 6) > 4 && composer.c(delayMillis)) || ($changed & 6) == 4 ? 1 : 0;
        Object value$iv = composer.z();
        // Without invalid, the builder from z() is reused unless it equals Composer.a.a(), in
        // which case a fresh one is made and handed to q.
        if (invalid != 0 || value$iv == Composer.a.a()) {
            // Scale goes 0 -> 1 -> 0 within a 1200 ms cycle, shifted by the delay.
            final class ScaleKeyframesBuilder extends Lambda implements Function1 {
                ScaleKeyframesBuilder() {
                    super(1);
                }

                public final void defineKeyframes(KeyframesSpec.b_2<Float> $this$keyframes) {
                    Intrinsics.checkNotNullParameter($this$keyframes, "$this$keyframes");
                    $this$keyframes.d(1200);
                    Float initial = Float.valueOf(0);
                    // Keyframe times per dot: delay 0 gives 0, 300, 600; delay 300 gives 300, 600,
                    // 900; delay 600 gives 600, 900, 1200, so the last dot returns to 0 exactly at
                    // the 1200 passed to d.
                    $this$keyframes.h($this$keyframes.g(initial, delayMillis), EasingKt.e());
                    $this$keyframes.h($this$keyframes.g(Float.valueOf(1), delayMillis + 300), EasingKt.e());
                    $this$keyframes.g(initial, delayMillis + 600);
                }

                @Override
                public Object invoke(Object builder) {
                    defineKeyframes((KeyframesSpec.b_2) builder);
                    return Unit.INSTANCE;
                }
            }
            value$iv = new ScaleKeyframesBuilder();
            composer.q(value$iv);
        }
        Function1 keyframesBuilder = (Function1) value$iv;
        composer.Q();
        InfiniteRepeatableSpec animation$iv$iv = AnimationSpecKt.d(AnimationSpecKt.e(keyframesBuilder), null, 0L, 6, null);
        // Both float arguments are 0.0F, matching the value 0 set at the first and last keyframes.
        State<Float> animateFloat$default = InfiniteTransitionKt.a(transition, 0.0F, 0.0F, animation$iv$iv, "FloatAnimation", composer, InfiniteTransition.f | 0x61b0 | (InfiniteRepeatableSpec.d << 9), 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.Q();
        return animateFloat$default;
    }

    /**
     * Each reader unboxes its State's current Float; the three differ only in which dot's State
     * they receive.
     */
    private static final float firstDotScale(State<Float> scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    private static final float secondDotScale(State<Float> scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }

    private static final float thirdDotScale(State<Float> scaleState) {
        return ((Number) scaleState.getValue()).floatValue();
    }
}
