/*
 * Lets Android's Parcelable machinery rebuild an UpdateInfo from a Parcel by passing it to
 * UpdateInfo's constructor, and creates null-filled arrays for it.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class UpdateInfoCreator implements Parcelable.Creator<UpdateInfo> {
    UpdateInfoCreator() {
    }

    public final UpdateInfo createFromParcel(Parcel source) {
        return new UpdateInfo(source);
    }

    public final UpdateInfo[] newArray(int size) {
        return new UpdateInfo[size];
    }
}
