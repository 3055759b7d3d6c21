/*
 * Checks the remaining Room stores the same way as the other store tests: write a row, wait
 * through await for the state that write should leave, then rename or delete it and wait for the
 * result. The getters of the two PDF view models and the designed-card and older stores are read
 * differently: the PDF ones go straight to await, while the others are wrapped in live(...).
 * Suspend-style writes of the older notes store are driven to completion with runBlocking.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPdfViewModel;

import com.microsoft.clarity.zj.g;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stores no screen reaches yet (PDF lists, designed cards) and the older card and note tables. */
@RunWith(RobolectricTestRunner.class)
public class OtherStoresTest extends DbTestSupport {

    @Test
    public void pdfListsAreSavedRenamedAndDeleted() throws Exception {
        ConvertPDFViewModel converted = new ConvertPDFViewModel(app);
        converted.upsertData(new ConvertPDFEntity(3L, "scan.pdf", "/files/scan.pdf", "/a.png", "2026-01-01"));
        await(converted.getDataByID(3L), p -> p != null);
        converted.updateFileName(3L, "invoice.pdf");
        // A rename must change only the file name, so the wait needs the new name and the
        // assertion checks that the stored path is unchanged.
        assertEquals("/files/scan.pdf", await(converted.getDataByID(3L),
                p -> p != null && "invoice.pdf".equals(p.getFileName())).getFilePath());
        converted.deleteDataByID(3L);
        await(converted.getUserMutableLiveData(), List::isEmpty);

        SignPdfViewModel signed = new SignPdfViewModel(app);
        signed.upsertData(new SignPDFEntity(4L, "contract.pdf", "/b.png", "/files/contract.pdf", "2026-01-02"));
        await(signed.getDataByID(4L), p -> p != null);
        signed.updateFileName(4L, "signed.pdf");
        await(signed.getDataByID(4L), p -> p != null && "signed.pdf".equals(p.getFileName()));
        // The signed list is cleared with deleteAllData rather than a by-id delete, so the wait
        // expects no rows at all.
        signed.deleteAllData();
        await(signed.getUserMutableLiveData(), List::isEmpty);
    }

    @Test
    public void designedCardsAreSavedAndDeleted() throws Exception {
        DigitalCardViewModel digital = new DigitalCardViewModel(app);
        // Both the write and the delete for designed card 9 go through offMain. The by-id read
        // then expects null once the row is gone.
        offMain(() -> digital.upsertData(new DigitalCardEntity(9L, "Ada", "Lovelace", "Engineer", "Engines",
                "555-0100", "a@b.c", "", "", "", 2, 1, 3)));
        DigitalCardEntity card = await(live(digital.getLiveDataByID(9L)), (DigitalCardEntity c) -> c != null);
        assertEquals("Ada", card.getFirstName());
        offMain(() -> digital.deleteDataByUID(9L));
        assertNull(await(live(digital.getLiveDataByID(9L)), (DigitalCardEntity c) -> c == null));
    }

    @Test
    public void olderCardAndNoteTablesStillTakeRows() throws Exception {
        CardsViewModel cards = new CardsViewModel(app);
        // Only the first five values are set, and the rest of the older entity's columns are
        // passed as null.
        cards.insertDetail(new CardsEntity(1L, "Ada", "Engineer", "Engines", "555-0100", null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null));
        cards.updateGroups(1L, "Family");
        // In this older store, getLiveDataByID yields a list, so the wait needs exactly one row
        // that is already in the Family group.
        List<CardsEntity> rows = await(live(cards.getLiveDataByID(1L)),
                (List<CardsEntity> l) -> l.size() == 1 && "Family".equals(l.get(0).getGroupName()));
        assertEquals("Ada", rows.get(0).getName());
        cards.deleteDataByUID(1L);
        await(live(cards.getUserMutableLiveData()), (List<CardsEntity> l) -> l.isEmpty());

        NotesViewModel notes = new NotesViewModel(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                notes.insertDetail(new NotesEntity(6L, 1L, "Follow up", "Send brochure", "", "2026-01-03"), g.of(cont)));
        assertEquals("Follow up", await(live(notes.getLiveDataByID(6L)), (NotesEntity n) -> n != null).getTitle());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> notes.deleteDataByUID(6L, g.of(cont)));
        // Note 6 was card 1's only note, so the by-card query must come back empty.
        await(live(notes.getLiveDataByCardID(1L)), (List<NotesEntity> l) -> l.isEmpty());
    }
}
