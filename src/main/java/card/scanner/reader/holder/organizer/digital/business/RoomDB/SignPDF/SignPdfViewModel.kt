/*
 * Gives the UI access to signed-PDF records held by SignPDFRepository. Reads come back as
 * LiveData. Deletes, renames and upserts are launched on Dispatchers.IO in viewModelScope, so they
 * return at once and are cancelled with the ViewModel. The full list is fetched once, in init, and
 * shared through userMutableLiveData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.SignPDF

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignPdfViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: SignPDFRepository = SignPDFRepository(application)
    private val signPdfMutableLiveData: LiveData<List<SignPDFEntity>>

    fun deleteAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteAllData()
        }

    }

    fun deleteDataByID(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.deleteDataByID(id)
        }

    }

    fun updateFileName(id: Long, fileName:String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.updateFileName(id,fileName)
        }

    }

    fun upsertData(entity: SignPDFEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.upsertData(entity)
        }

    }


    val userMutableLiveData:LiveData<List<SignPDFEntity>> get() = signPdfMutableLiveData

    /**
     * Unlike the writes, this is not launched in a coroutine, and the caller observes the returned
     * LiveData.
     */
    fun getDataByID(dataID:Long):LiveData<SignPDFEntity>{
        return repository.getDataByID(dataID)
    }


    /**
     * This must come after repository is initialised, because property initialisers and init
     * blocks run in textual order.
     */
    init {
        signPdfMutableLiveData = repository.getAllData()
    }
}
