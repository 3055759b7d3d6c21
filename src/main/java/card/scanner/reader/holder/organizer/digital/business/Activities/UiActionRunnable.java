/*
 * Follow-up UI work the scanner and card-creator screens post to the main thread, chosen by code:
 * 1 = a single capture was kept, so the scanner recognizes the captured bitmaps; 3 = the card
 * creator decodes the back image of a two-sided card; 0 and 2 = the scanner's template reveal
 * ends, so the prompt view K is hidden again.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.graphics.BitmapFactory;
import android.view.View;

public final class UiActionRunnable implements Runnable {
    public final int code;
    /** A CardScannerDelayedTask for codes 0 and 2, an ImageLoadRunnable for codes 1 and 3. */
    public final Object host;

    public UiActionRunnable(int code, Object host) {
        this.code = code;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (code) {
            case 1: {
                CardScannerActivity activity = (CardScannerActivity) ((ImageLoadRunnable) host).activity;
                activity.onPictureCapture(activity.bitmapArrayList);
                break;
            }
            case 3: {
                ProfileCreatorActivity activity = (ProfileCreatorActivity) ((ImageLoadRunnable) host).activity;
                activity.bitmapbackside = BitmapFactory.decodeFile(activity.filebackside.getAbsolutePath());
                break;
            }
            default:
                ((CardScannerDelayedTask) host).activity.binding.K.setVisibility(View.GONE);
                break;
        }
    }
}
