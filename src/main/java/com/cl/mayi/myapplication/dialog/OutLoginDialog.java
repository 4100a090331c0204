/*
 * Shows a centred, title-less confirmation that fills the screen width. Cancel just dismisses it;
 * commit clears the stored user, then starts LoginActivity from the saved context and dismisses.
 */
package com.cl.mayi.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.LoginActivity;
import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.user.UserUtil;

/**
 * Asks before logging out; confirm forgets the stored user and opens the login screen as a new
 * task, so the back stack is cleared.
 */
public class OutLoginDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.content)
    TextView content;

    /**
     * Kept because commit starts the login screen from it; the NEW_TASK flag lets that start work
     * even when this is not an Activity context.
     */
    Context context;

    public OutLoginDialog(@NonNull Context context) {
        super(context, R.style.UniversalDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        // Must come before setContentView, or Android throws because content has already been
        // added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_out_login);
        ButterKnife.bind(this);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        content.setText("确定要退出登录吗？");
    }

    @Override
    @OnClick({R.id.cancel, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.commit:
                // Cleared first, so no user remains stored by the time the login screen opens.
                UserUtil.clearUser();
                Intent intent = new Intent(context, LoginActivity.class);
                // CLEAR_TASK together with NEW_TASK finishes every activity in the target task
                // first, so back from the login screen cannot return to a logged-in screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                dismiss();
                break;
            default:
                break;
        }
    }
}
