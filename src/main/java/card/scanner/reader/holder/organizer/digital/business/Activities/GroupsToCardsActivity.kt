/*
 * Shows the cards that belong to one group or one tag and lets the user add more cards to it,
 * remove a card from it, and reach per-card actions such as contacts, delete, share, edit and
 * plan-gated exports. onCreate reads the group or tag name from the intent extras, sets the mode
 * flags isGroupOrTag and isTags, and registers a CardsObserver on the view model's live data.
 * Multi-selection runs through callbacks: deleteCards keeps listIDS and the sheet's labels in
 * step, and getIDsAndGroups fills listMultiCards. The confirm button then appends the current
 * group or tag name to each selected card's JSON list and writes it back through the view model. A
 * star-rating dialog and a feedback email carrying device details are also built here.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddMultiCardsToGroupCB
import card.scanner.reader.holder.organizer.digital.business.Callbacks.CardsDeleteCallback
import card.scanner.reader.holder.organizer.digital.business.Callbacks.LongClickCallback
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MainItemsMoreCallBack
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts
import card.scanner.reader.holder.organizer.digital.business.Helpers.DialogsClass
import card.scanner.reader.holder.organizer.digital.business.Helpers.MultiCSVFilesCreator
import card.scanner.reader.holder.organizer.digital.business.Helpers.TopToast
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel
import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsEntity
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.h5.BottomSheetMoreOptionsBinding
import com.microsoft.clarity.h5.BottomSheetMultipleCardsSelectionBinding
import com.microsoft.clarity.h5.ActivityGroupsToCardsBinding
import com.microsoft.clarity.s4.MultiSelectCardsAdapter
import java.util.ArrayList
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Implements four callback interfaces so that adapters and dialogs can call back into this screen:
 * long clicks, the per-card more menu, selection changes, and the final list of selected cards
 * with their groups and tags.
 */
class GroupsToCardsActivity : androidx.appcompat.app.AppCompatActivity(), LongClickCallback, MainItemsMoreCallBack, CardsDeleteCallback,
    AddMultiCardsToGroupCB {
    lateinit var binding: ActivityGroupsToCardsBinding
    lateinit var bottomSheetBinding: BottomSheetMultipleCardsSelectionBinding
    lateinit var selectedCardsAdapter: MultiSelectCardsAdapter
    lateinit var sharedPrefUtils: SharedPrefUtils
    var sizeCardsToBeAdded: Int = 0
    var list: MutableList<NewCardsEntity> = ArrayList()
    /**
     * Ids of the cards currently selected in the multi-selection sheet; deleteCards replaces the
     * whole list and cancel clears it.
     */
    var listIDS: MutableList<Long> = ArrayList()
    /**
     * Filled from the GROUP_NAME extra; empty when the extra is absent, as for a tag's screen.
     */
    var groupName: String = ""
    /**
     * Filled from the TAG_NAME extra; empty when the extra is absent, as for a group's screen.
     */
    var tagName: String = ""
    /**
     * True for group mode and false for tag mode; fetchData branches on it, so onCreate sets it
     * before calling fetchData.
     */
    var isGroupOrTag = true
    /**
     * Selected cards with their ids and their current group and tag JSON; getIDsAndGroups replaces
     * the contents and the confirm button of the multi-selection sheet reads them.
     */
    val listMultiCards: MutableList<MultiCardsSelectionModel> = ArrayList()
    lateinit var viewModel: NewCardsViewModel
    /**
     * Recreated in onResume, so plan checks made after returning to the screen use a fresh
     * instance.
     */
    lateinit var billingModel: BillingModel
    /**
     * Always the opposite of isGroupOrTag once onCreate has read the extras; it picks the tag
     * branch in the options sheet and in the confirm step.
     */
    var isTags = false

    /**
     * Parses a JSON string array such as ["Work","Clients"] into a two-element list. Malformed
     * JSON is caught and yields an empty list, while a null input makes Gson return null, which is
     * why the result is nullable.
     */
    fun stringToList(json: String?): MutableList<String>? {
        val gson = Gson()
        val type = object : TypeToken<MutableList<String>>() {}.type
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            mutableListOf() // Return an empty list in case of an error during deserialization
        }
    }

    /**
     * Same parsing as stringToList, used by the remove-tag action; only JsonSyntaxException is
     * caught, so any other exception from Gson propagates to the caller.
     */
    fun stringToMutableList(json: String?): MutableList<String>? {
        val gson = Gson()
        val type = object : TypeToken<MutableList<String>>() {}.type
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            mutableListOf() // Return an empty list in case of an error during deserialization
        }
    }

    /**
     * Serializes the list back into a JSON array string, the same form stringToList reads; for
     * example a list holding Work becomes ["Work"]. This string is what the view model stores as a
     * card's groups or tags.
     */
    fun listToString(list: List<String>?): String {
        val gson = Gson()
        return gson.toJson(list, object : TypeToken<MutableList<String>>() {}.type)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bottomSheetShare(serverID: Long) {
        val dataBinding: BottomSheetMoreOptionsBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_more_options, null, false)
        val view: View = dataBinding.root
        val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheet.setContentView(view)

        val addToContacts = AddToContacts(this, viewModel, serverID, this, false)
        val dialogsClass = DialogsClass(this, serverID, this, this, this, false)
        // Fallback tag JSON for the remove-tag action. The card's live data overwrites it once it
        // emits, so a click before the first emission works on this value.
        var stringTags = "All"
        if (isTags) {
            dataBinding.U.text = resources.getString(R.string.remove_tag)

            dataBinding.H.setImageResource(R.drawable.ic_tags)
            // The observer is bound to this activity's lifecycle and is removed when the sheet is
            // dismissed; every emission refreshes stringTags.
            val liveDataByID = viewModel.getLiveDataByID(serverID)
            val tagsObserver = Observer<Any?> { card ->
                // Keep the card's current tags for the remove-tag action
                stringTags = (card as NewCardsEntity).listTags
            }
            liveDataByID.observe(this, tagsObserver)
            bottomSheet.setOnDismissListener { liveDataByID.removeObserver(tagsObserver) }

        } else {
            dataBinding.U.text = resources.getString(R.string.remove_group)
        }

        dataBinding.T.isSelected = true
        dataBinding.U.isSelected = true
        dataBinding.V.isSelected = true

        // The two branches mirror each other view for view, so a view added to one branch needs
        // its counterpart in the other to keep the sheet consistent when the plan differs between
        // openings.
        if (billingModel.isBasicPlan()) {
            dataBinding.N.background = null
            dataBinding.O.background = null
            dataBinding.S.background = null
            dataBinding.E.visibility = View.GONE
            dataBinding.F.visibility = View.GONE
            dataBinding.G.visibility = View.GONE
        } else {
            dataBinding.E.visibility = View.VISIBLE
            dataBinding.F.visibility = View.VISIBLE
            dataBinding.G.visibility = View.VISIBLE
            dataBinding.N.background =
                resources.getDrawable(R.drawable.bg_base_color_stroke_lightgrey, this.theme)
            dataBinding.O.background = resources.getDrawable(
                R.drawable.bg_base_color_stroke_lightgrey, this.theme
            )
            dataBinding.S.background = resources.getDrawable(
                R.drawable.bg_base_color_stroke_lightgrey, this.theme
            )
        }

        // Every action handler below closes the sheet itself: the edit handler does so before
        // navigating, and the others do so after starting their action.
        dataBinding.I.setOnClickListener {
            onAddToContactsClick(addToContacts, bottomSheet, it)
        }

        dataBinding.K.setOnClickListener {
            onDeleteCardClick(dialogsClass, this, bottomSheet, it)
        }

        // In tag mode this removes the screen's tag from the card directly, without a confirmation
        // dialog; in group mode it opens the add-to-groups dialog through DialogsClass. The sheet
        // is dismissed in both cases.
        dataBinding.J.setOnClickListener {
            if (isTags){
                val mutableListOfTags = stringToMutableList(stringTags)

                println("Before:::${mutableListOfTags}")

                // remove drops only the first matching entry, so ["A","B","A"] with tag A is saved
                // as ["B","A"]; if the tag is absent, the list is saved unchanged. The !! throws
                // when the JSON parses to null.
                mutableListOfTags!!.remove(tagName)

                println("After:::${mutableListOfTags}")
                // The whole list is re-serialized and written for this one card id, replacing its
                // stored tags.
                viewModel.updateTags(serverID, listToString(mutableListOfTags))

            }else{
                dialogsClass.dialogAddToGroups(
                    false, null, true
                )
            }
            bottomSheet.dismiss()
        }

        dataBinding.Q.setOnClickListener {
            onShareClick(dialogsClass, this, bottomSheet, it)
        }

        dataBinding.L.setOnClickListener {
            onEditCardClick(bottomSheet, this, serverID, it)
        }

        dataBinding.M.setOnClickListener {
            onSharePlanClick(this, dialogsClass, bottomSheet, it)
        }

        dataBinding.P.setOnClickListener {
            onShareBasicPlanClick(this, dialogsClass, bottomSheet, it)
        }

        dataBinding.R.setOnClickListener {
            onShareVcfClick(this, dialogsClass, bottomSheet, it)
        }


        bottomSheet.show()
    }

    /**
     * Inflates a new multi-selection sheet and stores its binding in bottomSheetBinding, which
     * deleteCards and onSelectAllToggleClick later write to; deleteCards must therefore not run
     * before this sheet has been opened at least once, or the lateinit access throws.
     */
    private fun bottomSheetMultiSelections() {
        bottomSheetBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.bottom_sheet_multiple_cards_selection, null, false)
        val view: View = bottomSheetBinding.root
        val bottomSheet = BottomSheetDialog(this, R.style.BottomSheetDialog)
        bottomSheet.setContentView(view)
        bottomSheet.show()
        val listRandom = ArrayList<NewCardsEntity>()
        // Registers a UserCardsObserver with a fresh empty list on every opening; dismissing the
        // sheet removes it.
        val cardsObserver = UserCardsObserver(listRandom)
        viewModel.userMutableLiveData.observe(this, cardsObserver)
        bottomSheet.setOnDismissListener { viewModel.userMutableLiveData.removeObserver(cardsObserver) }

        bottomSheetBinding.E.setOnClickListener {
            onMultiSelectionConfirmClick(this, bottomSheet, it)
        }

        bottomSheetBinding.I.setOnClickListener {
            onSelectAllToggleClick(this, it)
        }

        bottomSheetBinding.F.setOnClickListener {
            onMultiSelectionCancelClick(this, bottomSheet, it)
        }
    }

    /**
     * For each selected card, parses its current tags or groups JSON, appends tagName or
     * groupName, and writes the result back using that item's ids. Example: in group mode with
     * groupName Work and listGroups ["Home"], the card is saved with ["Home","Work"]; an empty
     * listGroups string gives ["Work"].
     */
    private fun onMultiSelectionConfirmClick(
        groupsToCardsActivity: GroupsToCardsActivity, bottomSheet: BottomSheetDialog, view: View
    ) {
        println("Size:::${groupsToCardsActivity.listMultiCards.size}")

        for (item in groupsToCardsActivity.listMultiCards) {
            val listOfTags : MutableList<String>? = if (isTags){
                if (item.listTags.isEmpty()){
                    mutableListOf()
                }else stringToList(item.listTags)
            }else{
                if (item.listGroups.isEmpty()){
                    mutableListOf()
                }else{
                    stringToList(item.listGroups)
                }
            }
            // plus builds a new list and appends the name without checking whether the card
            // already holds it.
            val updatedList = listOfTags?.plus(if (isTags){
                tagName
            }else{
                groupName
            })
            if (isTags){
                viewModel.updateTags(item.listIDs, listToString(updatedList))
            }else{
                viewModel.updateGroups(item.listIDs, listToString(updatedList))
            }
        }
        // The TopToast rating popup is shown once all updates have been requested. listMultiCards
        // is not cleared here, so it keeps the last selection until getIDsAndGroups or cancel
        // replaces it.
        TopToast(groupsToCardsActivity).showRatingPopup(groupsToCardsActivity)
        bottomSheet.dismiss()
    }

    private fun onSelectAllToggleClick(groupsToCardsActivity: GroupsToCardsActivity, view: View) {

        if (groupsToCardsActivity::selectedCardsAdapter.isInitialized) {
            if (groupsToCardsActivity.bottomSheetBinding.I.text.equals(groupsToCardsActivity.resources.getString(R.string.select_all))) {
                groupsToCardsActivity.selectedCardsAdapter.b()
                groupsToCardsActivity.bottomSheetBinding.I.text = groupsToCardsActivity.resources.getString(R.string.un_select_all)

            } else {
                groupsToCardsActivity.selectedCardsAdapter.c()
                groupsToCardsActivity.bottomSheetBinding.J.text =
                    groupsToCardsActivity.resources.getString(R.string.selected)
                groupsToCardsActivity.bottomSheetBinding.I.text = groupsToCardsActivity.resources.getString(R.string.select_all)
            }
        }
    }

    private fun onMultiSelectionCancelClick(
        groupsToCardsActivity: GroupsToCardsActivity, bottomSheet: BottomSheetDialog, view: View
    ) {
        // Both selection holders are emptied so that a later confirm or reopening starts from
        // nothing.
        groupsToCardsActivity.listMultiCards.clear()
        groupsToCardsActivity.listIDS.clear()
        bottomSheet.dismiss()
    }

    private fun onAddToContactsClick(
        addToContacts: AddToContacts, bottomSheet: BottomSheetDialog, view: View
    ) {
        // Collects the card's data for the contacts app through the AddToContacts helper built for
        // this card's id.
        addToContacts.getAllDataIndividually()
        bottomSheet.dismiss()
    }

    private fun onDeleteCardClick(
        dialogsClass: DialogsClass,
        groupsToCardsActivity: GroupsToCardsActivity,
        bottomSheet: BottomSheetDialog,
        view: View
    ) {
        // Shows the delete confirmation, passing this activity to dialogDeleteCard, then closes
        // the options sheet.
        dialogsClass.dialogDeleteCard(false, groupsToCardsActivity)
        bottomSheet.dismiss()
    }

    private fun onShareClick(
        dialogsClass: DialogsClass,
        groupsToCardsActivity: GroupsToCardsActivity,
        bottomSheet: BottomSheetDialog,
        view: View
    ) {
        dialogsClass.bottomSheetShare(groupsToCardsActivity)
        bottomSheet.dismiss()
    }

    /**
     * Dismisses the sheet before starting CardViewerActivity in edit mode. The same id goes out
     * twice, as a Long under UID and as a String under serverID, so the receiving screen can read
     * either key.
     */
    private fun onEditCardClick(
        bottomSheet: BottomSheetDialog,
        groupsToCardsActivity: GroupsToCardsActivity,
        serverID: Long,
        view: View
    ) {
        bottomSheet.dismiss()
        val intent = Intent(groupsToCardsActivity, CardViewerActivity::class.java)
        intent.putExtra(StringsClass.IS_EDIT, true)
        intent.putExtra("UID", serverID)
        intent.putExtra("serverID", serverID.toString())
        intent.putExtra(StringsClass.MANUAL_ADD, false)
        groupsToCardsActivity.startActivity(intent)
    }

    private fun onSharePlanClick(
        groupsToCardsActivity: GroupsToCardsActivity,
        dialogsClass: DialogsClass,
        bottomSheet: BottomSheetDialog,
        view: View
    ) {
        // On the basic plan the cards shown on this screen are exported as one CSV file; on any
        // other plan PremiumActivity opens instead. The sheet closes either way.
        if (groupsToCardsActivity.billingModel.isBasicPlan()) {
            MultiCSVFilesCreator(groupsToCardsActivity, groupsToCardsActivity, groupsToCardsActivity, viewModel).createMultiCSVFiles(list.map { it.id })
        } else {
            val intent = Intent(groupsToCardsActivity, PremiumActivity::class.java)
            groupsToCardsActivity.startActivity(intent)
        }
        bottomSheet.dismiss()
    }

    private fun onShareBasicPlanClick(
        groupsToCardsActivity: GroupsToCardsActivity,
        dialogsClass: DialogsClass,
        bottomSheet: BottomSheetDialog,
        view: View
    ) {
        // Same plan check as onSharePlanClick, but the CSV holds only this sheet's card.
        if (groupsToCardsActivity.billingModel.isBasicPlan()) {
            dialogsClass.getAllDataIndividually()
        } else {
            val intent = Intent(groupsToCardsActivity, PremiumActivity::class.java)
            groupsToCardsActivity.startActivity(intent)
        }
        bottomSheet.dismiss()
    }

    private fun onShareVcfClick(
        groupsToCardsActivity: GroupsToCardsActivity,
        dialogsClass: DialogsClass,
        bottomSheet: BottomSheetDialog,
        view: View
    ) {
        // Same plan check, but the basic-plan path shares the shown cards as vCards.
        if (groupsToCardsActivity.billingModel.isBasicPlan()) {
            MultiCSVFilesCreator(groupsToCardsActivity, groupsToCardsActivity, groupsToCardsActivity, viewModel).createAndShareOnlyVCF(list.map { it.id })
        } else {
            val intent = Intent(groupsToCardsActivity, PremiumActivity::class.java)
            groupsToCardsActivity.startActivity(intent)
        }
        bottomSheet.dismiss()
    }

    private fun dismissRatingDialog(alertDialog: AlertDialog, view: View) {
        alertDialog.dismiss()
    }

    /**
     * Marks the app as reviewed before branching, so customRatingDialog stays hidden whichever
     * path is taken while that flag holds. The branch follows the button's current text, which the
     * star handlers set: give_feedback after one to three stars leads to the feedback email, and
     * any other text opens the store listing through ACTION_VIEW.
     */
    private fun onRatingGiveButtonClick(
        alertDialog: AlertDialog,
        groupsToCardsActivity: GroupsToCardsActivity,
        giveFeedbackButton: TextView, it: View,
    ) {
        alertDialog.dismiss()
        groupsToCardsActivity.sharedPrefUtils.setBoolean(StringsClass.IS_REVIEWED, true)
        if (giveFeedbackButton.text.toString() == groupsToCardsActivity.resources.getString(R.string.give_feedback)) {
            groupsToCardsActivity.feedBackToGmail()
            alertDialog.dismiss()
        } else {
            val uri =
                Uri.parse("https://play.google.com/store/apps/details?id=card.scanner.reader.holder.organizer.digital.business")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            groupsToCardsActivity.startActivity(goToMarket)
        }
    }

    /**
     * Builds a plain-text device report and hands it to any app that handles ACTION_SEND, with a
     * fixed recipient and subject.
     */
    private fun feedBackToGmail() {
        val builder = StringBuilder()
        builder.append("Product: ").append(Build.PRODUCT)
        builder.append("\n Model: ").append(Build.MODEL)
        builder.append("\n Brand: ").append(Build.BRAND)
        val dm = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(dm)
        // Diagonal in inches, from pixels divided by dots per inch on each axis. Example: 1080 px
        // at 400 xdpi is 2.7 in and 2340 px at 400 ydpi is 5.85 in; sqrt(7.29 + 34.22) is about
        // 6.44, and rounding 64.4 to 64 then dividing by 10 gives 6.4.
        val x = (dm.widthPixels / dm.xdpi).toDouble().pow(2.0)
        val y = (dm.heightPixels / dm.ydpi).toDouble().pow(2.0)
        val screenInches = sqrt(x + y)
        val roundInch = Math.round(screenInches * 10.0) / 10.0
        builder.append("\n Display: ").append(roundInch.toString())
        builder.append("\n Type: ").append(Build.TYPE)
        builder.append("\n Version_Android: ").append(Build.VERSION.RELEASE)
        val language = Locale.getDefault().displayLanguage
        builder.append("\n Language: ").append(language)

        var pInfo: PackageInfo? = null

        // A missing package is reported and the version is left empty, so the rest of the report
        // is still sent.
        val versionName: String = try {
            pInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

        builder.append("\n Version Name: ").append(versionName)
        val telephonyManager = getSystemService(AppCompatActivity.TELEPHONY_SERVICE) as TelephonyManager
        // networkCountryIso gives the country of the registered network and is empty when the
        // device is not registered on one.
        val countryCodeValue = telephonyManager.networkCountryIso
        builder.append("\n Country Code: ").append(countryCodeValue)
        val deviceInfo = builder.toString()
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.type = "text/plain"

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@support.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Business Card Scanner Feedback")
        emailIntent.putExtra(Intent.EXTRA_TEXT, deviceInfo)
        // startActivity with this implicit intent throws ActivityNotFoundException when no
        // installed app accepts text/plain sends.
        startActivity(emailIntent)
    }

    /**
     * Shows the five-star dialog only while IS_REVIEWED is false. Touching outside does not close
     * it; only the close box or the give button do. Each star's handler receives that star first,
     * then the other four in order, plus both text views and the button, and it repaints all five
     * stars.
     */
    private fun customRatingDialog() {
        if (!sharedPrefUtils.getBoolean(StringsClass.IS_REVIEWED, false)) {
            val layoutRateUs = LayoutInflater.from(this).inflate(R.layout.custom_rating_dialog, null)
            val customRatingDialog =
                MaterialAlertDialogBuilder(this, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
            customRatingDialog.setView(layoutRateUs)
            val alertDialog = customRatingDialog.create()
            alertDialog.setCanceledOnTouchOutside(false)

            val star1 = layoutRateUs.findViewById<ImageView>(R.id.star_1)
            val star2 = layoutRateUs.findViewById<ImageView>(R.id.star_2)
            val star3 = layoutRateUs.findViewById<ImageView>(R.id.star_3)
            val star4 = layoutRateUs.findViewById<ImageView>(R.id.star_4)
            val star5 = layoutRateUs.findViewById<ImageView>(R.id.star_5)
            val cancelRatingDialog = layoutRateUs.findViewById<ImageView>(R.id.close_box)
            val valueTextView = layoutRateUs.findViewById<TextView>(R.id.textview_one)
            val textView = layoutRateUs.findViewById<TextView>(R.id.textview_two)
            val give = layoutRateUs.findViewById<TextView>(R.id.give_button)

            give.setOnClickListener {
                onRatingGiveButtonClick(alertDialog, this, give, it)
            }

            cancelRatingDialog.setOnClickListener {
                dismissRatingDialog(alertDialog, it)
            }

            star1.setOnClickListener {
                showOneStarRating(
                    star1, this, star2, star3, star4, star5, valueTextView, textView, give, it
                )
            }

            star2.setOnClickListener {
                showTwoStarRating(
                    star2, this, star1, star3, star4, star5, valueTextView, textView, give, it
                )
            }

            star3.setOnClickListener {
                showThreeStarRating(
                    star3, this, star1, star2, star4, star5, valueTextView, textView, give, it
                )
            }

            star4.setOnClickListener {
                showFourStarRating(
                    star4, this, star1, star2, star3, star5, valueTextView, textView, give, it
                )

            }

            star5.setOnClickListener {
                showFiveStarRating(
                    star5, this, star1, star2, star3, star4, valueTextView, textView, give, it
                )
            }

            alertDialog.show()
        }
    }

    /**
     * One to three stars share one outcome. Stars up to the tapped one are filled and the rest
     * outlined, both texts become visible with on_No and please_leave_some, and the button reads
     * give_feedback, which onRatingGiveButtonClick routes to the email.
     */
    private fun showOneStarRating(
        star1: ImageView,
        groupsToCardsActivity: GroupsToCardsActivity,
        star2: ImageView,
        star3: ImageView,
        star4: ImageView,
        star5: ImageView,

        valueTextView: TextView,
        textView: TextView,
        give: TextView,
        it: View
    ) {

        star1.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star2.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star3.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star4.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star5.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        valueTextView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        valueTextView.text = groupsToCardsActivity.resources.getString(R.string.on_No)
        textView.setText(R.string.please_leave_some)
        give.setText(R.string.give_feedback)
    }


    /**
     * Fills stars one and two; the texts and button match the one-star case.
     */
    private fun showTwoStarRating(
        star2: ImageView,
        groupsToCardsActivity: GroupsToCardsActivity,
        star1: ImageView,
        star3: ImageView,
        star4: ImageView,
        star5: ImageView,

        valueTextView: TextView,
        textView: TextView,
        give: TextView,
        it: View
    ) {
        star1.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star2.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star3.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star4.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star5.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        valueTextView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        valueTextView.text = groupsToCardsActivity.resources.getString(R.string.on_No)
        textView.setText(R.string.please_leave_some)
        give.setText(R.string.give_feedback)
    }


    /**
     * Fills stars one to three; this still gives the feedback outcome.
     */
    private fun showThreeStarRating(
        star3: ImageView,
        groupsToCardsActivity: GroupsToCardsActivity,
        star1: ImageView,
        star2: ImageView,
        star4: ImageView,
        star5: ImageView,

        valueTextView: TextView,
        textView: TextView,
        give: TextView,
        it: View
    ) {
        star1.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star2.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star3.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star4.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        star5.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24
            )
        )
        valueTextView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        valueTextView.text = groupsToCardsActivity.resources.getString(R.string.on_No)
        textView.setText(R.string.please_leave_some)
        give.setText(R.string.give_feedback)

    }


    /**
     * Four and five stars switch to the rating outcome: the texts become we_like_you_to and
     * thank_you and the button reads rate_us, so onRatingGiveButtonClick opens the store listing.
     */
    private fun showFourStarRating(
        star4: ImageView,
        groupsToCardsActivity: GroupsToCardsActivity,
        star1: ImageView,
        star2: ImageView,
        star3: ImageView,
        star5: ImageView,

        valueTextView: TextView,
        textView: TextView,
        give: TextView,
        it: View
    ) {
        star1.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star2.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star3.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star4.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star5.setImageDrawable(
            ContextCompat.getDrawable(groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_outline_24)
        )
        valueTextView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        valueTextView.setText(R.string.we_like_you_to)
        textView.setText(R.string.thank_you)
        give.setText(R.string.rate_us)

    }

    /**
     * Fills all five stars; the texts and button are the same as in the four-star case.
     */
    private fun showFiveStarRating(
        star5: ImageView,
        groupsToCardsActivity: GroupsToCardsActivity,
        star1: ImageView,
        star2: ImageView,
        star3: ImageView,
        star4: ImageView,
        valueTextView: TextView,
        textView: TextView,
        give: TextView,
        it: View
    ) {
        star1.setImageDrawable(
            ContextCompat.getDrawable(groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24)
        )
        star2.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star3.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star4.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        star5.setImageDrawable(
            ContextCompat.getDrawable(
                groupsToCardsActivity.applicationContext, R.drawable.ic_round_star_rate_24
            )
        )
        valueTextView.visibility = View.VISIBLE
        textView.visibility = View.VISIBLE
        valueTextView.setText(R.string.we_like_you_to)
        textView.setText(R.string.thank_you)
        give.setText(R.string.rate_us)
    }

    /**
     * Order matters here: viewModel must exist before fetchData observes it, and isGroupOrTag must
     * be read from the extras before fetchData branches on it. Without extras, no data is observed
     * and both names stay empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_groups_to_cards)
        viewModel = ViewModelProvider(this)[NewCardsViewModel::class.java]
        sharedPrefUtils = SharedPrefUtils(this)

        billingModel = BillingModel(this)

        window.statusBarColor = resources.getColor(R.color.white)

        val intent = this.intent
        val extras = intent.extras
        if (extras != null) {
            groupName = extras.getString(StringsClass.GROUP_NAME) ?: ""
            tagName = extras.getString(StringsClass.TAG_NAME) ?: ""

            // getBoolean returns false when the key is missing, which selects tag mode.
            isGroupOrTag = extras.getBoolean(StringsClass.IS_TAG_OR_GROUP)
            if (isGroupOrTag) {
                fetchData(groupName)
                isTags = false
            } else {
                fetchData(tagName)
                isTags = true
            }
            binding.I.text = if (isTags) tagName else groupName
        }

        binding.F.setOnClickListener {
            onAddCardsClick(this, it)
        }

        binding.E.setOnClickListener {
            onBackClick(this, it)
        }
    }

    private fun onAddCardsClick(groupsToCardsActivity: GroupsToCardsActivity, view: View) {
        if (groupsToCardsActivity.sizeCardsToBeAdded>0){
            groupsToCardsActivity.bottomSheetMultiSelections()
        }
        else
            Toast.makeText(groupsToCardsActivity,"All Cards Are Already Added",Toast.LENGTH_SHORT).show()
    }

    private fun onBackClick(groupsToCardsActivity: GroupsToCardsActivity, view: View) {
        groupsToCardsActivity.finish()
    }

    override fun onResume() {
        super.onResume()
        billingModel = BillingModel(this)
    }



    override fun onLongClick(serverID: Long, selectionModel: MultiCardsSelectionModel) {}

    /**
     * Receives the currently selected ids and canCards. When the count equals canCards + 1 the
     * toggle reads un_select_all, otherwise select_all. Example: canCards 4 with five ids gives
     * un_select_all and the label selected (5); four ids give select_all and selected (4).
     */
    override fun deleteCards(ids: List<Long>, canCards: Long) {
        val listIDs: MutableList<Long> = ArrayList()
        for (i in ids) {
            listIDs.add(i.toLong())
        }

        if (listIDs.size.toLong() == canCards + 1L){
            bottomSheetBinding.I.text = resources.getString(R.string.un_select_all)
        }else{
            bottomSheetBinding.I.text = resources.getString(R.string.select_all)
        }
        bottomSheetBinding.J.text =
            "${resources.getString(R.string.selected)} (${listIDs.size})"
        // listIDS is replaced rather than merged, so it always mirrors the latest callback.
        this.listIDS.clear()
        this.listIDS.addAll(listIDs)
    }


    /**
     * Observes the view model's card list with a CardsObserver, passing the name as groupName in
     * group mode or as tagName in tag mode, together with this activity. Each call adds another
     * observer; onCreate calls it once.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun fetchData(parameter: String) {

        if (isGroupOrTag) {
            viewModel.userMutableLiveData.observe(this,CardsObserver(groupName = parameter, activity = this))
        } else {
            viewModel.userMutableLiveData.observe(this,CardsObserver(tagName = parameter, activity = this))
        }
    }


    /**
     * The entries are copied into listMultiCards, so later adds to or removals from the caller's
     * list do not change this screen's list.
     */
    override fun getIDsAndGroups(listSelectedCards: MutableList<MultiCardsSelectionModel>) {
        listMultiCards.clear()
        listMultiCards.addAll(listSelectedCards)
    }

    /**
     * Opens the more-options sheet for the numeric cardId.
     */
    override fun mainItemsMoreCallBack(cardId: Long, serverID: String) {
        bottomSheetShare(cardId)
    }

    /**
     * Fills the multi-selection sheet with every card not yet in this group or tag (kept in
     * listRandom) and makes its adapter the one the select-all toggle drives.
     */
    inner class UserCardsObserver(private val listRandom: ArrayList<NewCardsEntity>) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            listRandom.clear()
            for (card in value as List<*>) {
                if (!listHolds(card as NewCardsEntity, if (isTags) tagName else groupName, isTags)) listRandom.add(card)
            }
            selectedCardsAdapter = MultiSelectCardsAdapter(this@GroupsToCardsActivity, listRandom, this@GroupsToCardsActivity, this@GroupsToCardsActivity)
            bottomSheetBinding.H.adapter = selectedCardsAdapter
        }
    }
}
