/*
 * Handles clicks on the profile editor, one action number per button. Actions 0 to 8 remove an
 * extra phone, email or website row, 9 opens the add-to-groups dialog, 10 asks to confirm a
 * rescan, and any other number returns to HomeActivity. A removal hides the row's two views,
 * lowers the matching counter on ProfileCreatorActivity and then calls getLayoutVisibility with
 * the field type.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Intent;
import android.view.View;

public final class ProfileFieldClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileCreatorActivity activity;

    public ProfileFieldClickListener(ProfileCreatorActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Phone rows use actions 0, 1, 2, 7 and 8. Counters are lowered with no floor, so
                // a row's remove button must only be clickable while that row is shown, or the
                // counter falls below the number of rows in view.
                this.activity.binding.F0.setVisibility(View.GONE);
                this.activity.binding.L.setVisibility(View.GONE);
                this.activity.phoneCounter = this.activity.phoneCounter - 1;
                this.activity.getLayoutVisibility("Phone");
                break;
            case 1:
                this.activity.binding.E0.setVisibility(View.GONE);
                this.activity.binding.K.setVisibility(View.GONE);
                this.activity.phoneCounter = this.activity.phoneCounter - 1;
                this.activity.getLayoutVisibility("Phone");
                break;
            case 2:
                this.activity.binding.G0.setVisibility(View.GONE);
                this.activity.binding.M.setVisibility(View.GONE);
                this.activity.phoneCounter = this.activity.phoneCounter - 1;
                this.activity.getLayoutVisibility("Phone");
                break;
            case 3:
                // Email rows use actions 3 and 4 and lower emailCounter.
                this.activity.binding.D0.setVisibility(View.GONE);
                this.activity.binding.J.setVisibility(View.GONE);
                this.activity.emailCounter = this.activity.emailCounter - 1;
                this.activity.getLayoutVisibility("Email");
                break;
            case 4:
                this.activity.binding.C0.setVisibility(View.GONE);
                this.activity.binding.I.setVisibility(View.GONE);
                this.activity.emailCounter = this.activity.emailCounter - 1;
                this.activity.getLayoutVisibility("Email");
                break;
            case 5:
                // Website rows use actions 5 and 6 and lower websiteCounter.
                this.activity.binding.N0.setVisibility(View.GONE);
                this.activity.binding.R.setVisibility(View.GONE);
                this.activity.websiteCounter = this.activity.websiteCounter - 1;
                this.activity.getLayoutVisibility("Website");
                break;
            case 6:
                this.activity.binding.M0.setVisibility(View.GONE);
                this.activity.binding.Q.setVisibility(View.GONE);
                this.activity.websiteCounter = this.activity.websiteCounter - 1;
                this.activity.getLayoutVisibility("Website");
                break;
            case 7:
                this.activity.binding.I0.setVisibility(View.GONE);
                this.activity.binding.O.setVisibility(View.GONE);
                this.activity.phoneCounter = this.activity.phoneCounter - 1;
                this.activity.getLayoutVisibility("Phone");
                break;
            case 8:
                this.activity.binding.H0.setVisibility(View.GONE);
                this.activity.binding.N.setVisibility(View.GONE);
                this.activity.phoneCounter = this.activity.phoneCounter - 1;
                this.activity.getLayoutVisibility("Phone");
                break;
            case 9:
                this.activity.dialogAddToGroups();
                break;
            case 10:
                this.activity.confirmRescan();
                break;
            default:
                // The HomeActivity intent carries an extra with key false and value false. Calling
                // finish removes this editor, so going back does not return to it.
                Intent homeIntent = new Intent(this.activity, HomeActivity.class);
                homeIntent.putExtra("false", "false");
                this.activity.startActivity(homeIntent);
                this.activity.finish();
                break;
        }
    }
}
