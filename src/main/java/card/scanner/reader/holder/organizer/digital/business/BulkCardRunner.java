/*
 * Handles one card of a bulk scan per run, chosen by currentIndex from the activity's
 * bulkCardsList. It counts and logs the scan and decodes the card's image files. It then hands
 * them either to the activity's two-sided capture path or to single-image text recognition, and
 * schedules a BatchCompletionWatcher. That watcher advances currentIndex once the activity sets
 * profileGenerated and then posts callbacks[0], so cards are handled one after another rather than
 * in parallel.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.graphics.Bitmap;

import card.scanner.reader.holder.organizer.digital.business.Utils.FirebaseEventLogs;

public final class BulkCardRunner implements Runnable {

    public final BulkCardsActivity activity;
    public final Runnable[] callbacks;
    public int currentIndex;

    public BulkCardRunner(BulkCardsActivity activity, Runnable[] callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        this.currentIndex = 0;
    }

    @Override
    public final void run() {
        int idx = this.currentIndex;
        BulkCardsActivity activityRef = this.activity;
        // Once currentIndex reaches the list size nothing is scanned and no watcher is posted, so
        // the batch stops here.
        if (idx < activityRef.bulkCardsList.size()) {
            FirebaseEventLogs.sendLog("BULK_CARD_SCREEN", "MULTIPLE_CARD_SCANNED", activityRef);
            int prev = activityRef.scannedCounter;
            int inc = prev + 1;
            activityRef.scannedCounter = inc;
            String path = activityRef.bulkCardsList.get(this.currentIndex);
            activityRef.bitmapList.clear();
            // Front and back image paths are joined by this separator
            CharSequence cs = "_-_-_-_";
            if (path.contains(cs)) {
                String[] parts = path.split("_-_-_-_");
                // An entry such as "front.jpg_-_-_-_back.jpg" splits into two paths and runs in
                // batch mode through onPictureCapture; any other part count keeps only the first
                // path as a single image.
                if (parts.length == 2) {
                    activityRef.ifBatchMode = true;
                    Bitmap first = android.graphics.BitmapFactory.decodeFile(parts[0]);
                    activityRef.bitmapList.add(first);
                    Bitmap second = android.graphics.BitmapFactory.decodeFile(parts[1]);
                    activityRef.bitmapList.add(second);
                    activityRef.pathOne = parts[0];
                    activityRef.pathTwo = parts[1];
                    activityRef.onPictureCapture(activityRef.bitmapList, activityRef.pathOne, activityRef.pathTwo);
                } else {
                    activityRef.ifBatchMode = false;
                    activityRef.pathOne = parts[0];
                    activityRef.pathTwo = "";
                    Bitmap bm = android.graphics.BitmapFactory.decodeFile(activityRef.pathOne);
                    activityRef.runTextRecognition(bm, null, activityRef.pathOne, null);
                }
            } else {
                activityRef.ifBatchMode = false;
                activityRef.pathOne = path;
                activityRef.pathTwo = "";
                Bitmap bm = android.graphics.BitmapFactory.decodeFile(activityRef.pathOne);
                activityRef.runTextRecognition(bm, null, activityRef.pathOne, null);
            }
            // Polling for the result starts one second after the card is handed off.
            activityRef.handler.postDelayed(new BatchCompletionWatcher(this), 1000);
        }
    }
}
