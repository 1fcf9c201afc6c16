/*
 * An image view whose click callback receives the view already typed as InteractiveImageView.
 */
package com.telredex.photoscanner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class InteractiveImageView extends ImageView {

    public interface OnClickListener {
        void onClick(InteractiveImageView view);
    }

    public InteractiveImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickListener(OnClickListener listener) {
        // Adapts the custom listener to a plain View listener and passes this view in place of the
        // generic argument.
        super.setOnClickListener(v -> listener.onClick(this));
    }
}
