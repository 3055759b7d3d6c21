/*
 * Builds and guards a local SQLite store of thirteen tables: scanned and new cards, groups, notes,
 * tags, digital cards, scanned text, card actions, deal items and two PDF lists. It also hands out
 * one data-access object per table family. createOpenHelper wires an anonymous callback whose
 * createAllTables, dropAllTables and onValidateSchema each repeat the same thirteen tables, and
 * createInvalidationTracker and clearAllTables repeat them again, so a schema change has to touch
 * all of those places together. onOpen stores the opened handle in mDatabase and sets up the
 * invalidation tracker from it before any registered callback runs. The DAO accessors build each
 * implementation lazily on first call and pass this database instance to its constructor.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.content.Context;

import androidx.room.util.DBUtil;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDao_Impl;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesDao;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesDao_Impl;

import com.microsoft.clarity.j3.b0;
import com.microsoft.clarity.j3.e0;
import com.microsoft.clarity.j3.f;
import com.microsoft.clarity.j3.f0;
import com.microsoft.clarity.j3.g0;
import com.microsoft.clarity.j3.r;
import com.microsoft.clarity.l3.a;
import com.microsoft.clarity.n3.c;
import com.microsoft.clarity.n3.e;
import com.microsoft.clarity.o3.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked warnings come from the raw HashSet instances created for every table's foreign
 * keys and indices in onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyLocalDatabase_Impl extends MyLocalDatabase {
  // Cached DAO instances, one per table family; each starts null and is assigned once by its
  // accessor while holding the lock on this object. Because the fields are volatile, a write made
  // under the lock is visible to the unlocked first read in another thread, so that read never
  // sees a partly built object.
  private volatile CardsDao _cardsDao;

  private volatile GroupsDao _groupsDao;

  private volatile NotesDao _notesDao;

  private volatile DigitalCardDao _digitalCardDao;

  private volatile NewCardsDao _newCardsDao;

  private volatile NewGroupsDao _newGroupsDao;

  private volatile NewNotesDao _newNotesDao;

  private volatile TagsDao _tagsDao;

  private volatile TextScannerDao _textScannerDao;

  private volatile ActionDao _actionDao;

  private volatile DealItemDao _dealItemDao;

  private volatile ConvertPDFDao _convertPDFDao;

  private volatile SignPDFDao _signPDFDao;

  @Override
  public e createOpenHelper(final f config) {
    // All schema hooks for this database live in the anonymous class below. The hash literal that
    // createAllTables writes into room_master_table is the same literal passed as the first of the
    // two strings after the class body, so both spots carry one value.
    final g0 _openCallback = new g0(config, new e0(16) {
      // Issues one CREATE TABLE IF NOT EXISTS per data table, then the bookkeeping table and its
      // row. Thanks to the IF NOT EXISTS guard, running this against a file that already holds
      // some of these tables leaves them and their rows untouched. This is the only place in the
      // class that creates tables.
      @Override
      public void createAllTables(final com.microsoft.clarity.n3.b _db) {
        // In cardsTable only id is NOT NULL, so every text column may hold null; id is a plain
        // integer key without AUTOINCREMENT, unlike groupsTable below.
        _db.e("CREATE TABLE IF NOT EXISTS `cardsTable` (`id` INTEGER NOT NULL, `name` TEXT, `jobTitle` TEXT, `company` TEXT, `primaryContactNumber` TEXT, `secondaryContactNumber` TEXT, `email` TEXT, `website` TEXT, `address` TEXT, `nickname` TEXT, `anniversary` TEXT, `imagepath` TEXT, `profileNotes` TEXT, `myCards` TEXT, `groupName` TEXT, `date` TEXT, `dataList` TEXT, `serverID` TEXT, `listNames` TEXT, `listPhone` TEXT, `listJob` TEXT, `listCompany` TEXT, `listEmail` TEXT, `listWebsites` TEXT, `listAddress` TEXT, PRIMARY KEY(`id`))");
        // groupsTable is the only table declared with AUTOINCREMENT, so SQLite never hands out
        // again an id that a deleted group row once used; its two text columns are nullable.
        _db.e("CREATE TABLE IF NOT EXISTS `groupsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupName` TEXT, `groupItemsCount` TEXT)");
        // notesTable refers to a card only through the plain cardUID integer; there is no FOREIGN
        // KEY clause, so removing a card row does nothing to notes that carry its number.
        _db.e("CREATE TABLE IF NOT EXISTS `notesTable` (`id` INTEGER NOT NULL, `cardUID` INTEGER NOT NULL, `title` TEXT NOT NULL, `desc` TEXT NOT NULL, `reminderDate` TEXT NOT NULL, `savedDate` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // digitalCardsTable keeps mainTemplate, cardFormat and subTemplate as INTEGER and every
        // other field as NOT NULL TEXT, so inserts must supply a non-null value for each of them.
        _db.e("CREATE TABLE IF NOT EXISTS `digitalCardsTable` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `secondName` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `companyName` TEXT NOT NULL, `phoneNum` TEXT NOT NULL, `email` TEXT NOT NULL, `website` TEXT NOT NULL, `address` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `mainTemplate` INTEGER NOT NULL, `cardFormat` INTEGER NOT NULL, `subTemplate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // newCardsTable repeats the 25 columns of cardsTable, now all NOT NULL, and adds listTags
        // plus three extraColumn fields: 25 + 4 = 29, the same count as its map in
        // onValidateSchema.
        _db.e("CREATE TABLE IF NOT EXISTS `newCardsTable` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `jobTitle` TEXT NOT NULL, `company` TEXT NOT NULL, `primaryContactNumber` TEXT NOT NULL, `secondaryContactNumber` TEXT NOT NULL, `email` TEXT NOT NULL, `website` TEXT NOT NULL, `address` TEXT NOT NULL, `nickname` TEXT NOT NULL, `anniversary` TEXT NOT NULL, `imagepath` TEXT NOT NULL, `profileNotes` TEXT NOT NULL, `myCards` TEXT NOT NULL, `groupName` TEXT NOT NULL, `date` TEXT NOT NULL, `dataList` TEXT NOT NULL, `serverID` TEXT NOT NULL, `listNames` TEXT NOT NULL, `listPhone` TEXT NOT NULL, `listJob` TEXT NOT NULL, `listCompany` TEXT NOT NULL, `listEmail` TEXT NOT NULL, `listWebsites` TEXT NOT NULL, `listAddress` TEXT NOT NULL, `listTags` TEXT NOT NULL, `extraColumnOne` TEXT NOT NULL, `extraColumnTwo` TEXT NOT NULL, `extraColumnThree` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // newGroupTable has the same three columns as groupsTable, but all NOT NULL and with id as
        // an ordinary primary key without AUTOINCREMENT.
        _db.e("CREATE TABLE IF NOT EXISTS `newGroupTable` (`id` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `groupItemsCount` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // tagsTable holds only an id and a name; no column here refers to any other table.
        _db.e("CREATE TABLE IF NOT EXISTS `tagsTable` (`id` INTEGER NOT NULL, `tagName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // newNotesTable uses description where notesTable uses desc and adds linkedName, imagePath
        // and isDone: 6 + 3 = 9 columns. isDone is declared TEXT, while the flag-like columns of
        // action_table and deal_items are INTEGER.
        _db.e("CREATE TABLE IF NOT EXISTS `newNotesTable` (`id` INTEGER NOT NULL, `cardUID` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `reminderDate` TEXT NOT NULL, `savedDate` TEXT NOT NULL, `linkedName` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `isDone` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // In text_scanner_table, folderUID is the one column without NOT NULL, and its validation
        // entry below is marked the same way; isPinned is stored as INTEGER.
        _db.e("CREATE TABLE IF NOT EXISTS `text_scanner_table` (`id` INTEGER NOT NULL, `folderUID` TEXT, `imagePath` TEXT NOT NULL, `responseText` TEXT NOT NULL, `savedDate` TEXT NOT NULL, `fileNameSaved` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `extraColumnOne` TEXT NOT NULL, `extraColumnTwo` TEXT NOT NULL, `extraColumnThree` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // action_table is keyed by uid rather than id and keeps the call, meeting and deal fields
        // side by side in one row. All of them are NOT NULL, so a row written for one kind still
        // needs non-null values in the fields of the others.
        _db.e("CREATE TABLE IF NOT EXISTS `action_table` (`uid` INTEGER NOT NULL, `cardID` INTEGER NOT NULL, `cardOwnerName` TEXT NOT NULL, `actionCategoryName` TEXT NOT NULL, `createdOn` TEXT NOT NULL, `releaseNote` TEXT NOT NULL, `isBold` INTEGER NOT NULL, `isItalic` INTEGER NOT NULL, `callTime` TEXT NOT NULL, `callPhoneNumber` TEXT NOT NULL, `callResult` TEXT NOT NULL, `meetingTime` TEXT NOT NULL, `meetingPlace` TEXT NOT NULL, `dealName` TEXT NOT NULL, `dealPrice` TEXT NOT NULL, `dealPriceUnit` TEXT NOT NULL, `dealCloseTime` TEXT NOT NULL, `dealStatus` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // deal_items rows point at an action through the plain dealUID integer with no FOREIGN KEY
        // clause. price, quantity, taxPrice and discountAmount are stored as TEXT, not as numeric
        // columns.
        _db.e("CREATE TABLE IF NOT EXISTS `deal_items` (`uid` INTEGER NOT NULL, `dealUID` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `price` TEXT NOT NULL, `unit` TEXT NOT NULL, `quantity` TEXT NOT NULL, `category` TEXT NOT NULL, `discountUnit` TEXT NOT NULL, `discountAmount` TEXT NOT NULL, `isTaxable` INTEGER NOT NULL, `taxPrice` TEXT NOT NULL, `isTaxAlreadyIncluded` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // pdfTable and signPDFTable share the same five columns; the two CREATE statements differ
        // only in whether filePath or imagesPaths comes first.
        _db.e("CREATE TABLE IF NOT EXISTS `pdfTable` (`uid` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `imagesPaths` TEXT NOT NULL, `createdTime` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        _db.e("CREATE TABLE IF NOT EXISTS `signPDFTable` (`uid` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `imagesPaths` TEXT NOT NULL, `filePath` TEXT NOT NULL, `createdTime` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // The bookkeeping table is created last. Its single row is written with INSERT OR REPLACE
        // on a fixed id, so running this block again overwrites that row instead of adding a
        // second one.
        _db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e2c14c827e68e39e132ebbccc40dbbf0')");
      }

      // Drops the thirteen data tables but leaves room_master_table in place, then notifies each
      // registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(final com.microsoft.clarity.n3.b _db) {
        _db.e("DROP TABLE IF EXISTS `cardsTable`");
        _db.e("DROP TABLE IF EXISTS `groupsTable`");
        _db.e("DROP TABLE IF EXISTS `notesTable`");
        _db.e("DROP TABLE IF EXISTS `digitalCardsTable`");
        _db.e("DROP TABLE IF EXISTS `newCardsTable`");
        _db.e("DROP TABLE IF EXISTS `newGroupTable`");
        _db.e("DROP TABLE IF EXISTS `tagsTable`");
        _db.e("DROP TABLE IF EXISTS `newNotesTable`");
        _db.e("DROP TABLE IF EXISTS `text_scanner_table`");
        _db.e("DROP TABLE IF EXISTS `action_table`");
        _db.e("DROP TABLE IF EXISTS `deal_items`");
        _db.e("DROP TABLE IF EXISTS `pdfTable`");
        _db.e("DROP TABLE IF EXISTS `signPDFTable`");
        // The callback list is read once into a local, so the null check and the loop work on the
        // same reference; a null list simply means no callbacks are told.
        final List<? extends b0> _callbacks = MyLocalDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b0 _callback : _callbacks) {
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      // Creates nothing itself and only forwards the handle to each registered callback; table
      // creation lives entirely in createAllTables.
      @Override
      public void onCreate(final com.microsoft.clarity.n3.b _db) {
        final List<? extends b0> _callbacks = MyLocalDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b0 _callback : _callbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      // The handle is stored in mDatabase and the invalidation tracker is initialised from it
      // before any callback runs, so a callback's onOpen already finds both in place.
      @Override
      public void onOpen(final com.microsoft.clarity.n3.b _db) {
        MyLocalDatabase_Impl.this.mDatabase = _db;
        MyLocalDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends b0> _callbacks = MyLocalDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (b0 _callback : _callbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      // Hands the handle to u.e before a migration; onPostMigrate below adds no step after one.
      @Override
      public void onPreMigrate(final com.microsoft.clarity.n3.b _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final com.microsoft.clarity.n3.b _db) {
      }

      // Checks the tables in the order createAllTables creates them. For each table it builds an
      // expected description (name, column map, empty foreign-key and index sets) and compares it
      // with equals against the object l3.e.a yields for that table name from the open handle. The
      // first mismatch returns at once, with false and an Expected/Found message naming the table
      // and its entity class, so later tables go unchecked. Only when all thirteen match does the
      // method return true with a null message.
      @Override
      public f0 onValidateSchema(final com.microsoft.clarity.n3.b _db) {
        // Each column entry's first argument is 1 only for the column in the PRIMARY KEY clause
        // and 0 otherwise, and its boolean is true exactly where the CREATE statement says NOT
        // NULL. For cardsTable that makes id the only true, matching its nullable text columns.
        // Each map's capacity equals the number of entries put into it, here 25.
        final HashMap<String, a> _columnsCardsTable = new HashMap<String, a>(25);
        _columnsCardsTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsCardsTable.put("name", new a(0, "name", "TEXT", null, false, 1));
        _columnsCardsTable.put("jobTitle", new a(0, "jobTitle", "TEXT", null, false, 1));
        _columnsCardsTable.put("company", new a(0, "company", "TEXT", null, false, 1));
        _columnsCardsTable.put("primaryContactNumber", new a(0, "primaryContactNumber", "TEXT", null, false, 1));
        _columnsCardsTable.put("secondaryContactNumber", new a(0, "secondaryContactNumber", "TEXT", null, false, 1));
        _columnsCardsTable.put("email", new a(0, "email", "TEXT", null, false, 1));
        _columnsCardsTable.put("website", new a(0, "website", "TEXT", null, false, 1));
        _columnsCardsTable.put("address", new a(0, "address", "TEXT", null, false, 1));
        _columnsCardsTable.put("nickname", new a(0, "nickname", "TEXT", null, false, 1));
        _columnsCardsTable.put("anniversary", new a(0, "anniversary", "TEXT", null, false, 1));
        _columnsCardsTable.put("imagepath", new a(0, "imagepath", "TEXT", null, false, 1));
        _columnsCardsTable.put("profileNotes", new a(0, "profileNotes", "TEXT", null, false, 1));
        _columnsCardsTable.put("myCards", new a(0, "myCards", "TEXT", null, false, 1));
        _columnsCardsTable.put("groupName", new a(0, "groupName", "TEXT", null, false, 1));
        _columnsCardsTable.put("date", new a(0, "date", "TEXT", null, false, 1));
        _columnsCardsTable.put("dataList", new a(0, "dataList", "TEXT", null, false, 1));
        _columnsCardsTable.put("serverID", new a(0, "serverID", "TEXT", null, false, 1));
        _columnsCardsTable.put("listNames", new a(0, "listNames", "TEXT", null, false, 1));
        _columnsCardsTable.put("listPhone", new a(0, "listPhone", "TEXT", null, false, 1));
        _columnsCardsTable.put("listJob", new a(0, "listJob", "TEXT", null, false, 1));
        _columnsCardsTable.put("listCompany", new a(0, "listCompany", "TEXT", null, false, 1));
        _columnsCardsTable.put("listEmail", new a(0, "listEmail", "TEXT", null, false, 1));
        _columnsCardsTable.put("listWebsites", new a(0, "listWebsites", "TEXT", null, false, 1));
        _columnsCardsTable.put("listAddress", new a(0, "listAddress", "TEXT", null, false, 1));
        // Neither foreign keys nor indices are declared in any CREATE statement, so these sets
        // start empty here and in every block below.
        final HashSet _foreignKeysCardsTable = new HashSet(0);
        final HashSet _indicesCardsTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoCardsTable = new com.microsoft.clarity.l3.e("cardsTable", _columnsCardsTable, _foreignKeysCardsTable, _indicesCardsTable);
        final com.microsoft.clarity.l3.e _existingCardsTable = com.microsoft.clarity.l3.e.a(_db, "cardsTable");
        // On any difference the method returns here with false and both descriptions concatenated
        // into the message, so only this first mismatching table is reported.
        if (!_infoCardsTable.equals(_existingCardsTable)) {
          return new f0("cardsTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.CardsEntity).\n"
                  + " Expected:\n" + _infoCardsTable + "\n"
                  + " Found:\n" + _existingCardsTable, false);
        }
        // groupsTable has 3 entries; its AUTOINCREMENT leaves no separate mark in the id entry,
        // which is written the same way as newGroupTable's. The two maps differ only in the
        // booleans of groupName and groupItemsCount: false here, true there.
        final HashMap<String, a> _columnsGroupsTable = new HashMap<String, a>(3);
        _columnsGroupsTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsGroupsTable.put("groupName", new a(0, "groupName", "TEXT", null, false, 1));
        _columnsGroupsTable.put("groupItemsCount", new a(0, "groupItemsCount", "TEXT", null, false, 1));
        final HashSet _foreignKeysGroupsTable = new HashSet(0);
        final HashSet _indicesGroupsTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoGroupsTable = new com.microsoft.clarity.l3.e("groupsTable", _columnsGroupsTable, _foreignKeysGroupsTable, _indicesGroupsTable);
        final com.microsoft.clarity.l3.e _existingGroupsTable = com.microsoft.clarity.l3.e.a(_db, "groupsTable");
        if (!_infoGroupsTable.equals(_existingGroupsTable)) {
          return new f0("groupsTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsEntity).\n"
                  + " Expected:\n" + _infoGroupsTable + "\n"
                  + " Found:\n" + _existingGroupsTable, false);
        }
        // notesTable has 6 entries, all marked true to match its all-NOT NULL DDL, with cardUID
        // checked as INTEGER.
        final HashMap<String, a> _columnsNotesTable = new HashMap<String, a>(6);
        _columnsNotesTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsNotesTable.put("cardUID", new a(0, "cardUID", "INTEGER", null, true, 1));
        _columnsNotesTable.put("title", new a(0, "title", "TEXT", null, true, 1));
        _columnsNotesTable.put("desc", new a(0, "desc", "TEXT", null, true, 1));
        _columnsNotesTable.put("reminderDate", new a(0, "reminderDate", "TEXT", null, true, 1));
        _columnsNotesTable.put("savedDate", new a(0, "savedDate", "TEXT", null, true, 1));
        final HashSet _foreignKeysNotesTable = new HashSet(0);
        final HashSet _indicesNotesTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoNotesTable = new com.microsoft.clarity.l3.e("notesTable", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
        final com.microsoft.clarity.l3.e _existingNotesTable = com.microsoft.clarity.l3.e.a(_db, "notesTable");
        if (!_infoNotesTable.equals(_existingNotesTable)) {
          return new f0("notesTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesEntity).\n"
                  + " Expected:\n" + _infoNotesTable + "\n"
                  + " Found:\n" + _existingNotesTable, false);
        }
        // digitalCardsTable has 13 entries; the two template columns and cardFormat are checked as
        // INTEGER and everything else as non-null TEXT.
        final HashMap<String, a> _columnsDigitalCardsTable = new HashMap<String, a>(13);
        _columnsDigitalCardsTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsDigitalCardsTable.put("firstName", new a(0, "firstName", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("secondName", new a(0, "secondName", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("jobTitle", new a(0, "jobTitle", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("companyName", new a(0, "companyName", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("phoneNum", new a(0, "phoneNum", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("email", new a(0, "email", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("website", new a(0, "website", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("address", new a(0, "address", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("imagePath", new a(0, "imagePath", "TEXT", null, true, 1));
        _columnsDigitalCardsTable.put("mainTemplate", new a(0, "mainTemplate", "INTEGER", null, true, 1));
        _columnsDigitalCardsTable.put("cardFormat", new a(0, "cardFormat", "INTEGER", null, true, 1));
        _columnsDigitalCardsTable.put("subTemplate", new a(0, "subTemplate", "INTEGER", null, true, 1));
        final HashSet _foreignKeysDigitalCardsTable = new HashSet(0);
        final HashSet _indicesDigitalCardsTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoDigitalCardsTable = new com.microsoft.clarity.l3.e("digitalCardsTable", _columnsDigitalCardsTable, _foreignKeysDigitalCardsTable, _indicesDigitalCardsTable);
        final com.microsoft.clarity.l3.e _existingDigitalCardsTable = com.microsoft.clarity.l3.e.a(_db, "digitalCardsTable");
        if (!_infoDigitalCardsTable.equals(_existingDigitalCardsTable)) {
          return new f0("digitalCardsTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB.DigitalCardEntity).\n"
                  + " Expected:\n" + _infoDigitalCardsTable + "\n"
                  + " Found:\n" + _existingDigitalCardsTable, false);
        }
        // newCardsTable has 29 entries: the 25 names from cardsTable, with true where cardsTable
        // has false, plus listTags and the three extraColumn fields.
        final HashMap<String, a> _columnsNewCardsTable = new HashMap<String, a>(29);
        _columnsNewCardsTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsNewCardsTable.put("name", new a(0, "name", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("jobTitle", new a(0, "jobTitle", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("company", new a(0, "company", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("primaryContactNumber", new a(0, "primaryContactNumber", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("secondaryContactNumber", new a(0, "secondaryContactNumber", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("email", new a(0, "email", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("website", new a(0, "website", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("address", new a(0, "address", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("nickname", new a(0, "nickname", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("anniversary", new a(0, "anniversary", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("imagepath", new a(0, "imagepath", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("profileNotes", new a(0, "profileNotes", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("myCards", new a(0, "myCards", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("groupName", new a(0, "groupName", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("date", new a(0, "date", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("dataList", new a(0, "dataList", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("serverID", new a(0, "serverID", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listNames", new a(0, "listNames", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listPhone", new a(0, "listPhone", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listJob", new a(0, "listJob", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listCompany", new a(0, "listCompany", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listEmail", new a(0, "listEmail", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listWebsites", new a(0, "listWebsites", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listAddress", new a(0, "listAddress", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("listTags", new a(0, "listTags", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("extraColumnOne", new a(0, "extraColumnOne", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("extraColumnTwo", new a(0, "extraColumnTwo", "TEXT", null, true, 1));
        _columnsNewCardsTable.put("extraColumnThree", new a(0, "extraColumnThree", "TEXT", null, true, 1));
        final HashSet _foreignKeysNewCardsTable = new HashSet(0);
        final HashSet _indicesNewCardsTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoNewCardsTable = new com.microsoft.clarity.l3.e("newCardsTable", _columnsNewCardsTable, _foreignKeysNewCardsTable, _indicesNewCardsTable);
        final com.microsoft.clarity.l3.e _existingNewCardsTable = com.microsoft.clarity.l3.e.a(_db, "newCardsTable");
        if (!_infoNewCardsTable.equals(_existingNewCardsTable)) {
          return new f0("newCardsTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity).\n"
                  + " Expected:\n" + _infoNewCardsTable + "\n"
                  + " Found:\n" + _existingNewCardsTable, false);
        }
        // newGroupTable has 3 entries, each marked true; a file whose newGroupTable allows nulls
        // in groupName fails here.
        final HashMap<String, a> _columnsNewGroupTable = new HashMap<String, a>(3);
        _columnsNewGroupTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsNewGroupTable.put("groupName", new a(0, "groupName", "TEXT", null, true, 1));
        _columnsNewGroupTable.put("groupItemsCount", new a(0, "groupItemsCount", "TEXT", null, true, 1));
        final HashSet _foreignKeysNewGroupTable = new HashSet(0);
        final HashSet _indicesNewGroupTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoNewGroupTable = new com.microsoft.clarity.l3.e("newGroupTable", _columnsNewGroupTable, _foreignKeysNewGroupTable, _indicesNewGroupTable);
        final com.microsoft.clarity.l3.e _existingNewGroupTable = com.microsoft.clarity.l3.e.a(_db, "newGroupTable");
        if (!_infoNewGroupTable.equals(_existingNewGroupTable)) {
          return new f0("newGroupTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsEntity).\n"
                  + " Expected:\n" + _infoNewGroupTable + "\n"
                  + " Found:\n" + _existingNewGroupTable, false);
        }
        // tagsTable has 2 entries, the smallest map in this method.
        final HashMap<String, a> _columnsTagsTable = new HashMap<String, a>(2);
        _columnsTagsTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsTagsTable.put("tagName", new a(0, "tagName", "TEXT", null, true, 1));
        final HashSet _foreignKeysTagsTable = new HashSet(0);
        final HashSet _indicesTagsTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoTagsTable = new com.microsoft.clarity.l3.e("tagsTable", _columnsTagsTable, _foreignKeysTagsTable, _indicesTagsTable);
        final com.microsoft.clarity.l3.e _existingTagsTable = com.microsoft.clarity.l3.e.a(_db, "tagsTable");
        if (!_infoTagsTable.equals(_existingTagsTable)) {
          return new f0("tagsTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsEntity).\n"
                  + " Expected:\n" + _infoTagsTable + "\n"
                  + " Found:\n" + _existingTagsTable, false);
        }
        // newNotesTable has 9 entries and expects description; a table holding a desc column in
        // its place fails this check and stops validation here.
        final HashMap<String, a> _columnsNewNotesTable = new HashMap<String, a>(9);
        _columnsNewNotesTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsNewNotesTable.put("cardUID", new a(0, "cardUID", "INTEGER", null, true, 1));
        _columnsNewNotesTable.put("title", new a(0, "title", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("description", new a(0, "description", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("reminderDate", new a(0, "reminderDate", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("savedDate", new a(0, "savedDate", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("linkedName", new a(0, "linkedName", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("imagePath", new a(0, "imagePath", "TEXT", null, true, 1));
        _columnsNewNotesTable.put("isDone", new a(0, "isDone", "TEXT", null, true, 1));
        final HashSet _foreignKeysNewNotesTable = new HashSet(0);
        final HashSet _indicesNewNotesTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoNewNotesTable = new com.microsoft.clarity.l3.e("newNotesTable", _columnsNewNotesTable, _foreignKeysNewNotesTable, _indicesNewNotesTable);
        final com.microsoft.clarity.l3.e _existingNewNotesTable = com.microsoft.clarity.l3.e.a(_db, "newNotesTable");
        if (!_infoNewNotesTable.equals(_existingNewNotesTable)) {
          return new f0("newNotesTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesEntity).\n"
                  + " Expected:\n" + _infoNewNotesTable + "\n"
                  + " Found:\n" + _existingNewNotesTable, false);
        }
        // text_scanner_table has 10 entries, and folderUID is the single false among them,
        // mirroring its nullable DDL.
        final HashMap<String, a> _columnsTextScannerTable = new HashMap<String, a>(10);
        _columnsTextScannerTable.put("id", new a(1, "id", "INTEGER", null, true, 1));
        _columnsTextScannerTable.put("folderUID", new a(0, "folderUID", "TEXT", null, false, 1));
        _columnsTextScannerTable.put("imagePath", new a(0, "imagePath", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("responseText", new a(0, "responseText", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("savedDate", new a(0, "savedDate", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("fileNameSaved", new a(0, "fileNameSaved", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("isPinned", new a(0, "isPinned", "INTEGER", null, true, 1));
        _columnsTextScannerTable.put("extraColumnOne", new a(0, "extraColumnOne", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("extraColumnTwo", new a(0, "extraColumnTwo", "TEXT", null, true, 1));
        _columnsTextScannerTable.put("extraColumnThree", new a(0, "extraColumnThree", "TEXT", null, true, 1));
        final HashSet _foreignKeysTextScannerTable = new HashSet(0);
        final HashSet _indicesTextScannerTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoTextScannerTable = new com.microsoft.clarity.l3.e("text_scanner_table", _columnsTextScannerTable, _foreignKeysTextScannerTable, _indicesTextScannerTable);
        final com.microsoft.clarity.l3.e _existingTextScannerTable = com.microsoft.clarity.l3.e.a(_db, "text_scanner_table");
        if (!_infoTextScannerTable.equals(_existingTextScannerTable)) {
          return new f0("text_scanner_table(card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB.TextScannerEntity).\n"
                  + " Expected:\n" + _infoTextScannerTable + "\n"
                  + " Found:\n" + _existingTextScannerTable, false);
        }
        // action_table has 18 entries with uid as the key entry; isBold, isItalic and dealStatus
        // are checked as INTEGER and the rest as TEXT.
        final HashMap<String, a> _columnsActionTable = new HashMap<String, a>(18);
        _columnsActionTable.put("uid", new a(1, "uid", "INTEGER", null, true, 1));
        _columnsActionTable.put("cardID", new a(0, "cardID", "INTEGER", null, true, 1));
        _columnsActionTable.put("cardOwnerName", new a(0, "cardOwnerName", "TEXT", null, true, 1));
        _columnsActionTable.put("actionCategoryName", new a(0, "actionCategoryName", "TEXT", null, true, 1));
        _columnsActionTable.put("createdOn", new a(0, "createdOn", "TEXT", null, true, 1));
        _columnsActionTable.put("releaseNote", new a(0, "releaseNote", "TEXT", null, true, 1));
        _columnsActionTable.put("isBold", new a(0, "isBold", "INTEGER", null, true, 1));
        _columnsActionTable.put("isItalic", new a(0, "isItalic", "INTEGER", null, true, 1));
        _columnsActionTable.put("callTime", new a(0, "callTime", "TEXT", null, true, 1));
        _columnsActionTable.put("callPhoneNumber", new a(0, "callPhoneNumber", "TEXT", null, true, 1));
        _columnsActionTable.put("callResult", new a(0, "callResult", "TEXT", null, true, 1));
        _columnsActionTable.put("meetingTime", new a(0, "meetingTime", "TEXT", null, true, 1));
        _columnsActionTable.put("meetingPlace", new a(0, "meetingPlace", "TEXT", null, true, 1));
        _columnsActionTable.put("dealName", new a(0, "dealName", "TEXT", null, true, 1));
        _columnsActionTable.put("dealPrice", new a(0, "dealPrice", "TEXT", null, true, 1));
        _columnsActionTable.put("dealPriceUnit", new a(0, "dealPriceUnit", "TEXT", null, true, 1));
        _columnsActionTable.put("dealCloseTime", new a(0, "dealCloseTime", "TEXT", null, true, 1));
        _columnsActionTable.put("dealStatus", new a(0, "dealStatus", "INTEGER", null, true, 1));
        final HashSet _foreignKeysActionTable = new HashSet(0);
        final HashSet _indicesActionTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoActionTable = new com.microsoft.clarity.l3.e("action_table", _columnsActionTable, _foreignKeysActionTable, _indicesActionTable);
        final com.microsoft.clarity.l3.e _existingActionTable = com.microsoft.clarity.l3.e.a(_db, "action_table");
        if (!_infoActionTable.equals(_existingActionTable)) {
          return new f0("action_table(card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity).\n"
                  + " Expected:\n" + _infoActionTable + "\n"
                  + " Found:\n" + _existingActionTable, false);
        }
        // deal_items has 13 entries; isTaxable and isTaxAlreadyIncluded are the INTEGER columns
        // besides the uid key and dealUID.
        final HashMap<String, a> _columnsDealItems = new HashMap<String, a>(13);
        _columnsDealItems.put("uid", new a(1, "uid", "INTEGER", null, true, 1));
        _columnsDealItems.put("dealUID", new a(0, "dealUID", "INTEGER", null, true, 1));
        _columnsDealItems.put("name", new a(0, "name", "TEXT", null, true, 1));
        _columnsDealItems.put("description", new a(0, "description", "TEXT", null, true, 1));
        _columnsDealItems.put("price", new a(0, "price", "TEXT", null, true, 1));
        _columnsDealItems.put("unit", new a(0, "unit", "TEXT", null, true, 1));
        _columnsDealItems.put("quantity", new a(0, "quantity", "TEXT", null, true, 1));
        _columnsDealItems.put("category", new a(0, "category", "TEXT", null, true, 1));
        _columnsDealItems.put("discountUnit", new a(0, "discountUnit", "TEXT", null, true, 1));
        _columnsDealItems.put("discountAmount", new a(0, "discountAmount", "TEXT", null, true, 1));
        _columnsDealItems.put("isTaxable", new a(0, "isTaxable", "INTEGER", null, true, 1));
        _columnsDealItems.put("taxPrice", new a(0, "taxPrice", "TEXT", null, true, 1));
        _columnsDealItems.put("isTaxAlreadyIncluded", new a(0, "isTaxAlreadyIncluded", "INTEGER", null, true, 1));
        final HashSet _foreignKeysDealItems = new HashSet(0);
        final HashSet _indicesDealItems = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoDealItems = new com.microsoft.clarity.l3.e("deal_items", _columnsDealItems, _foreignKeysDealItems, _indicesDealItems);
        final com.microsoft.clarity.l3.e _existingDealItems = com.microsoft.clarity.l3.e.a(_db, "deal_items");
        if (!_infoDealItems.equals(_existingDealItems)) {
          return new f0("deal_items(card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity).\n"
                  + " Expected:\n" + _infoDealItems + "\n"
                  + " Found:\n" + _existingDealItems, false);
        }
        // pdfTable has 5 entries; each map is keyed by column name, so the order of these put
        // calls does not change its contents.
        final HashMap<String, a> _columnsPdfTable = new HashMap<String, a>(5);
        _columnsPdfTable.put("uid", new a(1, "uid", "INTEGER", null, true, 1));
        _columnsPdfTable.put("fileName", new a(0, "fileName", "TEXT", null, true, 1));
        _columnsPdfTable.put("filePath", new a(0, "filePath", "TEXT", null, true, 1));
        _columnsPdfTable.put("imagesPaths", new a(0, "imagesPaths", "TEXT", null, true, 1));
        _columnsPdfTable.put("createdTime", new a(0, "createdTime", "TEXT", null, true, 1));
        final HashSet _foreignKeysPdfTable = new HashSet(0);
        final HashSet _indicesPdfTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoPdfTable = new com.microsoft.clarity.l3.e("pdfTable", _columnsPdfTable, _foreignKeysPdfTable, _indicesPdfTable);
        final com.microsoft.clarity.l3.e _existingPdfTable = com.microsoft.clarity.l3.e.a(_db, "pdfTable");
        if (!_infoPdfTable.equals(_existingPdfTable)) {
          return new f0("pdfTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB.ConvertPDFEntity).\n"
                  + " Expected:\n" + _infoPdfTable + "\n"
                  + " Found:\n" + _existingPdfTable, false);
        }
        // signPDFTable has the same 5 names as pdfTable, put in its own CREATE order with
        // imagesPaths before filePath.
        final HashMap<String, a> _columnsSignPDFTable = new HashMap<String, a>(5);
        _columnsSignPDFTable.put("uid", new a(1, "uid", "INTEGER", null, true, 1));
        _columnsSignPDFTable.put("fileName", new a(0, "fileName", "TEXT", null, true, 1));
        _columnsSignPDFTable.put("imagesPaths", new a(0, "imagesPaths", "TEXT", null, true, 1));
        _columnsSignPDFTable.put("filePath", new a(0, "filePath", "TEXT", null, true, 1));
        _columnsSignPDFTable.put("createdTime", new a(0, "createdTime", "TEXT", null, true, 1));
        final HashSet _foreignKeysSignPDFTable = new HashSet(0);
        final HashSet _indicesSignPDFTable = new HashSet(0);
        final com.microsoft.clarity.l3.e _infoSignPDFTable = new com.microsoft.clarity.l3.e("signPDFTable", _columnsSignPDFTable, _foreignKeysSignPDFTable, _indicesSignPDFTable);
        final com.microsoft.clarity.l3.e _existingSignPDFTable = com.microsoft.clarity.l3.e.a(_db, "signPDFTable");
        if (!_infoSignPDFTable.equals(_existingSignPDFTable)) {
          return new f0("signPDFTable(card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF.SignPDFEntity).\n"
                  + " Expected:\n" + _infoSignPDFTable + "\n"
                  + " Found:\n" + _existingSignPDFTable, false);
        }
        // Reached only when all thirteen comparisons have matched.
        return new f0(null, true);
      }
    }, "e2c14c827e68e39e132ebbccc40dbbf0", "4ca7223c6c0da28e2a789009b24ec7d5");
    // The configuration's context and config.b go, together with the callback built above, into c;
    // the helper that config.c.k returns for it becomes this database's open helper.
    final Context _context = config.a;
    final c _sqCfg = new c(_context, config.b, _openCallback, false, false);
    return config.c.k(_sqCfg);
  }

  // Uses the same thirteen table names as the other hooks. There are no shadow tables or views, so
  // both maps are empty; a table left out of this name list is unknown to the tracker.
  @Override
  public r createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new r(this, _shadowTablesMap, _viewTables, "cardsTable","groupsTable","notesTable","digitalCardsTable","newCardsTable","newGroupTable","tagsTable","newNotesTable","text_scanner_table","action_table","deal_items","pdfTable","signPDFTable");
  }

  // Removes every row from the thirteen data tables in one transaction while keeping the tables
  // themselves and room_master_table.
  @Override
  public void clearAllTables() {
    // The thread check runs before the handle is fetched or a transaction begins, so a failing
    // check leaves nothing open.
    super.assertNotMainThread();
    // The helper is cast to h to reach the handle that the raw statements go through; the
    // transaction itself is driven by the super methods.
    final com.microsoft.clarity.n3.b _db = ((h) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // No table declares a foreign key, so the order of these deletes does not matter. If any of
      // them throws, setTransactionSuccessful is skipped and the finally block ends the
      // transaction without it being marked successful.
      _db.e("DELETE FROM `cardsTable`");
      _db.e("DELETE FROM `groupsTable`");
      _db.e("DELETE FROM `notesTable`");
      _db.e("DELETE FROM `digitalCardsTable`");
      _db.e("DELETE FROM `newCardsTable`");
      _db.e("DELETE FROM `newGroupTable`");
      _db.e("DELETE FROM `tagsTable`");
      _db.e("DELETE FROM `newNotesTable`");
      _db.e("DELETE FROM `text_scanner_table`");
      _db.e("DELETE FROM `action_table`");
      _db.e("DELETE FROM `deal_items`");
      _db.e("DELETE FROM `pdfTable`");
      _db.e("DELETE FROM `signPDFTable`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction comes first because SQLite refuses VACUUM inside an open transaction; the
      // object returned for the checkpoint statement is closed at once.
      super.endTransaction();
      _db.r("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is issued only when _db.x() returns false. Since these steps sit in finally, they
      // run after a failed clear as well as after a successful one.
      if (!_db.x()) {
        _db.e("VACUUM");
      }
    }
  }

  // No automatic migrations exist: every call returns a new empty list, and the spec map argument
  // is never read.
  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  // Likewise returns a new empty set on every call, since no migration spec classes are required.
  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each of the thirteen DAO interfaces to the converter list its implementation reports; the
  // map is a HashMap, so the order of the puts has no effect.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupsDao.class, GroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotesDao.class, NotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DigitalCardDao.class, DigitalCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCardsDao.class, NewCardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewNotesDao.class, NewNotesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewGroupsDao.class, NewGroupsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TagsDao.class, TagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TextScannerDao.class, TextScannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionDao.class, ActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DealItemDao.class, DealItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConvertPDFDao.class, ConvertPDFDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignPDFDao.class, SignPDFDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: once the field is set, the first read returns without locking.
  // The second check inside synchronized(this) keeps two threads that both saw null from building
  // two instances. For example, threads A and B both read null; A takes the lock and assigns, then
  // B takes it, finds the field set and returns A's instance.
  @Override
  public CardsDao cardsDao() {
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }

  // Same pattern as cardsDao and the same monitor, so first-time creation of different DAOs is
  // serialised, while later calls take only the unlocked path.
  @Override
  public GroupsDao groupsDao() {
    if (_groupsDao != null) {
      return _groupsDao;
    } else {
      synchronized(this) {
        if(_groupsDao == null) {
          _groupsDao = new GroupsDao_Impl(this);
        }
        return _groupsDao;
      }
    }
  }

  // Returns the single NotesDao_Impl for this database, built with this instance as its
  // constructor argument like every other DAO here.
  @Override
  public NotesDao notesDao() {
    if (_notesDao != null) {
      return _notesDao;
    } else {
      synchronized(this) {
        if(_notesDao == null) {
          _notesDao = new NotesDao_Impl(this);
        }
        return _notesDao;
      }
    }
  }

  @Override
  public DigitalCardDao digitalCardDao() {
    if (_digitalCardDao != null) {
      return _digitalCardDao;
    } else {
      synchronized(this) {
        if(_digitalCardDao == null) {
          _digitalCardDao = new DigitalCardDao_Impl(this);
        }
        return _digitalCardDao;
      }
    }
  }

  // Same pattern; the NewCardsDao_Impl is created at most once per database object.
  @Override
  public NewCardsDao newCardsDao() {
    if (_newCardsDao != null) {
      return _newCardsDao;
    } else {
      synchronized(this) {
        if(_newCardsDao == null) {
          _newCardsDao = new NewCardsDao_Impl(this);
        }
        return _newCardsDao;
      }
    }
  }

  @Override
  public NewGroupsDao newGroupsDao() {
    if (_newGroupsDao != null) {
      return _newGroupsDao;
    } else {
      synchronized(this) {
        if(_newGroupsDao == null) {
          _newGroupsDao = new NewGroupsDao_Impl(this);
        }
        return _newGroupsDao;
      }
    }
  }

  // Same pattern for NewNotesDao_Impl; the first call, from any thread, creates it.
  @Override
  public NewNotesDao newNotesDao() {
    if (_newNotesDao != null) {
      return _newNotesDao;
    } else {
      synchronized(this) {
        if(_newNotesDao == null) {
          _newNotesDao = new NewNotesDao_Impl(this);
        }
        return _newNotesDao;
      }
    }
  }

  @Override
  public TagsDao tagsDao() {
    if (_tagsDao != null) {
      return _tagsDao;
    } else {
      synchronized(this) {
        if(_tagsDao == null) {
          _tagsDao = new TagsDao_Impl(this);
        }
        return _tagsDao;
      }
    }
  }

  // Same pattern for TextScannerDao_Impl.
  @Override
  public TextScannerDao textScannerDao() {
    if (_textScannerDao != null) {
      return _textScannerDao;
    } else {
      synchronized(this) {
        if(_textScannerDao == null) {
          _textScannerDao = new TextScannerDao_Impl(this);
        }
        return _textScannerDao;
      }
    }
  }

  // Same pattern for ActionDao_Impl.
  @Override
  public ActionDao actionDao() {
    if (_actionDao != null) {
      return _actionDao;
    } else {
      synchronized(this) {
        if(_actionDao == null) {
          _actionDao = new ActionDao_Impl(this);
        }
        return _actionDao;
      }
    }
  }

  // Same pattern for DealItemDao_Impl.
  @Override
  public DealItemDao dealItemDao() {
    if (_dealItemDao != null) {
      return _dealItemDao;
    } else {
      synchronized(this) {
        if(_dealItemDao == null) {
          _dealItemDao = new DealItemDao_Impl(this);
        }
        return _dealItemDao;
      }
    }
  }

  @Override
  public ConvertPDFDao convertPDFDao() {
    if (_convertPDFDao != null) {
      return _convertPDFDao;
    } else {
      synchronized(this) {
        if(_convertPDFDao == null) {
          _convertPDFDao = new ConvertPDFDao_Impl(this);
        }
        return _convertPDFDao;
      }
    }
  }

  // Last accessor, with the same double-checked creation. Every DAO field here is written only
  // inside these synchronized blocks, never elsewhere in the class.
  @Override
  public SignPDFDao signPDFDao() {
    if (_signPDFDao != null) {
      return _signPDFDao;
    } else {
      synchronized(this) {
        if(_signPDFDao == null) {
          _signPDFDao = new SignPDFDao_Impl(this);
        }
        return _signPDFDao;
      }
    }
  }
}
