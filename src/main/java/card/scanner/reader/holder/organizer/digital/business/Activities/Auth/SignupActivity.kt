/*
 * Signs a new user up with email and password. A button click checks that three text fields are
 * filled and that the device has internet, then creates the account with Firebase Auth. It then
 * sends the uid, email and split name as a multipart form through UserApiViewModel.registerUser.
 * The reply comes back through onUserReCreated, and saveUserAndOpenHome stores it in
 * SharedPrefUtils, then opens HomeActivity and closes this screen. A progress dialog stays up from
 * the Firebase call until the failure listener or saveUserAndOpenHome stops it.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope

import card.scanner.reader.holder.organizer.digital.business.Activities.HomeActivity
import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.UserApiViewModel
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils

import com.google.firebase.auth.FirebaseAuth
import com.microsoft.clarity.c5.UserResponse
import com.microsoft.clarity.e2.b
import com.microsoft.clarity.h5.ActivitySignupBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class SignupActivity : AppCompatActivity(), ReCreateUserCallBack {

    private lateinit var firebaseAuth: FirebaseAuth
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started by
     * selectImageFromGallery.
     */
    val RC_IMAGE_PICK = 100
    var selectedImageUri: Uri? = null
    /**
     * Lazy, so the dialog is built on the first start() call, once the activity exists, and the
     * same instance is later stopped.
     */
    val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(this) }
    var downloadUri: Uri = Uri.EMPTY
    lateinit var sharedPrefUtils: SharedPrefUtils
    lateinit var viewModel: UserApiViewModel

    lateinit var binding : ActivitySignupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is assigned here. The click handlers below read binding instead of it, which
        // works because clicks only arrive after onCreate has returned.
        binding = (b.c(this,R.layout.activity_signup) as ActivitySignupBinding)
            .also {
                window.statusBarColor = this.resources.getColor(R.color.white)

                // The view model is obtained once here and reused by registerUserDataToPref.
                viewModel = ViewModelProvider(this).get(UserApiViewModel::class.java)

                firebaseAuth = FirebaseAuth.getInstance()
                sharedPrefUtils = SharedPrefUtils(this@SignupActivity)

                it.L.setOnClickListener {
                    finish()
                }

                it.J.setOnClickListener {
                    selectImageFromGallery()
                }

                // Fields are checked in order, and only the first empty one shows its message.
                // Length is checked without trimming, so a value of only spaces passes.
                it.K.setOnClickListener {
                    if (binding.G.text.toString().length ==0){
                        showToast(resources.getString(R.string.name_required))
                    }else if (binding.F.text.toString().length ==0){
                        showToast(resources.getString(R.string.email_required))
                    }
                    else if (binding.H.text.toString().length ==0){
                        showToast(resources.getString(R.string.password_required))
                    }
                    else{
                        // The connectivity check runs only after all three fields are filled, so
                        // signupWithEmail is never reached without network.
                        if (isInternetAvailable()) {
                            signupWithEmail(binding.F.text.toString(), binding.H.text.toString())
                        } else {
                            showToast(this.resources.getString(R.string.no_internet_connection))
                        }
                    }
                }

                it.E.setOnClickListener {
                    // opened by the sign-in guard as the task's only screen: there is no login screen below
                    if (isTaskRoot) startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
    }

    /**
     * profileImgURL is accepted but is not added to the form. The name is split at its first space
     * into first and last name.
     */
    fun registerUserDataToPref(uid: String, profileImgURL: String, name: String, email: String) {
        var firstName = name
        var lastName = "-"
        if (name.contains(" ")) {
            val nameList = name.split(" ", limit = 2)
            if (nameList.isNotEmpty()) {
                firstName = nameList[0]
                // For example, "Ada Lovelace King" gives first "Ada" and last "Lovelace King".
                // "Ada" has no space, so it keeps last name "-".
                lastName = nameList[1]
            }
        }
        val user = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("user_id", uid)
            .addFormDataPart("email", email)
            .addFormDataPart("first_name", firstName)
            .addFormDataPart("last_name", lastName)
            .build()

        // lifecycleScope ties the registerUser call to this activity's lifecycle. The activity
        // itself is passed in, which gives registerUser a ReCreateUserCallBack.
        lifecycleScope.launch {
            viewModel.registerUser(
                this@SignupActivity,
                uid,
                user
            )
        }
    }

    /**
     * The dialog started here is not stopped on success. It stays visible until
     * saveUserAndOpenHome handles the server reply.
     */
    private fun signupWithEmail(email: String, password: String) {
        progressDialog.start(resources.getString(R.string.creating_profile))

        firebaseAuth.createUserWithEmailAndPassword(email, password)
            .addOnSuccessListener {
                val user = firebaseAuth.currentUser
                // With a null currentUser nothing more happens after a successful create.
                if (user != null) {
                    val uid = user.uid
                    // Trimming first means " Ada Lovelace" splits into "Ada" and "Lovelace", not
                    // an empty first name.
                    val name = binding.G.text.toString().trim()
                    val profileImgURL = ""

                    registerUserDataToPref ( uid,
                        profileImgURL,
                        name,
                        email)
                }
            }
            .addOnFailureListener {
                Log.i("TAG", "signupWithEmail: "+it.localizedMessage)
                progressDialog.stop()
                // The Firebase error text is appended to the localized failure message so the user
                // sees the cause.
                showToast(resources.getString(R.string.signup_failed)+" "+it.localizedMessage)
                it.printStackTrace()
            }
    }
    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // API 23 and later check the active network's INTERNET capability. Older versions fall
        // back to NetworkInfo.isConnected. A missing network returns false on both paths.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
            return activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
            return activeNetworkInfo.isConnected
        }
    }

    private fun selectImageFromGallery() {
        val galleryIntent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(galleryIntent, RC_IMAGE_PICK)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code or a null Intent leaves selectedImageUri and the
        // image unchanged.
        if (requestCode == RC_IMAGE_PICK && resultCode == RESULT_OK && data != null) {
            selectedImageUri = data.data!!

            binding.I.setImageURI(selectedImageUri)
        }
    }

    /**
     * Copies the fields of the server reply into SharedPrefUtils under the StringsClass keys. If
     * any write throws, the later writes, the dialog stop and the navigation are skipped, and the
     * exception is only printed.
     */
    private fun saveUserAndOpenHome(response: UserResponse) {
        try {

                saveUser(this, response)
                Log.e("SighnUpActivity", "${response.d}")

                progressDialog.stop()

                // finish() removes this screen, so Back from HomeActivity does not return to
                // signup.
                startActivity(Intent(this, HomeActivity::class.java))
                finish()

        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * The lambda given to user.d with this activity passes each delivered UserResponse value to
     * saveUserAndOpenHome. That call is what ends the signup flow.
     */
    override fun onUserReCreated(user: androidx.lifecycle.LiveData<UserResponse>) {
        user.observe(this) {
            saveUserAndOpenHome(it)
        }
    }

}
