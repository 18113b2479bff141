// Stand-in for Google Mobile Ads (not on Maven Central): only the members the app calls.
package com.google.android.gms.ads;

public class AdError {
}
