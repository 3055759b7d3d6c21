/*
 * Gives UI code access to stored PDF conversion records through a ConvertPDFRepository created in
 * init. All records are exposed as LiveData, every write is launched on the IO dispatcher within
 * viewModelScope, and single-record lookups return LiveData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ConvertPDFDB

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConvertPDFViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ConvertPDFRepository
    val userMutableLiveData: LiveData<MutableList<ConvertPDFEntity>>

    init {
        repository = ConvertPDFRepository(application)
        userMutableLiveData = repository.allData
    }

    fun updateFileName(id: Long, fileName: String) {
        // Returns immediately; because the work runs in viewModelScope, any pending write is
        // cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { repository.updateFileName(id, fileName) }
    }
    fun upsertData(entity: ConvertPDFEntity) {
        viewModelScope.launch(Dispatchers.IO) { repository.upsertData(entity) }
    }

    fun deleteDataByID(id: Long) {
        viewModelScope.launch(Dispatchers.IO) { repository.deleteDataByID(id) }
    }

    fun deleteAllData() {
        viewModelScope.launch(Dispatchers.IO) { repository.deleteAllData() }
    }
    /**
     * Observers must handle a null value, which the nullable type allows.
     */
    fun getDataByID(id: Long): LiveData<ConvertPDFEntity?> {
        return repository.getDataByID(id)
    }
}
