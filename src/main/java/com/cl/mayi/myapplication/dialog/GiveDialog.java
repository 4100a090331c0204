/*
 * Shows a centred, full-width dialog that cannot be cancelled, titled with a given name, for
 * giving a card to another user. It takes a recipient id, a quantity and a six-character
 * transaction password. Commit checks the recipient id, then the password, then the quantity. The
 * first check that fails shows a toast and stops. Only when all three pass and a listener is set
 * does it hide the keyboard and send the password, recipient id, stored cardId and quantity to
 * onCommitLister.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cl.mayi.myapplication.R;
import com.cl.mayi.myapplication.utils.PasswordView;

public class GiveDialog extends Dialog implements View.OnClickListener {
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.card_name)
    TextView card_name;
    @Bind(R.id.passwordView)
    PasswordView passwordView;
    @Bind(R.id.tv_card_toUserId)
    EditText tv_card_toUserId;
    @Bind(R.id.tv_card_shu)
    EditText tv_card_shu;
    onCommitLister commitLister;
    String titleName;
    /**
     * Set only by the three-argument constructor; otherwise it keeps its default of 0, and that
     * value is still sent on commit.
     */
    int cardId;
    public void setCommitLister(onCommitLister commitLister) {
        this.commitLister = commitLister;
    }

    public GiveDialog(@NonNull Context context, String titleName,int cardId) {
        super(context, R.style.UniversalDialogStyle);
        this.titleName = titleName;
        this.cardId = cardId;
        this.context = context;
    }
    public GiveDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, R.style.UniversalDialogStyle);
        this.context = context;
    }

    Context context;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        assert window != null;
        window.requestFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.dialog_give);
        // Binding follows setContentView so the @Bind ids resolve against the dialog_give layout.
        ButterKnife.bind(this);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Back press does not close the dialog; only the close button or the caller's dismiss
        // does.
        this.setCancelable(false);
        window.setAttributes(lp);
        // Adding "" to the name means a null titleName shows as the text "null" instead of
        // throwing.
        card_name.setText(""+titleName);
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
                // Recipient id and quantity are sent as the raw typed text; only emptiness is
                // checked, so spaces or a non-numeric quantity still pass.
                String toUserId = tv_card_toUserId.getText().toString();
                String number = tv_card_shu.getText().toString();
                if (toUserId.length() == 0){
                    Toast.makeText(context, "请输入赠送ID", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The empty branch lets a six-character password fall through to the quantity
                // check; any other length shows a toast and returns.
                if ( pwd.length() != 0 && pwd.length() == 6) {

                } else {
                    Toast.makeText(context, "请输入交易密码", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (number.length() == 0){
                    Toast.makeText(context, "请输入赠送数量", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Without a listener, a form that passes every check does nothing and the dialog
                // stays open.
                if (commitLister != null) {
                    hideKeyboard(v);
                    commitLister.onCommit(v, passwordView.getPassword(),toUserId,cardId,number);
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
        /**
         * number reaches the listener as the string typed into tv_card_shu, unparsed, so any
         * conversion is up to the implementer.
         */
        void onCommit(View v, String password, String toUserId,int cardId,String number);
    }


}
