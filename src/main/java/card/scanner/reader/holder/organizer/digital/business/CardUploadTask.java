/*
 * Sends one scanned card to the server from a background thread. The caller fills the public
 * fields before execution. doInBackground then splits fullName and builds a multipart form with
 * the text fields and up to two JPEG image parts. It passes the built body to
 * cardAPIViewModel.sendCardToServer as a POST to "add-card", along with the activity's token and
 * viewModel and this task's requestId. fullName and imagePaths must be non-null before execute.
 */
package card.scanner.reader.holder.organizer.digital.business;

import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Task to upload card data to server using background thread.
 */
public final class CardUploadTask extends AsyncTask<Void, Void, Void> {

    public final BulkCardsActivity activity;

    /**
     * Not part of the form body; it is handed to sendCardToServer unchanged.
     */
    public long requestId;
    public String group;
    public String jobTitle;
    public List imagePaths;
    public String email;
    public String phone;
    public String socialMedia;
    public String anniversary;
    public String nickname;
    public String website;
    public String company;
    public String address;
    public String fullName;

    public CardUploadTask(BulkCardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        String firstName;
        String lastName = " ";

        // Split full name into first & last
        String[] split_name;
        // Outer spaces are ignored and a run of spaces separates words: "Jane Ann Doe" gives first
        // name "Jane" and last name "Ann Doe". A name without spaces becomes the first name, and
        // the last name stays a single space.
        if (fullName.contains(" ") && !(split_name = fullName.trim().split(" +", 2))[0].isEmpty()) {
            firstName = split_name[0];
            if (split_name.length > 1) {
                lastName = split_name[1];
            }
        } else {
            firstName = fullName;
        }

        // Prepare image parts
        List<MultipartBody.Part> imageParts = new ArrayList<>();
        if (imagePaths.size() == 1) {
            File frontImageFile = new File((String) imagePaths.get(0));
            RequestBody frontImageBody = RequestBody.create(MediaType.parse("image/*"), frontImageFile);
            imageParts.add(MultipartBody.Part.createFormData(
                    "front_image", frontImageFile.getName(), frontImageBody));
        }

        if (imagePaths.size() == 2) {
            File backImageFile = new File((String) imagePaths.get(1));
            RequestBody backImageBody = RequestBody.create(MediaType.parse("image/*"), backImageFile);
            imageParts.add(MultipartBody.Part.createFormData(
                    "back_image", backImageFile.getName(), backImageBody));
        }

        // Build image multipart (unused)
        MultipartBody.Builder imageMultipartBuilder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
        for (MultipartBody.Part imagePart : imageParts) {
            imageMultipartBuilder.addPart(imagePart);
        }

        BulkCardsActivity ctx = activity;

        // Main form data
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", String.valueOf(ctx.serverID))
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("last_name", lastName)
                .addFormDataPart("emails[]", email)
                .addFormDataPart("numbers[]", phone)
                .addFormDataPart("groups[]", group)
                .addFormDataPart("job_title", jobTitle)
                .addFormDataPart("addresses[]", address)
                .addFormDataPart("company", company)
                .addFormDataPart("websites[]", website)
                .addFormDataPart("nickname", nickname)
                .addFormDataPart("anniversary", anniversary)
                .addFormDataPart("social_media", socialMedia);

        // Attach images
        if (imagePaths.size() == 1) {
            // With one path only a front image is sent, and with two the form gets front and then
            // back; any other count sends no image. The parts always use the fixed names
            // front_image.jpg and back_image.jpg with type image/jpeg, whatever the source file is
            // called.
            File frontImageFile = new File((String) imagePaths.get(0));
            RequestBody frontImageBody = RequestBody.create(MediaType.parse("image/jpeg"), frontImageFile);
            builder.addFormDataPart("front_image", "front_image.jpg", frontImageBody);
        } else if (imagePaths.size() == 2) {
            File frontImageFile = new File((String) imagePaths.get(0));
            RequestBody frontImageBody = RequestBody.create(MediaType.parse("image/jpeg"), frontImageFile);
            builder.addFormDataPart("front_image", "front_image.jpg", frontImageBody);

            File backImageFile = new File((String) imagePaths.get(1));
            RequestBody backImageBody = RequestBody.create(MediaType.parse("image/jpeg"), backImageFile);
            builder.addFormDataPart("back_image", "back_image.jpg", backImageBody);
        }

        MultipartBody requestBody = builder.build();

        // Nothing from this call is returned; the task completes with null, and any outcome is
        // left to sendCardToServer and the view model.
        ctx.cardAPIViewModel.sendCardToServer(
                "POST", "add-card", requestBody, ctx.token, ctx.viewModel, requestId);

        return null;
    }
}
