// Stand-in for Google Mobile Ads' AdError (not available here): no ad server; carries nothing.
package com.google.android.gms.ads;

public class AdError {
}
