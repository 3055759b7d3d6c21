/*
 * The body of the per-card observer of the many-cards CSV export, in the captured-variable form
 * MultiCSVFilesObserver hands on: the thirty holders are the loop locals of runCreateMultiCSVFiles
 * (27 texts, 3 counts). It parses one card as that loop does ('^'-joined "label=number" phones,
 * '~'-joined emails and websites), and appends the card's 14-column row to the creator's
 * csvFormatList. The Kotlin compiler keeps the name MultiCSVFilesCreator$createMultiCSVFiles$1 for
 * createMultiCSVFiles' own coroutine, so the body lives under this name.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCSVFilesLambdaBody {

    private MultiCSVFilesLambdaBody() {
    }

    /** A null card adds no row; the scope is carried along, the row needs no coroutine. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runLambdaBody(ObjectRef name, ObjectRef title, ObjectRef company, ObjectRef primaryNumber, ObjectRef secondaryNumber,
            ObjectRef email, ObjectRef websites, ObjectRef address, ObjectRef anniversary, ObjectRef jobTypeOld, ObjectRef myCards, ObjectRef groupName, ObjectRef date,
            ObjectRef number, ObjectRef number2, IntRef count, ObjectRef number3, ObjectRef number4, ObjectRef number5, ObjectRef number6,
            ObjectRef email1, ObjectRef email2, ObjectRef email3, IntRef countEmail, ObjectRef websites1, ObjectRef websites2, ObjectRef websites3, IntRef countWeb,
            ObjectRef allEmails, ObjectRef allWebsites, MultiCSVFilesCreator creator, CoroutineScope coroutineScope, NewCardsEntity card) {
        if (card == null) {
            return;
        }
        name.element = card.getName();
        title.element = card.getJobTitle();
        company.element = card.getCompany();
        primaryNumber.element = card.getPrimaryContactNumber();
        secondaryNumber.element = card.getSecondaryContactNumber();
        email.element = card.getEmail();
        websites.element = card.getWebsite();
        address.element = card.getAddress();
        anniversary.element = card.getAnniversary();
        jobTypeOld.element = card.getProfileNotes();
        myCards.element = card.getMyCards();
        groupName.element = card.getGroupName();
        date.element = card.getDate();
        ObjectRef[] numbers = {number, number2, number3, number4, number5, number6};
        String phones = (String) primaryNumber.element;
        try {
            if (phones.contains("^")) {
                // Two to six "label=number" pieces; the count is set only once all were parsed.
                String[] split = phones.split("\\^", -1);
                if (split.length >= 2 && split.length <= 6) {
                    for (int i = 0; i < split.length; i++) {
                        numbers[i].element = split[i].split("=", -1)[1];
                    }
                    count.element = split.length;
                }
            } else {
                count.element = 1;
                number.element = phones.contains("=") ? phones.split("=", -1)[1] : phones;
            }
            countEmail.element = split((String) email.element, email1, email2, email3);
            countWeb.element = split((String) websites.element, websites1, websites2, websites3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        allEmails.element = join((String) email.element);
        allWebsites.element = join((String) websites.element);
        String[] row = new String[14];
        row[0] = ((String) name.element).replace(",", " ");
        row[1] = ((String) title.element).replace(",", "-");
        row[2] = ((String) company.element).replace(",", "-");
        // Counts 0 and 1 fill the first phone column only; unused columns stay empty.
        for (int i = 0; i < 6; i++) {
            row[3 + i] = i < Math.max(count.element, 1) && numbers[i].element != null ? (String) numbers[i].element : "";
        }
        row[9] = (String) allEmails.element;
        row[10] = (String) allWebsites.element;
        row[11] = ((String) address.element).replace("\n", " ").replace(",", " ");
        row[12] = ((String) groupName.element).replace(",", " ");
        row[13] = (String) jobTypeOld.element;
        creator.getCsvFormatList().add(row);
    }

    /** "~"-joined parts into the three holders: two or three parts fill them, else the first only. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int split(String value, ObjectRef first, ObjectRef second, ObjectRef third) {
        if (value.isEmpty()) {
            return 0;
        }
        String[] split = value.split("~", -1);
        first.element = split[0];
        if (split.length == 2 || split.length == 3) {
            second.element = split[1];
            if (split.length == 3) {
                third.element = split[2];
            }
            return split.length;
        }
        return 1;
    }

    /** Two or three "~"-joined parts are joined with " , "; any other count keeps the first part. */
    private static String join(String value) {
        String[] split = value.split("~", -1);
        if (split.length == 2) {
            return split[0] + " , " + split[1];
        } else if (split.length == 3) {
            return split[0] + " , " + split[1] + " , " + split[2];
        }
        return split[0];
    }
}
