/*
 * Handles every click on the card scanner screen through one listener class, choosing the behavior
 * by the action number given at construction. Actions 3, 4 and 6 pick a capture mode by resetting
 * bitmapArrayList and setting isBatchModeOpen and isTwoSidePressed, which ImageLoadRunnable reads
 * when a capture arrives. Action 5 saves the current capture into bulkCardsList and readies the
 * screen for the next card. Action 2 ends the session, either sending the capture for scanning or
 * handing the whole batch to BulkCardsActivity. All state lives on the shared CardScannerActivity.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.BulkCardsActivity;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.ii.t;
import com.microsoft.clarity.ii.u;
import com.otaliastudios.cameraview.CameraView;

import java.util.ArrayList;

public final class CardScannerActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 6 falls to the default branch, which
     * only hides view K.
     */
    public final int action;
    public final CardScannerActivity activity;

    public CardScannerActionClickListener(CardScannerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The snapshot is scheduled only when the engine's Q() check returns false;
                // otherwise the click does nothing.
                if (!this.activity.binding.H.G.Q()) {
                    // Schedules a snapshot of the camera preview
                    CameraView cameraView = this.activity.binding.H;
                    com.microsoft.clarity.gi.l pictureStub = new com.microsoft.clarity.gi.l();
                    u cameraEngine = cameraView.G;
                    boolean snapshotFlag = cameraEngine.y_2;
                    com.microsoft.clarity.qi.d bindState = com.microsoft.clarity.qi.d.BIND;
                    t snapshotTask = new t(cameraEngine, pictureStub, snapshotFlag, 1);
                    cameraEngine.d_2.e("take picture snapshot", bindState, snapshotTask);
                }
                break;
            case 1:
                // Action 1 marks that a back side is being added, leaves batch mode through
                // disableBatchMode and swaps view b0 out for S.
                this.activity.isAddingBackSide = true;
                this.activity.binding.F.setVisibility(View.GONE);
                this.activity.disableBatchMode();
                this.activity.binding.b0.setVisibility(View.GONE);
                this.activity.binding.S.setVisibility(View.VISIBLE);
                break;
            case 2:
                try {

                    // With no saved cards yet this is a single-card scan: the progress dialog
                    // opens and the bitmaps in bitmapArrayList go straight to onPictureCapture.
                    if (this.activity.bulkCardsList.size() == 0) {
                        this.activity.customProgressDialog.start(this.activity.getResources().getString(R.string.card_scanning_in_progress));
                        this.activity.onPictureCapture(this.activity.bitmapArrayList);
                    } else {
                        // Outside the basic plan the stored count drops by the saved cards plus
                        // the one being added now, for example 20 left with 2 saved cards stores
                        // 17; 20 is used when nothing is stored yet.
                        if (!this.activity.billingModel.isBasicPlan()) {
                            this.activity.sharedPrefUtils.setInt(StringsClass.SCANS_LEFT, (this.activity.sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20) - (this.activity.bulkCardsList.size() + 1)));
                        }
                        this.activity.pagerBitmapList.clear();
                        if (this.activity.bitmapArrayList != null) {
                            // Exactly two bitmaps are saved as a front and back pair; any other
                            // non-empty count saves only the first as a front. Names carry the
                            // position the card will take, so with 2 saved cards they are front3
                            // and back3.
                            if (this.activity.bitmapArrayList.size() == 2) {
                                // Front and back image paths are stored as one entry joined by a separator
                                String tempFileImageWithoutResizing = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(0), "front" + (this.activity.bulkCardsList.size() + 1));
                                String tempFileImageWithoutResizing1 = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(1), "back" + (this.activity.bulkCardsList.size() + 1));
                                this.activity.bulkCardsList.add(tempFileImageWithoutResizing + "_-_-_-_" + tempFileImageWithoutResizing1);
                                this.activity.bitmapArrayList.remove(0);
                                this.activity.bitmapArrayList.clear();
                            } else {
                                String tempFileImageWithoutResizing = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(0), "front" + (this.activity.bulkCardsList.size() + 1));
                                this.activity.bulkCardsList.add(tempFileImageWithoutResizing);
                                this.activity.bitmapArrayList.remove(0);
                                this.activity.bitmapArrayList.clear();
                            }
                        }
                        // The label shows the done text with the new total in parentheses, for
                        // example 3 after the third card is added.
                        this.activity.binding.X.setText(this.activity.getResources().getString(R.string.done) + " (" + (this.activity.bulkCardsList.size()) + ")");
                        Intent intent = new Intent(this.activity, BulkCardsActivity.class);
                        // BulkCardsActivity gets the batch under key bulkCardsList and
                        // backupFilePath under cardimage; this screen then finishes, so the batch
                        // continues only through that intent.
                        intent.putExtra("bulkCardsList", this.activity.bulkCardsList);
                        intent.putExtra("cardimage", this.activity.backupFilePath);
                        this.activity.startActivity(intent);
                        this.activity.finish();
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Action 3 selects single mode: both flags go false, earlier captures are dropped
                // by replacing the list, Z turns white and the other two mode labels are dimmed.
                this.activity.bitmapArrayList = new ArrayList<>();
                this.activity.isBatchModeOpen = Boolean.valueOf(false);
                this.activity.isTwoSidePressed = Boolean.valueOf(false);
                this.activity.binding.Z.setTextColor(this.activity.getResources().getColor(R.color.white));
                this.activity.binding.a0.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                this.activity.binding.W.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                break;
            case 4:
                // Action 4 selects one-sided batch mode, highlights W and shows view P.
                this.activity.bitmapArrayList = new ArrayList<>();
                this.activity.isBatchModeOpen = Boolean.valueOf(true);
                this.activity.isTwoSidePressed = Boolean.valueOf(false);
                this.activity.binding.Z.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                this.activity.binding.a0.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                this.activity.binding.W.setTextColor(this.activity.getResources().getColor(R.color.white));
                this.activity.binding.P.setVisibility(View.VISIBLE);
                break;
            case 5:
                try {
                    // Outside the basic plan scanValue becomes the stored count minus the saved
                    // cards and the one being added; nothing is written back here, because action
                    // 2 reduces the stored count. Example: 20 stored with 19 saved gives 0, which
                    // shows the limit toast and saves nothing.
                    if (!this.activity.billingModel.isBasicPlan()) {
                        this.activity.scanValue = this.activity.sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20);
                        System.out.println("Scan::1::" + this.activity.scanValue);
                        this.activity.scanValue = this.activity.scanValue - (this.activity.bulkCardsList.size() + 1);
                    }
                    System.out.println("Scan::" + this.activity.scanValue);
                    if (this.activity.scanValue <= 0 && !this.activity.billingModel.isBasicPlan()) {
                        Toast.makeText(this.activity, "You can scan only 20 Cards in Free Version.", Toast.LENGTH_LONG).show();
                    } else {
                        if (this.activity.bitmapArrayList != null) {
                            // As in action 2, two bitmaps become one front and back entry and any
                            // other count saves a front only; the list is cleared afterwards so
                            // the next card starts empty.
                            if (this.activity.bitmapArrayList.size() == 2) {
                                String tempFileImageWithoutResizing = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(0), "front" + (this.activity.bulkCardsList.size() + 1));
                                String tempFileImageWithoutResizing1 = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(1), "back" + (this.activity.bulkCardsList.size() + 1));
                                this.activity.bulkCardsList.add(tempFileImageWithoutResizing + "_-_-_-_" + tempFileImageWithoutResizing1);
                            } else {
                                String tempFileImageWithoutResizing = CardScannerActivity.tempFileImageWithoutResizing(this.activity, this.activity.bitmapArrayList.get(0), "front" + (this.activity.bulkCardsList.size() + 1));
                                this.activity.bulkCardsList.add(tempFileImageWithoutResizing);
                                this.activity.bitmapArrayList.remove(0);
                            }
                        }
                        this.activity.bitmapArrayList.clear();
                        // The label counts the saved cards plus one, for example 4 with 3 saved.
                        this.activity.binding.X.setText("Done (" + (this.activity.bulkCardsList.size() + 1) + ")");
                        // Views F and b0 are hidden, batch mode is left through disableBatchMode,
                        // and M and S are shown.
                        this.activity.binding.F.setVisibility(View.GONE);
                        this.activity.binding.b0.setVisibility(View.GONE);
                        this.activity.disableBatchMode();
                        this.activity.binding.M.setVisibility(View.VISIBLE);
                        this.activity.binding.S.setVisibility(View.VISIBLE);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                // Action 6 selects two-sided batch mode; with isTwoSidePressed true,
                // requestFullCard shows view O once two captures exist. a0 is highlighted and P
                // hidden.
                this.activity.bitmapArrayList = new ArrayList<>();
                this.activity.isBatchModeOpen = Boolean.valueOf(true);
                this.activity.isTwoSidePressed = Boolean.valueOf(true);
                this.activity.binding.Z.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                this.activity.binding.a0.setTextColor(this.activity.getResources().getColor(R.color.white));
                this.activity.binding.W.setTextColor(this.activity.getResources().getColor(R.color.whiteShade));
                this.activity.binding.P.setVisibility(View.GONE);
                break;
            default:
                this.activity.binding.K.setVisibility(View.GONE);
                break;
        }
    }
}
