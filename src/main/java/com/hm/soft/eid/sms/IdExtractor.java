/*
 * Removes every occurrence of the market details prefix from a string.
 */
package com.hm.soft.eid.sms;

public class IdExtractor {
    public static String stripMarketPrefix(String text) {
        return text.replace(MarketUrl.marketPrefix, "");
    }
}
