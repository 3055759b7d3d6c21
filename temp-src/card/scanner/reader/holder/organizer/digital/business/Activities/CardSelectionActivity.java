package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardSelectionActivity extends com.microsoft.clarity.j.p {}
