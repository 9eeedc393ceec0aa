/*
 * Rebuilds SeAppListItem objects from a Parcel by handing it to SeAppListItem's Parcel
 * constructor, and allocates SeAppListItem arrays of the requested size.
 */
package com.unionpay.tsmservice.data;

import android.os.Parcel;
import android.os.Parcelable;

final class SeAppListItemCreator
        implements Parcelable.Creator
{
    @Override
    public final SeAppListItem createFromParcel(final Parcel source)
    {
        return new SeAppListItem(source);
    }

    @Override
    public final SeAppListItem[] newArray(final int size)
    {
        return new SeAppListItem[size];
    }
}
