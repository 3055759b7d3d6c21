/*
 * Stands in for the phone's on-device text recognition model (what the ML Kit and Firebase ML
 * Vision stand-ins hand on to): Debian's tesseract (tesseract-ocr + tesseract-ocr-eng), run as a
 * process on the image written to a temp file. Its TSV output (block_num / par_num / line_num)
 * gives the blocks: each block's text is its lines joined by "\n", as the real text blocks read.
 * recognize() runs the work on a background thread and completes the Task on the main thread,
 * as the real libraries do.
 */
package card.scanner.reader.holder.organizer.digital.business.devices;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class TextReader {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "text-recognition");
        thread.setDaemon(true);
        return thread;
    });

    private TextReader() {
    }

    /** The bitmap as PNG bytes (taken on the caller's thread, so later changes to it don't count). */
    public static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The text blocks tesseract reads in an encoded image (PNG, JPEG), each its lines joined by "\n". */
    public static List<String> blocks(byte[] image, String suffix) throws IOException, InterruptedException {
        File file = File.createTempFile("ocr", suffix);
        try {
            Files.write(file.toPath(), image);
            ProcessBuilder builder = new ProcessBuilder("tesseract", file.getPath(), "stdout", "-l", "eng", "tsv");
            builder.environment().put("OMP_THREAD_LIMIT", "1");
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
            Process process = builder.start();
            String tsv;
            try (InputStream in = process.getInputStream()) {
                tsv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (!process.waitFor(120, TimeUnit.SECONDS) || process.exitValue() != 0) {
                process.destroy();
                throw new IOException("tesseract failed on " + file);
            }
            return blocksOf(tsv);
        } finally {
            file.delete();
        }
    }

    /** Words of the TSV (level 5 rows) gathered into lines, lines into blocks. */
    static List<String> blocksOf(String tsv) {
        Map<String, Map<String, StringBuilder>> blocks = new LinkedHashMap<>();
        for (String row : tsv.split("\n")) {
            String[] cols = row.split("\t", -1);
            if (cols.length < 12 || !cols[0].equals("5")) {
                continue;
            }
            String word = cols[11].trim();
            if (word.isEmpty()) {
                continue;
            }
            Map<String, StringBuilder> lines = blocks.computeIfAbsent(cols[1] + "." + cols[2], k -> new LinkedHashMap<>());
            StringBuilder line = lines.computeIfAbsent(cols[3] + "." + cols[4], k -> new StringBuilder());
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        List<String> result = new ArrayList<>();
        for (Map<String, StringBuilder> lines : blocks.values()) {
            result.add(String.join("\n", lines.values()));
        }
        return result;
    }

    /** Runs work on a background thread; the Task completes on the main thread with its result or exception. */
    public static <T> Task<T> inBackground(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        BACKGROUND.execute(() -> {
            try {
                T result = work.call();
                main.post(() -> source.setResult(result));
            } catch (Exception e) {
                main.post(() -> source.setException(e));
            }
        });
        return source.getTask();
    }

    /** Recognises the bitmap's text in the caller's types: block makes one block, text the whole of them. */
    public static <B, T> Task<T> recognize(Bitmap bitmap, Function<String, B> block, Function<List<B>, T> text) {
        byte[] image = png(bitmap);
        return inBackground(() -> {
            List<B> result = new ArrayList<>();
            for (String found : blocks(image, ".png")) {
                result.add(block.apply(found));
            }
            return text.apply(result);
        });
    }
}
