/*
 * Defines the nine vendor codes, 1 to 9, and the matching string prefixes that AdUnitEntry looks
 * for at the start of an ad unit string. It also provides a reverse lookup from a code to its
 * prefix.
 */
package com.common.android.ads.platform.multiple;

public class AdVendor {

    public static final int AD_VENDOR_DFP = 1;
    public static final int AD_VENDOR_FAN = 2;
    public static final int AD_VENDOR_ADCOLONY = 3;

    public static final int AD_VENDOR_FAN_NATIVE = 4;
    public static final int AD_VENDOR_ADMOB = 5;
    public static final int AD_VENDOR_MOPUB = 6;
    public static final int AD_VENDOR_APPLOVIN = 7;
    public static final int AD_VENDOR_UNITY = 8;
    public static final int AD_VENDOR_ADMOB_NATIVE = 9;

    /**
     * Each prefix includes its trailing dash, so the text after it is the unit id itself.
     */
    public static final String DFP = "DFP-";
    public static final String FAN = "FAN-";
    public static final String FAN_NATIVE = "FAN_NATIVE-";
    public static final String ADCOLONY = "ADCOLONY-";
    public static final String ADMOB = "ADMOB-";
    public static final String MOPUB = "MOPUB-";
    public static final String APPLOVIN = "APPLOVIN-";
    public static final String UNITY = "UNITY-";
    public static final String ADMOB_NATIVE = "ADMOB_NATIVE-";


    /**
     * Returns the prefix with its dash, so 5 gives "ADMOB-". Any code outside 1 to 9 falls through
     * the switch to the literal "Null", unlike AdUnitEntry.getVendorKey, which returns "".
     */
    public static String getVendorName(int _vendorCode) {
        switch (_vendorCode) {
            case AD_VENDOR_DFP:
                return DFP;
            case AD_VENDOR_FAN:
                return FAN;
            case AD_VENDOR_FAN_NATIVE:
                return FAN_NATIVE;
            case AD_VENDOR_ADCOLONY:
                return ADCOLONY;
            case AD_VENDOR_ADMOB:
                return ADMOB;
            case AD_VENDOR_MOPUB:
                return MOPUB;
            case AD_VENDOR_APPLOVIN:
                return APPLOVIN;
            case AD_VENDOR_UNITY:
                return UNITY;
            case AD_VENDOR_ADMOB_NATIVE:
                return ADMOB_NATIVE;
        }

        return "Null";
    }
}
