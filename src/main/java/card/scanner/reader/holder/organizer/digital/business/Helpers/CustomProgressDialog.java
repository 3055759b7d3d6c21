/*
 * A modal progress dialog with a message: start(message) shows it (or changes its message while
 * shown), stop() closes it. It cannot be cancelled by the user.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CustomProgressDialog {
    private final Context context;
    private Dialog dialog;
    private TextView messageView;

    public CustomProgressDialog(Context context) {
        this.context = context;
    }

    public void start(String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.addView(new ProgressBar(context));
            messageView = new TextView(context);
            messageView.setPadding(padding, 0, 0, 0);
            layout.addView(messageView);
            dialog = new Dialog(context);
            dialog.setContentView(layout);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        messageView.setText(message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void stop() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
