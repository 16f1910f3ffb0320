/*
 * Splits a prefixed ad unit string such as "ADMOB-abc123" into a numeric vendor code and the bare
 * unit id, using the prefixes and codes held in AdVendor. The constructor runs the prefix check
 * and the prefix strip on the same input, so the two fields always agree: here vendor 5 and id
 * "abc123". A pair of static methods converts between prefix and code without needing an instance.
 * The index field keeps -1 until setIndex is called.
 */
package com.common.android.ads.platform.multiple;

import android.text.TextUtils;

public class AdUnitEntry {
    /**
     * -1 means no recognized vendor; it stays -1 after the no-arg constructor or an unrecognized
     * prefix.
     */
    private int vendor = -1;
    private String adUnitId = null;
    private int index = -1;

    public AdUnitEntry() {
    }

    /**
     * Both fields are derived from the same string, so an empty, null or unknown-prefix input
     * leaves vendor at -1 and adUnitId at null. The helpers are protected, so a subclass override
     * changes what this constructor stores.
     */
    public AdUnitEntry(String _adUnitId) {
        this.vendor = matchVendor(_adUnitId);
        this.adUnitId = paraseForAdID(_adUnitId);
    }

    /**
     * Prefix matching is case-sensitive, so "admob-x" returns -1. Every prefix ends in "-" and
     * none is the start of another ("FAN-" and "FAN_NATIVE-" differ at the fourth character), so
     * the order of these checks does not change the result.
     */
    protected int matchVendor(String _adUnitId) {
        if (!TextUtils.isEmpty(_adUnitId)) {
            if (_adUnitId.startsWith(AdVendor.DFP)) {
                return AdVendor.AD_VENDOR_DFP;
            } else if (_adUnitId.startsWith(AdVendor.FAN)) {
                return AdVendor.AD_VENDOR_FAN;
            } else if (_adUnitId.startsWith(AdVendor.FAN_NATIVE)) {
                return AdVendor.AD_VENDOR_FAN_NATIVE;
            } else if (_adUnitId.startsWith(AdVendor.ADCOLONY)) {
                return AdVendor.AD_VENDOR_ADCOLONY;
            } else if (_adUnitId.startsWith(AdVendor.ADMOB)) {
                return AdVendor.AD_VENDOR_ADMOB;
            } else if (_adUnitId.startsWith(AdVendor.MOPUB)) {
                return AdVendor.AD_VENDOR_MOPUB;
            } else if (_adUnitId.startsWith(AdVendor.APPLOVIN)) {
                return AdVendor.AD_VENDOR_APPLOVIN;
            } else if (_adUnitId.startsWith(AdVendor.UNITY)) {
                return AdVendor.AD_VENDOR_UNITY;
            } else if (_adUnitId.startsWith(AdVendor.ADMOB_NATIVE)) {
                return AdVendor.AD_VENDOR_ADMOB_NATIVE;
            }
        }

        return -1;
    }

    /**
     * Strips exactly the prefix that matchVendor would match: "DFP-123" gives "123", and a bare
     * "DFP-" gives the empty string rather than null.
     */
    protected String paraseForAdID(String _adUnitId) {
        if (!TextUtils.isEmpty(_adUnitId)) {
            if (_adUnitId.startsWith(AdVendor.DFP)) {
                return _adUnitId.substring(AdVendor.DFP.length());
            } else if (_adUnitId.startsWith(AdVendor.FAN)) {
                return _adUnitId.substring(AdVendor.FAN.length());
            } else if (_adUnitId.startsWith(AdVendor.FAN_NATIVE)) {
                return _adUnitId.substring(AdVendor.FAN_NATIVE.length());
            } else if (_adUnitId.startsWith(AdVendor.ADCOLONY)) {
                return _adUnitId.substring(AdVendor.ADCOLONY.length());
            } else if (_adUnitId.startsWith(AdVendor.ADMOB)) {
                return _adUnitId.substring(AdVendor.ADMOB.length());
            } else if (_adUnitId.startsWith(AdVendor.MOPUB)) {
                return _adUnitId.substring(AdVendor.MOPUB.length());
            } else if (_adUnitId.startsWith(AdVendor.APPLOVIN)) {
                return _adUnitId.substring(AdVendor.APPLOVIN.length());
            } else if (_adUnitId.startsWith(AdVendor.UNITY)) {
                return _adUnitId.substring(AdVendor.UNITY.length());
            } else if (_adUnitId.startsWith(AdVendor.ADMOB_NATIVE)) {
                return _adUnitId.substring(AdVendor.ADMOB_NATIVE.length());
            }
        }

        // Empty, null or unrecognized input ends here.
        return null;
    }

    /**
     * Returns the same value as paraseForAdID; no separate app id format is parsed.
     */
    protected String paraseForAppID(String _adUnitId) {
        return paraseForAdID(_adUnitId);
    }

    public int getVendor() {
        return vendor;
    }

    public void setVendor(int vendor) {
        this.vendor = vendor;
    }

    protected String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Static form of matchVendor. Its checks run in a different order, but because no prefix
     * starts another, it returns the same code for every input.
     */
    public static int paraseVendorCode(String _adUnitId) {
        if (!TextUtils.isEmpty(_adUnitId)) {
            if (_adUnitId.startsWith(AdVendor.DFP)) {
                return AdVendor.AD_VENDOR_DFP;
            } else if (_adUnitId.startsWith(AdVendor.FAN)) {
                return AdVendor.AD_VENDOR_FAN;
            } else if (_adUnitId.startsWith(AdVendor.ADCOLONY)) {
                return AdVendor.AD_VENDOR_ADCOLONY;
            } else if (_adUnitId.startsWith(AdVendor.FAN_NATIVE)) {
                return AdVendor.AD_VENDOR_FAN_NATIVE;
            } else if (_adUnitId.startsWith(AdVendor.ADMOB)) {
                return AdVendor.AD_VENDOR_ADMOB;
            } else if (_adUnitId.startsWith(AdVendor.MOPUB)) {
                return AdVendor.AD_VENDOR_MOPUB;
            } else if (_adUnitId.startsWith(AdVendor.APPLOVIN)) {
                return AdVendor.AD_VENDOR_APPLOVIN;
            } else if (_adUnitId.startsWith(AdVendor.UNITY)) {
                return AdVendor.AD_VENDOR_UNITY;
            } else if (_adUnitId.startsWith(AdVendor.ADMOB_NATIVE)) {
                return AdVendor.AD_VENDOR_ADMOB_NATIVE;
            }
        }

        return -1;
    }

    /**
     * Inverse of paraseVendorCode: for any recognized string s, getVendorKey(paraseVendorCode(s))
     * followed by the stripped id rebuilds s. Unknown codes, including -1, give "" here, while
     * AdVendor.getVendorName gives "Null".
     */
    public static String getVendorKey(int _vendorCode) {
        switch (_vendorCode) {
            case AdVendor.AD_VENDOR_DFP:
                return AdVendor.DFP;
            case AdVendor.AD_VENDOR_FAN:
                return AdVendor.FAN;
            case AdVendor.AD_VENDOR_ADCOLONY:
                return AdVendor.ADCOLONY;
            case AdVendor.AD_VENDOR_FAN_NATIVE:
                return AdVendor.FAN_NATIVE;
            case AdVendor.AD_VENDOR_ADMOB:
                return AdVendor.ADMOB;
            case AdVendor.AD_VENDOR_MOPUB:
                return AdVendor.MOPUB;
            case AdVendor.AD_VENDOR_APPLOVIN:
                return AdVendor.APPLOVIN;
            case AdVendor.AD_VENDOR_UNITY:
                return AdVendor.UNITY;
            case AdVendor.AD_VENDOR_ADMOB_NATIVE:
                return AdVendor.ADMOB_NATIVE;
            default:
                return "";
        }
    }
}
