package card.scanner.reader.holder.organizer.digital.business.Helpers;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.DbTestSupport;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.Robolectric;

/** A host screen and one stored card (Ada, two numbers, two e-mails) for the helper tests. */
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

    /** Runs the main looper until the condition holds (5 s at most). */
    protected static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition never held");
    }
}
