/*
 * Base for use cases whose subclasses build a result from untyped params; unsubscribe disposes
 * only the last disposable stored.
 */
package com.landavo.base.v5.domain

import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseUseCase<T> {

    private var disposable: Disposable? = null

    protected abstract fun build(params: Any? = null): T

    fun subscribe(disposable: Disposable) {
        this.disposable = disposable
    }

    fun unsubscribe() {
        disposable?.dispose()
    }
}
