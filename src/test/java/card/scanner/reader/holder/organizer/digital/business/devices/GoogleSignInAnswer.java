/*
 * Google Play services' answer to a Google sign-in request (the start runner's `google` step, and the
 * tests): the result intent the served play-services-auth reads in getSignedInAccountFromIntent (a
 * success Status and a GoogleSignInAccount under its two extras). The account is built with the
 * library's own reader of its JSON form; its ID token is an unsigned JWT whose claims (sub, email,
 * name) the Firebase Auth stand-in reads. The same e-mail always gives the same account (sub).
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GoogleSignInAnswer {
    /** The component of the library's sign-in intent (the Play services screen it stands for). */
    public static final String HUB = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";

    private GoogleSignInAnswer() {
    }

    /** The signed-in result for that e-mail; a null name gives the e-mail's local part. */
    public static Intent signedIn(String email, String name) throws Exception {
        String shownName = name != null ? name : email.substring(0, Math.max(0, email.indexOf('@')));
        String sub = Long.toString(Math.abs(UUID.nameUUIDFromBytes(email.trim().toLowerCase()
                .getBytes(StandardCharsets.UTF_8)).getMostSignificantBits()));
        JSONObject claims = new JSONObject().put("iss", "https://accounts.google.com").put("sub", sub)
                .put("email", email).put("email_verified", true).put("name", shownName);
        String idToken = part(new JSONObject().put("alg", "none").put("typ", "JWT")) + "." + part(claims) + ".";
        long expires = System.currentTimeMillis() / 1000 + 3600;
        JSONObject stored = new JSONObject().put("id", sub).put("tokenId", idToken).put("email", email)
                .put("displayName", shownName).put("expirationTime", Long.toString(expires))
                .put("obfuscatedIdentifier", sub).put("grantedScopes", new JSONArray().put("email").put("profile"));
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zab(stored.toString()))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
    }

    private static String part(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
