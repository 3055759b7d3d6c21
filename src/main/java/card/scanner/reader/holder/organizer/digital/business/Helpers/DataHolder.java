/*
 * Holds process-wide state shared across the app: file paths and names, one bitmap, a list of
 * BitmapModel pages, file and text-scanner ids, flags, and lists of ActionEntity and
 * DealItemEntity. All data lives in static fields reached through INSTANCE, so every caller reads
 * and writes the same values. The static initializer makes the list and strings non-null before
 * first use, and clearData returns most of them to that starting state.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.graphics.Bitmap;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder {
    private static boolean imageUpdated;
    private static String filePath;
    private static String imagesPath;
    private static String fileName;
    /**
     * The constructor is private, so this is the only instance; its getters and setters touch only
     * the static fields.
     */
    public static final DataHolder INSTANCE = new DataHolder();
    private static List<BitmapModel> convertPDFBitmapList;
    private static Bitmap bitmapArrayList;
    private static boolean isUpdatingPDF;
    private static boolean isFromSaved;
    private static long textScannerUID;
    private static long fileUID;

    public final List<BitmapModel> getConvertPDFBitmapList() {
        return convertPDFBitmapList;
    }

    /**
     * Stores the caller's list itself, so clearData later empties that same list in place. Passing
     * null would make clearData throw.
     */
    public final void setConvertPDFBitmapList(List<BitmapModel> dts) {
        convertPDFBitmapList = dts;
    }

    public final Bitmap getBitmapArrayList() {
        return bitmapArrayList;
    }

    public final void setBitmapArrayList(Bitmap bitmap) {
        bitmapArrayList = bitmap;
    }

    public final boolean isUpdatingPDF() {
        return isUpdatingPDF;
    }

    public final void setUpdatingPDF(boolean statte) {
        isUpdatingPDF = statte;
    }

    public final boolean getImageUpdated() {
        return imageUpdated;
    }

    public final void setImageUpdated(boolean value) {
        imageUpdated = value;
    }

    public final boolean isFromSaved() {
        return isFromSaved;
    }

    public final void setFromSaved(boolean value) {
        isFromSaved = value;
    }

    public final String getFilePath() {
        return filePath;
    }

    public final void setFilePath(String path) {
        filePath = path;
    }

    public final long getTextScannerUID() {
        return textScannerUID;
    }

    public final void setTextScannerUID(long uid) {
        textScannerUID = uid;
    }

    public final long getFileUID() {
        return fileUID;
    }

    public final void setFileUID(long uid) {
        fileUID = uid;
    }

    public final String getImagesPath() {
        return imagesPath;
    }

    public final void setImagesPath(String path) {
        imagesPath = path;
    }

    public final String getFileName() {
        return fileName;
    }

    public final void setFileName(String value) {
        fileName = value;
    }

    /**
     * These two lists are final and are handed out directly, so any change a caller makes to a
     * returned list changes the shared one; clearData empties them.
     */
    private static final List<ActionEntity> listActions = new ArrayList<>();
    private static final List<DealItemEntity> listDealItems = new ArrayList<>();

    public final List<ActionEntity> getListActions() {
        return listActions;
    }

    public final List<DealItemEntity> getListDealItems() {
        return listDealItems;
    }

    /**
     * Resets to the initializer's state: strings become "", flags false, fileUID 0, the lists are
     * emptied and the bitmap is dropped. textScannerUID is left as it was.
     */
    public final void clearData() {
        convertPDFBitmapList.clear();
        listDealItems.clear();
        listActions.clear();
        bitmapArrayList = null;
        isUpdatingPDF = false;
        imageUpdated = false;
        isFromSaved = false;
        filePath = "";
        imagesPath = "";
        fileName = "";
        fileUID = 0L;
    }

    private DataHolder() {
    }

    static {
        List<BitmapModel> list = new ArrayList<>();
        convertPDFBitmapList = list;
        filePath = "";
        imagesPath = "";
        fileName = "";

    }
}
