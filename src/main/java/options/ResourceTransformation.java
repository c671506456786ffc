/*
 * Turns a w_2 resource into one sized to the given output width and height.
 */
package options;

import a5.w_2;

public interface ResourceTransformation<T> extends y4.f_2 {

    w_2<T> transform(
            com.bumptech.glide.g_2 context, w_2<T> resource, int outWidth, int outHeight);
}
