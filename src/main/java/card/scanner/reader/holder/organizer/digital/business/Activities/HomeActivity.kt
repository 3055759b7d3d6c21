/*
 * Runs the main card list screen. It keeps a sorted copy of the stored cards in a list shared with
 * the card adapter, and rebuilds that list whenever the card LiveData emits or the sort settings
 * change. On creation it moves rows from the older card, note and group tables into the newer
 * ones, uploads pending tags, and sets up consent-gated ads, in-app updates and an auth listener
 * that sends signed-out users to sign-up. Toolbar buttons switch between normal and multi-select
 * modes, and the IDs chosen in multi-select are later used by delete and group actions. Adapter
 * and dialog callbacks come back through the implemented interfaces, which update the selection,
 * tag filter and image paths.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.Activities.Auth.SignupActivity
import card.scanner.reader.holder.organizer.digital.business.Adapter.HomeCardsAdapter
import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddMultiCardsToGroupCB
import card.scanner.reader.holder.organizer.digital.business.Callbacks.AddToGroupCallBack
import card.scanner.reader.holder.organizer.digital.business.Callbacks.CardsDeleteCallback
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ImageDownloadCallBack
import card.scanner.reader.holder.organizer.digital.business.Callbacks.LongClickCallback
import card.scanner.reader.holder.organizer.digital.business.Callbacks.MainItemsMoreCallBack
import card.scanner.reader.holder.organizer.digital.business.Callbacks.SelectedTagCallBack
import card.scanner.reader.holder.organizer.digital.business.Helpers.AddToContacts
import card.scanner.reader.holder.organizer.digital.business.Helpers.DialogsClass
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel
import card.scanner.reader.holder.organizer.digital.business.Model.MultiCardsSelectionModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.CardsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.NotesDB.NotesViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.TagsDB.TagsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.groups.GroupsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsDB
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsDB
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newGroupsDB.NewGroupsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesDB
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesViewModel
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GetCards.GetCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.Utils.FirebaseEventLogs
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass

import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.adapter.SelectedCardsAdapter
import com.microsoft.clarity.databinding.ActivityMainBinding
import com.microsoft.clarity.databinding.BottomSheetMoreMainItemsBinding
import com.microsoft.clarity.databinding.SortBottomSheetBinding
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.purchaseWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as the callback target for the card adapter and the per-card dialogs, so selection,
 * deletion, tagging, grouping and image-download results all return to this one instance.
 */
@SuppressLint("NotifyDataSetChanged")
class HomeActivity : androidx.appcompat.app.AppCompatActivity(), LongClickCallback , CardsDeleteCallback ,
    MainItemsMoreCallBack, ImageDownloadCallBack, SelectedTagCallBack,
    AddToGroupCallBack, AddMultiCardsToGroupCB {
    /**
     * Assigned first in onCreate; every view reference below goes through it, so nothing may touch
     * the views before setContentView.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Source of the newer card table; observeCards and the image-type update both observe its
     * userMutableLiveData.
     */
    lateinit var viewModel: NewCardsViewModel
    private lateinit var newNotesViewModel: NewNotesViewModel
    private lateinit var tagsViewModel: TagsViewModel
    lateinit var adapter: HomeCardsAdapter
    lateinit var selectedCardsAdapter: SelectedCardsAdapter

    /**
     * Holds the three sort labels added in onCreate, in the order name, date, company.
     */
    private lateinit var popupList: MutableList<com.microsoft.clarity.rj.a>
    lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * Filled only by deleteCards with the card IDs currently selected in the adapter; the delete
     * button empties it after deleting, and the group button reads only its first entry.
     */
    lateinit var getListIDsForDelete: MutableList<Long>
    /**
     * Stored scan value read from preferences with default 20; onResume shows 20 minus it as the
     * scan count.
     */
    private var scansLeft = 0
    private lateinit var auth: FirebaseAuth
    private lateinit var authStateListener: FirebaseAuth.AuthStateListener
    lateinit var billingModel: BillingModel
    private var isFirstTime: Boolean = false
    /**
     * Guards the banner load: the global layout listener fires on every layout pass, and this flag
     * keeps size, unit ID and load to the first pass.
     */
    private var isBannerShown: Boolean = false
    private lateinit var adView: AdView
    var nativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    private var reviewManager: com.microsoft.clarity.m9.f? = null
    private lateinit var firebaseAuth: FirebaseAuth
    private var firebaseAuthListener: FirebaseAuth.AuthStateListener? = null
    private lateinit var mAppUpdateManager: AppUpdateManager
    private var isConsentChecked = false
    private var consentInformation: ConsentInformation? = null
    /**
     * Request code for the in-app update flow; onActivityResult compares against it to recognise
     * the update result.
     */
    private val requestCode = 11
    /**
     * Gson type for a mutable list of untyped values, used when stringToList parses JSON back into
     * a list.
     */
    private val typeToken: Type = object : TypeToken<MutableList<Any>>() {}.type
    private var searchQuery = ""
    private val tag: String = "HomeActivity"

    /**
     * Both the consent callback and the direct check in onCreate may try to start the ads SDK;
     * getAndSet(true) lets only the first caller through.
     */
    private val adsInitialized = AtomicBoolean(false)


    /**
     * Mirror of the displayed cards after sorting; the bottom navigation checks it to decide
     * whether to show the list again.
     */
    private val cardsList = ArrayList<Any>()

    /**
     * The same list instance is handed to HomeCardsAdapter, so observeCards must clear and refill
     * this object rather than replace it, and then notify the adapter.
     */
    private val cards = ArrayList<Any>()
    private val notesList = ArrayList<Any>()
    /**
     * Starts with the single entry "All"; getSelectedTag replaces its contents and the filter
     * button writes them into the search box.
     */
    private var tagsFilter = mutableListOf<String>()

    /**
     * Only the strings "Ascending" and "Descending" are compared; any value other than "Ascending"
     * makes observeCards reverse the sorted list.
     */
    private var sortOrder = "Descending"
    private val lazyWrapper = lazy {}

    private val itemsList = ArrayList<Any>()
    private val groupSelectedIds = ArrayList<Any>()
    private val selectedCardIds = ArrayList<Any>()
    /**
     * Replaced by onLongClick with the model the adapter passes when selection mode starts.
     */
    private var selectionModel = MultiCardsSelectionModel(0L, "", "")

    /**
     * When a flexible update finishes downloading, shows an indefinite snackbar on the card list
     * whose action installs the update; it is registered with the update manager in onCreate.
     */
    @SuppressLint("MissingPermission")
    private val appUpdateListener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) {

                Snackbar.make(
                    binding.rvCards,
                    resources.getString(R.string.an_update_has_just_been_downloaded),
                    Snackbar.LENGTH_INDEFINITE
                ).apply {

                    setAction(getResources().getString(R.string.reload_now)) {
                        // completeUpdate installs the downloaded package and restarts the app, so
                        // nothing after this line in the activity runs.
                        mAppUpdateManager.completeUpdate()
                    }

                    setActionTextColor(getResources().getColor(R.color.reload_now_color))

                    show()

                }
            }
        }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which the result API requires. Whichever button asked for the permission, a grant opens the
     * scanner screen with isFirstTime set to false.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {

                val intent = Intent(this@HomeActivity, CardScannerActivity::class.java)
                intent.putExtra("isFirstTime", false)
                startActivity(intent)
            }
        }

    /**
     * Launched from the card menu when write-contacts permission is missing; the grant result is
     * not acted on here.
     */
    private val contactsPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

        }

    /**
     * Shared across all instances of the activity; sortingMode holds 0 for name, 1 for date and 2
     * for company, matching the branches in observeCards and the sort buttons.
     */
    companion object {
        var sortingMode = 1
        var isActive = false
        @JvmField var cardSavedFromCreator = false
        @JvmField var adCounter = 0
        val cameraPermissions = arrayOf(android.Manifest.permission.CAMERA)
        val cameraPermissionsApi33 = arrayOf(android.Manifest.permission.CAMERA)
        val contactsPermissions =
            arrayOf(android.Manifest.permission.WRITE_CONTACTS)
    }

    /**
     * Returns whether camera permission is granted. Both branches check index 0 of a one-entry
     * array holding the camera permission, so the result is the same on every API level.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(
                this, cameraPermissionsApi33[0]
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            return ContextCompat.checkSelfPermission(
                this, cameraPermissions[0]
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Shows a blocking dialog with the scan count; cancel-on-outside and back are disabled, so
     * only its two buttons close it.
     */
    fun showLimitDialog() {
        val builder = MaterialAlertDialogBuilder(this, R.style.CustomDialogTransparent)
        builder.setView(R.layout.dialog_limit_reached)
        val dialog = builder.show()

        dialog.apply {
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // Subtracts the stored value from 20; for example a stored SCANS_LEFT of 15 gives 5,
            // shown as "5 / 20". With nothing stored the default 20 gives 0.
            val remainingScans = 20 - sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20)
            // The non-null assertions throw if the dialog layout lacks any of these IDs.
            val textRemainingScans = findViewById<TextView>(R.id.textRemainingScans)!!
            val btnCancel = findViewById<ImageView>(R.id.btnCancel)!!
            val btnContinue = findViewById<AppCompatButton>(R.id.btnUpgrade)!!
            textRemainingScans.text = "$remainingScans / 20"
            btnCancel.setOnClickListener {
                dialog.dismiss()

            }
            // Opens the subscription screen marked as onboarding and not from splash, then
            // finishes this activity, so returning needs a new launch of this screen.
            btnContinue.setOnClickListener {
                dialog.cancel()
                val intent = Intent(this@HomeActivity, SubscriptionActivity::class.java)
                intent.putExtra(StringsClass.IS_ONBOARDING, true)
                intent.putExtra("fromSplash", false)
                startActivity(intent)
                finish()
            }
        }
    }


    /**
     * Copies the stored sort field into the shared sortingMode and then rebuilds the card list
     * through observeCards with no card to scroll to and no order toggle.
     */
    fun fetchSortedCards() {
        val sortBy = sharedPrefUtils.getInt(StringsClass.SORTING_FORM, 1)

        lifecycleScope.launch {
            sortingMode = sortBy
            // lifecycleScope already runs on the main thread; this switch keeps observeCards,
            // which registers an observer and touches views, on the main thread.
            withContext(Dispatchers.Main) {
                observeCards(0L, false)
            }
        }

    }

    /**
     * Registers an observer on the card LiveData that sorts every emission by the stored field,
     * applies sortOrder, refills the shared lists and scrolls to cardID if present. Because it
     * calls adapter.notifyDataSetChanged, the adapter must already be created.
     */
    fun observeCards(cardID: Long, shouldToggle: Boolean) {
        val sortBy = sharedPrefUtils.getInt(StringsClass.SORTING_FORM, 1)
        val tempList = ArrayList<NewCardsDB>()

        // The observer is tied to this activity's lifecycle, so it stops delivering after
        // destruction; each call of this method adds another observer.
        viewModel.userMutableLiveData.observe(this) { allCards ->
            tempList.clear()
            tempList.addAll(allCards)
            // When shouldToggle is true the order flips on every emission, not only once per call.
            if (shouldToggle) {
                sortOrder = if (sortOrder == "Ascending") "Descending" else "Ascending"
            }

            // Sort field 0 uses name, 1 uses cardID and 2 uses companyName; any other stored value
            // leaves the list in LiveData order. For IDs 3, 1, 2 with field 1 the list becomes 1,
            // 2, 3.
            when (sortBy) {
                0 -> tempList.sortBy { it.name }
                1 -> tempList.sortBy { it.id }
                2 -> tempList.sortBy { it.company }
            }

            // Continuing the example, with sortOrder "Descending" the 1, 2, 3 list is reversed to
            // 3, 2, 1, so the newest IDs come first.
            if (sortOrder != "Ascending") {
                tempList.reverse()
            }
            // The search text (or the tag filter's names, two spaces apart) keeps the cards whose
            // name, company, job or tags hold one of its terms; "All" keeps every card.
            val terms = searchQuery.split("  ").map { it.trim() }.filter { it.isNotEmpty() }
            if (terms.isNotEmpty() && !terms.contains("All")) {
                tempList.retainAll { card -> terms.any { t -> listOf(card.name, card.company, card.jobTitle, card.listTags).any { it?.contains(t, true) == true } } }
            }

            cardsList.clear()
            cardsList.addAll(tempList)
            cards.clear()
            cards.addAll(cardsList)
            adapter.notifyDataSetChanged()

            // indexOfFirst returns -1 when no card has the given ID, and then no scroll happens.
            val position = tempList.indexOfFirst { it.id == cardID }
            if (position >= 0) {
                binding.rvCards.scrollToPosition(position)
            }
        }
    }


    /**
     * Sets up view models, preferences, the adapter, data migration, ads, updates and all click
     * handlers; the adapter is created before fetchSortedCards so the first LiveData emission can
     * notify it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@HomeActivity, R.layout.activity_main)

        setSupportActionBar(binding.toolbar)
        // Clearing the background lets the bottom navigation show whatever is drawn behind it
        // instead of its own fill.
        binding.bottomNavigation.background = null
        viewModel =
            ViewModelProvider(this as ViewModelStoreOwner)[NewCardsViewModel::class.java]
        val model = ViewModelProvider(this as ViewModelStoreOwner)[GetCardsViewModel::class.java]
        newNotesViewModel =
            ViewModelProvider(this as ViewModelStoreOwner)[NewNotesViewModel::class.java]
        tagsViewModel = ViewModelProvider(this as ViewModelStoreOwner)[TagsViewModel::class.java]
        popupList = ArrayList()
        getListIDsForDelete = ArrayList()
        sharedPrefUtils = SharedPrefUtils(this)
        auth = FirebaseAuth.getInstance()
        billingModel = BillingModel(this@HomeActivity)
        intent.getBooleanExtra("fromSplash", false)
        firebaseAuth = FirebaseAuth.getInstance()
        sharedPrefUtils.getAuthInt(StringsClass.USER_SERVER_ID, 0)
        scansLeft = sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20)
        sharedPrefUtils.getInt(StringsClass.SCAN_COUNTER_REVIEW, 1)
        isFirstTime = sharedPrefUtils.getBoolean(StringsClass.IS_FIRST_TIME, false)
        sharedPrefUtils.getBoolean(StringsClass.CARD_SCANNED, false)
        // Seeds the tag filter so the filter button shows "All" until a tag selection replaces it.
        tagsFilter.add("All")

        // Starts with the card list visible and the fragment frame hidden, the same state the home
        // tab and back handler restore.
        binding.rvCards.visibility = View.VISIBLE
        binding.flFragment.visibility = View.GONE

        FirebaseEventLogs.sendLog("HomeActivity", "HomeActivity_Open", this)

        window.statusBarColor = resources.getColor(R.color.white)

        authStateListener = FirebaseAuth.AuthStateListener { }

        // Initialize the adapter and put it as rv's adapter
        cards.clear()
        binding.rvCards.layoutManager = LinearLayoutManager(this)
        // The lambda passed last is called by the adapter to open the scan-limit dialog.
        adapter = HomeCardsAdapter(this, cards, this) { showLimitDialog() }
        binding.rvCards.adapter = adapter
        adapter.notifyDataSetChanged()

        val cardsViewModel = ViewModelProvider(this as ViewModelStoreOwner)[CardsViewModel::class.java]
        val newCardsViewModel = ViewModelProvider(this as ViewModelStoreOwner)[NewCardsViewModel::class.java]

        val notesViewModel = ViewModelProvider(this as ViewModelStoreOwner)[NotesViewModel::class.java]
        val newNotesViewModel = ViewModelProvider(this as ViewModelStoreOwner)[NewNotesViewModel::class.java]

        val groupsViewModel = ViewModelProvider(this as ViewModelStoreOwner)[GroupsViewModel::class.java]
        val newGroupsViewModel = ViewModelProvider(this as ViewModelStoreOwner)[NewGroupsViewModel::class.java]

        // Each flag marks whether that table's rows were already moved to the newer table; a false
        // flag starts the matching migration observer below.
        val cardsShifted = sharedPrefUtils.getBoolean(StringsClass.CARDS_SHIFTED, false)
        val notesShifted = sharedPrefUtils.getBoolean(StringsClass.NOTES_SHIFTED, false)
        val groupsShifted = sharedPrefUtils.getBoolean(StringsClass.GROUPS_SHIFTED, false)

        // For every row in the old card table, removes any row with the same ID from the new table
        // first, so a repeated run does not leave two copies, then copies the fields, sends the
        // new row and deletes the old one.
        if (!cardsShifted) {
            cardsViewModel.userMutableLiveData.observe(this) {
                it.forEach { localCard ->
                    newCardsViewModel.deleteSingleCardByCardID(localCard.id)
                    // The old and new card tables share their columns; the new one adds tags and
                    // three spare columns.
                    val newCard = NewCardsDB(localCard.id, localCard.name, localCard.jobTitle, localCard.company, localCard.primaryContactNumber, localCard.secondaryContactNumber, localCard.email, localCard.website, localCard.address, localCard.nickname, localCard.anniversary, localCard.imagepath, localCard.profileNotes, localCard.myCards, localCard.groupName, localCard.date, localCard.dataList, localCard.serverID, localCard.listNames, localCard.listPhone, localCard.listJob, localCard.listCompany, localCard.listEmail, localCard.listWebsites, localCard.listAddress, "[]", "", "", "")

                    newCardsViewModel.insertDetail(newCard)
                    // Deleting the old row makes the old table's LiveData emit again with fewer
                    // rows, so the observer settles once the old table is empty.
                    cardsViewModel.deleteDataByUID(localCard.id)
                }
            }
        }

        // Same delete-copy-save-delete order as the cards migration, moving each note.
        if (!notesShifted) {
            notesViewModel.userMutableLiveData.observe(this) {
                it.forEach { localNote ->
                    newNotesViewModel.deleteDataByUID(localNote.id)
                    val newNote = NewNotesDB(localNote.id, localNote.cardUID, localNote.title, localNote.desc, localNote.reminderDate, localNote.savedDate, "", "", "false")

                    newNotesViewModel.insertDetail(newNote, com.microsoft.clarity.zj.g.of(kotlin.coroutines.Continuation(Dispatchers.IO) {}))
                    notesViewModel.deleteDataByUID(localNote.id, com.microsoft.clarity.zj.g.of(kotlin.coroutines.Continuation(Dispatchers.IO) {}))
                }
            }
        }

        // Moves groups the same way, keeping id, name and item count.
        if (!groupsShifted) {
            groupsViewModel.userMutableLiveData.observe(this) {
                it.forEach { localGroup ->
                    newGroupsViewModel.deleteDataByUID(localGroup.id.toInt())
                    val newGroup = NewGroupsDB(localGroup.id.toInt(), localGroup.groupName, localGroup.groupItemsCount)

                    newGroupsViewModel.insertDetail(newGroup)
                    groupsViewModel.deleteSingleGroupByID(localGroup.id)
                }
            }
        }
        fetchSortedCards()
        // Builds a consent request with default parameters; the consent information object is then
        // asked to refresh its status asynchronously.
        val consentRequestParams = ConsentRequestParameters
            .Builder()
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)

        consentInformation!!.requestConsentInfoUpdate(
            this,
            consentRequestParams,
            {
                // On a successful refresh, ads start only if consent now allows requesting them.
                if (consentInformation!!.canRequestAds()) {
                    isConsentChecked = true
                    if (!adsInitialized.getAndSet(true)) {

                        MobileAds.initialize(this)
                    }
                }
            },
            {
            }
        )
        // Checked again right away so a consent already granted in an earlier session starts ads
        // without waiting for the refresh; adsInitialized stops a second initialize if the
        // callback also succeeds.
        if (consentInformation!!.canRequestAds()) {
            if (!adsInitialized.getAndSet(true)) {

                MobileAds.initialize(this)
            }
        }

        popupList.add(com.microsoft.clarity.rj.a(resources.getString(R.string.name)))
        popupList.add(com.microsoft.clarity.rj.a(resources.getString(R.string.date)))
        popupList.add(com.microsoft.clarity.rj.a(resources.getString(R.string.company)))


        // Turns on automatic initialization of the Facebook SDK and completes it now, before the
        // app-open event is logged through it.
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()

        val appEventsLogger: AppEventsLogger = AppEventsLogger.newLogger(this)
        appEventsLogger.logEvent("AppOpened")

        mAppUpdateManager = AppUpdateManagerFactory.create(this)
        // Registering here lets appUpdateListener report the download state of a flexible update
        // started below.
        mAppUpdateManager.registerListener(appUpdateListener)
        // When an update is available, an immediate update is used if the store allows it,
        // otherwise a flexible one; both report back to onActivityResult with requestCode 11.
        mAppUpdateManager.appUpdateInfo.addOnSuccessListener { info ->

            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {

                // Request the update
                if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    mAppUpdateManager.startUpdateFlowForResult(
                        info, AppUpdateType.IMMEDIATE, this@HomeActivity, requestCode
                    )
                } else {
                    mAppUpdateManager.startUpdateFlowForResult(
                        info, AppUpdateType.FLEXIBLE, this@HomeActivity, requestCode
                    )
                }

            }
        }

        // Asks the purchases SDK for offerings only when a network is available; both callbacks
        // are empty.
        if (isNetworkAvailable()) {
            Purchases.sharedInstance.getOfferingsWith(
                {
                },
                {
                }
            )
        }

        // When isBasicPlan is true, both ad areas and the first-scan hint are hidden and no ads
        // are created; otherwise the ad areas are shown and ads load below.
        if (billingModel.isBasicPlan) {
            binding.layoutAds.visibility = View.GONE
            binding.layoutAdSpace.visibility = View.GONE
            binding.layoutScanFirstTime.visibility = View.GONE
        } else {
            binding.layoutAds.visibility = View.VISIBLE
            binding.layoutAdSpace.visibility = View.VISIBLE
            if (isFirstTime) {

                // Shows the first-scan hint after a 5000 ms delay, and only when the stored
                // first-time flag is true.
                Handler(mainLooper).postDelayed({
                    binding.layoutScanFirstTime.isVisible = true
                }, 5000)
            }

            // Create a new ad view.
            adView = AdView(
                this@HomeActivity
            )

            // The view is added before it has a size or unit ID; those are set in the layout
            // listener once the container has been measured.
            binding.adContainer.addView(adView)

            // Load the banner once the container has been laid out
            binding.adContainer.viewTreeObserver.addOnGlobalLayoutListener {
                if (!isBannerShown) {
                    isBannerShown = true
                    adView.setAdSize(AdSize.BANNER)
                    adView.adUnitId = resources.getString(R.string.banner_ad_id)
                    adView.loadAd(AdRequest.Builder().build())
                }
            }

            // Requests a native ad with default options; the loaded ad is not placed anywhere, but
            // a failure hides the ad layout.
            val builder = AdLoader.Builder(
                this, resources.getString(R.string.native_ad_id)
            )

            val newAdOptions = NativeAdOptions.Builder().build()
            builder.withNativeAdOptions(newAdOptions)

            builder.forNativeAd {
                nativeAd = it
            }

            val adLoader = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    binding.layoutAds.visibility = View.GONE
                }
            }).build()
            val adRequest = AdRequest.Builder().build()
            adLoader.loadAd(adRequest)
            Log.i(tag, "onCreate: " + cards.size)
         }
         // Firebase calls this on registration and on every sign-in change. With no user it clears
         // the task and opens sign-up, so the user cannot go back to this screen.
         firebaseAuthListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
             val user = firebaseAuth.currentUser
             if (user == null) {

                 firebaseAuth.signOut()
                 val intent = Intent(this, SignupActivity::class.java)
                 intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                 startActivity(intent)
                 finish()

             }
        }


        // Every tab first hides the selection toolbar. Returning true selects the tab; returning
        // false for Create leaves the previous tab highlighted while another screen or the
        // permission prompt opens.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.layoutSelectionToolbar.visibility = View.GONE
            when (item.itemId) {
                R.id.bnbMenuHome -> {
                    isActive = true
                    if (binding.layoutToolbar.visibility == View.GONE) {
                        binding.layoutToolbar.visibility = View.VISIBLE
                    }
                    binding.rvCards.visibility = View.VISIBLE
                    binding.layoutSelectionToolbar.visibility = View.GONE
                    binding.flFragment.visibility = View.GONE
                    return@setOnItemSelectedListener true
                }
                R.id.bnbMenuCreate -> {
                    // With camera permission the card creation screen opens for a new card, not
                    // NFC; without it the permission prompt is shown.
                    if (checkPermission()) {
                        val intent = Intent(this, CardCreationActivity::class.java)
                        intent.putExtra(StringsClass.WHICH_INTENT, 0)
                        intent.putExtra("addCardNFC", false)
                        startActivity(intent)
                    } else {
                        cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
                    }
                    return@setOnItemSelectedListener false
                }
                else -> {
                    if (binding.layoutToolbar.visibility == View.GONE) {
                        binding.layoutToolbar.visibility = View.VISIBLE
                    }
                    if (cardsList.isNotEmpty()) {
                        binding.rvCards.visibility = View.VISIBLE
                        binding.layoutSelectionToolbar.visibility = View.GONE
                        binding.flFragment.visibility = View.GONE
                    }
                    return@setOnItemSelectedListener true
                }
            }
        }

        binding.btnCreateGroup.setOnClickListener {
            startActivity(Intent(this,CreateGroupActivity::class.java))
        }
        //toolbar click actions
        binding.btnGroupSelected.setOnClickListener {
            binding.layoutToolbar.visibility = View.VISIBLE
            binding.layoutSelectionToolbar.visibility = View.GONE
            window.statusBarColor = resources.getColor(R.color.white)
            if (getListIDsForDelete.size > 0) {
                groupSelectedIds.clear()
                val group = listToString(groupSelectedIds)
                CardGroupingActivity.getInstance(
                    getListIDsForDelete[0], this, this@HomeActivity, group, getListIDsForDelete
                )
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.please_select_card_to_make_group),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }

        // Each edit stores the trimmed text as the search query and rebuilds the list through
        // fetchSortedCards.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                s.toString().trim().let {
                    searchQuery=it
                    fetchSortedCards()
                }


            }
        })

        binding.btnSettings.setOnClickListener {
            val intent = Intent(this, SettingsActivity::class.java)
            intent.putExtra(StringsClass.SETTINGS, true)
            startActivity(intent)
        }
        // Uses the label as the state: while it reads the select-all string it selects every card,
        // otherwise it clears the selection, and the label is swapped each time.
        binding.tvSelectAll.setOnClickListener {


            if (binding.tvSelectAll.text.toString() == resources.getString(R.string.select_all)) {
                adapter.selectAll()
                binding.tvSelectAll.text = resources.getString(R.string.un_select_all)
            } else {
                adapter.unselectAll()
                binding.tvSelectAll.text = resources.getString(R.string.select_all)
            }
        }
        // Returns all sort and filter buttons to the outlined style, sets descending order,
        // scrolls to the top and asks the adapter to change mode.
        binding.btnResetSort.setOnClickListener {
            window.statusBarColor = resources.getColor(R.color.white)
            binding.btnFilter.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSort.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortDate.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortCompany.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)

            sortOrder = "Descending"

            binding.rvCards.scrollToPosition(0)
            adapter.modeChange()
        }
        // The toolbars are restored before the empty check, so selection mode ends even when
        // nothing was chosen.
        binding.btnDelete.setOnClickListener {
            binding.layoutToolbar.visibility = View.VISIBLE
            binding.layoutSelectionToolbar.visibility = View.GONE
            window.statusBarColor = resources.getColor(R.color.white)

            val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme2)
            if (getListIDsForDelete.size <= 0) {
                Toast.makeText(this, "No Cards selected!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            builder.apply {
                setMessage(resources.getString(R.string.are_you_sure_you_want_to_delete))
                background = this@HomeActivity.resources.getDrawable(R.color.white)
                // Deletes each selected ID through the view model, then empties the list so a
                // second tap finds nothing to delete; the card LiveData then refreshes the list.
                setPositiveButton(resources.getString(R.string.delete)) { dialog, _ ->
                    for (id in getListIDsForDelete) {
                        viewModel.deleteSingleCardByCardID(id)
                    }
                    getListIDsForDelete.clear()
                    dialog?.dismiss()
                }
                setNegativeButton(resources.getString(R.string.cancel)) { dialog, _ ->
                    dialog?.dismiss()
                }
            }.show()

        }


        binding.layoutScanFirstTime.setOnClickListener {
            binding.layoutScanFirstTime.visibility = View.GONE
        }

        // Opens the scanner directly when camera permission is held, otherwise asks for it; the
        // launcher opens the scanner once it is granted.
        binding.btnScanCard.setOnClickListener {
            if (checkPermission()) {
                val intent = Intent(this, CardScannerActivity::class.java)
                intent.putExtra("isFirstTime", false)
                startActivity(intent)
            } else {
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
            }
        }

        binding.btnSelectAllCards.setOnClickListener {
            adapter.selectAll()
            binding.tvSelectAll.text = resources.getString(R.string.un_select_all)
        }
        // Enters selection mode by swapping the toolbars and tinting the status bar with the base
        // colour; btnCancelSelection reverses all three steps.
        binding.btnSelect.setOnClickListener {
            binding.layoutToolbar.visibility = View.GONE
            binding.layoutSelectionToolbar.visibility = View.VISIBLE
            window.statusBarColor = resources.getColor(R.color.baseColor)
        }
        binding.btnCancelSelection.setOnClickListener {
            binding.layoutToolbar.visibility = View.VISIBLE
            binding.layoutSelectionToolbar.visibility = View.GONE
            window.statusBarColor = resources.getColor(R.color.white)
        }
        // Writes the current tags into the search box joined by two spaces, for example ["Work",
        // "Friends"] becomes "Work  Friends". setText fires afterTextChanged, which overwrites the
        // cleared searchQuery with that text and rebuilds the list before the explicit rebuild
        // below.
        binding.btnFilter.setOnClickListener {
            binding.btnFilter.background = resources.getDrawable(R.drawable.bg_base_color_filled, theme)
            binding.btnSort.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            searchQuery=""
            if (tagsFilter.size > 0) {
                binding.etSearch.setText(tagsFilter.joinToString(separator = "  "))
            } else {
                binding.etSearch.setText("")
            }
            fetchSortedCards()
        }
        // Opens a sort sheet coloured from the stored sort field and current order; each order
        // choice recolours the sheet and rebuilds the list, and the sheet stays open.
        binding.btnSort.setOnClickListener {
            val sortBinding = SortBottomSheetBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
            dialog.setContentView(sortBinding.root)
            updateSortingColors(sortBinding)

            sortBinding.tvAscending.setOnClickListener {
                sortOrder = "Ascending"
                updateSortingColors(sortBinding)
                fetchSortedCards()
            }
            sortBinding.tvDescending.setOnClickListener {
                sortOrder = "Descending"
                updateSortingColors(sortBinding)
                fetchSortedCards()
            }
            listOf(sortBinding.tvSortName, sortBinding.tvSortDate, sortBinding.tvSortCompany).forEachIndexed { field, view ->
                view.setOnClickListener {
                    sharedPrefUtils.setInt(StringsClass.SORTING_FORM, field)
                    updateSortingColors(sortBinding)
                    fetchSortedCards()
                }
            }
            dialog.show()
        }
        // Switches to date sorting in descending order and hands the sorting to the adapter.
        binding.btnSortDate.setOnClickListener {


            binding.btnFilter.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSort.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortDate.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortCompany.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)

            sortOrder = "Descending"
            sortingMode = 1

            binding.rvCards.scrollToPosition(0)
            adapter.modeChange()
            adapter.sortCards(1, sortOrder)

        }

        // Same as the date button but for company sorting (mode 2), and it marks the company
        // button as filled and tints the status bar.
        binding.btnSortCompany.setOnClickListener {
            window.statusBarColor = resources.getColor(R.color.baseColor)
            binding.btnFilter.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSort.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortDate.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortCompany.background = resources.getDrawable(R.drawable.bg_base_color_filled, theme)



            sortOrder = "Descending"
            sortingMode = 2

            binding.rvCards.scrollToPosition(0)
            adapter.modeChange()
            adapter.sortCards(2, sortOrder)

        }

        binding.btnToggleCompanyOrder.setOnClickListener {


            binding.btnFilter.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSort.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortDate.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            binding.btnSortCompany.background = resources.getDrawable(R.drawable.bg_base_color_stroke, theme)

            // Toggle sorting order when sorting by the same field
            sortOrder = when (sortingMode) {
                2 -> if (sortOrder == "Ascending") "Descending" else "Ascending"
                else -> "Descending" // Default sorting for other fields
            }

            sortingMode = 2
            adapter.sortCards(2, sortOrder)
        }

        // Same toggle rule for date (mode 1): from mode 1 and "Ascending" a tap gives
        // "Descending"; from mode 0 or 2 it always gives "Descending".
        binding.btnSortByDate.setOnClickListener {

            // Toggle sorting order when sorting by the same field
            sortOrder = when (sortingMode) {
                1 -> if (sortOrder == "Ascending") "Descending" else "Ascending"
                else -> "Descending" // Default sorting for other fields
            }

            sortingMode = 1
            adapter.sortCards(1, sortOrder)
        }
        // Same toggle rule for name (mode 0); this and the other sort-by buttons change only
        // sortOrder and sortingMode, leaving the button backgrounds as they are.
        binding.btnSortByName.setOnClickListener {

            // Toggle sorting order when sorting by the same field
            sortOrder = when (sortingMode) {
                0 -> if (sortOrder == "Ascending") "Descending" else "Ascending"
                else -> "Descending" // Default sorting for other fields
            }

            sortingMode = 0
            adapter.sortCards(0, sortOrder)
        }
        // Same toggle and call as btnToggleCompanyOrder, without resetting the button backgrounds.
        binding.btnSortByCompany.setOnClickListener {

            // Toggle sorting order when sorting by the same field
            sortOrder = when (sortingMode) {
                2 -> if (sortOrder == "Ascending") "Descending" else "Ascending"
                else -> "Descending" // Default sorting for other fields
            }

            sortingMode = 2
            adapter.sortCards(2, sortOrder)
        }
        binding.btnScanLimit.setOnClickListener {
            showLimitDialog()
        }
        binding.btnUpgrade.setOnClickListener {
            startActivity(Intent(this, SubscriptionActivity::class.java))
        }
        // Flag 0 requests only basic package info, which is enough to read versionName for the
        // label below.
        val pInfo = packageManager.getPackageInfo(packageName, 0)

        val version = pInfo.versionName

        binding.tvVersion.text = resources.getString(R.string.version) + " : " + version
        // While the keyboard is open the bottom navigation is hidden and the status bar is tinted.
        // When it closes, the navigation returns, and the hint is hidden and the status bar turned
        // white only if the main toolbar is showing, so selection mode keeps its colour.
        KeyboardVisibilityEvent.setEventListener(this@HomeActivity, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (isOpen) {
                    binding.bottomNavigation.isVisible = false
                    window.statusBarColor = resources.getColor(R.color.baseColor)
                } else {
                    binding.bottomNavigation.isVisible = true

                    if (binding.layoutToolbar.visibility == View.VISIBLE) {
                        binding.layoutScanFirstTime.isVisible = false
                        window.statusBarColor = resources.getColor(R.color.white)
                    }
                }
            }
        })

        // Back always leaves selection mode. If a fragment is in the container it is removed and
        // the home tab is selected again, which runs the tab listener; otherwise the activity
        // finishes.
        onBackPressedDispatcher.addCallback(this@HomeActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.layoutToolbar.visibility = View.VISIBLE
                binding.layoutSelectionToolbar.visibility = View.GONE
                val fragManager = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                if (fragManager != null) {
                    supportFragmentManager.beginTransaction().remove(fragManager).commit()
                    binding.layoutScanFirstTime.isVisible = false
                    binding.flFragment.isVisible = false
                    isActive = true
                    binding.rvCards.isVisible = true
                    // Setting selectedItemId runs the navigation listener, which reshows the card
                    // list and the toolbar.
                    binding.bottomNavigation.selectedItemId = R.id.bnbMenuHome
                } else {
                    finish()
                }

            }
        }
        )
        // The app's back callback (kind 5 of androidx.activity.a) is added last, so it is the one
        // that runs: it leaves selection mode or shows the exit sheet.
        onBackPressedDispatcher.addCallback(this, com.microsoft.clarity.s2.ScreenBackCallback(this, 5))
    }


    /**
     * Colours the sheet from the stored sort field rather than the shared sortingMode, which this
     * local value shadows; a stored value outside 0 to 2 leaves the field labels as they are.
     */
    fun updateSortingColors(sortBinding: SortBottomSheetBinding) {
        val sortingMode = sharedPrefUtils.getInt(StringsClass.SORTING_FORM, 1)

        sortBinding.apply {
            when (sortingMode) {
                0 -> {
                    tvSortName.setTextColor(resources.getColor(R.color.baseColor))
                    tvSortDate.setTextColor(resources.getColor(R.color.black))
                    tvSortCompany.setTextColor(resources.getColor(R.color.black))
                }
                1 -> {
                    tvSortDate.setTextColor(resources.getColor(R.color.baseColor))
                    tvSortName.setTextColor(resources.getColor(R.color.black))
                    tvSortCompany.setTextColor(resources.getColor(R.color.black))
                }
                2 -> {
                    tvSortCompany.setTextColor(resources.getColor(R.color.baseColor))
                    tvSortName.setTextColor(resources.getColor(R.color.black))
                    tvSortDate.setTextColor(resources.getColor(R.color.black))
                }
            }

            // Highlights the ascending or descending label and icon tint from sortOrder, so the
            // sheet matches the order observeCards will apply.
            val isAscending = sortOrder == "Ascending"

            if (isAscending) {
                tvAscending.setTextColor(resources.getColor(R.color.baseColor))
                tvDescending.setTextColor(resources.getColor(R.color.black))
                ivAscending.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.baseColor))
                ivDescending.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black))
            } else {
                tvAscending.setTextColor(resources.getColor(R.color.black))
                tvDescending.setTextColor(resources.getColor(R.color.baseColor))
                ivAscending.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.black))
                ivDescending.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.baseColor))
            }
        }
    }

    /**
     * On API 23 and later, returns true only if the active network exists and reports the internet
     * capability; that capability does not prove the connection works. Older versions fall back to
     * NetworkInfo.isConnected, and a missing network gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val cm = this@HomeActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork ?: return false
            val activeNetwork = cm.getNetworkCapabilities(network) ?: return false
            return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        // this is for backward compatibility
        val networkInfo: NetworkInfo? = cm.activeNetworkInfo
        return networkInfo?.isConnected ?: false
    }

    /**
     * Reloads scan counts and billing state each time the screen returns, so values changed on
     * other screens show here.
     */
    override fun onResume() {
        super.onResume()
        scansLeft = sharedPrefUtils.getInt(StringsClass.SCANS_LEFT, 20)
        sharedPrefUtils.getInt(StringsClass.SCAN_COUNTER_REVIEW, 0)
        sharedPrefUtils.getInt(StringsClass.DIGITAL_COUNTER, 0)

        billingModel = BillingModel(this@HomeActivity)

        // Shows 20 minus the stored value; for example a stored 18 displays "2".
        binding.tvScansCount.text = (20 - scansLeft).toString()
        auth.addAuthStateListener(authStateListener)

        // Fetches customer info from the purchases SDK; both result callbacks are empty.
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onReceived(customerInfo: CustomerInfo) {

            }

            override fun onError(error: PurchasesError) {

            }
        })
        println("scanCounter::::: $scansLeft")
        // When the creation screen's isReLoad flag is set, selecting the Create tab runs its
        // listener again, opening creation or asking for the camera permission.
        if (CardCreationActivity.isReLoad) {
            binding.bottomNavigation.selectedItemId = R.id.bnbMenuCreate
        }
    }

    /**
     * Adds the sign-out listener as soon as the screen starts; onStop removes it.
     */
    override fun onStart() {
        super.onStart()
        firebaseAuth.addAuthStateListener(firebaseAuthListener!!)
    }

    /**
     * Removes both auth listeners so sign-in changes do not start screens while this one is
     * stopped.
     */
    override fun onStop() {
        super.onStop()
        auth.removeAuthStateListener(authStateListener)
        firebaseAuth.removeAuthStateListener(firebaseAuthListener!!)
    }

    /**
     * Removes the update listener added in onCreate when this instance is destroyed.
     */
    override fun onDestroy() {
        mAppUpdateManager.unregisterListener(appUpdateListener)
        super.onDestroy()
    }

    /**
     * Replaces whatever is in the fragment container and makes the given frame visible. The
     * transaction is not added to the back stack, so the back callback removes the fragment
     * itself.
     */
    fun showFragment(fragment: Fragment, tag: String, visibleView: FrameLayout) {
        val ft: FragmentTransaction =
            supportFragmentManager.beginTransaction().setCustomAnimations(
                R.anim.fade_in, R.anim.fade_out, R.anim.slide_in, R.anim.slide_out
            )
        ft.replace(R.id.fragmentContainer, fragment, tag)
        ft.commit()
        if (visibleView.isGone) visibleView.isVisible = true
    }

    /**
     * Buys the package at index choosePackage of the current offering. It throws if there is no
     * current offering or the index is out of range.
     */
    fun purchasePackage(offerings: Offerings, choosePackage: Int) {
        val packageOptions = offerings.current!!.availablePackages

        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(this@HomeActivity, packageOptions[choosePackage]).build(),
            onError = { error, userCancelled ->
                if (userCancelled) Toast.makeText(
                    this@HomeActivity,
                    this@HomeActivity.resources.getString(R.string.user_cancelled),
                    Toast.LENGTH_SHORT
                )
                    .show() else Toast.makeText(
                    this@HomeActivity,
                    this@HomeActivity.resources.getString(R.string.purchase_failed_please_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            },
            onSuccess = { _, _ ->
                binding.flFragment.isVisible = false
                binding.flFragment.isClickable = false
                binding.layoutAds.isVisible = false

                Toast.makeText(
                    this@HomeActivity, "Purchase success",
                    Toast.LENGTH_SHORT
                ).show()


            })
    }



    /**
     * Replaces the whole filter with the chosen tags; an empty list leaves the filter empty, and
     * the filter button then clears the search box.
     */
    override fun getSelectedTag(tagName: List<String>) {
        tagsFilter.clear()
        tagsFilter.addAll(tagName)
    }

    /**
     * Enters selection mode from a long press and re-observes the cards with that ID, so the list
     * scrolls to the pressed card once it is rebuilt.
     */
    override fun onLongClick(cardID: Long, selectionModel: MultiCardsSelectionModel) {
        this.selectionModel = selectionModel
        binding.layoutToolbar.visibility = View.GONE
        binding.layoutSelectionToolbar.visibility = View.VISIBLE
        observeCards(cardID,false)
        window.statusBarColor = resources.getColor(R.color.baseColor)
    }

    /**
     * Parses a JSON array into an untyped list. Null, empty or malformed input, and the JSON
     * literal null, all give an empty list. Gson reads numbers into an untyped list as doubles, so
     * "[1,2]" becomes [1.0, 2.0].
     */
    fun stringToList(data: String?): MutableList<Any> {
        if (data.isNullOrEmpty()) return mutableListOf()
        val gson = Gson()
        return try {
            val list: MutableList<Any>? = gson.fromJson(data, typeToken)
            list ?: mutableListOf()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            mutableListOf()
        }
    }
    /**
     * Serializes any list to a JSON array; for example Long IDs 5 and 7 give "[5,7]" and an empty
     * list gives "[]".
     */
    fun listToString(list: List<Any>): String {
        // Convert the list to JSON string using Gson
        val gson = Gson()
        val type = object : TypeToken<List<Any>>() {}.type
        return gson.toJson(list, type)
    }

    /**
     * Handles only the update flow's result; any result other than OK for requestCode 11 is logged
     * as a failed update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            if (resultCode != RESULT_OK) {
                Log.e(tag, "onActivityResult: app download failed")
            }
        }
    }

    /**
     * Appends the new IDs, keeping earlier ones and duplicates, and builds a JSON copy with
     * duplicates removed through a HashSet, whose order need not match insertion order.
     */
    override fun addToGroupCallBack(list: List<String>) {
        groupSelectedIds.addAll(list)
        listToString(ArrayList(HashSet(groupSelectedIds)))
    }

    /**
     * Called by the adapter with the current selection. The label reads un-select-all only when
     * the selection size equals getCount + 1; for example 5 IDs with getCount 4 show
     * un-select-all, and 3 show select-all.
     */
    override fun deleteCards(ids: List<Long>, getCount: Long) {
        val cardIDs = ids.map { it.toLong() }.toMutableList()
        binding.tvSelectAll.text = if (cardIDs.size.toLong() == getCount + 1) {
            resources.getString(R.string.un_select_all)
        } else {
            resources.getString(R.string.select_all)
        }

        // Shows the selection size, for example "Selected (5)".
        binding.tvSelectedCount.text =
            "${resources.getString(R.string.selected)} (${cardIDs.size})"

        // Replaces rather than appends, so the list always equals the adapter's latest selection.
        getListIDsForDelete.clear()
        getListIDsForDelete.addAll(cardIDs)
    }

    /**
     * Builds the per-card actions sheet. The contacts helper and the dialog helper are created for
     * this cardID before the sheet is shown, and each premium action routes unpaid users (isBasicPlan
     * false) to billing.
     */
    override fun mainItemsMoreCallBack(cardID: Long, cardType:String) {
        val viewGroup: ViewGroup? = null
        val bindingBS = DataBindingUtil.inflate<BottomSheetMoreMainItemsBinding>(
            layoutInflater, R.layout.bottom_sheet_more_main_items, viewGroup, false
        )

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        dialog.setContentView(bindingBS.root)
        val addToContect = AddToContacts(this, viewModel, cardID, this@HomeActivity, false)
        val dialogClass =
            DialogsClass(this, cardID, this, this, this, false)

        // When isBasicPlan is true the premium rows get plain backgrounds and no crown icons;
        // otherwise they get outlined backgrounds with crowns.
        if (billingModel.isBasicPlan) {
            bindingBS.layoutPremiumShare.background =
                resources.getDrawable(R.drawable.bg_rounded, theme)
            bindingBS.layoutPremiumExport.background =
                resources.getDrawable(R.drawable.bg_rounded, theme)
            bindingBS.layoutPremiumTags.background =
                resources.getDrawable(R.drawable.bg_rounded, theme)

            bindingBS.ivCrownTags.visibility = View.GONE
            bindingBS.ivCrownExport.visibility = View.GONE
            bindingBS.ivCrownShare.visibility = View.GONE

        } else {
            bindingBS.ivCrownTags.visibility = View.VISIBLE
            bindingBS.ivCrownExport.visibility = View.VISIBLE
            bindingBS.ivCrownShare.visibility = View.VISIBLE

            bindingBS.layoutPremiumShare.background =
                resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            bindingBS.layoutPremiumExport.background =
                resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
            bindingBS.layoutPremiumTags.background =
                resources.getDrawable(R.drawable.bg_base_color_stroke, theme)
        }

        // The sheet is closed first. When isBasicPlan is false (unpaid), settings opens at billing;
        // otherwise the contact intent starts if write-contacts permission is held, or the
        // permission is requested.
        bindingBS.llAddToContacts.setOnClickListener {
            dialog.cancel()
                if (!billingModel.isBasicPlan) {
                    val intent =
                        Intent(
                            this@HomeActivity,
                            SettingsActivity::class.java
                        )
                    intent.putExtra(
                        StringsClass.GO_TO_BILLING,
                        true
                    )
                    startActivity(intent)
                } else {
                    if (ContextCompat.checkSelfPermission(
                            this, contactsPermissions[0]
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        addToContect.launchContactIntent()
                    } else {
                        contactsPermissionLauncher.launch(android.Manifest.permission.WRITE_CONTACTS)
                    }
                }

        }

        // Delete, edit and archive close the sheet and pass the action to the dialog helper;
        // delete is called with archiveCard set to false.
        bindingBS.llDelete.setOnClickListener {
            dialog.dismiss()
            dialogClass.showDeleteDialog(false)
        }

        bindingBS.llEdit.setOnClickListener {
            dialog.dismiss()
            dialogClass.editCard()
        }

        bindingBS.llArchive.setOnClickListener {
            dialog.dismiss()
            dialogClass.archiveCard()

        }

        // Printing is started with the card's ID and type before the sheet closes.
        bindingBS.llPrint.setOnClickListener {
            CardPrinting(this@HomeActivity,cardID, cardType)
            dialog.dismiss()
        }
        // Share, export, tag editing and add-to-group each open billing settings when isBasicPlan
        // is false (unpaid); otherwise they pass the action to the dialog helper, and the sheet stays open.
        bindingBS.llShare.setOnClickListener {
            if (!billingModel.isBasicPlan) {
                val intent =
                    Intent(
                        this@HomeActivity,
                        SettingsActivity::class.java
                    )
                intent.putExtra(
                    StringsClass.GO_TO_BILLING,
                    true
                )
                startActivity(intent)
            } else {
                dialogClass.shareCard()
            }

        }
        bindingBS.llExport.setOnClickListener {
            if (!billingModel.isBasicPlan) {
                val intent =
                    Intent(
                        this@HomeActivity,
                        SettingsActivity::class.java
                    )
                intent.putExtra(
                    StringsClass.GO_TO_BILLING,
                    true
                )
                startActivity(intent)
            } else {
                dialogClass.exportCard()
            }
        }
        bindingBS.llEditTags.setOnClickListener {
            if (!billingModel.isBasicPlan) {
                val intent =
                    Intent(
                        this@HomeActivity,
                        SettingsActivity::class.java
                    )
                intent.putExtra(
                    StringsClass.GO_TO_BILLING,
                    true
                )
                startActivity(intent)
            } else {
                dialogClass.editTags()
            }
        }
        bindingBS.llAddToGroup.setOnClickListener {
            if (!billingModel.isBasicPlan) {
                val intent =
                    Intent(
                        this@HomeActivity,
                        SettingsActivity::class.java
                    )
                intent.putExtra(
                    StringsClass.GO_TO_BILLING,
                    true
                )
                startActivity(intent)
            } else {
                dialogClass.addToGroup()
            }
        }
        dialog.show()
    }

    /**
     * Stores the IDs chosen for multi-card grouping, replacing any earlier selection.
     */
    override fun getIDsAndGroups(listSelectedCards: List<MultiCardsSelectionModel>) {
        selectedCardIds.clear()
        selectedCardIds.addAll(listSelectedCards)
        println("ListSize::$listSelectedCards")
    }

    /**
     * Saves downloaded image paths for a card. Two paths are stored as one string joined by
     * "_-_-_", for example "a.jpg" and "b.jpg" become "a.jpg_-_-_b.jpg". Any other length stores
     * only the first path, and an empty array throws on index 0.
     */
    override fun imageDownloaded(imagesArray: Array<String>, cardID: Long) {
        if (imagesArray.size == 2) {
            viewModel.updateImagePaths(cardID, "${imagesArray[0]}_-_-_${imagesArray[1]}")
            println("PATH1:: ${imagesArray[0]}")
            println("PATH2:: ${imagesArray[1]}")
        } else {
            println("PATH1:: ${imagesArray[0]}")
            viewModel.updateImagePaths(cardID, imagesArray[0])
        }
    }
}
