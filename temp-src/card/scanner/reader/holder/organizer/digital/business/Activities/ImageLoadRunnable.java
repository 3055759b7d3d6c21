// PLACEHOLDER (wave 3, deleted at merge): SCAN's ImageLoadRunnable with the members the card editor
// uses (ctor (p, Object, int), field activity); 0 decodes the editor's file, 1 shows it.
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.graphics.BitmapFactory;

public final class ImageLoadRunnable implements Runnable {
    public final int action;
    public final com.microsoft.clarity.j.p activity;
    public final Object data;

    public ImageLoadRunnable(com.microsoft.clarity.j.p activity, Object data, int action) {
        this.action = action;
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void run() {
        ProfileCreatorActivity editor = (ProfileCreatorActivity) activity;
        if (action == 0) {
            editor.bitmap = BitmapFactory.decodeFile(editor.file.getAbsolutePath(), (BitmapFactory.Options) data);
        } else {
            editor.binding.G.setImageBitmap(editor.bitmap);
            editor.binding.G.setOnClickListener(new FullCardClickListener(0, this, editor.bitmap));
        }
    }
}
