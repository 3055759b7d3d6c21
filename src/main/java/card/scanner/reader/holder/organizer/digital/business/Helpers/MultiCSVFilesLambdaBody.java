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

import com.microsoft.clarity.hk.s;
import com.microsoft.clarity.hk.u;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCSVFilesLambdaBody {

    private MultiCSVFilesLambdaBody() {
    }

    /** A null card adds no row; the scope is carried along, the row needs no coroutine. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void runLambdaBody(u name, u title, u company, u primaryNumber, u secondaryNumber,
            u email, u websites, u address, u anniversary, u jobTypeOld, u myCards, u groupName, u date,
            u number, u number2, s count, u number3, u number4, u number5, u number6,
            u email1, u email2, u email3, s countEmail, u websites1, u websites2, u websites3, s countWeb,
            u allEmails, u allWebsites, MultiCSVFilesCreator creator, CoroutineScope coroutineScope, NewCardsEntity card) {
        if (card == null) {
            return;
        }
        name.a = card.getName();
        title.a = card.getJobTitle();
        company.a = card.getCompany();
        primaryNumber.a = card.getPrimaryContactNumber();
        secondaryNumber.a = card.getSecondaryContactNumber();
        email.a = card.getEmail();
        websites.a = card.getWebsite();
        address.a = card.getAddress();
        anniversary.a = card.getAnniversary();
        jobTypeOld.a = card.getProfileNotes();
        myCards.a = card.getMyCards();
        groupName.a = card.getGroupName();
        date.a = card.getDate();
        u[] numbers = {number, number2, number3, number4, number5, number6};
        String phones = (String) primaryNumber.a;
        try {
            if (phones.contains("^")) {
                // Two to six "label=number" pieces; the count is set only once all were parsed.
                String[] split = phones.split("\\^", -1);
                if (split.length >= 2 && split.length <= 6) {
                    for (int i = 0; i < split.length; i++) {
                        numbers[i].a = split[i].split("=", -1)[1];
                    }
                    count.a = split.length;
                }
            } else {
                count.a = 1;
                number.a = phones.contains("=") ? phones.split("=", -1)[1] : phones;
            }
            countEmail.a = split((String) email.a, email1, email2, email3);
            countWeb.a = split((String) websites.a, websites1, websites2, websites3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        allEmails.a = join((String) email.a);
        allWebsites.a = join((String) websites.a);
        String[] row = new String[14];
        row[0] = ((String) name.a).replace(",", " ");
        row[1] = ((String) title.a).replace(",", "-");
        row[2] = ((String) company.a).replace(",", "-");
        // Counts 0 and 1 fill the first phone column only; unused columns stay empty.
        for (int i = 0; i < 6; i++) {
            row[3 + i] = i < Math.max(count.a, 1) && numbers[i].a != null ? (String) numbers[i].a : "";
        }
        row[9] = (String) allEmails.a;
        row[10] = (String) allWebsites.a;
        row[11] = ((String) address.a).replace("\n", " ").replace(",", " ");
        row[12] = ((String) groupName.a).replace(",", " ");
        row[13] = (String) jobTypeOld.a;
        creator.getCsvFormatList().add(row);
    }

    /** "~"-joined parts into the three holders: two or three parts fill them, else the first only. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static int split(String value, u first, u second, u third) {
        if (value.isEmpty()) {
            return 0;
        }
        String[] split = value.split("~", -1);
        first.a = split[0];
        if (split.length == 2 || split.length == 3) {
            second.a = split[1];
            if (split.length == 3) {
                third.a = split[2];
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
