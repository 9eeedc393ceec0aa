/*
 * Lets Android's Parcelable machinery rebuild a SeAppDetail from a Parcel by passing it to
 * SeAppDetail's constructor, and creates null-filled arrays for it.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppDetailCreator implements Parcelable.Creator<SeAppDetail> {
    SeAppDetailCreator() {
    }

    public final SeAppDetail createFromParcel(Parcel source) {
        return new SeAppDetail(source);
    }

    public final SeAppDetail[] newArray(int size) {
        return new SeAppDetail[size];
    }
}
