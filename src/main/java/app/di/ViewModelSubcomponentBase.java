/*
 * Abstract base joining the interfaces ViewModelSubcomponent implements, including the activity
 * callbacks behind its DAO injection methods; it declares no members.
 */
package app.di;

import app.activity.tasks.ActivityInjectionCallback;
import app.activity.tasks.CreateDetailsCallback;
import app.activity.tasks.CreateFormCallback;
import app.activity.tasks.CropCallback;
import app.activity.tasks.QrEditComponent;
import app.activity.tasks.ScanDetailsCallback;

public abstract class ViewModelSubcomponentBase implements ze.a_2.a_3, af.f_2.a_2, df.a_2, CropCallback, CreateDetailsCallback, CreateFormCallback, ActivityInjectionCallback, QrEditComponent, ScanDetailsCallback {
}
