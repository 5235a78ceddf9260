package com.shop.app.ui.session;

import android.os.Bundle;
import android.view.View;

import app.model.CardData;

import databinding.ResumeBinding;

import resume.ResumeBase;

/**
 * The resume screen: a progress view until the user's data (DispatchLambda 17) or the store's
 * data (ApiResultHandler 10) arrives, and the card it passes on to the shipping totals.
 */
public final class ResumeActivity extends ResumeBase {
    public static int resumeState;
    public static int defaultFlag;

    public ResumeBinding binding;
    public int currentActivityId;
    public CardData card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ResumeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
    }

    public final void hideLoading() {
        this.binding.progressView.setVisibility(View.GONE);
        this.binding.contentView.setVisibility(View.VISIBLE);
    }

    /** Starts the screen over, so its data is requested again. */
    public final void refresh() {
        recreate();
    }
}
