/*
 * Binder callback interface that receives a single int result.
 */
package com.unionpay.tsmservice.mi;

import android.os.IInterface;
import android.os.RemoteException;

public interface ResultListener extends IInterface
{
	void onResult(int result) throws RemoteException;
}
