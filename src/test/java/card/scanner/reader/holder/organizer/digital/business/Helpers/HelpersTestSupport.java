package card.scanner.reader.holder.organizer.digital.business.Helpers;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import org.junit.Before;
import org.robolectric.Robolectric;

/** A host screen, one stored card (Ada, two numbers, two e-mails) and the card dialogs on it, for the helper tests. */
public abstract class HelpersTestSupport extends DbTestSupport {
    protected HelpersHostActivity activity;
    protected NewCardsViewModel cards;

    @Before
    public void hostAndCard() throws Exception {
        activity = Robolectric.buildActivity(HelpersHostActivity.class).setup().get();
        cards = new NewCardsViewModel(app);
        cards.insertDetail(new NewCardsEntity(1L, "Ada Lovelace", "Engineer", "Engines", "Office=555-0100^Personal=555-0101", "",
                "ada@engines.example~ada@home.example", "engines.example", "12 Main St", "", "", "No Images", "", "false",
                "[\"Work\"]", "2026-01-01", "", "srv-1", "", "", "", "", "", "", "", "[\"VIP\"]", "lead", "", ""));
        await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c != null);
    }

    /** The card dialogs for the stored card, once they have read it. */
    protected DialogsClass boundDialogs() throws Exception {
        DialogsClass dialogs = new DialogsClass(activity, 1L, activity, activity, activity, false);
        waitUntil(() -> !dialogs.primaryNum.isEmpty());
        return dialogs;
    }
}
