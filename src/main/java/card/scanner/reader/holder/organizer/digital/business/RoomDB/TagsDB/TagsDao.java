/*
 * Declares the access to tagsTable that TagsDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface TagsDao {

    void upsertData(TagsEntity tagsEntity);

    void deleteDataByID(long id);

    LiveData<List<TagsEntity>> getAllData();

    LiveData<TagsEntity> getDataByID(int id);
}
