/*
 * Checks that AdVendor.getVendorName returns the configured-id prefix with its dash for a known
 * code, and Null for -1, the code of an unmatched entry.
 */
package com.common.android.ads.platform.multiple;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdVendorTest {

    @Test
    public void vendorNameIsPrefixWithDash() {
        assertEquals("ADMOB-", AdVendor.getVendorName(5));
        assertEquals("FAN_NATIVE-", AdVendor.getVendorName(4));
        assertEquals("Null", AdVendor.getVendorName(-1));
    }
}
