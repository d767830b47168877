/*
 * Shows the split payment sheet as a cancelable dialog from a fragment, under that fragment's own
 * tag.
 */
@file:JvmName("SplitPaymentBottomSheetKt")

package com.landavo.base.v5.splitpayment

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.showSplitPaymentDlg(bundle: Bundle) {
    SplitPaymentBottomSheet.instance(bundle).apply {
        isCancelable = true
    }.show(this.requireFragmentManager(), tag)
}
