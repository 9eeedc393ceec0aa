/*
 * Sends card-scan analytics events through Omega.trackEvent from one shared instance, and each
 * method maps a user action or OCR outcome to a fixed event name.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import com.didichuxing.omega.sdk.Omega;

import java.util.HashMap;
import java.util.Map;

public class CardScanTracker {

    /**
     * The holder class is initialized on the first call, so the JVM's class-initialization rules
     * create the instance lazily and only once.
     */
    public static CardScanTracker getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private CardScanTracker() {

    }

    // 进入OCR页面
    public void trackEnterOcrPage() {
        Omega.trackEvent("addBankCard_enter_OCR_page");
    }

    // 点击切换按钮
    public void trackClickSwitchBtn() {
        Omega.trackEvent("addBankCard_click_switchBtn");
    }

    // OCR识别后显示确认卡号弹窗
    public void trackShowOcrNoModal() {
        Omega.trackEvent("addBankCard_show_OcrcardNoModal");
    }

    // 点击确认卡号弹窗中OCR识别的“确认”按钮
    public void trackOcrConfirmClick() {
        Omega.trackEvent("addBankCard_click_OcrcardNo_confirmBtn");
    }

    // OCR识别结果及耗时
    public void trackOcrResult(boolean result, long costTime) {
        Map<String, Object> params = new HashMap<>();
        // The boolean is sent as 1 or 0, and costTime goes out unchanged in whatever unit the
        // caller measured.
        params.put("state", result ? 1 : 0);
        params.put("time", costTime);
        Omega.trackEvent("addBankCard_ocr_result", params);
    }

    private static class InstanceHolder {
        private static CardScanTracker INSTANCE = new CardScanTracker();
    }
}
