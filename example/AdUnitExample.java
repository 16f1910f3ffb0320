/*
 * Parses each command-line argument as a configured id and prints it, followed by its vendor code,
 * its vendor name and the id with its prefix removed.
 */
package com.common.android.ads.platform.multiple;

/**
 * Example, not part of the library's jar: prints each configured id given as an argument with its
 * vendor code, vendor name and bare id.
 */
public class AdUnitExample {

    public static void main(String[] args) {
        for (String configured : args) {
            AdUnitEntry entry = new AdUnitEntry(configured);
            System.out.println(configured + " " + entry.getVendor() + " "
                    + AdVendor.getVendorName(entry.getVendor()) + " " + entry.getAdUnitId());
        }
    }
}
