/*
 * Lets Android's Parcelable machinery rebuild a MessageDetail from a Parcel by passing it to
 * MessageDetail's constructor, and creates null-filled arrays for it.
 */
package com.unionpay.tsmservice.mi.data;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageDetailCreator implements Parcelable.Creator<MessageDetail> {
    MessageDetailCreator() {
    }

    public final MessageDetail createFromParcel(Parcel source) {
        return new MessageDetail(source);
    }

    public final MessageDetail[] newArray(int size) {
        return new MessageDetail[size];
    }
}
