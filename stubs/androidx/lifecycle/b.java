// Stand-in for an obfuscated library name: androidx.lifecycle.LiveData as the code declares it
// (d = observe). A MediatorLiveData, so that a real LiveData (Room's, a Kotlin repository's) can
// be handed on through it with from().
package androidx.lifecycle;

public class b<T> extends MediatorLiveData<T> {
    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** A b that follows the given LiveData while it is observed. */
    public static <T> b<T> from(LiveData<T> source) {
        if (source instanceof b) {
            return (b<T>) source;
        }
        b<T> mirror = new b<>();
        mirror.addSource(source, mirror::setValue);
        return mirror;
    }
}
