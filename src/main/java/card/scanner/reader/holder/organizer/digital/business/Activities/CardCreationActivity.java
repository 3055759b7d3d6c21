/*
 * Creates a digital business card (layout fragment_creat_digital_card), opened from Home's Create
 * tab. It first lists the card templates (pane w0); picking one opens the editor (pane s0) with
 * two tabs: Details (G0, the form b) and Background (H0, the template's backgrounds u0). Save
 * stores the card with the template and background indices through DigitalCardViewModel and
 * closes. The app's back dispatcher reads isUpdate, selectedBackground, setFieldsEnabled and
 * these panes: back in the editor returns to the templates (or, when updating, from the
 * backgrounds to the form).
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.Model.BackgroundColorModel;
import card.scanner.reader.holder.organizer.digital.business.Model.DigitalCardMainModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardViewModel;
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass;

import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.FragmentCreatDigitalCardBinding;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class CardCreationActivity extends AppCompatActivity {

    /** Read by Home on resume: when set, Home selects its Create tab again. */
    public static boolean isReLoad = false;

    public FragmentCreatDigitalCardBinding binding;
    /** Set by the IS_UPDATE extra (no opener in the app sends it). */
    public boolean isUpdate;
    /** True while the Background tab is open. */
    public boolean selectedBackground;
    DigitalCardViewModel viewModel;
    List<DigitalCardMainModel> templates;
    int mainTemplate;
    int subTemplate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b.c(this, R.layout.fragment_creat_digital_card);
        viewModel = new DigitalCardViewModel(getApplication());
        isUpdate = getIntent().getBooleanExtra(StringsClass.IS_UPDATE, false);
        templates = DigitalCardMainModel.Companion.getCardsBG(this);
        List<Integer> templateImages = new ArrayList<>();
        for (DigitalCardMainModel template : templates) {
            templateImages.add(template.getMainTemplate());
        }
        showImages(binding.w0, templateImages, (parent, view, position, id) -> pickTemplate(position));
        binding.btnBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.G0.setOnClickListener(v -> showDetails());
        binding.H0.setOnClickListener(v -> showBackgrounds());
        binding.btnSave.setOnClickListener(v -> saveCard());
        getOnBackPressedDispatcher().addCallback(this, new com.microsoft.clarity.s2.ScreenBackCallback(this, 2));
    }

    /** Shows the drawables as rows of the list; a tap gives the row's position. */
    private void showImages(ListView list, List<Integer> drawables, AdapterView.OnItemClickListener click) {
        list.setAdapter(new ArrayAdapter<Integer>(this, 0, drawables) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(getContext());
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 280));
                view.setImageResource(getItem(position));
                return view;
            }
        });
        list.setOnItemClickListener(click);
    }

    private void pickTemplate(int index) {
        mainTemplate = index;
        subTemplate = 0;
        binding.imgPreview.setImageResource(templates.get(index).getMainTemplate());
        List<Integer> backgrounds = new ArrayList<>();
        for (BackgroundColorModel background : templates.get(index).getListSubTemplates()) {
            backgrounds.add(background.getRes());
        }
        showImages(binding.u0, backgrounds, (parent, view, position, id) -> pickBackground(position));
        binding.w0.setVisibility(View.GONE);
        binding.s0.setVisibility(View.VISIBLE);
        showDetails();
    }

    private void pickBackground(int index) {
        subTemplate = index;
        binding.imgPreview.setImageResource(templates.get(mainTemplate).getListSubTemplates().get(index).getRes());
    }

    private void showDetails() {
        selectedBackground = false;
        binding.b.setVisibility(View.VISIBLE);
        binding.u0.setVisibility(View.GONE);
    }

    private void showBackgrounds() {
        selectedBackground = true;
        binding.b.setVisibility(View.GONE);
        binding.u0.setVisibility(View.VISIBLE);
    }

    public void setFieldsEnabled(boolean enabled) {
        for (EditText field : binding.fields()) {
            field.setEnabled(enabled);
        }
    }

    private void saveCard() {
        String firstName = binding.edtFirstName.getText().toString().trim();
        if (firstName.isEmpty()) {
            Toast.makeText(this, R.string.card_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        DigitalCardEntity card = new DigitalCardEntity(System.currentTimeMillis(), firstName,
                text(binding.edtSecondName), text(binding.edtJobTitle), text(binding.edtCompany),
                text(binding.edtPhone), text(binding.edtEmail), text(binding.edtWebsite),
                text(binding.edtAddress), "", mainTemplate, 0, subTemplate);
        // The view model writes on the caller's thread, and the database refuses the main one.
        new Thread(() -> viewModel.upsertData(card)).start();
        finish();
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
