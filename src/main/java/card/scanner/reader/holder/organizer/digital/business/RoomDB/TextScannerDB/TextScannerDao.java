/*
 * Declares the access to text_scanner_table that TextScannerDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TextScannerDB;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Rows are upserted whole or changed one column at a time by id (text, pinned flag, file name,
 * folders); reads come back as LiveData.
 */
public interface TextScannerDao {

    void upsertData(TextScannerEntity textEntity);

    void updateText(long id, String newResponse);

    void updatePinnedByID(long id, boolean newIsPinned);

    void updateFileName(long id, String newUID);

    void updateFoldersByID(long id, String newUID);

    void deleteDataByID(long id);

    void deleteAllData();

    /**
     * TextScannerHomeActivity observes this list and calls deleteDataByID on its own single-thread
     * executor.
     */
    LiveData<List<TextScannerEntity>> getAllData();

    LiveData<TextScannerEntity> getDataByID(long id);
}
