/*
 * Keeps loader entries in a ViewModel taken from the given ViewModelStore and writes debug text
 * about them. Because ViewModelProvider returns one LoaderViewModel per store, every manager built
 * on the same store shares the same loaders collection. p1 empties that collection, and dump
 * prints it. Several paths end in throw null, which raises NullPointerException: p1 with entries
 * present, LoaderInfo.g and h, and dump after its header lines.
 */
package loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Observer;

import java.io.PrintWriter;

import q.i_2;

public final class LoaderManagerImpl extends android.support.v4.media.a_2 {
    public final LifecycleOwner lifecycleOwner;
    public final LoaderViewModel loaderViewModel;

    /**
     * i and j forward to the parent unchanged. toString always prints #0 and a null tag, in the
     * form LoaderInfo{hex #0 : null}}.
     */
    public static final class LoaderInfo<D> extends androidx.lifecycle.MutableLiveData<D> {

        @Override
        public final void i(Observer<? super D> observer) {
            super.i(observer);
        }

        @Override
        public final void g() {
            throw null;
        }

        @Override
        public final void h() {
            throw null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(64);
            sb.append("LoaderInfo{");
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append(" #");
            sb.append(0);
            sb.append(" : ");
            androidx.core.util.DebugUtils.buildShortClassTag(null, sb);
            sb.append("}}");
            return sb.toString();
        }

        @Override
        public final void j(D value) {
            super.j(value);
        }
    }

    public static final class LoaderViewModel extends ViewModel {
        /**
         * Ignores the requested class and always builds a LoaderViewModel, so asking for any other
         * class fails when the caller uses the result.
         */
        public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            public final <T extends ViewModel> T a(Class<T> cls) {
                return (T) new LoaderViewModel();
            }
        };
        public i_2<LoaderInfo> loaders = new i_2<>();

        @Override
        public final void p1() {
            // If loaders.h() is above 0, this throws NullPointerException before any clearing
            // happens, so the reset below only runs when the count is 0.
            if (this.loaders.h() > 0) {
                this.loaders.j(0).getClass();
                throw null;
            }
            // Clears every stored value and resets the array to empty.
            i_2<LoaderInfo> loaders = this.loaders;
            int size = loaders.v;
            Object[] values = loaders.u;
            for (int index = 0; index < size; index++) {
                values[index] = null;
            }
            loaders.v = 0;
            loaders.s = false;
        }
    }

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        // Construction depends on viewModelStore. The model is obtained through ViewModelProvider using
        // FACTORY.
        this.loaderViewModel = new ViewModelProvider(viewModelStore, LoaderViewModel.FACTORY).a(LoaderViewModel.class);
    }

    @Deprecated
    public final void dump(String str, PrintWriter printWriter) {
        LoaderViewModel loaderViewModel = this.loaderViewModel;
        if (loaderViewModel.loaders.h() > 0) {
            printWriter.print(str);
            printWriter.println("Loaders:");
            String concat = str + "    ";
            if (loaderViewModel.loaders.h() > 0) {
                LoaderInfo loaderInfo = loaderViewModel.loaders.j(0);
                printWriter.print(str);
                printWriter.print("  #");
                i_2<LoaderInfo> loaders = loaderViewModel.loaders;
                // Compacts pending removals before reading the first key.
                if (loaders.s) {
                    loaders.c();
                }
                // Read only after c() has run when s was set.
                printWriter.print(loaders.t[0]);
                printWriter.print(": ");
                printWriter.println(loaderInfo.toString());
                printWriter.print(concat);
                printWriter.print("mId=");
                printWriter.print(0);
                printWriter.print(" mArgs=");
                printWriter.println((Object) null);
                printWriter.print(concat);
                printWriter.print("mLoader=");
                printWriter.println((Object) null);
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        // Produces LoaderManager{hex in tag}}, where the tag comes from the lifecycle owner.
        StringBuilder sb = new StringBuilder(128);
        sb.append("LoaderManager{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" in ");
        androidx.core.util.DebugUtils.buildShortClassTag(this.lifecycleOwner, sb);
        sb.append("}}");
        return sb.toString();
    }
}
