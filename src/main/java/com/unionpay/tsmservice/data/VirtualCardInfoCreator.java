/*
 * Rebuilds VirtualCardInfo objects from a Parcel by handing it to VirtualCardInfo's Parcel
 * constructor, and allocates VirtualCardInfo arrays of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class VirtualCardInfoCreator implements Parcelable.Creator
{
    @Override
    public final VirtualCardInfo createFromParcel(final Parcel source)
    {
        return new VirtualCardInfo(source);
    }

    @Override
    public final VirtualCardInfo[] newArray(final int size)
    {
        return new VirtualCardInfo[size];
    }
}
