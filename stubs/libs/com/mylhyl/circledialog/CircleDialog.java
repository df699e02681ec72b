// Stand-in for CircleDialog (not served by the registry): only the members this app calls.
// The builder shows an AlertDialog (text + neutral button) in a DialogFragment through the FragmentManager.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.params.TextParams;

public class CircleDialog {

    public static class Builder {
        private final TextParams textParams = new TextParams();
        private String neutralText;
        private View.OnClickListener neutralListener;

        public Builder setText(String text) {
            textParams.text = text;
            return this;
        }

        public Builder setNeutral(String text, View.OnClickListener listener) {
            neutralText = text;
            neutralListener = listener;
            return this;
        }

        public Builder configText(ConfigText config) {
            config.onConfig(textParams);
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            DialogPart part = new DialogPart();
            part.builder = this;
            part.show(manager, "circleDialog");
            return part;
        }
    }

    /** The shown dialog; it is not recreated after a configuration change (the builder is not kept). */
    public static class DialogPart extends DialogFragment {
        Builder builder;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                setShowsDialog(false);
                dismissAllowingStateLoss();
                return new Dialog(requireContext());
            }
            TextView tv = new TextView(requireContext());
            int pad = (int) (20 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setText(builder.textParams.text);
            tv.setTextColor(builder.textParams.textColor);
            tv.setGravity(builder.textParams.gravity);
            // A plain AlertDialog holding a TextView stands in for the library's own styled dialog
            // views, so the look differs from the library.
            AlertDialog.Builder b = new AlertDialog.Builder(requireContext()).setView(tv);
            if (builder.neutralText != null) {
                b.setNeutralButton(builder.neutralText, (d, which) -> {
                    if (builder.neutralListener != null) builder.neutralListener.onClick(tv);
                });
            }
            return b.create();
        }
    }
}
