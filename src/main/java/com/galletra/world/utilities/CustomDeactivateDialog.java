package com.galletra.world.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.galletra.world.databinding.CustomDeactivateDialogBinding;
import com.galletra.world.interfaces.AccountDeleteOrDeactivateListener;

/**
 * Asks the user to confirm deactivating the account. "Yes" reports true and "No" false through
 * isAccountDeactivated; the listener decides when the dialog closes.
 */
public class CustomDeactivateDialog extends Dialog {

    private final AccountDeleteOrDeactivateListener listener;

    public CustomDeactivateDialog(Activity activity, AccountDeleteOrDeactivateListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CustomDeactivateDialogBinding binding = CustomDeactivateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.yes.setOnClickListener(v -> listener.isAccountDeactivated(true));
        binding.no.setOnClickListener(v -> listener.isAccountDeactivated(false));
    }
}
