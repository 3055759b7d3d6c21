/*
 * Wraps CardsDao from the shared MyLocalDatabase instance, handing out the DAO's query results
 * directly and pushing writes onto AsyncTasks. Inserts block the caller until the background
 * insert finishes, so the new row id can be returned. Updates and single deletes are
 * fire-and-forget, routed through one task class that picks the DAO call by a string name.
 * deleteAllData is the exception and calls the DAO on the caller's thread.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import android.app.Application;
import android.os.AsyncTask;

import java.util.List;

public class CardsRepository {

    /**
     * Placeholder uid passed only by updateData, whose task case never reads uid.
     */
    Long xyz =0L;

    private final CardsDao cardsDao;
    private final androidx.lifecycle.LiveData mrLiveData;

    public CardsRepository(Application application) {
        cardsDao = MyLocalDatabase.getInstance(application).cardsDao();
        // Fetched once here, so every getLiveData call returns the same object. The other getters
        // ask the DAO afresh on each call.
        mrLiveData = cardsDao.getAllData();
    }

    public androidx.lifecycle.LiveData getLiveData() {
        return mrLiveData;
    }

    public androidx.lifecycle.LiveData getLiveDataByID(long id) {
        return cardsDao.getDataByID(id);
    }

    public androidx.lifecycle.LiveData getDataByIdsList(List<Long> idList) {
        return cardsDao.getDataByIdsList(idList);
    }

    public androidx.lifecycle.LiveData getDataWithCardImages() {
        return cardsDao.getDataWithCardImages();
    }

    public androidx.lifecycle.LiveData getLiveDataByGroup(String groupName) {
        return cardsDao.getDataByGroup(groupName);
    }


    //all insert update delete tasks performed below.

    //inserting

    public long insertDetail(CardsEntity cardsEntity) {
        try {
            // get() waits on the calling thread for doInBackground to finish and returns the id
            // from insertData. Any interruption or failure inside the task is printed and turned
            // into -1, so callers must treat -1 as no row inserted.
            return new InsertDetailAsyncTask(cardsDao).execute(cardsEntity).get();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static class InsertDetailAsyncTask extends AsyncTask<CardsEntity, Void, Long> {
        private CardsDao cardsDao;

        /**
         * Private, so only this repository creates the task. Only the first entity passed to
         * execute is inserted; any extras are ignored.
         */
        private InsertDetailAsyncTask(CardsDao cardsDao) {
            this.cardsDao = cardsDao;
        }

        @Override
        public Long doInBackground(CardsEntity... cardsEntities) {
            return cardsDao.insertData(cardsEntities[0]);
        }
    }


    //updating tasks below here
    public void updateData(CardsEntity CardsEntity) {
        // Returns immediately and the update runs later on a background thread, so a read straight
        // after may still see the old data.
        performTasksOnBackground("updateData", CardsEntity, xyz, "", "", "");
    }

    public void updateImagePaths(long uid, String path) {
        performTasksOnBackground("updateImagePaths", null, uid, "", path, "");
    }

    public void updateServerID(long uid, String serverID) {
        performTasksOnBackground("updateServerID", null, uid, "", "", serverID);
    }

    public void updateGroups(long uid, String cardGroup) {
        performTasksOnBackground("updateGroups", null, uid, cardGroup, "", "");
    }

    //deleting tasks below here
    public void deleteDataByUID(long uid) {
        performTasksOnBackground("deleteDataByID", null, uid, "", "", "");
    }

    public void deleteAllData() {
        // Runs synchronously on whatever thread calls it, unlike the other writes.
        cardsDao.deleteAllData();
    }


    private void performTasksOnBackground(String taskName, CardsEntity CardsEntity, Long uid, String groupName, String imagePath, String serverID) {
        // A new task is built per call because an AsyncTask instance can be executed only once.
        PerformTasksOnBackground performTasksOnBackground = new PerformTasksOnBackground(taskName, cardsDao, CardsEntity, uid, groupName, imagePath, serverID);
        performTasksOnBackground.execute();
    }

    public static class PerformTasksOnBackground extends AsyncTask<Void, Void, Void> {

        String taskName, groupName, imagePath, serverID;
        CardsDao cardsDao;
        CardsEntity entity;
        Long uid;

        public PerformTasksOnBackground(String taskName, CardsDao cardsDao, CardsEntity entity, Long uid, String groupName, String imagePath, String serverID) {
            this.taskName = taskName;
            this.cardsDao = cardsDao;
            this.entity = entity;
            this.uid = uid;
            this.groupName = groupName;
            this.imagePath = imagePath;
            this.serverID = serverID;
        }

        @Override
        public Void doInBackground(Void... voids) {
            // The case strings must match exactly the names passed by the public methods above,
            // including "deleteDataByID" for deleteDataByUID. An unknown name falls through every
            // case and silently does nothing.
            switch (taskName) {
                case "updateData":
                    cardsDao.updateData(entity);
                    break;
                case "updateImagePaths":
                    cardsDao.updateImagePaths(uid, imagePath);
                    break;
                case "updateServerID":
                    cardsDao.updateServerID(uid, serverID);
                    break;
                case "updateGroups":
                    cardsDao.updateGroups(uid, groupName);
                    break;
                case "deleteDataByID":
                    cardsDao.deleteDataByID(uid);
                    break;
            }

            return null;
        }
    }

}
