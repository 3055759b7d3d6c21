// Stand-in for an obfuscated library name: com.squareup.picasso.RequestCreator (hands on to the
// real Picasso 2.8). c = memory policy bits, d = network policy bits (1 = NO_CACHE, 2 = NO_STORE),
// b = the request's options, a = into(ImageView, Callback). Picasso's centerCrop needs a target
// size, here the view's (fit). The callback may be a Picasso Callback or a gms OnFailureListener
// (told of a failed load).
package com.microsoft.clarity.sj;

import android.net.Uri;
import android.widget.ImageView;

import com.google.android.gms.tasks.OnFailureListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

public class b0 {
    public int c;
    public int d;
    public final z b = new z();
    private final RequestCreator creator;

    public b0(v picasso, Uri uri) {
        this.creator = picasso.picasso.load(uri);
    }

    public void a(ImageView target, Object callback) {
        if ((c & 1) != 0) {
            creator.memoryPolicy(MemoryPolicy.NO_CACHE);
        }
        if ((c & 2) != 0) {
            creator.memoryPolicy(MemoryPolicy.NO_STORE);
        }
        if ((d & 1) != 0) {
            creator.networkPolicy(NetworkPolicy.NO_CACHE);
        }
        if ((d & 2) != 0) {
            creator.networkPolicy(NetworkPolicy.NO_STORE);
        }
        if (b.e) {
            creator.fit().centerCrop(b.f);
        }
        Callback answer;
        if (callback instanceof Callback) {
            answer = (Callback) callback;
        } else {
            answer = new Callback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onError(Exception e) {
                    if (callback instanceof OnFailureListener) {
                        ((OnFailureListener) callback).onFailure(e);
                    }
                }
            };
        }
        creator.into(target, answer);
    }
}
