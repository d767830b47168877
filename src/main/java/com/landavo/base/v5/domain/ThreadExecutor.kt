package com.landavo.base.v5.domain

import java.util.concurrent.Executor

/**
 * Executor type that adds no methods beyond execute.
 */
interface ThreadExecutor : Executor
