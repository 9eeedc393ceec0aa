/*
 * Checks three card-scan helpers under Robolectric: the tracker's logged events, the pixel
 * conversions in DisplayUtils, and the scan frame rectangle for a full-HD screen.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CardScanHelpersTest {

    @Test
    public void trackerSendsEventsWithOcrState() {
        CardScanTracker.getInstance().trackEnterOcrPage();
        // Success maps to state=1 and failure to state=0, and the duration is logged unchanged as
        // time.
        CardScanTracker.getInstance().trackOcrResult(true, 120);
        CardScanTracker.getInstance().trackOcrResult(false, 7);
        List<String> lines = ShadowLog.getLogsForTag("Omega").stream().map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("addBankCard_enter_OCR_page {}", "addBankCard_ocr_result {state=1, time=120}",
                "addBankCard_ocr_result {state=0, time=7}"), lines);
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void displayUtilsReadsStatusBarAndRoundsPixels() {
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // The status bar height must equal the platform's own status_bar_height dimension, read
        // the same way.
        assertEquals(res.getDimensionPixelSize(id), DisplayUtils.getStatusBarHeight(context));
        // hdpi has density 1.5, so 25 dp gives 37.5 and 3 dp gives 4.5; expecting 38 and 5 shows
        // that halves round up.
        assertEquals(38, DisplayUtils.dpToPx(context, 25));
        assertEquals(5, DisplayUtils.dpToPx(context, 3));
    }

    @Test
    public void scanFrameForFullHd() {
        // For 1080 by 1920 the frame spans 964 by 810 pixels, centred at 540, 960.
        assertEquals(new Rect(58, 555, 1022, 1365), ScanFrame.getFrameRect(1080, 1920));
    }
}
