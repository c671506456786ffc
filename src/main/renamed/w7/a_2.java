package w7;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Obfuscated name of com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (play-services-basement, served). */
public abstract class a_2 extends AbstractSafeParcelable {
}
