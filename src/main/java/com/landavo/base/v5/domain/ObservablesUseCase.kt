package com.landavo.base.v5.domain

import io.reactivex.Observable

/**
 * Makes the protected build step public, returning its Observable unchanged.
 */
abstract class ObservablesUseCase<T> : BaseUseCase<Observable<T>>() {

    fun execute(params: Any? = null): Observable<T> {
        return build(params)
    }
}
