/*
 * Lets the user create or edit an action tied to a card, using a form of text fields, date and
 * time pickers, drop-down popups and a bottom sheet for adding a deal item. onCreate inflates the
 * layout, looks up every required view and packs them into the binding, and every later method
 * reaches views only through getBinding(). Intent extras supply the card id, name and
 * "~"-separated phone numbers; in update mode a LiveData observer then overwrites the form with a
 * stored action. Picker and popup callbacks write their results back into binding views and into
 * shared fields such as selectedIndex, isPercentage/isAmountMode and the tax flags, so binding
 * must be assigned before any listener can fire.
 */
package card.scanner.reader.holder.organizer.digital.business.NewTools.Action

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import card.scanner.reader.holder.organizer.digital.business.Helpers.DataHolder
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionEntity
import card.scanner.reader.holder.organizer.digital.business.RoomDB.ActionDB.ActionViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemEntity
import card.scanner.reader.holder.organizer.digital.business.RoomDB.DealItemsDB.DealItemsViewModel

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.timepicker.MaterialTimePicker
import com.microsoft.clarity.h5.ActivityAddActionsBinding
import com.microsoft.clarity.h5.BottomSheetAdDealItemBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.microsoft.clarity.p.LayoutActionEditFieldsBinding
import com.microsoft.clarity.w4.u

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Activity behind the add-action screen; binding is lateinit and is assigned only in onCreate, so
 * getBinding() throws if it is called earlier.
 */
class ActivityAddActions : AppCompatActivity(), u {
    companion object {
        /**
         * Shared zero used as the starting phone-choice index and type index, and passed as the
         * zeroed entries in the time-picker arguments.
         */
        const val defaultValue = 0
    }
    var dialog: BottomSheetDialog? = null
    /**
     * Reassigned on every showDealItemSheet call, so it always points at the most recently opened
     * sheet; reading it before the first sheet opens throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetDealItemsBinding: BottomSheetAdDealItemBinding

    private lateinit var binding : ActivityAddActionsBinding
    private lateinit var actionViewModel: ActionViewModel
    private lateinit var dealItemsViewModel: DealItemsViewModel
    /**
     * Filled from the "phoneNumbers" extra by splitting on "~"; its order sets the indices that
     * selectedIndex refers to.
     */
    private var phoneNumberList = ArrayList<String>()
    /**
     * Rebuilt from scratch on each DealItemsViewModel emission, so it mirrors the names of the
     * items added in the sheet so far and not a running total.
     */
    val dealItemList = ArrayList<String>()
    /**
     * Index of the checked entry in the phone chooser; it starts at 0 so the first number is
     * pre-checked, and in update mode it is replaced by the "Selected Index" extra.
     */
    private var selectedIndex = defaultValue
    private var selectedTypeIndex = defaultValue
    /**
     * Deal status stored with the action: 0 while open, 1 once layoutSix (won) is tapped, 2 once
     * layoutSeven (lost) is tapped.
     */
    private var dealStatus = 0
    // uid given to the last deal item added; each new one takes the clock or one more than this
    private var lastDealItemUid = 0L
    /**
     * Defaults to the moment the activity object is built and serves as the action's uid (and its
     * items' dealUID); it is replaced by the stored uid when an existing action loads.
     */
    private var createdAtMillis: Long = System.currentTimeMillis()
    /**
     * This initial value never survives onCreate, because getLongExtra replaces it and falls back
     * to 0 when "cardID" is absent.
     */
    private var cardId: Long = System.currentTimeMillis()
    private var cardName = "Card name"
    /**
     * Replaced in onCreate by a localized string resource; the stored action type
     * (actionCategoryName) is compared against it and interestedText.
     */
    var noteText = ""
    private var isTaxable = false
    private var isTaxInclusive = false
    /**
     * Kept mutually exclusive with isAmountMode by every popup callback that sets them: at most
     * one of the two is true, and any label other than "Percentage" or "Amount" clears both.
     */
    var isPercentage = false
    var isAmountMode = false
    private var isNewCard = false
    private var isUpdating = false
    private var phoneNumbers = ""
    var interestedText = ""
    /**
     * Prefixed to the mirrored amount text; nothing in this class changes it, so the mirror always
     * shows "$".
     */
    var currencySymbol = "$"

    /**
     * Pattern gives an abbreviated month name, a two-digit day and a four-digit year, spelled in
     * the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
    /**
     * 12-hour clock with an AM/PM marker, so 14:05 is formatted as "02:05 PM" (the marker text
     * depends on the default locale).
     */
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
    /**
     * Computed once when the activity object is constructed, so it keeps that day's value for the
     * activity's lifetime.
     */
    private var currentDate:String = dateFormat.format(System.currentTimeMillis())
    /**
     * Single access point to the view binding; it throws until onCreate has assigned binding.
     */
    fun getBinding(): ActivityAddActionsBinding {
        return binding
    }

    // Finds a required child view or fails with the name of the missing id
    private fun <T : View> requireChildView(root: View, id: Int): T {
        return ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    /**
     * Wiring order matters: binding is built first, then intent extras are read, then edit-mode
     * loading and listeners are attached, because every listener and observer dereferences
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; setContentView attaches the resulting tree afterwards.
        val view = getLayoutInflater().inflate(R.layout.activity_add_actions, null, false)
        // Lookups whose result is discarded still throw through requireChildView, so the layout
        // must keep every one of these ids for the screen to open.
        requireChildView<AppBarLayout>(view, R.id.appbar)
        val btnAddMoreItems = requireChildView<LinearLayout>(view, R.id.btnAddMoreItems)
        val btnBack = requireChildView<LinearLayout>(view, R.id.btnBack)
        val btnCancel = requireChildView<AppCompatButton>(view, R.id.btnCancel)
        val btnSave = requireChildView<AppCompatButton>(view, R.id.btnSave)
        val edtAmount = requireChildView<EditText>(view, R.id.edtAmount)
        val edtDealName = requireChildView<EditText>(view, R.id.edtDealName)
        val edtMeetingPlace = requireChildView<EditText>(view, R.id.edtMeetingPlace)
        requireChildView<LottieAnimationView>(view, R.id.iconPremium)
        requireChildView<ImageView>(view, R.id.imgAddItemIcon)
        val imgAmountDecrement = requireChildView<ImageView>(view, R.id.imgAmountDecrement)
        val imgAmountIncrement = requireChildView<ImageView>(view, R.id.imgAmountIncrement)
        requireChildView<ImageView>(view, R.id.imgCatDropIcon)
        val imgCatIcon = requireChildView<ImageView>(view, R.id.imgCatIcon)
        val layoutAddItem = requireChildView<LinearLayout>(view, R.id.layoutAddItem)
        val layoutAddedItems = requireChildView<ConstraintLayout>(view, R.id.layoutAddedItems)
        requireChildView<LinearLayout>(view, R.id.layoutAmount)
        val layoutCall = requireChildView<ConstraintLayout>(view, R.id.layoutCall)
        // The four edit-field groups are passed through LayoutActionEditFieldsBinding.h before entering the binding; later
        // code reaches their inner views as .h and .b_2 with casts to TextView.
        val layoutCallEditFields = LayoutActionEditFieldsBinding.h(requireChildView<View>(view, R.id.layoutCallEditFields))
        val layoutCategory = requireChildView<ConstraintLayout>(view, R.id.layoutCategory)
        requireChildView<RelativeLayout>(view, R.id.layoutCreateAt)
        val layoutDeal = requireChildView<ConstraintLayout>(view, R.id.layoutDeal)
        val layoutDealEditFields = LayoutActionEditFieldsBinding.h(requireChildView<View>(view, R.id.layoutDealEditFields))
        val layoutFive = requireChildView<LinearLayout>(view, R.id.layoutFive)
        val layoutFour = requireChildView<LinearLayout>(view, R.id.layoutFour)
        requireChildView<LinearLayout>(view, R.id.layoutItems)
        val layoutMeeting = requireChildView<ConstraintLayout>(view, R.id.layoutMeeting)
        val layoutMeetingEditFields = LayoutActionEditFieldsBinding.h(requireChildView<View>(view, R.id.layoutMeetingEditFields))
        val layoutNote = requireChildView<ConstraintLayout>(view, R.id.layoutNote)
        val layoutNotesEditFields = LayoutActionEditFieldsBinding.h(requireChildView<View>(view, R.id.layoutNotesEditFields))
        val layoutOne = requireChildView<LinearLayout>(view, R.id.layoutOne)
        val layoutSeven = requireChildView<LinearLayout>(view, R.id.layoutSeven)
        val layoutSix = requireChildView<LinearLayout>(view, R.id.layoutSix)
        val layoutThree = requireChildView<LinearLayout>(view, R.id.layoutThree)
        val layoutTwo = requireChildView<LinearLayout>(view, R.id.layoutTwo)
        // Cast fails with ClassCastException if the layout's root element stops being a
        // ConstraintLayout.
        val root = view as ConstraintLayout
        val rvAddedItems = requireChildView<RecyclerView>(view, R.id.rvAddedItems)
        requireChildView<TextView>(view, R.id.textCallResult)
        val textCallSelectReleaseNote = requireChildView<TextView>(view, R.id.textCallSelectReleaseNote)
        val textCallSelectedPhoneNum = requireChildView<TextView>(view, R.id.textCallSelectedPhoneNum)
        val textCallSelectedTime = requireChildView<TextView>(view, R.id.textCallSelectedTime)
        val textCategoryName = requireChildView<TextView>(view, R.id.textCategoryName)
        requireChildView<TextView>(view, R.id.textCreatedAt)
        val textCreatedDate = requireChildView<TextView>(view, R.id.textCreatedDate)
        requireChildView<TextView>(view, R.id.textDealAmount)
        val textDealClosedDate = requireChildView<TextView>(view, R.id.textDealClosedDate)
        requireChildView<TextView>(view, R.id.textDealClosedOn)
        requireChildView<TextView>(view, R.id.textDealDesc)
        val textDealItem = requireChildView<TextView>(view, R.id.textDealItem)
        requireChildView<TextView>(view, R.id.textDealName)
        requireChildView<TextView>(view, R.id.textDealOptional)
        val textDealPrice = requireChildView<TextView>(view, R.id.textDealPrice)
        val textMeetingSelectedTime = requireChildView<TextView>(view, R.id.textMeetingSelectedTime)
        val textToolName = requireChildView<TextView>(view, R.id.textToolName)
        requireChildView<TextView>(view, R.id.toolbar_title)
        requireChildView<Toolbar>(view, R.id.toolbarcreate)
        // Arguments are positional and many share a type, so swapping two of them still compiles
        // but attaches every later listener to the wrong view.
        binding = ActivityAddActionsBinding(root, btnAddMoreItems, btnBack, btnCancel, btnSave, edtAmount, edtDealName,
            edtMeetingPlace, imgAmountDecrement, imgAmountIncrement, imgCatIcon, layoutAddItem,
            layoutAddedItems, layoutCall, layoutCallEditFields, layoutCategory, layoutDeal,
            layoutDealEditFields, layoutFive, layoutFour, layoutMeeting, layoutMeetingEditFields,
            layoutNote, layoutNotesEditFields, layoutOne, layoutSeven, layoutSix, layoutThree,
            layoutTwo, rvAddedItems, textCallSelectReleaseNote, textCallSelectedPhoneNum,
            textCallSelectedTime, textCategoryName, textCreatedDate, textDealClosedDate,
            textDealItem, textDealPrice, textMeetingSelectedTime, textToolName)
        // The binding's a field is the root ConstraintLayout passed first to the constructor
        // above.
        setContentView(getBinding().a)

        getWindow().setStatusBarColor(getResources().getColor(R.color.white))

        actionViewModel = ViewModelProvider(this).get(
            ActionViewModel::class.java)

        dealItemsViewModel = ViewModelProvider(this).get(
            DealItemsViewModel::class.java)

        // A missing "cardID" extra leaves cardId at 0, not at the timestamp it was initialised
        // with.
        cardId = getIntent().getLongExtra("cardID", 0)
        // getStringExtra returns null when the extra is absent, and Kotlin's toString() on null
        // gives the text "null", so cardName becomes "null" instead of staying empty.
        cardName = getIntent().getStringExtra("cardName").toString()
        // Same null-to-"null" rule applies, so an absent extra yields the non-empty text "null"
        // and a one-entry list below.
        phoneNumbers = getIntent().getStringExtra("phoneNumbers").toString()
        isNewCard = getIntent().getBooleanExtra("isNewCard", false)
        isUpdating = getIntent().getBooleanExtra("isUpdating", false)

        noteText = getResources().getString(R.string.note)
        interestedText = getResources().getString(R.string.interested)

        System.out.println("phoneNumbers:::$phoneNumbers")

        // With "a~b" the list becomes ["a", "b"]; with "a~" it becomes ["a", ""] because split
        // keeps the trailing empty piece.
        if (phoneNumbers.isNotEmpty()){
            phoneNumberList = if (phoneNumbers.contains("~")){
                ArrayList(phoneNumbers.split("~"))
            }else{
                arrayListOf(phoneNumbers)
            }

        }else{
            // An empty extra leaves the list empty, which disables both the default number and the
            // chooser further down.
            phoneNumberList.clear()
        }

        // Update mode loads the stored action by the "dealID" extra (default 0) and does not
        // install the listener on binding.p, which only the new-action branch sets.
        if (isUpdating) {
            val dealID = getIntent().getLongExtra("dealID", 0)
            // LiveData delivers only once the activity is started, so this body runs after
            // onCreate has installed all listeners and text watchers; it re-runs on every change
            // to the stored row and overwrites anything the user typed.
            actionViewModel.getActionById(dealID).observe(this) { currentAction ->
                currentAction ?: return@observe
                getBinding().H.text =
                    currentAction.actionCategoryName

                getBinding().G.text =
                    currentAction.callTime
                getBinding().M.text =
                    currentAction.meetingTime

                getBinding().h.setText(
                    currentAction.meetingPlace
                )

                getBinding().F.text =
                    currentAction.callPhoneNumber

                getBinding().I.text =
                    currentAction.createdOn
                getBinding().E.text = currentAction.callResult
                getBinding().J.text = currentAction.dealCloseTime
                dealStatus = currentAction.dealStatus

                // Both indices are read from the intent inside the observer, so they only take
                // effect once the stored action arrives.
                selectedIndex =
                    getIntent().getIntExtra("Selected Index", 0)
                selectedTypeIndex =
                    getIntent().getIntExtra("Selected Type Index", 0)
                // Both matches show binding.K; any other stored type leaves its visibility as the
                // layout set it.
                if (currentAction.actionCategoryName == noteText) {
                    getBinding().K.visibility = View.VISIBLE
                } else if (currentAction.actionCategoryName == interestedText) {
                    getBinding().K.visibility = View.VISIBLE
                }

                // Strips the currency symbol from the stored price, so "$120" becomes "120"; the
                // watcher on this field then writes "$120" back into binding.L.
                getBinding().f.setText(
                    currentAction.dealPrice.toString().replace(currencySymbol,"")
                )
                (getBinding().x.h as TextView).text =
                    currentAction.releaseNote
                // Setting this text fires the deal-name watcher, which copies the same text into
                // binding.K.
                getBinding().g.setText(
                    currentAction.dealName
                )

                (getBinding().v.h as TextView).text =
                    currentAction.meetingTime
                (getBinding().r.h as TextView).text =
                    currentAction.dealPriceUnit
                // Stored values replace the intent-derived createdAtMillis, cardId and cardName,
                // so in update mode the database row wins over the extras.
                createdAtMillis =
                    currentAction.uid
                cardId = currentAction.cardID
                cardName = currentAction.cardOwnerName
            }
        } else {
            // A new action starts with both start and end times set to now and the date set to
            // today.
            getBinding().G.text =
                timeFormat.format(Calendar.getInstance().time)
            getBinding().M.text =
                timeFormat.format(Calendar.getInstance().time)
            System.out.println("Date:::" + timeFormat.format(Calendar.getInstance().time));
            getBinding().I.text =
                dateFormat.format(Date())

            // Only new actions get this category popup; its pick is written into binding.H.
            getBinding().p.setOnClickListener {
                showDealItemPopup(it, true) { item ->
                    getBinding().H.text = item
                }
            }
        }

        // Passing false makes the picker write its result back into this same binding.I view.
        getBinding().I.setOnClickListener {
            showDatePicker(false)
        }

        // Clearing before refilling keeps the list from accumulating duplicates across emissions.
        dealItemsViewModel.dealItems.observe(this) { dealItem ->

            dealItemList.clear();
            for (item in dealItem){
                dealItemList.add(item.name)
            }
        }

        // Shows the first number by default; in update mode the observer later replaces it with
        // the stored contactNumber.
        if(phoneNumberList.size > 0) {
            getBinding().F.text = phoneNumberList[0]
        }

        // Only this view uses true; every other time trigger passes false and writes into
        // binding.M, so several views share the end-time field.
        getBinding().G.setOnClickListener {
            showTimePicker(true)
        }

        (getBinding().o.b_2 as TextView).setOnClickListener {
            showTimePicker(false)
        }
        (getBinding().o.h as TextView).setOnClickListener {
            showTimePicker(false)
        }

        getBinding().E.setOnClickListener {
            showDealItemPopup(it, true) { item ->
                getBinding().E.text = item
            }
        }

        getBinding().F.setOnClickListener {
            // With zero or one number the tap does nothing; the chooser only appears for two or
            // more, pre-checking selectedIndex.
            if (phoneNumberList.size > 1) {

                val phoneNumbersArray: Array<String> = phoneNumberList.toTypedArray()
                AlertDialog.Builder(this)
                    .setSingleChoiceItems(phoneNumbersArray, selectedIndex) { dialog, which ->
                        selectedIndex = which
                        // which indexes the same array shown in the dialog, so the text and
                        // selectedIndex stay in step.
                        getBinding().F.text = phoneNumbersArray[which]
                        dialog.dismiss()
                    }
                    .show()
            }
        }

        (getBinding().x.b_2 as TextView).setOnClickListener {
            // Both children of this group open the same category popup and write into its h view.
            showDealItemPopup(it, true) { item ->
                (getBinding().x.h as TextView).text = item
            }
        }

        (getBinding().x.h as TextView).setOnClickListener {
            showDealItemPopup(it, true) { item ->
                (getBinding().x.h as TextView).text = item
            }
        }

        getBinding().M.setOnClickListener {
            showTimePicker(false)
        }

        (getBinding().v.b_2 as TextView).setOnClickListener {
            showTimePicker(false)
        }
        (getBinding().v.h as TextView).setOnClickListener {
            showTimePicker(false)
        }

        (getBinding().r.b_2 as TextView).setOnClickListener {
            // Flags follow the label text exactly, so a translated "Percentage" or "Amount" label
            // falls into the branch that clears both.
            showDealItemPopup(it, false) { item ->
                if (item == "Percentage") {
                    isPercentage = true
                    isAmountMode = false
                } else if (item == "Amount") {
                    isPercentage = false
                    isAmountMode = true
                } else {
                    isPercentage = false
                    isAmountMode = false
                }
                (getBinding().r.h as TextView).text = item
            }
        }
        (getBinding().r.h as TextView).setOnClickListener {
            showDealItemPopup(it, false) { item ->
                if (item == "Percentage") {
                    isPercentage = true
                    isAmountMode = false
                } else if (item == "Amount") {
                    isPercentage = false
                    isAmountMode = true
                } else {
                    isPercentage = false
                    isAmountMode = false
                }
                (getBinding().r.h as TextView).text = item
            }
        }

        // Keeps binding.K mirroring the deal name as it is typed, including text set from code.
        getBinding().g.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                getBinding().K.text = s.toString()
            }
        })
        // Mirrors the raw typed text with the symbol in front: typing "45" shows "$45"; clearing
        // the field shows just "$".
        getBinding().f.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                getBinding().L.text = currencySymbol + s.toString()
            }
        })

        // Five selectable layouts share one rule: highlight the tapped one, outline the rest, and
        // reveal binding.m.
        getBinding().y.setOnClickListener {
            highlightSelectedLayout(getBinding().y)
            getBinding().m.visibility = View.VISIBLE
        }

        getBinding().C.setOnClickListener {
            highlightSelectedLayout(getBinding().C)
            getBinding().m.visibility = View.VISIBLE
        }

        getBinding().B.setOnClickListener {
            highlightSelectedLayout(getBinding().B)
            getBinding().m.visibility = View.VISIBLE
        }

        getBinding().t.setOnClickListener {
            highlightSelectedLayout(getBinding().t)
            getBinding().m.visibility = View.VISIBLE
        }

        getBinding().s.setOnClickListener {
            highlightSelectedLayout(getBinding().s)
            getBinding().m.visibility = View.VISIBLE
        }

        // A and z aren't among the five highlighted layouts, so highlightSelectedLayout leaves all
        // five outlined and, unless updating, re-applies the won and lost tints to both.
        getBinding().A.setOnClickListener {
            dealStatus = 1
            getBinding().A.background.setTint(resources.getColor(R.color.colorWon))
            highlightSelectedLayout(getBinding().A)
        }
        getBinding().z.setOnClickListener {
            dealStatus = 2
            getBinding().z.background.setTint(resources.getColor(R.color.colorLost))
            highlightSelectedLayout(getBinding().z)
        }

        // binding.l and binding.b both open a fresh deal-item sheet.
        getBinding().l.setOnClickListener {
            showDealItemSheet()
        }

        getBinding().J.setOnClickListener {
            showDatePicker(true)
        }

        getBinding().b.setOnClickListener {
            showDealItemSheet()
        }

        // Non-numeric, empty or out-of-range text parses as 0, so "abc" becomes "1"; "2147483647"
        // overflows to "-2147483648".
        getBinding().j.setOnClickListener {
            val currentValue = getBinding().f.text.toString().toIntOrNull() ?: 0
            getBinding().f.setText((currentValue + 1).toString())
        }

        // Floored at 0: "0" and unparsable text are left unchanged because the parsed value isn't
        // above 0.
        getBinding().i.setOnClickListener {
            val currentValue = getBinding().f.text.toString().toIntOrNull() ?: 0
            if (currentValue > 0) {
                getBinding().f.setText((currentValue - 1).toString())
            }
        }

        // Reveals binding.m without changing any highlight, then saves the action and closes.
        getBinding().e.setOnClickListener {
            getBinding().m.visibility = View.VISIBLE
            saveAction()
        }

        // binding.d and binding.c both leave the screen through onBackPressed.
        getBinding().d.setOnClickListener {
            onBackPressed()
        }

        getBinding().c.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each call inflates a new sheet, replaces bottomSheetDealItemsBinding and creates a new
     * dialog, so listeners attached below always act on this sheet's views.
     */
    fun showDealItemSheet() {
        val view = getLayoutInflater().inflate(R.layout.bottom_sheet_ad_deal_item, null, false)
        val btnSave = requireChildView<AppCompatButton>(view, R.id.btnSave)
        val checkBoxTaxAble = requireChildView<CheckBox>(view, R.id.checkBoxTaxAble)
        val checkBoxTaxInc = requireChildView<CheckBox>(view, R.id.checkBoxTaxInc)
        val edtCategory = requireChildView<EditText>(view, R.id.edtCategory)
        val edtDesc = requireChildView<EditText>(view, R.id.edtDesc)
        val edtName = requireChildView<EditText>(view, R.id.edtName)
        val edtPercentage = requireChildView<EditText>(view, R.id.edtPercentage)
        val edtPercentageAmount = requireChildView<EditText>(view, R.id.edtPercentageAmount)
        val edtPrice = requireChildView<EditText>(view, R.id.edtPrice)
        val edtPriceUnit = requireChildView<EditText>(view, R.id.edtPriceUnit)
        val edtQuantity = requireChildView<TextView>(view, R.id.edtQuantity)
        val edtTaxRate = requireChildView<EditText>(view, R.id.edtTaxRate)
        val imgAmountDecrement = requireChildView<ImageView>(view, R.id.imgAmountDecrement)
        val imgAmountIncrement = requireChildView<ImageView>(view, R.id.imgAmountIncrement)
        val layoutPercentage = requireChildView<ConstraintLayout>(view, R.id.layoutPercentage)
        requireChildView<ConstraintLayout>(view, R.id.layoutPercentageAmount)
        requireChildView<ConstraintLayout>(view, R.id.layoutPrice)
        requireChildView<ConstraintLayout>(view, R.id.layoutPriceUnit)
        requireChildView<ConstraintLayout>(view, R.id.layoutQuantity)
        requireChildView<ConstraintLayout>(view, R.id.layoutTaxRate)
        requireChildView<MaterialDivider>(view, R.id.materialDivider2)
        requireChildView<TextView>(view, R.id.texTaxRate)
        requireChildView<TextView>(view, R.id.textAddItem)
        requireChildView<TextView>(view, R.id.textCheckIfAlrady)
        val textEdtPriceUnit = requireChildView<TextView>(view, R.id.textEdtPriceUnit)
        requireChildView<TextView>(view, R.id.textName)
        requireChildView<TextView>(view, R.id.textPercentage)
        requireChildView<TextView>(view, R.id.textPercentageAmount)
        requireChildView<TextView>(view, R.id.textPrice)
        requireChildView<TextView>(view, R.id.textPriceUnit)
        requireChildView<TextView>(view, R.id.textQuantity)
        requireChildView<TextView>(view, R.id.textTaxInclusive)
        requireChildView<TextView>(view, R.id.textTaxable)
        val viewTop = requireChildView<View>(view, R.id.viewTop)
        val root = view as ConstraintLayout
        bottomSheetDealItemsBinding = BottomSheetAdDealItemBinding(root, btnSave, checkBoxTaxAble, checkBoxTaxInc,
            edtCategory, edtDesc, edtName, edtPercentage, edtPercentageAmount, edtPrice,
            edtPriceUnit, edtQuantity, edtTaxRate, imgAmountDecrement, imgAmountIncrement,
            layoutPercentage, textEdtPriceUnit, viewTop)

        // Dialog is built with this activity and the BottomSheetDialog style, then shown with the
        // sheet's root as its content.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheetDialog.setContentView(root)
        bottomSheetDialog.show()

        // Same quantity rule as the main amount buttons: unparsable text counts as 0 and the
        // decrement stops at 0.
        bottomSheetDealItemsBinding.n.setOnClickListener {
            val quantity = bottomSheetDealItemsBinding.k.text.toString().toIntOrNull() ?: 0
            bottomSheetDealItemsBinding.k.text = (quantity + 1).toString()
        }

        bottomSheetDealItemsBinding.m.setOnClickListener {
            val quantity = bottomSheetDealItemsBinding.k.text.toString().toIntOrNull() ?: 0
            if (quantity > 0) {
                bottomSheetDealItemsBinding.k.text = (quantity - 1).toString()
            }
        }

        // Both checkbox listeners write activity-level flags; a new sheet starts them unchecked, as
        // its boxes are, so one item's tax flags do not pass to the next.
        isTaxInclusive = false
        isTaxable = false
        isPercentage = false
        isAmountMode = false
        bottomSheetDealItemsBinding.c.setOnCheckedChangeListener { _, isChecked ->
            isTaxInclusive = isChecked
        }

        bottomSheetDealItemsBinding.b.setOnCheckedChangeListener { _, isChecked ->
            isTaxable = isChecked
        }

        // Category field uses the goods/services popup and receives the picked label as its text.
        bottomSheetDealItemsBinding.d.setOnClickListener {
            showDealItemPopup(it, true) { item ->
                bottomSheetDealItemsBinding.d.setText(item)
            }
        }

        // This trigger updates the discount flags as well as the label, whereas binding.j below
        // updates only the label.
        bottomSheetDealItemsBinding.o.setOnClickListener {
            showDealItemPopup(it, false) { item ->
                bottomSheetDealItemsBinding.p.text = item

                if (item == "Percentage") {
                    isPercentage = true
                    isAmountMode = false
                } else if (item == "Amount") {
                    isPercentage = false
                    isAmountMode = true
                } else {
                    isPercentage = false
                    isAmountMode = false
                }
            }
        }

        bottomSheetDealItemsBinding.j.setOnClickListener {
            showDealItemPopup(it, false) { item ->
                bottomSheetDealItemsBinding.p.text = item
            }
        }

        // Save requires a non-empty item name; on failure it shows an error, focuses the field and
        // keeps the sheet open.
        bottomSheetDealItemsBinding.a.setOnClickListener {
            if (bottomSheetDealItemsBinding.f.text.isNullOrEmpty()) {
                bottomSheetDealItemsBinding.f.error = "Item Name is Empty"
                bottomSheetDealItemsBinding.f.requestFocus()
                return@setOnClickListener
            }
            // The item joins the view model's list of this deal's items (stored on Save); its name
            // is also copied into the main screen's binding.K.
            lastDealItemUid = maxOf(System.currentTimeMillis(), lastDealItemUid + 1)
            val sheet = bottomSheetDealItemsBinding
            dealItemsViewModel.addDealItem(DealItemEntity(lastDealItemUid, createdAtMillis,
                sheet.f.text.toString(), sheet.e.text.toString(), sheet.i.text.toString(),
                sheet.j.text.toString(), sheet.k.text.toString(), sheet.d.text.toString(),
                sheet.p.text.toString(), (if (isAmountMode) sheet.h else sheet.g).text.toString(),
                isTaxable, sheet.l.text.toString(), isTaxInclusive))
            getBinding().K.text = bottomSheetDealItemsBinding.f.text.toString()
            bottomSheetDialog.dismiss()
        }
    }

    /**
     * Builds the action from the form, uid createdAtMillis, and takes the items added in the
     * sheet. For a card not saved yet both go to DataHolder, which the card editor stores with the
     * card; otherwise they go straight to action_table and deal_items. Then the screen closes.
     */
    private fun saveAction() {
        val action = ActionEntity(createdAtMillis, cardId, cardName, getBinding().H.text.toString(),
            getBinding().I.text.toString(), (getBinding().x.h as TextView).text.toString(), false, false,
            getBinding().G.text.toString(), getBinding().F.text.toString(), getBinding().E.text.toString(),
            getBinding().M.text.toString(), getBinding().h.text.toString(), getBinding().g.text.toString(),
            currencySymbol + getBinding().f.text.toString(), (getBinding().r.h as TextView).text.toString(),
            getBinding().J.text.toString(), dealStatus)
        val items = dealItemsViewModel.dealItems.value.orEmpty()
        if (isNewCard) {
            DataHolder.INSTANCE.listActions.add(action)
            DataHolder.INSTANCE.listDealItems.addAll(items)
        } else {
            actionViewModel.upsertData(action)
            items.forEach { dealItemsViewModel.upsertData(it) }
        }
        finish()
    }

    /**
     * Shows a popup under the anchor view with either the category group (goods, services) or the
     * discount group (percentage, amount), and hands the tapped label to listener.
     */
    fun showDealItemPopup(view: View, showCategory: Boolean, listener: (String) -> Unit) {
        // Inflate the layout of the popup window
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.popup_deal_items, null)

        // Initialize the PopupWindow with the inflated layout
        val width = view.width
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        // Width equals the anchor's current width, so an anchor not yet laid out gives a
        // zero-width popup.
        val popupWindow = PopupWindow(popupView, width, height)

        // Make the popup window focusable and dismiss when touched outside
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        // Set a background drawable to dismiss the popup when touched outside
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val dealItemCategoryLayout = popupView.findViewById<LinearLayout>(R.id.layoutDealItemCategory)
        val discountLayout = popupView.findViewById<LinearLayout>(R.id.layoutDiscount)


        // All four options get click listeners whatever showCategory is, but only the visible
        // group can be tapped.
        val options = listOf(
            popupView.findViewById<TextView>(R.id.textGoods),
            popupView.findViewById<TextView>(R.id.textServices),
            popupView.findViewById<TextView>(R.id.textPercentage),
            popupView.findViewById<TextView>(R.id.textAmount)
        )
        if (showCategory){
            dealItemCategoryLayout.visibility = View.VISIBLE
            discountLayout.visibility = View.GONE
        }else{
            dealItemCategoryLayout.visibility = View.GONE
            discountLayout.visibility = View.VISIBLE
        }

        // listener runs before the popup is dismissed, so it receives the tapped option's text
        // while the popup is still showing.
        for (index in options.indices) {
            options[index].setOnClickListener {
                listener(options[index].text.toString())
                popupWindow.dismiss()
            }
        }

        // Measure the popup content
        popupView.measure(0, 0)

        // Compute the x and y offset of the popup
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val xOffset = location[0]
        // Places the popup's top-left corner just under the anchor in screen coordinates: an
        // anchor at (40, 300) with height 56 puts it at (40, 356).
        val yOffset = location[1] + view.height

        // Show the popup window
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOffset, yOffset)
    }

    /**
     * Opens on today's date; the chosen date goes to binding.J when isStartDate is true, otherwise
     * to binding.I.
     */
    fun showDatePicker(isStartDate: Boolean) {
        // Get the current date
        val datePicker = Calendar.getInstance()
        val year = datePicker.get(Calendar.YEAR)
        val month = datePicker.get(Calendar.MONTH)
        var day = datePicker.get(Calendar.DAY_OF_MONTH)


        // Create a new DatePickerDialog instance
        val dialog =
            DatePickerDialog(this, R.style.DialogTheme,
                { _, year1, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Month is zero-based in both the dialog callback and Calendar, so it passes
                    // straight through without adjustment.
                    calendar.set(year1, monthOfYear, dayOfMonth)

                    // Format the date as a string
                    val date = dateFormat.format(calendar.time)

                    // Update UI with the selected date
                    if (isStartDate) {
                        getBinding().J.text = date
                    } else {
                        getBinding().I.text = date
                    }
                }, year, month, day
            )

        // Show the dialog
        dialog.show()

    }

    /**
     * Shows a MaterialTimePicker whose arguments are completed by hand: the builder's time model, a
     * literal title text and zeroed resource entries; confirming writes the formatted time into binding.G
     * or binding.M.
     */
    fun showTimePicker(isStartTime: Boolean) {
        // Create a new time picker with its time model (12:00) and its title
        val dialog = MaterialTimePicker.Builder().setHour(12).setMinute(defaultValue).build()
        val bundle = dialog.requireArguments()
        bundle.putInt("TIME_PICKER_TITLE_RES", defaultValue)
        bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", "Select Time")
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", defaultValue)
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", defaultValue)
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", defaultValue)
        dialog.arguments = bundle

        // Show the dialog
        dialog.show(supportFragmentManager, "timePicker")

        // Set the listener for when the user confirms a time
        dialog.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            // hour is set on HOUR_OF_DAY (0 to 23), so picking 21:30 formats as "09:30 PM"; the
            // date part stays today's and is not shown.
            calendar.set(Calendar.HOUR_OF_DAY, dialog.hour)
            calendar.set(Calendar.MINUTE, dialog.minute)
            val time = timeFormat.format(calendar.time)

            // Update UI with the selected time
            if (isStartTime) {
                getBinding().G.text = time
            } else {
                getBinding().M.text = time
            }
        }
    }

    /**
     * Fills the passed layout and outlines the other four; views are matched by reference, so
     * passing a layout outside the list leaves all five outlined and records no type.
     */
    fun highlightSelectedLayout(layout: LinearLayout) {
        val layouts = listOf(
            getBinding().y, getBinding().C, getBinding().B,
            getBinding().t, getBinding().s
        )

        // Fill the selected layout and outline the others
        layouts.forEach {
            val backgroundResId = if (it == layout) {
                R.drawable.bg_rounded_stolid_twenty
            } else {
                R.drawable.bg_rounded_stroke_twenty
            }
            it.background = getResources().getDrawable(backgroundResId)
        }
        // One of the five is the action type: it is recorded and named in binding.H.
        val typeIndex = layouts.indexOf(layout)
        if (typeIndex >= 0) {
            selectedTypeIndex = typeIndex
            getBinding().H.text = resources.getStringArray(R.array.action_types)[typeIndex]
        }

        // Tint the won and lost buttons unless an existing action is being edited
        if (!isUpdating) {
            getBinding().A.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWon))
            getBinding().z.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorLost))
        }
    }

}
