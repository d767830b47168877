/*
 * Gson payload for a feedback submission, with each field mapped to a capitalised JSON key through
 * @SerializedName and set through plain setters. Strings start as "" and Tags starts as an empty
 * list, so unset fields serialise as empty values instead of being left out as Gson does for
 * nulls.
 */
package com.landavo.base.v5.entities.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRequest {

    @SerializedName("Name")
    private String Name = "";

    @SerializedName("PhoneNumber")
    private String PhoneNumber = "";

    @SerializedName("Email")
    private String Email = "";

    @SerializedName("Description")
    private String Description = "";

    @SerializedName("Tags")
    private ArrayList<String> Tags = new ArrayList<>();

    @SerializedName("State")
    private String State = "";

    public final void setDescription(String str) {
        Description = str;
    }

    public final void setEmail(String str) {
        Email = str;
    }

    public final void setName(String str) {
        Name = str;
    }

    public final void setPhoneNumber(String str) {
        PhoneNumber = str;
    }

    public final void setState(String str) {
        State = str;
    }

    public final void setTags(ArrayList<String> arrayList) {
        // Only Tags rejects null: the Kotlin check throws on a null list, while the string setters
        // store null as given.
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        Tags = arrayList;
    }
}
