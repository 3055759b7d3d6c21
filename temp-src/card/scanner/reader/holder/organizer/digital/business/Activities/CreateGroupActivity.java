package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CreateGroupActivity extends com.microsoft.clarity.j.p {}
