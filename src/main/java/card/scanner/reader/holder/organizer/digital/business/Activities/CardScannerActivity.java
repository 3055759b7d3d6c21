/*
 * Runs the card-scanning screen: a shot taken with the camera view H, or a gallery picture passed
 * through the crop launcher, becomes one or more bitmaps that go through text recognition and then
 * on to ProfileCreatorActivity. The success callback processTextRecognitionResultVision splits the
 * recognized blocks into lines, saves the front and back images as JPEG files in the cache
 * directory, and starts the next screen with the lines and file paths as extras. Shared fields
 * carry state between the asynchronous callbacks. filePath stays " " until a scan has been saved,
 * and it gates further captures. isActivityOpen must be true for results to be used.
 * ifVerticalCard, addBackSideOfCard and isImageFromGallery decide how bitmaps are cropped and
 * which files are written.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog;
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel;
import card.scanner.reader.holder.organizer.digital.business.R;
import card.scanner.reader.holder.organizer.digital.business.Utils.FirebaseEventLogs;
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils;

import com.microsoft.clarity.a4.a0;
import com.microsoft.clarity.p4.CardScannerCameraListener;
import com.microsoft.clarity.y6.b0;
import com.microsoft.clarity.y6.w;
import com.microsoft.clarity.y6.y;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CardScannerActivity extends androidx.appcompat.app.AppCompatActivity {
    private static final String TAG = "HTML";

    Context context;

    private static final int REQUEST_GALLERY_CODE = 456;
    /**
     * Used with the extra 0.7 divisor in createDynamicRectWithAspectRatio_VerticalCards, so the
     * half-height of the rectangle is width / 1.7 / 0.7, about 0.84 of its width.
     */
    private static final double VIEWFINDER_DEFAULT_RATIO = 1.7;
    private static final int REQUEST_PERMISSION_CODE = 123;
    private final int CONTACTS_PERMISSION = 5001;
    public static final String PROFILE_DATA_KEY = "data_of_scans";
    private final int SELECT_PICTURE = 101;
    /**
     * Collects recognized lines across blocks. It is cleared for each captured bitmap in
     * onPictureCapture, and it is sent as the profile data extra.
     */
    private final List<String> detect_text_data = new ArrayList<>();
    private final Handler handler = new Handler();
    com.microsoft.clarity.h5.ActivityCardScanningBinding binding;
    private final List<String> scan_list_data = new ArrayList<>();
    private com.microsoft.clarity.v8.j adView;
    CustomProgressDialog customProgressDialog;
    Bitmap bp;
    Bitmap bMapRotate = null;
    com.microsoft.clarity.jg.a firebaseVisionImage;
    com.microsoft.clarity.mg.g firebaseVisionTextRecognizer;
    com.microsoft.clarity.hc.e recognizer;
    String galleryImageFile;
    ArrayList<String> bulkCardsList;
    SharedPreferences sharedPreferences;
    SharedPrefUtils sharedPrefUtils;
    Boolean isImageFromGallery = false;
    BillingModel billingModel;
    /**
     * " " is the sentinel for no image saved yet. The capture button and the orientation toggles R
     * and P act only while it still equals " ", so once a scan is saved they do nothing.
     */
    String filePath = " ";
    /**
     * Uses the same " " sentinel. It is set only when a back-side image is written, and that write
     * also makes the extra ifBatchMode true.
     */
    String filePathBackSide = " ";
    Bitmap previousBitmap;
    /**
     * Gate for recognition results. It is set true just before recognition starts and false on
     * back press, so results that arrive after the user leaves are dropped.
     */
    Boolean isActivityOpen = false;
    ArrayList<Bitmap> bitmapArrayList;
    Boolean isBatchModeOpen = false;
    /**
     * Batch counter shown as "value/10". It is reset to 0 whenever batch mode is entered.
     */
    int scanValue;
    ArrayList<Bitmap> croppedBitmapList;
    ArrayList<Bitmap> pagerBitmapList = new ArrayList<>();
    /**
     * Default that means no card UID was passed in the intent. Any other value hides P and is
     * forwarded as cardUID.
     */
    long idForProfile = 1563249;
    Boolean ifVerticalCard = false;
    Boolean addBackSideOfCard = false;
    Boolean isTwoSidePressed = false;
    ArrayList<String> backupList = new ArrayList<>();
    String backupFilePath;
    Boolean ifVerticalTemplateShowed = false;
    Boolean isFlashOn = false;

    /**
     * Display-only crop rectangle, recomputed by every mountViewFinder call and shifted 100 pixels
     * up from the computed rectangle.
     */
    public Rect cropRectangleDisplayOnly;
    boolean isAddingBackSide = false;
    Uri croppingUri;
    private androidx.activity.result.ActivityResultLauncher<Object> cropImageLauncher;
    private boolean initialLayoutComplete = false;
    /**
     * Static, so it is shared by every instance, and each onCreate overwrites it.
     */
    static File cacheDirectory;

    /**
     * Static and overwritten by each tempFileImage call. Both image writers go through this shared
     * field.
     */
    static File outputDir;

    /**
     * Creates the objects the listeners rely on. It must run before any button handler or
     * recognition callback uses customProgressDialog, bulkCardsList or bitmapArrayList.
     */
    public void InitializeView() {
        billingModel = new BillingModel(CardScannerActivity.this);

        sharedPreferences = getSharedPreferences("SCANS", Context.MODE_PRIVATE);
        bulkCardsList = new ArrayList<>();
        bitmapArrayList = new ArrayList<>();
        customProgressDialog = new CustomProgressDialog(CardScannerActivity.this);
    }

    /**
     * The capture click does nothing once filePath holds a saved image.
     */
    public void setupCameraButtons(CameraView hb) {
        binding.c0.setOnClickListener(v -> {
            if (filePath.equals(" ")) {
                binding.H.capturePicture();
                binding.G.setVisibility(GONE);

                customProgressDialog.start(getResources().getString(R.string.card_scanning_in_progress));

                // Disables the button for 1500 ms so a quick double tap cannot start a second
                // capture while the first is processing.
                binding.c0.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.c0.setEnabled(true);

                    }
                }, 1500);
            }
        });

    }

    /**
     * Sets the camera view H to picture mode with the back camera, flash off, HDR on, JPEG output
     * and no audio or sounds. The q value of config becomes the preview frame rate. Tap-to-focus
     * is bound only when o is true, and pinch-to-zoom, starting from zoom 0, only when k_2 is
     * true.
     */
    public void setupCamera(CameraView view,
                            com.microsoft.clarity.gi.f config) {
        binding.H.setMode(com.microsoft.clarity.hi.i.PICTURE);
        binding.H.setEngine(com.microsoft.clarity.hi.d.CAMERA1);
        binding.H.setPreview(com.microsoft.clarity.hi.k.TEXTURE);
        binding.H.setUseDeviceOrientation(false);
        binding.H.setFacing(com.microsoft.clarity.hi.e.BACK);
        binding.H.setFlash(com.microsoft.clarity.hi.f.OFF);
        binding.H.setHdr(com.microsoft.clarity.hi.h.ON);
        binding.H.setPictureFormat(com.microsoft.clarity.hi.j.JPEG);
        binding.H.setAudio(com.microsoft.clarity.hi.a.OFF);
        binding.H.setPlaySounds(false);
        binding.H.setPictureMetering(true);
        binding.H.setPreviewFrameRate(config.q);


        if (config.o) {
            binding.H.setPictureSnapshotMetering(false);
            binding.H.e(com.microsoft.clarity.ti.a.TAP, com.microsoft.clarity.ti.b.AUTO_FOCUS);
        }

        if (config.k_2) {
            binding.H.setZoom(0f);
            binding.H.e(com.microsoft.clarity.ti.a.PINCH, com.microsoft.clarity.ti.b.ZOOM);
        }
    }

    /**
     * Wraps the picked image in the crop request objects and hands them to cropImageLauncher. That
     * launcher is registered in onCreate, so this must not run before onCreate.
     */
    private void startImageCrop(Uri uri) {
        Uri sourceUri = uri;
        y cropOptions = new y();
        w options = new w(sourceUri, cropOptions);
        this.cropImageLauncher.launch(options);


    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into the cache directory, resized to exactly 700
     * by 480 first. Any existing file with that name is deleted first, so the same name always
     * holds the latest image. Errors are only logged, and the absolute path is returned even when
     * the write failed.
     */
    public static String tempFileImage(Context ctx, Bitmap bitmap, String name) {

        outputDir = ctx.getCacheDir();
        File outputFile = new File(outputDir, com.microsoft.clarity.jb.a.p(com.facebook.internal.w.x(name), ".jpg"));
        // Get reference to the file
        File newFile = outputFile;

        if (newFile.exists()) {
            newFile.delete();
        }
        try {
            OutputStream outStream;
            outStream = new FileOutputStream(outputFile);
            try {
                Bitmap resized = getResizedBitmap(bitmap, 700, 480);
                resized.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            } catch (Exception e) {
                Log.e("ExceptionTwo", String.valueOf(e));
            }
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            Log.e("ExceptionTwo", String.valueOf(e));
        }
        return outputFile.getAbsolutePath();
    }

    /**
     * Same as tempFileImage but keeps the bitmap's own dimensions.
     */
    public static String tempFileImageWithoutResizing(Context ctx, Bitmap bitmap, String name) {

        outputDir = ctx.getCacheDir();
        File outputFile = new File(outputDir, com.microsoft.clarity.jb.a.p(com.facebook.internal.w.x(name), ".jpg"));
        // Get reference to the file
        File newFile = outputFile;

        if (newFile.exists()) {
            newFile.delete();
        }
        try {
            OutputStream outStream;
            outStream = new FileOutputStream(outputFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
            } catch (Exception e) {
                Log.e("ExceptionTwo", String.valueOf(e));
            }
            outStream.flush();
            outStream.close();
        } catch (Exception e) {
            Log.e("ExceptionTwo", String.valueOf(e));
        }
        return outputFile.getAbsolutePath();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK, such as a cancelled pick, is ignored and leaves the
        // screen as it was.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_GALLERY_CODE) {
                Uri selectedImage = data.getData();
                if (selectedImage != null) {
                    customProgressDialog.start(getResources().getString(R.string.card_scanning_in_progress));

                    croppingUri = selectedImage;
                    startImageCrop(selectedImage);
                }

            }
            // Not an else branch, but the gallery and 102 codes are distinct, so at most one
            // branch runs.
            if (requestCode == 102) {
                if (data == null) {
                    return;
                }
                String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
                // The raw extra is passed through jb.a.o with "\n" before it is stored, and that
                // value is what gets forwarded.
                result = com.microsoft.clarity.jb.a.o(result, "\n");
                scan_list_data.add(result);
                Intent intent = new Intent(CardScannerActivity.this, ProfileCreatorActivity.class);
                // scan_list_data is never cleared, so repeated results of this kind accumulate and
                // each launch receives all earlier entries too.
                intent.putStringArrayListExtra("profile_data_key_scan", (ArrayList<String>) scan_list_data);
                intent.putExtra("SCAN_COMPLETED", true);
                startActivity(intent);

            }
        }
    }

    /**
     * Hides the preview, H and the related controls once a non-null uri is given. A null uri
     * leaves the views unchanged.
     */
    public void setImage(Uri uri) {
        if (uri != null) {

            binding.G.setVisibility(GONE);
            binding.H.setVisibility(GONE);
            binding.S.setVisibility(GONE);
            binding.J.setVisibility(GONE);
            binding.d0.setVisibility(GONE);

        }
    }

    /**
     * Chooses the image to recognize. With a list, two or more bitmaps are stacked vertically into
     * one and a single bitmap is used as is. With no list, bitmapOrient is used. The result is
     * handed to processTextRecognitionResultVision. On failure the same input goes to
     * runTextRecognition_Offline.
     */
    public void runTextRecognition(Bitmap bitmapOrient, ArrayList<Bitmap> backupcroppedBitmapList) {
        FirebaseEventLogs.sendLog("CAMERA_SCREEN","SINGLE_CARD_SCANNED",this);


        try {
                ArrayList<String> profileData = new ArrayList<>();

                List<String> hintedLanguages = Arrays.asList("en");
                a0.m(hintedLanguages, "Provided hinted languages can not be null");
                Collections.sort(hintedLanguages);
                firebaseVisionTextRecognizer = ((com.microsoft.clarity.eg.a) com.microsoft.clarity.je.h.d()
                        .b(com.microsoft.clarity.eg.a.class)).a();
                // An empty list makes get(0) throw IndexOutOfBoundsException. That exception is
                // caught below and only printed, so the progress dialog keeps showing.
                if (backupcroppedBitmapList != null) {

                    Bitmap outputBmp;
                    if (backupcroppedBitmapList.size() >= 2) {
                        outputBmp = combineImageIntoOne(backupcroppedBitmapList);
                    } else {
                        outputBmp = backupcroppedBitmapList.get(0);
                    }

                    firebaseVisionImage = new com.microsoft.clarity.jg.a(outputBmp);

                    // The listeners run asynchronously. The try block catches only exceptions
                    // thrown while setting them up, not errors inside the callbacks.
                    firebaseVisionTextRecognizer.a(firebaseVisionImage)
                            .addOnSuccessListener
                                    (firebaseVisionText -> {
                                        processTextRecognitionResultVision(firebaseVisionText, outputBmp);
                                    })
                            .addOnFailureListener(e -> {
                                System.out.println("Failed:::" + e.getMessage());
                                // Fall back to the offline recognizer
                                runTextRecognition_Offline(bitmapOrient, backupcroppedBitmapList);
                            });
                } else {


                    firebaseVisionImage = new com.microsoft.clarity.jg.a(bitmapOrient);

                    firebaseVisionTextRecognizer.a(firebaseVisionImage)
                            .addOnSuccessListener
                                    (firebaseVisionText -> {
                                        processTextRecognitionResultVision(firebaseVisionText, bitmapOrient);
                                    })
                            .addOnFailureListener(e -> {
                                System.out.println("Failed:::" + e.getMessage());
                                // Fall back to the offline recognizer
                                runTextRecognition_Offline(bitmapOrient, null);
                            });
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
                System.out.println("Exce:::" + e.getMessage());

            } catch (NullPointerException e) {
                e.printStackTrace();
                System.out.println("Exce:::" + e.getMessage());

            }
    }

    /**
     * Repeats the recognition with a recognizer obtained again and the same choice of image.
     * Unlike runTextRecognition, a failure here does not retry; it only stops the progress dialog
     * so the screen stops showing progress.
     */
    public void  runTextRecognition_Offline(Bitmap bitmapOrient, ArrayList<Bitmap> backupcroppedBitmapList) {

        try {
            firebaseVisionTextRecognizer = ((com.microsoft.clarity.eg.a) com.microsoft.clarity.je.h.d()
                    .b(com.microsoft.clarity.eg.a.class)).a();
            if (backupcroppedBitmapList != null) {

                Bitmap outputBmp;
                if (backupcroppedBitmapList.size() >= 2) {
                    outputBmp = combineImageIntoOne(backupcroppedBitmapList);
                } else {
                    outputBmp = backupcroppedBitmapList.get(0);
                }

                firebaseVisionImage = new com.microsoft.clarity.jg.a(outputBmp);

                firebaseVisionTextRecognizer.a(firebaseVisionImage)
                        .addOnSuccessListener
                                (firebaseVisionText -> {
                                    processTextRecognitionResultVision(firebaseVisionText, outputBmp);
                                })
                        .addOnFailureListener(e -> {

                            customProgressDialog.stop();

                        });

            } else {


                firebaseVisionImage = new com.microsoft.clarity.jg.a(bitmapOrient);
                firebaseVisionTextRecognizer.a(firebaseVisionImage)
                        .addOnSuccessListener
                                (firebaseVisionText -> {
                                    processTextRecognitionResultVision(firebaseVisionText, bitmapOrient);


                                })
                        .addOnFailureListener(e -> {

                            customProgressDialog.stop();
                        });
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
            System.out.println("Failed::Offline:" + e.getMessage());

        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Clearing the flag before finishing makes a recognition callback still in flight
            // return without saving files or starting the next screen.
            isActivityOpen = false;
            finish();
        } catch (NullPointerException e) {
            Log.e("ExceptionTwo",String.valueOf(e));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {

            // The layout must be inflated first, because every later step reaches the views
            // through binding.
            binding = (com.microsoft.clarity.h5.ActivityCardScanningBinding) com.microsoft.clarity.e2.b.c(this, R.layout.activity_card_scanning);
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.BLACK);
            sharedPrefUtils = new SharedPrefUtils(CardScannerActivity.this);
            InitializeView();
            if (getIntent() != null) {
                // The same default is passed to getLongExtra, so an intent without cardUID leaves
                // idForProfile at the no-UID value and P stays visible.
                idForProfile = getIntent().getLongExtra("cardUID", 1563249);
                if (idForProfile != 1563249) {

                    binding.P.setVisibility(GONE);

                }
            }
            FirebaseEventLogs.sendLog("CardScannerActivity","CardScannerActivity_Open",this);

            if (getIntent() != null) {
                // In back-side mode the earlier recognized lines and the front image path come
                // from the intent. Gallery button b0 and the batch controls are hidden, so only a
                // single camera capture is possible.
                if (getIntent().hasExtra("addBackSide")) {
                    addBackSideOfCard = getIntent().getBooleanExtra("addBackSide", false);
                    backupList = getIntent().getStringArrayListExtra("backuplist");
                    backupFilePath = getIntent().getStringExtra("filePath_backup");
                    if (addBackSideOfCard) {
                        binding.b0.setVisibility(GONE);
                        disableBatchMode();
                    }
                }
            }



            cacheDirectory = getCacheDir();
            // A leftover name.jpg in the cache is removed at start, but kept when adding a back
            // side so the earlier front image is not lost.
            File newFile = new File(cacheDirectory, "name" + ".jpg");
            if (newFile.exists()) {
                if(!addBackSideOfCard){
                    newFile.delete();
                }

            }


            // Registering this activity as lifecycle owner lets H follow the activity's own
            // lifecycle instead of being opened and closed manually.
            binding.H.setLifecycleOwner(CardScannerActivity.this);
            setupCameraListeners(binding.H);

            if (!billingModel.isBasicPlan()) {
                adView = new com.microsoft.clarity.v8.j(this);
            }

            // Must be registered here in onCreate. The activity result API rejects registration
            // once the activity has started.
            cropImageLauncher = registerForActivityResult(
                    new com.microsoft.clarity.h.b(4),
                    result -> {
                        b0 res = (b0) result;
                        // c carries the crop error and b the cropped image's uri. An error or a
                        // null uri is only printed or ignored, and the progress dialog started at
                        // the pick is left running.
                        Throwable th = res.c;
                        if (th != null) {
                            th.printStackTrace();
                        } else {
                            Uri uri = res.b;
                            if (uri != null) {
                                try {

                                    customProgressDialog.start(getResources().getString(R.string.card_scanning_in_progress));
                                    isImageFromGallery = true;
                                    final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                                    // The uncropped-size copy is saved now as galleryImageFile.
                                    // Because isImageFromGallery is set, that path, not a
                                    // cropped-list file, becomes filePath later.
                                    galleryImageFile = tempFileImage(CardScannerActivity.this, bitmap, "name");
                                    // Recognition starts after one second with a null list, so the
                                    // single-bitmap path of runTextRecognition is taken.
                                    handler.postDelayed(() -> {
                                        isActivityOpen = true;
                                        runTextRecognition(bitmap, null);

                                    }, 1000);


                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
            );

            // Toggles vertical mode at any time and remounts the overlay for the new state. The
            // first switch to vertical also shows the vertical template in U for two seconds in
            // place of K; ifVerticalTemplateShowed stops it from appearing again.
            binding.S.setOnClickListener(v -> {

                ifVerticalCard = !ifVerticalCard;
                try {
                    mountViewFinder();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                if (ifVerticalCard) {
                    showToast(getResources().getString(R.string.for_vertical_cards));
                    if (!ifVerticalTemplateShowed) {
                        binding.K.setVisibility(GONE);
                        binding.U.setBackground(getResources().getDrawable(R.drawable.cardtemplate_vertical));
                        binding.U.setVisibility(VISIBLE);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.U.setVisibility(GONE);
                                binding.K.setVisibility(VISIBLE);

                            }
                        }, 2000);
                        ifVerticalTemplateShowed = true;
                    }
                } else {
                    showToast(getResources().getString(R.string.for_vertical_cards));
                }


            });


            binding.M.setOnClickListener(v -> {

                Intent data = new Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                startActivityForResult(data, REQUEST_GALLERY_CODE);



            });
            // Same toggle as S, but only before any image has been saved.
            binding.R.setOnClickListener(v -> {


                if (filePath.equals(" ")) {

                    if (!ifVerticalCard) {

                        ifVerticalCard = true;

                        mountViewFinder();
                        showToast(getResources().getString(R.string.for_vertical_cards));


                    } else {

                        ifVerticalCard = false;
                        mountViewFinder();
                        showToast(getResources().getString(R.string.for_vertical_cards));

                    }
                }


            });

            // Turns the flash off and hides the batch controls. The toast explains that two-side
            // mode applies only with batch mode disabled.
            binding.Z.setOnClickListener(v -> {

                binding.H.setFlash(com.microsoft.clarity.hi.f.OFF);
                disableBatchMode();
                showToast(getResources().getString(R.string.twosidemode_when_disabled_batchmode));


            });

            // Enters batch mode once. It hides Z, W and b0, shows a0, J and X, and resets the
            // counter text to 0/10.
            binding.W.setOnClickListener(v -> {
                try {


                    binding.H.setFlash(com.microsoft.clarity.hi.f.OFF);
                    if (!isBatchModeOpen) {

                        isBatchModeOpen = true;
                        binding.Z.setVisibility(GONE);
                        binding.W.setVisibility(GONE);
                        scanValue = 0;
                        binding.a0.setVisibility(VISIBLE);
                        binding.J.setVisibility(VISIBLE);
                        binding.Q.setText(String.format("%s/10", String.valueOf(scanValue)));
                        binding.X.setVisibility(VISIBLE);
                        binding.b0.setVisibility(GONE);


                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }


            });
            binding.P.setOnClickListener(v -> {
                if (filePath.equals(" ")) {

                    if (!ifVerticalCard) {

                        ifVerticalCard = true;

                        mountViewFinder();
                        showToast(getResources().getString(R.string.for_vertical_cards));



                    } else {

                        ifVerticalCard = false;
                        mountViewFinder();
                        showToast(getResources().getString(R.string.for_vertical_cards));

                    }

                }


            });

            // Every click resets the collected lists. The batch-mode setup below runs only the
            // first time, so later clicks only clear the lists.
            binding.a0.setOnClickListener(v -> {


                bulkCardsList = new ArrayList<>();
                bitmapArrayList = new ArrayList<>();
                croppedBitmapList = new ArrayList<>();

                pagerBitmapList = new ArrayList<>();

                if (!isBatchModeOpen) {
                    isBatchModeOpen = true;
                    binding.a0.setVisibility(VISIBLE);
                    binding.b0.setVisibility(GONE);
                    binding.Z.setVisibility(GONE);
                    binding.W.setVisibility(GONE);
                    scanValue = 0;
                    binding.J.setVisibility(VISIBLE);
                    binding.Q.setText(String.format("%s/10", String.valueOf(scanValue)));
                    binding.X.setVisibility(VISIBLE);


                }
            });

            binding.K.setOnClickListener(v -> {
                // Both branches request the camera permission in the same way. Nothing happens
                // when it is already granted.
                if (checkSelfPermission(Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    //Requesting permission
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CODE);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CODE);
                    }
                }

            });
            binding.b0.setOnClickListener(v -> {

                Intent data = new Intent(
                        Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                );
                startActivityForResult(data, REQUEST_GALLERY_CODE);

            });

            binding.N.setOnClickListener(v -> {

                startActivity(new Intent(CardScannerActivity.this, CreateManuallyCardActivity.class));
                finish();

            });
            binding.E.setOnClickListener(v -> {

                isActivityOpen = false;
                finish();

            });
            // Done (X) ends the session; a tap on the batch preview (F) adds the shown card.
            binding.X.setOnClickListener(new CardScannerActionClickListener(this, 2));
            binding.F.setOnClickListener(new CardScannerActionClickListener(this, 5));

            // Waits two seconds so that H has been laid out. Before layout getWidth and getHeight
            // return 0, which would give a zero-size rectangle.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(binding.H!=null){
                        mountViewFinder();
                    }
                }
            }, 2000);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // close releases the camera before destroy. A null binding, left by a failed onCreate,
            // is caught here.
            binding.H.close();
            binding.H.destroy();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // The dialog is stopped 200 ms after pausing, so it does not stay on screen while another
        // activity is in front.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                customProgressDialog.stop();
            }
        }, 200);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    private void setupCameraListeners(final CameraView hb) {

        // Adds a CardScannerCameraListener built from this activity and the view to H's J collection.
        binding.H.J.add(new CardScannerCameraListener(this, hb));
    }

    public void disableBatchMode() {
        binding.W.setVisibility(GONE);
        binding.Z.setVisibility(GONE);
        binding.a0.setVisibility(GONE);


    }

    public void showToast(String text) {
        int duration = Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(getApplicationContext(), text, duration);

        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Copies every snapshot into both bitmapArrayList and croppedBitmapList, replacing earlier
     * lists. It then recognizes the whole list, so two snapshots are stacked into one image and
     * later saved as front and back.
     */
    public void onPictureCapture(ArrayList<Bitmap> snapshotBitmapList) {


        bitmapArrayList = new ArrayList<>();
        croppedBitmapList = new ArrayList<>();

        for (int i = 0; i < snapshotBitmapList.size(); i++) {


            final Bitmap bitmap = snapshotBitmapList.get(i);

            isActivityOpen = true;
            // Clearing inside the loop means only the lines from this recognition run reach the
            // next screen.
            detect_text_data.clear();


            try {
                bitmapArrayList.add(bitmap);

                croppedBitmapList.add(bitmap);
            } catch (Exception e) {
                Log.e(this.getClass().getSimpleName(), "Error writing file", e);
            }
        }

        runTextRecognition(null, croppedBitmapList);




    }

    /**
     * Crops the captured bitmap to the viewfinder rectangle. Outside vertical mode it also rotates
     * the crop by -90 degrees, so a 700 x 1176 crop becomes 1176 x 700. The result is posted to
     * the UI thread with mode 2.
     */
    public void endActivityAndReturnResult(Bitmap finalBitmap) {


        final Bitmap finalBitmap1 = cropBitmapUsingCropRect(finalBitmap);

        if (!ifVerticalCard) {
            bp = finalBitmap1;

            Matrix mat = new Matrix();
            mat.postRotate(-90);

            bMapRotate = finalBitmap1;
            bMapRotate = Bitmap.createBitmap(bp, 0, 0, bp.getWidth(), bp.getHeight(), mat, true);

            // The crop can be recycled because the rotation produced a new bitmap. Only bMapRotate
            // is used after this.
            bp.recycle();
            bp = null;

        } else {

            bMapRotate = finalBitmap1;
        }

        runOnUiThread(new ImageLoadRunnable(this, bMapRotate, 2));

    }


    /**
     * Rebuilds the overlay from H's current size. A rectangle computed for 1000 x 2000 (150, 412,
     * 850, 1588) is displayed as (150, 312, 850, 1488).
     */
    public void mountViewFinder() {

        Rect cropRectangle_Display = createDynamicRectWithAspectRatio_VerticalCards(binding.H.getWidth(), binding.H.getHeight());
        int globalBottom = cropRectangle_Display.bottom;
        int globalTop = cropRectangle_Display.top;
        System.out.println("Bottom:::" + globalBottom);

        cropRectangleDisplayOnly = new Rect(cropRectangle_Display.left, globalTop - 100, cropRectangle_Display.right, globalBottom - 100);

        // Removes the child at index 4 when H has five children, so repeated calls do not keep
        // adding overlay views.
        if (binding.H.getChildCount() == 5) {
           binding.H.removeViewAt(4);
        }
        CropOverlayView cropOverlayView = new CropOverlayView(this, CardScannerActivity.this);


        binding.H.addView(cropOverlayView);


    }

    /**
     * Returns a rectangle inset 15% on each side. rectHeight is a half-height, so the rectangle
     * spans 2 * rectHeight around the vertical center. For 1000 x 2000: margin 150, width 700,
     * rectHeight (int)(700 / 1.7 / 0.7) = 588, top 412, bottom 1588.
     */
    private Rect createDynamicRectWithAspectRatio_VerticalCards(int cameraWidth, int cameraHeight) {

        // Calculate the rectangle width based on camera width and a margin
        int margin = cameraWidth * 15 / 100; // Adjust margin as needed
        int rectWidth = cameraWidth - 2 * margin;

        // Calculate the rectangle height based on the aspect ratio
        int rectHeight = (int) (rectWidth / VIEWFINDER_DEFAULT_RATIO / 0.7);

        // Center the rectangle vertically in the camera view
        int top = (cameraHeight / 2) - rectHeight;
        int bottom = (cameraHeight / 2) + rectHeight;
        int left = margin;
        int right = cameraWidth - margin;

        return new Rect(left, top, right, bottom);
    }

    /**
     * Applies the same formula to the bitmap's own size, with the same 100-pixel upward shift as
     * the display rectangle. For a 1000 x 2000 bitmap the crop starts at (150, 312) and is 700 by
     * 1176.
     */
    private Bitmap cropBitmapUsingCropRect(Bitmap inputBitmap) {

        Rect cropRectangle_Display = createDynamicRectWithAspectRatio_VerticalCards(inputBitmap.getWidth(), inputBitmap.getHeight());


        int globalTop = cropRectangle_Display.top;
        int globalLeft = cropRectangle_Display.left;


        // When the rectangle is not smaller than the bitmap in both directions, the bitmap is
        // returned uncropped.
        if (cropRectangle_Display.width() < inputBitmap.getWidth() && cropRectangle_Display.height() < inputBitmap.getHeight()) {
            return Bitmap.createBitmap(inputBitmap, globalLeft, Math.max(0, globalTop - 100), cropRectangle_Display.width(), cropRectangle_Display.height());
        } else {
            return inputBitmap;
        }
    }

    // Stacks the bitmaps vertically into a single image
    private Bitmap combineImageIntoOne(ArrayList<Bitmap> bitmaps) {
        // The width is taken from the wider bitmap of each adjacent pair, so after the loop it
        // comes from the last pair. The height is the sum of all heights, for example 400 and 300
        // tall images give 700.
        int combinedWidth = 0;
        int combinedHeight = 0;
        for (int i = 0; i < bitmaps.size(); i++) {
            if (i < bitmaps.size() - 1) {
                Bitmap wider = bitmaps.get(i).getWidth() > bitmaps.get(i + 1).getWidth()
                        ? bitmaps.get(i) : bitmaps.get(i + 1);
                combinedWidth = wider.getWidth();
            }
            combinedHeight += bitmaps.get(i).getHeight();
        }

        Bitmap combined = Bitmap.createBitmap(combinedWidth, combinedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(combined);
        int top = 0;
        // Each bitmap is drawn at the left edge, with its top at the running sum of the earlier
        // heights: 0, then 400 in the example above.
        for (int i = 0; i < bitmaps.size(); i++) {
            Log.d(TAG, "Combine: " + i + "/" + bitmaps.size() + 1);
            if (i == 0) {
                top = 0;
            } else {
                top = bitmaps.get(i - 1).getHeight() + top;
            }
            canvas.drawBitmap(bitmaps.get(i), 0f, top, null);
        }
        return combined;
    }

    /**
     * Scales each axis separately to the requested size. 1400 x 960 becomes 700 x 480 with factor
     * 0.5 on both axes, and 1000 x 1000 is squeezed with 0.7 and 0.48.
     */
    public static Bitmap getResizedBitmap(Bitmap image, int bitmapWidth,
                                          int bitmapHeight) {
        int width = image.getWidth();
        int height = image.getHeight();
        float scaleWidth = ((float) bitmapWidth) / width;
        float scaleHeight = ((float) bitmapHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                image, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    /**
     * True only when an active network exists and reports itself connected. A null active network
     * gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void loadBanner() {
    }

    /**
     * Flattens the recognized blocks into detect_text_data. A block "John Doe\nCEO" adds two
     * entries, and a block without a newline adds one. It then saves the images, picks the extras
     * by mode, starts ProfileCreatorActivity and finishes.
     */
    public final void processTextRecognitionResultVision(com.microsoft.clarity.mg.f texts, Bitmap bitmapOrient) {
        try {
            System.out.println("text::::" + texts);
            for (Object item : Collections.unmodifiableList(texts.a)) {
                com.microsoft.clarity.mg.e block = (com.microsoft.clarity.mg.e) item;
                if (block.a().contains("\n")) {
                    String[] lines = block.a().split("\n");
                    for (String line : lines) {
                        System.out.println("TEXT::" + line);
                        detect_text_data.add(line);
                    }
                } else {
                    detect_text_data.add(block.a());
                }
            }
            // Leaves without saving or navigating if the user has already left the screen.
            if (detect_text_data == null || !isActivityOpen) {
                return;
            }
            // The image that was recognized, which may be a stack of two bitmaps, is saved apart
            // from the front and back files.
            String finalScannedImage = tempFileImage(getApplicationContext(), bitmapOrient, "final_scanned_image");

            try {
                // Chooses which files to write. A gallery image reuses its saved copy. Two cropped
                // bitmaps give a front and a back file. Back-side mode writes only a back file
                // from the first bitmap. Otherwise only the front file is written.
                if (isImageFromGallery) {
                    filePath = galleryImageFile;
                } else if (croppedBitmapList.size() == 2) {
                    filePathBackSide = tempFileImage(getApplicationContext(), croppedBitmapList.get(1), "namebackside");
                    filePath = tempFileImage(getApplicationContext(), croppedBitmapList.get(0), "name");
                } else if (addBackSideOfCard) {
                    filePathBackSide = tempFileImage(getApplicationContext(), croppedBitmapList.get(0), "namebackside");
                } else {
                    filePath = tempFileImage(getApplicationContext(), croppedBitmapList.get(0), "name");
                }
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "Error writing file", e);
            }

            // The dialog is stopped only after the files are written, just before the next screen
            // opens.
            customProgressDialog.stop();
            Intent intent = new Intent(this, ProfileCreatorActivity.class);
            // In back-side mode the new lines are appended to the earlier ones from the intent,
            // and the front image path is the one passed in as filePath_backup rather than
            // anything captured here.
            if (addBackSideOfCard) {
                ArrayList<String> scannedData;
                if (backupList != null) {
                    backupList.addAll(detect_text_data);
                    scannedData = backupList;
                } else {
                    scannedData = (ArrayList<String>) detect_text_data;
                }
                intent.putStringArrayListExtra(PROFILE_DATA_KEY, scannedData);
                // ifBatchMode is true exactly when a back-side file was written in this session.
                if (filePathBackSide != null && !filePathBackSide.equals(" ")) {
                    intent.putExtra("cardimagebackside", filePathBackSide);
                    intent.putExtra("ifBatchMode", true);
                } else {
                    intent.putExtra("ifBatchMode", false);
                }
                if (backupFilePath != null) {
                    intent.putExtra("cardimage", backupFilePath);
                }
            } else {
                intent.putStringArrayListExtra(PROFILE_DATA_KEY, (ArrayList<String>) detect_text_data);
                if (filePathBackSide != null && !filePathBackSide.equals(" ")) {
                    intent.putExtra("cardimagebackside", filePathBackSide);
                    intent.putExtra("ifBatchMode", true);
                } else {
                    intent.putExtra("ifBatchMode", false);
                }
                System.out.println("UID::" + idForProfile);
                // Forwarded only when a real UID arrived in the intent.
                if (idForProfile != 1563249) {
                    intent.putExtra("cardUID", idForProfile);
                }
                // Outside back-side mode, filePath goes out as the front image. In the gallery
                // case that is galleryImageFile.
                intent.putExtra("cardimage", filePath);
            }
            intent.putExtra("finalImageForScan", finalScannedImage);
            startActivity(intent);
            // Finishing removes this screen, so returning from ProfileCreatorActivity does not
            // land on a scanner that has already used its result.
            finish();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
            System.out.println("Failed::uuu:" + e.getMessage());
        }
    }
}
