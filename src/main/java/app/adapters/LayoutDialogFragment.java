/*
 * Shows a fixed layout in an AlertDialog with an OK button. The caller picks the layout with
 * setLayout before the fragment is shown, and onCreateDialog inflates the resource id stored in
 * the arguments.
 */
package app.adapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog showing a static layout with an OK button. The layout id is kept in the arguments, so a
 * fragment recreated by the system shows the same layout.
 */
public class LayoutDialogFragment extends DialogFragment {

    /**
     * Bundle key under which setLayout stores the layout resource id and onCreateDialog reads it
     * back.
     */
    private static final String LAYOUT = "layout";

    public LayoutDialogFragment() {
    }

    /**
     * Must be called before the fragment is shown.
     */
    public void setLayout(int layoutRes) {
        // Starts a new Bundle, so a second call replaces any arguments set before.
        Bundle args = new Bundle();
        args.putInt(LAYOUT, layoutRes);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is used without a check, so setLayout must have run first. The OK button
        // has a null listener, so a click only dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setView(getActivity().getLayoutInflater().inflate(getArguments().getInt(LAYOUT), null))
                .setPositiveButton("OK", null)
                .create();
    }
}
