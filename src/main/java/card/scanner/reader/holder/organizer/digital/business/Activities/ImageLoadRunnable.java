/*
 * Does image work for two screens, chosen by the action number. Action 0 decodes the profile
 * screen's file, action 1 shows the profile screen's card images, and any other action adds a
 * captured Bitmap to the scanner session. The activity is cast to ProfileCreatorActivity or
 * CardScannerActivity to match the action, so a mismatched pair throws ClassCastException.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import card.scanner.reader.holder.organizer.digital.business.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import androidx.appcompat.app.AppCompatActivity;
import com.microsoft.clarity.s4.ImagePagerAdapter;
import com.microsoft.clarity.sj.b0;
import com.microsoft.clarity.sj.v;
import com.microsoft.clarity.sj.z;

import java.io.File;

public final class ImageLoadRunnable implements Runnable {
    public final int action;
    public final AppCompatActivity activity;
    /**
     * The type depends on the action: BitmapFactory.Options for 0, unused for 1, and a Bitmap for
     * any other action.
     */
    public final Object data;

    public ImageLoadRunnable(AppCompatActivity activity, Object data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((ProfileCreatorActivity) this.activity).bitmap = BitmapFactory.decodeFile(((ProfileCreatorActivity) this.activity).file.getAbsolutePath(), (BitmapFactory.Options) this.data);
                break;
            case 1:
                ProfileCreatorActivity profileActivity = (ProfileCreatorActivity) this.activity;
                // Batch mode shows a front and back pager. A back path counts only when it is
                // non-null, non-empty and not a single space; UiActionRunnable code 3 is then
                // posted to the UI thread.
                if (profileActivity.ifBatchMode) {
                    if (profileActivity.filepathbackside != null && !profileActivity.filepathbackside.isEmpty()) {
                        if (!profileActivity.filepathbackside.equals(" ")) {
                            profileActivity.filebackside = new File(profileActivity.filepathbackside);
                            profileActivity.runOnUiThread(new UiActionRunnable(3, this));
                        }
                    }
                    profileActivity.binding.O0.setVisibility(View.VISIBLE);
                    profileActivity.binding.G.setVisibility(View.GONE);
                    ImagePagerAdapter adapter = new ImagePagerAdapter(profileActivity, profileActivity.file, profileActivity.filebackside, "LocalImg", null);
                    profileActivity.binding.O0.setAdapter(adapter);
                    profileActivity.binding.x0.setVisibility(View.VISIBLE);
                    profileActivity.binding.x0.setViewPager(profileActivity.binding.O0);
                } else {
                    profileActivity.binding.O0.setVisibility(View.GONE);
                    profileActivity.binding.x0.setVisibility(View.GONE);
                    profileActivity.binding.G.setVisibility(View.VISIBLE);
                    // Outside batch mode one image goes into view G, loaded from the file's Uri (a
                    // null Uri when file is null). The bitmap decoded here goes to the full-card
                    // click listener.
                    Bitmap bitmap = BitmapFactory.decodeFile(profileActivity.file.getAbsolutePath());
                    v imageLoader = v.d();
                    File file = profileActivity.file;
                    b0 builder = file == null ? new b0(imageLoader, (Uri) null) : new b0(imageLoader, Uri.fromFile(file));
                    builder.c |= 1;
                    builder.d |= 1;
                    z options = builder.b;
                    options.a();
                    options.e = true;
                    options.f = 17;
                    builder.a(profileActivity.binding.G, new ScanFailureListener(this, 2));
                    profileActivity.binding.G.setOnClickListener(new FullCardClickListener(0, this, bitmap));
                }
                break;
            default:
                requestFullCard((Bitmap) this.data);
                break;
        }
    }

    private void requestFullCard(Bitmap fullCard) {
        CardScannerActivity cardScannerActivity = (CardScannerActivity) this.activity;
        RequestManager requestManager = Glide.with(cardScannerActivity);
        RequestBuilder<Drawable> bitmapRequestBuilder = requestManager.load(fullCard).centerCrop();
        bitmapRequestBuilder.into(cardScannerActivity.binding.I);

        // isBatchModeOpen and isTwoSidePressed unbox here, so they must be non-null; actions 3, 4
        // and 6 of CardScannerActionClickListener set both.
        if (cardScannerActivity.isBatchModeOpen) {
            cardScannerActivity.bitmapArrayList.add(fullCard);
            cardScannerActivity.pagerBitmapList.add(fullCard);

            // The pager listener is attached only when the pager list reaches exactly two in
            // two-sided mode, so it is added once and not again until the list is cleared.
            if (cardScannerActivity.pagerBitmapList.size() == 2) {
                if (cardScannerActivity.isTwoSidePressed) {
                    cardScannerActivity.binding.O.setVisibility(View.VISIBLE);
                    cardScannerActivity.binding.T.addOnPageChangeListener(new BatchPagerListener(this));
                }
            }

            if (cardScannerActivity.bitmapArrayList.size() >= 2) {
                cardScannerActivity.binding.M.setVisibility(View.GONE);
            }

            cardScannerActivity.binding.F.setVisibility(View.VISIBLE);
            cardScannerActivity.binding.Q.setVisibility(View.VISIBLE);
            cardScannerActivity.binding.I.setVisibility(View.GONE);
            // The adapter is rebuilt from pagerBitmapList after every capture, so the pager shows
            // the whole batch so far.
            ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(cardScannerActivity, null, null, "Batch", cardScannerActivity.pagerBitmapList);
            cardScannerActivity.binding.T.setAdapter(imagePagerAdapter);
            cardScannerActivity.binding.L.setViewPager(cardScannerActivity.binding.T);
            cardScannerActivity.binding.S.setVisibility(View.GONE);
            int count = imagePagerAdapter.b();
            if (count > 0) {
                // Jumps to the last captured page without animation
                ViewPager pager = cardScannerActivity.binding.T;
                pager.setCurrentItem(count - 1, false);
            }
        } else {
            // Single mode shows the progress dialog, keeps the capture, and continues on the UI
            // thread with UiActionRunnable code 1.
            cardScannerActivity.customProgressDialog.start(cardScannerActivity.getResources().getString(R.string.card_scanning_in_progress));
            cardScannerActivity.bitmapArrayList.add(fullCard);
            cardScannerActivity.runOnUiThread(new UiActionRunnable(1, this));
        }
    }
}
