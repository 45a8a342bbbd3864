package com.hm.soft.eid.sms;

/**
 * Prefix of Play Store detail URIs. Sms7 writes the same text inline, so change both together.
 */
public class MarketUrl { static String marketPrefix = "market://details?id=";
}
