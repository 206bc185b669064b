// Stand-in for the AdMob SDK's InitializationStatus, which no registry here serves. The screens
// read nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
