/*
 * Plain holder for a bitmap and a card number, where CardScanDialogs treats the bitmap as
 * optional.
 */
package com.didi.cardscan.model;

import android.graphics.Bitmap;

public class ScanResult {
    public Bitmap bitmap;
    public String cardNumber;
}
