/*
 * Holds one business card's contact data as plain fields, all String except the long id. The
 * object is filled once through the all-fields constructor and changed afterwards through setters.
 * Besides single values such as name, email and website, it carries a second set of list-prefixed
 * strings plus dataList, serverID, groupName and date. The repository and view model pass the
 * whole object to the DAO for insert and update. isValid is the only logic, combining a check on
 * eight of the fields.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB;

import com.microsoft.clarity.il.a;

public class CardsEntity {
    /**
     * Package-private, unlike the other fields, so code in this package can read or assign the row
     * id directly without going through setId.
     */
    long id;
    /**
     * Nothing here checks or normalises values. The constructor and setters store exactly what
     * they receive, null included, so a list-prefixed field holds whatever single string the
     * caller built.
     */
    private String name, jobTitle, company, primaryContactNumber, secondaryContactNumber, email, website,address, nickname, anniversary,
            imagepath, profileNotes, myCards,groupName,date, dataList, serverID, listNames, listPhone, listJob, listCompany, listEmail,listWebsites,listAddress;

    /**
     * Takes all 25 values by position, 24 of them String, so swapping two arguments compiles
     * silently and stores data in the wrong field. Keep every call site in the same order as the
     * field list.
     */
    public CardsEntity(long id, String name, String jobTitle, String company, String primaryContactNumber, String secondaryContactNumber,
                       String email, String website, String address, String nickname, String anniversary, String imagepath, String profileNotes,
                       String myCards, String groupName, String date, String dataList, String serverID, String listNames, String listPhone, String listJob,
                       String listCompany, String listEmail, String listWebsites, String listAddress) {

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
    }

    /**
     * Returns true as soon as any one of name, jobTitle, company, primaryContactNumber, email,
     * website, anniversary or nickname passes a.a, checked left to right with short-circuit.
     * secondaryContactNumber, address, imagepath, profileNotes, groupName and all list fields
     * never affect the result. For example, changing only address or listPhone can never flip the
     * answer.
     */
    public boolean isValid() {
        return a.a(name) || a.a(jobTitle) || a.a(company) || a.a(primaryContactNumber) || a.a(email) || a.a(website) || a.a(anniversary) || a.a(nickname);
    }

    /**
     * The getters below return the stored references unchanged, so a null set earlier comes back
     * as null.
     */
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public String getCompany() {
        return company;
    }

    public String getPrimaryContactNumber() {
        return primaryContactNumber;
    }

    public String getSecondaryContactNumber() {
        return secondaryContactNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getAddress() {
        return address;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public String getImagepath() {
        return imagepath;
    }

    public String getProfileNotes() {
        return profileNotes;
    }

    public String getMyCards() {
        return myCards;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDate() {
        return date;
    }

    public String getDataList() {
        return dataList;
    }

    public String getServerID() {
        return serverID;
    }

    public String getListNames() {
        return listNames;
    }

    public String getListPhone() {
        return listPhone;
    }

    public String getListJob() {
        return listJob;
    }

    public String getListCompany() {
        return listCompany;
    }

    public String getListEmail() {
        return listEmail;
    }

    public String getListWebsites() {
        return listWebsites;
    }

    public String getListAddress() {
        return listAddress;
    }

    /**
     * The setters overwrite one field each with no validation. setId only changes this object;
     * nothing in this class writes to storage.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPrimaryContactNumber(String primaryContactNumber) {
        this.primaryContactNumber = primaryContactNumber;
    }

    public void setSecondaryContactNumber(String secondaryContactNumber) {
        this.secondaryContactNumber = secondaryContactNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setProfileNotes(String profileNotes) {
        this.profileNotes = profileNotes;
    }

    public void setMyCards(String myCards) {
        this.myCards = myCards;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDataList(String dataList) {
        this.dataList = dataList;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public void setListNames(String listNames) {
        this.listNames = listNames;
    }

    public void setListPhone(String listPhone) {
        this.listPhone = listPhone;
    }

    public void setListJob(String listJob) {
        this.listJob = listJob;
    }

    public void setListCompany(String listCompany) {
        this.listCompany = listCompany;
    }

    public void setListEmail(String listEmail) {
        this.listEmail = listEmail;
    }

    public void setListWebsites(String listWebsites) {
        this.listWebsites = listWebsites;
    }

    public void setListAddress(String listAddress) {
        this.listAddress = listAddress;
    }
}
