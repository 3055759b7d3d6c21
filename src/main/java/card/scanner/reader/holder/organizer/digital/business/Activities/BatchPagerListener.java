/*
 * Page listener of the scanner's batch pager in two-sided mode: while the pager holds both sides
 * of the card, the two-pages view O stays shown whichever side is on screen.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class BatchPagerListener implements ViewPager.OnPageChangeListener {
    public final ImageLoadRunnable owner;

    public BatchPagerListener(ImageLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        CardScannerActivity activity = (CardScannerActivity) owner.activity;
        activity.binding.O.setVisibility(activity.pagerBitmapList.size() >= 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
