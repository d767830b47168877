/*
 * Gson-mapped latest app version and store URL that can also travel in a Parcel; the Parcel
 * constructor reads both strings in the order writeToParcel writes them.
 */
package com.landavo.api.ro.appversion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AppVersion implements Parcelable {

    @SerializedName("LatestAppVersion")
    public String latestAppVersion;

    @SerializedName("AppStoreUrl")
    public String appStoreUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The version is written before the URL, and the Parcel constructor reads them in that order;
     * swapping one side swaps the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.latestAppVersion);
        dest.writeString(this.appStoreUrl);
    }

    public AppVersion() {

    }

    protected AppVersion(Parcel in) {

        this.latestAppVersion = in.readString();
        this.appStoreUrl = in.readString();
    }

    public static final Creator<AppVersion> CREATOR = new Creator<AppVersion>() {
        @Override
        public AppVersion createFromParcel(Parcel source) {
            return new AppVersion(source);
        }

        @Override
        public AppVersion[] newArray(int size) {
            return new AppVersion[size];
        }
    };
}
