/*
 * Holds one static thread pool, created at class load and shared by every caller of executor(). It
 * runs up to 80 threads behind a queue that holds 80 tasks.
 */
package com.landavo.base.v5.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class NetworkOperator {

    static int maximumPoolSize = 80;

    static int corePoolSize = 60;

    static int keepAliveTime = 180;



    /**
     * Each new task starts a core thread until 60 are running, then waits in this queue. Only when
     * the 80 slots are full do threads grow to 80, and one more task beyond that is rejected.
     * Threads above the core 60 stop after 180 idle seconds.
     */
    static BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(maximumPoolSize);

    static Executor threadPoolExecutor = new ThreadPoolExecutor(

            corePoolSize,

            maximumPoolSize,

            keepAliveTime,

            TimeUnit.SECONDS,

            workQueue

    );

    public static Executor executor(){
        return threadPoolExecutor;
    }
}
