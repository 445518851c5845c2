package com.google.ads;

/** Stand-in for the AdMob banner view type; the project only declares a field of it. */
public class AdView {
}
