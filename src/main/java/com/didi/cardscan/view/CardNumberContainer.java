/*
 * A thin EditText wrapper in which setCardNumber replaces the whole text and getCardNumber reads
 * the current text on each call, so once the user edits, the earlier value is gone.
 */
package com.didi.cardscan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Shows the scanned card number and lets the user correct it; getCardNumber() returns what it
 * holds at that moment.
 */
public class CardNumberContainer extends EditText {

    public CardNumberContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardNumber(String cardNumber) {
        setText(cardNumber);
    }

    public String getCardNumber() {
        return getText().toString();
    }
}
