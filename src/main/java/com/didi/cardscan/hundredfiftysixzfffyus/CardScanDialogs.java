/*
 * Builds and shows the two modal dialogs of the card scan flow: a camera permission error prompt,
 * and a prompt that displays a scanned card number for confirmation. Each method inflates its
 * layout into a new AlertDialog and wires button handlers that dismiss the dialog and then call
 * the caller's listener if one was given. Each also makes the dialog non-cancelable and ignores
 * outside touches. The result dialog also reports its display and its confirm click through
 * CardScanTracker, and hands back the number held by CardNumberContainer rather than the raw scan.
 */
package com.didi.cardscan.hundredfiftysixzfffyus;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.didi.cardscan.R;
import com.didi.cardscan.model.ScanResult;
import com.didi.cardscan.view.CardNumberContainer;

public class CardScanDialogs {

    /**
     * Either listener may be null, in which case its button only dismisses the dialog.
     */
    public static void showPermissionErrorDialog(Context context, final View.OnClickListener cancelListener, final View.OnClickListener confirmListener) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_camera_permission_error, null);

        view.findViewById(R.id.dialog_permission_error_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closing
                // whatever the callback then does.
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        view.findViewById(R.id.dialog_permission_error_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
            }
        });

        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Callback for the scan result dialog: onClose fires from the close button, and onConfirm
     * fires from the confirm button with the container's number.
     */
    public interface ScanResultListener {
        void onClose();
        void onConfirm(String cardNumber);
    }

    public static void showScanResultDialog(Context context, ScanResult result, final ScanResultListener listener) {
        // A null result or an empty card number shows nothing, tracks nothing and never calls the
        // listener.
        if (result == null || TextUtils.isEmpty(result.cardNumber)) {
            return;
        }

        CardScanTracker.getInstance().trackShowOcrNoModal();

        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_scan_result, null);

        // Without a bitmap, the image view keeps whatever its layout defines.
        if (result.bitmap != null) {
            ImageView imageView = view.findViewById(R.id.dialog_scan_result_image);
            imageView.setImageBitmap(result.bitmap);
        }

        final CardNumberContainer cardNumberContainer = view.findViewById(R.id.dialog_scan_result_container);
        // Surrounding whitespace is stripped before display, so " 6222 " is shown as "6222".
        cardNumberContainer.setCardNumber(result.cardNumber.trim());
        view.findViewById(R.id.dialog_scan_result_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                CardScanTracker.getInstance().trackOcrConfirmClick();
                if (listener != null) {
                    // This reads the container at click time instead of using result.cardNumber,
                    // so the confirmed value follows whatever the container holds then.
                    listener.onConfirm(cardNumberContainer.getCardNumber());
                }
            }
        });
        view.findViewById(R.id.dialog_scan_result_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }
        });

        dialog.setView(view);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The first event for the Back key (repeat count 0) is consumed, so that key can't close the
        // dialog. Repeats and all other keys fall through to default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
        dialog.show();
    }

}
