// Stand-in for Google Mobile Ads' LoadAdError (not available here): what every stand-in ad load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
}
