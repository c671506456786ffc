package l2;

import android.app.Application;

/** Obfuscated name of androidx MultiDexApplication (multidex is not needed here: an Application). */
public class b_2 extends Application {
}
