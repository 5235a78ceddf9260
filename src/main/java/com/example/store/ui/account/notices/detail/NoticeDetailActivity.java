package com.example.store.ui.account.notices.detail;

import base.BaseActivity;

/** The detail of a notice. */
public class NoticeDetailActivity extends BaseActivity {
    public static int DEFAULT_VALUE;
}
