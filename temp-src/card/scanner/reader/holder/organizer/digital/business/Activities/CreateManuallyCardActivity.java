package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CreateManuallyCardActivity extends com.microsoft.clarity.j.p {}
