/*
 * Measures a row of Compose placeables laid side by side with a fixed gap: getTotalWidth sums the
 * widths plus one gap between each pair of neighbours, and getMaxHeight takes the tallest item.
 * Both figures come from local Function0 classes wrapped in lazy delegates, so each runs once on
 * the first call to its getter and is then cached. The list is kept as given, so changes made to
 * it after a getter's first call don't reach that getter's cached value.
 */
package progressdialogs;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.Placeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RowPlaceables {
    private final List<Placeable> placeables;
    private final Lazy totalWidth$delegate;
    private final Lazy maxHeight$delegate;
    private final int spacing;

    public RowPlaceables(List<? extends Placeable> placeables, int spacing) {
        Intrinsics.checkNotNullParameter(placeables, "placeables");
        this.spacing = spacing;
        // The cast lets the list be held as List<Placeable>; no new list is made.
        this.placeables = (List<Placeable>) placeables;
        // NONE means the lazy values use no locking, so a first access from several threads at
        // once is not guarded.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // Sum of all widths plus the spacing between neighbouring placeables.
        final class TotalWidthCalculator extends Lambda<Integer> implements Function0<Integer> {
            TotalWidthCalculator() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                int j = 0;
                for (Placeable placeable : RowPlaceables.this.getPlaceables()) {
                    j += placeable.getWidth();
                }
                // Example: widths 10, 20 and 30 with spacing 4 give 60 + (3 - 1) * 4 = 68, since n
                // items have n - 1 gaps.
                return Integer.valueOf(j + (RowPlaceables.this.getPlaceables().size() - 1) * RowPlaceables.this.getSpacing());
            }
        }
        this.totalWidth$delegate = LazyKt.lazy(lazyThreadSafetyMode, new TotalWidthCalculator());
        // Largest height among the placeables, or 0 when there are none.
        final class MaxHeightCalculator extends Lambda<Integer> implements Function0<Integer> {
            MaxHeightCalculator() {
                super(0);
            }

            @Override
            public final Integer invoke() {
                Iterator it = RowPlaceables.this.getPlaceables().iterator();
                Integer maxHeight;
                // An empty list leaves maxHeight null, which the return below turns into 0.
                if (!it.hasNext()) {
                    maxHeight = null;
                } else {
                    maxHeight = ((Placeable) it.next()).getHeight();
                    while (it.hasNext()) {
                        Integer height = ((Placeable) it.next()).getHeight();
                        // Strict less-than keeps the first of equal heights; heights 5, 9, 9 yield
                        // 9.
                        if (maxHeight.compareTo(height) < 0) {
                            maxHeight = height;
                        }
                    }
                }
                return Integer.valueOf(maxHeight != null ? maxHeight.intValue() : 0);
            }
        }
        this.maxHeight$delegate = LazyKt.lazy(lazyThreadSafetyMode, new MaxHeightCalculator());
    }

    public final int getMaxHeight() {
        // The first call runs MaxHeightCalculator; later calls return the stored value.
        return ((Number) this.maxHeight$delegate.getValue()).intValue();
    }

    public final int getSpacing() {
        return this.spacing;
    }

    public final List<Placeable> getPlaceables() {
        return this.placeables;
    }

    public final int getTotalWidth() {
        return ((Number) this.totalWidth$delegate.getValue()).intValue();
    }
}
