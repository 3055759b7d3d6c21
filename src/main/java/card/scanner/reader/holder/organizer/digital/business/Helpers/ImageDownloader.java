/*
 * Downloads card images in the background. For each name in the list given to execute, it fetches
 * the image from the media base address (ServerBase.media, system property cardscanner.media.base),
 * decodes it, saves it as a JPEG file and records the
 * file path; when no image can be had, it records initials built from name instead. The results go
 * back in input order through ImageDownloadCallBack.imageDownloaded, together with the uid given
 * to the constructor, on the main thread where onPostExecute runs.
 */
package card.scanner.reader.holder.organizer.digital.business.Helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;

import card.scanner.reader.holder.organizer.digital.business.Callbacks.ImageDownloadCallBack;
import card.scanner.reader.holder.organizer.digital.business.ServerAPI.ServerBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ImageDownloader extends AsyncTask<List<String>, Void, String[]>{
    private static final String TAG = "ImageDownloader";
    private ImageDownloadCallBack callBack;
    private String name;
    private long uid;
    List<String> imagesPaths;


    // Constructor to initialize the callback
    public ImageDownloader(ImageDownloadCallBack callBack, String name, List<String> imagesPaths, long uid) {
        this.callBack = callBack;
        this.name = name;
        this.imagesPaths = imagesPaths;
        this.uid = uid;
    }

    @Override
    public String[] doInBackground(List<String>... listImages) {
        // Only the first list passed to execute is read; an empty list gives an empty result
        // array.
        List<String> imagePaths = listImages[0];
        String[] downloadedImages = new String[imagePaths.size()];

        for (int i = 0; i < imagePaths.size(); i++) {
            String urlString = imagePaths.get(i);
            Bitmap bitmap = null;
            String imgPath;
            HttpURLConnection connection = null;
            try {
                URL url = new URL(ServerBase.media() + urlString);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();

                // A non-200 response, an IOException, or data that does not decode leaves bitmap
                // null, and the entry falls back to initials.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    bitmap = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }

            if (bitmap != null) {
                imgPath = saveBitmap(bitmap, urlString);
            } else {
                // Initials: "Ab Cd" gives "AC", "Ab" gives "A", and null gives " ". A name that
                // starts with a space has an empty first part, so substring throws and the catch
                // sets "".
                if (name != null) {
                    if (name.contains(" ")) {
                        String[] names = name.split(" ");
                        try {
                            imgPath = names[0].substring(0, 1) + names[1].substring(0, 1);
                        } catch (Exception e) {
                            imgPath = "";
                            e.printStackTrace();
                        }
                    } else {
                        imgPath = name.isEmpty() ? "" : name.substring(0, 1);
                    }
                } else {
                    imgPath = " ";
                }
            }
            try {
                downloadedImages[i] = imgPath;
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        return downloadedImages;
    }

    @Override
    public void onPostExecute(String[] paths) {
        // Runs on the main thread with the array from doInBackground; the uid passed on is the one
        // given to the constructor.
        callBack.imageDownloaded(paths, uid);
    }

    /**
     * Saves as JPEG at quality 50, unlike the PNG written by the downloader inside AddToContacts,
     * and returns the absolute path even when writing fails. The file is named after the card's
     * uid and the server image's own name, so each image of each card has its own file.
     */
    private String saveBitmap(Bitmap bitmap, String serverPath) {
        // Create a directory to save the image
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + "BusinessCardScanner" + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Create a file to save the image
        String fileName = "card_img_" + uid + "_" + new File(serverPath).getName().replaceFirst("\\.[^.]*$", "") + ".jpg";
        File file = new File(dir, fileName);

        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Return the file path of the downloaded image
        return file.getAbsolutePath();
    }
}
