/*
 * Declares the app's database class with one abstract accessor per DAO and exposes a single lazily
 * built instance through getInstance. The first call builds it from the application context under
 * the name new_database, registers four step objects and the seeding callback, and keeps it in a
 * static field. Every later call returns that stored field. Each step object passes CREATE TABLE
 * IF NOT EXISTS statements to db.e. Their constructor pairs, (12, 13) through (15, 16), follow one
 * after another.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.content.Context;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesDao;

import com.microsoft.clarity.j3.a0;
import com.microsoft.clarity.j3.d0;
import com.microsoft.clarity.j3.e;

public abstract class MyLocalDatabase extends d0 {

    /**
     * Each accessor is abstract; callers such as CardsRepository reach a DAO only through the
     * instance returned by getInstance.
     */
    public abstract GroupsDao groupsDao();

    public abstract DigitalCardDao digitalCardDao();

    public abstract NotesDao notesDao();

    public abstract SignPDFDao signPDFDao();

    public abstract CardsDao cardsDao();

    public abstract NewGroupsDao newGroupsDao();

    public abstract NewNotesDao newNotesDao();

    public abstract TagsDao tagsDao();

    public abstract ActionDao actionDao();

    public abstract DealItemDao dealItemDao();

    public abstract TextScannerDao textScannerDao();

    public abstract ConvertPDFDao convertPDFDao();

    public abstract NewCardsDao newCardsDao();


    /**
     * Holds the one built instance for the life of the process. It is assigned only inside the
     * synchronized getInstance.
     */
    private static MyLocalDatabase localDatabase;

    /**
     * Synchronized so that two threads making the first call cannot each build a database. After
     * that, the null check fails and the stored instance comes back directly.
     */
    public synchronized static MyLocalDatabase getInstance(Context context) {
        if (localDatabase == null) {
            // Uses the application context, so the static instance holds no reference to the
            // Activity or Service that made the first call.
            a0 builder = e.a(context.getApplicationContext(), MyLocalDatabase.class, "new_database");
            builder.l = false;
            builder.m = true;
            // The four step objects are listed out of numeric order here; their constructor pairs
            // run 12-13, 13-14, 14-15 and 15-16.
            builder.addMigrations(MIGRATION_PDF_TABLE, MIGRATION_NEW_TOOLS_TABLE, MIGRATION_NEW_CARD_TABLE, MIGRATION__Sign_PDF_TABLE);
            // seeds the default tags and groups when the database is first created
            builder.d.add(new MyLocalDatabaseCallback(context));
            localDatabase = (MyLocalDatabase) builder.b();

        }
        return localDatabase;

    }

    /**
     * Adds newCardsTable, whose columns repeat CardsEntity's fields in the same order plus
     * listTags and three extra text columns. It also adds newGroupTable, newNotesTable and
     * tagsTable. Every column in this step is NOT NULL, so a row holding a null in any of them is
     * rejected.
     */
    static final androidx.room.migration.Migration MIGRATION_NEW_CARD_TABLE = new androidx.room.migration.Migration(12, 13) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS newCardsTable (id INTEGER PRIMARY KEY NOT NULL, name TEXT NOT NULL, jobTitle TEXT NOT NULL, company TEXT NOT NULL, primaryContactNumber TEXT NOT NULL, secondaryContactNumber TEXT NOT NULL, email TEXT NOT NULL, website TEXT NOT NULL, address TEXT NOT NULL, nickname TEXT NOT NULL, anniversary TEXT NOT NULL, imagepath TEXT NOT NULL, profileNotes TEXT NOT NULL, myCards TEXT NOT NULL, groupName TEXT NOT NULL, date TEXT NOT NULL, dataList TEXT NOT NULL, serverID TEXT NOT NULL, listNames TEXT NOT NULL, listPhone TEXT NOT NULL, listJob TEXT NOT NULL, listCompany TEXT NOT NULL, listEmail TEXT NOT NULL, listWebsites TEXT NOT NULL, listAddress TEXT NOT NULL, listTags TEXT NOT NULL, extraColumnOne TEXT NOT NULL, extraColumnTwo TEXT NOT NULL, extraColumnThree TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS newGroupTable (id INTEGER PRIMARY KEY NOT NULL,groupName TEXT NOT NULL,groupItemsCount TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS newNotesTable (id INTEGER PRIMARY KEY NOT NULL,cardUID INTEGER NOT NULL,title TEXT NOT NULL,description TEXT NOT NULL,reminderDate TEXT NOT NULL,savedDate TEXT NOT NULL,linkedName TEXT NOT NULL,imagePath TEXT NOT NULL,isDone TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS tagsTable (id INTEGER PRIMARY KEY NOT NULL, tagName TEXT NOT NULL)");
        }
    };

    /**
     * Adds deal, action and text-scanner tables. The flag-like columns isTaxable,
     * isTaxAlreadyIncluded, isBold, isItalic, dealStatus and isPinned are INTEGER, and folderUID
     * is the only column in any step allowed to be null.
     */
    static final androidx.room.migration.Migration MIGRATION_NEW_TOOLS_TABLE = new androidx.room.migration.Migration(13, 14) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS deal_items (uid INTEGER PRIMARY KEY NOT NULL, dealUID INTEGER NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL, price TEXT NOT NULL, unit TEXT NOT NULL, quantity TEXT NOT NULL, category TEXT NOT NULL, discountUnit TEXT NOT NULL, discountAmount TEXT NOT NULL, isTaxable INTEGER NOT NULL, taxPrice TEXT NOT NULL, isTaxAlreadyIncluded INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS action_table (uid INTEGER PRIMARY KEY NOT NULL, cardID INTEGER NOT NULL, cardOwnerName TEXT NOT NULL, actionCategoryName TEXT NOT NULL, createdOn TEXT NOT NULL, releaseNote TEXT NOT NULL, isBold INTEGER NOT NULL, isItalic INTEGER NOT NULL, callTime TEXT NOT NULL, callPhoneNumber TEXT NOT NULL, callResult TEXT NOT NULL, meetingTime TEXT NOT NULL, meetingPlace TEXT NOT NULL, dealName TEXT NOT NULL, dealPrice TEXT NOT NULL, dealPriceUnit TEXT NOT NULL, dealCloseTime TEXT NOT NULL, dealStatus INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS text_scanner_table (id INTEGER PRIMARY KEY NOT NULL, folderUID TEXT, imagePath TEXT NOT NULL, responseText TEXT NOT NULL, savedDate TEXT NOT NULL, fileNameSaved TEXT NOT NULL, isPinned INTEGER NOT NULL, extraColumnOne TEXT NOT NULL, extraColumnTwo TEXT NOT NULL, extraColumnThree TEXT NOT NULL)");
        }
    };

    /**
     * Adds pdfTable. IF NOT EXISTS lets the statement pass on a database where the table is
     * already present.
     */
    static final androidx.room.migration.Migration MIGRATION_PDF_TABLE = new androidx.room.migration.Migration(14, 15) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS pdfTable (uid INTEGER PRIMARY KEY NOT NULL, fileName TEXT NOT NULL, filePath TEXT NOT NULL, imagesPaths TEXT NOT NULL, createdTime TEXT NOT NULL)");
        }
    };

    /**
     * Adds signPDFTable with the same five columns as pdfTable, though imagesPaths and filePath
     * swap places.
     */
    static final androidx.room.migration.Migration MIGRATION__Sign_PDF_TABLE = new androidx.room.migration.Migration(15, 16) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            db.execSQL("CREATE TABLE IF NOT EXISTS signPDFTable (uid INTEGER PRIMARY KEY NOT NULL, fileName TEXT NOT NULL, imagesPaths TEXT NOT NULL, filePath TEXT NOT NULL, createdTime TEXT NOT NULL)");
        }
    };


}
