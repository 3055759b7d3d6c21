package card.scanner.reader.holder.organizer.digital.business.Activities;
public class SettingsActivity extends com.microsoft.clarity.j.p {}
