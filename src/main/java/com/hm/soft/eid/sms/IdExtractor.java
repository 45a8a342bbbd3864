package com.hm.soft.eid.sms;

public class IdExtractor { static String lastResult;
    /**
     * urls is never assigned. Reading its static field still works while it is null.
     */
    static MarketUrl urls;
    public static String stripMarketPrefix(String text)
    { lastResult = text.replace(urls.marketPrefix, "");
        return lastResult;
    }
}
