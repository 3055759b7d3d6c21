/*
 * When the status popup closes, copies cardStatus into label R0 and colors it: green for lead,
 * baseColor for customer, colorLostText for inactive, black for anything else.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.widget.PopupWindow;

import card.scanner.reader.holder.organizer.digital.business.R;

public final class CardStatusDismissListener implements PopupWindow.OnDismissListener {
    public final ProfileCreatorActivity activity;

    public CardStatusDismissListener(ProfileCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        this.activity.binding.R0.setText(this.activity.cardStatus);

        // Matching compares against localized string resources, so cardStatus must be non-null
        // text taken from the same resources.
        if (this.activity.cardStatus.equals(this.activity.getResources().getString(R.string.lead))) {
            this.activity.binding.R0.setTextColor(this.activity.getResources().getColor(R.color.green));
        } else if (this.activity.cardStatus.equals(this.activity.getResources().getString(R.string.customer))) {
            this.activity.binding.R0.setTextColor(this.activity.getResources().getColor(R.color.baseColor));
        } else if (this.activity.cardStatus.equals(this.activity.getResources().getString(R.string.inactive))) {
            this.activity.binding.R0.setTextColor(this.activity.getResources().getColor(R.color.colorLostText));
        } else {
            this.activity.binding.R0.setTextColor(this.activity.getResources().getColor(R.color.black));
        }
    }
}
