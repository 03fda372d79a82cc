// Stand-in for the vivo union SDK: records that it was told of consent.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    public static boolean privacyAgreed;

    public static void onPrivacyAgreed(Context context) {
        privacyAgreed = true;
    }
}
