/*
 * Bundles thirty source objects, a MultiCSVFilesCreator and a scope value, so that every change
 * delivered to onChanged reruns MultiCSVFilesLambdaBody.runLambdaBody with the
 * same stored values plus the new NewCardsEntity. The constructor only stores its arguments, and
 * all the work happens in that static call. The observer therefore holds no state that changes
 * between calls.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

public final class MultiCSVFilesObserver implements Observer {

    /**
     * Fields are public and final, fixed at construction. Sources 16, 24 and 28 have type IntRef and
     * the rest have type ObjectRef, and that typed order must match the parameter list of runLambdaBody.
     */
    public final ObjectRef source1;
    public final ObjectRef source2;
    public final ObjectRef source3;
    public final ObjectRef source4;
    public final ObjectRef source5;
    public final ObjectRef source6;
    public final ObjectRef source7;
    public final ObjectRef source8;
    public final ObjectRef source9;
    public final ObjectRef source10;
    public final ObjectRef source11;
    public final ObjectRef source12;
    public final ObjectRef source13;
    public final ObjectRef source14;
    public final ObjectRef source15;
    public final IntRef source16;
    public final ObjectRef source17;
    public final ObjectRef source18;
    public final ObjectRef source19;
    public final ObjectRef source20;
    public final ObjectRef source21;
    public final ObjectRef source22;
    public final ObjectRef source23;
    public final IntRef source24;
    public final ObjectRef source25;
    public final ObjectRef source26;
    public final ObjectRef source27;
    public final IntRef source28;
    public final ObjectRef source29;
    public final ObjectRef source30;
    public final MultiCSVFilesCreator csvFilesCreator;
    /**
     * The field type is kotlinx.coroutines.CoroutineScope while the constructor parameter is
     * com.microsoft.clarity.qk.s, so the assignment compiles only because s is assignable to CoroutineScope.
     */
    public final CoroutineScope coroutineScope;

    /**
     * Arguments are positional: swapping two sources of the same type still compiles but sends
     * each value into the other's slot in runLambdaBody, so callers must keep the numbered order.
     */
    public MultiCSVFilesObserver(
            ObjectRef source1,
            ObjectRef source2,
            ObjectRef source3,
            ObjectRef source4,
            ObjectRef source5,
            ObjectRef source6,
            ObjectRef source7,
            ObjectRef source8,
            ObjectRef source9,
            ObjectRef source10,
            ObjectRef source11,
            ObjectRef source12,
            ObjectRef source13,
            ObjectRef source14,
            ObjectRef source15,
            IntRef source16,
            ObjectRef source17,
            ObjectRef source18,
            ObjectRef source19,
            ObjectRef source20,
            ObjectRef source21,
            ObjectRef source22,
            ObjectRef source23,
            IntRef source24,
            ObjectRef source25,
            ObjectRef source26,
            ObjectRef source27,
            IntRef source28,
            ObjectRef source29,
            ObjectRef source30,
            MultiCSVFilesCreator csvFilesCreator,
            com.microsoft.clarity.qk.s coroutineScope) {
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.source5 = source5;
        this.source6 = source6;
        this.source7 = source7;
        this.source8 = source8;
        this.source9 = source9;
        this.source10 = source10;
        this.source11 = source11;
        this.source12 = source12;
        this.source13 = source13;
        this.source14 = source14;
        this.source15 = source15;
        this.source16 = source16;
        this.source17 = source17;
        this.source18 = source18;
        this.source19 = source19;
        this.source20 = source20;
        this.source21 = source21;
        this.source22 = source22;
        this.source23 = source23;
        this.source24 = source24;
        this.source25 = source25;
        this.source26 = source26;
        this.source27 = source27;
        this.source28 = source28;
        this.source29 = source29;
        this.source30 = source30;
        this.csvFilesCreator = csvFilesCreator;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Each call passes all stored fields in numbered order, followed by the new value. The cast
     * makes any value other than a NewCardsEntity or null throw ClassCastException before
     * runLambdaBody runs.
     */
    @Override
    public final void onChanged(Object newList) {
        MultiCSVFilesLambdaBody.runLambdaBody(
                source1,
                source2,
                source3,
                source4,
                source5,
                source6,
                source7,
                source8,
                source9,
                source10,
                source11,
                source12,
                source13,
                source14,
                source15,
                source16,
                source17,
                source18,
                source19,
                source20,
                source21,
                source22,
                source23,
                source24,
                source25,
                source26,
                source27,
                source28,
                source29,
                source30,
                csvFilesCreator,
                coroutineScope,
                (NewCardsEntity) newList);
    }
}
