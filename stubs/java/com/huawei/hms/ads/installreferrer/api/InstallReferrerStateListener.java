// Stand-in for com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener (Huawei's
// install-referrer library, not served). The Branch SDK (served) implements this listener in its
// Huawei referrer store and only uses the store when Huawei's InstallReferrerClient is present,
// which it is not here. Android loads such a class lazily, but the JVM that runs the app under
// Robolectric has to resolve the interface as soon as Branch reads that store after the Play
// referrer check, so the interface alone has to exist.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
