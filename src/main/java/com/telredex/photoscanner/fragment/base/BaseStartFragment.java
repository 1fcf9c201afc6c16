/*
 * Shows the start screen, where the scan button stops the main image animation and pushes the
 * analyze screen onto the back stack. Coming back runs onResume, which starts the animation again.
 * When the subclass turns the menu on, a share item appears only once the activity's storage holds
 * a result.
 */
package com.telredex.photoscanner.fragment.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telredex.photoscanner.MainActivity;
import com.telredex.photoscanner.R;
import com.telredex.photoscanner.fragment.AnalyzeFragment;
import com.telredex.photoscanner.utils.CommonTools;

public abstract class BaseStartFragment extends Fragment {

    protected abstract boolean isShowResultMenu();

    protected abstract void mainImageAnimate(boolean show);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before the menu is built; when false, onCreateOptionsMenu is never called, so no
        // share item can appear.
        setHasOptionsMenu(isShowResultMenu());
        View view = inflater.inflate(R.layout.fragment_start, container, false);
        view.findViewById(R.id.scan).setOnClickListener(v -> {
            mainImageAnimate(false);
            // Adding to the back stack lets Back return to this fragment instead of leaving the
            // activity.
            getFragmentManager().beginTransaction().replace(android.R.id.content, new AnalyzeFragment())
                    .addToBackStack(null).commit();
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mainImageAnimate(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Read when the menu is built, so the item shares the value stored at that moment.
        String result = ((MainActivity) getActivity()).contentStorage.result;
        if (result != null) {
            menu.add(R.string.share_result).setOnMenuItemClickListener(item -> {
                CommonTools.share(result, getString(R.string.share_result), getActivity());
                return true;
            });
        }
    }
}
