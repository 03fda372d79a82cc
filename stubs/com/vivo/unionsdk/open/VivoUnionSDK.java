// Stand-in for the vivo union SDK: records its config and consent.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static boolean privacyAgreed;
    public static VivoConfigInfo configInfo;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo config) {
        configInfo = config;
    }

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
