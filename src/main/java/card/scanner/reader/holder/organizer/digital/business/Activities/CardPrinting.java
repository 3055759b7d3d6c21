/*
 * Prints a card from Home's per-card actions: built with the card's id and type, it reads the card
 * and hands its picture (the front one, when the card keeps two joined by "_-_-_") to the system
 * print service as one bitmap page, the job named after the card. A card without a picture on
 * this device is not printed; a toast says so.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.print.PrintHelper;

import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.MyLocalDatabase;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

public class CardPrinting {

    private final Context context;

    public CardPrinting(Context context, long cardID, String cardType) {
        this.context = context;
        LiveData<NewCardsEntity> card = MyLocalDatabase.getInstance(context).newCardsDao().getDataByID(cardID);
        card.observeForever(new Observer<NewCardsEntity>() {
            @Override
            public void onChanged(NewCardsEntity entity) {
                card.removeObserver(this);
                print(entity);
            }
        });
    }

    private void print(NewCardsEntity entity) {
        String path = entity == null || entity.getImagepath() == null ? "" : entity.getImagepath().split("_-_-_")[0];
        Bitmap bitmap = path.isEmpty() ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            Toast.makeText(context, R.string.card_no_picture_to_print, Toast.LENGTH_SHORT).show();
            return;
        }
        PrintHelper printHelper = new PrintHelper(context);
        printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
        printHelper.printBitmap(entity.getName(), bitmap);
    }
}
