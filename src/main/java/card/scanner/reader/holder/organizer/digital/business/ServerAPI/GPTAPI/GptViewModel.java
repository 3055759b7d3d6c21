/*
 * Sends two kinds of chat request through one callable named chat_function_android, reached
 * through repository.a. One request asks for a person's social-platform details from a name, job
 * title and company; the other asks for business-card fields read from a base64 JPEG. Each method
 * builds a map holding a model name and a single user message. It then fills an i with the
 * functions object, the callable name, null and a new k, and attaches a completion listener to the
 * result of h(requestBody). The two public MutableLiveData fields are the same objects the two getters return.
 */
package card.scanner.reader.holder.organizer.digital.business.ServerAPI.GPTAPI;

import com.microsoft.clarity.d5.GptRepository;
import com.microsoft.clarity.d5.GptResultCallback;
import com.microsoft.clarity.j4.i;
import com.microsoft.clarity.mf.e;
import com.microsoft.clarity.mf.k;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.HashMap;

public final class GptViewModel extends ViewModel {
    private final GptRepository repository = new GptRepository();
    public final MutableLiveData _parsedResponses = new MutableLiveData();
    public final MutableLiveData _socialMediaDetails = new MutableLiveData();

    /**
     * companyName is joined with plain string concatenation, so a null value appears in the prompt
     * as the text null.
     */
    public final void fetchSocialMediaDetails(String name, String jobTitle, String companyName) {
        GptRepository repository = this.repository;
        // The 0 here and the 1 in getGptResponse are the only difference between the two callbacks
        // built from GptResultCallback.
        GptResultCallback socialCallback = new GptResultCallback(this, 0);

        String prompt = StringsKt.trimIndent(
                com.microsoft.clarity.jb.a.r(
                        "\n        Based on the provided details, find the details of this person on all social platforms wherever you can find. and also add the links of platform where you found the result about this person.\n        Name: "
                        , name, "\n        Job Title: ", jobTitle, "\n        Company Name: ") + companyName + "\n    ");

        // The body holds the model name and a messages list with one user message whose content is
        // just the prompt text; unlike getGptResponse, no image part is sent.
        HashMap requestBody = MapsKt.hashMapOf(
                new Pair("model", "gpt-4o-mini"),
                new Pair("messages", kotlin.collections.CollectionsKt.listOf(MapsKt.hashMapOf(
                        new Pair("role", "user"),
                        new Pair("content", prompt)))));

        // getGptResponse repeats this same setup with the same callable name, so a change here
        // belongs in both methods.
        e functions = repository.a;
        functions.getClass();
        k options = new k();
        i functionCall = new i();
        functionCall.a_2 = functions;
        functionCall.b = "chat_function_android";
        functionCall.c_2 = null;
        functionCall.d = options;
        // Here socialCallback is wrapped in com.microsoft.clarity.k1.SocialLookupCompleteListener with 1. getGptResponse
        // instead uses com.microsoft.clarity.c3.CardParseCompleteListener, which also receives the repository.
        functionCall.h(requestBody).addOnCompleteListener(new com.microsoft.clarity.k1.SocialLookupCompleteListener(socialCallback, 1));
    }

    /**
     * Despite its name, scannedText is the image itself. It is appended after a
     * data:image/jpeg;base64, prefix, so it must already be base64-encoded JPEG data with no
     * prefix of its own; a value that already carries that prefix would end up with it twice.
     */
    public final void getGptResponse(String scannedText, boolean isMultiple) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scannedText, "scannedText");
        GptRepository repository = this.repository;
        GptResultCallback parsedCallback = new GptResultCallback(this, 1);

        String text;

        // isMultiple only switches the instruction text: true asks for a list of JSON objects, one
        // per card in the image, and false asks for a single object. The request shape and the
        // callback are the same either way.
        if (isMultiple) {

            // Both prompts list the same eight keys, each an empty array except ImagesPath, which
            // is a string; keep the two key lists in step so both modes ask for objects of one
            // shape.
            text = "Fetch The following text From the image contains details of multiple business cards."
                    + "Extract the details for each card separately and return only a list of JSON objects in the following format. "
                    + "Do not include any extra text, explanations, or formatting outside of this JSON. "
                    + "I repeat, need only JSON, also don't add json in start of response."
                    + "The JSON format should be like below. Also don't even use ```json in start or end, no response word just json response. "
                    + "Each JSON object should follow this format:\n\n"
                    + "{\n"
                    + "\"Name\": [],\n"
                    + "\"JobTitle\": [],\n"
                    + "\"CompanyName\": [],\n"
                    + "\"Address\": [],\n"
                    + "\"Email\": [],\n"
                    + "\"Websites\": [],\n"
                    + "\"PhoneNumbers\": [],\n"
                    + "\"ImagesPath\": \"\"\n"
                    + "}";
        } else {

            text = "Extract the following details from the Image and return only a single JSON object in the format specified. "
                    + "Do not include any extra text, explanations, or formatting outside of this JSON. "
                    + "I repeat, need only JSON, also don't add json in start of response."
                    + "The JSON format should be like below. Also don't even use ```json in start or end, no response word just json response. "
                    + "The JSON object should follow this format:\n\n"
                    + "{\n"
                    + "\"Name\": [],\n"
                    + "\"JobTitle\": [],\n"
                    + "\"CompanyName\": [],\n"
                    + "\"Address\": [],\n"
                    + "\"Email\": [],\n"
                    + "\"Websites\": [],\n"
                    + "\"PhoneNumbers\": [],\n"
                    + "\"ImagesPath\": \"\"\n"
                    + "}";
        }

        // Unlike the social request, content here is a list of two parts: the text instructions
        // first, then an image_url part whose url is the data URI built from scannedText.
        HashMap requestBody = MapsKt.hashMapOf(
                new Pair("model", "gemini-2.0-flash"),
                new Pair("messages", kotlin.collections.CollectionsKt.listOf(MapsKt.mapOf(
                        new Pair("role", "user"),
                        new Pair("content", kotlin.collections.CollectionsKt.listOf(
                                MapsKt.mapOf(
                                        new Pair("type", "text"),
                                        new Pair("text", text)
                                ),
                                MapsKt.mapOf(
                                        new Pair("type", "image_url"),
                                        new Pair("image_url", MapsKt.mapOf(
                                                new Pair("url", "data:image/jpeg;base64,".concat(scannedText))
                                        ))
                                )
                        ))
                )))
        );

        e functions = repository.a;
        functions.getClass();
        k options = new k();
        i functionCall = new i();
        functionCall.a_2 = functions;
        functionCall.b = "chat_function_android";
        functionCall.c_2 = null;
        functionCall.d = options;
        // The completion listener receives both parsedCallback and the repository, passed through
        // com.microsoft.clarity.c3.CardParseCompleteListener with 0.
        functionCall.h(requestBody).addOnCompleteListener(new com.microsoft.clarity.c3.CardParseCompleteListener(0, parsedCallback, repository));
    }

    /**
     * Returns the same instance as the public _parsedResponses field; getSocialMediaDetails
     * likewise returns _socialMediaDetails.
     */
    public final androidx.lifecycle.LiveData getParsedResponses() {
        return _parsedResponses;
    }

    public final androidx.lifecycle.LiveData getSocialMediaDetails() {
        return _socialMediaDetails;
    }
}
