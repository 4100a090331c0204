/*
 * Shows a centred, full-width dialog that cannot be cancelled. It displays one TaskListBean's
 * name, cycle days and amount, and takes a transaction password. onCreate sets the layout, binds
 * the views with ButterKnife and fills in the labels. Close dismisses the dialog. Commit hands the
 * password and the task id to the registered onCommitLister once exactly six characters are
 * entered.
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
import com.cl.mayi.myapplication.bean.EcologyBean;
import com.cl.mayi.myapplication.utils.PasswordView;

public class BuyDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.card_name)
    TextView card_name;
    @Bind(R.id.tv_card_type)
    TextView tv_card_type;
    @Bind(R.id.tv_card_price)
    TextView tv_card_price;
    @Bind(R.id.passwordView)
    PasswordView passwordView;
    /**
     * Stays null until setCommitLister is called; while null, a valid commit does nothing and the
     * dialog stays open.
     */
    onCommitLister commitLister;
    EcologyBean.TaskListBean listBean;
    public void setCommitLister(onCommitLister commitLister) {
        this.commitLister = commitLister;
    }
    /**
     * onCreate reads listBean for the three labels, so it must be non-null before the dialog is
     * shown.
     */
    public BuyDialog(@NonNull Context context, EcologyBean.TaskListBean listBean) {
        super(context, R.style.UniversalDialogStyle);
        this.listBean = listBean;
        this.context = context;
    }
    public BuyDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, R.style.UniversalDialogStyle);
        this.context = context;
    }

    Context context;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        // requestFeature has to come before setContentView, since the window refuses new features
        // once content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_buy);
        // Binding runs after setContentView so that each @Bind id can be found in the inflated
        // layout.
        ButterKnife.bind(this);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Back press and outside taps do not close it; only the close button or the caller's own
        // dismiss does.
        this.setCancelable(false);
        window.setAttributes(lp);
        card_name.setText(""+listBean.getTaskName());
        // Example: cycleDays 30 gives the text 周期:30天.
        tv_card_type.setText(String.format("周期:%s天",""+listBean.getCycleDays()));
        tv_card_price.setText(""+listBean.getAmount());
        passwordView.setMode(PasswordView.Mode.RECT);

    }

    @OnClick({R.id.close, R.id.commit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.commit:
                String pwd = passwordView.getPassword();

                // Only a six-character password passes; e.g. five characters shows the "enter
                // password" toast and nothing is sent.
                if (pwd.length() != 0 && pwd.length() == 6) {
                    if (commitLister != null) {
                        hideKeyboard(v);
                        // The third argument is the task id, passed in as the listener's cardId
                        // parameter.
                        commitLister.onCommit(v, passwordView.getPassword(),listBean.getTaskId());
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
     * 隐藏键盘
     *
     * @param v
     */
    public static void hideKeyboard(View v) {
        // Hides the soft keyboard of the window that holds v, and only when the input method
        // reports itself active.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    public interface onCommitLister {
        void onCommit(View v, String password, int cardId);
    }


}
