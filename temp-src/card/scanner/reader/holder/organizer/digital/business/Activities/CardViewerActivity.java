package card.scanner.reader.holder.organizer.digital.business.Activities;
public class CardViewerActivity extends com.microsoft.clarity.j.p {
    public long cardId;
    public boolean isSaving;
    public com.microsoft.clarity.h5.l getBinding() { return null; }
    public void setFieldsVisibility(boolean flag) {}
    public void setFieldsEnabled(boolean flag) {}
    public void fetchData(long entityId) {}
}
