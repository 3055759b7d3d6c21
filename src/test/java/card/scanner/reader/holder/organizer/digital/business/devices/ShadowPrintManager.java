/*
 * The print service is another app (the print spooler): Robolectric has no shadow for it, so a print
 * request vanished without a trace. This shadow takes the job like the spooler would and says so on
 * the output, as the start runner does for intents to other apps. Listed in robolectric.properties.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PrintManager.class)
public class ShadowPrintManager {
    /** The names of the jobs handed to the print service, oldest first. */
    public static final List<String> jobs = new ArrayList<>();

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        jobs.add(printJobName);
        System.out.println("  print job to the print service: " + printJobName);
        return null;
    }
}
