/*
 * Lays out composable children in wrapping rows. Each child is measured and added to the current
 * row until the next one no longer fits the remaining width. Rows are then stacked top to bottom
 * with the vertical gap, and each row is offset by the horizontal alignment. flexBox records which
 * arguments changed in a dirty bitmask and skips its body when nothing changed. Otherwise it fills
 * in defaults, builds or reuses the measure policy, emits one layout node whose children come from
 * content, and registers itself to run again with the same arguments.
 */
package progressdialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import p1.b2_2;
import p1.l2_2;
import p1.n2_2;
import p1.n3_2;
import p1.w_2;

import u2.d0_2;
import u2.e0_2;
import u2.f0_2;
import u2.g0_2;
import u2.t0_2;

import kotlin.Unit;

public final class ComposeFlexBoxKt {
    public static final void flexBox(
            float horizontalSpacing,
            float verticalSpacing,
            c2.b_2.b_3 horizontalAlignment,
            final kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            androidx.compose.runtime.Composer composer,
            final int $changed,
            final int $default
    ) {
        // $dirty holds one three-bit slot per parameter: horizontalSpacing under mask 14,
        // verticalSpacing under 112, horizontalAlignment under 896 and content under 7168. Within
        // a slot, 4 means the composer saw a change, 2 means it did not, and 6 is set when
        // $default marks the parameter.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(
                content,
                "content"
        );
        androidx.compose.runtime.Composer $composer = composer.g(804863259);
        int defaultHorizontalSpacing = $default & 1;
        if (defaultHorizontalSpacing != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer.b(horizontalSpacing) ? 4 : 2;
        }
        int defaultVerticalSpacing = $default & 2;
        if (defaultVerticalSpacing != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.b(verticalSpacing) ? 32 : 16;
        }
        int defaultAlignment = $default & 4;
        if (defaultAlignment != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.R(horizontalAlignment) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.B(content) ? 2048 : 1024;
        }
        // Masking with 5851 and comparing to 1170 (2 + 16 + 128 + 1024, i.e. 2 in every slot)
        // skips only when bit 0 is clear and every slot masks to 2. Slot values 2 and 6 both mask
        // to 2, while 4 masks to 0 and forces a run, as does a composer whose getSkipping() is
        // false.
        if (($dirty & 5851) != 1170 || !$composer.getSkipping()) {
            if (defaultHorizontalSpacing != 0) {
                // Defaults are resolved only after the change check, so the measure policy and the
                // restart lambda see the filled-in values.
                horizontalSpacing = o3.h_2.h(0);
            }
            if (defaultVerticalSpacing != 0) {
                verticalSpacing = o3.h_2.h(0);
            }
            if (defaultAlignment != 0) {
                horizontalAlignment = c2.b_2.a.i();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                        804863259,
                        $dirty, -1,
                        "com.landavo.base.v5.compose.ComposeFlexBox (ComposeFlexBox.kt:18)"
                );
            }
            $composer.y(1182326072);
            // The anonymous measure policy can only capture effectively final locals, and the
            // parameters are reassigned above.
            final float horizontalSpacingCopy = horizontalSpacing;
            final float verticalSpacingCopy = verticalSpacing;
            final c2.b_2.b_3 horizontalAlignmentCopy = horizontalAlignment;
            // Content is left out of this test because the policy never reads it. A new policy is
            // built only if a spacing or alignment slot reads as changed (4, 32 or 256). Otherwise
            // the object from $composer.z() is reused, unless it equals the Composer.a.a() marker.
            boolean invalid$iv = ($dirty & 14) == 4 | ($dirty & 112) == 32 | ($dirty & 896) == 256;
            Object it$iv = $composer.z();
            if (invalid$iv || it$iv == androidx.compose.runtime.Composer.a.a()) {
                it$iv = new e0_2() {
                    @Override
                    public final f0_2 d(final g0_2 $this$Layout, List<? extends d0_2> measurables, long constraints) {
                        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
                        Intrinsics.checkNotNullParameter(measurables, "measurables");
                        // Both gaps become the integer pixel counts used by all later measuring
                        // and placing arithmetic, once per measure pass.
                        final int horizontalSpacingPx = mq.a_2.d($this$Layout.g1(horizontalSpacingCopy));
                        final int verticalSpacingPx = mq.a_2.d($this$Layout.g1(verticalSpacingCopy));
                        final ArrayList<RowPlaceables> rows = new ArrayList<>();
                        List currentRowPlaceables = new ArrayList();
                        Iterator<? extends d0_2> iterator = measurables.iterator();
                        long remainingSpace = constraints;
                        // A child that no longer fits into the remaining width starts a new row
                        while (iterator.hasNext()) {
                            t0_2 placeable = iterator.next().W(o3.c_2.b(0, 0, 0, 0, 15, null));
                            int width = placeable.C0();
                            // Example: with 100 left in the row and a child 120 wide, the current
                            // row is closed and the child opens a new row tested against the full
                            // constraints. If the first child triggers this, the closed row is
                            // empty.
                            if (o3.b_2.p(remainingSpace) > width || width > o3.b_2.n(remainingSpace)) {
                                rows.add(new RowPlaceables(currentRowPlaceables, horizontalSpacingPx));
                                currentRowPlaceables = new ArrayList();
                                remainingSpace = constraints;
                            }
                            // Takes the child's width plus one horizontal gap, e.g. -(40 + 8) =
                            // -48, off remainingSpace, so the next child is tested against what
                            // this row has left.
                            remainingSpace = o3.c_2.i(remainingSpace, -(placeable.C0() + horizontalSpacingPx), 0, 2, null);
                            currentRowPlaceables.add(placeable);
                        }
                        // The last row is always added, so rows is never empty and an empty
                        // measurables list yields one empty row with no vertical gap.
                        rows.add(new RowPlaceables(currentRowPlaceables, horizontalSpacingPx));
                        final int layoutWidth = o3.b_2.n(constraints);
                        int totalHeight = 0;
                        for (RowPlaceables row : rows) {
                            totalHeight += row.getMaxHeight();
                        }
                        // Gaps go only between rows: heights 20, 30 and 10 with an 8-pixel gap
                        // give 60 + 2 × 8 = 76, which qq.k_2.i then combines with
                        // o3.b_2.m(constraints).
                        final int layoutHeight = qq.k_2.i(totalHeight + (rows.size() - 1) * verticalSpacingPx, o3.b_2.m(constraints));
                        return g0_2.u0($this$Layout,
                                layoutWidth,
                                layoutHeight,
                                null, new kotlin.jvm.functions.Function1() {
                                    @Override
                                    public Object invoke(Object value) {
                                        t0_2.a_2 $this$layout = (t0_2.a_2) value;
                                        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
                                        int y = 0;

                                        // Rows are stacked top to bottom, each aligned within the full layout width
                                        for (RowPlaceables row : rows) {
                                            // The alignment receives the row's total width, the
                                            // full layout width and the layout direction, so each
                                            // row gets its own starting x.
                                            int x = horizontalAlignmentCopy.a(row.getTotalWidth(), layoutWidth, $this$Layout.getLayoutDirection());

                                            for (t0_2 placeable : row.getPlaceables()) {
                                                t0_2.a_2.j($this$layout, placeable, x, y, 0.0F, 4, null);
                                                x += placeable.J0() + horizontalSpacingPx;
                                            }

                                            // y moves past the tallest child of the row plus the
                                            // vertical gap, so rows do not overlap.
                                            y += row.getMaxHeight() + verticalSpacingPx;
                                        }

                                        return Unit.INSTANCE;
                                    }
                                }, 4, null
                        );
                    }
                };
                $composer.q(it$iv);
            }
            e0_2 measurePolicy = (e0_2) it$iv;
            $composer.Q();
            $composer.y(-1323940314);
            androidx.compose.ui.Modifier.a_2 modifier$iv = androidx.compose.ui.Modifier.a_5;
            int compositeKeyHash$iv = p1.i_2.a($composer, 0);
            w_2 localMap$iv = $composer.o();
            w2.g_2.a_2 componentNodes$iv = w2.g_2.k0;
            kotlin.jvm.functions.Function0<w2.g_2> factory$iv = componentNodes$iv.a();
            kotlin.jvm.functions.Function3<n2_2<w2.g_2>, androidx.compose.runtime.Composer, Integer, Unit> materializerOf$iv = u2.w_2.b(modifier$iv);
            // Carries content's slot from $dirty into the same position and ORs in 6. Example:
            // content slot 4 (2048) gives 2048 | 6, and the shift in the content call below turns
            // that back into 4.
            int $changed$iv$iv = ($dirty >> 9 & 14) << 9 & 7168 | 6;
            if ($composer.i() == null) {
                p1.i_2.c();
            }
            $composer.E();
            if ($composer.e()) {
                $composer.I(factory$iv);
            } else {
                $composer.p();
            }
            androidx.compose.runtime.Composer $this$Layout$iv$iv = n3_2.a($composer);
            n3_2.c($this$Layout$iv$iv, measurePolicy, componentNodes$iv.c());
            n3_2.c($this$Layout$iv$iv, localMap$iv, componentNodes$iv.e());
            kotlin.jvm.functions.Function2 block$iv$iv = componentNodes$iv.b();
            // The composite key hash is written through M only when e() is true or the stored
            // value differs from it, so an unchanged hash is not written again.
            if ($this$Layout$iv$iv.e() || !Intrinsics.areEqual($this$Layout$iv$iv.z(), compositeKeyHash$iv)) {
                $this$Layout$iv$iv.q(compositeKeyHash$iv);
                $this$Layout$iv$iv.M(compositeKeyHash$iv, block$iv$iv);
            }
            materializerOf$iv.q(n2_2.a(n2_2.b($composer)), $composer, 0);
            $composer.y(2058660585);
            content.s($composer, $changed$iv$iv >> 9 & 14);
            $composer.Q();
            $composer.s();
            $composer.Q();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        l2_2 endRestartGroup = $composer.j();
        if (endRestartGroup != null) {
            // Captures the resolved arguments. Because $default is passed back unchanged,
            // defaulted parameters are filled in again on the next run.
            final float capture1 = horizontalSpacing;
            final float capture2 = verticalSpacing;
            final c2.b_2.b_3 capture3 = horizontalAlignment;
            endRestartGroup.a(new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer, int $force) {
                    // Re-enters flexBox with the same arguments and bit 0 set in $changed before
                    // it goes through b2_2.a.
                    flexBox(
                            capture1,
                            capture2,
                            capture3,
                            content,
                            $composer,
                            b2_2.a(
                                    ($changed | 1)
                            ),
                            $default
                    );
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    int force = ((Number) o2).intValue();
                    invoke(
                            restartComposer,
                            force
                    );
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
