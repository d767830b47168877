/*
 * Lays out its children left to right and wraps them onto new rows when the next child no longer
 * fits in the width that is left. The measure policy first measures every child and groups them
 * into rows. It then sizes the layout to the full incoming max width and to the summed row
 * heights. Last, it places each row at a horizontal offset given by the alignment.
 */
package com.landavo.base.v5.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import kotlin.math.roundToInt
import progressdialogs.RowPlaceables as Row

@Composable
fun ComposeFlexBox(
    horizontalGap: Dp = 0.dp,
    verticalGap: Dp = 0.dp,
    alignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit
) {
    // The policy is kept across recompositions and rebuilt only when a gap or the alignment
    // changes.
    val measurePolicy = remember(horizontalGap, verticalGap, alignment) {
        MeasurePolicy { measurables, constraints ->
            val horizontalGapPx = horizontalGap.toPx().roundToInt()
            val verticalGapPx = verticalGap.toPx().roundToInt()

            val rows = mutableListOf<Row>()
            var currentRow = mutableListOf<Placeable>()
            // Holds the width still free in the row being filled, and starts as the full incoming
            // constraints.
            var currentRwConstraint: Constraints = constraints

            measurables.forEach { measurable ->
                val placeable = measurable.measure(Constraints())
                val isValidPlaceable =
                    placeable.measuredWidth <= currentRwConstraint.maxWidth
                if (!isValidPlaceable) {
                    rows.add(Row(currentRow, horizontalGapPx))
                    currentRow = mutableListOf()
                    currentRwConstraint = constraints
                }
                // This shrinks the free width by the child's width plus one gap. For example, with
                // max width 300, gap 10 and children 100 wide, the free width goes 190, then 80,
                // so the third child starts a new row.
                currentRwConstraint = currentRwConstraint
                    .offset(horizontal = -(placeable.measuredWidth + horizontalGapPx))
                currentRow.add(placeable)
            }

            rows.add(Row(currentRow, horizontalGapPx))

            val rowsWidth = constraints.maxWidth
            // The height is the tallest child of each row, summed, plus one vertical gap between
            // each pair of rows.
            val rowsHeight = rows.map { it.maxHeight }.sum() + (rows.size - 1) * verticalGapPx
            val coercedRowsHeight = rowsHeight.coerceAtMost(constraints.maxHeight)

            layout(rowsWidth, coercedRowsHeight) {
                var rowX: Int
                var rowY = 0
                rows.forEach { row ->
                    rowX = alignment.align(row.totalWidth, rowsWidth, layoutDirection)
                    row.placeables.forEach { placeable ->
                        placeable.placeRelative(rowX, rowY)
                        rowX += (placeable.width + horizontalGapPx)
                    }
                    rowY += (row.maxHeight + verticalGapPx)
                }
            }
        }
    }
    Layout(content = content, measurePolicy = measurePolicy)
}
