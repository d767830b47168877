package com.landavo.base.v5.domain

import app.concurrency.PassengerExecutor

/**
 * The background executor the use cases run on: hands each job to the app's passenger thread pool.
 */
class JobExecutor : ThreadExecutor {
    /**
     * Each JobExecutor makes its own pool; jobs pass straight through to it.
     */
    private val executor = PassengerExecutor()

    override fun execute(command: Runnable) = executor.execute(command)
}
