/*
 * Turns a list of card IDs into rows of a CSV table and then writes the file. For each ID it
 * registers a LiveData observer on the receiver's viewModel and adds a CompletableDeferred to the
 * shared deferredList. When the observer fires, it flattens that card into one 14-column row and
 * appends it to csvFormatList, then completes the deferred. The function suspends until every
 * deferred is complete, so writeCSVFile runs only after all rows have been added.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import android.util.Log
import androidx.lifecycle.Observer
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitAll

/**
 * Called as an extension on MultiCSVFilesCreator, so deferredList, csvFormatList, viewModel,
 * lifecycleOwner and context are the receiver's members. If no deferred was added, awaiting
 * returns at once and writeCSVFile receives csvFormatList as it already stands.
 */
internal suspend fun MultiCSVFilesCreator.runCreateMultiCSVFiles(IDs : MutableList<Long>) {

    for (contact in IDs) {

        // Each contact gets its own deferred, completed from inside its observer, which lets the
        // await below stand in for the asynchronous LiveData delivery.
        val deferred = CompletableDeferred<Unit>()

        // Add the deferred object to the list
        deferredList.add(deferred)
        // These locals are declared inside the loop, so each observer lambda captures its own set;
        // moving them outside the loop would let contacts overwrite each other's values.
        var name = ""
        var title = ""
        var company = ""
        var primaryNumber = ""
        var secondaryNumber = ""
        var number = ""
        var number2 = ""
        var number3 = ""
        var number4 = ""
        var number5 = ""
        var number6 = ""
        var email = ""
        var email1 = ""
        var email2 = ""
        var email3 = ""
        var allEmails = ""
        var websites = ""
        var websites1 = ""
        var websites2 = ""
        var websites3 = ""
        var allWebsites = ""
        var address = ""
        var anniversary = ""
        var jobTypeOld = ""
        var myCards = ""
        var groupName = ""
        var date = ""
        // count picks how many phone columns the row fills and stays 0 when no phone branch
        // finishes, which falls into the single-phone row below.
        var count = 0
        var countEmail = 0
        var countWeb = 0
        // LiveData.observe must be called on the main thread, so this suspend function has to run
        // on a main-thread dispatcher.
        val data = viewModel.getLiveDataByID(contact)

        data.observe(lifecycleOwner, object : Observer<Any?> { override fun onChanged(it: Any?) {

            // When the card is null, no row is added, but the deferred below is still completed,
            // so the await never waits on a missing card.
            (it as NewCardsEntity?)?.let { Cards ->
                name = Cards.name
                title = Cards.jobTitle
                company = Cards.company
                primaryNumber = Cards.primaryContactNumber
                secondaryNumber = Cards.secondaryContactNumber

                // Nullable card fields keep their empty-string default when absent.
                Cards.email?.let {
                    email = it
                }
                Cards.website?.let {
                    websites = it
                }
                Cards.address?.let {
                    address = it
                }
                Cards.anniversary?.let {
                    anniversary = it
                }
                Cards.profileNotes?.let {
                    jobTypeOld = it
                }
                Cards.myCards?.let {
                    myCards = it
                }
                groupName = Cards.groupName
                date = Cards.date

                try {
                    if (primaryNumber.contains("^")) {
                        // Several numbers are joined by "^", each piece in "label=value" form, and
                        // only the text after the first "=" is kept. For example, "a=111^b=222"
                        // gives number "111", number2 "222" and count 2. A piece with no "="
                        // throws an index error, which the catch below takes, leaving count at 0.
                        // Seven or more pieces match no branch, so count stays 0 and number stays
                        // empty.
                        val split = primaryNumber.split("^").toTypedArray()
                        println("Num::" + primaryNumber)


                        println("Name::" + name)
                        // The count is only set once every part of the split was parsed
                        if (split.size == 2) {
                            number = split[0].split("=")[1]
                            number2 = split[1].split("=")[1]
                            count = 2

                        } else if (split.size == 3) {
                            number = split[0].split("=")[1]
                            number2 = split[1].split("=")[1]
                            number3 = split[2].split("=")[1]
                            count = 3
                        } else if (split.size == 4) {
                            number = split[0].split("=")[1]
                            number2 = split[1].split("=")[1]
                            number3 = split[2].split("=")[1]
                            number4 = split[3].split("=")[1]
                            count = 4
                        } else if (split.size == 5) {
                            number = split[0].split("=")[1]
                            number2 = split[1].split("=")[1]
                            number3 = split[2].split("=")[1]
                            number4 = split[3].split("=")[1]
                            number5 = split[4].split("=")[1]
                            count = 5
                        } else if (split.size == 6) {
                            number = split[0].split("=")[1]
                            number2 = split[1].split("=")[1]
                            number3 = split[2].split("=")[1]
                            number4 = split[3].split("=")[1]
                            number5 = split[4].split("=")[1]
                            number6 = split[5].split("=")[1]
                            count = 6
                        }
                    } else {
                        count = 1
                        // With no "^", the count is 1. "work=555" becomes "555", and "555" is kept
                        // as it is.
                        number = if (primaryNumber.contains("=")) {
                            primaryNumber.split("=")[1]
                        } else primaryNumber


                    }
                    // A "~" separates multiple emails. Two or three parts fill email1 to email3.
                    // Any other part count keeps only the first part and sets countEmail to 1.
                    if (email.isNotEmpty()) {
                        if (email.contains("~")) {
                            val split = email.split("~")
                            countEmail = split.toMutableList().size
                            if (countEmail == 2) {
                                email1 = split[0]
                                email2 = split[1]

                            } else if (countEmail == 3) {
                                email1 = split[0]
                                email2 = split[1]
                                email3 = split[2]


                            } else {
                                email1 = split[0]
                                countEmail = 1
                            }
                        } else {

                            email1 = email
                            countEmail = 1
                        }
                    }
                    // Websites follow the same "~" rule and the same two-or-three-part limit as
                    // emails.
                    if (websites.isNotEmpty()) {
                        if (websites.contains("~")) {
                            val split = websites.split("~")
                            countWeb = split.toMutableList().size
                            if (countWeb == 2) {
                                websites1 = split[0]
                                websites2 = split[1]

                            } else if (countWeb == 3) {
                                websites1 = split[0]
                                websites2 = split[1]
                                websites3 = split[2]


                            } else {
                                websites1 = split[0]
                                countWeb = 1
                            }
                        } else {

                            websites1 = websites
                            countWeb = 1
                        }
                    }
                } catch (e: Exception) {
                    // A failed phone parse skips the email and website splitting above, but the
                    // joined strings below are built outside this try, so they are still filled.
                    e.printStackTrace()

                    println("EX NUM::" + e.message)
                }

                // The joined email column uses " , " between up to three parts. For example,
                // "x@a~y@b" becomes "x@a , y@b". With four or more parts, only the first is kept.
                if (email.isNotEmpty()) {
                    if (email.contains("~")) {
                        val split = email.split("~")
                        val size = split.toMutableList().size

                        allEmails = if (size == 2) {
                            split[0] + " , " + split[1]

                        } else if (size == 3) {
                            split[0] + " , " + split[1] + " , " + split[2]


                        } else {
                            split[0]

                        }
                    } else {
                        allEmails = email

                    }

                }
                // Same joining for websites: two or three parts are joined with " , ", and any
                // other count keeps only split[0].
                if (websites.isNotEmpty()) {
                    if (websites.contains("~")) {
                        val split = websites.split("~").toTypedArray()
                        val size = split.toMutableList().size

                        allWebsites = if (size == 2) {
                            split[0] + " , " + split[1]

                        } else if (size == 3) {
                            split[0] + " , " + split[1] + " , " + split[2]


                        } else {
                            println("Web::" + split)
                            split[0]

                        }
                    } else {
                        allWebsites = websites

                    }
                }
                Log.i(TAG, "createMultiCSVFiles: " + address)
                Log.i(TAG, "createMultiCSVFiles: " + groupName)
                // Commas and line breaks are replaced so each value carries no comma or newline
                // into its row. Name, address and groupName get spaces, while title and company
                // get hyphens.
                if (name.contains(","))
                    name = name.replace(",", " ")

                if (address.contains("\n"))
                    address = address.replace("\n", " ")

                if (address.contains(","))
                    address = address.replace(",", " ")

                if (title.contains(","))
                    title = title.replace(",", "-")
                if (company.contains(","))
                    company = company.replace(",", "-")
                if (groupName.contains(","))
                    groupName = groupName.replace(",", " ")

                // Every branch builds 14 entries in a fixed order: name, title, company, six phone
                // slots, emails, websites, address, groupName and the profile notes. Unused phone
                // slots are padded with "". For example, count 3 fills number, number2 and
                // number3, then three empty slots. Counts 0 and 1 share one layout with only the
                // first slot filled.
                when (count) {
                    0, 1 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                "", "", "", "", "", allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }
                    2 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                number2,
                                "", "", "", "", allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }
                    3 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                number2,
                                number3,
                                "", "", "", allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }
                    4 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                number2,
                                number3,
                                number4,
                                "", "", allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }
                    5 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                number2,
                                number3,
                                number4,
                                number5,
                                "", allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }
                    6 -> {
                        csvFormatList.add(
                            arrayOf(
                                name,
                                title,
                                company,
                                number,
                                number2,
                                number3,
                                number4,
                                number5,
                                number6,
                                allEmails,
                                allWebsites, address, groupName,
                                jobTypeOld
                            )
                        )
                    }


                }

            }
            // Completing only after the row has been appended ensures the row is already in
            // csvFormatList when the await below resumes.
            data.removeObserver(this)
            deferred.complete(Unit)
        } })

    }

    // Await all deferreds to complete
    deferredList.awaitAll()
    // Runs only after every observer has completed its deferred, so the file gets all rows
    // gathered above, in the order the observers fired.
    writeCSVFile(csvFormatList, context)

}
