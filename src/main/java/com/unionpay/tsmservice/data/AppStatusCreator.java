/*
 * Rebuilds AppStatus objects from a Parcel through AppStatus's Parcel constructor, and allocates
 * AppStatus arrays of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class AppStatusCreator implements Parcelable.Creator
{
    @Override
    public final AppStatus createFromParcel(final Parcel source)
    {
        return new AppStatus(source);
    }

    @Override
    public final AppStatus[] newArray(final int size)
    {
        return new AppStatus[size];
    }
}
