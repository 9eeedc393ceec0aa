/*
 * What the presenter asks of the page: a progress dialog, content or empty state, the common
 * address list, error toasts and resource strings.
 */
package com.sdk.address.address.view;

import com.sdk.poibase.model.common.RpcCommonPoi;

import java.util.ArrayList;

/**
 * The address page, as AddressPresenterImpl drives it.
 */
public interface AddressView {

    void showProgressDialog(boolean cancelable);

    void dismissProgressDialog();

    void showContentView();

    void showEmptyView();

    void showCommonAddresses(ArrayList<RpcCommonPoi> commonAddresses);

    void showToastError(String message);

    String getString(int resId);
}
