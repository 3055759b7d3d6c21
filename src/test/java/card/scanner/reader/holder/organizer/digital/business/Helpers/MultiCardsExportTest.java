/*
 * Stores three cards, then runs MultiCSVFilesCreator's two many-card exports and reads the files
 * and share intents they produce. The CSV test checks the header and one row per card with 14
 * quoted columns. The vCard test checks one file per card and the per-card lines, including a card
 * with no phone or e-mail. Two tests call OnlyVcfEntityHandler directly with entities in sequence:
 * one checks that one card's values don't carry into the next, the other that six numbers are
 * kept. The last test feeds one entity to MultiCSVFilesObserver and reads the row it adds to
 * getCsvFormatList.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Ref;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The many-cards exports: one CSV of the given cards, and a vCard per card, each handed to a share chooser. */
@RunWith(RobolectricTestRunner.class)
public class MultiCardsExportTest extends DbTestSupport {
    private ComponentActivity activity;
    private NewCardsViewModel cards;
    /**
     * The three stored ids, passed to both exports.
     */
    private final List<Long> ids = Arrays.asList(1L, 2L, 3L);

    /** A card with an address and notes (columns the shared card leaves empty), which the exports write. */
    private static NewCardsEntity exportCard(long id, String name, String company, String phones, String emails, String groups,
            String notes) {
        // Only id, name, company, phones, e-mails, groups and notes vary. Job title is always
        // 'Engineer' and the address '1 Main Road'. Phones are written as 'Label=number' pairs
        // joined by '^', and e-mails joined by '~'.
        return new NewCardsEntity(id, name, "Engineer", company, phones, "", emails, "", "1 Main Road", "", "",
                "", notes, "false", groups, "2026-01-01", "", "", "", "", "", "", "", "", "", "[]", "", "", "");
    }

    @Before
    public void threeSavedCards() throws Exception {
        // The same activity is passed as each of the creator's first three arguments.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        cards = new NewCardsViewModel(app);
        cards.insertDetail(exportCard(1L, "Ada Lovelace", "Engines, Ltd", "Office=111^Personal=222", "ada@x.org~ada@y.org", "[\"Work\"]", "met at expo"));
        cards.insertDetail(exportCard(2L, "Grace Hopper", "Navy", "Office=333", "grace@navy.mil", "[\"Work\"]", ""));
        cards.insertDetail(exportCard(3L, "Alan", "", "", "", "[\"Work\"]", ""));
        // The test waits until the stored list reaches three before any export reads it.
        await(live(cards.getUserMutableLiveData()), (List<NewCardsEntity> l) -> l.size() == 3);
    }

    @Test
    public void csvExportWritesHeaderAndOneRowPerCardAndSharesIt() throws Exception {
        // chooserTarget blocks until the share starts, so the file is read only after the export
        // has finished.
        new MultiCSVFilesCreator(activity, activity, activity, cards).createMultiCSVFiles(ids);
        Intent send = chooserTarget();

        List<String> lines = Files.readAllLines(new File(activity.getFilesDir(), "My CSV File.csv").toPath());
        // A header plus one line per card gives 4 lines for 3 cards.
        assertEquals(4, lines.size());
        assertTrue(lines.get(0).startsWith("\"Name\",\"Job Title\",\"Company\",\"Office Phone\""));
        assertEquals("\"Ada Lovelace\",\"Engineer\",\"Engines, Ltd\",\"111\",\"222\",\"\",\"\",\"\",\"\",\"ada@x.org\",\"\","
                + "\"1 Main Road\",\"[\"\"Work\"\"]\",\"met at expo\"", lines.get(1));
        assertTrue(lines.get(2).startsWith("\"Grace Hopper\",\"Engineer\",\"Navy\",\"333\",\"\""));
        // Alan, with an empty company and no phones, still gets a full row.
        assertTrue(lines.get(3).startsWith("\"Alan\",\"Engineer\",\"\",\"\",\"\""));
        assertEquals("text/csv", send.getType());
        // The inner SEND intent carries the file as EXTRA_STREAM.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // A later write to the cards must not disturb the finished export.
        cards.updateTags(1L, "[\"Clients\"]");
        // The test passes only if the tag change is stored and readable after the export finished.
        await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c != null && c.getListTags().contains("Clients"));
    }

    @Test
    public void vcardExportWritesOneCardPerContactIncludingOneWithoutPhoneOrEmail() throws Exception {
        new MultiCSVFilesCreator(activity, activity, activity, cards).createAndShareOnlyVCF(ids);
        Intent send = chooserTarget();

        // The SEND intent carries a list of URIs, one per card, so 3 here.
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, uris.size());
        String ada = vcf("Ada Lovelace");
        // Splitting with limit -1 keeps trailing pieces, so the number of pieces minus one counts
        // the BEGIN:VCARD markers. Exactly one means the file holds only Ada's card.
        assertEquals(1, ada.split("BEGIN:VCARD", -1).length - 1);
        assertTrue(ada.contains("N:Ada Lovelace\nORG:Engines, Ltd\nTITLE:Engineer\n"));
        // The work line lists both numbers comma-joined as '111,222', while the home line holds
        // only the first, 111.
        assertTrue(ada.contains("TEL;TYPE=work,voice;VALUE=uri:tel:111,222\nTEL;TYPE=home,voice;VALUE=uri:tel:111\n"));
        // Both e-mails are comma-joined on one EMAIL line. The address fills the street slot of
        // ADR, the third of seven ';'-separated parts.
        assertTrue(ada.contains("EMAIL:ada@x.org,ada@y.org\nADR;TYPE=HOME:;;1 Main Road;;;;\nEND:VCARD"));
        // Grace's single number, 333, sits on the home line directly before her e-mail.
        assertTrue(vcf("Grace Hopper").contains("TEL;TYPE=home,voice;VALUE=uri:tel:333\nEMAIL:grace@navy.mil\n"));
        String alan = vcf("Alan");
        assertTrue(alan.startsWith("BEGIN:VCARD\nVERSION:3.0\nN:Alan\n"));
        // Alan has no phone or e-mail, yet the tel and EMAIL lines are still written, with empty
        // values.
        assertTrue(alan.contains("VALUE=uri:tel:\nEMAIL:\n") && alan.endsWith("END:VCARD"));
    }

    @Test
    public void perCardVcardDoesNotCarryThePreviousCardsPhoneOrEmail() {
        MultiCSVFilesCreator creator = new MultiCSVFilesCreator(activity, activity, activity, cards);
        Ref.ObjectRef<String> mails = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> primary = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> numbers = new Ref.ObjectRef<>();
        mails.element = "";
        primary.element = "";
        // The holders are passed once and reused by the handler across invocations. They start as
        // '' so the first card begins from empty values.
        numbers.element = "";
        OnlyVcfEntityHandler handler = new OnlyVcfEntityHandler(new AtomicInteger(), mails, primary, numbers, creator, Arrays.asList(1L, 3L, 9L));
        handler.invoke(exportCard(1L, "Ada", "Engines", "Office=111^Personal=222", "ada@x.org", "", ""));
        // Ada comes first, then Alan with empty phones and e-mails. Alan's contact must come out
        // empty, without Ada's values.
        handler.invoke(exportCard(3L, "Alan", "", "", "", "", ""));

        assertEquals("111", creator.getListContacts().get(0).getPrimaryNum());
        // From 'Office=111^Personal=222', the first number becomes the primary and the rest the
        // multi-number value.
        assertEquals("222", creator.getListContacts().get(0).getMultiNumbers());
        assertEquals("", creator.getListContacts().get(1).getPrimaryNum());
        assertEquals("", creator.getListContacts().get(1).getMultiMails());
        assertFalse(creator.getListContacts().get(1).getMultiNumbers().contains("222"));
    }

    @Test
    public void perCardVcardKeepsAllSixStoredNumbers() {
        MultiCSVFilesCreator creator = new MultiCSVFilesCreator(activity, activity, activity, cards);
        Ref.ObjectRef<String> mails = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> primary = new Ref.ObjectRef<>();
        Ref.ObjectRef<String> numbers = new Ref.ObjectRef<>();
        // Unlike the test above, the holders are not given '' first, so their elements start as
        // null.
        OnlyVcfEntityHandler handler = new OnlyVcfEntityHandler(new AtomicInteger(), mails, primary, numbers, creator, Arrays.asList(1L, 9L));
        handler.invoke(exportCard(1L, "Ada", "Engines", "Office=111^Personal=222^Home=333^Fax=444^Telephone=555^Other=666", "", "", ""));

        assertEquals("111", creator.getListContacts().get(0).getPrimaryNum());
        // Of six labelled numbers, the first, 111, is the primary, and the other five are joined
        // with ' , '.
        assertEquals("222 , 333 , 444 , 555 , 666", creator.getListContacts().get(0).getMultiNumbers());
    }

    @Test
    public void observerFormOfTheCsvRowSplitsLabelledPhonesAndJoinsEmails() {
        MultiCSVFilesCreator creator = new MultiCSVFilesCreator(activity, activity, activity, cards);
        // One holder for each string parameter, 27 in all, each starting as ''. The three IntRef
        // counters start at zero.
        ObjectRef[] refs = new ObjectRef[27];
        for (int i = 0; i < refs.length; i++) {
            refs[i] = new ObjectRef<String>();
            refs[i].element = "";
        }
        new MultiCSVFilesObserver(refs[0], refs[1], refs[2], refs[3], refs[4], refs[5], refs[6], refs[7], refs[8],
                refs[9], refs[10], refs[11], refs[12], refs[13], refs[14], new IntRef(), refs[15], refs[16], refs[17],
                refs[18], refs[19], refs[20], refs[21], new IntRef(), refs[22], refs[23], refs[24], new IntRef(), refs[25],
                refs[26], creator, null)
                .onChanged(exportCard(1L, "Ada, L", "Engines", "Office=111^Home=333", "ada@x.org~ada@y.org", "[\"Work\"]", "note"));

        // The comma in the name 'Ada, L' becomes a space, giving 'Ada  L' with two spaces.
        // Office=111 and Home=333 take the 4th and 5th slots, and the two e-mails are joined with
        // ' , '.
        assertEquals(Arrays.asList("Ada  L", "Engineer", "Engines", "111", "333", "", "", "", "",
                "ada@x.org , ada@y.org", "", "1 Main Road", "[\"Work\"]", "note"),
                Arrays.asList(creator.getCsvFormatList().get(0)));
    }

    /** Runs the main looper (Room delivers from its own threads) until the export starts its chooser. */
    private Intent chooserTarget() throws InterruptedException {
        Intent started = waitForNextActivity(activity);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the actual SEND intent as EXTRA_INTENT, and callers inspect that inner
        // intent.
        return started.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private String vcf(String name) throws Exception {
        // Each vCard is read from the external files dir under the card's name.
        return new String(Files.readAllBytes(new File(activity.getExternalFilesDir(null), name + ".vcf").toPath()),
                StandardCharsets.UTF_8);
    }
}
