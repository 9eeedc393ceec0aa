package com.sdk.poibase;

/**
 * The parameters of the address pages; the user and the address type come from PoiSelectParam.
 */
public class AddressParam<A, C> extends PoiSelectParam<A, C> {
}
