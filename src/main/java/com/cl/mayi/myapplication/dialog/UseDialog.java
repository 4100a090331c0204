/*
 * Shows a dialog that asks for a transaction password. The constructor stores a title. onCreate
 * inflates the layout, binds views through ButterKnife, stretches the window to full width and
 * fills the card name and description from that title. Close dismisses the dialog. Commit checks
 * that the password has six characters; if a listener was set with setCommitLister, it then hides
 * the keyboard and hands the password to it. The dialog cannot be cancelled, and commit never
 * dismisses it, so only close or the listener closes it.
 */
package com.cl.mayi.myapplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.utils.PasswordView;

public class UseDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.card_name)
    TextView card_name;
    @Bind(R.id.tv_card_content)
    TextView tv_card_content;
    @Bind(R.id.passwordView)
    PasswordView passwordView;

    /**
     * Null until setCommitLister is called; while null, a valid commit does nothing at all, not
     * even hide the keyboard.
     */
    onCommitLister commitLister;

    public void setCommitLister(onCommitLister commitLister) {
        this.commitLister = commitLister;
    }

    String titleName;
    Context context;

    /**
     * titleName decides both the card_name text and which description onCreate shows.
     */
    public UseDialog(@NonNull Context context, String titleName) {
        super(context, R.style.UniversalDialogStyle);
        this.titleName = titleName;
        this.context = context;
    }

    /**
     * titleName stays null here, so card_name shows the text "null". The style is
     * UniversalDialogStyle whatever themeResId holds.
     */
    public UseDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, R.style.UniversalDialogStyle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        assert window != null;
        // requestFeature has to run before setContentView, otherwise the framework throws once
        // content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_use);
        // Binding has to follow setContentView, because the generated binder looks up required
        // views in that content.
        ButterKnife.bind(this);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        setCancelable(false);
        window.setAttributes(lp);
        // Concatenating an empty string turns a null title into the literal text "null" instead of
        // passing null.
        card_name.setText(titleName + "");
        // Only these two exact titles set a description; any other title keeps the text from the
        // layout.
        if ("实名认证卡".equals(titleName)) {
            tv_card_content.setText("确定后将扣除一张认证卡");
        } else if ("蚂蚁会员卡".equals(titleName)) {
            tv_card_content.setText("每位用户仅可使用一次\n使用后即可加入蚂蚁工会");
        }
        passwordView.setMode(PasswordView.Mode.RECT);
    }

    @Override
    @OnClick({R.id.close, R.id.commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.commit:
                final String pwd = passwordView.getPassword();
                // For example, a five-character entry fails and shows the toast, while a
                // six-character entry passes.
                if (pwd.length() != 0 && pwd.length() == 6) {
                    if (commitLister != null) {
                        // The keyboard is hidden before the callback, so it is already gone when
                        // the listener reacts.
                        hideKeyboard(view);
                        commitLister.onCommit(view, passwordView.getPassword());

                    }
                } else {
                    Toast.makeText(context, "请输入交易密码", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }

    }

    /**
     * <p>隐藏输入键盘</p>
     */
    public static void hideKeyboard(View v) {
        // Uses the view's own context and its application window token, so any attached view
        // works; nothing is hidden while the input method reports inactive.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }


    public interface onCommitLister {
        void onCommit(View v, String oldPwd);

    }
}
