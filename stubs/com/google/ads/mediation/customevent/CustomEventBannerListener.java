package com.google.ads.mediation.customevent;

/** Stand-in for the AdMob custom-event listener type; the project only declares a field of it. */
public interface CustomEventBannerListener {
}
