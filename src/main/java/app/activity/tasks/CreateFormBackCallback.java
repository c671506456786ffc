/*
 * Forwards each a() call to handleBackPressed of the CreateFormActivity's createFormViewModel,
 * passing the activity along.
 */
package app.activity.tasks;

import qrcode.qrscanner.qrreader.barcode.reader.ui.activities.CreateFormActivity;
import qrcode.qrscanner.qrreader.barcode.reader.viewmodels.CreateFormViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CreateFormBackCallback extends c.y_2 {
   public final CreateFormActivity activity;

   public CreateFormBackCallback(CreateFormActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public final void a() {
      CreateFormActivity activity = this.activity;
      CreateFormViewModel viewModel = activity.createFormViewModel;
      // The view model is read at call time rather than cached, so it must be assigned before the
      // first a(); while it is null, an exception naming createFormViewModel is thrown and nothing
      // is forwarded.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("createFormViewModel");
         throw null;
      } else {
         viewModel.handleBackPressed(activity);
      }
   }
}
