/*
 * Renders a Compose Canvas whose draw lambda passes a color, resolved from a color resource, and a
 * radius to DrawScope.n1. A dirty mask records per parameter whether it was defaulted, unchanged
 * or changed, and the body is skipped when none changed and the composer allows it. A restart
 * lambda reruns the call on recomposition.
 */
package progressdialogs;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.res.ColorResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleContent {

    public static final void CircleContent(Modifier modifier, int colorRes, float radius, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1449230593);
        // Each parameter has a three-bit slot (bits 1–3, 4–6, 7–9). A defaulted parameter is
        // marked 6, 48 or 384. One the caller gave no information about is compared by the
        // composer and marked 4/32/256 if different or 2/16/128 if the same.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(colorRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(radius) ? 256 : 128;
        }
        // All three defaulted gives 6|48|384=438, and 438&731=146, so the body is skipped. A
        // radius reported different adds 256 instead of 384, and the masked value is no longer
        // 146.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1449230593, dirty, -1, "com.landavo.base.v5.compose.CircleContent (CustomCanvasViews.kt:14)");
            }
            // (dirty >> 3) & 14 moves colorRes's bits 4–6 into bits 1–3, the slot of
            // colorResource's first argument; for example 32 becomes 4.
            long color = ColorResources_androidKt.colorResource(colorRes, restartComposer, (dirty >> 3) & 14);
            Modifier canvasModifier = SizeKt.w(modifier, null, false, 3, null);
            restartComposer.startReplaceableGroup(1847067204);
            // The first test holds only when radius was reported different. The single | still
            // calls changed(color) on every pass, so the lambda is rebuilt when either radius or
            // the resolved color differs.
            boolean drawKeysChanged = (dirty & 896) == 256 | restartComposer.changed(color);
            Object rememberedDraw = restartComposer.rememberedValue();
            if (drawKeysChanged || rememberedDraw == Composer.Companion.getEmpty()) {
                final class DrawCircle extends Lambda<Unit> implements Function1<DrawScope, Unit> {
                    DrawCircle() {
                        super(1);
                    }

                    public final void draw(DrawScope $this$Canvas) {
                        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                        // The lambda captures color and radius when created, which is why both act
                        // as its remember keys.
                        DrawScope.n1($this$Canvas, color, radius, 0L, 0.0F, null, null, 0, 124, null);
                    }

                    @Override
                    public Unit invoke(DrawScope drawScope) {
                        draw(drawScope);
                        return Unit.INSTANCE;
                    }
                }
                rememberedDraw = new DrawCircle();
                restartComposer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            restartComposer.endReplaceableGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, restartComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // On a skipped pass, modifier still holds the caller's value. Restart passes defaults
        // unchanged, so a rerun substitutes Modifier.Companion again when bit 1 is set.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer recomposer, int recomposeChanged) {
                    CircleContent.CircleContent(resolvedModifier, colorRes, radius, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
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
