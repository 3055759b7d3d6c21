/*
 * Binds a list of NewCardsEntity records to rows built from item_card. onCreateViewHolder inflates
 * the binding and keeps it on the holder. onBindViewHolder fills in the date, a coloured status
 * label, a tag list parsed from JSON, a photo or first-letter placeholder, and the name, job and
 * company. It then applies the selection highlight and attaches click, more-icon and long-press
 * listeners that carry the item. Row count, binding and stable ids all come from items, while the
 * adapter only reads selectedPositions to choose which rows are highlighted.
 */
package card.scanner.reader.holder.organizer.digital.business.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.LongClickCallback;
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MainItemsMoreCallBack;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity;

import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.microsoft.clarity.e2.b;
import com.microsoft.clarity.h5.ItemCardBinding;
import com.microsoft.clarity.s4.CardRowClickListener;
import com.microsoft.clarity.s4.CardRowLongClickListener;
import com.microsoft.clarity.s4.CardRowViewHolder;
import com.microsoft.clarity.s4.CardTagsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("deprecation")
public final class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Kept as passed rather than copied; it is the source of the row count, the bound entities and
     * the stable ids.
     */
    public final List items;
    public final LongClickCallback longClickCallback;
    /**
     * Starts as a copy of items taken at construction, so later changes to items are not reflected
     * here. None of the methods shown read it.
     */
    public final ArrayList filteredItems;
    /**
     * Holds adapter positions. onBindViewHolder tests contains(position), so the boxed Integer
     * values must equal row positions, and a highlight follows the position rather than the entity
     * at that position.
     */
    public final ArrayList selectedPositions = new ArrayList();
    public final MainItemsMoreCallBack moreCallback;

    public CardsAdapter(Context context, List items, LongClickCallback longClickCallback, MainItemsMoreCallBack moreCallback) {
        this.context = context;
        this.items = items;
        this.longClickCallback = longClickCallback;
        this.moreCallback = moreCallback;

        filteredItems = new ArrayList();
        filteredItems.addAll(items);
        // Stable ids come from getItemId, so every entity id in items must be unique for rows to
        // be matched correctly.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCardBinding binding = (ItemCardBinding) b.b(inflater, R.layout.item_card, parent, false);
        CardRowViewHolder holder = new CardRowViewHolder(binding.e_2);
        // The binding is stored on the holder so that onBindViewHolder can reach the row's views
        // through u.
        holder.u = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardRowViewHolder helper = (CardRowViewHolder) holder;
        NewCardsEntity item = (NewCardsEntity) this.items.get(position);
        System.out.println("AllCardsNaMEID::" + item.getName());
        System.out.println("ServerID::" + item.getServerID());
        try {
            helper.u.L.setText(item.getDate());

            String newCardsEntity = item.getExtraColumnOne();
            ColorStateList colorStateList;
            TextView textView;
            // A null or empty status skips this block, and the else branch clears the label text
            // and tint so a reused row does not keep what it showed before.
            if (newCardsEntity != null && !item.getExtraColumnOne().isEmpty()) {

                // The status is compared against the lead, customer and inactive string resources.
                // Any other non-empty status gets black text on the baseColorShade tint. For
                // example, a status equal to the lead string gets green text on a colorWon tint.
                if (item.getExtraColumnOne().equals(context.getResources().getString(R.string.lead))) {
                    helper.u.N.setTextColor(context.getResources().getColor(R.color.green));
                    textView = helper.u.N;

                    //noinspection deprecation
                    colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.colorWon));
                } else if (item.getExtraColumnOne().equals(context.getResources().getString(R.string.customer))) {
                    helper.u.N.setTextColor(context.getResources().getColor(R.color.baseColor));
                    textView = helper.u.N;

                    colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.baseColorShade));
                } else if (item.getExtraColumnOne().equals(context.getResources().getString(R.string.inactive))) {
                    helper.u.N.setTextColor(context.getResources().getColor(R.color.colorLostText));
                    textView = helper.u.N;

                    colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.colorLost));
                } else {
                    helper.u.N.setTextColor(context.getResources().getColor(R.color.black));
                    textView = helper.u.N;

                    colorStateList = ColorStateList.valueOf(context.getResources().getColor(R.color.baseColorShade));
                }
                textView.setBackgroundTintList(colorStateList);
                helper.u.N.setText(item.getExtraColumnOne());
            } else {
                helper.u.N.setText("");
                helper.u.N.setBackgroundTintList(null);
            }

            // Tags are stored as a JSON array string, and a null, empty or literal "[]" value
            // skips the list. For example, ["VIP","Client"] parses to two entries, which are
            // handed to CardTagsAdapter with the context.
            if (!(item.getListTags() == null || Objects.equals(item.getListTags(), "[]") || item.getListTags().isEmpty())) {
                helper.u.H.setLayoutManager(new LinearLayoutManager(context, 0, false));

                RecyclerView recyclerView = helper.u.H;
                String jsonArrayString = item.getListTags();
                TypeToken<ArrayList<String>> type = new TypeToken<ArrayList<String>>() {
                };
                Object fromJson = new Gson().fromJson(jsonArrayString, type.getType());
                ArrayList tagsList = (ArrayList) fromJson;
                recyclerView.setAdapter(new CardTagsAdapter(context, tagsList));
            } else {
                helper.u.H.setAdapter(null);
            }


            /* --- image loading by normal card's path --- */
            if (item.getImagepath().equals("No Images")) {
                helper.u.F.setVisibility(View.GONE);
                helper.u.G.setVisibility(View.VISIBLE);
                helper.u.M.setVisibility(View.VISIBLE);
                helper.u.M.setText(item.getName().substring(0, 1));
            } else {
                if (!item.getImagepath().contains("card_images")) {
                    // For a combined value, the part after the first _-_-_ separator is used as
                    // the file path. For example, "front_-_-_/files/b.jpg" loads "/files/b.jpg".
                    if (item.getImagepath().contains("_-_-_")) {
                        String imagePath = item.getImagepath().split("_-_-_")[1];
                        loadImage(imagePath, helper.u.F, helper.u.M, helper.u.G);
                    } else {
                        loadImage(item.getImagepath(), helper.u.F, helper.u.M, helper.u.G);
                    }
                    if (helper.u.M.getVisibility() == View.VISIBLE) {
                        helper.u.M.setText(item.getName().isEmpty() ? "" : item.getName().substring(0, 1));
                    }
                } else {
                    // Paths containing card_images get the same placeholder as "No Images": the
                    // photo is hidden and the first letter of the name is shown, which needs a
                    // non-empty name.
                    helper.u.F.setVisibility(View.GONE);
                    helper.u.G.setVisibility(View.VISIBLE);
                    helper.u.M.setVisibility(View.VISIBLE);
                    helper.u.M.setText(item.getName().substring(0, 1));

                }
            }

            helper.u.J.setText(item.getName());
            helper.u.K.setText(item.getJobTitle());
            helper.u.I.setText(item.getCompany());
        } catch (Exception e) {
            // Any failure above, such as a null image path or an empty name, is printed and leaves
            // the row partly filled. The highlight and listeners below are still applied.
            e.printStackTrace();
        }
        // Check if item is selected and set background accordingly
        if (selectedPositions.contains(position)) {
            // Set on every bind, so a recycled row drops the highlight it had at its previous
            // position.
            helper.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.baseColorShade));
        } else {
            helper.itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }

        // Handle item click
        helper.itemView.setOnClickListener(new CardRowClickListener(CardsAdapter.this, item, 0));

        // Handle more icon click
        helper.u.E.setOnClickListener(new CardRowClickListener(CardsAdapter.this, item, 1));

        // Handle item long press
        helper.itemView.setOnLongClickListener(new CardRowLongClickListener(CardsAdapter.this, item, 0));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Uses the entity id, which matches setHasStableIds(true) in the constructor.
        return ((NewCardsEntity) this.items.get(position)).getId();
    }

    public final void loadImage(String path, ImageView imageView, TextView textView, ImageView imageLetter) {
        File imgFile = new File(path);
        // Shows the file when it exists and falls back to the letter views otherwise.
        if (imgFile.exists()) {
            textView.setVisibility(View.GONE);
            imageLetter.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            // The file is decoded here during binding, and the bitmap rather than the path is
            // passed to Glide with the RequestOptions built here. BitmapFactory.decodeFile gives null
            // if the file cannot be decoded.
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());

            RequestOptions requestOptions = new RequestOptions().dontAnimate().centerCrop();

            com.bumptech.glide.Glide.with(context)
                    .load(myBitmap)
                    .apply(requestOptions)
                    .into(imageView);


        } else {
            textView.setVisibility(View.VISIBLE);
            imageLetter.setVisibility(View.VISIBLE);

            // For a missing file, the photo view is hidden; the caller puts the name's first letter
            // in the text view.
            imageView.setVisibility(View.GONE);
        }
    }
}
