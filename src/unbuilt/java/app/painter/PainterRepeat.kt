/*
 * Draws totalItems equal slots in a row, separated by itemSpacing, with progress counted in slots.
 * One layer draws painterFilled in each slot, passes the area right of the fill to c1, draws
 * painterEmpty in each slot, then optionally draws stripes.filledColors over the fill and
 * painterEmpty again. A second layer is drawn only when stripes has an offset and non-empty
 * colors; it draws painterEmpty and then stripes.colors across the full width.
 */
package app.painter

import app.gradient.GradientStyle
import androidx.compose.ui.graphics.painter.Painter
import h2.g_2
import h2.l_2
import h2.m_2
import i2.f1_2
import i2.h0_2
import i2.p1_2
import i2.q1_2
import i2.y0_2
import k2.f_2

fun f_2.drawRepeatedPainters(
	progress: Float,
	totalItems: Int,
	painterEmpty: Painter,
	painterFilled: Painter,
	progressColorFilter: q1_2?,
	backgroundColorFilter: q1_2?,
	stripes: GradientStyle?,
	itemSpacing: Float
) {
	// Stops before the width division below, which would otherwise divide by zero.
	if (totalItems == 0) return

	val totalWidth = l_2.i(d())
	// Define the availableItemWidth using totalItems and itemSpacing
	val availableItemWidth = (l_2.i(d()) - (totalItems - 1) * itemSpacing) / totalItems
	// Capped at the item width, so a height of 30 becomes 22.
	val itemHeight = l_2.g(d()).coerceAtMost(availableItemWidth)
	val totalHeight = l_2.g(d())

	// Define the totalFillWidth based on availableItemWidth and itemSpacing
	val totalFillWidth = availableItemWidth * progress + progress.toInt() * itemSpacing
	// Progress 2.5 gives a fill of 22 * 2.5 + 2 * 4 = 63, which is halfway into the third item (52
	// to 74).
	val remainingWidth = totalWidth - totalFillWidth

	drawWithLayer(this) {
		for (index in 0 until totalItems) {
			// Offsets step by item width plus spacing, giving 0, 26, 52 and 78, so the last item
			// ends at 100.
			val itemOffset = (availableItemWidth * index) + (index * itemSpacing)
			i1().a().c(itemOffset, 0f)
			with(painterFilled) {
				draw(
					m_2.a(availableItemWidth, itemHeight),
					colorFilter = backgroundColorFilter
				)
			}
			i1().a().c(-itemOffset, -0f)
		}

		c1(
			p1_2.b.f(),
			g_2.a(totalFillWidth, 0f),
			m_2.a(remainingWidth, totalHeight),
			blendMode = y0_2.a.z()
		)

		for (index in 0 until totalItems) {
			val itemOffset = (availableItemWidth * index) + (index * itemSpacing)
			i1().a().c(itemOffset, 0f)
			with(painterEmpty) {
				draw(
					m_2.a(availableItemWidth, itemHeight),
					colorFilter = progressColorFilter
				)
			}
			i1().a().c(-itemOffset, -0f)
		}

		stripes?.let { stripe ->
			stripe.filledOffset?.let { gradientOffset ->
				stripe.filledColors?.let { gradientColors ->
					if (gradientColors.isNotEmpty()) {
						// Both points lie on the diagonal, one item width apart, so filledOffset 1
						// gives (41, 41) to (63, 63).
						val gradientEnd = totalFillWidth * gradientOffset
						A1(
							f1_2.b.b(
								gradientColors,
								g_2.a(
									gradientEnd - availableItemWidth,
									gradientEnd - availableItemWidth
								),
								g_2.a(gradientEnd, gradientEnd)
							),
							size = m_2.a(totalFillWidth, totalHeight),
							blendMode = y0_2.a.z()
						)
					}
				}
			}
			if (stripe.drawEmptyOnTop) {
				for (index in 0 until totalItems) {
					val itemOffset =
						(availableItemWidth * index) + (index * itemSpacing)
					i1().a().c(itemOffset, 0f)
					with(painterEmpty) {
						draw(
							m_2.a(availableItemWidth, itemHeight),
							colorFilter = progressColorFilter
						)
					}
					i1().a().c(-itemOffset, -0f)
				}
			}
		}
	}
	if (null != stripes) {
		// This is scaled by the full width, not the fill, so offset 0.5 gives points at (28, 28)
		// and (50, 50).
		val leadingEdge = stripes.offset
		if (null != leadingEdge) {
			val stripesColors = stripes.colors
			if (null != stripesColors && stripesColors.isNotEmpty()) {
				drawWithLayer(this) {
					for (index in 0 until totalItems) {
						val itemOffset =
							(availableItemWidth * index) + (index * itemSpacing)
						i1().a().c(itemOffset, 0f)
						with(painterEmpty) {
							draw(
								m_2.a(availableItemWidth, itemHeight),
								colorFilter = progressColorFilter
							)
						}
						i1().a().c(-itemOffset, -0f)
					}

					A1(
						f1_2.b.b(
							stripesColors,
							g_2.a(
								totalWidth * leadingEdge - availableItemWidth,
								totalWidth * leadingEdge - availableItemWidth
							),
							g_2.a(
								totalWidth * leadingEdge,
								totalWidth * leadingEdge
							)
						),
						size = m_2.a(
							totalWidth,
							totalHeight
						),
						blendMode = y0_2.a.z()
					)
				}
			}
		}
	}
}

// Runs the block inside a separate layer of the native canvas.
private fun drawWithLayer(drawScope: f_2, block: f_2.() -> Unit) =
	with(drawScope) {
		val canvas = h0_2.d(i1().b())
		// Everything the block draws goes into one layer, which restoring to the saved count
		// merges back.
		val count = canvas.saveLayer(null, null)
		block()
		canvas.restoreToCount(count)
	}
