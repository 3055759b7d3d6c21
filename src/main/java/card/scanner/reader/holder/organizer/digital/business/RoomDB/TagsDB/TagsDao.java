/*
 * Declares the access to tagsTable that TagsDao_Impl implements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB;

import androidx.lifecycle.b;

import java.util.List;

public interface TagsDao {

    void upsertData(TagsEntity tagsEntity);

    void deleteDataByID(long id);

    b<List<TagsEntity>> getAllData();

    b<TagsEntity> getDataByID(int id);
}
