/*
 * Turns one stored card entity into a vCard 3.0 file and a Contact, and starts the batch share
 * once every expected entity has been handled. Each call bumps the shared counter, parses
 * '~'-separated emails into multiMails and '^'-separated "label=number" pairs into primaryNum and
 * multiNumbers, writes the vCard under the app's external files directory, then appends a Contact
 * to creator.listContacts. The three Ref holders are shared across calls and are emptied at the
 * start of each call, so an entity with an empty email or number field exports them empty rather
 * than with the previous entity's values. createAndShareMultipleVCF fires when counter equals listID.size, so the counter
 * must start at zero and each id must lead to exactly one call.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers

import card.scanner.reader.holder.organizer.digital.business.Model.Contact
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Used as a per-entity callback, for example in a forEach over the selected cards; its state lives
 * in the injected counter and Ref holders, not in the handler itself.
 */
internal class OnlyVcfEntityHandler(
    private val counter: AtomicInteger,
    private val multiMails: Ref.ObjectRef<String>,
    private val primaryNum: Ref.ObjectRef<String>,
    private val multiNumbers: Ref.ObjectRef<String>,
    private val creator: MultiCSVFilesCreator,
    private val listID: List<Long>
) : Function1<NewCardsEntity ,  Unit> {

    override fun invoke(it: NewCardsEntity) {
        // The counter is incremented before any parsing, so an entity still counts toward the
        // final trigger even when its numbers fail to parse or its file fails to write.
        counter.getAndIncrement()
        multiMails.element = ""
        primaryNum.element = ""
        multiNumbers.element = ""
        if (it.email.isNotEmpty()) {
            if (it.email.contains("~")) {
                // dropLastWhile removes trailing empty segments, so "a@x~b@y~" yields two
                // addresses, not three.
                val spilt = it.email.split("~").dropLastWhile { it.isEmpty() }.toTypedArray()
                val mailsSize = spilt.size
                // Only up to three addresses are kept and are joined with " , ". Four or more fall
                // to the else branch and keep only the first, so "a~b~c~d" becomes "a".
                when (mailsSize) {
                    3 -> {
                        multiMails.element = spilt[0] + " , " + spilt[1] + " , " + spilt[2]
                    }

                    2 -> {
                        multiMails.element = spilt[0] + " , " + spilt[1]
                    }

                    else -> {
                        multiMails.element = spilt[0]
                    }
                }
            } else {
                multiMails.element = it.email
            }
        }
        if (it.primaryContactNumber.isNotEmpty()) {
            try {
                val multi = it.primaryContactNumber
                // Numbers are stored as '^'-separated "label=number" pairs; the first one is the primary number.
                if (multi.contains("^")) {
                    // A trailing '^' is dropped by dropLastWhile, so "Work=111^Home=222^" splits
                    // into 2 pairs.
                    val spiltNumber = multi.split("^").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    val size = spiltNumber.size
                    // Pairs beyond the sixth are ignored. A single pair left by a trailing '^' is
                    // taken as the primary number.
                    if (size >= 5) {
                        val split_primary_number =
                            spiltNumber[0].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber =
                            spiltNumber[1].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber2 =
                            spiltNumber[2].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber3 =
                            spiltNumber[3].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber4 =
                            spiltNumber[4].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        // Index 1 is the part after '='. A pair with no '=' or with nothing after
                        // it throws, and the catch below keeps the values set so far.
                        primaryNum.element = split_primary_number[1]
                        // The four or five extra numbers are joined with " , ". The vCard step
                        // re-splits this string on ',' to get separate TEL lines.
                        multiNumbers.element =
                            split_db_multiNumber[1] + " , " + split_db_multiNumber2[1] + " , " + split_db_multiNumber3[1] + " , " + split_db_multiNumber4[1]
                        if (size > 5) {
                            multiNumbers.element += " , " + spiltNumber[5].split("=").dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        }
                    } else if (size == 4) {
                        val split_primary_number =
                            spiltNumber[0].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber =
                            spiltNumber[1].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber2 =
                            spiltNumber[2].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber3 =
                            spiltNumber[3].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        primaryNum.element = split_primary_number[1]
                        multiNumbers.element =
                            split_db_multiNumber[1] + " , " + split_db_multiNumber2[1] + " , " + split_db_multiNumber3[1]
                    } else if (size == 3) {
                        val split_primary_number =
                            spiltNumber[0].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber =
                            spiltNumber[1].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber2 =
                            spiltNumber[2].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        primaryNum.element = split_primary_number[1]
                        multiNumbers.element =
                            split_db_multiNumber[1] + " , " + split_db_multiNumber2[1]
                    } else if (size == 2) {
                        val split_primary_number =
                            spiltNumber[0].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        val split_db_multiNumber =
                            spiltNumber[1].split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        primaryNum.element = split_primary_number[1]
                        // With one extra number there is no separator, so it later counts as a
                        // single entry.
                        multiNumbers.element = split_db_multiNumber[1]
                    } else if (size == 1) {
                        primaryNum.element = if (!spiltNumber[0].contains("=")) spiltNumber[0]
                        else spiltNumber[0].split("=").dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                    }
                } else {
                    // A lone value with no label is taken as the primary number unchanged.
                    if (!multi.contains("=")) {
                        primaryNum.element = multi
                    } else {
                        val split_primary_number =
                            multi.split("=").dropLastWhile { it.isEmpty() }
                                .toTypedArray()
                        // "Mobile=555" gives "555". Text after a second '=' is ignored.
                        primaryNum.element = split_primary_number[1]
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The file name is the card name, with path separators replaced by '_', followed by the
        // current milliseconds, e.g. "Ann123.vcf".
        // Two cards with the same name written in the same millisecond map to the same file.
        val file =
            File(creator.context.getExternalFilesDir(null), "" + it.name.replace('/', '_').replace('\\', '_') + System.currentTimeMillis() + ".vcf")
        // Elements keep their spaces, so "111 , 222" gives ["111 ", " 222"]. An empty string gives
        // an empty array, because the lone empty segment is dropped, so the count is 0.
        val multiNumberSplit = multiNumbers.element.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
        val primaryNumberClone = primaryNum.element
        val companyString = it.company
        val numberCount = multiNumberSplit.size
        // Picks a template by count. Entries 1 and 2 are WORK and entries 3 to 5 are OFFICE, and
        // the primary number is always HOME. A count of 3 writes WORK, WORK, OFFICE, then HOME.
        val output: String =
            if (numberCount != 5) {
                if (numberCount != 4) {
                    if (numberCount != 3) {
                        if (numberCount != 2) {
                            // Reached for a count of 0 or above 5. The whole joined multiNumbers
                            // string goes on one WORK line, which is empty when there are no extra
                            // numbers.
                            if (numberCount != 1) {
                                """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumbers.element}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
                            } else {
                                """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[0]}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
                            }
                        } else {
                            """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[0]}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[1]}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
                        }
                    } else {
                        """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[0]}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[1]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[2]}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
                    }
                } else {
                    """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[0]}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[1]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[2]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[3]}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
                }
            } else {
                """
                BEGIN:VCARD
                VERSION:3.0
                N:;${it.name};;;
                FN:${it.name}
                ORG:${companyString}
                TITLE:${it.jobTitle}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[0]}
                TEL;TYPE=WORK,VOICE:${multiNumberSplit[1]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[2]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[3]}
                TEL;TYPE=OFFICE,VOICE:${multiNumberSplit[4]}
                TEL;TYPE=HOME,VOICE:${primaryNumberClone}
                EMAIL:${multiMails.element}
                ADR;TYPE=HOME:;;${it.address};;;;
                END:VCARD
                """.trimIndent()
            }
        // The vCard is written as UTF-8 and use closes the stream. An IOException is only logged,
        // and the Contact is still added and still counts.
        try {
            FileOutputStream(file).use { fos ->
                val bytes = output.toByteArray(Charsets.UTF_8)
                fos.write(bytes)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The Contact gets the joined number and email strings as they stand, not the per-line
        // values used in the vCard.
        creator.listContacts.add(
            Contact(
                it.name,
                it.company,
                it.jobTitle,
                multiNumbers.element,
                primaryNum.element,
                multiMails.element,
                it.address,
                it.website
            )
        )
        // An exact equality check, so the share runs only on the call that brings the count to
        // listID.size. Calls beyond that size never trigger it again.
        if (counter.get() == listID.size) {
            creator.createAndShareMultipleVCF()
        }
    }
}
