/*
 * Writes nothing to the Parcel and reads nothing back; Android finds the typed CREATOR field to
 * rebuild instances.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateInfo implements Parcelable {
    public UpdateInfo(Parcel source) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<UpdateInfo> CREATOR = new UpdateInfoCreator();
}
