/*
 * One binding type serves two layouts. inflateSplash resolves the splash screen views and
 * inflateHistoryItem resolves a history list row, and each checks ids in order and throws a
 * NullPointerException naming the first missing one. Each factory then calls its own constructor,
 * and both constructors fill the same twelve fields, so what a field holds depends on which
 * factory built the instance. Fields are typed View or TextView so that both view sets fit, and
 * callers cast to the concrete class they expect.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;

import qrcode.qrscanner.qrreader.barcode.reader.R;

// Shared by the splash screen and the history item layouts; field names follow the splash layout.
public final class ScreenItemBinding {

    public final ConstraintLayout root;
    /**
     * Holds the Lottie animation view for a splash binding, or the data_container layout for a
     * history binding.
     */
    public final View animationView;
    /**
     * Holds guideline_h_1 for a splash binding, or the item_container layout for a history
     * binding.
     */
    public final View guidelineH1;
    /**
     * Holds guideline_h_2 for a splash binding, or the iv_heart image for a history binding.
     */
    public final View guidelineH2;
    /**
     * Holds guideline_h_3 for a splash binding, or the iv_icon image for a history binding.
     */
    public final View guidelineH3;
    /**
     * Holds guideline_h_4 for a splash binding, or the iv_more image for a history binding.
     */
    public final View guidelineH4;
    /**
     * Holds guideline_h_5 for a splash binding, or the iv_note image for a history binding.
     */
    public final View guidelineH5;
    /**
     * Holds guideline_v_1 for a splash binding, or the rb_hidden checkbox for a history binding,
     * so a cast to AppCompatCheckBox is valid only on history bindings.
     */
    public final View guidelineV1;
    /**
     * Holds app_text for a splash binding, or tv_created_time for a history binding.
     */
    public final TextView appText;
    /**
     * Holds this_action_txt for a splash binding, or tv_description for a history binding.
     */
    public final TextView actionText;
    /**
     * Holds version for a splash binding, or tv_time_ago for a history binding.
     */
    public final TextView versionText;
    /**
     * Holds guideline_v_2 for a splash binding, or the tv_title text for a history binding, so
     * only history callers can cast it to TextView.
     */
    public final View guidelineV2;

    /**
     * Splash constructor: each argument goes into the field of the same name, and rootView is
     * stored as root.
     */
    public ScreenItemBinding(ConstraintLayout rootView,LottieAnimationView animationView,TextView appText,
                      Guideline guidelineH1,Guideline guidelineH2,Guideline guidelineH3,
                      Guideline guidelineH4,Guideline guidelineH5,Guideline guidelineV1,
                      Guideline guidelineV2,TextView actionText,TextView versionText){
        root=rootView;
        this.animationView= animationView;
        this.appText= appText;
        this.guidelineH1=guidelineH1;
        this.guidelineH2=guidelineH2;
        this.guidelineH3=guidelineH3;
        this.guidelineH4=guidelineH4;
        this.guidelineH5=guidelineH5;
        this.guidelineV1=guidelineV1;
        this.guidelineV2=guidelineV2;
        this.actionText=actionText;
        this.versionText=versionText;
    }
    /**
     * History constructor: each row view goes into a splash-named field in argument order. For
     * example, dataContainer lands in animationView, ivHeart in guidelineH2, rbHidden in
     * guidelineV1 and title in guidelineV2. Reordering these assignments changes what every
     * history caller reads.
     */
    public ScreenItemBinding(ConstraintLayout rootView,ConstraintLayout dataContainer,ConstraintLayout itemContainer,
                              ImageView ivHeart,ImageView ivIcon,ImageView ivMore,
                              ImageView ivNote,AppCompatCheckBox rbHidden,TextView createdTime,
                              TextView description,TextView timeAgo,TextView title){
        root=rootView;
        this.animationView= dataContainer;
        this.guidelineH1=itemContainer;
        this.guidelineH2=ivHeart;
        this.guidelineH3=ivIcon;
        this.guidelineH4=ivMore;
        this.guidelineH5=ivNote;
        this.guidelineV1=rbHidden;
        this.appText= createdTime;
        this.actionText=description;
        this.versionText=timeAgo;
        this.guidelineV2=title;
    }

    /**
     * Inflates with no parent, so root gets no parent layout params until the caller places it.
     * Twelve ids are checked in order and all must be present; eleven of the views are stored,
     * plus the root.
     */
    public static ScreenItemBinding inflateSplash(LayoutInflater layoutInflater) {
        View itemView=layoutInflater.inflate(R.layout.activity_splash,null,false);

        int id1 = R.id.animationView;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(itemView, id1);
        if (animationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id1)));
        }
        int id2 = R.id.app_text;
        TextView appText = (TextView) ViewBindings.findChildViewById(itemView, id2);
        if (appText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.guideline_h_1;
        Guideline guidelineH1 = (Guideline) ViewBindings.findChildViewById(itemView, id3);
        if (guidelineH1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id3)));
        }
        int id4 = R.id.guideline_h_2;
        Guideline guidelineH2= (Guideline) ViewBindings.findChildViewById(itemView, id4);
        if (guidelineH2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id4)));
        }
        int id5 = R.id.guideline_h_3;
        Guideline guidelineH3= (Guideline) ViewBindings.findChildViewById(itemView, id5);
        if (guidelineH3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id5)));
        }
        int id6 = R.id.guideline_h_4;
        Guideline guidelineH4= (Guideline) ViewBindings.findChildViewById(itemView, id6);
        if (guidelineH4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id6)));
        }
        int id7 = R.id.guideline_h_5;
        Guideline guidelineH5 = (Guideline) ViewBindings.findChildViewById(itemView, id7);
        if (guidelineH5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id7)));
        }
        // guideline_h_6 must exist for inflation to succeed, but the constructor has no slot for
        // it, so the reference is dropped.
        int id8 = R.id.guideline_h_6;
        Guideline guidelineH6= (Guideline) ViewBindings.findChildViewById(itemView, id8);
        if (guidelineH6 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id8)));
        }
        int id9 = R.id.guideline_v_1;
        Guideline guidelineV1= (Guideline) ViewBindings.findChildViewById(itemView, id9);
        if (guidelineV1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id9)));
        }
        int id10 = R.id.guideline_v_2;
        Guideline guidelineV2 = (Guideline) ViewBindings.findChildViewById(itemView, id10);
        if (guidelineV2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id10)));
        }
        int id11 = R.id.this_action_txt;
        TextView thisActionTxt  = (TextView) ViewBindings.findChildViewById(itemView, id11);
        if (thisActionTxt  == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id11)));
        }

        int id12 = R.id.version;
        TextView version  = (TextView) ViewBindings.findChildViewById(itemView, id12);
        if (version  == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id12)));
        }


        // The top-level view of activity_splash must be a ConstraintLayout, or this cast throws.
        return new ScreenItemBinding((ConstraintLayout) itemView,animationView,appText,guidelineH1,guidelineH2,guidelineH3,
                guidelineH4,guidelineH5,guidelineV1,guidelineV2,thisActionTxt,version);

    }

    /**
     * parent supplies the RecyclerView's layout params while attachToRoot stays false, because the
     * RecyclerView attaches rows itself. Twelve ids are checked in order and all must be present.
     */
    public static ScreenItemBinding inflateHistoryItem(LayoutInflater layoutInflater, RecyclerView parent) {
        View itemView=layoutInflater.inflate(R.layout.history_item,parent,false);

        int id1 = R.id.data_container;
        ConstraintLayout dataContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView, id1);
        // Lookups stop at the first missing id, so only that one appears in the exception message.
        if (dataContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id1)));
        }
        int id2 = R.id.item_container;
        ConstraintLayout itemContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView, id2);
        if (itemContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id2)));
        }
        int id3 = R.id.iv_heart;
        ImageView ivHeart = (ImageView) ViewBindings.findChildViewById(itemView, id3);
        if (ivHeart== null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id3)));
        }
        int id4 = R.id.iv_icon;
        ImageView ivIcon= (ImageView) ViewBindings.findChildViewById(itemView, id4);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id4)));
        }
        int id5 = R.id.iv_more;
        ImageView ivMore= (ImageView) ViewBindings.findChildViewById(itemView, id5);
        if (ivMore == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id5)));
        }
        int id6 = R.id.iv_note;
        ImageView ivNote= (ImageView) ViewBindings.findChildViewById(itemView, id6);
        if (ivNote == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id6)));
        }
        // parent_container must be present but is not passed on; the inflated view itself becomes
        // root.
        int id7 = R.id.parent_container;
        ConstraintLayout parentContainer = (ConstraintLayout) ViewBindings.findChildViewById(itemView, id7);
        if (parentContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id7)));
        }
        int id8 = R.id.rb_hidden;
        AppCompatCheckBox rbHidden= (AppCompatCheckBox) ViewBindings.findChildViewById(itemView, id8);
        if (rbHidden == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id8)));
        }
        int id9 = R.id.tv_created_time;
        TextView createdTime= (TextView) ViewBindings.findChildViewById(itemView, id9);
        if (createdTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id9)));
        }
        int id10 = R.id.tv_description;
        TextView description = (TextView) ViewBindings.findChildViewById(itemView, id10);
        if (description == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id10)));
        }
        int id11 = R.id.tv_time_ago;
        TextView timeAgo  = (TextView) ViewBindings.findChildViewById(itemView, id11);
        if (timeAgo  == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id11)));
        }

        int id12 = R.id.tv_title;
        TextView title  = (TextView) ViewBindings.findChildViewById(itemView, id12);
        if (title  == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(id12)));
        }


        // The top-level view of history_item must be a ConstraintLayout for this cast to succeed.
        return new ScreenItemBinding((ConstraintLayout) itemView,dataContainer,itemContainer,ivHeart,ivIcon,ivMore,
                ivNote,rbHidden,createdTime,description,timeAgo,title);

    }

}
