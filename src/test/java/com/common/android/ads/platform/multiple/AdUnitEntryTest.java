/*
 * Tests how AdUnitEntry splits a configured id such as ADMOB-abc into a vendor code and a bare id,
 * both through its constructor and through the static helpers. The constructor applies the
 * overridable matchVendor and paraseForAdID rules, so a subclass can add its own prefix.
 * getVendorKey works the other way, turning a code back into the prefix that rebuilds the
 * configured id.
 */
package com.common.android.ads.platform.multiple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitEntryTest {

    /** Adds its own prefix through the two overridable rules. */
    static class OwnPrefixEntry extends AdUnitEntry {
        /**
         * Only needs to differ from the library codes 1 to 9 that everyPrefixGivesItsCodeAndId
         * checks.
         */
        static final int OWN = 10;

        OwnPrefixEntry(String _adUnitId) {
            super(_adUnitId);
        }

        @Override
        protected int matchVendor(String _adUnitId) {
            // Falling back to super keeps the library prefixes working, as the ADMOB- case in
            // subclassRulesApplyInConstructor checks.
            return _adUnitId.startsWith("OWN-") ? OWN : super.matchVendor(_adUnitId);
        }

        @Override
        protected String paraseForAdID(String _adUnitId) {
            // substring(4) drops the four characters of OWN-, so OWN-xyz gives xyz.
            return _adUnitId.startsWith("OWN-") ? _adUnitId.substring(4) : super.paraseForAdID(_adUnitId);
        }
    }

    @Test
    public void parsesConfiguredId() {
        AdUnitEntry entry = new AdUnitEntry("ADMOB-abc");
        assertEquals(5, entry.getVendor());
        assertEquals("abc", entry.getAdUnitId());
        // An entry built from a configured id alone reports an index of -1.
        assertEquals(-1, entry.getIndex());
    }

    @Test
    public void vendorCodeWithoutInstance() {
        assertEquals(AdVendor.AD_VENDOR_FAN, AdUnitEntry.paraseVendorCode("FAN-123"));
    }

    @Test
    public void vendorKeyRebuildsConfiguredId() {
        assertEquals("ADMOB-abc", AdUnitEntry.getVendorKey(5) + "abc");
        // An unknown code gives an empty key, so concatenating it with a bare id gives back only
        // the bare id.
        assertEquals("", AdUnitEntry.getVendorKey(42));
    }

    @Test
    public void subclassRulesApplyInConstructor() {
        OwnPrefixEntry entry = new OwnPrefixEntry("OWN-xyz");
        assertEquals(OwnPrefixEntry.OWN, entry.getVendor());
        assertEquals("xyz", entry.getAdUnitId());
        // On the subclass, paraseForAppID gives the same bare id as the overridden rule.
        assertEquals("xyz", entry.paraseForAppID("OWN-xyz"));
        assertEquals(5, new OwnPrefixEntry("ADMOB-abc").getVendor());
    }

    /** Each prefix gives its own code; FAN_NATIVE- is never FAN- and ADMOB_NATIVE- never ADMOB-. */
    @Test
    public void everyPrefixGivesItsCodeAndId() {
        String[] prefixes = {"DFP-", "FAN-", "ADCOLONY-", "FAN_NATIVE-", "ADMOB-", "MOPUB-", "APPLOVIN-",
                "UNITY-", "ADMOB_NATIVE-"};
        // Codes are 1-based and follow the array order, so prefixes[code - 1] pairs DFP- with 1
        // and ADMOB_NATIVE- with 9.
        for (int code = 1; code <= prefixes.length; code++) {
            String configured = prefixes[code - 1] + "id" + code;
            AdUnitEntry entry = new AdUnitEntry(configured);
            // Passing the configured id as the message makes a failure name the prefix.
            assertEquals(configured, code, entry.getVendor());
            assertEquals(configured, "id" + code, entry.getAdUnitId());
            assertEquals(configured, code, AdUnitEntry.paraseVendorCode(configured));
            // Round trip: the key for code 5 plus id5 rebuilds ADMOB-id5.
            assertEquals(configured, AdUnitEntry.getVendorKey(code) + entry.getAdUnitId());
        }
    }

    @Test
    public void emptyNullAndUnknownMatchNothing() {
        // Matching is case-sensitive, so admob-abc matches nothing, and a null id is accepted
        // without an exception.
        for (String configured : new String[] {"", null, "nothing", "admob-abc"}) {
            AdUnitEntry entry = new AdUnitEntry(configured);
            assertEquals(-1, entry.getVendor());
            assertNull(entry.getAdUnitId());
            assertNull(entry.paraseForAppID(configured));
            assertEquals(-1, AdUnitEntry.paraseVendorCode(configured));
        }
    }

    @Test
    public void barePrefixGivesEmptyId() {
        // A prefix with nothing after it still matches, and its bare id is empty, not null.
        AdUnitEntry entry = new AdUnitEntry("ADMOB-");
        assertEquals(5, entry.getVendor());
        assertEquals("", entry.getAdUnitId());
    }
}
