/*
 * Hosts the single content container and owns the storage object that the start and analyze
 * screens read and write while this activity lives.
 */
package com.telredex.photoscanner;

import android.app.Activity;
import android.os.Bundle;

import com.telredex.photoscanner.fragment.StartFragment;
import com.telredex.photoscanner.model.ImplContentStorage;

public class MainActivity extends Activity {

    public final ImplContentStorage contentStorage = new ImplContentStorage();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh launch, because after recreation the fragment manager restores the
        // fragment itself and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new StartFragment()).commit();
        }
    }
}
