package card.scanner.reader.holder.organizer.digital.business.Activities;
public class GroupsToCardsActivity extends com.microsoft.clarity.j.p {}
