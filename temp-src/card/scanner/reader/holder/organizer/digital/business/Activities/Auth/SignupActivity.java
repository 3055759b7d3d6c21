package card.scanner.reader.holder.organizer.digital.business.Activities.Auth;
public class SignupActivity extends com.microsoft.clarity.j.p {}
