package card.scanner.reader.holder.organizer.digital.business.Activities;
public class ProfileCreatorActivity extends com.microsoft.clarity.j.p {
    public card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel viewModel;
}
