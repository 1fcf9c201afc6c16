/*
 * Start screen that turns on the result menu and animates the main image. Showing it slides it in
 * from 500 pixels to the right over one second, while hiding removes it at once. mainImage is
 * found in onViewCreated, so mainImageAnimate relies on that having run.
 */
package com.telredex.photoscanner.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.telredex.photoscanner.R;
import com.telredex.photoscanner.fragment.base.BaseStartFragment;

public class StartFragment extends BaseStartFragment {

    private ImageView mainImage;

    @Override
    protected boolean isShowResultMenu() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainImage = view.findViewById(R.id.main_image);
    }

    @Override
    protected void mainImageAnimate(boolean show) {
        if(show) {
            // The offset is set before the view appears, and translationXBy(-500) returns it to 0,
            // its resting place.
            mainImage.setTranslationX(500f);
            mainImage.setVisibility(View.VISIBLE);
            mainImage.animate()
                    .setDuration(1000)
                    .translationXBy(-500f)
                    .start();
        } else {
            mainImage.setVisibility(View.GONE);
        }
    }
}
