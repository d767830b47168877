/*
 * Passes the modifier, o3.h_2.h(1) and the resolved divider_grey color to n1.p_2.a. That call is
 * skipped when the modifier slot reports unchanged, and the function registers itself to run again
 * with the same arguments.
 */
package progressdialogs;

import au.com.silverservice.R;

import p1.b2_2;
import p1.l2_2;

import kotlin.Unit;

public final class ComposeListViewKt {
    public static final void listDivider(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer $composer, final int $changed, final int $default) {
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        int i = $changed;
        androidx.compose.runtime.Composer $composer2 = $composer.g(1205508246);
        // A defaulted modifier sets slot value 6 without asking the composer. Otherwise the R
        // comparison yields 4 when the modifier changed and 2 when it did not.
        if (($default & 1) != 0) {
            $dirty = 6 | i;
        } else if ((i & 14) == 0) {
            $dirty = i | ($composer2.R(modifier) ? 4 : 2);
        } else {
            $dirty = i;
        }
        int $dirty2 = $dirty;
        // Mask 11 keeps bit 0 and the bits for 2 and 8 of the slot, so 2 and 6 count as unchanged
        // while 4 forces the call.
        if (($dirty & 11) != 2 || !$composer2.getSkipping()) {
            modifier2 = ($default & 1) != 0 ? androidx.compose.ui.Modifier.a_5 : modifier;
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(
                        1205508246,
                        $dirty2, -1,
                        "com.landavo.base.v5.compose.ListDivider (ComposeListView.kt:10)"
                );
            }
            // $dirty2 & 14 forwards the modifier's slot, and 48 puts 6 into the second three-bit
            // slot, the same pattern the default branch uses.
            n1.p_2.a(
                    modifier2,
                    o3.h_2.h(1),
                    z2.b_2.a(
                            R.color.divider_grey,
                            $composer2,
                            6
                    ),
                    $composer2,
                    $dirty2 & 14 | 48,
                    0
            );
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // On skip, the restart lambda captures the caller's modifier. The unchanged $default
            // brings the default back on the next run.
            modifier2 = modifier;
            $composer2.skipToGroupEnd();
        }
        l2_2 endRestartGroup = $composer2.j();
        if (endRestartGroup != null) {
            endRestartGroup.a(new kotlin.jvm.functions.Function2() {
                public final void invoke(androidx.compose.runtime.Composer $composer, int $force) {
                    listDivider(
                            modifier2,
                            $composer,
                            b2_2.a(($changed | 1)),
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
