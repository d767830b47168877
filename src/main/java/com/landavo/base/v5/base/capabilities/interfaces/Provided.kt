/*
 * Contract for registering and unregistering a provider, each reporting success as a Boolean.
 */
package com.landavo.base.v5.base.capabilities.interfaces

interface Provided<T> {

    fun register(provider: T): Boolean

    fun unregister(provider: T): Boolean
}
