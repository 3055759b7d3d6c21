package card.scanner.reader.holder.organizer.digital.business.NewTools.SignPdf;
public class SignPDFHomeActivity extends com.microsoft.clarity.j.p {
    public Binding binding;
    public Adapter getAdapter() { return null; }
    public static class Binding { public android.view.View f, g, l; }
    public static class Adapter { public void selectAllIDS(boolean all) {} }
}
