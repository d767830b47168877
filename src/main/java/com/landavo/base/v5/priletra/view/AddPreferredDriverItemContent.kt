/*
 * Draws one row of a lazy driver list by taking the entry at the given index from items and
 * passing it to AddDriverItemWithCity along with the click callback.
 */
package com.landavo.base.v5.priletra.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.landavo.api.newmodels.passenger.SearchMultipleDrivers

internal class AddPreferredDriverItemContent(
    private val items: List<Any>,
    private val onItemClicked: (SearchMultipleDrivers) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every entry in items must be a SearchMultipleDrivers, because the cast runs on each row
        // index the list asks for.
        AddDriverItemWithCity(driver = items[index] as SearchMultipleDrivers, onItemClick = onItemClicked)
    }
}
