/*
 * Lets Android's Parcelable machinery rebuild a TransactionDetail from a Parcel by passing the
 * Parcel to the TransactionDetail constructor, and creates null-filled arrays for it.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class TransactionDetailCreator implements Parcelable.Creator<TransactionDetail> {
    TransactionDetailCreator() {
    }

    public final TransactionDetail createFromParcel(Parcel source) {
        return new TransactionDetail(source);
    }

    public final TransactionDetail[] newArray(int size) {
        return new TransactionDetail[size];
    }
}
