package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardCreationActivity extends com.microsoft.clarity.j.p {
    public static boolean isReLoad;
    public boolean isUpdate;
    public boolean selectedBackground;
    public Binding binding;
    public void setFieldsEnabled(boolean flag) {}
    public static class Binding { public android.view.View b, u0, G0, H0, s0, w0; }
}
