/*
 * Holds one provider: register overwrites it, unregister clears it whatever argument is passed,
 * and both always return true.
 */
package com.landavo.base.v5.base.capabilities

import com.landavo.base.v5.base.capabilities.interfaces.Provided

open class Provider<P> : Provided<P> {

    var provider: P? = null
        private set

    override fun register(provider: P): Boolean {
        this.provider = provider
        return true
    }

    override fun unregister(provider: P): Boolean {
        this.provider = null
        return true
    }

}
