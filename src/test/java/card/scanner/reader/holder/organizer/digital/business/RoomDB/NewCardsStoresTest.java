/*
 * Drives each Room-backed view model under Robolectric by writing rows through its insert, upsert,
 * update and delete calls and reading them back through its LiveData getters. Every read goes
 * through await with a predicate naming the state the previous write should leave, so no assertion
 * runs on a value from before that write lands. The app, live, await, offMain and card helpers are
 * inherited from DbTestSupport. Inside a test the steps build on each other: updates and deletes
 * target rows added earlier in the same method.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesViewModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each store the screens use, through its view model: add, read, change, delete. */
@RunWith(RobolectricTestRunner.class)
public class NewCardsStoresTest extends DbTestSupport {

    /**
     * Fills the contact fields no test checks with fixed values, so the cards differ only by id,
     * name and company.
     */
    static NewCardsEntity card(long id, String name, String company) {
        return card(id, name, company, "555-0100", "a@b.c", "", "");
    }

    @Test
    public void cardsAreAddedReadUpdatedAndDeleted() throws Exception {
        NewCardsViewModel cards = new NewCardsViewModel(app);
        cards.insertDetail(card(1L, "Ada", "Engines"));
        cards.insertDetail(card(2L, "Grace", "Navy"));
        // The wait passes only once both inserts are in the full list, so the size check cannot
        // see a partial count of 1.
        assertEquals(2, await(live(cards.getUserMutableLiveData()), (List<NewCardsEntity> l) -> l.size() == 2).size());

        // Both updates address card 1 by id, and the single wait below needs both new values at
        // once, since either write may land first.
        cards.updateGroups(1L, "Business");
        cards.updateTags(1L, "Clients");
        NewCardsEntity one = await(live(cards.getLiveDataByID(1L)),
                (NewCardsEntity c) -> c != null && "Business".equals(c.getGroupName()) && "Clients".equals(c.getListTags()));
        assertEquals("Ada", one.getName());
        // Only card 1 was put in the Business group, so the group query settles at one row while
        // card 2 stays out.
        assertEquals(1, await(live(cards.getLiveDataByGroup("Business")), (List<NewCardsEntity> l) -> l.size() == 1).size());

        cards.updateData(card(2L, "Grace Hopper", "Navy"));
        await(live(cards.getLiveDataByID(2L)), (NewCardsEntity c) -> c != null && "Grace Hopper".equals(c.getName()));

        cards.deleteDataByUID(1L);
        // Once row 1 is deleted, the by-id LiveData is expected to hold null. The full list then
        // drops from two rows to one.
        assertNull(await(live(cards.getLiveDataByID(1L)), (NewCardsEntity c) -> c == null));
        assertEquals(1, await(live(cards.getUserMutableLiveData()), (List<NewCardsEntity> l) -> l.size() == 1).size());
    }

    @Test
    public void groupsAndTagsAreAddedUpdatedAndDeleted() throws Exception {
        NewGroupsViewModel groups = new NewGroupsViewModel(app);
        groups.insertDetail(new NewGroupsEntity(42, "Golf club", "0"));
        await(live(groups.getUserMutableLiveData()), (List<NewGroupsEntity> l) -> has(l, "Golf club"));
        groups.updateData(new NewGroupsEntity(42, "Golf club", "3"));
        // For groups, getLiveDataByID yields a list, so the check is for exactly one row carrying
        // the updated count "3".
        List<NewGroupsEntity> byId = await(live(groups.getLiveDataByID(42)),
                (List<NewGroupsEntity> l) -> l.size() == 1 && "3".equals(l.get(0).getGroupItemsCount()));
        assertEquals("Golf club", byId.get(0).getGroupName());
        groups.deleteDataByUID(42);
        // Exactly four groups must remain after 42 is gone, so the count includes groups that were
        // in the store before this test added any.
        await(live(groups.getUserMutableLiveData()), (List<NewGroupsEntity> l) -> !has(l, "Golf club") && l.size() == 4);

        TagsViewModel tags = new TagsViewModel(app);
        // The same id is upserted twice, and the second wait needs the newer name, so tag 1234
        // ends as a single row that was renamed in place.
        tags.upsertData(new TagsEntity(1234L, "Investors"));
        await(live(tags.getLiveDataByID(1234)), (TagsEntity t) -> t != null);
        // Each upsert is its own background coroutine, so the second is sent once the first landed.
        tags.upsertData(new TagsEntity(1234L, "Angel investors"));
        TagsEntity tag = await(live(tags.getLiveDataByID(1234)), (TagsEntity t) -> t != null && t.getTagName().startsWith("Angel"));
        assertEquals(1234L, tag.getId());
        // Unlike the other writes here, this delete runs through offMain. The list must then
        // settle at four tags, none with id 1234.
        offMain(() -> tags.deleteDataByUID(1234L));
        List<TagsEntity> left = await(live(tags.getUserMutableLiveData()),
                (List<TagsEntity> l) -> l.size() == 4 && l.stream().noneMatch(t -> t.getId() == 1234L));
        assertEquals(4, left.size());
    }

    @Test
    public void tasksAreAddedMarkedDoneAndDeleted() throws Exception {
        NewNotesViewModel notes = new NewNotesViewModel(app);
        // The note's second value, 1L, is what getLiveDataByCardID matches below. The done state
        // is the string "false", and insertDetail's last argument is null.
        notes.insertDetail(new NewNotesEntity(5L, 1L, "Call back", "About the offer", "2026-02-01 10:00",
                "2026-01-01", "Ada", "", "false"), null);
        NewNotesEntity note = await(live(notes.getLiveDataByID(5L)), (NewNotesEntity n) -> n != null);
        assertEquals("Call back", note.getTitle());
        assertEquals(1, await(live(notes.getLiveDataByCardID(1L)), (List<NewNotesEntity> l) -> l.size() == 1).size());

        notes.updateIsDone(5L, "true");
        await(live(notes.getLiveDataByID(5L)), (NewNotesEntity n) -> n != null && "true".equals(n.isDone()));

        // Deleting by card id clears every note of card 1, and note 5 was the only one, so the
        // whole list must end empty.
        notes.deleteDataByCardID(1L);
        await(live(notes.getUserMutableLiveData()), (List<NewNotesEntity> l) -> l.isEmpty());
    }

    @Test
    public void actionsAndDealItemsAreAddedReadAndDeleted() throws Exception {
        ActionViewModel actions = new ActionViewModel(app);
        actions.upsertData(new ActionEntity(11L, 1L, "Ada", "Call", "2026-01-01", "", false, false,
                "10:00", "555-0100", "Answered", "", "", "", "", "", "", 0));
        actions.upsertData(new ActionEntity(12L, 1L, "Ada", "Meeting", "2026-01-02", "", true, false,
                "", "", "", "11:00", "Office", "", "", "", "", 0));
        // Both actions share card 1, so the by-card query reaches two rows. Only uid 11 has the
        // name "Call".
        assertEquals(2, await(actions.getActionsByCardId(1L), l -> l.size() == 2).size());
        assertEquals(11L, await(actions.getActionsByActionName("Call"), l -> l.size() == 1).get(0).getUid());

        // deleteActionById is a suspend function called from Java. runBlocking supplies its
        // continuation and blocks until the delete completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> actions.deleteActionById(11L, cont));
        assertNull(await(actions.getActionById(11L), a -> a == null));
        assertEquals(1, await(actions.getUserMutableLiveData(), l -> l.size() == 1).size());

        DealItemsViewModel deals = new DealItemsViewModel(app);
        deals.upsertData(new DealItemEntity(21L, 12L, "Licence", "One seat", "100", "USD", "2", "Software",
                "%", "10", true, "5", false));
        deals.upsertData(new DealItemEntity(22L, 12L, "Support", "A year", "50", "USD", "1", "Service",
                "%", "0", false, "0", false));
        // Both deal items carry deal id 12, so the list must reach two rows before the name check.
        List<DealItemEntity> items = await(deals.getDataByDealId(12L), l -> l.size() == 2);
        assertTrue(items.stream().anyMatch(i -> "Licence".equals(i.getName())));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> deals.deleteDataByID(21L, cont));
        assertNull(await(deals.getLiveDataByID(21L), i -> i == null));
        // Deleting item 21 leaves item 22, and this delete by deal id 12 removes that last row.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> deals.deleteDataByDealID(12L, cont));
        // await returns the list only once it is empty, so hasNext() being false restates that
        // state.
        assertFalse(await(deals.getUserMutableLiveData(), List::isEmpty).iterator().hasNext());
    }

    /**
     * Writing name.equals rather than the reverse tolerates groups whose name is null.
     */
    private static boolean has(List<NewGroupsEntity> groups, String name) {
        return groups.stream().anyMatch(g -> name.equals(g.getGroupName()));
    }
}
