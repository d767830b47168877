/*
 * Carries a MeteredEstimate through an Android Parcel, storing its two Int fields reflectively
 * through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection. The
 * static read and write also serve EstimateFare's wrapper, which passes its own collection so
 * shared instances stay shared. An object is written as an int id, followed by its fields only on
 * its first appearance.
 */
package com.landavo.api.newmodels

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `MeteredEstimate$$Parcelable`(private val meteredEstimate: MeteredEstimate?) : Parcelable, ParcelWrapper<MeteredEstimate> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `MeteredEstimate$$Parcelable`.write(meteredEstimate, dest, flags, IdentityCollection())
    }

    override fun getParcel(): MeteredEstimate? {
        return meteredEstimate
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`MeteredEstimate$$Parcelable`> = object : Parcelable.Creator<`MeteredEstimate$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `MeteredEstimate$$Parcelable` {
                return `MeteredEstimate$$Parcelable`(`MeteredEstimate$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MeteredEstimate$$Parcelable`?> {
                return arrayOfNulls<`MeteredEstimate$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, lastPendingAction: IdentityCollection): MeteredEstimate? {
            val id = source.readInt()
            // A known id means the object was already read from this parcel, unless it is still
            // reserved.
            if (lastPendingAction.containsKey(id)) {
                if (lastPendingAction.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return lastPendingAction.get<Any>(id) as MeteredEstimate?
                }
            } else {
                // The slot is reserved first, so a loop back to this bean while reading throws
                // instead of recursing.
                val reservedId = lastPendingAction.reserve()
                val bean = MeteredEstimate()
                lastPendingAction.put(reservedId, bean)
                // Ints are primitives, so there is no null marker, only two raw ints, min then
                // max. For example, 15 and 22 come back as minAmount 15 and maxAmount 22.
                InjectionUtil.setField(MeteredEstimate::class.java, bean, "minAmount", source.readInt())
                InjectionUtil.setField(MeteredEstimate::class.java, bean, "maxAmount", source.readInt())
                lastPendingAction.put(id, bean)
                return bean
            }
        }

        @JvmStatic
        fun write(bean: MeteredEstimate?, dest: Parcel, flags: Int, lastPendingAction: IdentityCollection) {
            // -1 marks a bean not yet written to this parcel.
            val id = lastPendingAction.getKey(bean)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(lastPendingAction.put(bean))
                // javaPrimitiveType reads the field as a primitive int.
                dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, MeteredEstimate::class.java, bean, "minAmount"))
                dest.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType, MeteredEstimate::class.java, bean, "maxAmount"))
            }
        }
    }
}
