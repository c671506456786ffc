/*
 * Abstract base joining the interfaces FragmentComponent implements, among them its four fragment
 * injection hooks.
 */
package app.di;

import app.ui.create.FragmentInjector;
import history.CreateFragmentAttacher;
import history.HistorySelectionListener;
import scanner.FragmentCallback;

public abstract class FragmentComponentBase implements ze.a_2.b_2, df.a_2, FragmentCallback, FragmentInjector, CreateFragmentAttacher, HistorySelectionListener {
}
