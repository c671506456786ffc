/*
 * Shows a bottom sheet that lists update notes in the user's saved language, along with a version
 * label and two clickable views. onCreateView inflates the binding and reads the saved locale,
 * stored as JSON in shared preferences. It then picks a note list by locale tag from the content
 * in AdState.consentInfo and hands that list to an UpdateTextAdapter. The binding field is shared
 * between onCreateView and X, which clears it, and each later step rereads it and checks for null.
 * Exceptions in each of onCreateView's two phases are logged to CrashReporter rather than thrown.
 */
package app.language;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.history.UpdateTextAdapter;
import ui.binding.BottomSheetUpdateBinding;
import app.activity.tasks.ClickActionDispatcher;
import app.activity.tasks.SwitchClickListener;
import java.util.List;
import kc.JsonConverter;
import app.model.AppUpdateModel;
import app.model.UpdateContentModel;
import app.ads3.AdState;
import mf.o_2;
import app.model2.CountryLocale;
import wh.CrashReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LanguageBottomSheet extends e2.m_2 {
   public static final int INITIAL_STATE = 0;
   /**
    * Assigned in onCreateView and set back to null in X, so any code that uses it after X runs
    * must cope with null.
    */
   public BottomSheetUpdateBinding binding;
   public Function0<Unit> languageHolder;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      String localeTag;
      try {
         // Inflation runs first because every later step reads its views from this binding.
         this.binding = BottomSheetUpdateBinding.inflate(inflater, group);
         this.binding.root.setBackgroundColor(this.F().getColor(android.R.color.transparent));

         BottomSheetUpdateBinding currentBinding = this.binding;
         RecyclerView updateList = currentBinding != null ? currentBinding.updateList : null;
         if (updateList != null) {
            this.C();
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the items are not
            // reversed, so the notes read from top to bottom.
            updateList.setLayoutManager(new LinearLayoutManager(this.C(), 1, false));
         }

         Context context = this.C();
         CountryLocale locale;
         if (context != null) {
            // Mode 0 is Context.MODE_PRIVATE, and the saved language is kept as JSON under the
            // "CURRENT_LANG" key.
            SharedPreferences preferences = context.getSharedPreferences("LOCALE_PREF_FILE", 0);
            locale = (CountryLocale) new JsonConverter().fromJson(CountryLocale.class, preferences.getString("CURRENT_LANG", null));
         } else {
            locale = null;
         }

         // localeTag stays null when there is no context or no saved locale, and the switch below
         // turns null into "", which lands in the English case.
         localeTag = locale != null ? locale.localeTag : null;
      } catch (Exception e) {
         CrashReporter.logger.log(e);
         return this.binding.root;
      }

      // The list starts as o_2.q and is replaced only when content exists and the getter for the
      // chosen language returns a non-null list.
      List updateLines = o_2.q;
      try {
         // Pick the update notes for the saved language; English is used for any other language.
         AppUpdateModel state = AdState.consentInfo;
         UpdateContentModel content = state != null ? state.getContent() : null;
         if (content != null) {
            List<String> selected;
            // Tags must match exactly: most are two-letter codes, Hebrew uses "iw", and Hindi and
            // Indonesian need "hi-IN" and "id-ID". For example, "pt-BR", "hi" or "he" matches no
            // case and so gets English.
            switch (localeTag != null ? localeTag : "") {
               case "ar":
                  selected = content.getArabic();
                  break;
               case "bn":
                  selected = content.getBengali();
                  break;
               case "es":
                  selected = content.getSpanish();
                  break;
               case "fa":
                  selected = content.getPersian();
                  break;
               case "fr":
                  selected = content.getFrench();
                  break;
               case "it":
                  selected = content.getItalian();
                  break;
               case "iw":
                  selected = content.getHebrew();
                  break;
               case "ja":
                  selected = content.getJapanese();
                  break;
               case "ko":
                  selected = content.getKorean();
                  break;
               case "ku":
                  selected = content.getKurdish();
                  break;
               case "ms":
                  selected = content.getMalay();
                  break;
               case "nl":
                  selected = content.getDutch();
                  break;
               case "pt":
                  selected = content.getPortuguese();
                  break;
               case "ru":
                  selected = content.getRussian();
                  break;
               case "sv":
                  selected = content.getSwedish();
                  break;
               case "th":
                  selected = content.getThai();
                  break;
               case "tr":
                  selected = content.getTurkish();
                  break;
               case "ur":
                  selected = content.getUrdu();
                  break;
               case "vi":
                  selected = content.getVietnamese();
                  break;
               case "zh":
                  selected = content.getChinese();
                  break;
               case "hi-IN":
                  selected = content.getHindi();
                  break;
               case "id-ID":
                  selected = content.getIndonesian();
                  break;
               default:
                  selected = content.getEnglish();
                  break;
            }
            // When the chosen language's list is null, the earlier o_2.q value is kept; the code
            // does not fall back to the English list.
            if (selected != null) {
               updateLines = selected;
            }
         }

         BottomSheetUpdateBinding currentBinding = this.binding;
         RecyclerView updateList = currentBinding != null ? currentBinding.updateList : null;
         if (updateList != null) {
            Context context = this.C();
            AppUpdateModel adapterState;
            UpdateTextAdapter adapter;
            // Content is read from AdState.consentInfo again here. When it is absent, the
            // adapter is set to null, so the list stays empty and the o_2.q default is never
            // shown.
            if (context != null && (adapterState = AdState.consentInfo) != null && adapterState.getContent() != null) {
               adapter = new UpdateTextAdapter(context, updateLines);
            } else {
               adapter = null;
            }
            updateList.setAdapter(adapter);
         }

         currentBinding = this.binding;
         TextView versionText = currentBinding != null ? currentBinding.versionText : null;
         if (versionText != null) {
            AppUpdateModel versionState = AdState.consentInfo;
            // With no consentInfo the text is set to null, which a TextView shows as empty.
            versionText.setText(versionState != null ? versionState.getVersion() : null);
         }

         currentBinding = this.binding;
         if (currentBinding != null) {
            View shimmerContainer = currentBinding.shimmerContainer;
            if (shimmerContainer != null) {
               shimmerContainer.setOnClickListener(new ClickActionDispatcher(1, this));
            }
         }

         currentBinding = this.binding;
         if (currentBinding != null) {
            View cancelButton = currentBinding.cancelButton;
            if (cancelButton != null) {
               cancelButton.setOnClickListener(new SwitchClickListener(3, this));
            }
         }
      } catch (Exception e) {
         CrashReporter.logger.log(e);
      }

      // The same root is returned whether this phase succeeds or fails partway through.
      ConstraintLayout root = this.binding.root;
      return root;
   }

   @Override
   public final void X() {
      super.X();
      // The binding is cleared after the super call, so the views from this inflation are no
      // longer referenced once X has run.
      this.binding = null;
   }

   @Override
   public final int u0() {
      // Returns the style resource BottomSheetDialog_filer_update from the app's R class.
      return qrcode.qrscanner.qrreader.barcode.reader.R.style.BottomSheetDialog_filer_update;
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      this.u0 = true;
      Dialog currentDialog = this.z0;
      if (currentDialog != null) {
         // setCancelable(true) lets the Back key cancel the dialog held in z0, and the null check
         // skips this step when z0 is unset.
         currentDialog.setCancelable(true);
      }

      return dialog;
   }
}
