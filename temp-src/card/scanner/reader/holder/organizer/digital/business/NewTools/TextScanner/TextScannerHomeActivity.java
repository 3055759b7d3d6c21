package card.scanner.reader.holder.organizer.digital.business.NewTools.TextScanner;
public class TextScannerHomeActivity extends com.microsoft.clarity.j.p {
    public Binding getBinding() { return null; }
    public Adapter getAdapter() { return null; }
    public static class Binding { public android.view.View i, j, o; }
    public static class Adapter { public void selectAllIDS(boolean all) {} }
}
