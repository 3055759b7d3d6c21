/*
 * Exports saved cards by ID, either as one CSV file or as one vCard file per card, and opens the
 * system share chooser for the result. The CSV path runs in the lifecycle coroutine scope: it
 * loads each card through the view model's LiveData, turns it into a row in csvFormatList and
 * writes all rows once the last card is in. The vCard path gathers Contact objects in listContacts
 * through LiveData observers and, once as many emissions have arrived as IDs were given, writes
 * and shares the files. Both paths depend on lifecycleOwner being active so that the observers
 * receive values.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import card.scanner.reader.holder.organizer.digital.business.Model.Contact
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsDB
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MultiCSVFilesCreator(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    val viewModelStoreOwner: ViewModelStoreOwner,
    val viewModel: NewCardsViewModel
) {

    internal val TAG = "MultiCSVFilesCreator"
    /**
     * Holds the header row first, then one row per card found; every row has the same fourteen
     * columns.
     */
    val csvFormatList = mutableListOf<Array<String>>()
    /**
     * Filled by createAndShareOnlyVCF and read by createAndShareMultipleVCF.
     */
    var listContacts = ArrayList<Contact>()

    val deferredList = mutableListOf<Deferred<Unit>>()

    fun createMultiCSVFiles(IDs: List<Long>) {
        csvFormatList.add(
            arrayOf("Name", "Job Title", "Company", "Office Phone", "Personal Cell", "Home Phone",
                "Office Fax", "Home Fax", "Other Phone", "Emails", "Websites", "Address", "Groups", "Notes")
        )
        lifecycleOwner.lifecycleScope.launch {
            IDs.forEach { id ->
                val deferredResult = async {
                    // Suspends until the LiveData first delivers the card, then resumes with it; a
                    // null card adds no row. The observer is removed on that first delivery, so a
                    // later write to the table cannot resume the continuation a second time.
                    val card: NewCardsDB? = suspendCoroutine { continuation ->
                        val liveData = viewModel.getLiveDataByID(id)
                        liveData.observe(lifecycleOwner, object : Observer<Any?> {
                            override fun onChanged(value: Any?) {
                                liveData.removeObserver(this)
                                continuation.resume(value as NewCardsDB?)
                            }
                        })
                    }
                    card?.let {
                        // Phones are "label=number" pieces joined by "^", emails and websites are
                        // joined by "~". Empty pieces are dropped, so "^Home=777" gives one phone; the first six
                        // fill the six phone columns in order and any further ones are not
                        // exported.
                        val phones = phoneNumbers(it.primaryContactNumber).filter { it.isNotEmpty() }
                        val emails = it.email.split("~").filter { it.isNotEmpty() }
                        val websites = it.website.split("~").filter { it.isNotEmpty() }
                        csvFormatList.add(
                            arrayOf(
                                it.name,
                                it.jobTitle,
                                it.company,
                                phones.getOrNull(0) ?: "",
                                phones.getOrNull(1) ?: "",
                                phones.getOrNull(2) ?: "",
                                phones.getOrNull(3) ?: "",
                                phones.getOrNull(4) ?: "",
                                phones.getOrNull(5) ?: "",
                                emails.getOrNull(0) ?: "",
                                websites.getOrNull(0) ?: "",
                                it.address,
                                // the card's groups, as the JSON text they are stored as
                                it.groupName,
                                it.profileNotes
                            )
                        )
                    }
                }
                // Awaiting each result before starting the next ID loads the cards one at a time,
                // so rows follow the order of IDs.
                deferredResult.await()
            }
            // Runs only after every ID has been handled, so the file holds all rows.
            writeCSVFile(csvFormatList, context)
        }
    }

    /**
     * The numbers of a stored phone value, "label=number" pieces joined by "^": empty pieces are
     * dropped, a piece without "=" is the number itself. "Office=111^^Home=" gives "111" and "".
     */
    private fun phoneNumbers(stored: String): List<String> =
        stored.split("^").filter { it.isNotEmpty() }.map { it.substringAfter("=") }

    fun writeCSVFile(csvFormatList: List<Array<String>>, context: Context) {
        println("CSV Format List Size: ${csvFormatList.size}")
        try {
            // Uses the same name on every export, so each run overwrites the previous file.
            val file = File(context.filesDir, "My CSV File.csv")
            val fileOutputStream = FileOutputStream(file)
            val outputStreamWriter = OutputStreamWriter(fileOutputStream)
            // For example, the value He said "hi" is written as "He said ""hi""", wrapped in
            // quotes.
            for (arr in csvFormatList) {
                // quote every field so commas and quotes inside values keep the columns intact
                val s = TextUtils.join(",", arr.map { field -> "\"" + "$field".replace("\"", "\"\"") + "\"" })
                outputStreamWriter.write("$s\n")
            }
            // Closing the writer flushes its buffer before the file is shared.
            outputStreamWriter.close()
            fileOutputStream.close()
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/csv"
                putExtra(Intent.EXTRA_SUBJECT, "Cards CSV File")
                putExtra(Intent.EXTRA_TEXT, "Attached is the CSV file.")
                // Shares the file through a FileProvider content URI, and the read flag lets the
                // receiving app open it.
                putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "card.scanner.reader.holder.organizer.digital.business.provider", file))
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(sendIntent, "Send CSV file using:"))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /***
     * CREATE & SHARE SINGLE/MULTIPLE VCF FILES
     */
    fun createAndShareOnlyVCF(listID: List<Long>) {
        var name: String = ""
        var jobTitle: String = ""
        var company: String = ""
        // Counts every emission, including null cards, so the share step still runs when some IDs
        // have no card.
        val counter = AtomicInteger(0)
        listID.forEach { it ->
            val liveData = viewModel.getLiveDataByID(it)
            liveData.observe(lifecycleOwner, object : Observer<Any?> { override fun onChanged(value: Any?) {
                liveData.removeObserver(this)
                val card = value as NewCardsDB?
                // collect each requested card and share them all once the last one has arrived
                counter.incrementAndGet()
                if (card != null) {
                    company = card.company
                    name = card.name
                    jobTitle = card.jobTitle
                    val phones = phoneNumbers(card.primaryContactNumber)
                    listContacts.add(
                        Contact(name, company, jobTitle, phones.joinToString(","), phones.firstOrNull().orEmpty(),
                            card.email.replace("~", ","), card.address, card.website)
                    )
                }
                // With three IDs where one has no card, the count reaches three and two contacts
                // are shared; the count only grows, so the equality holds just once.
                if (counter.get() == listID.size) {
                    createAndShareMultipleVCF()
                }
            } })
        }
    }

    internal fun createAndShareMultipleVCF() {
        val vcfFiles = mutableListOf<File>()
        for (contact in listContacts) {
            // Only the first seven components are taken, so the website is not written to the
            // vCard.
            val (name, company, jobTitle, multiNumbers, primaryNum, multiMails, address) = contact

            // Slashes become underscores so a name cannot add a directory level: "A/B Ltd" becomes
            // "A_B Ltd.vcf". Contacts with the same name share a file, so the later write replaces
            // the earlier content.
            val fileName = "${name.replace('/', '_').replace('\\', '_')}.vcf"
            val vcfFile = File(context.getExternalFilesDir(null), fileName)
            try {
                val outputStream = FileOutputStream(vcfFile)
                // The work number line gets the whole comma-separated phone string and the home
                // line only its first number; trimIndent strips the shared leading spaces.
                val vcfContent = """
                BEGIN:VCARD
                VERSION:3.0
                N:$name
                ORG:$company
                TITLE:$jobTitle
                TEL;TYPE=work,voice;VALUE=uri:tel:$multiNumbers
                TEL;TYPE=home,voice;VALUE=uri:tel:$primaryNum
                EMAIL:$multiMails
                ADR;TYPE=HOME:;;$address;;;;
                END:VCARD
                """.trimIndent()

                outputStream.write(vcfContent.toByteArray())
                outputStream.close()
                vcfFiles.add(vcfFile)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val shareIntent = Intent(Intent.ACTION_SEND_MULTIPLE)
        shareIntent.type = "text/x-vcard"
        val uris = ArrayList<Uri>()
        for (file in vcfFiles) {
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
            uris.add(uri)
            // Grants read and write access on each URI to every activity that can handle the share
            // intent.
            val packageNames = context.packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
            for (packageName in packageNames) {
                context.grantUriPermission(packageName.activityInfo.packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        context.startActivity(Intent.createChooser(shareIntent, "Share VCF files"))
    }
}
