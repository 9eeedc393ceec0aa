/*
 * Shows the card-scan dialogs under Robolectric, clicks their buttons by view id, and compares the
 * recorded listener calls and tracking events with exact lists, so order and count both matter.
 * Each test gets its own activity and empty calls list, and fetches the dialog with
 * ShadowAlertDialog.getLatestAlertDialog.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.didi.cardscan.R;
import com.didi.cardscan.model.ScanResult;
import com.didi.cardscan.view.CardNumberContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class CardScanDialogsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Records each listener callback as a string in firing order, so a missing or extra call
     * changes the compared list.
     */
    private final List<String> calls = new ArrayList<>();

    private final CardScanDialogs.ScanResultListener listener = new CardScanDialogs.ScanResultListener() {
        @Override
        public void onClose() {
            calls.add("close");
        }

        @Override
        public void onConfirm(String cardNumber) {
            calls.add("confirm " + cardNumber);
        }
    };

    /**
     * Returns the messages logged under the tracking tag, oldest first; each is the event name, a
     * space and its parameter map, which prints as {} when empty.
     */
    private static List<String> omegaLog() {
        return ShadowLog.getLogsForTag("Omega").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void permissionErrorButtonsDismissThenCallTheirListener() {
        CardScanDialogs.showPermissionErrorDialog(activity, v -> calls.add("cancel"), null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the buttons close this dialog: neither back nor a touch outside dismisses it.
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // With a null confirm listener the click still dismisses the dialog, and the cancel
        // listener must not fire.
        dialog.findViewById(R.id.dialog_permission_error_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(calls.isEmpty());

        // With both listeners set, cancel dismisses the dialog and runs only the cancel listener,
        // leaving exactly one entry.
        CardScanDialogs.showPermissionErrorDialog(activity, v -> calls.add("cancel"), v -> calls.add("confirm"));
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.dialog_permission_error_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel"), calls);
    }

    @Test
    public void scanResultConfirmPassesTheCorrectedNumber() {
        ScanResult result = new ScanResult();
        result.bitmap = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        // The leading space and the trailing newline are stripped before display, while the inner
        // spaces are kept.
        result.cardNumber = " 6222 0212 3456 \n";
        CardScanDialogs.showScanResultDialog(activity, result, listener);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ImageView image = dialog.findViewById(R.id.dialog_scan_result_image);
        assertSame(result.bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        CardNumberContainer container = dialog.findViewById(R.id.dialog_scan_result_container);
        assertEquals("6222 0212 3456", container.getCardNumber());

        // Simulates the user editing the number; confirm must pass the edited text, not the
        // scanned one.
        container.setText("6222021234567");
        dialog.findViewById(R.id.dialog_scan_result_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("confirm 6222021234567"), calls);
        // Showing the dialog logs one event and the confirm click a second, both with no
        // parameters.
        assertEquals(List.of("addBankCard_show_OcrcardNoModal {}", "addBankCard_click_OcrcardNo_confirmBtn {}"), omegaLog());
    }

    @Test
    public void scanResultCloseAndNothingToShow() {
        CardScanDialogs.showScanResultDialog(activity, null, listener);
        ScanResult empty = new ScanResult();
        empty.cardNumber = "";
        CardScanDialogs.showScanResultDialog(activity, empty, listener);
        // Neither a null result nor an empty card number creates a dialog or logs an event.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(omegaLog().isEmpty());

        ScanResult result = new ScanResult();
        result.cardNumber = "6222";
        CardScanDialogs.showScanResultDialog(activity, result, listener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Close dismisses the dialog and fires onClose only; the log holds just the show event, so
        // close sends no click event.
        dialog.findViewById(R.id.dialog_scan_result_close).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("close"), calls);
        assertEquals(List.of("addBankCard_show_OcrcardNoModal {}"), omegaLog());
    }
}
