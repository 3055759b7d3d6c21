/*
 * The user API's reply: one user record as the app's server sends it (register, save the signed-in
 * user, user details). SignupActivity copies these fields into the auth preferences.
 */
package com.microsoft.clarity.c5;

import com.google.gson.annotations.SerializedName;

public final class UserResponse {
    /** Auth token for later calls (USER_TOKEN). */
    @SerializedName("token")
    public String a;
    /** The user's id on the server (USER_SERVER_ID). */
    @SerializedName("id")
    public int b;
    @SerializedName("firebase_id")
    public String c;
    @SerializedName("first_name")
    public String d;
    @SerializedName("last_name")
    public String e;
    @SerializedName("job_title")
    public String f;
    @SerializedName("email")
    public String g;
    @SerializedName("address")
    public String h;
    @SerializedName("company")
    public String i;
    @SerializedName("number")
    public String j;
    @SerializedName("website")
    public String k;
    /** How many cards the server keeps for the user (LoginActivity reads it as backup). */
    @SerializedName("backup")
    public int backup;
}
