package com.landavo.base.v5.retrofit.pass

/**
 * Envelope the pass service wraps each answer in: the payload under "data", a text under "message".
 */
data class PassResultResponse<T>(
    val data: T? = null,
    val message: String? = null
)
