/*
 * Handles taps in two modes chosen by type. Mode 0 expects owner to be an ImageLoadRunnable whose
 * activity is a ProfileCreatorActivity, and payload to be a Bitmap; it opens a dialog that shows that
 * bitmap in a zoomable PhotoView. The dialog's cancel view gets a new listener of type 1 whose
 * payload is that dialog, and any non-zero type dismisses the AlertDialog held in payload.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.github.chrisbanes.photoview.PhotoView;

public final class FullCardClickListener implements View.OnClickListener {
    public final int type;

    public FullCardClickListener(int type, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    public final Object owner;
    public final Object payload;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                // Shows the card bitmap in a full-screen zoomable dialog
                try {
                    ProfileCreatorActivity activity = (ProfileCreatorActivity) ((ImageLoadRunnable) this.owner).activity;
                    // Nothing is shown while the activity has no file, even if a bitmap was
                    // supplied.
                    if (activity.file != null) {
                        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialoge_for_fullcard, null);
                        AlertDialog dialog = new AlertDialog.Builder(activity).create();
                        // Only the payload of the cancel listener is used, so tapping cancel runs
                        // the default branch and dismisses this same dialog.
                        dialog.setView(dialogView);
                        ((LinearLayout) dialogView.findViewById(R.id.cancel_full_screen))
                                .setOnClickListener(new FullCardClickListener(1, this, dialog));
                        PhotoView fullCardImage = (PhotoView) dialogView.findViewById(R.id.full_card_image);
                        com.bumptech.glide.Glide.with(activity)
                                .load((Bitmap) this.payload).centerCrop().into(fullCardImage);
                        // A color of 0 is fully transparent, so only the inflated layout shows
                        // around the card.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        dialog.show();
                    }
                } catch (NullPointerException e) {
                    // A missing view or window is only logged; a wrong owner type throws
                    // ClassCastException, which is not caught.
                    e.printStackTrace();
                }
                return;
            default:
                ((AlertDialog) this.payload).dismiss();
                return;
        }
    }

}
