/*
 * Rebuilds NinePatchInfo objects from a Parcel by handing it to NinePatchInfo's Parcel
 * constructor, and allocates NinePatchInfo arrays of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class NinePatchInfoCreator
        implements Parcelable.Creator
{
    @Override
    public final NinePatchInfo createFromParcel(final Parcel source)
    {
        return new NinePatchInfo(source);
    }

    @Override
    public final NinePatchInfo[] newArray(final int size)
    {
        return new NinePatchInfo[size];
    }
}
