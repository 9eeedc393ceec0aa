/*
 * Drives an AddressView from an AddressRepository built in the constructor. Network loads and
 * refreshes show a progress dialog. On success they show the content and the returned common
 * addresses. On failure they show a toast chosen by whether NetUtil treats the error as a network
 * error. Only loadAddresses writes a successful result back to the repository under the user's
 * uid, which loadCachedAddresses later reads synchronously.
 */
package com.sdk.address.address.hundredfiftysixzfffyus;

import android.content.Context;

import com.sdk.address.R;
import com.sdk.address.address.repository.AddressRepository;
import com.sdk.address.address.repository.AddressRepositoryImpl;
import com.sdk.address.address.view.AddressView;
import com.sdk.address.util.NetUtil;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.common.RpcCommon;

import java.io.IOException;

public class AddressPresenterImpl implements AddressPresenter {

    private AddressRepository repository = null;
    private AddressView view;

    /**
     * isDebug is passed straight to the repository constructor and never read here.
     */
    public AddressPresenterImpl(Context context, AddressView addressView,
                                boolean isDebug) {
        repository = new AddressRepositoryImpl(context, isDebug);
        this.view = addressView;
    }

    @Override
    public void loadAddresses(AddressParam addressParam) {
        // Without a param no request is made, and the empty view is shown instead.
        if (addressParam == null) {
            view.showEmptyView();
            return;
        }
        view.showProgressDialog(true);
        repository.loadCommonAddresses(addressParam, new ResultCallback<RpcCommon>() {
            @Override
            public void handleSuccess(RpcCommon result) {
                view.dismissProgressDialog();
                view.showContentView();
                // A null result is passed on as a null list rather than being dereferenced.
                view.showCommonAddresses(result == null ? null
                        : result.commonAddresses);
                // Passes the result, null included, to the repository cache so loadCachedAddresses
                // can show it later without a request.
                repository.saveCommonAddresses(addressParam.getUserInfoCallback.getUid(), result);
            }

            @Override
            public void handleFailure(IOException e) {
                view.dismissProgressDialog();
                // Unlike a failed refresh, a failed first load replaces the list with the empty
                // view.
                view.showEmptyView();
                if (NetUtil.isNetError(e)) {
                    view.showToastError(view.getString(R.string.poi_one_address_error_net));
                } else {
                    view.showToastError(view.getString(R.string.poi_one_address_error_message));
                }
            }
        });
    }

    @Override
    public void loadCachedAddresses(AddressParam addressParam) {
        // Reads synchronously from the repository cache, with no progress dialog.
        RpcCommon commonAddresses = repository.getCommonAddresses(addressParam.getUserInfoCallback.getUid());
        view.showCommonAddresses(commonAddresses == null ? null : commonAddresses.commonAddresses);
    }

    @Override
    public void refreshAddresses(AddressParam addressParam, String typeOfAddress) {
        // A null param returns silently, leaving the current view as it is.
        if (addressParam == null) {
            return;
        }
        view.showProgressDialog(true);
        repository.refreshAddresses(addressParam, typeOfAddress, new ResultCallback<RpcCommon>() {
            @Override
            public void handleSuccess(RpcCommon result) {
                view.dismissProgressDialog();
                // A refreshed result updates the view but is not written to the cache by this
                // presenter, unlike in loadAddresses.
                view.showContentView();
                view.showCommonAddresses(result == null ? null
                        : result.commonAddresses);
            }

            @Override
            public void handleFailure(IOException e) {
                view.dismissProgressDialog();
                if (NetUtil.isNetError(e)) {
                    view.showToastError(view.getString(R.string.poi_one_address_error_net));
                } else {
                    view.showToastError(view.getString(R.string.poi_one_address_error_message));
                }
            }
        });
    }

}
