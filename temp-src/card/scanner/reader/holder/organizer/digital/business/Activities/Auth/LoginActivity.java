package card.scanner.reader.holder.organizer.digital.business.Activities.Auth;
public class LoginActivity extends com.microsoft.clarity.j.p {
    public String TAG = "LoginActivity";
    public card.scanner.reader.holder.organizer.digital.business.Model.BillingModel getBillingModel() { return null; }
}
