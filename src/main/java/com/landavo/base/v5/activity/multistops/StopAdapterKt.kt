/*
 * Converts density-independent units to pixels with the system display metrics; for example, 3 at
 * density 2 gives 6.
 */
@file:JvmName("StopAdapterKt")

package com.landavo.base.v5.activity.multistops

import android.content.res.Resources
import android.util.TypedValue

val Number.toPx: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
