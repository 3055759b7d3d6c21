/*
 * Reports a failed task by closing the scanner's progress dialog and showing a long toast with the
 * please-scan-again text and the exception message. Every kind behaves the same; only the log tag
 * differs, Offline0 for kind 0 and Offline1 for all others.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.google.android.gms.tasks.OnFailureListener;

public final class ScanFailureListener implements OnFailureListener {
    public final int kind;
    /**
     * Held untyped and cast on use: onFailure requires a CardScannerActivity, while deleteTempFile
     * requires an ImageLoadRunnable whose activity is a ProfileCreatorActivity. Any other host
     * throws ClassCastException.
     */
    public final Object host;

    public ScanFailureListener(final Object host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    public final void deleteTempFile() {
        final Object object = this.host;
        // The file is deleted only if it still exists, and the result of delete is ignored.
        if (((ProfileCreatorActivity) ((ImageLoadRunnable) object).activity).file.exists()) {
            ((ProfileCreatorActivity) ((ImageLoadRunnable) object).activity).file.delete();
        }
    }

    @Override
    public final void onFailure(final Exception ex) {
        switch (this.kind) {
            case 0: {
                final CardScannerActivity scannerActivity = (CardScannerActivity) this.host;
                scannerActivity.customProgressDialog.stop();
                System.out.println("Failed::Offline0:" + ex.getMessage());
                Toast.makeText(scannerActivity, scannerActivity.getResources().getString(R.string.please_scan_card_again) + "\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
                ex.printStackTrace();
                return;
            }
            default: {
                final CardScannerActivity scannerActivity = (CardScannerActivity) this.host;
                scannerActivity.customProgressDialog.stop();
                System.out.println("Failed::Offline1:" + ex.getMessage());
                Toast.makeText(scannerActivity, scannerActivity.getResources().getString(R.string.please_scan_card_again) + "\n" + ex.getMessage(), Toast.LENGTH_LONG).show();
                ex.printStackTrace();
                return;
            }
        }
    }
}
