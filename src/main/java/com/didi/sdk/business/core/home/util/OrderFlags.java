/*
 * Four int flags; 1025 shares its low bit with FLAG_1.
 */
package com.didi.sdk.business.core.home.util;

public interface OrderFlags {
    int FLAG_1 = 1;

    int FLAG_2 = 2;

    int FLAG_4 = 4;

    int FLAG_1025 = 1025;
}
