package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardPrinting {
    public CardPrinting(android.app.Activity activity, long cardID, String cardType) {}
}
