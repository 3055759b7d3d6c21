/*
 * Lets the user write a task note, either new or an edit of a stored one, with an optional image,
 * a linked card, a reminder time and a due date. onCreate reads the intent to choose add or update
 * mode and wires every button. Image choice passes a permission check, then showImagePicker, and
 * results land in onActivityResult, which sets the image fields. The date pickers fill
 * reminderCalendar and dueCalendar, and the save button validates the text, schedules the alarm
 * and then updates or adds the note through NewNotesViewModel. The linked card name comes back
 * from the bottom sheet through selectedCard.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import card.scanner.reader.holder.organizer.digital.business.Callbacks.LinkCardCB
import card.scanner.reader.holder.organizer.digital.business.Helpers.AlarmScheduler
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newNotesDB.NewNotesViewModel
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass
import card.scanner.reader.holder.organizer.digital.business.databinding.ActivityAddNotesActivitytBinding

import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.extension.send
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The suppression covers the three SimpleDateFormat fields below, which are built without an
 * explicit locale and so format with the device default.
 */
@SuppressLint("SimpleDateFormat")
class AddNotesActivity : AppCompatActivity(), LinkCardCB {
    lateinit var binding: ActivityAddNotesActivitytBinding
    lateinit var viewModel: NewNotesViewModel
    private lateinit var newCardsViewModel: NewCardsViewModel
    lateinit var billingModel: BillingModel
    /**
     * With IS_UPDATE true it is NOTE_ID, the row read by getLiveDataByID and the row written by
     * updateNote; in add mode each save gives it a new id, for the row and its reminder.
     */
    private var noteId: Long = 0
    /** The card a new task belongs to ("CardID"); stored as the row's cardUID. */
    private var cardId: Long = 0
    /**
     * Creation timestamp: the current time in dateTimeFormat for a new note, or the stored value
     * once the edited note is observed.
     */
    private var date: String = ""
    private val dateFormat = SimpleDateFormat("MMMM dd,yyyy")
    private val timeFormat = SimpleDateFormat("hh:mm a")
    private val dateTimeFormat = SimpleDateFormat("MMMM dd,yyyy hh:mm a")
    /**
     * Replaced by the stored title when editing; used only through ifEmpty when the title field is
     * empty.
     */
    private var defaultTitle: String = "Enter your title"
    private var defaultDescription: String = "Write something here..."
    private lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Starts from the "Name" extra and is overwritten by the stored note or by selectedCard; an
     * empty value is saved as null.
     */
    private var cardName: String = "No Card"
    /**
     * Both picker paths fill imageUri (the camera path also keeps imageBitmap). Saving reads only
     * imageUri.toString(), which gives the text "null" when no image was chosen.
     */
    private var hasImage = false
    private var imageFromCamera = false
    private var imageUri: Uri? = null
    private var imageBitmap: Bitmap? = null
    /**
     * Assigned only on API 31 and above, so it stays false on older devices.
     */
    private var canScheduleAlarms = false
    private lateinit var calendar: Calendar
    private lateinit var dueCalendar: Calendar
    private lateinit var reminderCalendar: Calendar

    /**
     * These codes are passed to ImagePicker.start and matched in onActivityResult. The camera code
     * 2 is also the value onRequestPermissionsResult checks.
     */
    private val galleryRequestCode = 1
    private val cameraRequestCode = 2
    /**
     * Registered in a property initializer so the registration happens before the activity starts,
     * which registerForActivityResult requires. A successful result is handled like a gallery
     * pick.
     */
    private val imagePickerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val data: Intent? = result.data
            hasImage = true
            imageFromCamera = false
            imageUri = data!!.data
            binding.addImageButton.visibility = View.GONE
            binding.imageLayout.visibility = View.VISIBLE
            binding.noteImage.setImageURI(imageUri)
        }
    }

    /**
     * Routes picker results by request code: gallery results keep the returned Uri, camera results
     * keep a Bitmap. Both hide the add button and show the preview.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == galleryRequestCode && resultCode == RESULT_OK && data != null) {
            hasImage = true
            imageFromCamera = false
            imageUri = data.data
            binding.addImageButton.visibility = View.GONE
            binding.imageLayout.visibility = View.VISIBLE
            binding.noteImage.setImageURI(imageUri)
        } else if (requestCode == cameraRequestCode && resultCode == RESULT_OK && data != null) {
            // The picker hands back the photo's Uri, as for the gallery.
            imageUri = data.data
            val imageBitmap = contentResolver.openInputStream(imageUri!!)?.use { BitmapFactory.decodeStream(it) }
            hasImage = true
            imageFromCamera = true
            this.imageBitmap = imageBitmap
            binding.addImageButton.visibility = View.GONE
            binding.imageLayout.visibility = View.VISIBLE
            binding.noteImage.setImageBitmap(this.imageBitmap)
        }
    }

    /**
     * List item 0 starts the camera and item 1 the gallery. compress(1024) caps the output at
     * about 1024 KB, and files go to the ImagePicker folder under the app-specific external
     * Pictures directory.
     */
    fun showImagePicker() {
        AlertDialog.Builder(this).apply {
            setTitle("Select Image")
            val options = arrayOf<CharSequence>("Camera", "Gallery")
            setItems(options) { _: DialogInterface, which: Int ->
                when (which) {
                    0 -> ImagePicker.with(this@AddNotesActivity).cameraOnly().compress(1024)
                        .saveDir(
                            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagePicker")
                        )
                        .start(cameraRequestCode)

                    1 -> ImagePicker.with(this@AddNotesActivity).galleryOnly().compress(1024)
                        .saveDir(
                            File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagePicker")
                        )
                        .start(galleryRequestCode)
                }
            }
        }.show()
    }

    /**
     * Opens the picker whenever the request code is 2, whatever grantResults holds; any other code
     * shows a failure toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 2) {
            showImagePicker()
        } else {
            Toast.makeText(this, "Permission Failed", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_notes_activityt)
        window.statusBarColor = resources.getColor(R.color.white)
        viewModel = ViewModelProvider(this@AddNotesActivity)[NewNotesViewModel::class.java]
        newCardsViewModel =
            ViewModelProvider(this@AddNotesActivity)[NewCardsViewModel::class.java]
        billingModel = BillingModel(this@AddNotesActivity)

        FirebaseAnalytics.getInstance(this).logEvent(
            "AddNotesActivity_OPEN",
            Bundle().apply { putString("screen_name", "AddNotesActivity") })

        // Decides the mode for the rest of onCreate and is captured by the save listener.
        val isUpdate = intent.getBooleanExtra(StringsClass.IS_UPDATE, false)
        if (isUpdate) {
            noteId = intent.getLongExtra(StringsClass.NOTE_ID, 0)
        } else {
            cardId = intent.getLongExtra("CardID", 0)
        }
        // The "Name" extra is required; if it is missing, !! throws and the screen fails to open.
        cardName = intent.getStringExtra("Name")!!

        when (isUpdate) {
            true -> {
                // The observer fires when the LiveData emits, which can be after the user has
                // begun typing, and then it overwrites these fields. It stops with this activity's
                // lifecycle.
                viewModel.getLiveDataByID(noteId).observe(this) {
                    defaultTitle = it.title
                    defaultDescription = it.description
                    date = it.savedDate
                    cardName = it.linkedName.toString()
                    binding.titleEditText.setText(it.title)
                    binding.descriptionEditText.setText(it.description)
                    binding.dueDateText.text = it.reminderDate
                    imageUri = Uri.parse(it.imagePath)
                }

                binding.headerTitle.text = "Edit Task"
                val editTint: ColorStateList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@AddNotesActivity, R.color.red
                    )
                )
            }

            false -> date = dateTimeFormat.format(Calendar.getInstance().time)
        }

        // Card linking is hidden for the basic plan and shown otherwise.
        if (billingModel.isBasicPlan()) {
            binding.linkCardButton.visibility = View.GONE
        } else {
            binding.linkCardButton.visibility = View.VISIBLE
        }

        reminderCalendar = Calendar.getInstance()
        calendar = Calendar.getInstance()
        dueCalendar = Calendar.getInstance()

        // On API 33 and above this asks for notification permission once per creation and ignores
        // the answer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerForActivityResult(
                    ActivityResultContracts.RequestPermission()
                ) { _ -> }.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // Until a reminder is picked, the label shows the current time.
        binding.reminderDateText.text = dateTimeFormat.format(Calendar.getInstance().time)

        binding.reminderButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            // The date is picked first, then the time. The time callback replaces reminderCalendar
            // with a fresh instance set to the chosen fields, so seconds and milliseconds keep
            // their value from the moment of picking.
            DatePickerDialog(
                this, { _, selectedYear, selectedMonth, selectedDay ->
                    reminderCalendar.set(Calendar.YEAR, selectedYear)
                    reminderCalendar.set(Calendar.MONTH, selectedMonth)
                    reminderCalendar.set(Calendar.DAY_OF_MONTH, selectedDay)

                    val timePickerDialog = TimePickerDialog(
                        this, { _, hourOfDay, minute ->
                            val calendarInstance = Calendar.getInstance()
                            calendarInstance.set(
                                selectedYear, selectedMonth, selectedDay, hourOfDay, minute
                            )
                            reminderCalendar = calendarInstance
                            // This uses the locale's default date-time style rather than
                            // dateTimeFormat, so the label can differ from the initial text.
                            binding.reminderDateText.text =
                                SimpleDateFormat.getDateTimeInstance().format(calendarInstance.time)
                        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false
                    )
                    timePickerDialog.show()
                }, year, month, day
            ).show()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // canScheduleExactAlarms exists only from API 31, which the version check above
            // guards.
            if (!alarmManager.canScheduleExactAlarms()) {
                canScheduleAlarms = false
            } else {
                canScheduleAlarms = true
            }
        }

        // The picker opens on today. The chosen date keeps the current time of day, and
        // dueCalendar then refers to the same Calendar object as this local one.
        binding.dueDateButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(this, { _, year, month, day ->
                dueCalendar = calendar.apply {
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month)
                    set(Calendar.DAY_OF_MONTH, day)
                }
                binding.dueDateText.text = dateFormat.format(calendar.time)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // The loading overlay is shown first and hidden on every exit: at once on a validation
        // error or exception, or 420 ms after a save.
        binding.saveButton.setOnClickListener {
            try {
                val title = binding.titleEditText.text.toString()
                val description = binding.descriptionEditText.text.toString()

                binding.loadingLayout.root.visibility = View.VISIBLE

                // Both fields must be non-empty, so the ifEmpty defaults below only apply if that
                // check changes.
                if (title.isNotEmpty()) {
                    if (description.isNotEmpty()) {
                        if (isUpdate) {
                            val note = NoteDB(
                                title.ifEmpty {
                                    defaultTitle
                                },
                                imageUri.toString(),
                                description.ifEmpty {
                                    defaultDescription
                                },
                                binding.dueDateText.text.toString(),
                                "black",
                                0,
                                date,
                                cardName.ifEmpty { null })
                            // The alarm is scheduled before the row is written. updateNote
                            // receives neither date nor cardName, so those stored values are left
                            // as they were.
                            scheduleNotificationAlarm(binding, isUpdate, title, description)
                            viewModel.updateNote(
                                note.title,
                                note.imageUrl,
                                note.description,
                                note.deadline,
                                note.color,
                                note.lable,
                                noteId,
                            )

                            // Update mode closes the screen right away; add mode stays open until
                            // the user leaves.
                            finishAfterTransition()
                        } else {
                            scheduleNotificationAlarm(binding, isUpdate, title, description)

                            val note = NoteDB(
                                title.ifEmpty {
                                    defaultTitle
                                },
                                imageUri.toString(),
                                description.ifEmpty {
                                    defaultDescription
                                },
                                binding.dueDateText.text.toString(),
                                "black",
                                0,
                                date,
                                cardName.ifEmpty { null }, noteId, cardId)
                            // The card name is passed separately along with the full note.
                            viewModel.addNote(this@AddNotesActivity, note.cardName, note)
                        }

                        // Runs on the main dispatcher because it touches views, and it is
                        // cancelled if the activity is destroyed before the delay ends.
                        lifecycleScope.launch(Dispatchers.Main) {
                            delay(420)
                            binding.loadingLayout.root.visibility = View.GONE
                        }
                    } else {
                        binding.descriptionEditText.error = "Notes cannot be empty"
                        binding.loadingLayout.root.visibility = View.GONE
                    }
                } else {
                    binding.titleEditText.error = "Title cannot be empty"
                    binding.loadingLayout.root.visibility = View.GONE
                }

            } catch (exception: Exception) {
                binding.loadingLayout.root.visibility = View.GONE
                Toast.makeText(this, "Failed to save note.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.backButton.setOnClickListener {
            finishAfterTransition()
        }

        // link card
        binding.linkCardButton.setOnClickListener {
            // The returned dialog is kept in the field so selectedCard can dismiss it after a
            // pick.
            bottomSheetDialog = showCardsList(this@AddNotesActivity, this)
            bottomSheetDialog.show()
        }

        binding.addImageButton.setOnClickListener {

            // If STORAGE_PERMISSIONS_TIRAMISU is already held, the picker opens with no request.
            if (checkPermission(STORAGE_PERMISSIONS_TIRAMISU)) {
                showImagePicker()
            } else {

                // API 29 and above asks for STORAGE_PERMISSIONS_TIRAMISU, while older versions ask
                // for WRITE_EXTERNAL_STORAGE. If any permission is denied, nothing happens.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    permissionsBuilder(STORAGE_PERMISSIONS_TIRAMISU).build().send { result ->
                        if (result.allGranted()) {
                            showImagePicker()
                        }
                    }
                } else {
                    permissionsBuilder(Array(1) { Manifest.permission.WRITE_EXTERNAL_STORAGE }).build()
                        .send {
                            if (it.allGranted()) {
                                showImagePicker()
                            }
                        }
                }
            }
        }
    }

    /**
     * Needs bottomSheetDialog to have been set by the link button; otherwise the lateinit access
     * throws.
     */
    override fun selectedCard(name: String) {
        binding.linkedCardText.visibility = View.VISIBLE
        binding.linkedCardText.text = name
        cardName = name
        bottomSheetDialog.dismiss()
    }

    /**
     * Schedules the task's reminder at reminderCalendar when that time lies ahead. The note's id
     * keys the alarm, so saving an edited task replaces its reminder; a new task takes its id here,
     * from the clock, just before it is stored.
     */
    private fun scheduleNotificationAlarm(
        binding: ActivityAddNotesActivitytBinding, isUpdate: Boolean, title: String, description: String
    ) {
        if (!isUpdate) {
            noteId = System.currentTimeMillis()
        }
        if (reminderCalendar.timeInMillis > System.currentTimeMillis()) {
            AlarmScheduler(this).setMultipleAlarms(reminderCalendar, title, description, noteId)
        }
    }
}
