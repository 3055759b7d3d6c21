/*
 * Holds one row of digitalCardsTable as an immutable value: a long id, nine text fields and three
 * int fields. All of them are set once in the constructor and exposed only through getters.
 * DigitalCardDao_Impl builds instances from cursor rows, and its insert and update classes read
 * the getters to fill their statements.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.DigitalCardDB;

import kotlin.jvm.internal.Intrinsics;

public final class DigitalCardEntity {
    private final int cardFormat;
    private final String companyName;
    private final String imagePath;
    private final String jobTitle;

    private final long id;
    private final String firstName;
    private final String secondName;
    private final String phoneNum;
    private final String email;
    private final String website;
    private final String address;
    private final int mainTemplate;
    private final int subTemplate;

    /**
     * Parameter order, not field order, governs construction. The DAO calls this constructor
     * positionally, so reordering parameters of the same type, such as the three trailing ints,
     * would swap values without a compile error.
     */
    public DigitalCardEntity(long id, String firstName, String secondName, String jobTitle,
                             String companyName, String phoneNum, String email, String website,
                             String address, String imagePath, int mainTemplate,
                             int cardFormat, int subTemplate) {
        // Each of the nine text parameters is passed to Intrinsics.checkNotNullParameter before any field is assigned; the id
        // and the three ints are not.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(secondName, "secondName");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.id = id;
        this.firstName = firstName;
        this.secondName = secondName;
        this.jobTitle = jobTitle;
        this.companyName = companyName;
        this.phoneNum = phoneNum;
        this.email = email;
        this.website = website;
        this.address = address;
        this.imagePath = imagePath;
        this.mainTemplate = mainTemplate;
        this.cardFormat = cardFormat;
        this.subTemplate = subTemplate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getSecondName() {
        return this.secondName;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getPhoneNum() {
        return this.phoneNum;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final int getMainTemplate() {
        return this.mainTemplate;
    }

    public final int getCardFormat() {
        return this.cardFormat;
    }

    public final int getSubTemplate() {
        return this.subTemplate;
    }
}
