/*
 * Wraps an EstimateFare so it can travel through an Android Parcel, reading and writing its fields
 * reflectively through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write and read. Those methods pass the same
 * collection on to the MeteredEstimate and FixedPrice wrappers, so an instance shared anywhere in
 * the tree is written once and afterwards only referenced by its int id. Read must consume fields
 * in the order write emits them: metered fare, then fixed fare, then the id string.
 */
package com.landavo.api.newmodels

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `EstimateFare$$Parcelable`(private val estimateFare: EstimateFare?) : Parcelable, ParcelWrapper<EstimateFare> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `EstimateFare$$Parcelable`.write(estimateFare, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EstimateFare? {
        return estimateFare
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EstimateFare$$Parcelable`> = object : Parcelable.Creator<`EstimateFare$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EstimateFare$$Parcelable` {
                return `EstimateFare$$Parcelable`(`EstimateFare$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EstimateFare$$Parcelable`?> {
                return arrayOfNulls<`EstimateFare$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, lastPendingAction: IdentityCollection): EstimateFare? {
            val id = source.readInt()
            // An id already in the collection means this object was read earlier from the same
            // parcel, so that instance is reused.
            if (lastPendingAction.containsKey(id)) {
                // A reserved id is still being built, so meeting it again means a cycle.
                if (lastPendingAction.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return lastPendingAction.get<Any>(id) as EstimateFare?
            } else {
                // The slot is reserved before the nested reads, so a nested reference back to this
                // bean is caught as reserved.
                val reservedId = lastPendingAction.reserve()
                val bean = EstimateFare()
                lastPendingAction.put(reservedId, bean)
                InjectionUtil.setField(EstimateFare::class.java, bean, "meteredFare", `MeteredEstimate$$Parcelable`.read(source, lastPendingAction))
                InjectionUtil.setField(EstimateFare::class.java, bean, "fixedFare", `FixedPrice$$Parcelable`.read(source, lastPendingAction))
                InjectionUtil.setField(EstimateFare::class.java, bean, "id", source.readString())
                // Storing the bean under the id it was written with lets later references in the
                // parcel resolve to this same instance.
                lastPendingAction.put(id, bean)
                return bean
            }
        }

        @JvmStatic
        fun write(bean: EstimateFare?, dest: Parcel, flags: Int, lastPendingAction: IdentityCollection) {
            // -1 means this bean has not yet been written to this parcel.
            val id = lastPendingAction.getKey(bean)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put assigns the new id, which is written before the fields to match the first
                // readInt in read.
                dest.writeInt(lastPendingAction.put(bean))
                `MeteredEstimate$$Parcelable`.write(InjectionUtil.getField(MeteredEstimate::class.java, EstimateFare::class.java, bean, "meteredFare"), dest, flags, lastPendingAction)
                `FixedPrice$$Parcelable`.write(InjectionUtil.getField(FixedPrice::class.java, EstimateFare::class.java, bean, "fixedFare"), dest, flags, lastPendingAction)
                dest.writeString(InjectionUtil.getField(String::class.java, EstimateFare::class.java, bean, "id"))
            }
        }
    }
}
