/*
 * One-shot latch: lock blocks until release, which sleeps 200 ms and then counts down;
 * interruption ends the wait.
 */
package com.landavo.base.v5.location

import java.util.concurrent.CountDownLatch

class Lock: CountDownLatch(1) {
    public fun lock() {
        try {
            this.await()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    public fun release() {
        Thread.sleep(200)
        this.countDown()
    }
}
