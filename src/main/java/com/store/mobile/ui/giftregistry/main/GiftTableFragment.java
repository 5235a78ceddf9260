package com.store.mobile.ui.giftregistry.main;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DialogBinding;
import app.databinding.LorreFenBinding;
import app.databinding.LorreFenContent;
import app.functions.WindowStyler;
import app.listeners.GiftMessageClickListener;
import app.listeners.LoadResultHandler;
import app.listeners.LorreFenItemClickListener;
import app.listeners.RadioVisibilityListener;
import app.store.ChoiceAdapter;
import app.ui.picker.ObserverAdapter;
import app.ui.picker.OptionsViewModel;

import dialogs.DialogBuilderHelper;

import java.util.ArrayList;

import model.ColoniaItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gift table: loads the table (its id in the argument "mesa"), shows its name and welcome
 * message, edits either through a text dialog, chooses one of its stores and shares its address.
 */
public final class GiftTableFragment extends Fragment {
    public static final int REQUEST_CODE = 0;
    public LorreFenBinding binding;
    public AlertDialog loadingDialog;
    public final ArrayList<ColoniaItem> items = new ArrayList<>();
    public String giftTableId = "";
    private OptionsViewModel viewModel;

    /** The part of the share address that names the table: the id, encoded as one path segment. */
    public static String encodeSegment(String segment) {
        return Uri.encode(segment);
    }

    public final OptionsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(requireActivity()).get(OptionsViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LorreFenBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null && getArguments().getString("mesa") != null) {
            giftTableId = getArguments().getString("mesa");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setView(getLayoutInflater().inflate(2131558598, null));
        loadingDialog = DialogBuilderHelper.create(builder, 1, false);
        if (loadingDialog.getWindow() != null) {
            WindowStyler.apply(0, loadingDialog.getWindow());
        }
        LorreFenContent content = (LorreFenContent) binding.content;
        content.radioGroup.setOnCheckedChangeListener(new RadioVisibilityListener(this));
        content.editNameButton.setOnClickListener(v -> showTextDialog(1, content.tableTitle.getText().toString()));
        content.editMessageButton.setOnClickListener(v -> showTextDialog(2, getViewModel().giftMessage));
        content.storeButton.setOnClickListener(v -> showStores());
        content.shareButton.setOnClickListener(v -> share());
        GiftTableCalls.load(getViewModel(), giftTableId).observe(getViewLifecycleOwner(), new ObserverAdapter(new LoadResultHandler(this, true)));
    }

    /** PATCHes body onto the table; the answer is shown again when showData is true. */
    public final void submitGift(JSONObject body, boolean showData) {
        GiftTableCalls.update(getViewModel(), giftTableId, body).observe(getViewLifecycleOwner(), new ObserverAdapter(new LoadResultHandler(this, showData)));
    }

    /** Shows the table: name, welcome message, and its stores as the choices of the store dialog. */
    public final void populateTable(JSONObject data) throws JSONException {
        LorreFenContent content = (LorreFenContent) binding.content;
        String message = data.optString("welcome_message");
        getViewModel().giftMessage = message;
        content.tableTitle.setText(data.optString("name"));
        content.messageText.setText(message);
        items.clear();
        JSONArray stores = data.optJSONArray("stores");
        if (stores != null) {
            for (int i = 0; i < stores.length(); i++) {
                JSONObject store = stores.getJSONObject(i);
                items.add(new ColoniaItem(0, store.getString("id"), store.getString("name"), store.optString("label", null)));
            }
        }
    }

    /** Called when loading failed; the loading dialog is already closed and the screen stays as it was. */
    public final void onLoadComplete() {
    }

    /** Saves the chosen store on the table. */
    public final void selectItem(String name) {
        try {
            JSONObject giftTable = new JSONObject();
            giftTable.put("store", name);
            JSONObject body = new JSONObject();
            body.put("gift_table", giftTable);
            submitGift(body, false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void showTextDialog(int messageType, String current) {
        DialogBinding dialogBinding = DialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.root);
        EditText editText = dialogBinding.inputLayout.getEditText();
        if (editText != null) {
            editText.setText(current);
        }
        dialogBinding.okButton.setOnClickListener(new GiftMessageClickListener(dialogBinding, this, messageType, dialog));
        dialog.show();
    }

    private void showStores() {
        databinding.DialogBinding dialogBinding = databinding.DialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.root);
        dialogBinding.list.setAdapter(new ChoiceAdapter(requireContext(), items, getViewModel().selectedIndex));
        dialogBinding.list.setOnItemClickListener(new LorreFenItemClickListener(this, dialog));
        dialog.show();
    }

    private void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getViewModel().shareUrl);
        startActivity(Intent.createChooser(intent, null));
    }
}
