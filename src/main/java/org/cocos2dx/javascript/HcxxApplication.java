/*
 * Initializes the vivo union SDK at app start, but only when a privacy agreement is already stored
 * in SharedInfoService; otherwise start-up skips it. userAgreeProtocol records the agreement for
 * later launches. initVivoAD sets up the ad SDK, and its callback hands control to
 * ProtocolActivity.act whether init succeeds or fails. The static helpers read the static act
 * field, so they work only after onCreate has set it.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";
    /**
     * Assigned in onCreate and read by the static helpers. Before onCreate runs, it is null.
     */
    public static HcxxApplication act;
    /**
     * Becomes true only after initSdk and onPrivacyAgreed run. It stays false on a launch where no
     * agreement was stored.
     */
    public static Boolean isStartSDK = false;



    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        //application创建时，初始化渠道 隐私协议验证
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK(){

        boolean isAgreeProtocol = userIsAgreeProtocol();

        // With no stored agreement, the method returns before touching the SDK. Nothing in this
        // class calls it again later.
        if (isAgreeProtocol == false){
            return;
        }

        Log.e(TAG, "进入SDK初始化: ");

        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // At this point isAgreeProtocol is always true, because the false case returned above.
        vivoConfigInfo.setPassPrivacy(isAgreeProtocol);
        VivoUnionSDK.initSdk(act, "YOUR_APP_ID", false, vivoConfigInfo);
        VivoUnionSDK.onPrivacyAgreed(act);

        isStartSDK = true;

    }

    //vivo渠道获取用户是否同意隐私
    public static boolean userIsAgreeProtocol(){
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    //vivo渠道用户同意隐私
    public static void userAgreeProtocol(){
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }


    //vivo渠道初始化广告
    public void initVivoAD(){
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                })
                .build();
        // 广告初始化
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                //初始化成功,跳转入游戏
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                //即使失败，还是得跳入游戏
                ProtocolActivity.act.JumpToNextActivity();
            }
        });

    }


}
