package card.scanner.reader.holder.organizer.digital.business.Activities;
public class SubscriptionActivity extends com.microsoft.clarity.j.p {}
