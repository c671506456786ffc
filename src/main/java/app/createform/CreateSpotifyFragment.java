/*
 * Builds a search link from a song name and an artist name and shares it through the
 * activity-scoped CreateFormViewModel. onCreateView inflates the layout, checks a chain of
 * required views, builds the binding and only then resolves the view model. It then hands the
 * artist layout to the model and wires a click handler on llOpen. onViewCreated attaches one
 * shared watcher to both fields. Each edit in either field clears both errors, rebuilds websiteUrl
 * from the trimmed names and posts whether both are non-empty to locationEnabled. onDestroyView
 * drops the binding.
 */
package app.createform;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.camera.BackgroundExecutorRegistrar;
import app.activity.tasks.MultiActionClickHandler;
import androidx.fragment.app.FragmentActivity;
import app.app.BaseFragment;
import text.StringUtils;
import ui.binding.CreateSpotifyBinding;
import app.view.ViewFinder;
import app.viewmodel.ViewModelFactory;
import viewmodel.ViewModelResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import qrcode.qrscanner.qrreader.barcode.reader.R;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;

/**
 * Holds the view binding only between onCreateView and onDestroyView. The view model is resolved
 * from the activity, so its websiteUrl and locationEnabled survive this view.
 */
public final class CreateSpotifyFragment extends BaseFragment {
    public static final int DEFAULT_ZERO = 0;
    public CreateFormViewModel createFormViewModel;
    public CreateSpotifyBinding binding;
    /**
     * One watcher instance serves both fields. An edit in either one recomputes the result from
     * the current text of both, so the order of typing does not matter.
     */
    public final TextWatcher watcher = new TextWatcher() {
        @Override
        public final void afterTextChanged(Editable editable) {
            CreateSpotifyFragment createSpotifyFragment = CreateSpotifyFragment.this;
            CreateSpotifyBinding createSpotifyBinding = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding);
            // Names are trimmed before use. For example, "  Hey  " becomes "Hey", and a name of
            // only spaces becomes empty and counts as missing.
            String obj = StringUtils.trim(String.valueOf(createSpotifyBinding.etSongName.getText())).toString();
            CreateSpotifyBinding createSpotifyBinding2 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding2);
            String obj2 = StringUtils.trim(String.valueOf(createSpotifyBinding2.etArtistName.getText())).toString();
            // The search path is artist then song. With artist "Band" and song "Hey", the URL ends
            // in "/Band/Hey". The names are inserted as typed after trimming.
            String searchUrl = "https://open.spotify.com/search/" + obj2 + "/" + obj;
            // websiteUrl is set only when both trimmed names are non-empty. Otherwise it is reset
            // to null, so a previously built URL does not linger after a field is cleared.
            if (obj.length() <= 0 || obj2.length() <= 0) {
                CreateFormViewModel createFormViewModel = createSpotifyFragment.createFormViewModel;
                if (createFormViewModel != null) {
                    createFormViewModel.websiteUrl = null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
            } else {
                CreateFormViewModel createFormViewModel2 = createSpotifyFragment.createFormViewModel;
                if (createFormViewModel2 != null) {
                    createFormViewModel2.websiteUrl = searchUrl;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                    throw null;
                }
            }
            CreateSpotifyBinding createSpotifyBinding3 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding3);
            boolean valid = true;
            // Validity is computed apart from content, from the trimmed names. Both lengths must
            // be positive.
            boolean hasArtist = obj2.length() > 0;
            CreateSpotifyBinding createSpotifyBinding4 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding4);
            boolean hasSong = obj.length() > 0;
            if (!hasArtist || !hasSong) {
                valid = false;
            }
            CreateFormViewModel createFormViewModel3 = createSpotifyFragment.createFormViewModel;
            if (createFormViewModel3 != null) {
                // locationEnabled mirrors the same both-present rule as websiteUrl, so the flag is
                // true exactly when websiteUrl holds a URL. It is posted on the main thread, as
                // setValue requires.
                createFormViewModel3.locationEnabled.setValue(Boolean.valueOf(valid));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
                throw null;
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Both layouts lose their errors on any keystroke, even in the other field, since the
            // watcher cannot tell which field fired.
            CreateSpotifyFragment createSpotifyFragment = CreateSpotifyFragment.this;
            CreateSpotifyBinding createSpotifyBinding = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding);
            TextInputLayout textInputLayout = createSpotifyBinding.tilSongName;
            textInputLayout.setErrorEnabled(false);
            CreateSpotifyBinding createSpotifyBinding2 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding2);
            createSpotifyBinding2.tilSongName.setError(null);
            CreateSpotifyBinding createSpotifyBinding3 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding3);
            TextInputLayout textInputLayout2 = createSpotifyBinding3.tilArtistName;
            textInputLayout2.setErrorEnabled(false);
            CreateSpotifyBinding createSpotifyBinding4 = createSpotifyFragment.binding;
            Intrinsics.checkNotNull(createSpotifyBinding4);
            createSpotifyBinding4.tilArtistName.setError(null);
        }
    };

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int i = R.layout.fragment_create_spotify;
        // The layout is inflated before the view model is resolved, unlike the single-field pages,
        // because the artist layout from the binding is handed to the model right after lookup.
        View inflate = layoutInflater.inflate(i, viewGroup, false);
        int i2 = R.id.et_artist_name;
        // Each id is checked in turn, and i2 always holds the last id tried. A failure falls
        // through to the throw at the end, which names that id.
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, i2);
        if (textInputEditText != null) {
            i2 = R.id.et_song_name;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(inflate, i2);
            if (textInputEditText2 != null) {
                i2 = R.id.iv_icon;
                // The icon, the open container, the four supporting texts and tv_open are only
                // checked for presence. They are not kept in the binding.
                if (((AppCompatImageView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                    i2 = R.id.ll_open;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, i2);
                    if (constraintLayout != null) {
                        i2 = R.id.open_container;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, i2)) != null) {
                            i2 = R.id.supporting_text_1;
                            if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                i2 = R.id.supporting_text_2;
                                if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                    i2 = R.id.supporting_text_3;
                                    if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                        i2 = R.id.supporting_text_4;
                                        if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                            i2 = R.id.til_artist_name;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, i2);
                                            if (textInputLayout != null) {
                                                i2 = R.id.til_song_name;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewFinder.findChildViewById(inflate, i2);
                                                if (textInputLayout2 != null) {
                                                    i2 = R.id.tv_open;
                                                    if (((AppCompatTextView) ViewFinder.findChildViewById(inflate, i2)) != null) {
                                                        // The root is the inflated ConstraintLayout, so the
                                                        // binding's root and inflate are the same view.
                                                        this.binding = new CreateSpotifyBinding((ConstraintLayout) inflate, textInputEditText, textInputEditText2, constraintLayout, textInputLayout, textInputLayout2);
                                                        FragmentActivity activityHost = requireActivity();
                                                        ViewModelStore viewModelStore = activityHost.getViewModelStore();
                                                        ViewModelProvider.Factory factory = activityHost.getDefaultViewModelProviderFactory();
                                                        ViewModelFactory createViewModelFactory = ExecutorsProvider.createViewModelFactory(activityHost, viewModelStore, "store", factory, "factory");
                                                        // The resolver gets the activity's store and default
                                                        // factory, so this page shares its
                                                        // CreateFormViewModel with every other page
                                                        // resolving it from that activity.
                                                        ViewModelResolver viewModelResolver = new ViewModelResolver(viewModelStore, factory, createViewModelFactory);
                                                        KClass kClass = Reflection.getOrCreateKotlinClass(CreateFormViewModel.class);
                                                        String qualifiedName = kClass.getQualifiedName();
                                                        if (qualifiedName != null) {
                                                            // The key matches ViewModelProvider's default key
                                                            // for the class, so a by-class lookup in the same
                                                            // store can return this instance.
                                                            CreateFormViewModel createFormViewModel2 = (CreateFormViewModel) viewModelResolver.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName);
                                                            this.createFormViewModel = createFormViewModel2;
                                                            CreateSpotifyBinding createSpotifyBinding = this.binding;
                                                            Intrinsics.checkNotNull(createSpotifyBinding);
                                                            TextInputLayout textInputLayout3 = createSpotifyBinding.tilArtistName;
                                                            Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.tilArtistName");
                                                            // Only the artist layout goes to the model. The song
                                                            // layout's errors are handled here in onTextChanged.
                                                            createFormViewModel2.artistNameLayout = textInputLayout3;
                                                            CreateSpotifyBinding createSpotifyBinding2 = this.binding;
                                                            Intrinsics.checkNotNull(createSpotifyBinding2);
                                                            // The click handler receives this fragment. What a
                                                            // click on llOpen does is decided inside
                                                            // MultiActionClickHandler.
                                                            createSpotifyBinding2.llOpen.setOnClickListener(new MultiActionClickHandler(5, this));
                                                            CreateSpotifyBinding createSpotifyBinding3 = this.binding;
                                                            Intrinsics.checkNotNull(createSpotifyBinding3);
                                                            ConstraintLayout constraintLayout2 = createSpotifyBinding3.root;
                                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.root");
                                                            // The binding's root is returned, which is the same
                                                            // view that was inflated.
                                                            return constraintLayout2;
                                                        }
                                                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing. getResourceName turns the id held in i2 into
        // its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view tree be released. Any later watcher or click
        // callback that reads it fails at Intrinsics.checkNotNull.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CreateSpotifyBinding createSpotifyBinding = this.binding;
        Intrinsics.checkNotNull(createSpotifyBinding);
        TextInputEditText textInputEditText = createSpotifyBinding.etSongName;
        TextWatcher textWatcher = this.watcher;
        // The same watcher goes on both fields. Once a new view is created, each edit in either
        // field recomputes websiteUrl and locationEnabled from both.
        textInputEditText.addTextChangedListener(textWatcher);
        CreateSpotifyBinding createSpotifyBinding2 = this.binding;
        Intrinsics.checkNotNull(createSpotifyBinding2);
        createSpotifyBinding2.etArtistName.addTextChangedListener(textWatcher);
    }
}
