/*
 * Its brandId and seriesId are public and mutable, and the verify screen overwrites them after a
 * VIN re-parse.
 */
package com.didi.safety.god.http;

import java.io.Serializable;

/**
 * The upload to verify: the VIN read from the car, the brand and series it was parsed to, and the
 * kind of card that was collected. It travels to CarVerifyActivity in its Intent.
 */
public class UploadResp implements Serializable {
    public String vin;
    public String brandId;
    public String seriesId;
    public String cardName;

    /**
     * The submit report sends this value as collectType.
     */
    public String getCardName() {
        return cardName;
    }
}
