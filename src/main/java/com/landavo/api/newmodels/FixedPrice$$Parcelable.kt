/*
 * Moves a FixedPrice through an Android Parcel, reading and writing its two nullable Double fields
 * reflectively. As in the other wrappers, writeToParcel and CREATOR open a new IdentityCollection,
 * while a parent wrapper calls the static read and write with its own shared collection. An
 * instance already written to the same parcel is sent as only its int id.
 */
package com.landavo.api.newmodels

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `FixedPrice$$Parcelable`(private val fixedPrice: FixedPrice?) : Parcelable, ParcelWrapper<FixedPrice> {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(fixedPrice, dest, flags, IdentityCollection())
    }

    override fun getParcel(): FixedPrice? {
        return fixedPrice
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`FixedPrice$$Parcelable`> = object : Parcelable.Creator<`FixedPrice$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FixedPrice$$Parcelable` {
                return `FixedPrice$$Parcelable`(`FixedPrice$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FixedPrice$$Parcelable`?> {
                return arrayOfNulls<`FixedPrice$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun read(source: Parcel, lastPendingAction: IdentityCollection): FixedPrice? {
            val id = source.readInt()
            if (lastPendingAction.containsKey(id)) {
                // A reserved id is still under construction, so reaching it again is a cycle that
                // cannot be resolved.
                if (lastPendingAction.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return lastPendingAction.get<Any>(id) as FixedPrice?
                }
            } else {
                // The slot is reserved before the fields are read, which lets a back-reference
                // during reading be detected.
                val reservedId = lastPendingAction.reserve()
                val bean = FixedPrice()
                lastPendingAction.put(reservedId, bean)
                // The field reads must keep the write order: total first, then discount.
                ParcelFieldsSet@ run {
                    // Each readInt consumes the presence marker, and a negative marker skips
                    // readDouble. For example, the sequence -1, 1, 12.5 gives totalAmount null and
                    // discountAmount 12.5.
                    InjectionUtil.setField(FixedPrice::class.java, bean, "totalAmount", if (source.readInt() < 0) null else java.lang.Double.valueOf(source.readDouble()))
                    InjectionUtil.setField(FixedPrice::class.java, bean, "discountAmount", if (source.readInt() < 0) null else java.lang.Double.valueOf(source.readDouble()))
                }
                // The bean is registered under the written id, so later references in this parcel
                // return it.
                lastPendingAction.put(id, bean)
                return bean
            }
        }

        @JvmStatic
        fun write(bean: FixedPrice?, dest: Parcel, flags: Int, lastPendingAction: IdentityCollection) {
            // -1 means this bean is not yet in the collection.
            val id = lastPendingAction.getKey(bean)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                dest.writeInt(lastPendingAction.put(bean))
                // Each amount is preceded by a marker: -1 for null, 1 when a value follows
                if (InjectionUtil.getField(Double::class.javaObjectType, FixedPrice::class.java, bean, "totalAmount") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FixedPrice::class.java, bean, "totalAmount").toDouble())
                }

                // The discount goes second, using the same marker scheme.
                if (InjectionUtil.getField(Double::class.javaObjectType, FixedPrice::class.java, bean, "discountAmount") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FixedPrice::class.java, bean, "discountAmount").toDouble())
                }
            }
        }
    }
}
