/*
 * Holds the views of the search engine dialog: the root LinearLayout, the RadioGroup and six
 * option buttons numbered one to six. The fields are final and set once from the caller's views.
 * The options are separate fields rather than an array, so code choosing one by index must map the
 * number to its field itself.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Views of the search engine dialog (dialog_search_engine): one radio button per engine.
 */
public final class SearchEngineBinding {
    public final LinearLayout root;
    public final RadioGroup radioGroupOptions;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final RadioButton radioOption4;
    public final RadioButton radioOption5;
    public final RadioButton radioOption6;

    public SearchEngineBinding(LinearLayout root, RadioGroup radioGroupOptions, RadioButton radioOption1, RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5, RadioButton radioOption6) {
        this.root = root;
        this.radioGroupOptions = radioGroupOptions;
        this.radioOption1 = radioOption1;
        this.radioOption2 = radioOption2;
        this.radioOption3 = radioOption3;
        this.radioOption4 = radioOption4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
    }
}
