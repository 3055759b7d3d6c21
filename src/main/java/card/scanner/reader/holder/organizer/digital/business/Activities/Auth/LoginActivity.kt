/*
 * Signs a user in to Firebase with either email and password or a Google account, then sends the
 * Firebase uid to the app's server and fetches the user's cards. Email login runs loginWithEmail
 * and then setUserDataToPref. Google login runs googleSignIn, then onActivityResult, then
 * handleSignInResult, which sends new accounts to registerUserDataToPref and returning ones to
 * setUserDataToPref. Both build a multipart form and pass this activity, a ReCreateUserCallBack,
 * to a request in lifecycleScope. onUserReCreated observes the result, stops the progress dialog
 * and calls fetchCards with the returned backup value. Errors go to handleLoginFailure, which
 * stops the dialog and shows a message.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities.Auth

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ReCreateUserCallBack
import card.scanner.reader.holder.organizer.digital.business.Helpers.CustomProgressDialog
import card.scanner.reader.holder.organizer.digital.business.Helpers.TopToast
import card.scanner.reader.holder.organizer.digital.business.Model.BillingModel
import card.scanner.reader.holder.organizer.digital.business.R
import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.GetCards.GetCardsViewModel
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.UserApiViewModel
import card.scanner.reader.holder.organizer.digital.business.Utils.SharedPrefUtils
import card.scanner.reader.holder.organizer.digital.business.Utils.StringsClass

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.GoogleAuthProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.databinding.ActivityLoginBinding
import com.microsoft.clarity.databinding.BottomSheetPasswordResetBinding

import java.lang.reflect.Type

import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class LoginActivity : AppCompatActivity(),ReCreateUserCallBack {
    lateinit var binding: ActivityLoginBinding
    lateinit var firebaseAuth: FirebaseAuth
    @JvmField
    val TAG = "LoginActivity"
    lateinit var sharedPrefUtils: SharedPrefUtils
    /**
     * Request code passed to startActivityForResult and checked in onActivityResult, so the two
     * must keep the same value.
     */
    var RC_SIGN_IN = 12
    /**
     * Built on first use, so in the offline branch of the login click, stop() may be the call that
     * creates the dialog.
     */
    val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(this)
    }
    lateinit var billingModel: BillingModel
    lateinit var getCardsViewModel: GetCardsViewModel
    lateinit var localCardsViewModel: NewCardsViewModel
    lateinit var topToast: TopToast
    /**
     * Stays empty unless the launching intent carried LOCAL_IDS_LIST, and is passed unchanged to
     * fetchCards once the server answers.
     */
    var localCardsIDList: ArrayList<String> = ArrayList()
    /**
     * Read once here, so later writes of IS_AUTO_BACKUP during Google sign-in do not update this
     * field.
     */
    var isAutoBackup = false
    lateinit var viewMode: UserApiViewModel
    var serverID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        window.statusBarColor = resources.getColor(R.color.white)

        //init firebase authentication
        firebaseAuth = FirebaseAuth.getInstance()
        sharedPrefUtils = SharedPrefUtils(this)
        viewMode = ViewModelProvider(this).get(UserApiViewModel::class.java)
        getCardsViewModel = ViewModelProvider(this).get(GetCardsViewModel::class.java)
        localCardsViewModel = ViewModelProvider(this).get(NewCardsViewModel::class.java)
        billingModel = BillingModel(this)

        topToast = TopToast(this)
        if (intent.hasExtra(StringsClass.LOCAL_IDS_LIST)) {
            // The non-null assertion relies on the extra being stored as a string ArrayList under
            // this key.
            localCardsIDList = intent.getStringArrayListExtra(StringsClass.LOCAL_IDS_LIST)!!
        }
        isAutoBackup = sharedPrefUtils.getAuthBoolean(StringsClass.IS_AUTO_BACKUP, false)
        binding.btnLoginWithGoogle.setOnClickListener {
            googleSignIn()
        }
        binding.txtSignup.setOnClickListener {
            startActivity(Intent(this,SignupActivity::class.java))
        }
        binding.imgClose.setOnClickListener {
            finish()
        }

        // Connectivity is checked before the fields are validated, and the dialog starts only
        // after both fields pass, so an early return never leaves a dialog open.
        binding.btnLogin.setOnClickListener {
            if (isInternetAvailable()) {
                // Only an empty field is rejected; a field of spaces passes and reaches Firebase.
                if (binding.edEmail.text.toString().length == 0) {
                    showToast(resources.getString(R.string.email_required))
                    return@setOnClickListener
                }
                if (binding.edPassword.text.toString().length == 0) {
                    showToast(resources.getString(R.string.password_required))
                    return@setOnClickListener
                }
                // This dialog is stopped later by handleLoginFailure on error or by
                // onUserReCreated on success.
                progressDialog.start(resources.getString(R.string.signing_in))
                loginWithEmail(binding.edEmail.text.toString(), binding.edPassword.text.toString())
            } else {
                topToast.show(resources.getString(R.string.no_internet_connection))
                progressDialog.stop()
            }
        }
        binding.txtResetPassword.setOnClickListener {
            bottomSheetResetPassword()
        }

        // With the basic plan the close button is hidden, but the back callback below still
        // finishes the activity.
        if (billingModel.isBasicPlan) {
            binding.imgClose.visibility = View.GONE
        } else {
            binding.imgClose.visibility = View.VISIBLE
        }

        this.onBackPressedDispatcher.addCallback(this , object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

    }

    /**
     * On API 23 and above, this checks whether the active network declares the internet
     * capability, which does not mean the connection has been validated. Older versions fall back
     * to activeNetworkInfo.isConnected.
     */
    private fun isInternetAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } else {
            val networkInfo = connectivityManager.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    private fun loginWithEmail(email: String, password: String) {
        // On success the uid goes to setUserDataToPref and the dialog stays up until the server
        // replies. The failure listener is bound to this activity, so it is dropped when the
        // activity stops; the success listener is not bound.
        firebaseAuth.signInWithEmailAndPassword(email, password)
            .addOnSuccessListener {
                setUserDataToPref(it.user!!.uid)
            }
            .addOnFailureListener(this) { exception ->
                handleLoginFailure(exception.message ?: "An error occurred", exception)
            }
    }

    private var showOneTapUI = true

    fun googleSignIn() {
        // requestIdToken with the web client id is what makes account.idToken available for
        // building the Firebase credential in handleSignInResult.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        val googleSignInClient = GoogleSignIn.getClient(this, options)
        val signInIntent = googleSignInClient.signInIntent
        // The result returns in onActivityResult under RC_SIGN_IN.
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * The message is chosen in this order. Any error text containing "There is no user record
     * corresponding" shows "No User Found". Otherwise ERROR_INVALID_CREDENTIAL or
     * ERROR_WRONG_PASSWORD shows login_failed_please_check. Everything else, including the plain
     * Exception sent from onUserReCreated, shows network_error.
     */
    private fun handleLoginFailure(error: String, exception: Exception? = null) {
        progressDialog.stop()
        val messageS = if (error.contains("There is no user record corresponding", true)) {
            "No User Found"
        } else {
            when ((exception as? FirebaseAuthException)?.errorCode) {
                "ERROR_INVALID_CREDENTIAL", "ERROR_WRONG_PASSWORD" ->
                    resources.getString(R.string.login_failed_please_check)
                else -> resources.getString(R.string.network_error)
            }
        }

        Toast.makeText(this, messageS, Toast.LENGTH_SHORT).show()
        println("User Login Error: $error")
        exception?.printStackTrace()
    }

    /**
     * The dialog starts only when the Google task succeeded, so a cancelled or failed picker
     * leaves nothing to stop.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)

            if (task.isSuccessful) {
                progressDialog.start(resources.getString(R.string.signing_in))
                Log.e("LoginActivity", "task.isSuccessful  ${task.result!!.email}")
                handleSignInResult(task)
            } else {
                Log.e("LoginActivity", ":: ${task.exception?.localizedMessage}")
                task.exception!!.printStackTrace()
            }
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult(ApiException) rethrows a failed sign-in as ApiException, which the catch
            // below logs.
            val account =
                completedTask.getResult(ApiException::class.java)

            // obtain the ID token
            val idToken = account.idToken
            Log.e("LoginActivity", "Got ID token")

            // sign in to Firebase with the Google ID token
            val firebaseCredential = GoogleAuthProvider.getCredential(idToken, null)
            firebaseAuth.signInWithCredential(firebaseCredential)
                .addOnCompleteListener(this) { task ->
                    val isNewUser = task.isSuccessful && task.result?.additionalUserInfo?.isNewUser == true
                    val firebaseUser by lazy { task.result?.user!! }
                    if (task.isSuccessful) println("SettingsFreg:: User Login Successful: ${firebaseUser.uid}")

                    // For a basic plan, IS_AUTO_BACKUP is set before registration here but after
                    // the lookup is launched in the next branch. Either way it is written on the
                    // main thread before any coroutine result is handled.
                    if (task.isSuccessful && isNewUser) {
                        // basic plan
                        if (billingModel.isBasicPlan) {
                            sharedPrefUtils.setAuthBoolean(StringsClass.IS_AUTO_BACKUP, true)
                        }

                        val uid = firebaseUser.uid
                        registerUserDataToPref(uid, "${firebaseUser.photoUrl}", "${firebaseUser.displayName}", "${firebaseUser.email}")

                    } else if (task.isSuccessful) {
                        val uid = firebaseUser.uid
                        setUserDataToPref(uid)
                        // basic plan
                        if (billingModel.isBasicPlan) {
                            sharedPrefUtils.setAuthBoolean(StringsClass.IS_AUTO_BACKUP, true)
                        }
                    } else {
                        progressDialog.stop()
                        Toast
                            .makeText(
                                this,
                                resources.getString(R.string.please_try_again),
                                Toast.LENGTH_SHORT
                            )
                            .show()
                    }
                }

        } catch (e: ApiException) {
            Log.e("LoginActivity", "signInResult:failed code=" + e.statusCode)
            Log.e("LoginActivity", "UserSignIN  ${e.message}")
            e.printStackTrace()

        }
    }

    /**
     * The display name is split at its first space into a first name and a last name. For example,
     * "Ann Marie Lee" gives first_name "Ann" and last_name "Marie Lee". A name without a space
     * goes whole into first_name, with an empty last_name.
     */
    private fun registerUserDataToPref(uid: String, photo: String, name: String, email: String) {
        // split the display name into first and last name
        var userName = name
        var userLastName = ""
        if (name.contains(" ")) {
            val parts = name.split(" ", limit = 2)
            if (parts.isNotEmpty()) {
                userName = parts[0]
                userLastName = parts[1]
            }
        }
        progressDialog.start(resources.getString(R.string.signing_in))
        // The form carries user_id (the Firebase uid), email and both name parts. The strings come
        // from string templates, so a missing email or name arrives as the text "null".
        val formData = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("user_id",uid)
            .addFormDataPart("email",email)
            .addFormDataPart("first_name",userName)
            .addFormDataPart("last_name",userLastName)
            .build()
        println("User Login API Register User Request")
        // lifecycleScope cancels this request if the activity is destroyed before it completes.
        lifecycleScope.launch {
            registerUserRequest(this@LoginActivity,uid = uid,
                deviceToken = null, authorization = formData)
        }
    }

    /**
     * Used by both email login and returning Google users. The uid is asserted non-null because
     * the form field needs a value.
     */
    fun setUserDataToPref(uid: String?) {
        println("User Login API Request")
        val formData = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("firebase_id",uid!!)
            .build()
        lifecycleScope.launch {
            saveFirebaseUserRequest(this@LoginActivity,uid = uid,
                deviceToken = null, authorization = formData)
        }

    }

    /**
     * Called from onUserReCreated with the server's backup value and the IDs from the launching
     * intent, inside a coroutine tied to this activity's lifecycle.
     */
    fun fetchCards(cBackupValue: Int, localCardsIDList: ArrayList<String>) {
        lifecycleScope.launch {
            fetchCardsRequest(cBackupValue, this@LoginActivity, localCardsIDList)
        }
    }

    /**
     * The LiveData is observed with this activity as owner, so updates stop when the activity is
     * destroyed. Success stops the dialog and moves on to fetchCards, while an error is routed
     * through handleLoginFailure, which shows network_error.
     */
    override fun onUserReCreated(user: androidx.lifecycle.LiveData<com.microsoft.clarity.c5.UserResponse>) {
        user.observe(this) {
            it.apply {
                handleLoadingStates(
                    context = this@LoginActivity,
                    loadingLifecycleOwner = this@LoginActivity, onLoading = {},
                    onError = {
                        handleLoginFailure(
                            resources.getString(R.string.network_error),
                            Exception(it.message ?: "Unknown error")
                        )
                    },
                    onSuccess = {
                        progressDialog.stop()
                        fetchCards(it.data.backup, localCardsIDList)
                    }
                )
            }
        }
    }

    private fun bottomSheetResetPassword() {
        // This local binding shadows the activity's binding, so edEmail below is the sheet's own
        // field, not the login form's.
        val binding = BottomSheetPasswordResetBinding.inflate(layoutInflater)
        val mBottomSheetDialog2 = BottomSheetDialog(this, R.style.BottomSheetDialog)
        mBottomSheetDialog2.setContentView(binding.root)
        binding.btnReset.setOnClickListener {
            if (binding.edEmail.text.toString().length == 0) {
                showToast(resources.getString(R.string.email_required))
                return@setOnClickListener
            }
            // The sheet closes only after a non-empty email is entered, and before the reset
            // request is sent.
            mBottomSheetDialog2.dismiss()
            resetPassword(binding.edEmail.text.toString())
        }
        mBottomSheetDialog2.show()
    }

    private fun resetPassword(email: String) {
        // The same toast call reports both outcomes, and no progress dialog is involved.
        firebaseAuth.sendPasswordResetEmail(email)
            .addOnCompleteListener { task ->
                Toast.makeText(
                    this,
                    if (task.isSuccessful) {
                        resources.getString(R.string.password_email_sent)
                    } else {
                        resources.getString(R.string.failed_to_send_password)
                    },
                    Toast.LENGTH_SHORT
                ).show()
            }
    }

    /**
     * Serializes the list to a JSON array with Gson using an explicit list type. For example,
     * ["a","b"] gives the text ["a","b"].
     */
    fun listToString(list: List<String?>?): String? {
        val gson = Gson()
        val type: Type = object : TypeToken<List<String?>?>() {}.type
        return gson.toJson(list, type)
    }

}
