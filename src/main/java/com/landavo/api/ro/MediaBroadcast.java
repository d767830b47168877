/*
 * Broadcast media option with an id, display name, type, rank and default flag, mapped from
 * capitalised JSON keys. Equality and hashing depend on the id alone.
 */
package com.landavo.api.ro;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
public class MediaBroadcast implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("ID")
    public int id;

    @SerializedName("DisplayName")
    public String displayName;

    @SerializedName("Type")
    public String type;

    @SerializedName("Rank")
    public int rank;

    @SerializedName("IsDefault")
    public boolean isDefault;

    /**
     * The default option has id 0, an empty name, type "None" and rank 0, and is not the default.
     */
    public MediaBroadcast() {
        this(0, "", "None", 0, false);
    }

    /**
     * Compares only id, so two options with different names but both with id 7 are equal. hashCode
     * returns the id to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaBroadcast)) {
            return false;
        }
        MediaBroadcast rhs = (MediaBroadcast) o;
        return this.id == rhs.id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return this.displayName;
    }

    public MediaBroadcast(int id, String displayName, String type, int rank, boolean isDefault) {
        this.id = id;
        this.displayName = displayName;
        this.type = type;
        this.rank = rank;
        this.isDefault = isDefault;
    }
}
