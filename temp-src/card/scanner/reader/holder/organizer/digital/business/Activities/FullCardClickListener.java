// PLACEHOLDER (wave 3, deleted at merge): EDITOR's FullCardClickListener, the constructor
// ImageLoadRunnable uses.
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.view.View;

public final class FullCardClickListener implements View.OnClickListener {
    public FullCardClickListener(int type, Object owner, Object payload) {
    }

    @Override
    public void onClick(View v) {
    }
}
