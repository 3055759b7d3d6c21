/*
 * Checks how the Room database opens: an empty install seeds default tags and groups, and a file
 * marked version 12 is migrated without losing rows. The fresh test only reads through the view
 * models, which open the database for the first time. The upgrade test first writes a version-12
 * file by hand with plain SQLite and stamps its version. Opening it through Room then keeps the
 * old rows readable and makes the newer tables usable, with no seeding.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening the database: first creation seeds the defaults; an older file is migrated in place. */
@RunWith(RobolectricTestRunner.class)
public class MyLocalDatabaseTest extends DbTestSupport {

    @Test
    public void freshInstallSeedsFourTagsAndFourGroups() throws Exception {
        // The support class deletes the database file before each test, so this read is the first
        // creation.
        List<TagsEntity> tags = await(live(new TagsViewModel(app).getUserMutableLiveData()),
                (List<TagsEntity> l) -> l.size() == 4);
        // Tags come back in the order they were seeded.
        assertEquals(Arrays.asList("Clients", "Prospects", "Leads", "Conferences"),
                tags.stream().map(TagsEntity::getTagName).collect(Collectors.toList()));

        List<NewGroupsEntity> groups = await(live(new NewGroupsViewModel(app).getUserMutableLiveData()),
                (List<NewGroupsEntity> l) -> l.size() == 4);
        assertEquals(Arrays.asList("My Cards", "Favourites", "Business", "Family"),
                groups.stream().map(NewGroupsEntity::getGroupName).collect(Collectors.toList()));
        // "My Cards" carries the fixed id 999987, not the 1 an empty autoincrement table would
        // give its first row.
        assertEquals(999987, groups.get(0).getId());
        // Item counts are stored as text; a new group starts at "0".
        assertEquals("0", groups.get(3).getGroupItemsCount());
    }

    @Test
    public void upgradeFromVersion12KeepsRowsAndAddsTheNewTables() throws Exception {
        // A version-12 file: the four tables that existed then (as the schema declares them), one card.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("new_database"), null);
        // id is a plain primary key with no autoincrement, so the inserted card keeps id 7.
        old.execSQL("CREATE TABLE `cardsTable` (`id` INTEGER NOT NULL, `name` TEXT, `jobTitle` TEXT, `company` TEXT, `primaryContactNumber` TEXT, `secondaryContactNumber` TEXT, `email` TEXT, `website` TEXT, `address` TEXT, `nickname` TEXT, `anniversary` TEXT, `imagepath` TEXT, `profileNotes` TEXT, `myCards` TEXT, `groupName` TEXT, `date` TEXT, `dataList` TEXT, `serverID` TEXT, `listNames` TEXT, `listPhone` TEXT, `listJob` TEXT, `listCompany` TEXT, `listEmail` TEXT, `listWebsites` TEXT, `listAddress` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `groupsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT, `groupItemsCount` TEXT)");
        old.execSQL("CREATE TABLE `notesTable` (`id` INTEGER NOT NULL, `cardUID` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `reminderDate` TEXT NOT NULL, `savedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `digitalCardsTable` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `secondName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `companyName` TEXT NOT NULL, `phoneNum` TEXT NOT NULL, `email` TEXT NOT NULL, `website` TEXT NOT NULL, `address` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `mainTemplate` INTEGER NOT NULL, `cardFormat` INTEGER NOT NULL, `subTemplate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only three columns are filled in; the others stay NULL, which their TEXT declarations
        // allow.
        old.execSQL("INSERT INTO cardsTable (id, name, company) VALUES (?, ?, ?)", new Object[] {7L, "Ada Lovelace", "Engines Ltd"});
        // The group's id comes from AUTOINCREMENT.
        old.execSQL("INSERT INTO groupsTable (groupName, groupItemsCount) VALUES (?, ?)", new Object[] {"Old group", "1"});
        // The stamped user version is what makes Room migrate this file instead of creating the
        // schema.
        old.setVersion(12);
        // Closed before Room opens the same file.
        old.close();

        // The first read through a view model opens the database and runs the migrations.
        List<CardsEntity> cards = await(live(new CardsViewModel(app).getUserMutableLiveData()),
                (List<CardsEntity> l) -> !l.isEmpty());
        // Exactly one card, so the migration neither dropped nor duplicated the row.
        assertEquals(1, cards.size());
        assertEquals(7L, cards.get(0).getId());
        assertEquals("Ada Lovelace", cards.get(0).getName());
        assertEquals("Engines Ltd", cards.get(0).getCompany());
        List<card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsEntity> groups =
                await(live(new card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsViewModel(app)
                        .getUserMutableLiveData()), l -> !((List<?>) l).isEmpty());
        assertEquals("Old group", groups.get(0).getGroupName());

        // The tables added by the migrations take rows; an upgrade is not a first creation, so
        // nothing is seeded.
        NewCardsViewModel newCards = new NewCardsViewModel(app);
        // Inserting into a table the version-12 file lacked shows the migration created it.
        newCards.insertDetail(NewCardsStoresTest.card(8L, "Grace Hopper", "Navy"));
        await(live(newCards.getLiveDataByID(8L)), (NewCardsEntity c) -> c != null);
        // The predicate accepts the first list delivered, so an empty list means no tags were ever
        // added.
        assertEquals(0, await(live(new TagsViewModel(app).getUserMutableLiveData()),
                (List<TagsEntity> l) -> true).size());
    }
}
