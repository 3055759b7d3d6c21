/*
 * onCreate hands the work to a background thread, which fetches the singleton database and starts
 * two more single-thread executors. One upserts four tags with fixed ids 999991 to 999994. The
 * other inserts four groups with ids 999987 to 999990, names read from string resources and an
 * item count of "0". The db handle given to onCreate is not used; all writes go through the DAOs.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.content.Context;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity;

import com.microsoft.clarity.j3.b0;

import java.util.concurrent.Executors;

// Fills in the default tags and groups when the database is first created.
class MyLocalDatabaseCallback extends b0 {
    final Context context;

    /**
     * The tag and group writes run on separate threads, so their order relative to each other is
     * not fixed. Within each set, the four rows are written one after another in order.
     */
    private static void seedDefaultData(Context context) {
        MyLocalDatabase myLocalDatabase = MyLocalDatabase.getInstance(context);
        if (myLocalDatabase != null) {
            NewGroupsDao newGroupsDao = myLocalDatabase.newGroupsDao();
            TagsDao tagsDao = myLocalDatabase.tagsDao();
            if (tagsDao != null) {
                // The same four ids are used every time, so seeding always targets the same tag
                // rows.
                TagsEntity tag1 = new TagsEntity(999991L, "Clients");
                TagsEntity tag2 = new TagsEntity(999992L, "Prospects");
                TagsEntity tag3 = new TagsEntity(999993L, "Leads");
                TagsEntity tag4 = new TagsEntity(999994L, "Conferences");

                java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> upsertTags(tagsDao, tag1, tag2, tag3, tag4));
            }
            if (newGroupsDao != null) {
                // Group names are resolved through the stored context at seeding time and saved as
                // text, so a later language change does not rename these rows.
                NewGroupsEntity groups1 = new NewGroupsEntity(999987, context.getResources().getString(R.string.my_cards), "0");
                NewGroupsEntity groups2 = new NewGroupsEntity(999988, context.getResources().getString(R.string.favourites), "0");
                NewGroupsEntity groups3 = new NewGroupsEntity(999989, context.getResources().getString(R.string.business), "0");
                NewGroupsEntity groups4 = new NewGroupsEntity(999990, context.getResources().getString(R.string.family), "0");
                java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> insertGroups(newGroupsDao, groups1, groups2, groups3, groups4));
            }
        }
    }

    public static void upsertTags(TagsDao newGroupsDao, TagsEntity tag1, TagsEntity tag2, TagsEntity tag3, TagsEntity tag4) {
        newGroupsDao.upsertData(tag1);
        newGroupsDao.upsertData(tag2);
        newGroupsDao.upsertData(tag3);
        newGroupsDao.upsertData(tag4);
    }

    public static void insertGroups(NewGroupsDao newGroupsDao, NewGroupsEntity tag1, NewGroupsEntity tag2, NewGroupsEntity tag3, NewGroupsEntity tag4) {
        newGroupsDao.insertData(tag1);
        newGroupsDao.insertData(tag2);
        newGroupsDao.insertData(tag3);
        newGroupsDao.insertData(tag4);
    }


    @Override
    public void onCreate(com.microsoft.clarity.n3.b db) {
        // Returns at once while seeding finishes later, so a query made straight after creation
        // may not yet see the default tags and groups.
        Executors.newSingleThreadExecutor().execute(() -> seedDefaultData(context));
    }

    public MyLocalDatabaseCallback(Context context) {
        super();
        this.context = context;
    }
}
