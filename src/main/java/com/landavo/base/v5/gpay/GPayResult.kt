/*
 * Outcomes passed to GPayRequester.handleResult: success with a card id, failure, or cancellation.
 */
package com.landavo.base.v5.gpay

enum class GPayResult {
    OK,
    ERROR,
    CANCELLED
}
