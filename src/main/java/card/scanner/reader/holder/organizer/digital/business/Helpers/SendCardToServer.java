/*
 * Builds a multipart form request for one business card on an AsyncTask background thread and
 * hands it, with the token, to the card API view model. setParams must run before execute, because
 * doInBackground reads every field that setParams sets and calls methods on name and
 * imagesPathsList directly. The name becomes first and last name fields, the other card strings go
 * in as single text fields, and up to two image paths become front and back image parts.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.os.AsyncTask;

import card.scanner.reader.holder.organizer.digital.business.RoomDB.newCardsDB.NewCardsViewModel;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.CardAPIViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SendCardToServer extends AsyncTask<Void, Void, Void> {
    CardAPIViewModel cardAPIViewModel;
    NewCardsViewModel viewModel;

    int userServerID;
    String token;
    String name, job, company, numbers, email, website, address, nickname, anniversary, notes, groups, imgNames;
    List<String> imagesPathsList;
    long timeStampID;


    @Override
    public Void doInBackground(Void... voids) {
        String[] fullArray;
        String firstName;
        // A single space is the last name when there is no second word, so "Ann" gives first name
        // "Ann" and last name " ".
        String lastName = " ";
        // Outer spaces are ignored and a run of spaces separates words, so a name made only of
        // spaces takes the else branch with the whole name as first name; "Ann Lee Ray" gives Ann
        // and "Lee Ray".
        if (name.contains(" ") && !(fullArray = name.trim().split(" +", 2))[0].isEmpty()) {
            firstName = fullArray[0];
            if (fullArray.length > 1) {
                lastName = fullArray[1];
            }
        } else {
            firstName = name;
        }


        List<MultipartBody.Part> imageParts = new ArrayList<>();
        if (imagesPathsList.size() == 1) {
            File file2 = new File(imagesPathsList.get(0));

            RequestBody requestFile2 = RequestBody.create(MediaType.parse("image/*"), file2);
            MultipartBody.Part imagePart2 = MultipartBody.Part.createFormData("front_image", file2.getName(), requestFile2);
            imageParts.add(imagePart2);
        }
        if (imagesPathsList.size() == 2) {
            File file3 = new File(imagesPathsList.get(1));

            RequestBody requestFile3 = RequestBody.create(MediaType.parse("image/*"), file3);
            MultipartBody.Part imagePart3 = MultipartBody.Part.createFormData("back_image", file3.getName(), requestFile3);
            imageParts.add(imagePart3);
        }

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.MIXED);
        for (MultipartBody.Part imagePart : imageParts) {
            multipartBodyBuilder.addPart(imagePart);
        }

        // Each card string is one text field; keys with brackets such as emails[] and numbers[]
        // still carry a single value each, holding whatever that string contains.
        MultipartBody.Builder multipartBodyTesting = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", String.valueOf(userServerID))
                .addFormDataPart("first_name", firstName)
                .addFormDataPart("last_name", lastName)
                .addFormDataPart("emails[]", email)
                .addFormDataPart("numbers[]", numbers)
                .addFormDataPart("groups[]", groups)
                .addFormDataPart("job_title", job)
                .addFormDataPart("addresses[]", address)
                .addFormDataPart("company", company)
                .addFormDataPart("websites[]", website)
                .addFormDataPart("nickname", nickname)
                .addFormDataPart("anniversary", anniversary)
                .addFormDataPart("social_media", notes);

        // Paths map by position: one path is sent as the front image, and two are sent as front
        // then back. An empty list, or more than two paths, sends no image. OkHttp reads each file
        // only when the body is written, so every path must still be readable at that point.
        if (imagesPathsList.size() == 1) {
            multipartBodyTesting.addFormDataPart("front_image", "front_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File(imagesPathsList.get(0))));
        } else if (imagesPathsList.size() == 2) {
            multipartBodyTesting.addFormDataPart("front_image", "front_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File(imagesPathsList.get(0))));
            multipartBodyTesting.addFormDataPart("back_image", "back_image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new File(imagesPathsList.get(1))));
        }
        MultipartBody multipartBody = multipartBodyTesting.build();


        // The result of the call is not used here; the task returns null because its result type
        // is Void.
        cardAPIViewModel.sendCardToServer("POST", "add-card", multipartBody,  token, viewModel, timeStampID);
        return null;
    }


    /**
     * The phone argument is stored in numbers, and the list is kept by reference, not copied, so
     * later changes the caller makes to it are seen when the task runs.
     */
    public void setParams(CardAPIViewModel cardAPIViewModel,
            NewCardsViewModel viewModel,

                          int userServerID,
                          String token,
                          String name, String job, String company, String phone, String email, String website, String address, String nickname, String anniversary, String notes, String groups, String imgNames, List<String> imagesPathsList, long timeStampID ) {


        this.cardAPIViewModel = cardAPIViewModel;
        this.viewModel = viewModel;

        this.userServerID = userServerID;
        this.token = token;
        this.name = name;
        this.job = job;
        this.company = company;
        this.numbers = phone;
        this.email = email;
        this.website = website;
        this.address = address;
        this.nickname = nickname;
        this.anniversary = anniversary;
        this.notes = notes;
        this.groups = groups;
        this.imgNames = imgNames;
        this.imagesPathsList = imagesPathsList;
        this.timeStampID = timeStampID;
    }

}
