package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardScannerActivity extends com.microsoft.clarity.j.p {}
