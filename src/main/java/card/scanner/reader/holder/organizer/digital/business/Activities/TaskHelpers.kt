/*
 * Helpers of the add-task screen: the storage permissions its image button needs, a check that
 * all of them are held, and the bottom sheet that lists the stored cards so one can be linked to
 * the task. Tapping a card hands its name to the LinkCardCB.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import card.scanner.reader.holder.organizer.digital.business.Callbacks.LinkCardCB
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The images permission the picker needs from Android 13 (Tiramisu) on. */
val STORAGE_PERMISSIONS_TIRAMISU = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

/** True when every one of the permissions is granted. */
fun Context.checkPermission(permissions: Array<String>): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * Builds (does not show) the sheet listing the stored cards by name; the list follows the cards
 * table while the sheet is open.
 */
fun showCardsList(activity: AppCompatActivity, callback: LinkCardCB): BottomSheetDialog {
    val dialog = BottomSheetDialog(activity)
    val view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_cards_list, null)
    dialog.setContentView(view)
    val adapter = CardNamesAdapter(callback)
    val list = view.findViewById<RecyclerView>(R.id.rvLinkCards)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter

    @Suppress("UNCHECKED_CAST")
    val cards = ViewModelProvider(activity)[NewCardsViewModel::class.java].userMutableLiveData
            as androidx.lifecycle.LiveData<List<NewCardsEntity>>
    val observer = Observer<List<NewCardsEntity>> { adapter.setNames(it.orEmpty().map { card -> card.name }) }
    cards.observe(activity, observer)
    dialog.setOnDismissListener { cards.removeObserver(observer) }
    return dialog
}

/** Rows of the card-list sheet: one card name a row. */
private class CardNamesAdapter(private val callback: LinkCardCB) :
    RecyclerView.Adapter<CardNamesAdapter.Holder>() {
    private var names: List<String> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.textLinkedCardName)
    }

    fun setNames(names: List<String>) {
        this.names = names
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_linked_cards, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val name = names[position]
        holder.name.text = name
        holder.itemView.setOnClickListener { callback.selectedCard(name) }
    }

    override fun getItemCount(): Int = names.size
}
