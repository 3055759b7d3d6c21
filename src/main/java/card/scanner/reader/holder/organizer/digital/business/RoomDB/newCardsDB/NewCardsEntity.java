/*
 * Holds one business card record as an immutable value: a long id plus 28 String fields for
 * contact details, notes, group, date, an image path, a server identifier, several list-named
 * fields and three extra columns. Values enter only through the single constructor and leave only
 * through getters, because every field is final and there are no setters. NewCardsViewModel passes
 * instances of it to its repository through insertDetail and updateData.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB;

import kotlin.jvm.internal.Intrinsics;

public final class NewCardsEntity {

    /**
     * The only field that is not a String. It is a primitive long, so it can never be null and it
     * is not passed through Intrinsics.checkNotNullParameter in the constructor.
     */
    private final long id;
    private final String name;
    private final String jobTitle;
    private final String company;
    private final String primaryContactNumber;
    private final String secondaryContactNumber;

    private final String email;

    private final String website;

    private final String address;

    private final String nickname;

    private final String anniversary;

    /**
     * Stored as text only; this class never opens or checks the file it names.
     */
    private final String imagepath;

    private final String profileNotes;

    private final String myCards;

    private final String groupName;

    /**
     * Kept as a String, and this class does no parsing or validation of the date text.
     */
    private final String date;

    /**
     * dataList, like every list-named field below, is a single String. Nothing in this class
     * splits or joins it, so any list format it carries is produced and read by callers.
     */
    private final String dataList;

    /**
     * A String rather than a number. NewCardsViewModel also offers updateServerID, which changes
     * it by card id instead of by passing a whole entity.
     */
    private final String serverID;

    private final String listNames;

    private final String listPhone;

    private final String listJob;

    private final String listCompany;

    private final String listEmail;
    private final String listWebsites;

    private final String listAddress;

    private final String listTags;

    /**
     * The three extra columns are carried exactly like the other strings; no logic here gives them
     * any meaning.
     */
    private final String extraColumnOne;

    private final String extraColumnTwo;

    private final String extraColumnThree;

    /**
     * Takes all 29 values by position, and 28 of them are Strings in one long run. Swapping two
     * arguments still compiles and silently stores values in the wrong fields, so callers must
     * match the order of the field declarations.
     */
    public NewCardsEntity(long id, String name, String jobTitle, String company, String primaryContactNumber, String secondaryContactNumber, String email, String website, String address, String nickname, String anniversary, String imagepath, String profileNotes, String myCards, String groupName, String date, String dataList, String serverID, String listNames, String listPhone, String listJob, String listCompany, String listEmail, String listWebsites, String listAddress, String listTags, String extraColumnOne, String extraColumnTwo, String extraColumnThree) {
        // Every String argument is handed to Intrinsics.checkNotNullParameter with its own parameter name before any field is
        // assigned, so all of those calls finish before the object holds any value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(jobTitle, "jobTitle");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(primaryContactNumber, "primaryContactNumber");
        Intrinsics.checkNotNullParameter(secondaryContactNumber, "secondaryContactNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        Intrinsics.checkNotNullParameter(anniversary, "anniversary");
        Intrinsics.checkNotNullParameter(imagepath, "imagepath");
        Intrinsics.checkNotNullParameter(profileNotes, "profileNotes");
        Intrinsics.checkNotNullParameter(myCards, "myCards");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        Intrinsics.checkNotNullParameter(serverID, "serverID");
        Intrinsics.checkNotNullParameter(listNames, "listNames");
        Intrinsics.checkNotNullParameter(listPhone, "listPhone");
        Intrinsics.checkNotNullParameter(listJob, "listJob");
        Intrinsics.checkNotNullParameter(listCompany, "listCompany");
        Intrinsics.checkNotNullParameter(listEmail, "listEmail");
        Intrinsics.checkNotNullParameter(listWebsites, "listWebsites");
        Intrinsics.checkNotNullParameter(listAddress, "listAddress");
        Intrinsics.checkNotNullParameter(listTags, "listTags");
        Intrinsics.checkNotNullParameter(extraColumnOne, "extraColumnOne");
        Intrinsics.checkNotNullParameter(extraColumnTwo, "extraColumnTwo");
        Intrinsics.checkNotNullParameter(extraColumnThree, "extraColumnThree");
        this.id = id;
        this.name = name;
        this.jobTitle = jobTitle;
        this.company = company;
        this.primaryContactNumber = primaryContactNumber;
        this.secondaryContactNumber = secondaryContactNumber;
        this.email = email;
        this.website = website;
        this.address = address;
        this.nickname = nickname;
        this.anniversary = anniversary;
        this.imagepath = imagepath;
        this.profileNotes = profileNotes;
        this.myCards = myCards;
        this.groupName = groupName;
        this.date = date;
        this.dataList = dataList;
        this.serverID = serverID;
        this.listNames = listNames;
        this.listPhone = listPhone;
        this.listJob = listJob;
        this.listCompany = listCompany;
        this.listEmail = listEmail;
        this.listWebsites = listWebsites;
        this.listAddress = listAddress;
        this.listTags = listTags;
        this.extraColumnOne = extraColumnOne;
        this.extraColumnTwo = extraColumnTwo;
        this.extraColumnThree = extraColumnThree;
    }

    /**
     * The getters are final and return the stored references unchanged. With no setters, changing
     * a card means building a new instance with every field supplied again.
     */
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getJobTitle() {
        return this.jobTitle;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getPrimaryContactNumber() {
        return this.primaryContactNumber;
    }

    public final String getSecondaryContactNumber() {
        return this.secondaryContactNumber;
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

    public final String getNickname() {
        return this.nickname;
    }

    public final String getAnniversary() {
        return this.anniversary;
    }

    public final String getImagepath() {
        return this.imagepath;
    }

    public final String getProfileNotes() {
        return this.profileNotes;
    }

    public final String getMyCards() {
        return this.myCards;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDataList() {
        return this.dataList;
    }

    public final String getServerID() {
        return this.serverID;
    }

    public final String getListNames() {
        return this.listNames;
    }

    public final String getListPhone() {
        return this.listPhone;
    }

    public final String getListJob() {
        return this.listJob;
    }

    public final String getListCompany() {
        return this.listCompany;
    }

    public final String getListEmail() {
        return this.listEmail;
    }

    public final String getListWebsites() {
        return this.listWebsites;
    }

    public final String getListAddress() {
        return this.listAddress;
    }

    public final String getListTags() {
        return this.listTags;
    }

    public final String getExtraColumnOne() {
        return this.extraColumnOne;
    }

    public final String getExtraColumnTwo() {
        return this.extraColumnTwo;
    }

    public final String getExtraColumnThree() {
        return this.extraColumnThree;
    }
}
