// Stand-in for Google Mobile Ads' InitializationStatus (not available here): no ad server, no status.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
