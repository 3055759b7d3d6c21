package card.scanner.reader.holder.organizer.digital.business.Activities;
public class PremiumActivity extends com.microsoft.clarity.j.p {}
