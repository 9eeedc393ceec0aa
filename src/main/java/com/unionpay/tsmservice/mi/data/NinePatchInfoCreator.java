/*
 * Lets Android's Parcelable machinery rebuild a NinePatchInfo from a Parcel by passing it to
 * NinePatchInfo's constructor, and creates null-filled arrays for it.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator implements Parcelable.Creator<NinePatchInfo> {
    NinePatchInfoCreator() {
    }

    public final NinePatchInfo createFromParcel(Parcel source) {
        return new NinePatchInfo(source);
    }

    public final NinePatchInfo[] newArray(int size) {
        return new NinePatchInfo[size];
    }
}
