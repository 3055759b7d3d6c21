/*
 * Binds CardsAdapter rows for the card from HelpersTestSupport and checks the row's texts,
 * visibilities and callbacks. Rows come from onCreateViewHolder on a throwaway FrameLayout parent
 * and are bound by hand, so no RecyclerView layout pass runs. The second test binds two cards into
 * one holder to check that nothing from the first bind survives. The third writes a real PNG and
 * waits for it to appear in the row.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import card.scanner.reader.holder.organizer.digital.business.Adapter.CardsAdapter;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.LongClickCallback;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MainItemsMoreCallBack;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import com.microsoft.clarity.s4.CardRowViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card row: name, company, status and tags shown; tap, more and long press reach the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class CardsAdapterTest extends HelpersTestSupport {

    @Test
    public void bindsARowAndHandsOnItsClicks() throws Exception {
        NewCardsEntity card = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c != null);
        List<String> events = new ArrayList<>();
        // Both callbacks log into one list, so the order of its entries shows the order in which
        // the row reached them.
        MainItemsMoreCallBack more = (id, serverID) -> events.add("more " + id + " " + serverID);
        LongClickCallback longClick = (id, selection) -> events.add("long " + id + " " + selection.getListGroups());
        CardsAdapter adapter = new CardsAdapter(activity, new ArrayList<>(List.of(card)), longClick, more);

        CardRowViewHolder row = (CardRowViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // The expected texts are the stored card's name, job title, company and 'lead' value, plus
        // 'A', the name's first letter. The single inner item matches the one entry of '["VIP"]'.
        assertEquals("Ada Lovelace", row.u.J.getText().toString());
        assertEquals("Engineer", row.u.K.getText().toString());
        assertEquals("Engines", row.u.I.getText().toString());
        assertEquals("lead", row.u.N.getText().toString());
        assertEquals("A", row.u.M.getText().toString());
        assertEquals(1, row.u.H.getAdapter().getItemCount());

        row.itemView.performClick();
        row.u.E.performClick();
        row.itemView.performLongClick();
        // A tap on the row and the tap on the inner view each log 'more 1 srv-1', which is the
        // card id and its stored server id. The long press logs the card's groups, '["Work"]'.
        assertEquals(List.of("more 1 srv-1", "more 1 srv-1", "long 1 [\"Work\"]"), events);
        // The long press also records the pressed position, 0, in selectedPositions.
        assertTrue(adapter.selectedPositions.contains(0));
    }

    @Test
    public void reusedRowDropsThePreviousCardsStatusTagsAndPhoto() throws Exception {
        NewCardsEntity card = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c != null);
        // Bob's image path names a file that does not exist, and his tag list is '[]'.
        NewCardsEntity plain = new NewCardsEntity(2L, "Bob", "", "", "", "", "", "", "", "", "", "/missing/bob.jpg", "", "false",
                "[]", "2026-01-02", "", "", "", "", "", "", "", "", "", "[]", "", "", "");
        CardsAdapter adapter = new CardsAdapter(activity, new ArrayList<>(List.of(card, plain)), null, null);

        CardRowViewHolder row = (CardRowViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // Binding position 1 into the holder that just showed position 0 mimics recycling. Each
        // assertion below checks that a value set for Ada was reset, not left over.
        adapter.onBindViewHolder(row, 1);
        assertEquals("Bob", row.u.J.getText().toString());
        assertEquals("", row.u.N.getText().toString());
        assertNull(row.u.H.getAdapter());
        assertEquals("B", row.u.M.getText().toString());
        assertEquals(View.GONE, row.u.F.getVisibility());
    }

    @Test
    public void rowWithAPictureShowsIt() throws Exception {
        File picture = new File(activity.getFilesDir(), "front.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 PNG gives the row a real, decodable image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        cards.updateImagePaths(1L, picture.getPath());
        // The test waits until the stored path has changed before taking the entity, so the
        // adapter is given the new path.
        NewCardsEntity card = await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c.getImagepath().equals(picture.getPath()));
        CardsAdapter adapter = new CardsAdapter(activity, new ArrayList<>(List.of(card)), null, null);

        CardRowViewHolder row = (CardRowViewHolder) adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);
        // With a readable picture, the two visibilities are the reverse of Bob's missing-file
        // case.
        assertEquals(View.VISIBLE, row.u.F.getVisibility());
        assertEquals(View.GONE, row.u.M.getVisibility());
        // The drawable is not set when onBindViewHolder returns, so the test polls for it.
        waitUntil(() -> row.u.F.getDrawable() != null);
    }
}
