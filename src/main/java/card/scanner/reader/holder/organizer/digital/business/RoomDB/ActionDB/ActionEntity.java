/*
 * Immutable record of one action tied to a card. It holds the card id and owner name, a category
 * name and creation text, note text with bold and italic flags, and separate field groups for a
 * call, a meeting and a deal. Every value is set once in the full constructor and only read back
 * through getters, so changing an action means building a new instance. A second constructor can
 * drop the caller's uid through a mask bit and then delegates to the full constructor.
 */
package card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActionEntity {

    /**
     * Identifier read back by getUid. The mask constructor stores 0 here whenever bit 0 of its
     * mask is set.
     */
    private final long uid;
    /**
     * Links the action to a card. ActionRepository.getActionsByCardId and deleteActionByCardId
     * take this same kind of long id.
     */
    private final long cardID;
    private final String cardOwnerName;
    private final String actionCategoryName;
    private final String createdOn;

    private final String releaseNote;
    /**
     * isBold and isItalic are independent flags stored beside releaseNote. Both may be false, both
     * may be true, and neither is checked against the note text.
     */
    private final boolean isBold;
    private final boolean isItalic;
    private final String callTime;
    private final String callPhoneNumber;
    private final String callResult;
    private final String meetingTime;
    private final String meetingPlace;
    private final String dealName;
    private final String dealPrice;
    private final String dealPriceUnit;
    private final String dealCloseTime;
    /**
     * The only int among the deal fields. No range is enforced, so any int value is stored exactly
     * as given.
     */
    private final int dealStatus;

    /**
     * Each String argument is passed with its own parameter name to Intrinsics.checkNotNullParameter before any field is
     * assigned, in the order the parameters are declared. The primitive arguments uid, cardID,
     * isBold, isItalic and dealStatus go through no such call.
     */
    public ActionEntity(long uid, long cardID, String cardOwnerName, String actionCategoryName, String createdOn, String releaseNote, boolean isBold, boolean isItalic, String callTime, String callPhoneNumber, String callResult, String meetingTime, String meetingPlace, String dealName, String dealPrice, String dealPriceUnit, String dealCloseTime, int dealStatus) {
        Intrinsics.checkNotNullParameter(cardOwnerName, "cardOwnerName");
        Intrinsics.checkNotNullParameter(actionCategoryName, "actionCategoryName");
        Intrinsics.checkNotNullParameter(createdOn, "createdOn");
        Intrinsics.checkNotNullParameter(releaseNote, "releaseNote");
        Intrinsics.checkNotNullParameter(callTime, "callTime");
        Intrinsics.checkNotNullParameter(callPhoneNumber, "callPhoneNumber");
        Intrinsics.checkNotNullParameter(callResult, "callResult");
        Intrinsics.checkNotNullParameter(meetingTime, "meetingTime");
        Intrinsics.checkNotNullParameter(meetingPlace, "meetingPlace");
        Intrinsics.checkNotNullParameter(dealName, "dealName");
        Intrinsics.checkNotNullParameter(dealPrice, "dealPrice");
        Intrinsics.checkNotNullParameter(dealPriceUnit, "dealPriceUnit");
        Intrinsics.checkNotNullParameter(dealCloseTime, "dealCloseTime");
        // Assignment starts only after every Intrinsics.checkNotNullParameter call has returned. The fields are final, so these
        // are the only writes they ever receive.
        this.uid = uid;
        this.cardID = cardID;
        this.cardOwnerName = cardOwnerName;
        this.actionCategoryName = actionCategoryName;
        this.createdOn = createdOn;
        this.releaseNote = releaseNote;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.callTime = callTime;
        this.callPhoneNumber = callPhoneNumber;
        this.callResult = callResult;
        this.meetingTime = meetingTime;
        this.meetingPlace = meetingPlace;
        this.dealName = dealName;
        this.dealPrice = dealPrice;
        this.dealPriceUnit = dealPriceUnit;
        this.dealCloseTime = dealCloseTime;
        this.dealStatus = dealStatus;
    }

    public final String getActionCategoryName() {
        return this.actionCategoryName;
    }

    public final String getCallPhoneNumber() {
        return this.callPhoneNumber;
    }

    public final String getCallResult() {
        return this.callResult;
    }

    public final String getCallTime() {
        return this.callTime;
    }

    public final long getCardID() {
        return this.cardID;
    }

    public final String getCardOwnerName() {
        return this.cardOwnerName;
    }

    public final String getCreatedOn() {
        return this.createdOn;
    }

    public final String getDealCloseTime() {
        return this.dealCloseTime;
    }

    public final String getDealName() {
        return this.dealName;
    }

    public final String getDealPrice() {
        return this.dealPrice;
    }

    public final String getDealPriceUnit() {
        return this.dealPriceUnit;
    }

    public final int getDealStatus() {
        return this.dealStatus;
    }

    public final String getMeetingPlace() {
        return this.meetingPlace;
    }

    public final String getMeetingTime() {
        return this.meetingTime;
    }

    public final String getReleaseNote() {
        return this.releaseNote;
    }

    public final long getUid() {
        return this.uid;
    }

    public final boolean isBold() {
        return this.isBold;
    }

    public final boolean isItalic() {
        return this.isItalic;
    }

    // Default-argument constructor: bit 0 of defaultsMask means uid defaults to 0.
    public ActionEntity(long uid, long cardID, String cardOwnerName, String actionCategoryName, String createdOn, String releaseNote, boolean isBold, boolean isItalic, String callTime, String callPhoneNumber, String callResult, String meetingTime, String meetingPlace, String dealName, String dealPrice, String dealPriceUnit, String dealCloseTime, int dealStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 1 turns a passed uid of 42 into 0L, while a mask of 0 keeps 42. Only
        // bit 0 is tested, so the other mask bits and the marker argument have no effect.
        this((defaultsMask & 1) != 0 ? 0L : uid, cardID, cardOwnerName, actionCategoryName, createdOn, releaseNote, isBold, isItalic, callTime, callPhoneNumber, callResult, meetingTime, meetingPlace, dealName, dealPrice, dealPriceUnit, dealCloseTime, dealStatus);
    }
}
