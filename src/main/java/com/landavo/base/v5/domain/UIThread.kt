package com.landavo.base.v5.domain

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Implements the post-execution scheduler contract with Android's main-thread scheduler.
 */
class UIThread : PostExecutionThread {
    override fun scheduler(): Scheduler = AndroidSchedulers.mainThread()
}
