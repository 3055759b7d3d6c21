/*
 * Binding of layout activity_add_notes_activityt, the add-note screen (AddNotesActivity), with the
 * views under their readable names (the ids in the layout). The class the mapper returns for the
 * layout (h5.ActivityAddNotesActivitytBindingImpl) extends this one. loadingLayout is the loading overlay, read only for its root.
 */
package card.scanner.reader.holder.organizer.digital.business.databinding;

import android.view.View;

/**
 * Every view is found once, in the constructor, under the root it is given. An id the layout lacks
 * leaves its field null, so a layout change surfaces as a NullPointerException at first use, not
 * here.
 */
public class ActivityAddNotesActivitytBinding extends com.microsoft.clarity.e2.e {
    public final android.widget.TextView backButton;
    public final android.widget.TextView headerTitle;
    public final android.widget.EditText titleEditText;
    public final android.widget.EditText descriptionEditText;
    public final android.widget.TextView dueDateButton;
    public final android.widget.TextView dueDateText;
    public final android.widget.TextView reminderButton;
    public final android.widget.TextView reminderDateText;
    public final android.widget.TextView linkCardButton;
    public final android.widget.TextView linkedCardText;
    public final android.widget.TextView addImageButton;
    public final android.widget.LinearLayout imageLayout;
    public final android.widget.ImageView noteImage;
    public final android.widget.TextView saveButton;
    /**
     * ViewBinding declares only getRoot(), which lets the lambda built at the end of the
     * constructor stand in for a full binding of the overlay.
     */
    public final androidx.viewbinding.ViewBinding loadingLayout;

    /**
     * Subclasses call this with the root they inflated; super(root) must come first, before any
     * field is set.
     */
    protected ActivityAddNotesActivitytBinding(View root) {
        super(root);
        // findViewById is generic, so the cast to each field's type happens on assignment. If the
        // layout gives an id a view of another type, construction throws ClassCastException here.
        backButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.backButton);
        headerTitle = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.headerTitle);
        titleEditText = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.titleEditText);
        descriptionEditText = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.descriptionEditText);
        dueDateButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.dueDateButton);
        dueDateText = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.dueDateText);
        reminderButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.reminderButton);
        reminderDateText = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.reminderDateText);
        linkCardButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.linkCardButton);
        linkedCardText = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.linkedCardText);
        addImageButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.addImageButton);
        imageLayout = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.imageLayout);
        noteImage = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.noteImage);
        saveButton = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.saveButton);
        // The overlay is looked up once into a local that the lambda captures. Every getRoot()
        // therefore returns that same view, or null if the layout has no loadingLayout, without
        // searching again.
        View loading = root.findViewById(card.scanner.reader.holder.organizer.digital.business.R.id.loadingLayout);
        loadingLayout = () -> loading;
    }
}
