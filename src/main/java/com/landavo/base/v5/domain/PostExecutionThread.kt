package com.landavo.base.v5.domain

import io.reactivex.Scheduler

/**
 * Abstracts which RxJava scheduler results are observed on.
 */
interface PostExecutionThread {
    fun scheduler(): Scheduler
}
