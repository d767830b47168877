/*
 * Wraps an ADD_STOP_TYPE value so it can travel inside an Android Parcel. write puts an identity
 * id first, then the enum name, and read follows the same order. A shared IdentityCollection lets
 * a value already written in the same parcel be sent again as its id alone. CREATOR rebuilds the
 * wrapper through read, and getParcel hands the enum back.
 */
package com.landavo.base.activity.multistops

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AddStopActivity$ADD_STOP_TYPE$$Parcelable`(
		private val stopType: AddStopActivity.ADD_STOP_TYPE?) : Parcelable,
		ParcelWrapper<AddStopActivity.ADD_STOP_TYPE?> {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, i: Int) {
		// Each writeToParcel starts a fresh IdentityCollection, so the ids it writes only have
		// meaning inside this one parcel.
		write(stopType, parcel, i, IdentityCollection())
	}

	override fun getParcel(): AddStopActivity.ADD_STOP_TYPE? {
		return stopType
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<`AddStopActivity$ADD_STOP_TYPE$$Parcelable`?> = object : Parcelable.Creator<`AddStopActivity$ADD_STOP_TYPE$$Parcelable`?> {
			override fun createFromParcel(parcel: Parcel): `AddStopActivity$ADD_STOP_TYPE$$Parcelable`? {
				return `AddStopActivity$ADD_STOP_TYPE$$Parcelable`(read(parcel, IdentityCollection()))
			}

			override fun newArray(i: Int): Array<`AddStopActivity$ADD_STOP_TYPE$$Parcelable`?> {
				return arrayOfNulls(i)
			}
		}

		@JvmStatic
		fun read(parcel: Parcel,
		         identityCollection: IdentityCollection): AddStopActivity.ADD_STOP_TYPE? {
			var add_stop_type: AddStopActivity.ADD_STOP_TYPE? = null
			// The id is always read first; the name string follows only when this id has not been
			// seen before in the same read.
			var i = parcel.readInt()
			if (identityCollection.containsKey(i)) {
				// A reserved id is one whose object is still being built, so getting it again
				// means a reference cycle.
				return if (identityCollection.isReserved(i)) {
					throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
				} else identityCollection.get<AddStopActivity.ADD_STOP_TYPE>(i)
			}
			// A null string leaves the result null. A name with no matching constant makes valueOf
			// throw IllegalArgumentException.
			val readString = parcel.readString()
			if (readString != null) {
				add_stop_type = AddStopActivity.ADD_STOP_TYPE.valueOf(readString)
			}
			// The id is registered even for null, so a later repeat of this id takes the
			// early-return path above.
			identityCollection.put(i, add_stop_type)
			return add_stop_type
		}

		@JvmStatic
		fun write(addStopType: AddStopActivity.ADD_STOP_TYPE?,
		          parcel: Parcel,
		          i: Int,
		          identityCollection: IdentityCollection) {
			// getKey returns -1 for a value not yet written. Any other value means only the id is
			// written, and read returns the cached instance.
			val c = identityCollection.getKey(addStopType)
			if (c != -1) {
				parcel.writeInt(c)
				return
			}
			// put assigns and returns the new id. It is written before the name to match the order
			// in read.
			parcel.writeInt(identityCollection.put(addStopType))
			parcel.writeString(addStopType?.name)
		}
	}
}
