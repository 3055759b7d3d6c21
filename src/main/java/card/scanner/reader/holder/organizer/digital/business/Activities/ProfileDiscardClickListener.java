/*
 * Discards the profile being created when a dialog button is clicked: the captured file is deleted
 * if present, then targetClass opens and this activity finishes.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.DialogInterface;
import android.content.Intent;

public final class ProfileDiscardClickListener implements DialogInterface.OnClickListener {
    public final ProfileCreatorActivity activity;
    public final Class targetClass;

    public ProfileDiscardClickListener(ProfileCreatorActivity activity, Class targetClass) {
        this.activity = activity;
        this.targetClass = targetClass;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The null check lets this run before any file is set; which button was pressed is
        // ignored.
        if (this.activity.file != null && this.activity.file.exists()) {
            this.activity.file.delete();
        }
        Intent navigationIntent = new Intent(this.activity, targetClass);
        navigationIntent.putExtra("false", "false");
        this.activity.startActivity(navigationIntent);
        this.activity.finish();
    }
}
