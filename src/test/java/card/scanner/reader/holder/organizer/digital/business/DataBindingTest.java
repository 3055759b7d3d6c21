/*
 * Three Robolectric tests on the data-binding layer. The first inflates four layouts through
 * different entry points. For each, it checks the concrete binding class and that the binding's
 * view fields are the very views in the inflated tree. The second walks every layout id keyed in
 * DataBinderMapperImpl.sViewsWithIds and fails on any public View field left null. The third calls
 * the mapper directly with a bare View. The themed inflater field is built per test instance and
 * used by all three.
 */
package card.scanner.reader.holder.organizer.digital.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.microsoft.clarity.databinding.ActivityLoginBinding;
import com.microsoft.clarity.h5.ActivityLoginBindingImpl;
import com.microsoft.clarity.h5.ItemSelectedCardsBinding;
import com.microsoft.clarity.h5.BottomSheetMultipleCardsSelectionBinding;
import com.microsoft.clarity.h5.BottomSheetMultipleCardsSelectionBindingImpl;
import com.microsoft.clarity.h5.BottomSheetShareBinding;
import com.microsoft.clarity.h5.BottomSheetShareBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflated through the data-binding runtime come back as the app mapper's bindings. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * Wrapping the application in AppTheme makes inflation resolve theme attributes against that
     * theme rather than the bare application context. JUnit creates a new instance per test
     * method, so each test gets its own inflater.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void inflatedLayoutsGetTheMappersBindingWithTheirViews() {
        // the activity's content through the real-name util: the mapper's ActivityLoginBindingImpl, which the login screen reads as ActivityLoginBinding
        androidx.appcompat.app.AppCompatActivity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // setContentView both inflates the layout and installs it as the activity's content. That
        // is why the activity's findViewById can be compared with the binding's field below.
        ActivityLoginBinding login = DataBindingUtil.setContentView(activity, R.layout.activity_login);
        assertTrue(login instanceof ActivityLoginBindingImpl);
        // assertSame checks identity, not equality, so the field must hold the exact view that
        // sits in the content tree.
        assertSame(activity.findViewById(R.id.edEmail), login.edEmail);
        assertNotNull(login.btnLogin);

        // a sheet through the obfuscated names (e2.e.K, as the share dialog does)
        BottomSheetShareBinding share = (BottomSheetShareBinding) com.microsoft.clarity.e2.e.K(inflater, R.layout.bottom_sheet_share, null, false, null);
        assertTrue(share instanceof BottomSheetShareBindingImpl);
        assertSame(share.e_2, share.getRoot());
        assertNotNull(share.I);

        BottomSheetMultipleCardsSelectionBinding selection = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_multiple_cards_selection, null, false);
        assertTrue(selection instanceof BottomSheetMultipleCardsSelectionBindingImpl);
        // Text set through the binding is read back by id from the root. That only matches if the
        // field and the txt_selected_count view are one object.
        selection.J.setText("2");
        assertEquals("2", ((android.widget.TextView) selection.getRoot().findViewById(R.id.txt_selected_count)).getText().toString());

        // a binding the mapper builds from the views mapBindings finds (e2.b = DataBindingUtil)
        ItemSelectedCardsBinding row = (ItemSelectedCardsBinding) com.microsoft.clarity.e2.b.b(inflater, R.layout.item_selected_cards, null, false);
        assertSame(row.getRoot(), row.H);
        assertSame(row.getRoot().findViewById(R.id.txt_name), row.L);
        // Data binding clears layout tags once the views are mapped, so a null tag on the root
        // shows the mapping step ran on this view.
        assertNull(row.H.getTag());
        // getBinding on the root must return this same binding object, so the binding is attached
        // to its root view.
        assertSame(row, DataBindingUtil.getBinding(row.getRoot()));
    }

    @Test
    public void everyLayoutOfTheMapperBindsWithAllTheViewsItsBindingReads() throws Exception {
        // The loop covers only the layouts listed in the mapper's own table. keyAt yields the
        // layout ids in the table's key order.
        for (int i = 0; i < DataBinderMapperImpl.sViewsWithIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.sViewsWithIds.keyAt(i);
            // The resource entry name labels each assertion, so a failure names the layout instead
            // of an integer id.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            Object binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
            assertNotNull(name, binding);
            // getFields returns public fields only, including inherited ones. View fields declared
            // on a binding's superclass are therefore checked too, while non-public fields are
            // skipped.
            for (java.lang.reflect.Field field : binding.getClass().getFields()) {
                // isAssignableFrom on the declared type accepts View and every subclass, and
                // fields of any other type are ignored.
                if (View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void mapperAnswersNullForAnUnknownLayoutAndRejectsAnUntaggedRoot() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View plain = new View(RuntimeEnvironment.getApplication());
        // For a layout the mapper does not list, the answer is null instead of an exception.
        assertNull(mapper.b(plain, R.layout.sort_bottom_sheet));
        try {
            // For a listed layout, a root without a tag throws, and the message is compared
            // exactly. fail() sits after the call, so returning normally fails the test.
            mapper.b(plain, R.layout.bottom_sheet_share);
            fail("a known layout's root without a tag is refused");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
