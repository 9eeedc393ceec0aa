/*
 * Declares presenter calls that load, read cached, or refresh common addresses for an
 * AddressParam.
 */
package com.sdk.address.address.hundredfiftysixzfffyus;

import com.sdk.poibase.AddressParam;

public interface AddressPresenter {

    void loadAddresses(AddressParam addressParam);

    void loadCachedAddresses(AddressParam addressParam);

    void refreshAddresses(AddressParam addressParam, String typeOfAddress);
}
