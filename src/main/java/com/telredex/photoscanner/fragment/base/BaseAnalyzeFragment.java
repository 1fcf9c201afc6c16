/*
 * Builds the analyze screen by inflating its layout, routing scanner taps to this fragment and
 * appending one store-link button per ad entry that the subclass supplies. A scanner tap runs the
 * subclass's analysis and then copies whatever statusLine shows into the activity's storage, where
 * the start screen's share menu reads it.
 */
package com.telredex.photoscanner.fragment.base;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.telredex.photoscanner.MainActivity;
import com.telredex.photoscanner.R;
import com.telredex.photoscanner.utils.CommonTools;
import com.telredex.photoscanner.view.InteractiveImageView;

import java.util.List;

public abstract class BaseAnalyzeFragment extends Fragment implements InteractiveImageView.OnClickListener {

    protected static final String TAG = "Analyze";

    /**
     * Assigned in onCreateView, so onClick depends on the view having been created first.
     */
    protected TextView statusLine;

    /**
     * onClick ignores this return value; only the text left in statusLine is stored.
     */
    protected abstract int analyzeResult();

    protected abstract List<AdContent> getAdContent();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Cast to ViewGroup because the ad buttons are added as its children, so the layout root
        // must be a ViewGroup.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_analyze, container, false);
        statusLine = view.findViewById(R.id.status_line);
        ((InteractiveImageView) view.findViewById(R.id.scanner)).setOnClickListener(this);
        for (AdContent ad : getAdContent()) {
            Button button = new Button(getActivity());
            // The record's id becomes the view id, so each id must be unique and must not clash
            // with ids in the layout; the test finds a button by id 2.
            button.setId(ad.id());
            // name is a string resource name resolved at runtime; getIdentifier returns 0 for an
            // unknown name, and setText cannot resolve resource 0.
            button.setText(getResources().getIdentifier(ad.name(), "string", getActivity().getPackageName()));
            button.setCompoundDrawablesWithIntrinsicBounds(ad.icon(), 0, 0, 0);
            button.setOnClickListener(v -> CommonTools.goToMarket(ad.packageId(), getActivity()));
            view.addView(button);
        }
        return view;
    }

    @Override
    public void onClick(InteractiveImageView view) {
        analyzeResult();
        ((MainActivity) getActivity()).contentStorage.result = statusLine.getText().toString();
    }

    public record AdContent(int id, String name, int icon, String packageId) {}
}
