/*
 * Robolectric tests of the consent flow, run against vivo SDK stubs that record consent and config
 * in static fields. One test taps the agree button on a first launch. The other stores consent
 * beforehand and expects no dialog. Both check that ProtocolActivity.act started AppActivity.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.vivo.unionsdk.open.VivoUnionSDK;
import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private static void assertEntersGame() {
        assertEquals(AppActivity.class.getName(), shadowOf(ProtocolActivity.act)
                .getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreeOnFirstLaunchEntersGame() {
        // Static stub fields outlive a single test, so each test resets the field it asserts on.
        VivoUnionSDK.privacyAgreed = false;
        Robolectric.setupActivity(ProtocolActivity.class);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the tasks queued on the main looper so anything the click scheduled finishes before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertTrue(VivoUnionSDK.privacyAgreed);
        assertEntersGame();
    }

    @Test
    public void storedConsentStartsSdkAndEntersGame() {
        VivoUnionSDK.configInfo = null;
        HcxxApplication.userAgreeProtocol();
        HcxxApplication.act.onCreate();
        assertNotNull(VivoUnionSDK.configInfo);
        Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEntersGame();
    }
}
