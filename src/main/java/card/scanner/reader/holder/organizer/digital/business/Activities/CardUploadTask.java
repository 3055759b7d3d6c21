/*
 * Builds a multipart form from card fields and up to two image files, then hands it to the
 * activity's cardAPIViewModel as a "POST" to "add-card". The caller must assign the public fields,
 * including name and imagePaths, before execution. The send happens inside doInBackground, so it
 * runs on the background thread.
 */
package card.scanner.reader.holder.organizer.digital.business.Activities;

import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class CardUploadTask extends AsyncTask<Void, Void, Void> {

    /**
     * File paths as strings; index 0 is the front image and index 1 the back image.
     */
    public List imagePaths;
    public String name, jobTitle, company, phones, emails, addresses, websites, groups, nickname, anniversary, socialMedia;
    public long cardId;

    public final ProfileCreatorActivity activity;

    public CardUploadTask(ProfileCreatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Void doInBackground(Void... voids) {
        String[] nameArray;
        String firstName, lastName;
        // Only the first two space-separated words are used. "aa bb cc" gives first "aa" and last
        // "bb". " aa" gives first "" and last "aa". A name of only spaces splits to an empty array
        // and is used whole. A single word gets a last name of one space.
        if (name.contains(" ")) {
            nameArray = name.split(" ");
            if (nameArray.length > 0) {
                firstName = nameArray[0];
                lastName = " ";

                if (nameArray.length > 1) {
                    lastName = nameArray[1];
                }
            } else {
                firstName = name;
                lastName = " ";
            }
        } else {
            firstName = name;
            lastName = " ";
        }

        ArrayList<MultipartBody.Part> images = new ArrayList<>();

        if (imagePaths.size() == 1) {
            File imageFile1 = new File((String) imagePaths.get(0));
            RequestBody requestFront = RequestBody.create(MediaType.parse("image/*"), imageFile1);
            MultipartBody.Part fileFront = MultipartBody.Part.createFormData("front_image", imageFile1.getName(), requestFront);
            images.add(fileFront);
        }

        if (imagePaths.size() == 2) {
            File imageFile1 = new File((String) imagePaths.get(1));
            RequestBody requestBack = RequestBody.create(MediaType.parse("image/*"), imageFile1);
            MultipartBody.Part fileBack = MultipartBody.Part.createFormData("back_image", imageFile1.getName(), requestBack);
            images.add(fileBack);
        }

        // Create a multipart request body containing all files
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
        Iterator imageIterator = images.iterator();

        while (imageIterator.hasNext()) {
            MultipartBody.Part image = (MultipartBody.Part) imageIterator.next();
            multipartBuilder.addPart(image);
        }

        // Each array-style key such as emails[] carries exactly one string, passed through as
        // given.
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", String.valueOf(activity.serverID))
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("last_name", lastName)
                .addFormDataPart("emails[]", emails)
                .addFormDataPart("numbers[]", phones)
                .addFormDataPart("groups[]", groups)
                .addFormDataPart("job_title", jobTitle)
                .addFormDataPart("addresses[]", addresses)
                .addFormDataPart("company", company)
                .addFormDataPart("websites[]", websites)
                .addFormDataPart("nickname", nickname)
                .addFormDataPart("anniversary", anniversary)
                .addFormDataPart("social_media", socialMedia);
        // Exactly one path attaches a front image, exactly two attach front and back, and any
        // other count attaches none. Part file names are fixed and the type is image/jpeg whatever
        // the files hold.
        if (imagePaths.size() == 1) {
            multipartBody.addFormDataPart("front_image", "front_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File((String) imagePaths.get(0))));
        } else if (imagePaths.size() == 2) {
            multipartBody.addFormDataPart("front_image", "front_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File((String) imagePaths.get(0))));
            multipartBody.addFormDataPart("back_image", "back_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File((String) imagePaths.get(1))));

        }

        MultipartBody multipartBody1 = multipartBody.build();

        // The server ID, token, view model and cardId all come from the activity and this task's
        // fields at the moment of sending.
        activity.cardAPIViewModel.sendCardToServer("POST", "add-card", multipartBody1, activity.token, activity.viewModel, cardId);
        return null;
    }


}
